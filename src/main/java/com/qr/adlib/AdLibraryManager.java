/*
 * Keeps one process-wide instance that holds the application Context and starts each ad network's
 * SDK on request. init must run before the network methods, because they pass the stored context
 * to each SDK and read app ids from its string resources; called earlier, the context is still
 * null. The network methods do not call each other and return nothing: the outcome reaches only
 * the log, through each SDK's callback, at error level even on success. Facebook and AppLovin
 * setup is handed to helper classes.
 */
package com.qr.adlib;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.google.android.gms.ads.MobileAds;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.SDKInitStatusListener;
import com.qr.adlib.facebook.AudienceNetworkInitializeHelper;
import com.qr.adlib.lovin.LovinAdManger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import java.util.Map;

public class AdLibraryManager {
    private static final String TAG = "initAd";

    private Context context;

    /**
     * Created lazily on the first getInstance call and never reset, so the stored context lives as
     * long as the process.
     */
    private static AdLibraryManager sSingleton = null;

    /**
     * Synchronized so that two threads calling at once cannot build two instances and split the
     * stored context between them.
     */
    public static synchronized AdLibraryManager getInstance() {
        if (sSingleton == null) {
            sSingleton = new AdLibraryManager();
        }
        return sSingleton;
    }

    private AdLibraryManager() {
    }


    public void init(Application application) {
        // Stores the application-wide context rather than an Activity, so the singleton can hold
        // it for the life of the process; calling init again just replaces it.
        context = application.getApplicationContext();
    }

    //-----------------------------------------具体初始化------------------------------------------------------------------------------

    //谷歌-初始化
    public void initGoogle() {
        MobileAds.initialize(context,
                initializationStatus -> Log.e(TAG, "谷歌中介初始化完成 ==> : " + initializationStatus.getAdapterStatusMap()));
    }

    //初始化Unity
    public void initUnity() {
        // The game id comes from the unity_game_id string resource; a failure is only logged and
        // nothing retries.
        UnityAds.initialize(context, context.getString(R.string.unity_game_id), new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Log.e(TAG, "UnityAds初始化完成");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                Log.e(TAG, "UnityAds初始化失败 :" + message);
            }
        });
    }

    //初始化Csj
    public void initCsj() {

        // The Pangle settings are fixed literals here and only the app id comes from resources, so
        // changing the consent or child-directed flags means editing these values.
        final PAGConfig config = new PAGConfig.Builder()
                .appId(context.getString(R.string.pangleglobal_app_id))
                .useTextureView(false) //是否使用TextureView控件播放视频
                .titleBarTheme(1) //落地页主题
                .debugLog(false) //是否允许sdk打印日志
                .supportMultiProcess(false)//是否支持多进程，true支持
                .setChildDirected(0)//表示广告请求是否是针对儿童的
                .setGDPRConsent(1)//GDPR开关
                .setDoNotSell(1)//美国隐私协议
                .build();
        PAGSdk.init(context, config, new PAGSdk.PAGInitCallback() {
            @Override
            public void success() {
                Log.e(TAG, "穿山甲初始化success");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(TAG, "穿山甲初始化fail code " + code + " message : " + msg);
            }
        });
    }

    //初始化Mintegral
    public void initMBridge() {
        MBridgeSDK sdk = MBridgeSDKFactory.getMBridgeSDK();
        // The Mintegral SDK needs the app id and key turned into its own configuration map before
        // init can take them.
        Map<String, String> map = sdk.getMBConfigurationMap(context.getString(R.string.mintegral_app_id), context.getString(R.string.mintegral_app_key));

        sdk.init(map, context, new SDKInitStatusListener() {

            @Override
            public void onInitSuccess() {
                Log.e(TAG, "MBridgeSDK 初始化成功");
            }

            @Override
            public void onInitFail(String errorMsg) {
                Log.e(TAG, "MBridgeSDK 初始化失败 ：" + errorMsg);
            }
        });
    }

    public void initFaceBook() {
        AudienceNetworkInitializeHelper.initialize(context);
    }

    public void initVungle() {
         Vungle.init(context.getString(R.string.vungle_app_id), context, new InitCallback() {
                @Override
                public void onSuccess() {
                        Log.e(TAG, "Vungle 初始化成功");
                }

                @Override
                public void onError(VungleException exception) {
                        Log.e(TAG, "Vungle 初始化失败");
                }

                @Override
                public void onAutoCacheAdAvailable(String placementId) {
                }
            });
    }

    public void initLovin(){
        LovinAdManger.init(context);
    }

    public void initTest() {

    }

    public Context getContext() {
        // Null until init has run.
        return context;
    }

}
