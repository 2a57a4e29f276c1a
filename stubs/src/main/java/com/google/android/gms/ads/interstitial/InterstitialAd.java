// Stand-in for Google Mobile Ads' InterstitialAd: a full-screen ad drawn by stub.ads.AdStandIn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import stub.ads.AdStandIn;

public class InterstitialAd {
    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);

        void onAdFailedToLoad(int code, String message);
    }

    private final String adUnitId;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadCallback loadCallback) {
        AdStandIn.load("AdMob", adUnitId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }

            @Override
            public void onFailed(int code, String message) {
                loadCallback.onAdFailedToLoad(code, message);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * No shown-once check here; the SDK answers a second show of the same ad with
     * onAdFailedToShowFullScreenContent.
     */
    public void show(Activity activity) {
        boolean shown = AdStandIn.showFullScreen(activity, "AdMob", adUnitId, false, new AdStandIn.Events() {
            @Override
            public void onShown() {
                callback.onAdShowedFullScreenContent();
            }

            @Override
            public void onClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onClosed() {
                callback.onAdDismissedFullScreenContent();
            }
        });
        if (!shown) callback.onAdFailedToShowFullScreenContent("the activity can't show the ad");
    }
}
