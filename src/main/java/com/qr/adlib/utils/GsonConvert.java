/*
 * Turns objects into JSON and back through one shared Gson instance.
 */
package com.qr.adlib.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON through one shared Gson.
 */
public class GsonConvert {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /**
     * The List type is built with the element class, so each element comes back as that class
     * rather than as a generic map.
     */
    public static <T> List<T> fromJson2List(String json, Class<T> type) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
