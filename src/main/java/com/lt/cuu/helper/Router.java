/*
 * Routes incoming commands to screens. Strings are URL-decoded and parsed into a Uri, and Intents
 * supply action_type and action_val extras; every route ends at the Uri dispatch or at
 * WebActivity. http(s) URIs open WebActivity; other URIs must pass optional min_version and
 * max_version checks against the app version code and are then matched on path, where only "/sign"
 * opens a screen. Screens are started from the current top activity.
 */
package com.lt.cuu.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lt.cuu.activity.SignInActivity;
import com.lt.cuu.activity.WebActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Router {

    /**
     * Eagerly created single instance; the constructor is private, so getInstance is the only way
     * in.
     */
    static private Router INSTANCE = new Router();

    static public Router getInstance() {
        return INSTANCE;
    }

    private Router() {
    }

    public void dispatch(String cmd) {
        if (TextUtils.isEmpty(cmd)) {
            return;
        }

        try {
            // Decoding happens before parsing, so an encoded command such as "a%3Db" becomes
            // "a=b"; an encoding error is only printed and nothing is dispatched.
            cmd = URLDecoder.decode(cmd, "UTF-8");
            Uri uri = Uri.parse(cmd);
            dispatch(uri);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 统一分发请求
     *
     * @return true, 表示成功，false表示失败
     */
    public  boolean dispatch(Uri uri) {
        if (uri == null) {
            return false;
        }

        LogUtils.d("scheme = "+ uri.getScheme() +" host = "+uri.getHost() +" path = "+ uri.getPath() +" query = "+ uri.getQuery());

        Activity activity = ActivityUtils.getTopActivity();

        String scheme = uri.getScheme();
        // Any scheme beginning with "http", including https, opens the web page at once and skips
        // the version checks.
        if (!TextUtils.isEmpty(scheme) && scheme.startsWith("http")) {
            WebActivity.go(activity, uri.toString(), null);
            return true;
        }

        String path = uri.getPath();
        if (path == null) return false;

        String min_version = uri.getQueryParameter("min_version");
        String max_version = uri.getQueryParameter("max_version");
        // A bound of 0 turns that check off. Example: min_version=120 with version code 115
        // returns false, and a non-numeric bound also returns false.
        int currentVersion = AppUtils.getAppVersionCode();
        try {
            if (min_version != null) {
                int ver = Integer.parseInt(min_version);
                if (ver != 0 && currentVersion < ver) {
                    return false;
                }
            }

            if (max_version != null) {
                int ver = Integer.parseInt(max_version);
                if (ver != 0 && currentVersion > ver) {
                    return false;
                }
            }
        } catch (NumberFormatException e) {
            LogUtils.e(e);
            return false;
        }

        // Paths other than "/sign" still fall through to return true, so true means the URI was
        // not rejected, not that a screen opened.
        switch (path) {
            case "/sign":
                SignInActivity.go(activity);

        }

        return true;
    }

    public boolean dispatch(Intent intent) {
        // Returns true whenever extras exist, even when action_type or action_val is missing and
        // nothing is dispatched.
        if (intent == null || intent.getExtras() == null) return false;

        String action_type = intent.getStringExtra("action_type");
        String action_val = intent.getStringExtra("action_val");
        LogUtils.d("deepLink targetUrl-->" + action_val);
        String notification_id = intent.getStringExtra("notification_id");

        dispatch(action_type, action_val);
        return true;
    }

    public void dispatch(String action_type, String action_val) {
        if (action_type == null || action_val == null) return;

        Activity activity = ActivityUtils.getTopActivity();

        // "origin" sends the value back through the string dispatch, so it is decoded and routed
        // as a URI; unknown types are ignored.
        switch (action_type) {
            case "url":
                WebActivity.go(activity, action_val, "");
                break;
            case "origin":
                dispatch(action_val);
                break;
        }
    }


}
