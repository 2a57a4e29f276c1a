/*
 * Runs the settings screen, which shows the cache size, opens the agreement, privacy and about
 * pages, and logs the user out. onCreate binds the current user, shows the cache size and hides
 * the logout row for guests. initListener routes every row through onClick. Logout asks
 * SetViewModel.ykLogin, and only on a true result signs out of Google and FaceBookLoginManager and
 * closes the screen.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.databinding.ActivitySetBinding;
import com.lt.cuu.login.FaceBookLoginManager;
import com.lt.cuu.utils.GlideCacheUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.SetViewModel;

public class SetActivity extends BaseActivity<SetViewModel, ActivitySetBinding> implements View.OnClickListener {

    /**
     * Returns without starting anything when OnClickUtils.isFastClick reports a rapid repeat, so a
     * double tap does not stack two settings screens.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick())
            return;
        context.startActivity(new Intent(context, SetActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0.0f).init();
        setTitle(TH.getString("app_my_set"));
        showContentView();
        initListener();
        bindingView.setUserinfo(UserInfoHelper.getInstance().getUserInfoBean());

        // The cache size is read once here; only clearCache refreshes this label afterwards.
        bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(this));

        // An is_guest value of 1 marks a guest, who has no session to end; any other value shows
        // the logout row.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            bindingView.tvLogout.setVisibility(View.GONE);
        } else {
            bindingView.tvLogout.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        bindingView.relClearCache.setOnClickListener(this);
        bindingView.relUserAgreements.setOnClickListener(this);
        bindingView.relPrivacyPolicy.setOnClickListener(this);
        bindingView.relAbout.setOnClickListener(this);
        bindingView.tvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from views not registered in initListener match no case and do nothing.
        switch (v.getId()) {
            case R.id.rel_clear_cache:
                clearCache();
                break;
            case R.id.rel_user_agreements:
                WebActivity.go(this, "https://app.example/policy.html", "");
                break;
            case R.id.rel_privacy_policy:
                WebActivity.go(this, "https://app.example/service.html", "");
                break;
            case R.id.rel_about:
                AboutActivity.go(this);
                break;
            case R.id.tv_logout:
                exitLogin();
                break;
        }
    }

    private void clearCache() {
        long size = GlideCacheUtils.getInstance().getAppCacheSizeLong(this);
        // A size under 1 byte means there is nothing to clear, so it skips the loading dialog,
        // reports success and writes a fixed "0.0B" label instead of recomputing it.
        if (size < 1) {
            ToastUtils.show(TH.getString("app_set_clear_cache_success"));
            bindingView.tvCache.setText("0.0B");
            return;
        }
        showLoadingDialog();
        // The Handler is created on the main thread, so the clear runs there too, but only after
        // the current frame, which lets the loading dialog appear first. The label then shows the
        // recomputed size.
        new Handler().post(() -> {
            GlideCacheUtils.getInstance().clearImageAllCache(this);
            ToastUtils.show(TH.getString("app_set_clear_cache_success"));
            bindingView.tvCache.setText(GlideCacheUtils.getInstance().getAppCacheSize(this));
            cancelLoadingDialog();
        });
    }

    private void exitLogin() {
        // Guests are sent to login instead, although the row is hidden for them in onCreate.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
            return;
        }
        showLoadingDialog();
        // On false the dialog closes and the screen stays open; sign-out and finish run only on
        // true.
        viewModel.ykLogin().observe(this, aBoolean -> {
            cancelLoadingDialog();
            if (aBoolean) {
                clearAuth();
                finish();
                ToastUtils.show(TH.getString("app_set_logout_success"));
            }
        });
    }

    private void clearAuth() {
        // Builds sign-in options with the server client id so that GoogleSignIn.getClient returns
        // a client whose signOut clears the cached Google account. The empty completion listener
        // means the screen does not wait for it.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this, gso);
        googleSignInClient.signOut()
                .addOnCompleteListener(this, task -> {
                });
        FaceBookLoginManager.getInstance().faceBooksignOut();
    }
}
