/*
 * Fragment counterpart of the base activity. It takes the application, user and common info from
 * its host activity and keeps the user in step with login, refresh and logout events on the event
 * bus. After each event it calls the matching refresh hook. It also offers a login check and a
 * two-button dialog in the theme color, and dismisses the helper's dialog on destroy.
 */
package com.syrarix.sapling.common;

import android.text.TextUtils;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.base.QuickFragment;
import com.syrarix.sapling.AppApplication;
import com.syrarix.sapling.R;
import com.syrarix.sapling.model.CommonInfo;
import com.syrarix.sapling.model.UserInfo;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends QuickFragment {

    protected UserInfo userInfo;
    protected CommonInfo commonInfo;
    protected AppApplication mApplication;
    protected BaseHelperClass baseHelperClass;

    @Override
    protected void initPUserInfo() {
        // Reads the application through mActivity, so the fragment must already be attached when
        // this runs.
        mApplication = (AppApplication) mActivity.getApplication();
        userInfo = mApplication.getUserInfo();
        commonInfo = mApplication.getCommonInfo();
        baseHelperClass = new BaseHelperClass(mActivity);
        baseHelperClass.setUserInfo(userInfo);
    }

    public boolean isLogin(boolean flag) {
        // A null user or an empty id means logged out; flag true also opens the login screen, but
        // the result is false either way.
        if (userInfo == null || TextUtils.isEmpty(getUserId())) {
            if (flag) {
                Goto.goLogin(mActivity);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * 拿到用户的userid
     */
    public String getUserId() {
        // Gives "" instead of null so the emptiness test in isLogin needs no null check.
        if (userInfo != null && userInfo.id != null && !TextUtils.isEmpty(userInfo.id)) {
            return userInfo.id;
        }
        return "";
    }

    @Subscribe
    public void onEventMainThread(String str) {
        // As in the activity, refresh matches by suffix, so any event ending in EB_REFRESH_USER
        // triggers a reload, while login and logout need exact text.
        if (str.equals("EB_LOGIN_SUCCESS") || str.endsWith("EB_REFRESH_USER")) {
            // Unlike the activity, the application is fetched again on every login or refresh
            // event.
            mApplication = (AppApplication) mActivity.getApplication();
            userInfo = mApplication.getUserInfo();
            baseHelperClass.setUserInfo(userInfo);
            loginRefreshView();
        } else if (str.equals("LOGOUT_SUCCESS")) {
            userInfo = null;
            baseHelperClass.setUserInfo(userInfo);
            logoutRefreshView();
        }
    }

    protected void showTwoDialog(String title, String msg, String btn_1_text, String btn_2_text, QuickActivity.IDialogListener listener) {
        // Same layout as the activity's dialog, but the second button takes colorTheme; the title
        // shows only when non-empty.
        showTwoBtnDialog(title, msg, btn_1_text, btn_2_text, R.color.black, R.color.colorTheme, 0, 0, R.color.black, R.color.gray_98, !TextUtils.isEmpty(title), listener, null);
    }

    @Override
    public void onDestroy() {
        // Skips the dismiss when initPUserInfo never created the helper.
        if (baseHelperClass != null)
            baseHelperClass.dismissDialog();
        super.onDestroy();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
