// Stand-in for Vungle's Vungle (6.x): initialisation, and placements loaded and played as videos
// drawn by stub.ads.AdStandIn.
package com.vungle.warren;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

import stub.ads.AdStandIn;

public class Vungle {
    private static final Set<String> loaded = new HashSet<>();

    public static void init(String appId, Context context, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty app id succeeds without contacting Vungle, and onAutoCacheAdAvailable
            // is never called, though the SDK reports its auto-cached placement through it.
            if (TextUtils.isEmpty(appId)) callback.onError(new VungleException(VungleException.CONFIGURATION_ERROR));
            else callback.onSuccess();
        });
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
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
                // Every load failure becomes NO_SERVE, whatever code and message AdStandIn gives.
                callback.onError(placementId, new VungleException(VungleException.NO_SERVE));
            }
        });
    }

    /** A placement plays once per load. */
    public static void playAd(Activity activity, String placementId, PlayAdCallback callback) {
        boolean shown = take(placementId) && AdStandIn.showFullScreen(activity, "Vungle", placementId, true, events(placementId, callback));
        if (!shown) callback.onError(placementId, new VungleException(VungleException.AD_UNABLE_TO_PLAY));
    }

    /** True, once per load, for a loaded placement (played as a video or got as a banner). */
    static boolean take(String placementId) {
        synchronized (loaded) {
            return loaded.remove(placementId);
        }
    }

    static AdStandIn.Events events(String placementId, PlayAdCallback callback) {
        return new AdStandIn.Events() {
            @Override
            public void onShown() {
                callback.onAdViewed(placementId);
            }

            @Override
            public void onClicked() {
                callback.onAdClick(placementId);
            }

            @Override
            public void onRewarded() {
                callback.onAdRewarded(placementId);
            }

            @Override
            public void onClosed() {
                callback.onAdEnd(placementId);
            }
        };
    }
}
