/*
 * Null-safe emptiness check for lists, delegating to the utility library's CollectionUtils.
 */
package com.lt.cuu.utils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List<?> list) {
        return CollectionUtils.isEmpty(list);
    }
}
