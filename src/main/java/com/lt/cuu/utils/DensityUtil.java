/*
 * Converts dp to pixels through the utility library's SizeUtils.
 */
package com.lt.cuu.utils;

import com.blankj.utilcode.util.SizeUtils;

public class DensityUtil {

    public static int dp2px(float dp) {
        return SizeUtils.dp2px(dp);
    }
}
