// Stand-in for Pangle's PAGInterstitialAd: a full-screen ad drawn by stub.ads.AdStandIn.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import stub.ads.AdStandIn;

public class PAGInterstitialAd {
    public interface LoadListener {
        void onAdLoaded(PAGInterstitialAd ad);

        void onError(int code, String message);
    }

    public interface InteractionListener {
        void onAdShowed();

        void onAdClicked();

        void onAdDismissed();
    }

    private final String slotId;
    private InteractionListener listener;

    private PAGInterstitialAd(String slotId) {
        this.slotId = slotId;
    }

    /**
     * Takes no request object, unlike the SDK's loadAd(slotId, PAGInterstitialRequest, listener).
     */
    public static void loadAd(String slotId, LoadListener loadListener) {
        AdStandIn.load("Pangle", slotId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                loadListener.onAdLoaded(new PAGInterstitialAd(slotId));
            }

            @Override
            public void onFailed(int code, String message) {
                loadListener.onError(code, message);
            }
        });
    }

    public void setAdInteractionListener(InteractionListener listener) {
        this.listener = listener;
    }

    /** Returns false when the activity can't show it. */
    public boolean show(Activity activity) {
        return AdStandIn.showFullScreen(activity, "Pangle", slotId, false, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onAdShowed();
            }

            @Override
            public void onClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onClosed() {
                listener.onAdDismissed();
            }
        });
    }
}
