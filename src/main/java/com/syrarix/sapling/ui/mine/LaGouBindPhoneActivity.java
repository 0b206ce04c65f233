/*
 * Binds a phone number to an account after another login step. The user first requests an SMS
 * code, then confirms with the phone and the code. BindPhonePresenter reports each step through
 * the IZCode callbacks. A successful code request starts a 60-second countdown that disables the
 * code button. A successful bind stores the login state and the UserInfo from the intent, posts an
 * EventBus message and closes. Leaving by the back button or the back key clears
 * GlobalUtils.token, while success saves that same token, so the token is kept only when binding
 * completes.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.framwork.bean.UserInfo;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.sp.GlobalUtils;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.mine.presenter.BindPhonePresenter;
import com.syrarix.sapling.widget.DeteleEdittext;

import org.greenrobot.eventbus.EventBus;

public class LaGouBindPhoneActivity extends BaseActivity implements BindPhonePresenter.IZCode {
    @BindView(R.id.phone_edittext)
    DeteleEdittext phone_edittext;
    @BindView(R.id.code_edittext)
    DeteleEdittext code_edittext;
    @BindView(R.id.get_code_button)
    Button get_code_button;
    private BindPhonePresenter bindPhonePresenter;
    UserInfo userInfo;
    private CountDownTimerUtils timerUtils;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.lagou_bind_phone_login_activity;
    }

    @Override
    protected void getIntentData(Intent data) {
        // bindSuccess reads this object's fields, so the caller must supply a UserInfo under the
        // "userInfo" key.
        userInfo= (UserInfo) data.getSerializableExtra("userInfo");
    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        bindPhonePresenter=new BindPhonePresenter(this,this);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before the activity is torn down, so no further onTick or
        // onFinish runs against this screen.
        if(timerUtils!=null){
            timerUtils.cancel();
            timerUtils=null;
        }
        super.onDestroy();
        if(bindPhonePresenter!=null){
            bindPhonePresenter=null;
        }
    }

    @OnClick({R.id.get_code_button,R.id.back_rela,R.id.confim_button})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_rela:
                // Clearing the token means an abandoned bind leaves no session token in
                // GlobalUtils.
                GlobalUtils.token="";
                finish();
                break;
            case R.id.confim_button:
                //确定按钮
                if(phone_edittext.getText().toString().length()==0){
                    ToastUtil.show(LaGouBindPhoneActivity.this,"请先输入手机号!");
                    return;
                }
                if(code_edittext.getText().toString().length()==0){
                    ToastUtil.show(LaGouBindPhoneActivity.this,"请输入短信验证码!");
                    return;
                }
                // When the number fails the format check on this path, nothing is sent and no
                // message is shown.
                if(isMobileNO(phone_edittext.getText().toString())){
                    showProgress("绑定中...");
                    // Phone and code are trimmed here. The emptiness checks above ran on untrimmed
                    // text, so a field of only spaces passes them.
                    bindPhonePresenter.bind(phone_edittext.getText().toString().trim(),code_edittext.getText().toString().trim());
                }
                break;
            case R.id.get_code_button:
                //验证码按钮
                if(phone_edittext.getText().toString().length()==0){
                    ToastUtil.show(LaGouBindPhoneActivity.this,"请先输入手机号!");
                    return;
                }
                if(isMobileNO(phone_edittext.getText().toString())){
                    showProgress("发送中...");
                    bindPhonePresenter.getCode(phone_edittext.getText().toString().trim());
                }else{
                    ToastUtil.show(LaGouBindPhoneActivity.this,"请输入正确的手机号!");
                }
                break;

        }
    }

    /**
     * 正则验证手机号格式
     * @param phone 手机号
     */
    public static boolean isMobileNO(String phone) {
        if(TextUtils.isEmpty(phone)){
            return false;
        }
        // Accepts exactly 11 digits: a leading 1, a second digit from 3 to 9, then nine more
        // digits. For example, "13912345678" matches, while "12912345678" (second digit 2) or any
        // 10-digit string does not.
        String regex  = "^1(3|4|5|6|7|8|9)[0-9]\\d{8}$";
        // String.matches requires the whole string to fit, so a leading or trailing space makes
        // the check fail.
        return phone.matches(regex);
    }

    @Override
    public void getCodeSuccess(Object result) {
        hideProgress();
        // Cancelling any running timer first stops two timers from writing the button text at once
        // when a new code is requested.
        if(timerUtils!=null){
            timerUtils.cancel();
        }
        // Runs 60000 ms in total with a tick every 1000 ms, which gives about one label update per
        // second for a minute.
        timerUtils=new CountDownTimerUtils(60000, 1000) ;
        // The button is disabled right away instead of at the first tick; onFinish enables it
        // again.
        get_code_button.setClickable(false);
        timerUtils.start();
    }

    @Override
    public void getCodeFile(String erron, String msg) {
        hideProgress();
        // A failure with an empty message only hides the progress dialog.
        if(!TextUtils.isEmpty(msg)){
            ToastUtil.show(LaGouBindPhoneActivity.this,msg);
        }
    }

    @Override
    public void bindSuccess(Object result) {
        hideProgress();

        // Persists the session: the token still held in GlobalUtils, the entered phone, and the
        // profile fields of the intent's UserInfo. Numeric values are turned into strings by
        // concatenation with "".
        Fund3DSP.saveLogin(true);
        Fund3DSP.saveToken(GlobalUtils.token);
        Fund3DSP.savePhone(phone_edittext.getText().toString());
        // The image is saved only when present, so a null image leaves any earlier stored image
        // untouched by this method.
        if(userInfo.getImage()!=null){
            Fund3DSP.saveImage(String.valueOf(userInfo.getImage()));
        }

        Fund3DSP.saveUserId(""+userInfo.getId());
        Fund3DSP.saveSign(userInfo.getGenSig());
        Fund3DSP.saveShenfenZheng(""+userInfo.getIsGrenz());
        Fund3DSP.saveQiyeZheng(""+userInfo.getIsQrenz());
        Fund3DSP.saveDanBaoZheng(""+userInfo.getIsDrenz());
        Fund3DSP.saveShiDiZheng(userInfo.getIsSrenz()+"");
        Fund3DSP.saveSex(userInfo.getSex());
        Fund3DSP.saveYinHangKaZheng(""+userInfo.getIsYrenz());
        Fund3DSP.saveName(userInfo.getUsername());
        Fund3DSP.saveShenFen(""+userInfo.getShenfen());
        Fund3DSP.saveIsVip(userInfo.getIsVip()+"");
        ToastUtil.show(LaGouBindPhoneActivity.this,"绑定成功!");
        // Posted on the default EventBus, so any subscriber registered for String events receives
        // it.
        EventBus.getDefault().post("Close_Wechat_Success");
        finish();

    }


    @Override
    public void bindFile(String erron, String msg) {
        hideProgress();
        ToastUtil.show(LaGouBindPhoneActivity.this,msg);
    }

    @Override
    public void hiProgress() {
        hideProgress();
    }
    /**
     * The back key does the same as back_rela: it clears the token and finishes. Returning true
     * consumes the event, so the default back handling does not also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            GlobalUtils.token="";
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 验证码倒计时
     */
    class CountDownTimerUtils extends CountDownTimer {
        /**
         *
         * @param millisInFuture
         *            表示以毫秒为单位 倒计时的总数
         *
         *            例如 millisInFuture=1000 表示1秒
         *
         * @param countDownInterval
         *            表示 间隔 多少毫秒 调用一次 onTick
         *
         *            例如: countDownInterval =1000 ; 表示每1000毫秒调用一次onTick()
         */
        public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        /**
         * Integer division truncates the remaining time; for example, 59400 ms left shows "59秒".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            // get_code_button may already be null if the views have been unbound.
            if(get_code_button!=null){
                get_code_button.setClickable(false);//设置不能点击
                get_code_button.setText(millisUntilFinished / 1000 + "秒");//设置倒计时时间
            }
        }

        /**
         * Restores the label and clickability so the user can request a new code.
         */
        @Override
        public void onFinish() {
            if(get_code_button!=null){
                get_code_button.setText("获取");//重新获得验证码
                get_code_button.setClickable(true);//点击后可以获取验证码
            }
        }
    }
}
