// Stand-in for what AppLovin MAX's MaxRewardedAd and MaxInterstitialAd share: load, then show
// once, drawn by stub.ads.AdStandIn.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;

import stub.ads.AdStandIn;

abstract class MaxFullScreenAd {
    private final String adUnitId;
    private final Activity activity;
    private final boolean video;
    MaxAdListener listener;
    private boolean ready;

    MaxFullScreenAd(String adUnitId, Activity activity, boolean video) {
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.video = video;
    }

    public void loadAd() {
        AdStandIn.load("AppLovin", adUnitId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                ready = true;
                listener.onAdLoaded(adUnitId);
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onAdLoadFailed(adUnitId, message);
            }
        });
    }

    public void showAd() {
        boolean shown = ready && AdStandIn.showFullScreen(activity, "AppLovin", adUnitId, video, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onAdDisplayed();
            }

            @Override
            public void onClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onRewarded() {
                // Called with no MaxAd or MaxReward, both of which the real callback passes.
                if (listener instanceof MaxRewardedAdListener) ((MaxRewardedAdListener) listener).onUserRewarded();
            }

            @Override
            public void onClosed() {
                listener.onAdHidden();
            }
        });
        ready = false;
        if (!shown) listener.onAdDisplayFailed("no ad is ready to show");
    }
}
