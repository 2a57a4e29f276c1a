/*
 * Reads the Play install referrer string and turns its key=value pairs into stored state. start
 * returns at once if the "googleReferrer" flag is already saved; otherwise it connects an
 * InstallReferrerClient, and on an OK setup it runs getArgs on a new thread. getArgs splits the
 * referrer on "&" and "=", saves r_id and the flag, posts r_id to the server when the user is
 * logged in, and keeps avatar, nickname, page_type and url in fields. end closes the client and
 * opens url in WebActivity when page_type is 2, so fields set by getArgs must be filled before end
 * runs.
 */
package com.lt.cuu.helper;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.blankj.utilcode.util.LogUtils;
import com.lt.cuu.App;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.WebActivity;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import rxhttp.wrapper.param.RxHttp;

/**
 * Google Referrer 回传获取
 */
public class GoogleReferrerHelper {

    /**
     * Lazily created shared instance; getIns creates it without any locking.
     */
    private static GoogleReferrerHelper instance;
    private InstallReferrerClient mReferrerClient;
    private String avatar;
    private String nickname;
    /**
     * Stays 0 until a referrer carries a parseable page_type; only the value 2 makes end open url.
     */
    private int page_type;
    private String url;

    public static GoogleReferrerHelper getIns() {
        if (instance == null ) {
            instance = new GoogleReferrerHelper();
        }
        return instance;
    }

    public void start(Context context) {

        // A second start first runs end on the old client, which also opens the web page if
        // page_type and url were already parsed.
        if (mReferrerClient != null) {
            end();
        }

        // The flag is written only when a non-empty r_id is found, so referrers without r_id are
        // read again on every start.
        boolean hasSend = SPUtils.getBoolean("googleReferrer", false);

        if (hasSend) {
            return;
        }

        // Create and connect InstallReferrerClient.
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();

        // Connect the client with our callback object to listen for responses.
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                LogUtils.d( String.format("onInstallReferrerSetupFinished, responseCode: %d", responseCode));

                // Any response code other than OK is only logged; the client stays assigned until
                // end clears it.
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.  Start a background thread to avoid janking the Main thread.
                        new Thread(new Runnable() {
                            public void run() {

                                getArgs();

                            } }).start();
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() { LogUtils.d("onInstallReferrerServiceDisconnected"); }
        });

    }

    /**
     * Returns silently without a connected, ready client, so it gives results only after the OK
     * setup callback. Example: "r_id=7&page_type=2" saves r_id "7" with the flag and sets
     * page_type to 2.
     */
    public void getArgs( ) {
        if (mReferrerClient == null) {
            return;
        }

        if (!mReferrerClient.isReady()) {
            return;
        }

        try {
            ReferrerDetails response = mReferrerClient.getInstallReferrer();

            String referrerUrl = response.getInstallReferrer();

            LogUtils.d("referrerUrl  : " + referrerUrl);

            if (!TextUtils.isEmpty(referrerUrl)) {
                // Only args[1] is used, so a value containing "=" is cut at its first "="; values
                // are not URL-decoded.
                String[] data = referrerUrl.split("&");
                if (data == null) {
                    return;
                }

                for (String s : data) {
                    String[] args = s.split("=");

                    // skip entries without a value
                    if (args == null || args.length < 2) {
                        continue;
                    }

                    if ("r_id".equals(args[0])) {
                        String rid = args[1];
                        if (!TextUtils.isEmpty(rid)) {
                            LogUtils.d("rid  : " + rid);
                            // Both values are saved before the login check, so a logged-out user
                            // keeps r_id locally and later starts skip the referrer.
                            SPUtils.putBoolean("googleReferrer", true);
                            SPUtils.putString("r_id", rid );

                            if (!UserInfoHelper.getInstance().isLogin()) {
                                // continue only skips the remaining key checks for this pair;
                                // later pairs are still read.
                                continue;
                            }

                            HashMap<String, String> map = new HashMap<>();
                            map.put("r_id", rid);
                            EncryptHttpParams.sign( map );
                            // The server reply and any error are both ignored, and the post is not
                            // retried.
                            RxHttp.postForm(Url.r_id_update)
                                    .addAll(map)
                                    .asString()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(s1 -> {
                                    }, (OnError) error -> {
                                    });
                        }
                    }

                    if ("avatar".equals(args[0])) {
                        avatar = args[1];
                    }

                    if ("nickname".equals(args[0])) {
                        nickname = args[1];
                    }

                    if ("page_type".equals(args[0])) {
                        try {
                            // A non-numeric value keeps the previous page_type.
                            page_type = Integer.parseInt(args[1]);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    if ("url".equals(args[0])) {
                        url = args[1];
                    }

                }
            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the connection only if it is ready, but always drops the client. page_type and url
     * are not reset here, so each later end call repeats the jump.
     */
    public void end() {
        if(mReferrerClient != null) {
            if (mReferrerClient.isReady()) {
                mReferrerClient.endConnection();
            }
            mReferrerClient = null;
        }
        // isNetworkUrl accepts only http and https addresses; a null url fails the check.
        if (page_type == 2 && URLUtil.isNetworkUrl(url)) {
            WebActivity.go( App.getInstance(), url, "");
        }
    }
}
