/*
 * Shows a full-screen reward popup bound to a CoinInfoBean and copies its balances into the shared
 * user info as soon as it is created. onCreate wires the buttons and builds a countdown that keeps
 * the close button, and the next button in continue-lottery mode, unclickable; onShow starts it
 * and onDismiss stops it. Otherwise the next button plays a rewarded video or rewarded
 * interstitial, and on completion doubleReward asks the server for the doubled award and rebinds
 * the view with the response. A native ad is loaded into the ad container when a banner key was
 * given, and the Listener is told after every dismiss.
 */
package com.lt.cuu.dialog.popup;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.bean.AwardResp;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.databinding.PopupReceiveAwardBinding;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.CountdownUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.qr.adlib.base.QxADListener;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class ReceiveAwardPopup extends FullScreenPopupView {
    private Activity context;
    private CoinInfoBean mBean;
    private PopupReceiveAwardBinding binding;
    /**
     * Starting value for CountdownUtils; the tick handler shows aLong - 1, so a tick of 4 reads
     * "3s" and a tick of 1 reads "0s".
     */
    private int maxTime = 4;

    private CountdownUtils countdownUtils;
    private String receiveTips;
    private String adVideoKey;
    private String adInterstitialKey;
    private String adBannerKey;
    /**
     * Set to true only after the doubling request succeeds, so callers can read it to tell whether
     * the reward was doubled.
     */
    public boolean hasDouble;
    private Listener listener;
    private Dialog loadDialog;

    /**
     * Leaves adInterstitialKey null, which makes loadVideo go straight to the rewarded video.
     */
    public ReceiveAwardPopup(Activity context, CoinInfoBean mBean, String adVideoKey, String adBannerKey) {
        super(context);
        this.context = context;
        this.mBean = mBean;
        this.adVideoKey = adVideoKey;
        this.adBannerKey = adBannerKey;
    }

    public ReceiveAwardPopup(Activity context, CoinInfoBean mBean, String adVideoKey, String adInterstitialKey, String adBannerKey) {
        super(context);
        this.context = context;
        this.mBean = mBean;
        this.adVideoKey = adVideoKey;
        this.adInterstitialKey = adInterstitialKey;
        this.adBannerKey = adBannerKey;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onCreate reads this value once, so it must be set before the popup is first created to have
     * any effect.
     */
    public void setReceiveTips(String receiveTips) {
        this.receiveTips = receiveTips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setBean(mBean);
        // The shared balance is updated from the bean at creation; doubleReward updates it again
        // with the server's values.
        UserInfoHelper.getInstance().updateBalance(mBean.coinBalance, mBean.diamondBalance, mBean.coinBalanceInt, mBean.diamondBalanceInt);
        // The close button stays locked until the countdown has run out
        countdownUtils = new CountdownUtils(maxTime, aLong -> {
            // A tick of 1 still locks the button as "0s"; only a tick of 0 or less unlocks it and
            // restores the close icon.
            if ((aLong - 1) >= 0) {
                binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16);
                binding.tvClose.setText((aLong - 1) + "s");
                binding.tvClose.setClickable(false);
                // The next button is locked with the close button only in continue-lottery mode,
                // where it simply dismisses.
                if (mBean.isContinueLottery()) {
                    binding.sllNext.setClickable(false);
                }
            } else {
                binding.tvClose.setBackgroundResource(R.drawable.pup_reward_icon_close);
                binding.tvClose.setText("");
                binding.tvClose.setClickable(true);
                if (mBean.isContinueLottery()) {
                    binding.sllNext.setClickable(true);
                }

            }
        });
        binding.tvClose.setOnClickListener(v -> dismiss());
        // In continue-lottery mode the next button closes the popup; otherwise it starts the ad
        // flow that leads to doubling.
        binding.sllNext.setOnClickListener(v -> {
            if (mBean.isContinueLottery()) {
                dismiss();
            } else {
                loadVideo();
            }
        });
        // The balance line is made visible only for users where isCountry is true and isAudit is
        // false; the invite-assist check below runs afterwards and hides it again.
        if (UserInfoHelper.getInstance().getUserInfoBean().isCountry() && !UserInfoHelper.getInstance().getUserInfoBean().isAudit()) {
            binding.tvMyBalance.setVisibility(View.VISIBLE);
        }
        if (mBean.isInviteAssist) {
            binding.tvMyBalance.setVisibility(View.GONE);
        }
        // The underlined tips link appears only when tips text was set and the bean allows
        // doubling (double_n > 0).
        if (!TextUtils.isEmpty(receiveTips) && mBean.double_n > 0) {
            SpanUtils.with(binding.tvMaximum)
                    .append(receiveTips)
                    .setUnderline()
                    .create();
            binding.tvMaximum.setVisibility(VISIBLE);
        }
        // Tapping the tips shows the base coin amount and removes both the next button and the
        // tips.
        binding.tvMaximum.setOnClickListener(v -> {
            binding.tvCoin.setText("+" + mBean.coin);
            binding.sllNext.setVisibility(GONE);
            binding.tvMaximum.setVisibility(GONE);
        });
        // The double label is hidden in continue-lottery mode or when flag is 1.
        if (mBean.isContinueLottery() || mBean.flag == 1) {
            binding.tvDouble.setVisibility(GONE);

        }
        loadBanner();
    }

    private void loadVideo() {
        // Without a video key nothing happens, even when an interstitial key is set, because the
        // interstitial path can fall back to the video.
        if (TextUtils.isEmpty(adVideoKey)) {
            return;
        }
        if (TextUtils.isEmpty(adInterstitialKey)) {
            AdLoadUtil.loadVideo(context, adVideoKey, new QxADListener() {
                @Override
                public void onPlayComplete() {
                    QxADListener.super.onPlayComplete();
                    doubleReward();
                }
            });
        } else {
            AdLoadUtil.loadRewardInterstitial(context, adInterstitialKey, new QxADListener() {
                @Override
                public void onPlayComplete() {
                    QxADListener.super.onPlayComplete();
                    doubleReward();
                }

                @Override
                public void onError(String s) {
                    // Fall back to a rewarded video when the interstitial fails
                    AdLoadUtil.loadVideo(context, adVideoKey, new QxADListener() {
                        @Override
                        public void onPlayComplete() {
                            QxADListener.super.onPlayComplete();
                            doubleReward();
                        }
                    });
                }
            });
        }
    }

    private void loadBanner() {
        if (TextUtils.isEmpty(adBannerKey)) {
            return;
        }
        // Ad failures are not reported here because no listener is passed.
        AdLoadUtil.loadNativeCustom(context, new AdLoadUtil.AdHoldView(binding.flAdContainer), 3, adBannerKey, null);
    }

    /**
     * Sends the signed double_token to the doubling endpoint; the request is tied to the popup
     * content view through RxLife and its results arrive on the main thread.
     */
    private void doubleReward() {
        Map<String, String> map = new HashMap<>();
        map.put("double_token", mBean.double_token);
        EncryptHttpParams.sign(map);
        RxHttp.get(Url.award_double_n)
                .addAll(map)
                .asResponse(AwardResp.class)
                .as(RxLife.asOnMain(getPopupContentView()))
                .subscribe(awardResp -> {
                    hasDouble = true;
                    // The response's doubleCoins is replaced with the original bean's value before
                    // it is rebound, so that figure stays as first shown.
                    awardResp.coinInfo.doubleCoins = mBean.doubleCoins;
                    binding.setBean(awardResp.coinInfo);
                    binding.tvMaximum.setVisibility(GONE);
                    UserInfoHelper.getInstance().updateBalance(awardResp.coinInfo.coinBalance, awardResp.coinInfo.diamondBalance, awardResp.coinInfo.coinBalanceInt, awardResp.coinInfo.diamondBalanceInt);

                }, (OnError) error -> {
                    error.show();
                });
    }


    @Override
    protected void onShow() {

        super.onShow();
        // The countdown is built in onCreate, so it starts only once the popup is actually shown.
        if (countdownUtils != null)
            countdownUtils.start();
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
        // Hides the ad container before the dismiss animation runs.
        binding.flAdContainer.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countdownUtils != null)
            countdownUtils.stop();
        // The listener is notified after the countdown is stopped, on every dismiss.
        if (listener != null) {
            listener.onDismiss();
        }

    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receive_award;
    }

    /**
     * Implemented by callers that need to act once the popup has closed.
     */
    public interface Listener {
        void onDismiss();
    }
}
