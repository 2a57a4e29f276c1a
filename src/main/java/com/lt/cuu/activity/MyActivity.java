/*
 * Shows the user's profile screen: it binds MyViewModel to the layout, fills it first from the
 * cached bean in UserInfoHelper, and then keeps it current through that helper's user-info
 * LiveData. loadUserInfo is requested on create, on each resume and on pull-to-refresh, and the
 * LiveData observer is the one place that ends the refresh spinner. Every clickable view routes
 * into the single onClick, which redirects guests to login for most views and otherwise opens the
 * matching screen, popup or action.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivityMyBinding;
import com.lt.cuu.dialog.popup.AppTipsPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.test.TestActivity;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.MyViewModel;
import com.qr.adlib.base.BannerType;

public class MyActivity extends SimplyBaseActivity<MyViewModel, ActivityMyBinding> implements View.OnClickListener {


    /**
     * A call is ignored when OnClickUtils reports a fast click, so a double tap does not start two
     * copies of the screen; each go method in this document uses the same guard.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, MyActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).init();
        // The status bar gets dark icons, and viewTb is sized to the status bar so the content
        // below it starts under the bar.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views while the screen is active.
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);

        // The cached bean is pushed in first so the header shows data before the loadUserInfo
        // request at the end of onCreate returns.
        viewModel.setUserInfo(UserInfoHelper.getInstance().getUserInfoBean());
        initListener();
        // Each posted value refreshes the bound user data and stops the pull-to-refresh animation
        // that the listener in initListener leaves running.
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(this, userInfoBean -> {
            viewModel.setUserInfo(userInfoBean);
            bindingView.refreshLayout.finishRefresh();
        });

        loadBanner();

        // The cs value is read once at creation: 1 shows rel_app_commit and any other value hides
        // it. Later user-info updates do not change this row.
        if (UserInfoHelper.getInstance().getUserInfoBean().cs == 1) {
            bindingView.relAppCommit.setVisibility(View.VISIBLE);
        } else {
            bindingView.relAppCommit.setVisibility(View.GONE);
        }


        // The withdraw entry keeps its layout visibility unless is_country is 1 and the account is
        // not in audit. This is also decided only once per creation.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_country ==1 && !UserInfoHelper.getInstance().getUserInfoBean().isAudit()){
            bindingView.llWithdraw.setVisibility(View.VISIBLE);
        }

        viewModel.loadUserInfo();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onCreate and onResume both run on first launch, so two loads go out then. Every later
        // return to this screen reloads the user info again.
        viewModel.loadUserInfo();
    }


    private void initListener() {
        bindingView.relInviteFriends.setOnClickListener(this);
        bindingView.relInviteCode.setOnClickListener(this);
        bindingView.relHelp.setOnClickListener(this);
        bindingView.relSet.setOnClickListener(this);
        bindingView.userIcon.setOnClickListener(this);
        bindingView.llUserinfo.setOnClickListener(this);
        bindingView.llWithdraw.setOnClickListener(this);
        bindingView.tvDiamond.setOnClickListener(this);

        bindingView.imgSign.setOnClickListener(this);
        bindingView.testLaunch.setOnClickListener(this);
        bindingView.relAppCommit.setOnClickListener(this);
        bindingView.ivSound.setOnClickListener(this);
        bindingView.ivBack.setOnClickListener(this);

        // Pull-to-refresh only requests a reload. The spinner is stopped by the user-info observer
        // set up in onCreate, not here.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadUserInfo());
    }

    private void loadBanner() {
        AdLoadUtil.loadBannerAd(this,
                bindingView.flAdContainer,
                "mine_list_banner_banner",
                BannerType.LARGE_BANNER,
                null);
    }


    /**
     * Guests (is_guest == 1) are sent to LoginActivity for every view except test_launch,
     * iv_sound, iv_back, rel_invite_friends and rel_set. For example, a guest tapping rel_help
     * reaches LoginActivity and returns before the switch.
     */
    @Override
    public void onClick(View v) {
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            if (v.getId() != R.id.test_launch && v.getId() != R.id.iv_sound &&
                    v.getId() != R.id.iv_back && v.getId() != R.id.rel_invite_friends &&
                    v.getId() != R.id.rel_set) {
                LoginActivity.go(this);
                return;
            }
        }

        switch (v.getId()) {
            case R.id.ll_userinfo:
            case R.id.user_icon:
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(this);
                }
                break;
            case R.id.img_sign:
                if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                    LoginActivity.go(this);
                } else {
                    SignInActivity.go(this);
                }

                break;
            case R.id.rel_invite_friends:
                InviteFriendsActivity.go(this);
                break;
            case R.id.rel_invite_code:
                InviteCodeActivity.go(this);
                break;
            case R.id.rel_help:
                HelpActivity.go(this);
                break;
            case R.id.rel_app_commit:
                CommonUtils.rateUs(this);
                break;
            case R.id.rel_set:
                SetActivity.go(this);
                break;
            case R.id.ll_withdraw:
                WithdrawActivity.go(this);
                break;
            case R.id.tv_diamond:
                PopupManager.builder(new AppTipsPopup(this,
                        TH.getString("app_my_diamond_what"),
                        TH.getString("app_my_diamond_content"),
                        TH.getString("app_my_diamond_know"))).show();
                break;
            case R.id.iv_sound:
                // Rebinding with the value clickMusicSwitch returns makes the binding re-evaluate
                // its expressions after the sound toggle.
                bindingView.setViewmodel(viewModel.clickMusicSwitch());
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.test_launch:
                TestActivity.go(this);
                break;

        }
    }


    @Override
    public int setContent() {
        return R.layout.activity_my;
    }
}
