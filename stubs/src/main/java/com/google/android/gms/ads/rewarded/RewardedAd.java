// Stand-in for Google Mobile Ads' RewardedAd: a video drawn by stub.ads.AdStandIn.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import stub.ads.AdStandIn;

public class RewardedAd {
    public interface LoadCallback {
        void onAdLoaded(RewardedAd ad);

        void onAdFailedToLoad(int code, String message);
    }

    private final String adUnitId;
    private FullScreenContentCallback callback = new FullScreenContentCallback() {
    };

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, LoadCallback loadCallback) {
        AdStandIn.load("AdMob", adUnitId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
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
     * No shown-once check here; the SDK answers a second show with
     * onAdFailedToShowFullScreenContent.
     */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        boolean shown = AdStandIn.showFullScreen(activity, "AdMob", adUnitId, true, new AdStandIn.Events() {
            @Override
            public void onShown() {
                callback.onAdShowedFullScreenContent();
            }

            @Override
            public void onClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onRewarded() {
                // The SDK's callback also gets a RewardItem; here it gets nothing.
                rewardListener.onUserEarnedReward();
            }

            @Override
            public void onClosed() {
                callback.onAdDismissedFullScreenContent();
            }
        });
        if (!shown) callback.onAdFailedToShowFullScreenContent("the activity can't show the ad");
    }
}
