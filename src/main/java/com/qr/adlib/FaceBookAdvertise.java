/*
 * Loads an Audience Network rewarded video for the placement in ad.code and shows it the moment
 * loading finishes, relaying the SDK's events to the caller's QxADListener. Other formats fall
 * back to Advertise's defaults, which report onError.
 */
package com.qr.adlib;

import android.app.Activity;

import com.facebook.ads.RewardedVideoAd;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

/**
 * Audience Network: rewarded video.
 */
public class FaceBookAdvertise extends Advertise {

    public FaceBookAdvertise(Activity activity, AdBean ad) {
        super(activity, ad);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(activity, ad.code);
        rewardedVideoAd.loadAd(new RewardedVideoAd.Listener() {
            @Override
            public void onAdLoaded() {
                listener.onLoaded();
                // The callback uses the same instance that was loaded. A false show() yields
                // onError after onLoaded.
                if (!rewardedVideoAd.show()) listener.onError("activity can't show the ad");
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(error(code, message));
            }

            // The logged impression, not the start of playback, is what this class reports as
            // onShowed.
            @Override
            public void onLoggingImpression() {
                listener.onShowed();
            }

            @Override
            public void onAdClicked() {
                listener.onClick("");
            }

            @Override
            public void onRewardedVideoCompleted() {
                listener.onPlayComplete();
            }

            @Override
            public void onRewardedVideoClosed() {
                listener.onClosed();
            }
        });
    }
}
