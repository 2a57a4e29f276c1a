// Stand-in for Meta Audience Network's RewardedVideoAd: a video drawn by stub.ads.AdStandIn.
package com.facebook.ads;

import android.app.Activity;

import stub.ads.AdStandIn;

public class RewardedVideoAd {
    /**
     * The SDK's listener gives most of these methods the Ad, and onError an AdError in place of a
     * code and message.
     */
    public interface Listener {
        void onAdLoaded();

        void onError(int code, String message);

        void onLoggingImpression();

        void onAdClicked();

        void onRewardedVideoCompleted();

        void onRewardedVideoClosed();
    }

    private final Activity activity;
    private final String placementId;
    private Listener listener;
    private boolean loaded;

    public RewardedVideoAd(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    public void loadAd(Listener listener) {
        this.listener = listener;
        AdStandIn.load("Audience Network", placementId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                loaded = true;
                listener.onAdLoaded();
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** Returns false when no ad is loaded or the activity can't show it. */
    public boolean show() {
        boolean shown = loaded && AdStandIn.showFullScreen(activity, "Audience Network", placementId, true, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onLoggingImpression();
            }

            @Override
            public void onClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onRewarded() {
                listener.onRewardedVideoCompleted();
            }

            @Override
            public void onClosed() {
                listener.onRewardedVideoClosed();
            }
        });
        loaded = false;
        return shown;
    }
}
