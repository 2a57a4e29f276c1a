/*
 * Serves Unity Ads rewarded video and interstitial through one load-then-show routine on the
 * placement in ad.code. The load callback reports onLoaded and then calls UnityAds.show. Its show
 * listener relays start, click, completion and failure to the caller's QxADListener. Errors from
 * both steps are formatted as the SDK error enum, then " : ", then its message.
 */
package com.qr.adlib;

import android.app.Activity;

import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity Ads: its placements serve both the rewarded video and the interstitial; only a video
 * watched to its end counts as complete.
 */
public class UnityAdvertise extends Advertise {

    public UnityAdvertise(Activity activity, AdBean ad) {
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
        UnityAds.load(ad.code, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                listener.onLoaded();
                UnityAds.show(activity, placementId, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                        listener.onError(error + " : " + message);
                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {
                        listener.onShowed();
                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {
                        listener.onClick("");
                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                        // Any state other than COMPLETED, a skipped show for example, yields
                        // onClosed without onPlayComplete. A COMPLETED show yields onPlayComplete
                        // and then onClosed.
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            listener.onPlayComplete();
                        }
                        listener.onClosed();
                    }
                });
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                // For example, a NO_FILL load error with message "timeout" becomes "NO_FILL :
                // timeout".
                listener.onError(error + " : " + message);
            }
        });
    }
}
