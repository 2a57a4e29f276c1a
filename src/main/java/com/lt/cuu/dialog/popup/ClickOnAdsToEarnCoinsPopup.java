/*
 * Popup for an ad-click task: it binds the task to the layout, loads a native ad into the
 * container and starts a floating animation on the arrow image. Clicking the ad calls the
 * OnTaskCompleteListener the caller set through setOnTaskCompleteListener. The animation started
 * in onCreate is cancelled in onDismiss.
 */
package com.lt.cuu.dialog.popup;

import android.animation.AnimatorSet;
import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.databinding.PopupClickAdsToEarnCoinsBinding;
import com.lt.cuu.utils.AnimUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.qr.adlib.base.QxADListener;

public class ClickOnAdsToEarnCoinsPopup extends CenterPopupView {
    private Activity activity;
    /**
     * Set true by an ad click; only the constructor sets it back to false.
     */
    private boolean isClickAd;
    private PopupClickAdsToEarnCoinsBinding binding;
    private TaskIndexBean.TaskBean task;
    private AnimatorSet animatorSet;

    public void setOnTaskCompleteListener(OnTaskCompleteListener onTaskCompleteListener) {
        this.onTaskCompleteListener = onTaskCompleteListener;
    }

    private OnTaskCompleteListener onTaskCompleteListener;

    public ClickOnAdsToEarnCoinsPopup(Activity activity, TaskIndexBean.TaskBean task) {
        super(activity);
        this.activity = activity;
        isClickAd = false;
        this.task = task;
    }

    public interface OnTaskCompleteListener {
        void onComplete();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setTask(task);
        loadBanner();
        // Kept so onDismiss can stop the animation when the popup closes.
        animatorSet = AnimUtils.floatAnim(binding.ivAdArrow, 0);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Relies on onCreate having run, since animatorSet is only assigned there.
        animatorSet.cancel();
    }

    /**
     * 加载广告
     */
    private void loadBanner() {
        // Only onClick is overridden; the other ad events keep the listener's default behaviour.
        AdLoadUtil.loadNativeCustom(activity, new AdLoadUtil.AdHoldView(binding.flAdContainer), 3
                , "task_Point_banner_feeds", new QxADListener() {
            @Override
            public void onClick(String s) {
                QxADListener.super.onClick(s);
                isClickAd = true;
                // onComplete runs on every ad click, not just the first, and a listener set after
                // a click is not called for that earlier click.
                if (isClickAd && onTaskCompleteListener != null) {
                    onTaskCompleteListener.onComplete();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_click_ads_to_earn_coins;
    }
}
