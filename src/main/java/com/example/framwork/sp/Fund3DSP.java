/*
 * Stores user values as key/value pairs in the single private SharedPreferences file "fund3d_sp".
 * Each saveX goes through save, which writes null as "", and each getX goes through get, which
 * returns "" for a missing key. Login is the one boolean value. Saving true for it also posts
 * "EB_LOGIN_SUCCESS" on EventBus through the main looper. clear, which LogoutHelper calls, removes
 * only the keys it lists.
 */
package com.example.framwork.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.example.framwork.BaseApplication;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息的本地保存, 读取不到时返回 ""
 */
public class Fund3DSP {
    /**
     * Every method reads and writes this one file; renaming it would leave earlier data behind in
     * the old file.
     */
    private static final String FILE_NAME = "fund3d_sp";

    /**
     * Looked up on every call. It needs BaseApplication._instance to be set before the first call,
     * or it throws a NullPointerException.
     */
    private static SharedPreferences sp() {
        return BaseApplication._instance.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static void save(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after this sees the new value.
        sp().edit().putString(key, value == null ? "" : value).apply();
    }

    private static String get(String key) {
        // The "" default, together with save turning null into "", means callers can't tell a
        // stored empty value from a missing one.
        return sp().getString(key, "");
    }

    /**
     * 登录成功后通知页面刷新; 放到主线程队列里, 等调用者把其余用户信息也保存完
     */
    public static void saveLogin(boolean login) {
        // Stored as a real boolean rather than through save, and saving false posts no event.
        sp().edit().putBoolean("login", login).apply();
        if (login) {
            new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post("EB_LOGIN_SUCCESS"));
        }
    }

    public static boolean getLogin() {
        // Returns false until saveLogin(true) runs, and again after clear removes the "login" key.
        return sp().getBoolean("login", false);
    }

    /**
     * Writes only the preferences file; GlobalUtils.token is a separate in-memory value and is not
     * updated here.
     */
    public static void saveToken(String value) {
        save("token", value);
    }

    public static String getToken() {
        return get("token");
    }

    public static void saveUserId(String value) {
        save("userId", value);
    }

    public static String getUserId() {
        return get("userId");
    }

    public static void saveSign(String value) {
        save("sign", value);
    }

    public static String getSign() {
        return get("sign");
    }

    public static void saveName(String value) {
        save("name", value);
    }

    public static String getName() {
        return get("name");
    }

    public static void saveImage(String value) {
        save("image", value);
    }

    public static String getImage() {
        return get("image");
    }

    public static void saveSex(String value) {
        save("sex", value);
    }

    public static String getSex() {
        return get("sex");
    }

    public static void savePhone(String value) {
        save("phone", value);
    }

    public static void saveIsVip(String value) {
        save("isVip", value);
    }

    public static void saveShenFen(String value) {
        save("shenFen", value);
    }

    public static void saveShenfenZheng(String value) {
        save("shenfenZheng", value);
    }

    /**
     * Reads "shenfenZheng", the same key saveShenfenZheng writes, even though the method names are
     * spelled differently.
     */
    public static String getShenfenzheng() {
        return get("shenfenZheng");
    }

    public static void saveQiyeZheng(String value) {
        save("qiyeZheng", value);
    }

    public static void saveDanBaoZheng(String value) {
        save("danBaoZheng", value);
    }

    public static void saveShiDiZheng(String value) {
        save("shiDiZheng", value);
    }

    public static void saveYinHangKaZheng(String value) {
        save("yinHangKaZheng", value);
    }

    public static void saveHotWord(String value) {
        save("hotWord", value);
    }

    public static String getHotWord() {
        return get("hotWord");
    }

    public static void saveSendQiuGouAddress(String value) {
        save("sendQiuGouAddress", value);
    }

    public static String getSendQiuGouAddress() {
        return get("sendQiuGouAddress");
    }

    public static void saveSendGongYingAddress(String value) {
        save("sendGongYingAddress", value);
    }

    public static String getSendGongYingAddress() {
        return get("sendGongYingAddress");
    }

    /**
     * Reads the "address" key, which has no saver in this class and is not in clear's list, so it
     * stays "" until something else writes it to this file.
     */
    public static String getAddress() {
        return get("address");
    }

    /**
     * 退出登录时清空登录信息, 搜索记录和发布地址保留
     */
    static void clear() {
        // All removals go through one editor and one apply, so they take effect together.
        SharedPreferences.Editor editor = sp().edit();
        // These 15 names must match the keys the save methods use; a new login-tied key stays in
        // place after logout unless it is added here.
        for (String key : new String[]{"login", "token", "userId", "sign", "name", "image", "sex", "phone", "isVip",
                "shenFen", "shenfenZheng", "qiyeZheng", "danBaoZheng", "shiDiZheng", "yinHangKaZheng"}) {
            editor.remove(key);
        }
        editor.apply();
    }
}
