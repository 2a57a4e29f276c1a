// Stand-in for AppLovin MAX's MaxRewardedAd: a video (see MaxFullScreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd extends MaxFullScreenAd {
    private MaxRewardedAd(String adUnitId, Activity activity) {
        super(adUnitId, activity, true);
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // New each call; real getInstance shares one per ad unit.
        return new MaxRewardedAd(adUnitId, activity);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }
}
