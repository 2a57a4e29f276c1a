// Stand-in for Mintegral's MBRewardVideoHandler: a video drawn by stub.ads.AdStandIn.
package com.mbridge.msdk.out;

import android.app.Activity;

import stub.ads.AdStandIn;

public class MBRewardVideoHandler {
    /**
     * These events carry fewer arguments than the Mintegral SDK's listener, which also passes the
     * ad's ids.
     */
    public interface RewardVideoListener {
        void onVideoLoadSuccess();

        void onVideoLoadFail(String errorMsg);

        void onAdShow();

        void onShowFail(String errorMsg);

        void onVideoAdClicked();

        void onVideoComplete();

        void onAdClose(boolean rewarded);
    }

    private final Activity activity;
    private final String unitId;
    private RewardVideoListener listener;
    private boolean ready;

    public MBRewardVideoHandler(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.load("Mintegral", unitId, new AdStandIn.LoadCallback() {
            @Override
            public void onLoaded() {
                ready = true;
                listener.onVideoLoadSuccess();
            }

            @Override
            public void onFailed(int code, String message) {
                listener.onVideoLoadFail(message);
            }
        });
    }

    public void show() {
        boolean[] rewarded = {false};
        boolean shown = ready && AdStandIn.showFullScreen(activity, "Mintegral", unitId, true, new AdStandIn.Events() {
            @Override
            public void onShown() {
                listener.onAdShow();
            }

            @Override
            public void onClicked() {
                listener.onVideoAdClicked();
            }

            @Override
            public void onRewarded() {
                rewarded[0] = true;
                listener.onVideoComplete();
            }

            @Override
            public void onClosed() {
                listener.onAdClose(rewarded[0]);
            }
        });
        ready = false;
        if (!shown) listener.onShowFail("no video is ready to show");
    }
}
