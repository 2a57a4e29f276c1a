/*
 * Loads ads of several formats for an activity by walking the list of AdBean entries that
 * AdPoolUtil.AD_POOLS holds for an ad key, in order. It falls back to the next entry whenever an
 * entry is null, cannot be turned into an Advertise, or reports an error. Each format has a short
 * overload that starts at index 0 and an indexed overload that calls itself with index + 1,
 * reaching the caller's listener with onError once the index passes the end of the list. Every
 * attempt wraps the caller's QxADListener in a fresh anonymous listener that forwards events and
 * sends AdReportUitl records built by constructor; most formats also send AdVideoReportUtil
 * summaries of exposure, click and completion. Full-screen formats pair DialogUtil.showLoading
 * with dismissLoading on show, close or exhaustion, so the loading dialog is global state shared
 * between calls.
 */
package com.lt.cuu.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.lt.cuu.R;
import com.qr.adlib.FaceBookAdvertise;
import com.qr.adlib.LovinAdvertise;
import com.qr.adlib.VungleAdvertise;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.AdvertisingFactory;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.CustomAdConfig;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;
import com.qr.adlib.bean.AdReportData;
import com.qr.adlib.utils.AdUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * All methods are static; per-request state lives only in the anonymous listeners, apart from the
 * two static fields below.
 */
public class AdLoadUtil extends AdUtils {

    private final static String TAG = "AdLoadUtil";
    private static boolean isLoadingVideo;
    /**
     * Shared by every video load; the code here only reads it and clears it to null when a
     * rewarded video finishes playing.
     */
    private static String videoEventName;


    public static void loadVideo(Activity activity, String adKey, QxADListener listener) {
        loadVideoReal(activity, adKey, 0, listener);
    }

    /**
     * Tries the pool entry at index and, on failure, the next one. Example with a pool of two
     * beans where both platforms fail: index 0 reports its error and calls index 1, which fails
     * too; index 2 exceeds size - 1 = 1, so the loading dialog is dismissed and
     * listener.onError("") fires. A missing or empty pool only dismisses the loading dialog and
     * does not call the listener.
     */
    public static void loadVideoReal(Activity activity, String adKey, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            DialogUtil.dismissLoading();
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            DialogUtil.dismissLoading();
            if (null != listener) {
                listener.onError("");
            }
            return;
        }

