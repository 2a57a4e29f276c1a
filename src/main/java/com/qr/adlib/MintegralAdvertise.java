/*
 * Loads a Mintegral rewarded video for the unit in ad.code and plays it as soon as it loads. Each
 * SDK event is passed on to the caller's QxADListener.
 */
package com.qr.adlib;

import android.app.Activity;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.qr.adlib.base.Advertise;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.bean.AdBean;

/**
 * Mintegral: rewarded video.
 */
public class MintegralAdvertise extends Advertise {

    public MintegralAdvertise(Activity activity, AdBean ad) {
        super(activity, ad);
    }

    @Override
    public void loadVideo(QxADListener listener) {
        MBRewardVideoHandler handler = new MBRewardVideoHandler(activity, ad.code);
        handler.setRewardVideoListener(new MBRewardVideoHandler.RewardVideoListener() {
            @Override
            public void onVideoLoadSuccess() {
                listener.onLoaded();
                // show() runs inside the load-success callback, so every successful load is
                // followed by a show, and onShowFail then gives onError after onLoaded.
                handler.show();
            }

            @Override
            public void onVideoLoadFail(String errorMsg) {
                listener.onError(errorMsg);
            }

            @Override
            public void onAdShow() {
                listener.onShowed();
            }

            @Override
            public void onShowFail(String errorMsg) {
                listener.onError(errorMsg);
            }

            @Override
            public void onVideoAdClicked() {
                listener.onClick("");
            }

            @Override
            public void onVideoComplete() {
                // Completion is reported at the end of playback. The rewarded flag of onAdClose is
                // not read, so onClosed follows either way.
                listener.onPlayComplete();
            }

            @Override
            public void onAdClose(boolean rewarded) {
                listener.onClosed();
            }
        });
        handler.load();
    }
}
