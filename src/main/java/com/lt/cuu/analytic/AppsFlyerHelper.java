/*
 * Wraps the AppsFlyer SDK singleton. init configures and starts it with the key from string
 * resources. getDeepLink registers a deep-link listener, and logEvent sends a named event with no
 * values. The outcomes of start and logEvent are only written to the debug log, so callers never
 * learn of a failure.
 */
package com.lt.cuu.analytic;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLinkListener;
import com.blankj.utilcode.util.LogUtils;
import com.lt.cuu.App;
import com.lt.cuu.R;

public class AppsFlyerHelper {
    public static void init(final Context context) {
        AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
        LogUtils.d("init: 开始初始化");
        // No conversion listener is passed, so attribution data is not received here; the same key
        // is read again for start.
        appsflyer.init(context.getString(R.string.appsflyer_key), null, context);
        appsflyer.start(context, context.getString(R.string.appsflyer_key), new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                LogUtils.d("onSuccess: ");
            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("onError: " + s);
            }
        });
    }

    public static void getDeepLink(DeepLinkListener deepLinkListener) {
        AppsFlyerLib appsflyer = AppsFlyerLib.getInstance();
        // Each call also switches off SDK debug logging before the listener is subscribed.
        appsflyer.setDebugLog(false);
        //订阅此侦听器以获取Deep link数据
        appsflyer.subscribeForDeepLink(deepLinkListener);

    }

    public static void logEvent(final String eventType) {
        // Uses the application instance as context, so this can be called without a Context, and
        // sends a null value map.
        AppsFlyerLib.getInstance().logEvent(App.getInstance(), eventType, null, new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                LogUtils.d("onSuccess: " + eventType);

            }

            @Override
            public void onError(int i, String s) {
                LogUtils.d("onError: " + eventType);
            }
        });
    }
}
