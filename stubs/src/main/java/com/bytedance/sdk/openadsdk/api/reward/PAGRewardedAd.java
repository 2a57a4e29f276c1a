// Stand-in for Pangle's PAGRewardedAd: a video drawn by stub.ads.AdStandIn.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

import stub.ads.AdStandIn;

public class PAGRewardedAd {
    public interface LoadListener {
        void onAdLoaded(PAGRewardedAd ad);

        void onError(int code, String message);
    }

    public interface InteractionListener {
        void onAdShowed();

        void onAdClicked();

        /**
         * Gets no PAGRewardItem here, unlike the SDK's onUserEarnedReward, which gets the reward
         * item.
         */
        void onUserEarnedReward();

        void onAdDismissed();
    }

    private final String slotId;
    private InteractionListener listener;

    private PAGRewardedAd(String slotId) {
        this.slotId = slotId;
    }

    public static void loadAd(String slotId, LoadListener loadListener) {
        AdStandIn.load("Pangle", slotId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                loadListener.onAdLoaded(new PAGRewardedAd(slotId));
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
        return AdStandIn.showFullScreen(activity, "Pangle", slotId, true, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onAdShowed();
            }

            @Override
            public void onClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onRewarded() {
                listener.onUserEarnedReward();
            }

            @Override
            public void onClosed() {
                listener.onAdDismissed();
            }
        });
    }
}
