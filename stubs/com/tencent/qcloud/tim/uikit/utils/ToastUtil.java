package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * Stand-in for Tencent TUIKit: short toasts on the context kept by TUIKit (logged when no kit
 * view has been made yet).
 */
public class ToastUtil {

    public static void toastShortMessage(String message) {
        Context context = TUIKit.getAppContext();
        if (context == null) {
            Log.w("TUIKit", message);
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
