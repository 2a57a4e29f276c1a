/*
 * Shows the screen where the user enters or views an invite code and submits it. onCreate wires
 * data binding, listeners and the observer before seeding the code, so the seeded value also
 * drives the commit button's state. The code comes from the user's parent_uid when that is set,
 * and otherwise from the saved "r_id" preference. Submission validates through the view model and
 * locks the inputs while the request runs. A null result unlocks them again; a non-null result
 * opens a popup and logs an analytics event.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.DebouncingUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivityInviteCodeBinding;
import com.lt.cuu.dialog.popup.InviteCodePopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.viewmodel.InviteCodeViewModel;

public class InviteCodeActivity extends SimplyBaseActivity<InviteCodeViewModel, ActivityInviteCodeBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_invite_code;
    }

    /**
     * Rapid repeat calls are dropped by OnClickUtils.isFastClick, so a double tap opens only one
     * copy of the screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InviteCodeActivity.class);
        context.startActivity(intent);
    }

    private String parentUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.setModel(viewModel);
        bindingView.setLifecycleOwner(this);
        initListener();
        onObserveViewModel();
        // An existing parent_uid takes precedence over the saved r_id, and either way a known code
        // locks the field.
        parentUid = UserInfoHelper.getInstance().getUserInfoBean().parent_uid;
        if (TextUtils.isEmpty(parentUid)) {
            String r_id = SPUtils.getString("r_id", "");
            // The field is locked only when a saved code exists; with an empty r_id it stays
            // editable and the empty value keeps commit disabled.
            if (!TextUtils.isEmpty(r_id)) bindingView.etInviteCode.setEnabled(false);
            viewModel.inviteCode.setValue(r_id);
        } else {
            viewModel.inviteCode.setValue(parentUid);
            bindingView.etInviteCode.setEnabled(false);
        }
    }

    private void onObserveViewModel() {
        viewModel.inviteCode.observe(this, s -> {
            // When is_invite is not 1, commit is enabled exactly when the text is non-empty: ""
            // gives false and "abc" gives true.
            if (!TextUtils.isEmpty(s) && UserInfoHelper.getInstance().getUserInfoBean().is_invite == 1) {
                //如果已填写过邀请码，按钮置灰
                viewModel.isCanCommit.setValue(false);
            } else {
                viewModel.isCanCommit.setValue(!TextUtils.isEmpty(s));
            }
        });

    }


    private void initListener() {
        bindingView.back.setOnClickListener(v -> onBackPressed());
        bindingView.btnCommit.setOnClickListener(v -> {
            // DebouncingUtils.isValid ignores repeated taps on the same view, which keeps one tap
            // from sending two submissions.
            if (DebouncingUtils.isValid(v)) {
                invitationCodeSubmission();
            }
        });
    }

    //邀请码提交
    private void invitationCodeSubmission() {
        // An invalid code only shows a toast and leaves the field and the button enabled.
        if (!viewModel.checkInviteCode()) {
            ToastUtils.show(TH.getString("app_invite_code_error"));
            return;
        }
        // Both inputs are disabled before the request so the user can't change or resend the code
        // while it is in flight.
        bindingView.etInviteCode.setEnabled(false);
        bindingView.btnCommit.setEnabled(false);
        showLoadingDialog();
        viewModel.addInviteCode().observe(this, bean -> {
            cancelLoadingDialog();
            // A null bean is treated as failure, so the inputs are re-enabled to allow a retry.
            if (bean == null) {
                bindingView.etInviteCode.setEnabled(true);
                bindingView.btnCommit.setEnabled(true);
                return;
            }
            PopupManager.builder(new InviteCodePopup(this, bean)).show();
            AnalyticsEventHelper.logEvent("Invitation_code");
        });
    }


}
