/*
 * Handles sign-in with Google or Facebook. onCreate builds a Google sign-in client that requests
 * email and an ID token, and registers a listener on the shared FaceBookLoginManager; onDestroy
 * unregisters it. Each provider token is passed to the view model, which returns a Boolean
 * LiveData; true sets RESULT_OK and closes the screen. onActivityResult first forwards every
 * result to the Facebook manager, then handles the phone-login and Google request codes. A
 * switch-account prompt appears after a Facebook authorization error or when the view model emits
 * showSwitchAccount; confirming signs out of that provider and restarts its flow.
 */
package com.lt.cuu.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.base.ParentActivity;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivityLoginBinding;
import com.lt.cuu.dialog.popup.AppHintPopup;
import com.lt.cuu.dialog.popup.ConfirmCallback;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.login.FaceBookLoginManager;
import com.lt.cuu.utils.NetUtil;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.LoginViewModel;

public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_login;
    }

    /**
     * Starts the screen without waiting for a result, so the caller is not told whether login
     * succeeded.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }


    /**
     * The caller's callback is passed to ParentActivity.startActivityForResult, and
     * loginSuccessHandler later sets RESULT_OK for it.
     */
    public static void go(ParentActivity context, ParentActivity.OnActivityCallback callback) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivityForResult(LoginActivity.class, callback);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        bindingView.back.setOnClickListener(v -> onBackPressed());
        // The ID token requested for server_client_id and the email are what handleSignInResult
        // later sends to the view model.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        googleApiClient = GoogleSignIn.getClient(this, gso);

        // The manager is a shared singleton, so this listener stays registered until onDestroy
        // removes it.
        FaceBookLoginManager.getInstance().registerListener(new FaceBookLoginManager.OnLoginSuccessListener() {
            @Override
            public void onError(FacebookException error) {
                LogUtils.d("onError-->" + error.toString());
                // The switch prompt appears only for an authorization failure while a Facebook
                // access token already exists; other errors are only logged.
                if (error instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) showSwitchAccount(1);
            }

            @Override
            public void OnSuccess(LoginResult result) {
                LogUtils.d("OnSuccess-->" + result.toString());
                LogUtils.d("getUserId-->" + result.getAccessToken().getUserId());
                showLoadingDialog();
                // The loading dialog is closed whatever the outcome, and only a true result
                // finishes the screen.
                viewModel.facebookLogin(result.getAccessToken().getToken()).observe(LoginActivity.this, aBoolean -> {
                    if (aBoolean) {
                        loginSuccessHandler();
                    }
                    cancelLoadingDialog();
                });
            }

            @Override
            public void onCancel() {
                LogUtils.d("onCancel-->");
            }
        });
        initUserXyView();
        // Each emission closes the loading dialog; a non-null value picks the provider for the
        // prompt, 1 for Facebook and 2 for Google.
        viewModel.showSwitchAccount.observe(this, integer -> {
            cancelLoadingDialog();
            if (null != integer) showSwitchAccount(integer);
        });
    }

    private void initUserXyView() {
        bindingView.tvUserXy.setMovementMethod(LinkMovementMethod.getInstance());
        bindingView.tvUserXy.setAutoLinkMask(Linkify.WEB_URLS);
        // Links in the decoded hint text are coloured, and tapping one opens WebActivity with that
        // url and an empty second argument.
        CharSequence sequence = TH.addClickListener(TH.htmlDecode("app_login_bottom_hint"), Color.parseColor("#FF613C"), url -> {
            WebActivity.go(this, url, "");
        });
        bindingView.tvUserXy.setText(sequence);
    }

    private GoogleSignInClient googleApiClient;

    /**
     * Request code for the Google sign-in intent, matched in onActivityResult; phone login instead
     * uses 100 with result code 200.
     */
    private static final int RC_SIGN_IN = 1;
    private final int PHONE_LOGIN_REQUEST_CODE = 100;

    /**
     * The view argument is unused, which lets the switch prompt call this with null.
     */
    public void googleLogin(View view) {
        // A network state of -1 is taken to mean no connection, so the sign-in intent is not
        // started.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(TH.getString("app_network_error"));
            return;
        }
        // The client is cleared in onDestroy, and a call after that returns here.
        if (googleApiClient == null) return;
        Intent signInIntent = googleApiClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void facebookLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.show(TH.getString("app_network_error"));
            return;
        }
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook manager first, because this method does not filter
        // Facebook request codes itself.
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        // Phone login closes the screen without setting RESULT_OK; that result is not handled
        // here.
        if (PHONE_LOGIN_REQUEST_CODE == requestCode && resultCode == 200) {
            //手机号登录
            finish();
        } else if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in did not succeed, which sends control to
            // the catch block.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            LogUtils.d("id--------" + account.getId() + "----name----" + account.getDisplayName() + "---photo--" + account.getPhotoUrl() + "---email--" + account.getEmail());
            String idToken = account.getIdToken();
            String email = account.getEmail();
            showLoadingDialog();
            // Both the ID token and the email go to the view model; the dialog closes on either
            // outcome.
            viewModel.googleLogin(idToken, email).observe(this, b -> {
                if (b) {
                    loginSuccessHandler();
                }
                cancelLoadingDialog();
            });
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            LogUtils.e("signInResult:failed code=" + e.getStatusCode());
            LogUtils.e("signInResult:failed message=" + e.getStatus().getStatusMessage());
            // Every ApiException shows the same generic login-failed toast; the status code and
            // message are only logged.
            ToastUtils.show(TH.getString("app_login_failed"));
        }
    }

    private void loginSuccessHandler() {
        // RESULT_OK is what tells a caller of the callback form of go that login succeeded.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void showSwitchAccount(int type) {
        PopupManager.builder(new AppHintPopup(this, TH.getString("app_common_title_tips"), TH.getString("app_popup_switching_accounts_tips"), TH.getString("app_common_cancel"), TH.getString("app_common_confirm"), new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                ConfirmCallback.super.positive(dialog);
                // Type 1 signs out of Facebook and restarts its login; type 2 signs out of Google
                // and reruns googleLogin, including its network check. Any other value does
                // nothing.
                switch (type) {
                    case 1:
                        FaceBookLoginManager.getInstance().faceBooksignOut();
                        FaceBookLoginManager.getInstance().startFaceBook(LoginActivity.this);
                        break;
                    case 2:
                        if (googleApiClient != null) {
                            googleApiClient.signOut();
                        }
                        googleLogin(null);
                        break;
                }
            }
        }), false).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener so the shared manager no longer calls back into this destroyed
        // activity.
        FaceBookLoginManager.getInstance().unregisterListener();
        // Dropping the client makes any later googleLogin call return early.
        if (googleApiClient != null)
            googleApiClient = null;
    }
}
