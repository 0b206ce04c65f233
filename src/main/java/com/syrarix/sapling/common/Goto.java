/*
 * Static navigation helpers. goMain and goLogin each start their target screen with a plain Intent
 * from the given context, and goRegister currently does nothing.
 */
package com.syrarix.sapling.common;

import android.content.Context;
import android.content.Intent;

import com.example.framwork.base.BaseGoto;
import com.syrarix.sapling.ui.LaGouMainActivity;
import com.syrarix.sapling.ui.mine.LaGouLoginActivity;

public class Goto extends BaseGoto {
    public static void goRegister(Context context) {
    }

    /**
     * 去主界面
     */
    public static void goMain(Context context) {
        context.startActivity(new Intent(context, LaGouMainActivity.class));
    }

    /**
     * 登录用
     */
    public static void goLogin(Context context) {
        context.startActivity(new Intent(context, LaGouLoginActivity.class));
    }
}
