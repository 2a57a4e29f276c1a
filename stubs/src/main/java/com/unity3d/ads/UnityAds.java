// Stand-in for Unity Ads' UnityAds: initialisation, and placements loaded and shown as videos
// drawn by stub.ads.AdStandIn.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import stub.ads.AdStandIn;

public class UnityAds {
    public enum UnityAdsInitializationError {INVALID_ARGUMENT}

    /**
     * Every load failure is reported as NO_FILL, though Unity Ads also has other load errors such
     * as INTERNAL_ERROR.
     */
    public enum UnityAdsLoadError {NO_FILL}

    public enum UnityAdsShowError {NOT_READY}

    public enum UnityAdsShowCompletionState {SKIPPED, COMPLETED}

    private static final Set<String> loaded = new HashSet<>();

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Any non-empty game id succeeds on the main thread, with no check against the Unity
            // Ads service as the SDK makes.
            if (TextUtils.isEmpty(gameId)) {
                listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "game id is empty");
            } else {
                listener.onInitializationComplete();
            }
        });
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        AdStandIn.load("Unity", placementId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                synchronized (loaded) {
                    loaded.add(placementId);
                }
                listener.onUnityAdsAdLoaded(placementId);
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, message);
            }
        });
    }

    /** A placement shows once per load. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean ready;
        synchronized (loaded) {
            ready = loaded.remove(placementId);
        }
        boolean[] completed = {false};
        boolean shown = ready && AdStandIn.showFullScreen(activity, "Unity", placementId, true, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onUnityAdsShowStart(placementId);
            }

            @Override
            public void onClicked() {
                listener.onUnityAdsShowClick(placementId);
            }

            @Override
            public void onRewarded() {
                completed[0] = true;
            }

            @Override
            public void onClosed() {
                listener.onUnityAdsShowComplete(placementId,
                        completed[0] ? UnityAdsShowCompletionState.COMPLETED : UnityAdsShowCompletionState.SKIPPED);
            }
        });
        if (!shown) listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "placement is not ready");
    }
}
