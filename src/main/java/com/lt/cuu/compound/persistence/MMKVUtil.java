/*
 * Static wrappers over the default MMKV instance, plus object storage as Gson JSON strings.
 * saveObject writes an empty string for null, and getObject maps an empty or missing string back
 * to null, so the pair round-trips "no object" as null.
 */
package com.lt.cuu.compound.persistence;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;

public class MMKVUtil {
  private static String todayPrefix = "today_";

  public static void putBoolean(String key, boolean value) {
    MMKV.defaultMMKV().encode(key, value);
  }

  public static boolean getBoolean(String key, boolean def) {
    return MMKV.defaultMMKV().decodeBool(key, def);
  }

  public static long getLong(String key) {
    return MMKV.defaultMMKV().decodeLong(key);
  }

  public static int getInt(String key) {
    return MMKV.defaultMMKV().decodeInt(key);
  }

  public static void putLong(String key, long value) {
    MMKV.defaultMMKV().putLong(key, value);
  }

  public static void putInt(String key, int value) {
    MMKV.defaultMMKV().putInt(key, value);
  }

  public static void putString(String key, String value) {
    MMKV.defaultMMKV().putString(key, value);
  }

  public static String getString(String key) {
    // A missing key yields "", so an absent key and a cleared key read the same.
    return MMKV.defaultMMKV().getString(key, "");
  }

  public static void saveObject(String key, Object obj) {
    if (obj == null) {
      putString(key, "");
      return;
    }

    String value = GsonUtils.toJson(obj);
    putString(key, value);
  }

  public static <T> T getObject(String key, Class<T> clazz) {
    String value = getString(key);
    if (TextUtils.isEmpty(value)) {
      return null;
    }
    // Gson fills only the fields present in the JSON. This overload suits plain classes, and the
    // Type overload below serves generic ones such as lists.
    return GsonUtils.fromJson(value, clazz);
  }


  public static <T> T getObject(String key, Type typeOfT) {
    String value = getString(key);
    if (TextUtils.isEmpty(value)) {
      return null;
    }
    return GsonUtils.fromJson(value, typeOfT);
  }
}
