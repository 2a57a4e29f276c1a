package com.lt.cuu.utils;

import android.app.Activity;
import android.content.res.TypedArray;

public class ActivityCore {

    /**
     * True when the activity's theme makes its window translucent or floating.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        TypedArray ta = activity.getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return ta.getBoolean(0, false) || ta.getBoolean(1, false);
        } finally {
            ta.recycle();
        }
    }
}
