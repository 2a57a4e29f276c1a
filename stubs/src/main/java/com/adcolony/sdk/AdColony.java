// Stand-in for AdColony's AdColony: requests full-screen video ads for a zone.
package com.adcolony.sdk;

import android.app.Activity;

import stub.ads.AdStandIn;

public class AdColony {
    public static void requestInterstitial(Activity activity, String zoneId, AdColonyInterstitialListener listener) {
        AdStandIn.load("AdColony", zoneId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                listener.onRequestFilled(new AdColonyInterstitial(activity, zoneId, listener));
            }

            @Override
            public void onFailed(int code, String message) {
                // Drops the code and message; the real listener gets an AdColonyZone here.
                listener.onRequestNotFilled(zoneId);
            }
        });
    }
}
