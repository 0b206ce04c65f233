package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.example.framwork.BaseApplication;

import java.util.UUID;

public class DeviceIDUtil {
    private static final String PREFS = "device_id";

    /**
     * ANDROID_ID; where the system gives none, a random id made once and kept in the app's
     * preferences. Never null, because it is sent as a form field.
     */
    public static String getDeviceId() {
        Context context = BaseApplication._instance;
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = sp.getString("id", "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("id", id).apply();
        }
        return id;
    }
}
