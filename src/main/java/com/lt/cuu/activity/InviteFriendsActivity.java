/*
 * Shows the invite-friends screen with the user's invite data and a list of reward rules. onCreate
 * sets up listeners and the adapter, registers the observer, then shows a loading dialog and asks
 * the view model to load the data. The observer dismisses the dialog, binds the loaded bean and
 * hands its rules to the adapter. Taps on the friend, coin, diamond and invite views go through
 * onClick, which sends guests to login. For other users the invite view opens a share popup built
 * from the loaded bean, and the remaining views open the invitation record screen.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.adapter.InviteFriendsHowGetAdapter;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.bean.InviteIndexBean;
import com.lt.cuu.databinding.ActivityInviteFriendsBinding;
import com.lt.cuu.dialog.popup.InviteFriendsSharePopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.InviteFriendsViewModel;

public class InviteFriendsActivity extends SimplyBaseActivity<InviteFriendsViewModel, ActivityInviteFriendsBinding> implements View.OnClickListener {

    @Override
    public int setContent() {
        return R.layout.activity_invite_friends;
    }


    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        initListener();
        // The adapter must exist before the observer runs, because the observer calls
        // adapter.setNewData.
        initRecyclerView();
        onObserveViewModel();
        // This dialog is dismissed by the observer on its first emission, whether or not the data
        // is null.
        showLoadingDialog();
        viewModel.inviteIndex();
    }

    private Bitmap qrBitmap;

    private void onObserveViewModel() {
        viewModel.indexBean.observe(this, indexBean -> {
            cancelLoadingDialog();
            // A null emission leaves the current binding and list unchanged.
            if (indexBean == null) return;
            bindingView.setIndexBean(indexBean);
            adapter.setNewData(indexBean.rules);
        });
    }

    private InviteFriendsHowGetAdapter adapter;

    private void initRecyclerView() {
        adapter = new InviteFriendsHowGetAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off because the rules arrive as one whole list from the index data.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
    }

    /**
     * Holds the most recently opened share popup so that onActivityResult can pass results to it;
     * it stays null until the first invite tap.
     */
    private InviteFriendsSharePopup sharePopup;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once a popup has been created, and only to the latest one.
        if (sharePopup != null) {
            sharePopup.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void initListener() {
        bindingView.back.setOnClickListener(v -> finish());
        bindingView.llFriend.setOnClickListener(this);
        bindingView.llCoin.setOnClickListener(this);
        bindingView.llDiamond.setOnClickListener(this);
        bindingView.flInvite.setOnClickListener(this);
        bindingView.tvCopy.setOnClickListener(v -> {
            AnalyticsEventHelper.logInviteEvent("copy");
            // Copies whatever code the binding currently shows in tvInviteCode.
            CommonUtils.copyTextToClip(this, bindingView.tvInviteCode.getText().toString());
            ToastUtils.show(TH.getString("app_invite_friends_code_copy_ok"));
        });
    }

    @Override
    public void onClick(View v) {
        // The guest check runs before any view dispatch, so guests never reach the share popup or
        // the record screen.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
            return;
        }

        if (v.getId() == R.id.fl_invite) {
            InviteIndexBean value = viewModel.indexBean.getValue();
            // If the index data has not loaded yet, the invite tap does nothing.
            if (value != null) {
                AnalyticsEventHelper.logInviteEvent("invite");
                sharePopup = new InviteFriendsSharePopup(this, value);
                PopupManager.builder(sharePopup).show();
            }
        } else {
            // Reached by llFriend, llCoin and llDiamond, the other views registered with this
            // listener.
            InvitationRecordActivity.go(this);
        }
    }

}
