/*
 * Finds the deep link that launched an activity. It asks Firebase Dynamic Links for a pending link
 * in the intent and falls back to the intent's data URI. The result goes to the OnResultListener,
 * and success may deliver null when neither source has a link. A failure reports code -1 with the
 * exception's message, and both callbacks are bound to the given activity.
 */
package com.lt.cuu.helper.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.qr.adlib.OnResultListener;

public class DeepLinkHelper {

    /**
     * 用来获取 firebase dynamic links
     */
    public static void loadFirebaseDynamicLinks(Activity activity, Intent intent, OnResultListener<Uri> listener){
        // With a null activity or intent the listener is never called, so the caller must not wait
        // on it.
        if(activity == null || intent == null){
            return;
        }
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(activity, pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    if (deepLink == null && !TextUtils.isEmpty(intent.getDataString())) {
                        deepLink = Uri.parse(intent.getDataString());
                    }
                    if(listener!=null){
                        listener.onSuccess(deepLink);
                    }
                })
                .addOnFailureListener(activity, e -> {
                    if(listener!=null){
                        listener.onFail(-1, e.getLocalizedMessage());
                    }
                });
    }
}
