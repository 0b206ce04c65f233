/*
 * Phone-number and SMS-code login screen. The get-code button validates the number and calls
 * AccountPresenter.getCode, and success starts a 60-second countdown on that button. Confirm
 * validates both fields and calls getToken. getTokenSuccess stores the token in GlobalUtils.token
 * and then requests user info. getInfoSuccess saves the profile, posts "Close_Wechat_Success" and
 * finishes. A progress dialog is shown before each request and hidden in the callbacks. Leaving
 * through the back button or back key clears GlobalUtils.token.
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

import com.alibaba.fastjson.JSON;
import com.example.framwork.bean.UserBeanToken;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.sp.GlobalUtils;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.find.UserXieYiActivity;
import com.syrarix.sapling.ui.find.YinSiZhengCeActivity;
import com.syrarix.sapling.ui.mine.presenter.AccountPresenter;
import com.syrarix.sapling.widget.DeteleEdittext;

import org.greenrobot.eventbus.EventBus;

//拉狗手机号登录活动
public class LaGouPhoneLoginActivity extends BaseActivity implements AccountPresenter.IZCode{
    @BindView(R.id.get_code_button)
    Button get_code_button;
    @BindView(R.id.phone_edittext)
    DeteleEdittext phone_edittext;
    @BindView(R.id.code_edittext)
    DeteleEdittext code_edittext;
    AccountPresenter accountPresenter;
    private String token = "";
    /**
     * Created anew on each successful code request and cancelled in onDestroy so it does not tick
     * after the activity is gone.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.lagou_new_phone_login_activity;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        accountPresenter =new AccountPresenter(this,this);
    }

    //获取验证码倒计时
    class CountDownTimerUtils extends CountDownTimer {
        public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (get_code_button != null){
                get_code_button.setClickable(false);
                // Integer division shows whole seconds, e.g. 59400 ms left displays as "59秒".
                get_code_button.setText(millisUntilFinished / 1000 + "秒");
            }
        }

        @Override
        public void onFinish() {
            if (get_code_button != null){
                get_code_button.setClickable(true);
                get_code_button.setText("获取");
            }
        }
    }

    @OnClick({R.id.back_rela, R.id.confim_button,R.id.get_code_button, R.id.user_xieyi_textview, R.id.yinsi_zhengce_textview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rela:
                GlobalUtils.token ="";
                finish();
                break;
            case R.id.user_xieyi_textview:
                startActivity(new Intent(this,UserXieYiActivity.class));
                break;
            case R.id.yinsi_zhengce_textview:
                startActivity(new Intent(this,YinSiZhengCeActivity.class));
                break;
            case R.id.get_code_button:
                // The emptiness check and isMobileNO see the untrimmed text, so a number with
                // surrounding spaces fails the pattern. Only the trimmed text is sent to the
                // presenter.
                if (phone_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请先输入手机号!");
                    return;
                }
                if (isMobileNO(phone_edittext.getText().toString())){
                    showProgress("发送中...");
                    accountPresenter.getCode(phone_edittext.getText().toString().trim());
                }else {
                    ToastUtil.show(this, "请输入正确的手机号!");
                }
                break;
            case R.id.confim_button:
                if (phone_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请先输入手机号!");
                    return;
                }
                if (code_edittext.getText().toString().length() == 0) {
                    ToastUtil.show(this, "请输入短信验证码!");
                    return;
                }
                // When the number fails isMobileNO here, no request is sent and no message is
                // shown.
                if (isMobileNO(phone_edittext.getText().toString())){
                    showProgress("登录中...");
                    accountPresenter.getToken( phone_edittext.getText().toString().trim(),code_edittext.getText().toString().trim());
                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Clearing GlobalUtils.token drops a token that getTokenSuccess may have set before user
        // info arrived. Returning true stops the default back handling, because finish is already
        // called.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            GlobalUtils.token ="";
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Accepts exactly 11 digits starting with 1 whose second digit is 3 to 9. For example,
     * "13812345678" matches, "12812345678" fails on the second digit, and the 10-digit
     * "1381234567" fails on length.
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        else return mobiles.matches("^1(3|4|5|6|7|8|9)[0-9]\\d{8}$");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (accountPresenter != null){
            accountPresenter =null;
        }
        if (mCountDownTimerUtils != null){
            mCountDownTimerUtils.cancel();
        }
    }
    @Override
    public void getCodeSuccess(Object data) {
        hideProgress();
        // 60000 ms in 1000 ms steps gives roughly 60 ticks. The button is disabled at once so it
        // cannot be pressed before the first tick.
        mCountDownTimerUtils = new CountDownTimerUtils(60000, 1000);
        get_code_button.setClickable(false);
        mCountDownTimerUtils.start();
    }

    @Override
    public void getCodeFile(String errorCode, String errorMsg) {
        hideProgress();
        if (!TextUtils.isEmpty(errorMsg)){
            ToastUtil.show(this, errorMsg);
        }
    }

    /**
     * Progress is not hidden here. The dialog stays up through getUserInfo and is dismissed in
     * getInfoSuccess or getInfoFile.
     */
    @Override
    public void getTokenSuccess(Object data) {
        DLog.e("token",data.toString());
        String json = JSON.toJSONString(data);
        UserBeanToken userBeanToken = JSON.parseObject(json, UserBeanToken.class);
        GlobalUtils.token = userBeanToken.getToken();
        if (accountPresenter != null){
            accountPresenter.getUserInfo();
        }
    }

    @Override
    public void getTokenFile(String errorCode, String errorMsg) {
        hideProgress();
        if (!TextUtils.isEmpty(errorMsg)){
            ToastUtil.show(this, errorMsg);
        }
    }

    @Override
    public void getInfoSuccess(final UserInfo userInfo) {
        hideProgress();
        //保存用户信息
        Fund3DSP.saveToken(GlobalUtils.token);
        // The token saved just above is the one getTokenSuccess placed in GlobalUtils.token.
        // Numeric fields become strings via concatenation with "".
        Fund3DSP.saveLogin(true);
        Fund3DSP.savePhone(userInfo.getPhone());
        if (userInfo.getImage() != null) {
            Fund3DSP.saveImage(userInfo.getImage()+"");
        }
        Fund3DSP.saveUserId(userInfo.getId()+"");
        Fund3DSP.saveName(userInfo.getUsername());
        Fund3DSP.saveShenFen(userInfo.getShenfen()+"");
        Fund3DSP.saveIsVip(userInfo.getIsVip()+"");
        Fund3DSP.saveSign(userInfo.getGenSig());
        Fund3DSP.saveSex(userInfo.getSex());
        Fund3DSP.saveShenfenZheng(userInfo.getIsGrenz()+"");
        Fund3DSP.saveQiyeZheng(userInfo.getIsQrenz()+"");
        Fund3DSP.saveDanBaoZheng(userInfo.getIsDrenz()+"");
        Fund3DSP.saveShiDiZheng(userInfo.getIsSrenz()+"");
        Fund3DSP.saveYinHangKaZheng(userInfo.getIsYrenz()+"");

        ToastUtil.show(this, "登录成功!");
        // The event closes the WeChat login screen if it is open, and this screen then finishes
        // itself directly.
        EventBus.getDefault().post("Close_Wechat_Success");
        finish();
    }

    @Override
    public void getInfoFile(String errorCode, String errorMsg) {
        // Unlike the WeChat screen's failure path, this leaves both the saved token and
        // GlobalUtils.token as they are.
        hideProgress();
        if (!TextUtils.isEmpty(errorMsg)){
            ToastUtil.show(this, errorMsg);
        }
    }



    /**
     * Callback the presenter can use to dismiss the progress dialog outside the success and
     * failure methods.
     */
    @Override
    public void hiProgress() {
        hideProgress();
    }

}
