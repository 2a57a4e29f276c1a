package com.lt.cuu.utils;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Keeps the push token: the messaging service hands over new tokens, and the home screen reads
 * it to upload.
 */
public class FCMHelper {

    private static final String SP_FCM_TOKEN = "fcm_token";
    private static final FCMHelper instance = new FCMHelper();

    public static FCMHelper getInstance() {
        return instance;
    }

    public void setFcmToken(String token) {
        SPUtils.putString(SP_FCM_TOKEN, token);
    }

    /**
     * Answers with the kept token, or asks Firebase for one; null when there is none.
     */
    public void getFCMToken(ValueCallback<String> callback) {
        String token = SPUtils.getString(SP_FCM_TOKEN, "");
        if (!TextUtils.isEmpty(token)) {
            callback.onReceiveValue(token);
            return;
        }
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            String result = task.isSuccessful() ? task.getResult() : null;
            if (!TextUtils.isEmpty(result)) {
                setFcmToken(result);
            }
            callback.onReceiveValue(result);
        });
    }
}
