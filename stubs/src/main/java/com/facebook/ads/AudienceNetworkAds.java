// Stand-in for Meta Audience Network's AudienceNetworkAds (initialisation).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(boolean success, String message);
    }

    private static volatile boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static void initialize(Context context, InitListener listener) {
        // Always reports success; the SDK's initialisation can fail and say so.
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (listener != null) listener.onInitialized(true, "initialized");
        });
    }
}
