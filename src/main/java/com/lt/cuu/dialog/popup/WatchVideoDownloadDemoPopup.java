/*
 * Shows a centered popup offering a task's coin and diamond reward, and loads an interstitial ad
 * when its download button is tapped. The ad's callbacks drive the task flow: ad start is
 * forwarded as onStart, the first ad click is reported as onComplete, and finished playback closes
 * the popup. The caller sets an OnTaskCompleteListener before the popup is shown. The isClickAd
 * flag, shared between the click callback and the instance, keeps completion from being reported
 * more than once per popup.
 */
package com.lt.cuu.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.databinding.PopupWatchVideoDownloadDemoBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.qr.adlib.base.QxADListener;

public class WatchVideoDownloadDemoPopup extends CenterPopupView {
    private final TaskIndexBean.TaskBean bean;
    private final Activity context;
    private PopupWatchVideoDownloadDemoBinding binding;
    private OnTaskCompleteListener onTaskCompleteListener;
    /**
     * Set on the first ad click and never reset, so one popup reports completion at most once.
     */
    private boolean isClickAd;

    public WatchVideoDownloadDemoPopup(Activity context, TaskIndexBean.TaskBean bean) {
        super(context);
        this.bean = bean;
        this.context = context;
        isClickAd = false;
    }

    public void setOnTaskCompleteListener(OnTaskCompleteListener onTaskCompleteListener) {
        this.onTaskCompleteListener = onTaskCompleteListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding =  DataBindingUtil.bind(getPopupImplView());
        // With no task the popup still shows, but its rows and buttons stay unbound, so neither
        // button responds.
        if (bean == null) {
            return;
        }
        // Each reward row shows only for a positive amount; for example, coin 50 and diamond 0
        // shows "+50" for coins and hides the diamond row.
        binding.llCoin.setVisibility(bean.coin > 0 ? View.VISIBLE : View.GONE);
        binding.llDiamond.setVisibility(bean.diamond > 0 ? View.VISIBLE : View.GONE);
        binding.tvCoin.setText("+" + bean.coin);
        binding.tvDiamond.setText("+" + bean.diamond);
        binding.tvDownload.setOnClickListener((v) -> AdLoadUtil.loadInterstitial(context, "download_demo_Insert_feeds", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
                if (onTaskCompleteListener != null) {
                    onTaskCompleteListener.onStart();
                }
            }

            @Override
            public void onClick(String adId) {
                QxADListener.super.onClick(adId);
                // The flag is set even when no listener is registered, so a click made before a
                // listener is set is never reported later.
                if (!isClickAd)
                    if (onTaskCompleteListener != null) {
                        onTaskCompleteListener.onComplete();
                    }
                isClickAd = true;
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
                // Closing after playback sends the listener no separate notice.
                dismiss();
            }
        }));
        binding.tvRefuse.setOnClickListener((v) -> dismiss());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_watch_video_download_demo;
    }

    public interface OnTaskCompleteListener {
        void onComplete();
        void onStart();
    }
}
