/*
 * Holds the fields of the latest deep link until a screen uses them. handleDeepLink copies
 * page_type, r_id, url, avatar and nickname from the Uri into a new DeepLinkBean, saving r_id and
 * reporting it right away if the user is logged in. jumpByDeeplink later opens url in WebActivity
 * when page_type is 2, then drops the bean. A new link replaces one that has not been used yet.
 */
package com.lt.cuu.helper.deeplink;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.URLUtil;

import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.WebActivity;
import com.lt.cuu.bean.DeepLinkBean;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

/**
 * 深度链接管理
 */
public class DeepLinkManager {
    private final static String TAG = "DeepLinkManager";
    private static DeepLinkManager instance;

    private DeepLinkManager() {
    }

    /**
     * Created once, with a second null check inside the class lock so concurrent first calls build
     * only one instance.
     */
    public static DeepLinkManager getInstance() {
        if (instance == null) {
            synchronized (DeepLinkManager.class) {
                if (instance == null) {
                    instance = new DeepLinkManager();
                }
            }
        }
        return instance;
    }

    private DeepLinkBean deepLinkBean;

    public void handleDeepLink(Uri uri) {
        if (uri == null) {
            return;
        }
        Log.d(TAG, "深度链接：" + uri.toString());
        // A fresh bean is made before parsing, so no field from an older link carries over.
        deepLinkBean = new DeepLinkBean();
        String page_type = uri.getQueryParameter("page_type");
        String r_id = uri.getQueryParameter("r_id");

        bindRid(r_id);

        deepLinkBean.url = uri.getQueryParameter("url");

        String avatar = uri.getQueryParameter("avatar");
        String nickname = uri.getQueryParameter("nickname");

        deepLinkBean.nickname = nickname;
        deepLinkBean.avatar = avatar;

        try {
            // A missing page_type passes null to parseInt, which throws; that and non-numeric text
            // are caught, leaving page_type as DeepLinkBean sets it.
            deepLinkBean.page_type = Integer.parseInt(page_type);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存 r_id，已登录时上报
     */
    private void bindRid(String rid) {
        if (TextUtils.isEmpty(rid)) {
            return;
        }

        // Saved before the login check, so a logged-out user keeps r_id locally; the post ignores
        // both reply and error. No "googleReferrer" flag is set here.
        SPUtils.putString("r_id", rid);

        if (!UserInfoHelper.getInstance().isLogin()) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("r_id", rid);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.r_id_update)
                .addAll(map)
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                }, (OnError) error -> {
                });
    }

    public void clear() {
        if (deepLinkBean != null) {
            deepLinkBean = null;
        }
    }

    public void jumpByDeeplink(Context context) {
        if (deepLinkBean == null) {
            return;
        }

        // Only a web address opens in the app's web page.
        if (deepLinkBean.page_type == 2 && URLUtil.isNetworkUrl(deepLinkBean.url)) {
            WebActivity.go(context, deepLinkBean.url, "");
        }

        // The bean is cleared whether or not a page opened, so each link is acted on at most once.
        clear();
    }

}
