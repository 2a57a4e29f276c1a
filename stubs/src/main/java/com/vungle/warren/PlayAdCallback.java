// Stand-in for Vungle's PlayAdCallback.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

/**
 * Vungle's own PlayAdCallback also declares onAdStart and onAdLeftApplication, which this stub
 * lacks.
 */
public interface PlayAdCallback {
    void onAdViewed(String placementId);

    void onAdClick(String placementId);

    void onAdRewarded(String placementId);

    void onAdEnd(String placementId);

    void onError(String placementId, VungleException exception);
}
