// Stand-in for Mintegral's MBridgeSDK (initialisation): succeeds when app id and key are given.
package com.mbridge.msdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.HashMap;
import java.util.Map;

public class MBridgeSDK {
    private static final String APP_ID = "appId";
    private static final String APP_KEY = "appKey";

    public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put(APP_ID, appId);
        map.put(APP_KEY, appKey);
        return map;
    }

    /**
     * The context is not used here, whereas the real SDK needs it to initialise.
     */
    public void init(Map<String, String> configuration, Context context, SDKInitStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(configuration.get(APP_ID)) || TextUtils.isEmpty(configuration.get(APP_KEY))) {
                listener.onInitFail("app id or app key is empty");
            } else {
                listener.onInitSuccess();
            }
        });
    }
}
