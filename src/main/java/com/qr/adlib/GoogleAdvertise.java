/*
 * Serves AdMob rewarded, interstitial and banner ads for the unit in ad.code, forwarding each SDK
 * event to the caller's QxADListener. Full-screen ads are shown as soon as they load. They share
 * one FullScreenContentCallback from contentCallback for showed, clicked, dismissed and
 * show-failure events. The rewarded path reports the reward through the show call's reward
 * listener. Banners build an AdView, wait for its load and then put it into the container with
 * Advertise.fill.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

/**
 * AdMob: rewarded video, interstitial and banners (the collapsible banner too, as a plain one).
 */
public class GoogleAdvertise extends Advertise {

    public GoogleAdvertise(Activity activity, AdBean ad) {
        super(activity, ad);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        RewardedAd.load(activity, ad.code, new RewardedAd.LoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                listener.onLoaded();
                rewardedAd.setFullScreenContentCallback(contentCallback(listener));
                // The reward listener is a method reference to onPlayComplete, so completion is
                // reported only when AdMob grants the reward.
                rewardedAd.show(activity, listener::onPlayComplete);
            }

            @Override
            public void onAdFailedToLoad(int code, String message) {
                listener.onError(error(code, message));
            }
        });
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        InterstitialAd.load(activity, ad.code, new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                listener.onLoaded();
                interstitialAd.setFullScreenContentCallback(contentCallback(listener));
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(int code, String message) {
                listener.onError(error(code, message));
            }
        });
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(ad.code);
        // Only LARGE_BANNER picks the taller size. Every other BannerType gets the standard banner
        // size, including the BANNER that Advertise.loadCollapsibleBanner passes for a collapsible
        // request.
        adView.setAdSize(bannerType == BannerType.LARGE_BANNER ? AdSize.LARGE_BANNER : AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                listener.onLoaded();
                // The view is added only after a successful load, so a failed banner leaves the
                // container's earlier content in place.
                fill(container, adView);
            }

            @Override
            public void onAdFailedToLoad(int code, String message) {
                listener.onError(error(code, message));
            }

            @Override
            public void onAdImpression() {
                listener.onShowed();
            }

            @Override
            public void onAdClicked() {
                listener.onClick("");
            }
        });
        adView.loadAd();
    }

    /**
     * Shared by the rewarded and interstitial paths. A show failure arrives as the bare message,
     * not in the "code : message" form used for load errors.
     */
    private static FullScreenContentCallback contentCallback(QxADListener listener) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                listener.onShowed();
            }

            @Override
            public void onAdClicked() {
                listener.onClick("");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                listener.onClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(String message) {
                listener.onError(message);
            }
        };
    }
}