        // A null slot is skipped without any report or listener call, so a pool can hold gaps.
        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadVideoReal(activity, adKey, index + 1, listener);
            return;
        }

        // The factory decides per bean whether its platform can be used; a null result is handled
        // like a failed request and the walk moves on.
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadVideoReal(activity, adKey, index + 1, listener);
            return;
        }

        Log.d(TAG, "开始请求激励视频: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code);
        // The dialog stays up until the ad shows, closes, or the list runs out; each fallback
        // attempt calls showLoading again.
        DialogUtil.showLoading(activity);
        // onStart and onStartAdInfo fire once per attempt, so a caller sees them again for every
        // fallback entry that gets this far.
        if (null != listener) {
            listener.onStart();
            listener.onStartAdInfo(adBean.plat, adBean.code, adKey);
        }

        // Type 1 is reported before the platform call, so an entry that later fails still leaves a
        // request record.
        AdReportUitl.report(constructor(adBean, 1));


        // The flags below belong to this one ad; a fallback attempt gets a new listener with fresh
        // flags.
        advertise.loadVideo(new QxADListener() {
            boolean exposure = false;
            boolean click = false;
            boolean finish = false;
            // Guards the close summary so a second onClosed for the same ad does not send it
            // again.
            boolean report = true;

            @Override
            public void onClosed() {
                DialogUtil.dismissLoading();
                if (null != listener) {
                    listener.onClosed();
                }

                if (report) {
                    AdVideoReportUtil.report(adBean, exposure, click, finish, AdVideoReportUtil.TYPE_VIDEO);
                    report = false;
                }

                // finish is set only by onPlayComplete; clearing it here makes
                // onVideoCompleteClose fire at most once per full play. Example: showed, play
                // complete, closed gives one summary with exposure true, click false, finish true,
                // then onVideoCompleteClose.
                if (finish) {
                    finish = false;
                    if (null != listener) {
                        listener.onVideoCompleteClose();
                    }
                }

            }

            @Override
            public void onAdRespon(String adId) {

            }


            // Marks the ad as fully played so the later onClosed can report completion and send
            // onVideoCompleteClose.
            @Override
            public void onPlayComplete() {
                finish = true;

                DialogUtil.dismissLoading();
                if (null != listener) {
                    listener.onPlayComplete();
                    listener.onPlayCompleteAdInfo(adBean.plat, adBean.code, adKey);
                }
                if (!TextUtils.isEmpty(videoEventName)) {
                    videoEventName = null;
                }
            }

            @Override
            public void onClick(String url) {
                click = true;
                if (null != listener) {
                    listener.onClick(url);
                }
            }

            // Type 3 is reported when the ad is actually displayed, and the loading dialog is
            // removed at that point.
            @Override
            public void onShowed() {
                exposure = true;

                AdReportUitl.report(constructor(adBean, 3));
                DialogUtil.dismissLoading();
                if (TextUtils.isEmpty(videoEventName)) {

                } else {

                }
                if (null != listener) {
                    listener.onShowed();
                }
            }

            // Reports the error against this bean and moves to the next entry with the same caller
            // listener; the caller sees no error until the whole list is exhausted.
            @Override
            public void onError(String error) {
                Log.e(TAG, "error =" + error);
                AdVideoReportUtil.report(adBean, error, AdVideoReportUtil.TYPE_VIDEO);
                loadVideoReal(activity, adKey, index + 1, listener);
            }
        });
    }


    /**
     * The test helpers skip the pool and the fallback walk: each builds one fixed AdBean for a
     * specific platform class and hands the caller's listener straight to it, with no reports and
     * no loading dialog.
     */
    public static void loadTestNative(Activity activity, ViewGroup viewGroup, QxADListener listener) {
        new LovinAdvertise(activity, new AdBean("YOUR_AD_UNIT_ID")).loadNative(viewGroup, R.layout.ad_reader_native_dialog_reward_lovin, listener);
    }

    /**
     * Uses the same code string as the interstitial test helper below, with a different load call.
     */
    public static void loadTestVideo(Activity activity, QxADListener listener) {
        new FaceBookAdvertise(activity, new AdBean("VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID")).loadVideo(listener);
    }

    public static void loadTestInterstitial(Activity activity, QxADListener listener) {
        new FaceBookAdvertise(activity, new AdBean("VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID")).loadInterstitial(listener);
    }

    public static void loadTestBanner(Activity activity, ViewGroup viewGroup, QxADListener listener) {
        new VungleAdvertise(activity, new AdBean("YOUR_PLACEMENT_ID")).loadNativeBanner(viewGroup, listener);
    }

    public static void loadRewardInterstitial(Activity activity, String adKey, QxADListener listener) {
        loadRewardInterstitial(activity, adKey, 0, listener);
    }

    /**
     * Same fallback walk as the video chain, but an empty pool calls listener.onError with a
     * message and leaves the loading dialog untouched, while running past the last entry dismisses
     * the dialog before reporting the error.
     */
    public static void loadRewardInterstitial(Activity activity, String adKey, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            if (null != listener) {
               listener.onError("广告池为空");
            }
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            DialogUtil.dismissLoading();
            if (null != listener) {
                  listener.onError("所有广告商都请求了但还没拿到广告");
                  }
                 return;
        }
        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadRewardInterstitial(activity, adKey, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadRewardInterstitial(activity, adKey, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求插页式广告: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code);

   // onStart fires before showLoading here, the reverse of the video chain, and onStartAdInfo is
   // not sent.
   if (null != listener) {
         listener.onStart();
       }
       DialogUtil.showLoading(activity);
        AdReportUitl.report(constructor(adBean, 1));
        advertise.loadRewardedInterstitialAd(new QxADListener() {

            boolean exposure = false;
            boolean click = false;
            boolean finish = true;
            boolean report = true;

            // Closing does not dismiss the loading dialog in this chain; it is removed in onShowed
            // or when the list is exhausted.
            @Override
            public void onClosed() {

                if (null != listener) {
                    listener.onClosed();
                }

                // The summary is sent once per ad, on the first close, with whatever the flags
                // hold at that moment.
                if (report) {
                    AdVideoReportUtil.report(adBean, exposure, click, finish, AdVideoReportUtil.TYPE_REWARDED_INTERSTITIAL);
                    report = false;
                }
            }

            @Override
            public void onAdRespon(String adId) {

            }

            @Override
            public void onPlayComplete() {
                finish = true;

                if (null != listener) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String url) {
                click = true;

                if (null != listener) {
                    listener.onClick(url);
                }
            }

            // Records exposure and clears the dialog only; no type 3 report is sent and the
            // caller's onShowed is not called.
            @Override
            public void onShowed() {
                exposure = true;

                DialogUtil.dismissLoading();
            }


            // Reports the error as TYPE_REWARDED_INTERSTITIAL and tries the next entry with the
            // same listener.
            @Override
            public void onError(String error) {
                Log.e(TAG, "error =" + error);
                AdVideoReportUtil.report(adBean, error, AdVideoReportUtil.TYPE_REWARDED_INTERSTITIAL);
                loadRewardInterstitial(activity, adKey, index + 1, listener);
            }

        });
    }

    public static void loadBanner(Activity activity, ViewGroup viewGroup, String adKey, QxADListener listener) {
        loadBanner(activity, viewGroup, adKey, 0, listener);
    }

    /**
     * Walks the pool like the other chains but never shows a loading dialog; a missing or empty
     * pool returns without notifying the listener, and only running past the last entry calls
     * listener.onError("").
     */
    public static void loadBanner(Activity activity, ViewGroup viewGroup, String adKey, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            if (null != listener) {
                listener.onError("");
            }

            return;
        }
        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadBanner(activity, viewGroup, adKey, index + 1, listener);
            return;
        }

        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadBanner(activity, viewGroup, adKey, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求bannernative广告: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code);
        if (null != listener) {
            listener.onStart();
        }
        AdReportUitl.report(constructor(adBean, 1));
        // The platform places the banner into viewGroup itself; the flags let only the first click
        // send an AdVideoReportUtil summary.
        advertise.loadNativeBanner(viewGroup, new QxADListener() {
            boolean exposure = false;
            boolean click = false;
            boolean finish = true;
            boolean report = true;

            @Override
            public void onClosed() {
                if (null != listener) {
                    listener.onClosed();
                }
            }

            @Override
            public void onPlayComplete() {
                if (null != listener) {
                    listener.onPlayComplete();
                }
            }

            // Only the first click sends the summary, with click passed as true directly; type 2
            // reports and the caller's onClick happen on every click.
            @Override
            public void onClick(String url) {
                click = true;
                if (report) {
                    AdVideoReportUtil.report(adBean, exposure, true, finish, AdVideoReportUtil.TYPE_BANNER);
                    report = false;
                }
                AdReportUitl.report(constructor(adBean, 2));
                if (null != listener) {
                    listener.onClick(url);
                }
            }

            // Every onShowed sends a summary with exposure true plus a type 3 report, so a banner
            // that shows several times reports each time; the report flag limits only click
            // summaries.
            @Override
            public void onShowed() {
                exposure = true;
                AdVideoReportUtil.report(adBean, true, click, finish, AdVideoReportUtil.TYPE_BANNER);
                if (null != listener) {
                    listener.onShowed();
                }
                AdReportUitl.report(constructor(adBean, 3));
                DialogUtil.dismissLoading();
            }

            // A failed platform is logged and the next entry is loaded into the same viewGroup.
            @Override
            public void onError(String error) {
                Log.e(TAG, "error bannerNative = " + error);
                AdVideoReportUtil.report(adBean, error, AdVideoReportUtil.TYPE_BANNER);
                loadBanner(activity, viewGroup, adKey, index + 1, listener);
            }
        });
    }

    public static void loadNative(Activity activity, ViewGroup viewGroup, String adKey, QxADListener listener) {
        loadNative(activity, viewGroup, adKey, 0, listener);
    }

    /**
     * Sends no AdVideoReportUtil summaries, only request, show and click records. The caller's
     * listener hears about clicks and about exhaustion of the pool, not about onStart, shows or
     * loads.
     */
    public static void loadNative(Activity activity, ViewGroup viewGroup, String adKey, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            if (null != listener) {
                listener.onError("");
            }
            return;
        }

        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadNative(activity, viewGroup, adKey, index + 1, listener);
            return;
        }

        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadNative(activity, viewGroup, adKey, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求native信息流: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code);
        AdReportUitl.report(constructor(adBean, 1));
        advertise.loadNative(viewGroup, new QxADListener() {
            @Override
            public void onShowed() {
                AdReportUitl.report(constructor(adBean, 3));
            }

            // Logs the failure and retries the same viewGroup with the next entry; no error
            // summary is sent for this format.
            @Override
            public void onError(String error) {
                Log.e(TAG, "error Native = " + error);
                loadNative(activity, viewGroup, adKey, index + 1, listener);
            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onClick(String url) {
                AdReportUitl.report(constructor(adBean, 2));
                if (null != listener) {
                    listener.onClick(url);
                }
            }
        });
    }


    public static void loadNativeFullDialog(Activity activity, String adKey, QxADListener listener) {
        loadNativeFullDialog(activity, adKey, 0, listener);
    }

    /**
     * Shows the loading dialog per attempt; the platform gets no container and presents the ad on
     * its own, so only the callbacks tie it back to the caller.
     */
    public static void loadNativeFullDialog(Activity activity, String adKey, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            DialogUtil.dismissLoading();
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            DialogUtil.dismissLoading();
            if (null != listener) {
                listener.onError("");
            }
            return;
        }

        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadNativeFullDialog(activity, adKey, index + 1, listener);
            return;
        }

        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadNativeFullDialog(activity, adKey, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求全屏dialog信息流: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code);
        // The dialog is shown only after a bean has passed the null and factory checks, so skipped
        // entries never flash it.
        DialogUtil.showLoading(activity);
        AdReportUitl.report(constructor(adBean, 1));
        advertise.loadNativeFullDialog(new QxADListener() {
            @Override
            public void onShowed() {
                DialogUtil.dismissLoading();
                AdReportUitl.report(constructor(adBean, 3));
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "error Native = " + error);
                loadNativeFullDialog(activity, adKey, index + 1, listener);
            }

            @Override
            public void onLoaded() {

            }

            // Closing the ad dialog is forwarded to the caller and also dismisses loading, which
            // covers a close that arrives before onShowed.
            @Override
            public void onDialogClose() {
                if (null != listener) {
                    listener.onDialogClose();
                }
                DialogUtil.dismissLoading();
            }

            @Override
            public void onClick(String url) {
                AdReportUitl.report(constructor(adBean, 2));
                if (null != listener) {
                    listener.onClick(url);
                }
            }
        });
    }

    public static void loadNativeCustom(Activity activity, AdHoldView adHoldViewByType, int type, String adKey, QxADListener listener) {
        loadNativeCustom(activity, adHoldViewByType, type, adKey, 0, listener);
    }

    /**
     * The holder is checked on every attempt, before the pool checks, so once the view has been
     * garbage-collected the walk stops with the "adHoldView is destroy" error even if the pool is
     * empty.
     */
    public static void loadNativeCustom(Activity activity, AdHoldView adHoldViewByType, int type, String adKey, int index, QxADListener listener) {
        if (null == adHoldViewByType || null == adHoldViewByType.reference.get()) {
            if (null != listener) {
                listener.onError("adHoldView is destroy");
            }

            return;
        }

        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            if (null != listener) {
                listener.onError("");
            }

            return;
        }

        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadNativeCustom(activity, adHoldViewByType, type, adKey, index + 1, listener);
            return;
        }

        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadNativeCustom(activity, adHoldViewByType, type, adKey, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求native custom: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code);
        AdReportUitl.report(constructor(adBean, 1));
        // The layout resource depends on both the caller's type and the platform of the current
        // bean, so each fallback entry may inflate a different layout.
        int res = CustomAdConfig.findResForType(type, adBean.plat);
        advertise.loadNative(adHoldViewByType.reference.get(), res, new QxADListener() {

            boolean exposure = false;
            boolean click = false;
            boolean finish = true;
            boolean report = true;

            // Each show sends a summary with exposure true and a type 3 report, then notifies the
            // caller.
            @Override
            public void onShowed() {
                exposure = true;
                AdVideoReportUtil.report(adBean, true, click, finish, AdVideoReportUtil.TYPE_NATIVE_CUSTOM);
                AdReportUitl.report(constructor(adBean, 3));
                if (null != listener) {
                    listener.onShowed();
                }
            }

            @Override
            public void onLoaded() {

            }

            @Override
            public void onError(String error) {
                Log.e(TAG, "error Native Custom = " + error);
                AdVideoReportUtil.report(adBean, error, AdVideoReportUtil.TYPE_NATIVE_CUSTOM);
                loadNativeCustom(activity, adHoldViewByType, type, adKey, index + 1, listener);
            }

            // The first click sends one summary with click true; the report flag keeps repeated
            // clicks from repeating it, while type 2 reports and the caller's onClick happen on
            // every click.
            @Override
            public void onClick(String url) {
                click = true;
                if (report) {
                    AdVideoReportUtil.report(adBean, exposure, true, finish, AdVideoReportUtil.TYPE_NATIVE_CUSTOM);
                    report = false;
                }
                AdReportUitl.report(constructor(adBean, 2));
                if (null != listener) {
                    listener.onClick(url);
                }
            }
        });
    }

    public static void loadInterstitial(Activity activity, String adKey, QxADListener listener) {
        loadInterstitial(activity, adKey, 0, listener);
    }

    /**
     * Mirrors the video chain's dialog handling and start callbacks, but the close summary is
     * TYPE_INTERSTITIAL and closing triggers no completion callback.
     */
    public static void loadInterstitial(Activity activity, String adKey, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            DialogUtil.dismissLoading();
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            DialogUtil.dismissLoading();
            if (null != listener) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadInterstitial(activity, adKey, index + 1, listener);
            return;
        }
        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadInterstitial(activity, adKey, index + 1, listener);
            return;
        }
        Log.d(TAG, "开始请求插页式广告: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code);
        DialogUtil.showLoading(activity);
        if (null != listener) {
            listener.onStart();
            listener.onStartAdInfo(adBean.plat, adBean.code, adKey);

        }
        AdReportUitl.report(constructor(adBean, 1));
        advertise.loadInterstitial(new QxADListener() {

            boolean exposure = false;
            boolean click = false;
            boolean finish = false;
            boolean report = true;


            // Dismisses loading, forwards the close, and sends one summary per ad guarded by the
            // report flag.
            @Override
            public void onClosed() {
                DialogUtil.dismissLoading();
                if (null != listener) {
                    listener.onClosed();
                }
                if (report) {
                    AdVideoReportUtil.report(adBean, exposure, click, finish, AdVideoReportUtil.TYPE_INTERSTITIAL);
                    report = false;
                }
            }

            // Sets finish so a close after full playback reports completion in the summary.
            @Override
            public void onPlayComplete() {
                finish = true;

                if (null != listener) {
                    listener.onPlayComplete();
                }
            }

            @Override
            public void onClick(String url) {
                click = true;
                AdReportUitl.report(constructor(adBean, 2));
                if (null != listener) {
                    listener.onClick(url);
                }
            }

            @Override
            public void onShowed() {
                exposure = true;
                AdReportUitl.report(constructor(adBean, 3));
                DialogUtil.dismissLoading();
                if (null != listener) {
                    listener.onShowed();
                }
            }

            // Dismisses the dialog before moving on; the next attempt calls showLoading again, so
            // the dialog briefly disappears between fallbacks.
            @Override
            public void onError(String error) {
                DialogUtil.dismissLoading();
                Log.e(TAG, "error =" + error);
                AdVideoReportUtil.report(adBean, error, AdVideoReportUtil.TYPE_INTERSTITIAL);
                loadInterstitial(activity, adKey, index + 1, listener);
            }
        });
    }

    public static void loadCollapsibleBanner(Activity activity, ViewGroup viewGroup, String adKey, int type, QxADListener listener) {
        loadCollapsibleBanner(activity, viewGroup, adKey, type, 0, listener);
    }

    /**
     * Loads a collapsible banner of the given type into viewGroup, falling back through the pool;
     * running past the last entry dismisses loading and calls listener.onError("").
     */
    public static void loadCollapsibleBanner(Activity activity, ViewGroup viewGroup, String adKey, int type, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            DialogUtil.dismissLoading();
            if (null != listener) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadCollapsibleBanner(activity, viewGroup, adKey, type, index + 1, listener);
            return;
        }

        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadCollapsibleBanner(activity, viewGroup, adKey, type, index + 1, listener);
            return;
        }

        // This check runs after the factory call, so a bean the factory rejects is skipped before
        // its platform is looked at. Once a non-AdMob bean hands over to loadBanner at the same
        // index, the rest of the walk continues inside loadBanner, so later AdMob entries are
        // loaded as plain native banners.
        if (!adBean.plat.equals("GoogleAdMob")) {
            // platforms other than AdMob fall back to a native banner
            loadBanner(activity, viewGroup, adKey, index, listener);
            return;
        }

        Log.d(TAG, "开始请求折叠banner: adKey=" + adKey + " plat =" + adBean.plat + " code=" + adBean.code);
        if (null != listener) {
            listener.onStart();
        }
        // No type 1 report is sent before this request; onShowed sends types 1 and 3 together
        // instead.
        advertise.loadCollapsibleBanner(viewGroup, type, new QxADListener() {

            boolean exposure = false;
            boolean click = false;
            boolean finish = true;
            boolean report = true;


            @Override
            public void onClosed() {
                if (null != listener) {
                    listener.onClosed();
                }
            }

            @Override
            public void onPlayComplete() {
                if (null != listener) {
                    listener.onPlayComplete();
                }
            }

            // The type 2 report and the caller's onClick happen on every click; the summary only
            // on the first.
            @Override
            public void onClick(String url) {
                AdReportUitl.report(constructor(adBean, 2));
                click = true;
                if (report) {
                    AdVideoReportUtil.report(adBean, exposure, true, finish, AdVideoReportUtil.TYPE_NATIVE_CUSTOM);
                    report = false;
                }
                if (null != listener) {
                    listener.onClick(url);
                }
            }

            // Every show sends a summary with exposure true and both records, then notifies the
            // caller.
            @Override
            public void onShowed() {
                exposure = true;

                AdVideoReportUtil.report(adBean, true, click, finish, AdVideoReportUtil.TYPE_NATIVE_CUSTOM);
                AdReportUitl.report(constructor(adBean, 1));
                AdReportUitl.report(constructor(adBean, 3));
                if (null != listener) {
                    listener.onShowed();
                }
            }

            // Logs at debug level, reports the error, and tries the next entry with the same type
            // and container.
            @Override
            public void onError(String error) {
                Log.d(TAG, "error bannerNative = " + error);
                AdVideoReportUtil.report(adBean, error, AdVideoReportUtil.TYPE_NATIVE_CUSTOM);
                loadCollapsibleBanner(activity, viewGroup, adKey, type, index + 1, listener);
            }
        });
    }


    public static void loadBannerAd(Activity activity, ViewGroup viewGroup, String adKey, BannerType bannerType, QxADListener listener) {
        loadBannerAd(activity, viewGroup, adKey, bannerType, 0, listener);
    }

    /**
     * Loads a banner of the given BannerType and falls back through the pool; it sends no
     * AdReportUitl records at all, so only AdVideoReportUtil summaries track shows and the first
     * click.
     */
    public static void loadBannerAd(Activity activity, ViewGroup viewGroup, String adKey, BannerType bannerType, int index, QxADListener listener) {
        List<AdBean> adList = AdPoolUtil.AD_POOLS.get(adKey);
        if (null == adList || adList.size() == 0) {
            return;
        }
        if (index < 0 || index > adList.size() - 1) {
            if (null != listener) {
                listener.onError("");
            }
            return;
        }
        AdBean adBean = adList.get(index);
        if (adBean == null) {
            loadBannerAd(activity, viewGroup, adKey, bannerType, index + 1, listener);
            return;
        }

        Advertise advertise = AdvertisingFactory.create(activity, adBean);
        if (advertise == null) {
            loadBannerAd(activity, viewGroup, adKey, bannerType, index + 1, listener);
            return;
        }

        Log.d(TAG, "开始请求banner广告: adKey= " + adKey + " plat =" + adBean.plat + " code=" + adBean.code + " bannerType=" + bannerType);
        if (null != listener) {
            listener.onStart();
        }
        // The platform receives bannerType directly; the pool bean only selects platform and code.
        advertise.loadBanner(viewGroup, bannerType, new QxADListener() {

            boolean exposure = false;
            boolean click = false;
            boolean finish = true;
            boolean report = true;

            @Override
            public void onClosed() {
                if (null != listener) {
                    listener.onClosed();
                }
            }

            @Override
            public void onClick(String url) {
                click = true;
                if (report) {
                    AdVideoReportUtil.report(adBean, exposure, true, finish, AdVideoReportUtil.TYPE_BANNER);
                    report = false;
                }
                if (null != listener) {
                    listener.onClick(url);
                }
            }

            // dismissLoading runs even though this chain never opens the dialog, so it also closes
            // one the caller opened.
            @Override
            public void onShowed() {
                exposure = true;
                AdVideoReportUtil.report(adBean, true, click, finish, AdVideoReportUtil.TYPE_BANNER);
                if (null != listener) {
                    listener.onShowed();
                }
                DialogUtil.dismissLoading();
            }

            // Reports the error as TYPE_BANNER and tries the next entry with the same bannerType.
            @Override
            public void onError(String error) {
                Log.e(TAG, "error banner = " + error);
                AdVideoReportUtil.report(adBean, error, AdVideoReportUtil.TYPE_BANNER);
                loadBannerAd(activity, viewGroup, adKey, bannerType, index + 1, listener);
            }
        });
    }

    /**
     * Builds the record sent through AdReportUitl from the bean's code and the given type, with
     * the last two values fixed at 0. Callers pass 1 when a request starts, 2 on click and 3 on
     * show; the collapsible banner sends 1 and 3 together on show. Callers only pass beans already
     * checked for null.
     */
    public static AdReportData constructor(AdBean adBean, int type) {
        AdReportData adReportData = new AdReportData(adBean.code, type, 0, 0);
        return adReportData;
    }

    /**
     * Holds the target container through a WeakReference so a pending native request does not keep
     * the view alive; loadNativeCustom checks reference.get() before each attempt.
     */
    public static class AdHoldView {
        public WeakReference<ViewGroup> reference;

        public AdHoldView(ViewGroup view) {
            reference = new WeakReference<>(view);
        }
    }
}
