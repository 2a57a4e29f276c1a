/*
 * Runs a prize-wheel screen. Each time the screen is created or resumed it asks the view model for
 * the wheel state, and the observer of that data fills the wheel, the chances text and the start
 * button. Tapping start sends guests to login. Otherwise status 1 spins the wheel to the slot
 * given in the data, and status 2 plays a rewarded video. When a spin animation ends the award is
 * requested, the reward popup is shown and the wheel state is fetched again; that fetch clears the
 * isInLottery flag, which blocks repeat spins in the meantime.
 */
package com.lt.cuu.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.bean.TurntableAwardBean;
import com.lt.cuu.bean.TurntableIndexBean;
import com.lt.cuu.databinding.ActivityLuckyDrawBinding;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.dialog.popup.RewardRecordPopup;
import com.lt.cuu.dialog.popup.SweepstakesRulesPopup;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.LuckyDrawViewModel;
import com.qr.adlib.base.QxADListener;

/**
 * 大转盘
 */
public class LuckyDrawActivity extends SimplyBaseActivity<LuckyDrawViewModel , ActivityLuckyDrawBinding> {
    /**
     * Set when a spin starts and cleared only by the data observer, so taps while the wheel turns
     * or the award is pending are ignored.
     */
    private boolean isInLottery; //是否正在抽奖

    /**
     * 跳转
     */
    public static void go(Context context) {
        // Drops rapid repeat taps so the screen is not started twice.
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LuckyDrawActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_lucky_draw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        initListener();
        loadBanner();
        // The observer is registered before the first request so that its response is delivered;
        // onResume requests again every time the screen returns to the foreground.
        onObserveViewModel();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume lets status and remaining chances follow changes made while
        // another screen was on top.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        viewModel.index();
    }

    /**
     * 绑定数据
     */
    private void onObserveViewModel() {
        //转盘数据
        viewModel.data.observe(this, data -> {
            // Any delivery, null included, closes the loading dialog shown while an award was
            // being requested.
            cancelLoadingDialog();

            if (data == null) {
                return;
            }

            //转盘数据
            bindingView.wheelOfFortuneView.setList(data.list);

            //抽奖机会
            bindingView.tvOpportunity.setText(data.daily_limit_num_title);

            //状态 0：已抽完 1：开始抽奖 2：看视频抽奖
            whetherStart(data.status);

            // Only a non-null refresh releases the spin lock; a null response returns early and
            // leaves it set.
            isInLottery = false;
        });
    }

    /**
     * 是否可以开始抽奖
     */
    private void whetherStart(int status) {
        //(可否点击 1可以抽奖 2看视频 0已抽完)
        bindingView.ivStatusIcon.setVisibility(View.GONE);
        // These resets, and the icon hidden above, run on every refresh because the views are
        // reused, so no tip or invalid pointer from an earlier status remains. A status other than
        // 0, 1 or 2 keeps these defaults and the previous button text.
        bindingView.tvLookAdTips.setVisibility(View.GONE);
        bindingView.ivLuckydrawIcon.setImageResource(R.drawable.luckydraw_icon_pointer);
        switch (status) {
            case 0: //0已抽完
                bindingView.tvStart.setText(TH.getString("app_lucky_draw_complete"));
                bindingView.ivLuckydrawIcon.setImageResource(R.drawable.luckydraw_icon_pointer_invalid);
                break;
            case 1: //可点击
                bindingView.tvStart.setText(TH.getString("app_lucky_draw_start"));
                break;
            case 2: //可点击
                // Text size is set only in this case, so after status 2 a later status 1 keeps the
                // size set here (18 or 22).
                if (UserInfoHelper.getInstance().getUserInfoBean().is_country != 1 ) {
                    bindingView.tvStart.setText(TH.getString("app_common_look_ad_add_tips"));
                    bindingView.tvStart.setTextSize(18);
                    bindingView.tvLookAdTips.setVisibility(View.VISIBLE);
                }else {
                    bindingView.tvStart.setText(TH.getString("app_lucky_draw_video"));
                    bindingView.tvStart.setTextSize(22);
                }
                bindingView.ivStatusIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        bindingView.back.setOnClickListener(v -> finish());
        bindingView.tvStart.setOnClickListener(v -> startTheDraw());
        bindingView.ivRule.setOnClickListener(v -> PopupManager.builder(new SweepstakesRulesPopup(this, TH.getString("app_lucky_draw_rule"))).show());
        bindingView.tvWinningRecord.setOnClickListener(v -> getRewardRecor());
    }


    /**
     * 加载Banner
     */
    private void loadBanner() {
        // The listener only forwards to the interface defaults; the banner needs no follow-up
        // here.
        AdLoadUtil.loadCollapsibleBanner(this, bindingView.flAdContainer, "lottery_list_banner_collapsible", 0, new QxADListener() {
            @Override
            public void onLoaded() {
                QxADListener.super.onLoaded();
            }
        });
    }

    /**
     * 加载视频
     */
    private void loadVideo() {
        AdLoadUtil.loadVideo(this, "lottery_list_vidro_encourages", new QxADListener() {
            @Override
            public void onStart() {
                QxADListener.super.onStart();
            }

            @Override
            public void onVideoCompleteClose() {
                QxADListener.super.onVideoCompleteClose();
            }

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
            }

            @Override
            public void onError(String s) {
                QxADListener.super.onError(s);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
                // The award_token comes from the last wheel data received; if none has arrived,
                // nothing is reported.
                TurntableIndexBean value = viewModel.data.getValue();
                if (value != null) {
                    // The result observer is empty, so nothing here refreshes the wheel; the new
                    // status appears on the next index request.
                    viewModel.updateVideoStatus(value.award_token).observe(LuckyDrawActivity.this, result -> {

                    });
                }
            }
        });
    }

    /**
     * 获奖记录
     */
    private void getRewardRecor() {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
            return;
        }

        PopupManager.builder(new RewardRecordPopup(this, 0)).show();
    }

    /**
     * 开始转盘
     */
    private void startTheDraw() {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
            return;
        }

        // Before the first response arrives there is no data, and the tap does nothing.
        TurntableIndexBean turntableIndexBean = viewModel.data.getValue();
        if (turntableIndexBean == null) {
            return;
        }
        switch (turntableIndexBean.status) {
            case 1:
                if (isInLottery) {
                    return;
                }
                isInLottery = true;
                // The bean's index counts from one while startDraw takes a zero-based slot, so
                // index 3 spins to slot 2.
                bindingView.wheelOfFortuneView.startDraw(turntableIndexBean.index - 1, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        LuckyDrawActivity.this.showLoadingDialog();
                        // Uses the token of the bean read at tap time, not any data that arrived
                        // during the spin.
                        LiveData<TurntableAwardBean> award = viewModel.award(turntableIndexBean.award_token);
                        award.observe(LuckyDrawActivity.this, awardVideoBean -> {
                            LuckyDrawActivity.this.cancelLoadingDialog();
                            // Refetching before the null check makes even a failed award refresh
                            // the status and release isInLottery.
                            viewModel.index();
                            if (awardVideoBean == null)
                                return;
                            PopupManager.builder(new ReceiveAwardPopup(LuckyDrawActivity.this, awardVideoBean.coinInfo, "lottery_success_video_encourages", "lottery_list_banner_1_feeds")).show();
                            AnalyticsEventHelper.logEvent("lottery");
                        });
                    }
                });

                break;

            case 2:
                // Status 2 plays a video instead of spinning; status 0 and unknown values do
                // nothing.
                loadVideo();
                break;
        }
    }

}
