package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for JPush: keeps this device's push alias and tags in SharedPreferences ("jpush") and
 * reports them through TagAliasCallback with code 0. Null tags leave the stored tags as they are.
 */
public class JPushInterface {
    private static final String PREFS = "jpush";

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (alias != null) {
            editor.putString("alias", alias);
        }
        if (tags != null) {
            editor.putStringSet("tags", new HashSet<>(tags));
        }
        editor.apply();
        if (callback != null) {
            callback.gotResult(0, prefs.getString("alias", ""), prefs.getStringSet("tags", new HashSet<>()));
        }
    }
}
