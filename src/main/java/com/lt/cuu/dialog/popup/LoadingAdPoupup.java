/*
 * Full-screen popup that leads into an interstitial ad. When the user's is_country flag is 1, it
 * drops its shadow and dismisses itself at once, loading the ad after dismissal finishes.
 * Otherwise it shows a countdown and loads the ad when the count reaches zero. The countdown is
 * built in beforeShow, started in onShow and stopped in onDismiss, so closing early stops it
 * before any ad is requested.
 */
package com.lt.cuu.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.databinding.PopupLoadingAdBinding;
import com.lt.cuu.utils.CountdownUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.qr.adlib.base.QxADListener;

public class LoadingAdPoupup extends FullScreenPopupView {
    private PopupLoadingAdBinding binding;

    private CountdownUtils countdownUtils;
    private QxADListener qxADListener;
    private Activity context;
    private String adKey;
    /**
     * Countdown length handed to CountdownUtils.
     */
    private int maxTime = 3;

    public LoadingAdPoupup(@NonNull Activity context, String adKey) {
        super(context);
        this.context = context;
        this.adKey = adKey;
    }

    public void setQxADListener(QxADListener qxADListener) {
        this.qxADListener = qxADListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        if (UserInfoHelper.getInstance().getUserInfoBean().is_country == 1)
            popupInfo.hasShadowBg = false;

        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (UserInfoHelper.getInstance().getUserInfoBean().is_country == 1) {
            // skip the countdown and load the ad right away
            dismissWith(new Runnable() {
                @Override
                public void run() {
                    AdLoadUtil.loadInterstitial(context, adKey, qxADListener);
                }
            });
        } else {
            binding.clRoot.setVisibility(View.VISIBLE);
            // Each tick writes the reported value with an "s" suffix, such as "3s". At 0 the ad
            // load is requested first and then the popup is dismissed, which runs onDismiss and
            // stops the countdown.
            countdownUtils = new CountdownUtils(maxTime, aLong -> {
                binding.tvTime.setText(String.valueOf(aLong) + "s");
                if (aLong == 0) {
                    AdLoadUtil.loadInterstitial(context, adKey, qxADListener);
                    dismiss();
                }
            });
        }

    }

    @Override
    protected void onShow() {
        super.onShow();
        // Null on the is_country path, where no countdown is built.
        if (countdownUtils != null)
            countdownUtils.start();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countdownUtils != null)
            countdownUtils.stop();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_loading_ad;
    }
}
