/*
 * Starts the Audience Network SDK for the given context unless it already reports itself
 * initialised, and logs the reported success and message.
 */
package com.qr.adlib.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Starts Audience Network once per process.
 */
public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context) {
        if (AudienceNetworkAds.isInitialized(context)) return;
        AudienceNetworkAds.initialize(context,
                (success, message) -> Log.e("initAd", "Audience Network 初始化 " + success + " : " + message));
    }
}
