/*
 * Login screen that offers WeChat login or a switch to phone login. Tapping the WeChat row asks
 * the Umeng SDK for WeChat profile data, and authListener passes that data to
 * WechatPresenter.wechat. wechatInfoSuccess then stores the returned token in GlobalUtils.token
 * before it asks for user info. getInfoSuccess does one of two things. If the account has no
 * phone, it opens the phone-binding screen. Otherwise it saves the profile through Fund3DSP and
 * posts "Close_Wechat_Success" on EventBus, which this activity also receives in onEventMainThread
 * to finish itself.
 */
package com.syrarix.sapling.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.bean.WechatUserBean;
import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.sp.GlobalUtils;
import com.example.framwork.utils.DLog;
import com.example.framwork.utils.SettingStatusColor;
import com.example.framwork.utils.ToastUtil;
import com.syrarix.sapling.R;
import com.syrarix.sapling.common.BaseActivity;
import com.syrarix.sapling.ui.find.UserXieYiActivity;
import com.syrarix.sapling.ui.find.YinSiZhengCeActivity;
import com.syrarix.sapling.ui.mine.presenter.WechatPresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//拉狗登录页面
public class LaGouLoginActivity extends BaseActivity implements WechatPresenter.IZCode{
    private String token;
    private WechatPresenter wechatPresenter;

    /**
     * Clearing the presenter makes the null checks in onComplete and wechatInfoSuccess skip
     * further requests if a callback arrives after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wechatPresenter != null){
            wechatPresenter =null;
        }
    }

    /**
     * Only "Close_Wechat_Success" has an effect and any other string is ignored. That string is
     * posted by getInfoSuccess here and by the phone login screen, so finishing either login path
     * closes this screen.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        switch (event){
            case "Close_Wechat_Success":
                finish();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.lagou_new_wechat_login_activity;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        SettingStatusColor.changStatusIconCollor(this,true);
        wechatPresenter = new WechatPresenter(this,this);
    }


    @OnClick({R.id.phone_rela, R.id.back_rela, R.id.wechat_linear, R.id.user_xieyi_textview, R.id.yinsi_zhengce_textview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phone_rela:
                startActivity(new Intent(this,LaGouPhoneLoginActivity.class));
                break;
            case R.id.back_rela:
                finish();
                break;
            case R.id.user_xieyi_textview:
                startActivity(new Intent(this,UserXieYiActivity.class));
                break;
            case R.id.yinsi_zhengce_textview:
                startActivity(new Intent(this,YinSiZhengCeActivity.class));
                break;
            //微信登陆
            case R.id.wechat_linear:
                // The config requires authorization before user info is fetched, so every tap goes
                // through WeChat authorization. It is set on UMShareAPI before getPlatformInfo so
                // the request uses it.
                UMShareConfig config = new UMShareConfig();
                config.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(config);
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                break;
        }
    }

    //微信授权回调
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //这里可以获取到用户的信息，
            DLog.e("weixin", data.get("unionid") + "^^^" + data.get("profile_image_url")
                    + "^^^" + data.get("gender")+"^^^"+data.get("openid"));
            // The argument order is name, openid, unionid, avatar URL, gender, all read by key
            // from the Umeng data map. A missing key yields null for that argument.
            if (wechatPresenter !=null){
                wechatPresenter.wechat( data.get("name"), data.get("openid"), data.get("unionid")
                        , data.get("profile_image_url"), data.get("gender"));
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号，开发者用不上
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // Only cancellation gives the user a message. onStart and onError have empty bodies.
            ToastUtil.show(LaGouLoginActivity.this,"微信授权取消了!");
        }
    };

    @Override
    public void wechatInfoSuccess(Object ret) {
        // ret arrives as a plain Object, so fastjson serializes it and parses it back into
        // WechatUserBean to reach the token. The token is placed in GlobalUtils.token before
        // getUserInfo is called.
        String json = JSON.toJSONString(ret);
        WechatUserBean wechatUserBean = JSON.parseObject(json, WechatUserBean.class);
        GlobalUtils.token = wechatUserBean.getToken();
        if (wechatPresenter != null){
            wechatPresenter.getUserInfo();
        }
    }

    @Override
    public void wechatInfoFail(String errorCode, String errorMsg) {
       ToastUtil.show(this,errorMsg);
    }

    @Override
    public void getInfoSuccess(final UserInfo userInfo) {
        // TextUtils.isEmpty treats null as empty too. In that case the UserInfo goes to the
        // binding screen as the "userInfo" extra, nothing is saved and this activity stays open,
        // with the token held only in GlobalUtils.token.
        if (TextUtils.isEmpty(userInfo.getPhone())) {
            //绑定手机号
            Intent  intent = new Intent();
            intent.putExtra("userInfo",userInfo);
            intent.setClass(this,LaGouBindPhoneActivity.class);
            startActivity(intent);
        } else {
            //保存用户信息
            Fund3DSP.saveLogin(true);
            // The token saved here is the one wechatInfoSuccess put in GlobalUtils.token. Numeric
            // flags are stored as strings by concatenating with "", e.g. an id of 42 is saved as
            // "42".
            Fund3DSP.saveToken(GlobalUtils.token);
            Fund3DSP.savePhone(userInfo.getPhone());
            Fund3DSP.saveUserId(userInfo.getId() + "");
            Fund3DSP.saveName(userInfo.getUsername());
            Fund3DSP.saveSign(userInfo.getGenSig());
            Fund3DSP.saveShenfenZheng(userInfo.getIsGrenz() + "");
            Fund3DSP.saveQiyeZheng(userInfo.getIsQrenz() + "");
            Fund3DSP.saveDanBaoZheng(userInfo.getIsDrenz() + "");
            Fund3DSP.saveShiDiZheng(userInfo.getIsSrenz() + "");
            Fund3DSP.saveYinHangKaZheng(userInfo.getIsYrenz() + "");
            Fund3DSP.saveSex(userInfo.getSex());
            Fund3DSP.saveShenFen(userInfo.getShenfen()+"");
            Fund3DSP.saveIsVip(userInfo.getIsVip()+"");
            // The image is written only when non-null, so a previously stored image stays when the
            // server returns none.
            if (userInfo.getImage() != null) {
                Fund3DSP.saveImage(userInfo.getImage() + "");
            }

            ToastUtil.show(this,"登录成功!");
            // This activity finishes through its own onEventMainThread handler rather than a
            // direct finish call, and any other subscriber to the string receives it too.
            EventBus.getDefault().post("Close_Wechat_Success");
        }
    }

    @Override
    public void getInfoFile(String errorCode, String errorMsg) {
        // A failed user-info request clears the saved token, but GlobalUtils.token keeps its
        // value. The toast appears only when the server sent a non-empty message.
        Fund3DSP.saveToken("");
        if (!TextUtils.isEmpty(errorMsg)){
            ToastUtil.show(this, errorMsg);
        }
    }

}
