/*
 * Runs the slot-machine lottery screen, driven by SlotMachinesViewModel.respMutableLiveData. Each
 * loadData result, whether from onCreate, onResume, the retry view or after an award, updates the
 * remaining spins, the winner ticker and the start button according to resp.status. Tapping start
 * spins when status is 1, plays a reward video when it is 2, and does nothing when it is 4. When
 * the reels stop, getAward is requested, the data is reloaded and an award popup appears. The page
 * shows either the loading, content or error view.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.bean.SlotMachinesResp;
import com.lt.cuu.databinding.ActivitySlotMachinesBinding;
import com.lt.cuu.databinding.LayoutSlotMachinesWinnerBinding;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.dialog.popup.RewardRecordPopup;
import com.lt.cuu.dialog.popup.SweepstakesRulesPopup;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.SlotMachinesViewModel;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;

import java.util.List;

public class SlotMachinesActivity extends SimplyBaseActivity<SlotMachinesViewModel, ActivitySlotMachinesBinding> {

    /**
     * Returns without starting anything when a rapid repeat tap is detected.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, SlotMachinesActivity.class));
    }

    /**
     * Any callbacks pending on this handler are cleared in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    public int setContent() {
        return R.layout.activity_slot_machines;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.back.setOnClickListener(view -> onBackPressed());
        bindingView.rule.setOnClickListener(view ->
                PopupManager.builder(new SweepstakesRulesPopup(this, TH.getString("app_slot_machines_rule"))).show());
        bindingView.tvAwardHistory.setOnClickListener(view -> getRewardRecor());
        bindingView.tvAwardHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Retry only shows the loading view and calls loadData; the result arrives through the
        // observer below.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });
        // The observer resets the visibility of the times and tips views on every result, so a
        // layout left over from status 2 does not linger after the status changes.
        viewModel.respMutableLiveData.observe(this, resp -> {
            if (resp != null) {
                showContent();
                // The counts are turned into strings for the format arguments; for example now_num
                // 2 and max_num 5 pass "2" and "5".
                bindingView.tvTimes.setText(TH.getString("app_slot_machines_have_times", resp.now_num + "", resp.max_num + ""));
                bindingView.tvLookAdTips.setVisibility(View.GONE);
                bindingView.tvTimes.setVisibility(View.VISIBLE);
                initViewFlipper(resp.winner_list);
                bindingView.tvStart.setTextColor(0xffffffff);
                // Status 2 means a video must be watched first. When is_country is not 1, the tips
                // view replaces the times view; otherwise only the label differs. In both cases
                // the video icon is shown.
                if (resp.status == 2) {
                    if (UserInfoHelper.getInstance().getUserInfoBean().is_country != 1) {
                        bindingView.tvStart.setText(TH.getString("app_common_look_ad_add_tips"));
                        bindingView.tvLookAdTips.setVisibility(View.VISIBLE);
                        bindingView.tvTimes.setVisibility(View.GONE);
                    } else {
                        bindingView.tvStart.setText(TH.getString("app_scratch_card_show_video"));
                    }
                    bindingView.imgVideo.setVisibility(View.VISIBLE);

                    bindingView.llStart.setBackgroundResource(R.drawable.super_slots_btn_bg);
                } else if (resp.status == 4) {
                    bindingView.tvStart.setText(TH.getString("app_slot_machines_finish"));
                    bindingView.tvStart.setTextColor(Color.parseColor("#939393"));
                    bindingView.imgVideo.setVisibility(View.GONE);

                    bindingView.llStart.setBackgroundResource(R.drawable.super_slots_btn_invalid_bg);
                } else {
                    bindingView.tvStart.setText(TH.getString("app_slot_machines_start"));
                    bindingView.imgVideo.setVisibility(View.GONE);

                    bindingView.llStart.setBackgroundResource(R.drawable.super_slots_btn_bg);
                }
            } else {
                showError();
            }
        });
        bindingView.llStart.setOnClickListener(view -> {
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                LoginActivity.go(this);
                return;
            }
            // Taps before any data has loaded do nothing.
            if (viewModel.respMutableLiveData.getValue() == null) {
                return;
            }
            // Only statuses 1 and 2 act; 4 and any other value are ignored.
            if (viewModel.respMutableLiveData.getValue().status == 4) {
                return;
            } else if (viewModel.respMutableLiveData.getValue().status == 1) {
                // The server's award_items are set before start so the reels stop on the chosen
                // result.
                bindingView.slotMachine.setResult(viewModel.respMutableLiveData.getValue().award_items);
                bindingView.slotMachine.start();
            } else if (viewModel.respMutableLiveData.getValue().status == 2) {
                loadVideo();
            }
        });
        initSlotMachine();

        showLoading();
        viewModel.loadData();
        loadBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.loadData();
    }

    private void initSlotMachine() {
        // Fires when the reels stop. loadData and the "Tiger" event run whether or not getAward
        // returns a bean; only a non-null bean gets the popup.
        bindingView.slotMachine.setOnScrollEndListener(stopped -> {
            if (viewModel.respMutableLiveData.getValue() == null) {
                return;
            }
            showLoadingDialog();
            viewModel.getAward().observe(this, bean -> {
                viewModel.loadData();
                cancelLoadingDialog();
                if (bean != null) {
                    // The title uses same_num from whichever response is held when the award
                    // arrives.
                    bean.title = TH.getString("app_popup_receive_award_slot_machines_title", viewModel.respMutableLiveData.getValue().same_num + "");
                    PopupManager.builder(new ReceiveAwardPopup(this, bean, "slot_machine_video_encourages", "slot_list_banner_1_feeds")).show();
                }
                AnalyticsEventHelper.logEvent("Tiger");
            });
        });
        // Passing null still marks the cover clickable under Android's View rules, so it absorbs
        // taps without acting on them.
        bindingView.imgCover.setOnClickListener(null);
    }

    private void initViewFlipper(List<SlotMachinesResp.Winner> list) {
        // Old entries are removed first so repeated loads do not duplicate winners. A null or
        // empty list leaves the flipper empty.
        bindingView.viewFlipper.removeAllViews();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (SlotMachinesResp.Winner winner : list) {
            LayoutSlotMachinesWinnerBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_slot_machines_winner, bindingView.viewFlipper, false);
            binding.setBean(winner);
            bindingView.viewFlipper.addView(binding.getRoot());
            bindingView.viewFlipper.setAutoStart(true);
        }
        // Each winner stays shown for 3000 ms before the flipper moves to the next.
        bindingView.viewFlipper.setFlipInterval(3000);
        bindingView.viewFlipper.startFlipping();
    }

    private void loadBanner() {
        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer, "withdraw_list_banner_banner", BannerType.BANNER, null);
    }

    private void loadVideo() {
        AdLoadUtil.loadVideo(this, "slot_list_video_encourages", new QxADListener() {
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
            public void onError(String error) {
                QxADListener.super.onError(error);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
                // Once the video completes the server is told. On a true result the held response
                // is changed to status 1 in place, so the next tap spins without a reload. That
                // change does not notify observers, which is why the views are switched to the
                // start state by hand here.
                viewModel.updateVideoStatue().observe(SlotMachinesActivity.this, aBoolean -> {
                    if (aBoolean) {
                        if (viewModel.respMutableLiveData.getValue() != null) {
                            viewModel.respMutableLiveData.getValue().status = 1;
                            bindingView.tvStart.setText(TH.getString("app_slot_machines_start"));
                            bindingView.imgVideo.setVisibility(View.GONE);
                            bindingView.tvLookAdTips.setVisibility(View.GONE);
                            bindingView.tvTimes.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    private void getRewardRecor() {
        // Guests are sent to login instead of seeing the record popup.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
            return;
        }
        PopupManager.builder(new RewardRecordPopup(this, 2)).show();
    }

    /**
     * The content stays visible under the loading view, unlike showError, which hides it.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
    }

    private void showContent() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending callback and message, since passing null matches all tokens.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
