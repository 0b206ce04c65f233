/*
 * Edits a business-scope text. The intent's "content" extra pre-fills the field. The submit button
 * checks that the field is non-empty and hands the text to FanWeiPresenter. The presenter reports
 * back through updateFanWeiSuccess or updateFanWeiFail. Success shows a toast and closes the
 * screen, while failure is passed to CloudErrorHttpHelper for display.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.okhttp.CloudErrorHttpHelper;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.FanWeiPresenter;

public class JingYingFanWeiActivity extends BaseActivity implements FanWeiPresenter.IZCode {

    @BindView(R.id.back_rela)
    RelativeLayout back_rela;
    @BindView(R.id.center_textview)
    TextView center_textview;
    @BindView(R.id.fanwei_edittext)
    EditText fanwei_edittext;
    private FanWeiPresenter fanWeiPresenter;
    private String content;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.jingying_fanwei_activity;
    }

    @Override
    protected void getIntentData(Intent data) {
        // getStringExtra gives null when the extra is absent; the isEmpty check in
        // initViewsAndEvents covers both null and "".
        content=data.getStringExtra("content");
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        center_textview.setText("经营范围");
        // The presenter is created after the views are bound, and this activity is passed as both
        // arguments, so it receives the IZCode callbacks.
        fanWeiPresenter=new FanWeiPresenter(this,this);
        if(!TextUtils.isEmpty(content)){
            fanwei_edittext.setText(content);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once the presenter is nulled, a late submit click skips the request because of the null
        // check in onViewClicked.
        if(fanWeiPresenter!=null){
            fanWeiPresenter=null;
        }
    }
    @OnClick({R.id.back_rela,R.id.commit_button})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.back_rela:
                finish();
                break;
            case R.id.commit_button:
                // This is a length check only, so whitespace-only input such as "  " passes and is
                // sent as typed.
                if(fanwei_edittext.getText().toString().length()==0){
                    ToastUtil.show(JingYingFanWeiActivity.this,"请输入经营范围!");
                    return;
                }
                if(fanWeiPresenter!=null){
                    fanWeiPresenter.updateFanWei(fanwei_edittext.getText().toString());
                }
                break;
        }
    }

    @Override
    public void updateFanWeiSuccess(Object result) {
        ToastUtil.show(JingYingFanWeiActivity.this,"修改成功!");
        finish();
    }

    @Override
    public void updateFanWeiFail(String erron, String msg) {
        CloudErrorHttpHelper.errorMessage(this,erron,msg);
    }

    /**
     * Empty here; the callback interface requires the method.
     */
    @Override
    public void disMiss() {

    }


}
