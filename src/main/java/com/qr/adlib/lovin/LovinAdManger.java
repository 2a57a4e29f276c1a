/*
 * Asks the AppLovin SDK instance for this context to initialise and logs once its completion
 * callback runs.
 */
package com.qr.adlib.lovin;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

/**
 * Starts AppLovin.
 */
public class LovinAdManger {

    public static void init(Context context) {
        AppLovinSdk.getInstance(context).initializeSdk(() -> Log.e("initAd", "AppLovin 初始化完成"));
    }
}
