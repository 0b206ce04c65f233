package com.example.framwork;

import android.app.Application;

import com.example.framwork.sp.Fund3DSP;
import com.example.framwork.sp.GlobalUtils;

public class BaseApplication extends Application {
    public static BaseApplication _instance;

    @Override
    public void onCreate() {
        super.onCreate();
        _instance = this;
        // The session token is kept in Fund3DSP; a logged-in user stays logged in across starts.
        GlobalUtils.token = Fund3DSP.getToken();
    }
}
