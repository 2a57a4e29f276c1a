// Stand-in for AppLovin MAX's MaxNativeAdLoader: loads a native ad (title, body, call to action)
// that the app puts into its own layout; impression and clicks are counted by stub.ads.AdStandIn.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;

import stub.ads.AdStandIn;

public class MaxNativeAdLoader {
    public interface Listener {
        void onNativeAdLoaded(MaxNativeAd ad);

        void onNativeAdLoadFailed(String adUnitId, String message);

        void onNativeAdImpression();

        void onNativeAdClicked();
    }

    public static class MaxNativeAd {
        private final String adUnitId;

        MaxNativeAd(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String getTitle() {
            return "AppLovin ad";
        }

        public String getBody() {
            return "Ad unit " + adUnitId;
        }

        public String getCallToAction() {
            return "Open";
        }
    }

    private final String adUnitId;
    private Listener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load("AppLovin", adUnitId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                listener.onNativeAdLoaded(new MaxNativeAd(adUnitId));
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onNativeAdLoadFailed(adUnitId, message);
            }
        });
    }

    /** Counts the impression of the view that shows the ad, and its clicks. */
    public void registerView(View view) {
        AdStandIn.watch(view, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onNativeAdImpression();
            }

            @Override
            public void onClicked() {
                listener.onNativeAdClicked();
            }
        });
    }
}
