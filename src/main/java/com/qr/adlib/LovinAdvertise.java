/*
 * Serves AppLovin MAX rewarded, interstitial, banner and native ads for the unit in ad.code. The
 * rewarded, interstitial and banner formats share FullScreenListener, which turns MAX events into
 * QxADListener calls. Each format subclasses it anonymously to add one step after onLoaded:
 * showing the full-screen ad, or filling the container with the banner view. Native ads are drawn
 * into a caller-given layout through Advertise.showNative, and the resulting card is registered
 * with the loader.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

/**
 * AppLovin MAX: rewarded video, interstitial, banners (320x50 whatever the type) and native ads
 * drawn into the caller's layout.
 */
public class LovinAdvertise extends Advertise {

    public LovinAdvertise(Activity activity, AdBean ad) {
        super(activity, ad);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(ad.code, activity);
        // super.onAdLoaded runs first, so the caller hears onLoaded before showAd() is called.
        rewardedAd.setListener(new FullScreenListener(listener) {
            @Override
            public void onAdLoaded(String adUnitId) {
                super.onAdLoaded(adUnitId);
                rewardedAd.showAd();
            }
        });
        rewardedAd.loadAd();
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(ad.code, activity);
        interstitialAd.setListener(new FullScreenListener(listener) {
            @Override
            public void onAdLoaded(String adUnitId) {
                super.onAdLoaded(adUnitId);
                interstitialAd.showAd();
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener listener) {
        MaxAdView adView = new MaxAdView(ad.code, activity);
        // bannerType is not used here; the view is built from the unit code alone.
        adView.setListener(new FullScreenListener(listener) {
            @Override
            public void onAdLoaded(String adUnitId) {
                super.onAdLoaded(adUnitId);
                fill(container, adView);
            }
        });
        adView.loadAd();
    }

    @Override
    public void loadNative(ViewGroup container, int layoutRes, QxADListener listener) {
        // A layout id of 0 is rejected before any request is made. This happens, for example, when
        // the two-argument loadNative passes on a lookup that gave 0.
        if (layoutRes == 0) {
            listener.onError("no layout for the native ad");
            return;
        }
        MaxNativeAdLoader loader = new MaxNativeAdLoader(ad.code, activity);
        loader.setNativeAdListener(new MaxNativeAdLoader.Listener() {
            @Override
            public void onNativeAdLoaded(MaxNativeAdLoader.MaxNativeAd nativeAd) {
                listener.onLoaded();
                // showNative has already replaced the container's content, so registerView
                // receives the card that is on screen.
                View card = showNative(container, layoutRes, nativeAd.getTitle(), nativeAd.getBody(), nativeAd.getCallToAction());
                loader.registerView(card);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, String message) {
                listener.onError(message);
            }

            @Override
            public void onNativeAdImpression() {
                listener.onShowed();
            }

            @Override
            public void onNativeAdClicked() {
                listener.onClick("");
            }
        });
        loader.loadAd();
    }

    /** MAX events as QxADListener events; the reward, for rewarded ads, is the completion. */
    private static class FullScreenListener implements MaxRewardedAdListener {
        /**
         * The caller's listener; each FullScreenListener is created for exactly one load call.
         */
        private final QxADListener listener;

        FullScreenListener(QxADListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdLoaded(String adUnitId) {
            listener.onLoaded();
        }

        @Override
        public void onAdLoadFailed(String adUnitId, String message) {
            // Load and display failures both end in onError with the SDK message alone, so the
            // callback alone can't tell them apart.
            listener.onError(message);
        }

        @Override
        public void onAdDisplayed() {
            listener.onShowed();
        }

        @Override
        public void onAdClicked() {
            listener.onClick("");
        }

        @Override
        public void onAdHidden() {
            listener.onClosed();
        }

        @Override
        public void onAdDisplayFailed(String message) {
            // A display failure comes after onLoaded, so the caller may see onLoaded and then
            // onError.
            listener.onError(message);
        }

        @Override
        public void onUserRewarded() {
            listener.onPlayComplete();
        }
    }
}
