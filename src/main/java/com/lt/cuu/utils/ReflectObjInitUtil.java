package com.lt.cuu.utils;

import java.lang.reflect.Method;

public class ReflectObjInitUtil {

    /**
     * Calls the object's public no-argument init(), if it has one, e.g. after Gson filled its
     * fields.
     */
    public static void initObj(Object obj) {
        if (obj == null) return;
        try {
            Method init = obj.getClass().getMethod("init");
            init.invoke(obj);
        } catch (NoSuchMethodException ignored) {
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
