/*
 * Holds one pending deep link taken from a push message's extras until a screen consumes it.
 * handleMessage fills the link from a Bundle, and jumpByDeeplink later acts on it and then clears
 * it, whether or not it opened anything.
 */
package com.lt.cuu.service;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lt.cuu.activity.WebActivity;
import com.lt.cuu.bean.DeepLinkBean;

/**
 * @description FirebaseMessage 消息推送
 */
public class FirebaseMessageHelper {

    private static final String TAG = "FirebaseMessageHelper";

    private static FirebaseMessageHelper instance;

    // 跳转的页面信息
    private DeepLinkBean deepLinkBean;

    private FirebaseMessageHelper() {
    }

    public static FirebaseMessageHelper getInstance() {
        if (instance == null) {
            synchronized (FirebaseMessageHelper.class) {
                if (null == instance) {
                    instance = new FirebaseMessageHelper();
                }
            }
        }

        return instance;
    }

    /**
     * 从推送消息的 extras 中读取 page_type 和 url
     */
    public void handleMessage(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A new bean replaces any earlier pending link, even if page_type then fails to parse.
        deepLinkBean = new DeepLinkBean();
        String page_type = bundle.getString("page_type");
        // A missing or non-numeric page_type is caught and printed, so page_type keeps whatever
        // value the bean starts with.
        try {
            deepLinkBean.page_type = Integer.parseInt(page_type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        deepLinkBean.url = bundle.getString("url");
        Log.d(TAG, deepLinkBean.toString());
    }

    public void clear() {
        if (deepLinkBean != null) {
            deepLinkBean = null;
        }
    }

    /**
     * 根据deeplink跳转
     */
    public void jumpByDeeplink(Context activity) {
        // Returns without doing anything when no link is pending, for example after an earlier
        // jump or clear.
        if (deepLinkBean == null){
            return;
        }
        // Only page_type 2 opens WebActivity with the url, and any other type is dropped, because
        // the link is cleared either way.
        if (deepLinkBean.page_type == 2){
            //web 页面
            WebActivity.go(activity, deepLinkBean.url, "");
        }
        clear();
    }
}
