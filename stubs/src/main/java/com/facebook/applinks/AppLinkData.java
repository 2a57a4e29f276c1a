// Stand-in for the Facebook SDK's AppLinkData. A deferred app link comes from the ad click that
// led to the install; no such click reaches this device, so the fetch answers null.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** Answers on a background thread, as the SDK does. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        new Thread(() -> handler.onDeferredAppLinkDataFetched(null), "AppLinkData").start();
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
