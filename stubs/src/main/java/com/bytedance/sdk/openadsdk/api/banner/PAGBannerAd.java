// Stand-in for Pangle's PAGBannerAd: a banner drawn by stub.ads.AdStandIn.
package com.bytedance.sdk.openadsdk.api.banner;

import android.content.Context;
import android.view.View;

import stub.ads.AdStandIn;

public class PAGBannerAd {
    public interface LoadListener {
        void onAdLoaded(PAGBannerAd ad);

        void onError(int code, String message);
    }

    public interface InteractionListener {
        void onAdShowed();

        void onAdClicked();
    }

    private final View view;
    private InteractionListener listener;

    private PAGBannerAd(Context context, int widthDp, int heightDp) {
        view = AdStandIn.banner(context, "Pangle", widthDp, heightDp, new AdStandIn.Events() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShowed();
            }

            @Override
            public void onClicked() {
                if (listener != null) listener.onAdClicked();
            }
        });
    }

    /**
     * Takes the context and size directly, where the real loader reads the size from a
     * PAGBannerRequest.
     */
    public static void loadAd(Context context, String slotId, int widthDp, int heightDp, LoadListener loadListener) {
        AdStandIn.load("Pangle", slotId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                loadListener.onAdLoaded(new PAGBannerAd(context, widthDp, heightDp));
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

    public View getBannerView() {
        return view;
    }
}
