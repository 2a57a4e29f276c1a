// Stand-in for AppLovin MAX's MaxAdListener.
package com.applovin.mediation;

/**
 * Callbacks carry no MaxAd or MaxError objects, unlike the real listener.
 */
public interface MaxAdListener {
    void onAdLoaded(String adUnitId);

    void onAdLoadFailed(String adUnitId, String message);

    void onAdDisplayed();

    void onAdClicked();

    void onAdHidden();

    void onAdDisplayFailed(String message);
}
