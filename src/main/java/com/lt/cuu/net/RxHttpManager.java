package com.lt.cuu.net;

import android.app.Application;
import android.text.TextUtils;

import com.lt.cuu.BuildConfig;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.utils.LanguageUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * Sets up every request: the base URL the Url paths are joined to, timeouts, the response cache
 * behind CacheMode, and the headers that tell the server who asks.
 */
public class RxHttpManager {

    /**
     * System property that replaces BuildConfig.HOST as the base URL.
     */
    public static final String HOST_PROPERTY = "cuu.host";
    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_VERSION = "version";
    public static final String HEADER_LANG = "lang";

    public static String getBaseUrl() {
        String host = System.getProperty(HOST_PROPERTY);
        return TextUtils.isEmpty(host) ? BuildConfig.HOST : host;
    }

    public static void init(Application context) {
        String baseUrl = getBaseUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        RxHttpPlugins.init(client)
                .setDomain(baseUrl)
                .setCache(new File(context.getCacheDir(), "RxHttpCache"), 10 * 1024 * 1024)
                // The timestamp and sign change on every call, so they stay out of the cache key.
                .setExcludeCacheKeys(EncryptHttpParams.TIMESTAMP, EncryptHttpParams.SIGN)
                .setOnParamAssembly(param -> {
                    // Only requests to the game server carry the user's token, not e.g. an APK
                    // download from another host.
                    String url = param.getUrl();
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        if (!url.startsWith(baseUrl)) return;
                    }
                    param.addHeader(HEADER_TOKEN, UserInfoHelper.getInstance().getAuthToken());
                    param.addHeader(HEADER_VERSION, BuildConfig.VERSION_NAME);
                    param.addHeader(HEADER_LANG, LanguageUtil.getAppLanguageCode());
                });
    }
}
