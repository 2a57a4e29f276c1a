// Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer, not on Maven Central),
// which AppsFlyer uses only when GetAppsReferrerClient is present. Only this listener type is given,
// so AppsFlyer's classes load on the JVM; without the client class AppsFlyer skips that referrer.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
