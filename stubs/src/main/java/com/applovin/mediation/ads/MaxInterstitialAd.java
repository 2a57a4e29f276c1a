// Stand-in for AppLovin MAX's MaxInterstitialAd: a full-screen ad (see MaxFullScreenAd).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends MaxFullScreenAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId, activity, false);
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }
}
