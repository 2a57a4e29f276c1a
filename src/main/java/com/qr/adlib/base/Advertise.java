package com.qr.adlib.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qr.adlib.R;
import com.qr.adlib.bean.AdBean;

/**
 * One pool entry's ad, on the network AdvertisingFactory chose for it. Each network's class
 * overrides the formats that network serves; a format it doesn't serve reports onError, so that
 * AdLoadUtil moves on to the next entry of the pool.
 */
public abstract class Advertise {
    protected final Activity activity;
    protected final AdBean ad;

    protected Advertise(Activity activity, AdBean ad) {
        this.activity = activity;
        this.ad = ad;
    }

    /** Rewarded video: onShowed, onPlayComplete once watched, onClosed. */
    public void loadVideo(QxADListener listener) {
        unsupported("video", listener);
    }

    /** A network without a rewarded interstitial of its own shows its rewarded video. */
    public void loadRewardedInterstitialAd(QxADListener listener) {
        loadVideo(listener);
    }

    public void loadInterstitial(QxADListener listener) {
        unsupported("interstitial", listener);
    }

    /** A native ad in the network's own card. */
    public void loadNative(ViewGroup container, QxADListener listener) {
        loadNative(container, CustomAdConfig.findResForType(CustomAdConfig.TYPE_DIALOG, ad.plat), listener);
    }

    /** A native ad drawn into layoutRes, which replaces what the container held. */
    public void loadNative(ViewGroup container, int layoutRes, QxADListener listener) {
        unsupported("native", listener);
    }

    public void loadNativeBanner(ViewGroup container, QxADListener listener) {
        loadBanner(container, BannerType.BANNER, listener);
    }

    /** The banner replaces what the container held. */
    public void loadBanner(ViewGroup container, BannerType bannerType, QxADListener listener) {
        unsupported("banner", listener);
    }

    /** Collapsing is up to the network; where it has none this is a plain banner. */
    public void loadCollapsibleBanner(ViewGroup container, int type, QxADListener listener) {
        loadBanner(container, BannerType.BANNER, listener);
    }

    public void loadNativeFullDialog(QxADListener listener) {
        unsupported("native full-screen dialog", listener);
    }

    protected void unsupported(String format, QxADListener listener) {
        listener.onError(getClass().getSimpleName() + " has no " + format + " ads");
    }

    protected static String error(int code, String message) {
        return code + " : " + message;
    }

    /** Puts view into the container in place of what it held. */
    protected static void fill(ViewGroup container, View view) {
        container.removeAllViews();
        container.addView(view);
    }

    /**
     * Inflates a native ad's layout, puts its texts into title_text_view, body_text_view and cta_button,
     * makes the call to action tap the card, and puts the card into the container.
     */
    protected static View showNative(ViewGroup container, int layoutRes, String title, String body, String callToAction) {
        View card = LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false);
        ((TextView) card.findViewById(R.id.title_text_view)).setText(title);
        ((TextView) card.findViewById(R.id.body_text_view)).setText(body);
        TextView action = card.findViewById(R.id.cta_button);
        action.setText(callToAction);
        action.setOnClickListener(v -> card.performClick());
        fill(container, card);
        return card;
    }
}
