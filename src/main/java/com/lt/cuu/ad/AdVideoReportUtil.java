/*
 * Sends one ad event record per call to the gg_record endpoint. The error overload reports a
 * failed pull with every flag at 0. The boolean overload reports a successful pull, mapping each
 * flag to 1 or 0. The full method builds a form map from the AdBean and the flags, signs it, and
 * posts it on an IO thread. After a successful response with finish equal to 1, it posts an
 * update_userinfo event so listeners refresh user data.
 */
package com.lt.cuu.ad;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.qr.adlib.bean.AdBean;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class AdVideoReportUtil {
    /**
     * 插屏广告
     */
    public static int TYPE_INTERSTITIAL = 4;
    /**
     * 激励插屏广告
     */
    public static int TYPE_REWARDED_INTERSTITIAL = 5;

    /**
     * 视频广告
     */
    public static int TYPE_VIDEO = 1;
    /**
     * Banner 广告
     */
    public static int TYPE_BANNER = 2;
    /**
     * 原生广告
     */
    public static int TYPE_NATIVE_CUSTOM = 3;

    public static void report(AdBean bean, String ggErr, int type) {
        // pull 0 marks a failed fetch, and ggErr carries the error text.
        report(bean, 0, 0, 0, 0, ggErr, type);
    }

    public static void report(AdBean bean, boolean exposure, boolean click, boolean finish, int type) {
        // For example, exposure true, click false and finish false send pull 1, exposure 1, click
        // 0, finish 0 and an empty ggErr.
        report(bean, 1, exposure ? 1 : 0, click ? 1 : 0, finish ? 1 : 0, "", type);
    }

    /**
     * @param bean     广告实体
     * @param pull     广告拉取 1成功0失败
     * @param exposure 广告曝光 1曝光0未曝光
     * @param click    广告点击 1点击0未点击
     * @param finish   播放完成/完播 1完播0未完播
     * @param ggErr    广告报错 广告错误信息，成功没有传空串
     */
    public static void report(AdBean bean, int pull, int exposure, int click, int finish, String ggErr, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("ggId", bean.gg_id);
        map.put("ggCode", bean.code);
        map.put("adId", bean.plat);
        map.put("pull", pull);
        map.put("exposure", exposure);
        map.put("click", click);
        map.put("finish", finish);
        map.put("ggErr", ggErr);
        map.put("ad_type", type);
        LogUtils.d(map);
        // Signing runs after every field has been put, so all fields above are in the map when
        // sign sees it.
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.gg_record)
                .addAll(map)
                .asResponse(Object.class)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(o -> {
                    // Only a completed play triggers the user info refresh; on failure the error
                    // message is only logged.
                    if (finish == 1) {
                        //刷新用户信息
                        LiveEventBus.get("update_userinfo").post(null);
                    }
                }, (OnError) error -> LogUtils.e(error.getErrorMsg()));
    }
}
