// Stand-in for Vungle's Banners: 320x50 banners drawn by stub.ads.AdStandIn.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

import stub.ads.AdStandIn;

public class Banners {
    private static final Set<String> loaded = new HashSet<>();

    public static void loadBanner(String placementId, LoadAdCallback callback) {
        AdStandIn.load("Vungle", placementId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                synchronized (loaded) {
                    loaded.add(placementId);
                }
                callback.onAdLoad(placementId);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onError(placementId, new VungleException(VungleException.NO_SERVE));
            }
        });
    }

    /** The loaded banner, or null (after onError) when none is loaded for the placement. */
    public static VungleBanner getBanner(Context context, String placementId, PlayAdCallback callback) {
        boolean ready;
        synchronized (loaded) {
            ready = loaded.remove(placementId);
        }
        if (!ready) {
            callback.onError(placementId, new VungleException(VungleException.AD_UNABLE_TO_PLAY));
            return null;
        }
        VungleBanner banner = new VungleBanner(context);
        banner.addView(AdStandIn.banner(context, "Vungle", 320, 50, Vungle.events(placementId, callback)));
        return banner;
    }
}
