/*
 * Typed get and put wrappers over one private SharedPreferences file; each call looks the file up
 * again through sp(), and writes use apply(), so they return before the data reaches disk.
 */
package com.lt.cuu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.lt.cuu.App;

/**
 * 本地键值存储，静态方法，读取时给出默认值
 */
public class SPUtils {

    private static final String SP_NAME = "cuu_sp";

    private static SharedPreferences sp() {
        // Falls back to the utility library's application when App has no instance yet.
        Context context = App.getInstance() != null ? App.getInstance() : Utils.getApp();
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply() updates the in-memory values at once, so a get right after a put already sees
        // the new value.
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }
}
