package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * Stand-in for Tencent TUIKit: sign-in and sign-out through the in-memory IM stand-in
 * (V2TIMManager). It also keeps the application context that its views hand it, for toasts.
 */
public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static Context appContext;

    public static void login(String userId, String userSig, IUIKitCallBack callBack) {
        V2TIMManager.getInstance().login(userId, userSig, relay(callBack));
    }

    public static void logout(IUIKitCallBack callBack) {
        V2TIMManager.getInstance().logout(relay(callBack));
    }

    /** Hands the IM result on to TUIKit's callback. */
    private static V2TIMCallback relay(IUIKitCallBack callBack) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callBack.onError(MODULE, code, desc);
            }
        };
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }
}
