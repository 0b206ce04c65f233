/*
 * Shows the user's wallet balance and links to detail screens. Each onResume fetches the user info
 * again through HttpMethodsCloud, so the balance is refreshed when the user comes back from
 * another screen. A response with status "200" is parsed into UserInfo and its money is shown.
 * Other statuses and transport errors go to CloudErrorHttpHelper. Every tap first checks the login
 * flag in Fund3DSP.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.okhttp.HttpMethodsCloud;
import com.example.framwork.okhttp.HttpTtmResult;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.Hashtable;

public class WallActivity extends BaseActivity {
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;

    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.money_textview)
    TextView money_textview;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_wall_activity;
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();

    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this, true);
        center_textview.setText("我的钱包");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
    }

    public void getUserInfo() {
        DisposableObserver<HttpTtmResult<Object>> subscriber = new DisposableObserver<HttpTtmResult<Object>>() {

            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> object) {
                if (object.getStatus().equals("200")) {
                    // The data arrives untyped, so it is serialized back to JSON and parsed as
                    // UserInfo. Any status other than the string "200" counts as failure.
                    String jstr = JSON.toJSONString(object.getData());
                    UserInfo user = JSONObject.parseObject(jstr, UserInfo.class);
                    // The view binding's unbind nulls this field, so a response that arrives after
                    // that skips the update instead of failing.
                    if (money_textview != null) {
                        money_textview.setText("￥" + user.getMoney());
                    }

                } else {
                    CloudErrorHttpHelper.errorMessage(WallActivity.this, object.getStatus(), object.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CloudErrorHttpHelper.Handle(WallActivity.this, e);

            }

            @Override
            public void onComplete() {

            }
        };
        Hashtable<String, Object> hashobj = new Hashtable<>();
        HttpMethodsCloud.getInstance().getUserInfoUrl(subscriber, hashobj);
    }


    @OnClick({R.id.back_rela, R.id.wall_rela, R.id.jifen_rela, R.id.quan_rela, R.id.bank_rela})
    public void onViewClicked(View view) {
        // The login check runs before the switch. When the user is logged out, even the back row
        // opens LaGouLoginActivity instead of closing this screen.
        if (!Fund3DSP.getLogin()) {
            startActivity(new Intent(this, LaGouLoginActivity.class));
            return;
        }
        switch (view.getId()) {
            case R.id.back_rela:
                finish();
                break;
            case R.id.wall_rela:
                startActivity(new Intent(this, WallDetailsActivity.class));
                break;
            case R.id.jifen_rela:
                startActivity(new Intent(this, JiFenDetailsActivity.class));
                break;
            // quan_rela and bank_rela open nothing and only show a toast.
            case R.id.quan_rela:
                ToastUtil.show(this, "正在来的路上...");
                break;
            case R.id.bank_rela:
                ToastUtil.show(this, "正在来的路上...");
                break;

        }
    }
}
