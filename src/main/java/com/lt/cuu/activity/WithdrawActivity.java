/*
 * Runs the withdrawal screen: one tab per payment platform over a pager of fragments, a banner ad,
 * the user's balances, a latest-deposit tip and a withdraw button. onCreate wires listeners and
 * the observer, then initData shows the loading view and calls updateUse. Each non-null withdraw
 * bean swaps in the content and rebuilds tabs and fragments, while null shows the error view. The
 * withdraw button validates the item currently held in the shared view model's checkBeanLiveData
 * and opens a PIX or generic popup whose commit submits the request. A non-null response updates
 * balances, shows an interstitial ad, may ask for an app review and reloads the screen.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.adapter.CommonPagerAdapter;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.bean.WithdrawBean;
import com.lt.cuu.bean.WithdrawCoinInfoBean;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.databinding.ActivityWithdrawBinding;
import com.lt.cuu.dialog.popup.AppCommitPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.WithdrawPixPopup;
import com.lt.cuu.dialog.popup.WithdrawPopup;
import com.lt.cuu.fragment.WithdrawFragment;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.viewmodel.WithdrawViewModel;
import com.qr.adlib.base.BannerType;
import com.qr.adlib.base.QxADListener;
import com.qr.adlib.utils.AdSizeUtil;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class WithdrawActivity extends SimplyBaseActivity<WithdrawViewModel, ActivityWithdrawBinding> {
    /**
     * The fast-click guard drops repeated taps so only one screen is launched.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    /**
     * Holds one fragment per platform. The list is rebuilt by initFragmentList and handed to a new
     * pager adapter on each response.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Latest deposit from the last response. The tip click does nothing while it is null.
     */
    private WithdrawBean.Deposit deposit;
    /**
     * Stays true until the first non-null withdraw bean arrives. If the first response is null it
     * stays true, so later resumes do not refresh and only the error view's retry reloads.
     */
    private boolean firstRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0f)
                .init();

        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.setLifecycleOwner(WithdrawActivity.this);

        // Listeners and the observer are set up before initData starts the first load and before
        // the banner is requested.
        initListener();
        onObserveViewModel();
        initData();
        loadBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate. The flag keeps that first pass from calling
        // updateUse a second time, while later resumes, such as returning from a history screen,
        // do refresh.
        if (!firstRefresh) {
            viewModel.updateUse();
        }
    }

    private void initData() {
        showLoading();
        viewModel.updateUse();
    }

    private void loadBanner() {
        // The container's width is only known after layout, so the height is set in a posted
        // runnable. The measured width and the 320 by 50 size are passed to getZoomHeight. The
        // cast requires the container's parent to be a LinearLayout.
        bindingView.flAdContainer.post(() -> {

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bindingView.flAdContainer.getLayoutParams();
            layoutParams.height = AdSizeUtil.getZoomHeight(bindingView.flAdContainer.getWidth(), 320, 50);
            bindingView.flAdContainer.setLayoutParams(layoutParams);
        });

        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer, "withdraw_list_banner_banner", BannerType.BANNER, null);
    }

    private void initListener() {
        bindingView.back.setOnClickListener(view -> onBackPressed());
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());
        bindingView.imgHistory.setOnClickListener(v -> WithdrawHistoryActivity.go(WithdrawActivity.this));
        bindingView.llCoins.setOnClickListener(v -> CoinsHistoryActivity.go(WithdrawActivity.this));
        bindingView.llDiamonds.setOnClickListener(v -> DiamondsHistoryActivity.go(WithdrawActivity.this));
        // Checks run in order: a selected item must exist, its balance must suffice, and it must
        // carry no error_tip. Each failure returns after at most a toast.
        bindingView.llWithdraw.setOnClickListener(v -> {
            if (OnClickUtils.isFastClick()) return;
            WithdrawItemBean itemBean = viewModel.checkBeanLiveData.getValue();
            if (itemBean == null) return;

            if (!itemBean.checkBalance()) {
                ToastUtils.show(itemBean.getNotEnoughHint());
                return;
            }

            if (!TextUtils.isEmpty(itemBean.error_tip)) {
                ToastUtils.show(itemBean.error_tip);
                return;
            }

            // The first-withdraw hint is shown once, and the flag is persisted so later taps skip
            // it.
            if (!SPUtils.getBoolean("is_show_withdraw_enter_hint", false)) {
                ToastUtils.show(TH.getString("app_withdraw_first_show_popup_hint"));
                SPUtils.putBoolean("is_show_withdraw_enter_hint", true);
            }

            // pay_plat "PIX" picks the PIX popup. In both popups the commit only dismisses and
            // submits when checkEnterMsg returns true, so invalid input leaves the popup open.
            if ("PIX".equals(viewModel.checkBeanLiveData.getValue().pay_plat)) {
                WithdrawPixPopup withdrawPopup = new WithdrawPixPopup(this, viewModel.checkBeanLiveData.getValue(), viewModel);
                withdrawPopup.setOnCommitListener(v1 -> {
                    if (!viewModel.checkEnterMsg()) {
                        return;
                    }
                    withdrawPopup.dismiss();
                    doWithdraw(true);
                });
                PopupManager.builder(withdrawPopup, false).show();
            } else {
                WithdrawPopup withdrawPopup = new WithdrawPopup(this, viewModel.checkBeanLiveData.getValue(), viewModel);
                withdrawPopup.setOnCommitListener(v1 -> {
                    if (!viewModel.checkEnterMsg()) {
                        return;
                    }
                    withdrawPopup.dismiss();
                    doWithdraw(false);
                });
                PopupManager.builder(withdrawPopup, false).show();
            }
        });

        // Retry from the error view calls loadData rather than updateUse.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });

        // Hides the tip, stores the deposit id under withdraw_tip_id and opens the history screen.
        bindingView.llTip.setOnClickListener(v -> {
            if (deposit != null) {
                bindingView.llTip.setVisibility(View.GONE);
                SPUtils.putInt("withdraw_tip_id", deposit.id);
                WithdrawHistoryActivity.go(WithdrawActivity.this);
            }

        });
    }

    private void onObserveViewModel() {
        viewModel.withdrawBeanMutableLiveData.observe(this, withdrawBean -> {
            if (withdrawBean != null) {
                showContent();
                firstRefresh = false;
                // With no platforms the content is shown but tabs, pager and tip are left as they
                // were.
                if (withdrawBean.platforms == null || withdrawBean.platforms.size() == 0) return;

                initTab(withdrawBean);
                initFragmentList(withdrawBean);

                // A new adapter is built on every response, using the list that initFragmentList
                // just rebuilt.
                bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments, null));
                // With more than one platform, two pages on each side are kept alive. A single
                // platform keeps the pager's default limit.
                if (withdrawBean.platforms.size() > 1) {
                    bindingView.viewpager.setOffscreenPageLimit(2);
                }

                this.deposit = withdrawBean.latest_user_deposit;
                bindingView.setTipBean(deposit);

            } else {
                showError();
            }
        });
    }

    /**
     * Each title is grey when unselected and blue when selected, and tapping it moves the pager to
     * the same index. getIndicator returns null, so no indicator is supplied.
     */
    private void initTab(WithdrawBean withdrawBean) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return withdrawBean.platforms.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(WithdrawActivity.this);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#1592FF"));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(withdrawBean.platforms.get(index));
                simplePagerTitleView.setOnClickListener(view -> bindingView.viewpager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }


        });
        bindingView.tablayout.setNavigator(commonNavigator);
        // Binding keeps the tab strip in step with pager swipes.
        ViewPagerHelper.bind(bindingView.tablayout, bindingView.viewpager);
    }

    private void initFragmentList(WithdrawBean withdrawBean) {
        // Clearing first stops a repeated response from appending a second set of fragments.
        mFragments.clear();
        for (int i = 0; i < withdrawBean.platforms.size(); i++) {
            mFragments.add(WithdrawFragment.newInstant(withdrawBean.platforms.get(i), i));
        }
    }

    /**
     * Each call observes a LiveData returned by the commit. The loading dialog is cancelled on
     * every emission, including null, and handleWithdrawSuccess ignores null.
     */
    private void doWithdraw(boolean isPix) {
        showLoadingDialog();

        if (isPix) {
            viewModel.commitWithdrawPIX().observe(WithdrawActivity.this, coinInfoBean -> {
                cancelLoadingDialog();
                handleWithdrawSuccess(coinInfoBean);
            });
        } else {
            viewModel.commitWithdraw().observe(WithdrawActivity.this, coinInfoBean -> {
                cancelLoadingDialog();
                handleWithdrawSuccess(coinInfoBean);
            });
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_withdraw;
    }

    private void handleWithdrawSuccess(WithdrawCoinInfoBean withdrawCoinInfoBean) {
        if (withdrawCoinInfoBean == null) return;

        // Clears the home withdrawal tip flag after a successful withdrawal.
        SPUtils.putBoolean("home_withdrawal_tips_show", false);

        ToastUtils.show(TH.getString("app_popup_withdraw_success_hint"));

        AnalyticsEventHelper.logEvent("Withdraw");

        // The review prompt is tied to the interstitial and only offered when cs is 1.
        AdLoadUtil.loadInterstitial(this, "general_back_Insert_feeds", new QxADListener() {
            // Records that the ad was closed, so an error reported after closing does not open a
            // second prompt.
            boolean close = false;

            @Override
            public void onClosed() {
                QxADListener.super.onClosed();
                close = true;

                if (withdrawCoinInfoBean.cs == 1) {
                    showAppCommitPopup();
                }
            }

            @Override
            public void onError(String msg) {
                QxADListener.super.onError(msg);
                if (withdrawCoinInfoBean.cs == 1 && !close) {
                    showAppCommitPopup();
                }
            }
        });

        // Balances from the response are applied and rebound to the header before the whole screen
        // reloads.
        UserInfoHelper.getInstance().updateBalance(withdrawCoinInfoBean.coinBalance, withdrawCoinInfoBean.diamondBalance, withdrawCoinInfoBean.coin, withdrawCoinInfoBean.diamond);
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());
        showLoading();
        viewModel.loadData();
    }

    private void showAppCommitPopup() {
        // Shows at most three times and never after the comment flag is set. The counter is
        // increased before showing. For example, a count of 2 becomes 3 and the popup shows, and
        // the next call sees 3 and returns.
        if (SPUtils.getBoolean("is_commit_app_comment", false)) {
            return;
        }

        if (SPUtils.getInt("show_app_comment_time", 0) >= 3) {
            return;
        }

        SPUtils.putInt("show_app_comment_time", SPUtils.getInt("show_app_comment_time", 0) + 1);

        PopupManager.builder(new AppCommitPopup(this)).show();
    }

    /**
     * The three state helpers toggle the same four views. The withdraw button is visible only in
     * the content state.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
        bindingView.llWithdraw.setVisibility(View.GONE);
    }

    private void showContent() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.llWithdraw.setVisibility(View.VISIBLE);
    }

    private void showError() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.llWithdraw.setVisibility(View.GONE);
    }
}
