// Stand-in for Google Mobile Ads' AdView: a banner drawn by stub.ads.AdStandIn.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import stub.ads.AdStandIn;

public class AdView extends FrameLayout {
    private String adUnitId;
    /**
     * Defaults to BANNER here; the SDK's AdView throws on loadAd unless both size and unit id were
     * set first.
     */
    private AdSize adSize = AdSize.BANNER;
    private AdListener listener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStandIn.load("AdMob", adUnitId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                removeAllViews();
                addView(AdStandIn.banner(getContext(), "AdMob", adSize.getWidth(), adSize.getHeight(), new AdStandIn.Events() {
                    @Override
                    public void onShown() {
                        listener.onAdImpression();
                    }

                    @Override
                    public void onClicked() {
                        listener.onAdClicked();
                    }
                }));
                listener.onAdLoaded();
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onAdFailedToLoad(code, message);
            }
        });
    }
}
