/*
 * Runs the logout steps in a fixed order.
 */
package com.example.framwork.sp;

import org.greenrobot.eventbus.EventBus;

public class LogoutHelper {
    /**
     * 退出登录: 清空本地保存的用户信息, 通知页面刷新
     */
    public static void logout() {
        // Clears stored data first, so subscribers handling "LOGOUT_SUCCESS" read the cleared
        // values.
        Fund3DSP.clear();
        GlobalUtils.token = "";
        // Posted on the caller's thread, unlike the login event, which goes through the main
        // looper.
        EventBus.getDefault().post("LOGOUT_SUCCESS");
    }
}
