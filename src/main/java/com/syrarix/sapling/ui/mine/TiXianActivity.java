/*
 * Withdrawal request screen. It takes the current balance from the launching intent, requires the
 * login flag for every click, and checks that the name, payment account and amount fields are
 * filled in. It then posts those three values through HttpMethodsCloud.tiXian. A progress dialog
 * is shown before the request and hidden in both the reply and error callbacks. A 200 status
 * closes the screen, while any other status or a network error goes to CloudErrorHttpHelper; the
 * record row opens TiXianRecodeActivity.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import java.util.Map;

public class TiXianActivity extends BaseActivity {
    @BindView(R.id.payment_account_edittext)
    EditText payment_account_edittext;
    @BindView(R.id.true_name_edittext)
    EditText true_name_edittext;
    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.money_edittext)
    EditText money_edittext;
    /**
     * Balance passed by the caller as the "money" string extra; it is parsed as a double only when
     * the user submits, so it must hold a number by then.
     */
    private String money;

    @Override
    protected void getIntentData(Intent intent) {
        money = intent.getStringExtra("money");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_tixian_activity;
    }

    @Override
    protected void initPUserInfo() {
        super.initPUserInfo();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        center_textview.setText("申请提现");
    }

    /**
     * Every click, back included, is gated on the login flag: a logged-out user is sent to
     * LaGouLoginActivity and nothing else in this method runs.
     */
    @OnClick({R.id.back_rela, R.id.commit, R.id.record_linear})
    public void onViewClicked(View view) {
        if (!Fund3DSP.getLogin()){
            startActivity(new Intent(this, LaGouLoginActivity.class));
            return;
        }

        switch (view.getId()) {
            case R.id.record_linear:
                startActivity(new Intent(this,TiXianRecodeActivity.class));
                break;
            case R.id.back_rela:
                this.finish();
                break;
            case R.id.commit:
                // Fields are checked in the order name, account, amount, and the first empty one
                // stops the submit with a toast, so only one message shows at a time.
                if (true_name_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请输入真实姓名!");
                    return;
                }
                if (payment_account_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请输入支付宝账号!");
                    return;
                }

                if (money_edittext.getText().toString().length()==0){
                    ToastUtil.show(this,"请输入提现金额!");
                    return;
                }

                // The minimum is tested on the balance from the intent, while the typed amount is
                // only checked for being non-empty; a balance of 99.5 stops here and 100 passes.
                if (Double.parseDouble(money)<100){
                    ToastUtil.show(this,"请确认你的余额大于100元!");
                    return;
                }

                showProgress("提现中...");
                tiXian(true_name_edittext.getText().toString(),payment_account_edittext.getText().toString(),money_edittext.getText().toString());
                break;
        }
    }

    //申请提现
    public void tiXian(String name,String aliAccount,String money) {
        // The status arrives as a string and is compared with "200"; success shows a toast and
        // finishes this screen, returning to whatever opened it.
        DisposableObserver<HttpTtmResult<Object>> observer = new DisposableObserver<HttpTtmResult<Object>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onNext(HttpTtmResult<Object> result) {
                hideProgress();
                if (result.getStatus().equals("200") ) {
                    ToastUtil.show(TiXianActivity.this,"提现成功!");
                    finish();
                } else {
                    CloudErrorHttpHelper.errorMessage(TiXianActivity.this, result.getStatus(), result.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
                CloudErrorHttpHelper.Handle(TiXianActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };

        // Values are sent as typed, with no trimming and no number parsing of the amount.
        Map<String, Object> mMap = new Hashtable<>();
        mMap.put("sq_name", name);
        mMap.put("zfb_ids", aliAccount);
        mMap.put("money", money);
        HttpMethodsCloud.getInstance().tiXian(observer, mMap);
    }
}
