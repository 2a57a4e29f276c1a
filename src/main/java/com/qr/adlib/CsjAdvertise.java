/*
 * Loads Pangle rewarded, interstitial and banner ads for the slot in ad.code and relays each SDK
 * event to the caller's QxADListener. Each full-screen format attaches its interaction listener
 * inside the load callback and then shows at once. Nothing is kept between calls, so every call
 * starts a new load. Load failures reach onError as "code : message" through Advertise.error, and
 * banners go into the container through Advertise.fill.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

/**
 * Pangle: rewarded video, interstitial and banners.
 */
public class CsjAdvertise extends Advertise {

    public CsjAdvertise(Activity activity, AdBean ad) {
        super(activity, ad);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        PAGRewardedAd.loadAd(ad.code, new PAGRewardedAd.LoadListener() {
            @Override
            public void onAdLoaded(PAGRewardedAd rewardedAd) {
                listener.onLoaded();
                // Only the earned reward, not the end of playback, is reported as onPlayComplete,
                // and onAdDismissed becomes onClosed.
                rewardedAd.setAdInteractionListener(new PAGRewardedAd.InteractionListener() {
                    @Override
                    public void onAdShowed() {
                        listener.onShowed();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onClick("");
                    }

                    @Override
                    public void onUserEarnedReward() {
                        listener.onPlayComplete();
                    }

                    @Override
                    public void onAdDismissed() {
                        listener.onClosed();
                    }
                });
                // A false return from show() is reported as onError after onLoaded has already
                // fired, so a caller can see both for one load.
                if (!rewardedAd.show(activity)) listener.onError("activity can't show the ad");
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(error(code, message));
            }
        });
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        PAGInterstitialAd.loadAd(ad.code, new PAGInterstitialAd.LoadListener() {
            @Override
            public void onAdLoaded(PAGInterstitialAd interstitialAd) {
                listener.onLoaded();
                // Same mapping as the rewarded path but with no reward event, so an interstitial
                // from this class never produces onPlayComplete.
                interstitialAd.setAdInteractionListener(new PAGInterstitialAd.InteractionListener() {
                    @Override
                    public void onAdShowed() {
                        listener.onShowed();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onClick("");
                    }

                    @Override
                    public void onAdDismissed() {
                        listener.onClosed();
                    }
                });
                if (!interstitialAd.show(activity)) listener.onError("activity can't show the ad");
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(error(code, message));
            }
        });
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener listener) {
        // The banner is requested at the BannerType's own width and height. Banners report only
        // onShowed and onClick, never onClosed or onPlayComplete.
        PAGBannerAd.loadAd(activity, ad.code, bannerType.width, bannerType.height, new PAGBannerAd.LoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd bannerAd) {
                listener.onLoaded();
                bannerAd.setAdInteractionListener(new PAGBannerAd.InteractionListener() {
                    @Override
                    public void onAdShowed() {
                        listener.onShowed();
                    }

                    @Override
                    public void onAdClicked() {
                        listener.onClick("");
                    }
                });
                // The banner view replaces whatever the container held, so a banner already shown
                // there is removed first.
                fill(container, bannerAd.getBannerView());
            }

            @Override
            public void onError(int code, String message) {
                // For example, code 3 with message "timeout" reaches the caller as "3 : timeout".
                listener.onError(error(code, message));
            }
        });
    }
}
