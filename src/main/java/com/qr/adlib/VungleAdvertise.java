/*
 * Serves Vungle rewarded video, interstitial and banner ads for the placement in ad.code. Both
 * full-screen formats use loadAndPlay, which loads the placement and plays it immediately. Banners
 * load through Banners and, once loaded, put a banner view into the container. One PlayAdCallback
 * from playCallback maps viewed, clicked, rewarded, ended and error events onto the caller's
 * QxADListener for both paths.
 */
package com.qr.adlib;

import android.app.Activity;
import android.view.ViewGroup;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

/**
 * Vungle: its placements serve both the rewarded video and the interstitial; banners are 320x50
 * whatever the type.
 */
public class VungleAdvertise extends Advertise {

    public VungleAdvertise(Activity activity, AdBean ad) {
        super(activity, ad);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        loadAndPlay(listener);
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        loadAndPlay(listener);
    }

    private void loadAndPlay(QxADListener listener) {
        Vungle.loadAd(ad.code, new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementId) {
                listener.onLoaded();
                // A new PlayAdCallback is built for each call, so each play reports to the
                // listener of the call that started it.
                Vungle.playAd(activity, placementId, playCallback(listener));
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                listener.onError(exception.getMessage());
            }
        });
    }

    @Override
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener listener) {
        // bannerType is not passed on; the banner is requested by placement id alone.
        Banners.loadBanner(ad.code, new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementId) {
                listener.onLoaded();
                VungleBanner banner = Banners.getBanner(activity, placementId, playCallback(listener));
                // When getBanner returns null, the container keeps its old content and the
                // listener hears only onLoaded.
                if (banner != null) fill(container, banner);
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                listener.onError(exception.getMessage());
            }
        });
    }

    private static PlayAdCallback playCallback(QxADListener listener) {
        return new PlayAdCallback() {
            @Override
            public void onAdViewed(String placementId) {
                listener.onShowed();
            }

            @Override
            public void onAdClick(String placementId) {
                listener.onClick("");
            }

            @Override
            public void onAdRewarded(String placementId) {
                // The reward event is reported as onPlayComplete, and banners built with this
                // callback go through the same mapping.
                listener.onPlayComplete();
            }

            @Override
            public void onAdEnd(String placementId) {
                listener.onClosed();
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                listener.onError(exception.getMessage());
            }
        };
    }
}
