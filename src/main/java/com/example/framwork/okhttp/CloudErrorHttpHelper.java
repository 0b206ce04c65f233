/*
 * Turns request failures into user feedback. Handle picks a toast from the exception's message
 * text. errorMessage sends code "4101" to tokenError and shows any other server message as a
 * toast. tokenError asks whether to log in again, logs the user out on either button, and on
 * confirm opens the login screen by class name.
 */
package com.example.framwork.okhttp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.framwork.sp.LogoutHelper;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.CustomDialog;

public class CloudErrorHttpHelper {
    private static boolean isTokenErrorShow;
    /**
     * Always returns false; a null message skips both text checks and shows the generic toast.
     */
    public static boolean Handle(Context context, Throwable e) {
        String message = e.getMessage();

        if (message != null && message.contains("No address associated with hostname")) {
            ToastUtil.show(context, "请确认网络正常?");
        }else if (message != null && message.contains("failed to connect to")) {
            ToastUtil.show(context, "请确认网络正常?");
        } else {
            ToastUtil.show(context, "网络数据错误,请稍后再试!");
        }
        return false;
    }

    public static void tokenError(final Context context){
        new CustomDialog.Builder(context)
                .setTitle("")
                .setMessage("登录已失效，是否重新登录？")
                .setPositiveButton("确定",  new CustomDialog.OnClickListener() {
                    @Override
                    public void onClick(View view, CustomDialog dialog, int which) {
                        LogoutHelper.logout();
                        // Naming the activity by a string avoids a compile-time dependency, but a
                        // missing class only shows up when startActivity throws.
                        ComponentName loginActivity = new ComponentName(context, "com.syrarix.sapling.ui.mine.LaGouLoginActivity");
                        Intent intent = new Intent();
                        intent.setComponent(loginActivity);
                        intent.setAction(Intent.ACTION_VIEW);
                        context.startActivity(intent);
                    }
                }).setNegativeButton("取消",new CustomDialog.OnClickListener() {
            @Override
            public void onClick(View view, CustomDialog dialog, int which) {
                LogoutHelper.logout();
            }
        }).show();
    }

    public static void errorMessage(Context context, String code, String message){
        // code must not be null, or equals throws NullPointerException; the match is on the exact
        // text.
        if (code.equals("4101")){
            tokenError(context);
        }else {
            ToastUtil.show(context, message);
        }
    }
}
