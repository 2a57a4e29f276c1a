// Stand-in for the Facebook SDK's AppLinkData. A deferred app link comes from the ad click that
// led to the install; the phone tells it which link that was, else the fetch answers null.
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private static volatile Uri installLink;
    private final Uri targetUri;

    private AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    /** The app link of the ad click that led to the install, or null. */
    public static void setInstallLink(Uri link) {
        installLink = link;
    }

    /** Answers on a background thread, as the SDK does. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
        Uri link = installLink;
        new Thread(() -> handler.onDeferredAppLinkDataFetched(link == null ? null : new AppLinkData(link)), "AppLinkData").start();
    }

    public Uri getTargetUri() {
        return targetUri;
    }
}
