/*
 * Requests an AdColony interstitial for the zone in ad.code and shows it as soon as the request is
 * filled. One private routine serves both the rewarded video and the interstitial, relaying
 * AdColony events to the caller's QxADListener. Loading and showing are a single step: the caller
 * hears onLoaded, then onShowed when the ad opens, onPlayComplete on a reward and onClosed at the
 * end. It hears onError when there is no fill or the show is refused.
 */
package com.qr.adlib;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

/**
 * AdColony: its zones serve both the rewarded video and the interstitial.
 */
public class AdColonyAdvertise extends Advertise {

    public AdColonyAdvertise(Activity activity, AdBean ad) {
        super(activity, ad);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        loadAndShow(listener);
    }

    @Override
    public void loadInterstitial(QxADListener listener) {
        loadAndShow(listener);
    }

    private void loadAndShow(QxADListener listener) {
        AdColony.requestInterstitial(activity, ad.code, new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial interstitial) {
                listener.onLoaded();
                // onLoaded has already fired when show() returns false, so the listener can see
                // onLoaded followed by onError for the same request.
                if (!interstitial.show()) listener.onError("activity can't show the ad");
            }

            @Override
            public void onRequestNotFilled(String zoneId) {
                listener.onError("no fill for zone " + zoneId);
            }

            @Override
            public void onOpened(AdColonyInterstitial interstitial) {
                listener.onShowed();
            }

            @Override
            public void onClicked(AdColonyInterstitial interstitial) {
                listener.onClick("");
            }

            @Override
            public void onReward(AdColonyInterstitial interstitial) {
                listener.onPlayComplete();
            }

            @Override
            public void onClosed(AdColonyInterstitial interstitial) {
                listener.onClosed();
            }
        });
    }
}
