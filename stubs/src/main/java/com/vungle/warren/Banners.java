// Stand-in for Vungle's Banners: 320x50 banners drawn by stub.ads.AdStandIn, for placements
// loaded as Vungle loads them.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

import stub.ads.AdStandIn;

public class Banners {
    public static void loadBanner(String placementId, LoadAdCallback callback) {
        Vungle.loadAd(placementId, callback);
    }

    /** The loaded banner, or null (after onError) when none is loaded for the placement. */
    public static VungleBanner getBanner(Context context, String placementId, PlayAdCallback callback) {
        if (!Vungle.take(placementId)) {
            callback.onError(placementId, new VungleException(VungleException.AD_UNABLE_TO_PLAY));
            return null;
        }
        VungleBanner banner = new VungleBanner(context);
        banner.addView(AdStandIn.banner(context, "Vungle", 320, 50, Vungle.events(placementId, callback)));
        return banner;
    }
}
