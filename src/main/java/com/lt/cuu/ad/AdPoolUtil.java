/*
 * Keeps an in-memory map from ad position to that position's list of ads. The map is filled from a
 * JSON copy in shared preferences at startup and refreshed from the server's ad config endpoint.
 * init must run first, because it sets the application reference and loads the stored copy.
 * requestAdPool fetches the list on an IO thread, saves the raw list back as JSON, then rebuilds
 * the map on the main thread through pojoToMap. validateData starts a fetch only while the map is
 * still empty.
 */
package com.lt.cuu.ad;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.SPUtils;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bean.AdParent;
import com.qr.adlib.bean.AdResp;
import com.qr.adlib.utils.GsonConvert;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

/**
 * 广告池映射
 */
public class AdPoolUtil {

    public static final String SP_AD_POOL = "sp_ad_pool";
    /**
     * Keyed by AdParent.position; if two parents share a position, the later one in the list
     * replaces the earlier ad list.
     */
    public static final HashMap<String, List<AdBean>> AD_POOLS = new HashMap<>();

    @SuppressLint("StaticFieldLeak")
    private static Application myApplication;
    /**
     * Stops a second request from starting while one is in flight; doFinally clears it after both
     * success and error.
     */
    private static boolean loading = false;

    public static void init(Application application) {
        myApplication = application;
        String data = SPUtils.getString(SP_AD_POOL, "");
        if (!TextUtils.isEmpty(data)) {
            try {
                List<AdParent> list = GsonConvert.fromJson2List(data, AdParent.class);
                pojoToMap(list);
            } catch (Exception e) {
                e.printStackTrace();
                SPUtils.putString(SP_AD_POOL, "");
            }
        }
    }


    /**
     * 从服务器获取广告数据
     */
    public static void requestAdPool() {
        if (loading) return;
        loading = true;

        HashMap<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.ad_config)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .addAll(map)
                .asResponse(AdResp.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doFinally(() -> loading = false)
                .subscribe(o -> {
                    if (o != null) {
                        // The list is saved before the map update, so the next init loads the same
                        // data that is about to be applied.
                        SPUtils.putString(SP_AD_POOL, GsonConvert.toJson(o.lists));
                        // pojoToMap is posted to the main thread instead of running on the IO
                        // thread that delivered the response.
                        new Handler(Looper.getMainLooper()).post(() -> pojoToMap(o.lists));
                    }
                }, (OnError) errorInfo -> LogUtils.e(errorInfo.getErrorMsg()));
    }

    private static void pojoToMap(List<AdParent> lists) {
        for (AdParent adParent : lists) {
            for (AdBean ad : adParent.ads) {
                // Each ad gets its parent's gg_id copied in, so later reports built from a single
                // AdBean carry it without the parent.
                ad.gg_id = adParent.gg_id;
            }
            AD_POOLS.put(adParent.position, adParent.ads);
        }

    }

    // 检查数据完整性
    public static void validateData() {
        if (AD_POOLS.isEmpty()) {
            requestAdPool();
        }
    }
}
