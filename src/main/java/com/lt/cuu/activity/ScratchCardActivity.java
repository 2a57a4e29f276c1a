/*
 * Runs the scratch-card screen. onCreate shows the loading view and asks ScratchCardViewModel to
 * load, and each response posted to respMutableLiveData is checked, then pushed into the award
 * strip, the scratch view and a title built from text around a package image. The ScratchCardView
 * listener drives play: onStart turns guests away, and onEnd submits the scratch, shows the award
 * popup and reloads through reSet. buyCard and a completed rewarded video both unlock the card by
 * patching the held response's status to 1. The three helpers showLoading, showContent and
 * showError each leave exactly one of the loading, content and error areas visible.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.compound.utils.ResUtils;
import com.lt.cuu.databinding.ActivityScratchCardBinding;
import com.lt.cuu.dialog.popup.LoadingAdPoupup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.dialog.popup.RewardRecordPopup;
import com.lt.cuu.dialog.popup.SweepstakesRulesPopup;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.view.scratchcard.ScratchCardView;
import com.lt.cuu.viewmodel.ScratchCardViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;

public class ScratchCardActivity extends SimplyBaseActivity<ScratchCardViewModel, ActivityScratchCardBinding> {
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ScratchCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        // Leaving goes through a LoadingAdPoupup first. The activity finishes when that ad closes,
        // when it errors, or when the popup is dismissed, so any of these paths ends the screen.
        bindingView.back.setOnClickListener(view -> {

            LoadingAdPoupup loadingAdPoupup = new LoadingAdPoupup(this, "general_back_Insert_feeds");
            loadingAdPoupup.setQxADListener(new QxADListener() {
                @Override
                public void onClosed() {
                    QxADListener.super.onClosed();
                    ScratchCardActivity.this.finish();
                }

                @Override
                public void onError(String msg) {
                    QxADListener.super.onError(msg);
                    ScratchCardActivity.this.finish();
                }
            });
            PopupManager.builder(loadingAdPoupup, new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    ScratchCardActivity.this.finish();
                }
            }).show();
        });
        bindingView.rule.setOnClickListener(view -> {
            PopupManager.builder(new SweepstakesRulesPopup(this, TH.getString("app_scratch_card_rule"), R.drawable.bg_popup_send)).show();
        });

        bindingView.tvAwardHistory.setOnClickListener(v -> {
            getRewardRecor();
        });

        // This calls the private showLoading below, which hides content and error, not a
        // base-class loading dialog.
        showLoading();

        viewModel.loadData();

        // Every response passes through here, including the reload from reSet after a scratch and
        // the error-view retry. The loading dialog is dismissed whatever the result.
        viewModel.respMutableLiveData.observe(this, resp -> {
            cancelLoadingDialog();
            if (resp != null) {
                // An id outside 0..20 or an empty rule_list shows the error view, which
                // allows a retry.
                if (resp.img_package_id < 0
                        || resp.img_package_id > 20) {
                    showError();
                    return;
                }
                if (resp.rule_list == null || resp.rule_list.size() == 0) {
                    showError();
                    return;
                }
                //填充刮刮卡中间奖品
                bindingView.viewScratchCardAward.fillData(resp.img_package_id, resp.rule_list);
                // For each valid response these three calls run in this order. initStatue receives
                // status, downtime and buy_card_rule, which the buy and video paths later reread
                // from the stored response.
                bindingView.viewScratchCard.fillData(resp.img_package_id, resp.now_num, resp.max_num);
                bindingView.viewScratchCard.doScratchCard(resp.img_package_id, resp.award_item_num);
                bindingView.viewScratchCard.initStatue(resp.status, resp.downtime, resp.buy_card_rule);
                // rule_list is known to be non-empty here because of the check above. The first
                // rule's money is shown as "$%s" when is_country is 1 and as "%sk" otherwise, so a
                // money of 5 reads $5 or 5k. The package image sits between the two decoded texts.
                setTitleText(TH.htmlDecode("app_scratch_card_check_num",
                        "6"),
                        resp.img_package_id,
                        TH.htmlDecode("app_scratch_card_award_value",
                                String.format(UserInfoHelper.getInstance().getUserInfoBean().is_country !=1
                                        ? "%sk": "$%s"
                                        , resp.rule_list.get(0).money
                                )));
                // This runs on every load where both conditions hold, not only the first one.
                if (resp.now_num == 0 && resp.status == 1) {
                    //如果是新解锁
                    bindingView.viewScratchCard.showSvgaPlayer();
                }
                showContent();
            } else {
                showError();
            }
        });


        bindingView.viewScratchCard.setOnScratchCardListener(new ScratchCardView.OnScratchCardListener() {
            @Override
            public void onEnd() {
                // A scratch that ends with no response held is ignored, because the award title
                // below reads award_item_num from that response.
                if (viewModel.respMutableLiveData.getValue() == null) {
                    return;
                }
                showLoadingDialog();
                // reSet runs whether or not a bean comes back, clearing the card and reloading it.
                // The award popup appears only for a non-null bean, and the Card event is logged
                // in both cases.
                viewModel.doScratchCard().observe(ScratchCardActivity.this, bean -> {
                    cancelLoadingDialog();
                    reSet();
                    if (bean != null) {
                        bean.title = TH.getString("app_popup_receive_award_scratch_card_title", viewModel.respMutableLiveData.getValue().award_item_num + "");
                        PopupManager.builder(new ReceiveAwardPopup(ScratchCardActivity.this, bean, "scratch_card_video_encourages", "scratch_card_banner_feeds")).show();
                    }
                    AnalyticsEventHelper.logEvent("Card");

                });
            }

            @Override
            public void onVideoClick() {
                loadVideo();
            }

            @Override
            public boolean onStart() {
                // Guests get LoginActivity and a false result; every other user gets true.
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(ScratchCardActivity.this);
                    return false;
                }
                return true;
            }

            @Override
            public void buyCard() {
                // A quick second tap returns before the loading dialog or any buy request.
                if (OnClickUtils.isFastClick2()) {
                    return;
                }
                showLoadingDialog();
                viewModel.buyCard().observe(ScratchCardActivity.this, b -> {
                    cancelLoadingDialog();
                    // On success the held response is patched in place to status 1, and the view
                    // is re-initialised with its existing downtime and buy_card_rule instead of
                    // being reloaded from the server. Nothing happens on false.
                    if (b) {

                        if (viewModel.respMutableLiveData.getValue() != null) {
                            ToastUtils.show(TH.getString("app_common_card_unlocked_toast"));
                            viewModel.respMutableLiveData.getValue().status = 1;
                            bindingView.viewScratchCard.initStatue(1, viewModel.respMutableLiveData.getValue().downtime, viewModel.respMutableLiveData.getValue().buy_card_rule);
                        }
                    }

                });
            }
        });
        bindingView.tvAwardHistory.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Tapping the error view is the retry path: it shows loading and requests the data again.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(view -> {
            showLoading();
            viewModel.loadData();
        });
        loadBanner();
    }

    /**
     * Only onPlayComplete acts. It reports the watched video through updateVideoStatue and, on a
     * true result, unlocks the card the same way buyCard does. Closing early or an error leaves
     * the card as it was.
     */
    private void loadVideo() {
        AdLoadUtil.loadVideo(this, "card_list_video_encourages", new QxADListener() {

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
            public void onError(String msg) {
                QxADListener.super.onError(msg);
            }

            @Override
            public void onPlayComplete() {
                QxADListener.super.onPlayComplete();
                viewModel.updateVideoStatue().observe(ScratchCardActivity.this, b -> {
                    if (b) {
                        if (viewModel.respMutableLiveData.getValue() != null) {
                            viewModel.respMutableLiveData.getValue().status = 1;
                            bindingView.viewScratchCard.initStatue(1, viewModel.respMutableLiveData.getValue().downtime, viewModel.respMutableLiveData.getValue().buy_card_rule);
                        }

                    }
                });
            }
        });
    }

    private void loadBanner() {
        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer,
                "withdraw_list_banner_banner", BannerType.BANNER, null);
    }

    /**
     * The image resource name is built from the package id, zero-padded for 1 to 9: 3 gives
     * img_03_01, 12 gives img_12_01, and 0 takes the second branch and gives img_0_01.
     * scratch_card_con_bitmap is passed alongside it to ResUtils. The bitmap is scaled to a 34dp
     * square and centred between the two texts in tv1.
     */
    private void setTitleText(Spanned textBefore, int imgPackageId, Spanned textAfter) {
        Bitmap bitmap = ImageUtils.getBitmap(
                ResUtils.getResourceId(ScratchCardActivity.this, imgPackageId > 0 && imgPackageId < 10 ?
                                "img_0" + imgPackageId + "_0" + 1 :
                                "img_" + imgPackageId + "_0" + 1
                        , R.drawable.scratch_card_con_bitmap));
        bitmap = ImageUtils.scale(bitmap, ConvertUtils.dp2px(34), ConvertUtils.dp2px(34));
        SpanUtils.with(bindingView.tv1).append(textBefore).appendImage(bitmap, SpanUtils.ALIGN_CENTER).append(textAfter).create();

    }

    /**
     * Clears the scratched surface and reloads, so the next card's data arrives through the
     * respMutableLiveData observer set in onCreate.
     */
    private void reSet() {
        bindingView.viewScratchCard.reSet();

        viewModel.loadData();
    }

    /**
     * Guests are sent to login. Everyone else gets RewardRecordPopup, built with 1 as its second
     * argument.
     */
    private void getRewardRecor() {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
            return;
        }
        PopupManager.builder(new RewardRecordPopup(this, 1)).show();
    }

    private void showLoading() {
        bindingView.llContent.setVisibility(View.GONE);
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
    public int setContent() {
        return R.layout.activity_scratch_card;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ScratchCardView is notified only after the base class has finished its own onDestroy.
        bindingView.viewScratchCard.onDestory();
    }
}
