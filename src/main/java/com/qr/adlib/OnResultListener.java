package com.qr.adlib;

import android.util.Log;

/**
 * The answer of a one-off lookup: onSuccess with its result, or onFail with a code and message,
 * which by default are only logged.
 */
public interface OnResultListener<T> {
    void onSuccess(T result);

    default void onFail(int code, String error) {
        Log.e("OnResultListener", "onFail code=" + code + " error=" + error);
    }
}
