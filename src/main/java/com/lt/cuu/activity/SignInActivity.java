/*
 * Runs the daily check-in screen. onCreate gets MyViewModel, wires the listeners, sets up a
 * six-column grid and loads the page through SignViewModel.signPage. Tapping check-in sends guests
 * to login. Other users watch a reward video, and when it closes signIn posts the check-in. On
 * success signIn reloads user info and the page, shows ReceiveAwardPopup, and after that popup is
 * dismissed shows LoadingAdPoupup.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.adapter.HomeSignInAdapter;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivitySignInBinding;
import com.lt.cuu.dialog.popup.LoadingAdPoupup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.MyViewModel;
import com.lt.cuu.viewmodel.SignViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;

public class SignInActivity extends SimplyBaseActivity<SignViewModel, ActivitySignInBinding> {

    /**
     * The "Signin" event is logged only when the screen is actually started, not when the
     * fast-click guard rejects the tap.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, SignInActivity.class));
        AnalyticsEventHelper.logEvent("Signin");
    }

    private HomeSignInAdapter adapter;
    private MyViewModel myViewModel;

    @Override
    public int setContent() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        // MyViewModel comes from the activity's default provider; here it is used only to reload
        // user info after a successful check-in.
        myViewModel = getDefaultViewModelProvider().get(MyViewModel.class);
        initListener();
        initRecyclerView();
        // The returned bean is discarded.
        UserInfoHelper.getInstance().getUserInfoBean();
        initData(true);
    }

    /**
     * isPageInit is passed straight to signPage: true for the first load, false for the refresh
     * after a check-in.
     */
    private void initData(boolean isPageInit) {
        showLoadingDialog();
        viewModel.signPage(isPageInit).observe(this, bean -> {
            cancelLoadingDialog();
            // On a null result the dialog still closes, but the grid and texts keep their previous
            // contents.
            if (bean == null) {
                return;
            }
            adapter.setNewData(bean.list);
            bindingView.tvGetCoins.setText(bean.signInToReceiveReminder);
            // Any nonzero sign_status_today counts as checked in: the label changes, its icons are
            // removed, and the shadow layout stops taking clicks. No branch restores the button
            // when the status is 0.
            if (bean.sign_status_today != 0) {
                bindingView.tvSignIn.setText(TH.getString("app_sign_in_complete"));
                bindingView.tvSignIn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                bindingView.shadowLayoutSignIn.setShadowHidden(true);
                bindingView.shadowLayoutSignIn.setClickable(false);
            }
        });
    }

    private void signIn() {
        showLoadingDialog();
        viewModel.sign().observe(this, bean -> {
            cancelLoadingDialog();
            if (bean == null) {
                return;
            }
            // Both reloads start before the popup is shown; the page reload goes through initData
            // with isPageInit false.
            myViewModel.loadUserInfo();
            initData(false);
            // isSignIn is set on coinInfo before ReceiveAwardPopup is built, so the popup receives
            // the flag with the coin data.
            bean.coinInfo.isSignIn = true;
            PopupManager.builder(new ReceiveAwardPopup(this, bean.coinInfo, "daily_checkin_video_encourages", "daily_checkin_banner_feeds"), new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    // The interstitial popup is built only in onDismiss, so it never overlaps the
                    // award popup.
                    PopupManager.builder(new LoadingAdPoupup(SignInActivity.this, "general_back_Insert_feeds")).show();
                }
            }).show();
        });
    }

    private void initListener() {
        bindingView.back.setOnClickListener(view -> onBackPressed());
        bindingView.shadowLayoutSignIn.setOnClickListener(view -> {
            // Uses isFastClick2, a separate throttle from the one in go.
            if (OnClickUtils.isFastClick2()) {
                return;
            }
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                LoginActivity.go(this);
                return;
            }
            // The check-in request is sent from onClosed, not onPlayComplete, which only calls the
            // interface default.
            AdLoadUtil.loadVideo(this, "day_checkin_video_encourages", new QxADListener() {
                @Override
                public void onPlayComplete() {
                    QxADListener.super.onPlayComplete();
                }

                @Override
                public void onClosed() {
                    QxADListener.super.onClosed();
                    signIn();
                }
            });
        });
    }

    private void initRecyclerView() {
        // Six columns per row, and the layout manager refuses vertical scrolling, so the grid
        // never scrolls on its own.
        GridLayoutManager manager = new GridLayoutManager(this, 6, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        adapter = new HomeSignInAdapter();

        bindingView.recyclerView.setLayoutManager(manager);
        // Load-more is off because setNewData replaces the whole list on each page load.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
    }
}
