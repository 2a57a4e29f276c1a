// Stand-in for AppLovin MAX's MaxAdView: a 320x50 banner drawn by stub.ads.AdStandIn.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdListener;

import stub.ads.AdStandIn;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads a single banner and never refreshes it, whereas real banners refresh on their own by
     * default.
     */
    public void loadAd() {
        AdStandIn.load("AppLovin", adUnitId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                removeAllViews();
                addView(AdStandIn.banner(getContext(), "AppLovin", 320, 50, new AdStandIn.Events() {
                    @Override
                    public void onShown() {
                        listener.onAdDisplayed();
                    }

                    @Override
                    public void onClicked() {
                        listener.onAdClicked();
                    }
                }));
                listener.onAdLoaded(adUnitId);
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onAdLoadFailed(adUnitId, message);
            }
        });
    }
}
