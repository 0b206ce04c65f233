/*
 * Base activity that caches the application's user and common info and passes the user to a shared
 * helper. initPUserInfo fills these fields from the application. isLogin and getUserId_2 read the
 * cached user. String events on the event bus replace or clear the user on login, refresh or
 * logout, then call the matching refresh hook. Resume and pause are reported to the analytics
 * agent, and the helper's dialog is dismissed on destroy.
 */
package com.syrarix.sapling.common;

import android.text.TextUtils;

import com.example.framwork.base.QuickActivity;
import com.syrarix.sapling.AppApplication;
import com.syrarix.sapling.R;
import com.syrarix.sapling.model.CommonInfo;
import com.syrarix.sapling.model.UserInfo;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends QuickActivity {
    protected UserInfo userInfo;
    protected CommonInfo commonInfo;
    protected AppApplication mApplication;
    protected BaseHelperClass baseHelperClass;

    @Override
    protected void initPUserInfo() {
        mApplication = (AppApplication) getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        baseHelperClass = new BaseHelperClass(this);
        baseHelperClass.setUserInfo(userInfo);
    }

    public boolean isLogin(boolean flag) {
        // A missing user or an empty id both count as logged out; with flag true the login screen
        // is also opened, yet false is still returned.
        if (userInfo == null || TextUtils.isEmpty(getUserId_2())) {
            if (flag) {
                Goto.goLogin(mActivity);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * 拿到用户的userid
     */
    public String getUserId_2() {
        // Returns "" rather than null, so callers can test the result with TextUtils.isEmpty as
        // isLogin does.
        if (userInfo != null && userInfo.id != null && !TextUtils.isEmpty(userInfo.id)) {
            return userInfo.id;
        }
        return "";
    }


    @Subscribe
    public void onEventMainThread(String str) {
        // Login is matched exactly but refresh with endsWith, so any event text ending in
        // EB_REFRESH_USER, such as "A_EB_REFRESH_USER", also reloads the user.
        if (str.equals("EB_LOGIN_SUCCESS") || str.endsWith("EB_REFRESH_USER")) {
            // Re-fetches the application only when initPUserInfo has not yet set it.
            if (mApplication == null)
                mApplication = (AppApplication) mActivity.getApplication();
            userInfo = mApplication.getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();
        } else if (str.equals("LOGOUT_SUCCESS")) {
            // Clearing the cached user makes isLogin return false and getUserId_2 return "" until
            // the next login event.
            userInfo = null;
            baseHelperClass.setUserInfo(userInfo);
            logoutRefreshView();
        }

    }

    @Override
    protected void onDestroy() {
        // The helper exists only after initPUserInfo has run, hence the null check before
        // dismissing its dialog.
        if (baseHelperClass != null)
            baseHelperClass.dismissDialog();
        super.onDestroy();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    protected void showTwoDialog(String title, String msg, String btn_1_text, String btn_2_text, IDialogListener listener) {
        // The title row is shown only when title is non-empty, and the second button uses the
        // green color resource.
        showTwoBtnDialog(title, msg, btn_1_text, btn_2_text, R.color.black, R.color.color_3CB371, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }

}
