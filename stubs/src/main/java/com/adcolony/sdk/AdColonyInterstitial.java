// Stand-in for AdColony's AdColonyInterstitial: a video drawn by stub.ads.AdStandIn.
package com.adcolony.sdk;

import android.app.Activity;

import stub.ads.AdStandIn;

public class AdColonyInterstitial {
    private final Activity activity;
    private final String zoneId;
    private final AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(Activity activity, String zoneId, AdColonyInterstitialListener listener) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    /** An ad shows once; returns false when it was shown before or the activity can't show it. */
    public boolean show() {
        if (expired) return false;
        expired = true;
        AdColonyInterstitial ad = this;
        return AdStandIn.showFullScreen(activity, "AdColony", zoneId, true, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onOpened(ad);
            }

            @Override
            public void onClicked() {
                listener.onClicked(ad);
            }

            @Override
            public void onRewarded() {
                listener.onReward(ad);
            }

            @Override
            public void onClosed() {
                listener.onClosed(ad);
            }
        });
    }
}
