/*
 * Runs the splash screen: it animates a progress bar, logs a second-day open event, and records
 * emulator and multi-instance flags. It then makes sure a user session exists before it opens
 * MainActivity. A logged-in user goes straight to checkLogin. Otherwise the view model tries
 * AppsFlyer, then Firebase Dynamic Links, then Facebook deep links, and each observer starts the
 * next source only when the previous one found nothing; a 15-second timer serves as the fallback.
 * checkLogin runs once and creates a session through ykLogin when needed. The chained
 * ykLoginResult and userInfoAndTranslateResult observers finally post MSG_ENTER_MAIN, and the
 * handler answers it with goMain.
 */
package com.lt.cuu.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.lahm.library.EasyProtectorLib;
import com.lahm.library.VirtualApkCheckUtil;
import com.lt.cuu.Constants;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.analytic.AppsFlyerHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivityStartBinding;
import com.lt.cuu.dialog.popup.AppHintPopup;
import com.lt.cuu.dialog.popup.ConfirmCallback;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.helper.GoogleReferrerHelper;
import com.lt.cuu.helper.deeplink.DeepLinkManager;
import com.lt.cuu.service.FirebaseMessageHelper;
import com.lt.cuu.utils.AppUtils;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.viewmodel.StartViewModel;

import java.util.Calendar;
import java.util.Date;

public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    /**
     * Identifier the handler treats as the signal to call goMain; only the successful user-info
     * observer sends it.
     */
    private static final int MSG_ENTER_MAIN = 10086;
    // Set by the first checkLogin call, so later deep-link answers or the timer do not start it
    // again.
    private boolean loginChecked = false;
    /**
     * Main-thread handler that holds both the delayed entry message and the 15-second checkLogin
     * fallback, so clearing it in checkLogin or onDestroy cancels whichever is pending.
     */
    private final Handler handler = new Handler(msg -> {
        if (msg.what == MSG_ENTER_MAIN) {
            goMain();
        }
        return false;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Animates the bar toward 100 over five seconds; the success path later restarts it with a
        // 50 ms duration so it completes just before Main opens.
        bindingView.progressView.startProgressAnimator(100, 5 * 1000);
        onLogEventSecondStay();
        GoogleReferrerHelper.getIns().start(this);

        // Hands any push payload in the launch extras to the helper before routing, so goMain can
        // later open the page it names.
        FirebaseMessageHelper.getInstance().handleMessage(getIntent().getExtras());

        checkSimulator();
        onObserveViewModel();

        if (UserInfoHelper.getInstance().isLogin()) {
            checkLogin();
        } else {
            // Starts the first deep-link lookup; its answer arrives on getAppsFlyerDeepLink below.
            viewModel.appsFlyerDeepLink();

            viewModel.getAppsFlyerDeepLink.observe(this, result -> {
                if (result) {
                    checkLogin();
                } else {
                    viewModel.firebaseDynamicLinks(this, getIntent());
                }
            });

            viewModel.getFireBaseDeepLink.observe(this, result -> {
                if (result) {
                    checkLogin();
                } else {
                    viewModel.facebookDeepLink();
                }
            });

            // Facebook is the last source, so its answer goes to checkLogin whether or not it
            // found a link.
            viewModel.getFacebookDeepLink.observe(this, result -> {
                checkLogin();
            });

            // Fallback in case a lookup never answers: after 15 seconds checkLogin runs anyway,
            // and loginChecked makes any later answer do nothing.
            handler.postDelayed(this::checkLogin, 15 * 1000);
        }
    }

    /**
     * Logs app_open_1 at most once, when the app is opened during the day after installation.
     * Example: for an install at 15:40, the calendar has its seconds, minutes and hours zeroed and
     * is moved one day ahead, so the window opens at the following midnight and lasts
     * Constants.timeHour24. An open the next morning that falls inside that span logs the event,
     * while an open on the install day does not.
     */
    public void onLogEventSecondStay() {
        if (SPUtils.getBoolean("sp_event_second_stay", false))
            return;
        long install = AppUtils.getInstallTime(getApplication());
        // A zero install time leaves no base for the window, so nothing is logged.
        if (install == 0) return;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(install);
        calendar.setTime(date);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long timeInMillis = calendar.getTimeInMillis();
        long now = System.currentTimeMillis();
        if (now > timeInMillis && now < timeInMillis + Constants.timeHour24) {
            AppsFlyerHelper.logEvent("app_open_1");
            SPUtils.putBoolean("sp_event_second_stay", true);
        }
    }

    private void onObserveViewModel() {
        // Session-creation result: a failure shows a retry popup that calls ykLogin again, and a
        // success moves on to loading user info.
        viewModel.ykLoginResult.observe(this, success -> {
            if (!success) {
                AppHintPopup popup = new AppHintPopup(this, getString(R.string.start_hint), getString(R.string.start_create_yk_failed), getString(R.string.start_retry), new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        ConfirmCallback.super.positive(dialog);
                        ykLogin();
                    }
                });
                PopupManager.builder(popup, false).show();
                return;
            }
            viewModel.loadUserInfoAndTranslate();
        });

        // Last step before entering Main. Its retry checks isLogin to choose between reloading
        // user info and creating a session, because this failure can follow either path.
        viewModel.userInfoAndTranslateResult.observe(this, success -> {
            if (success) {
                bindingView.progressView.startProgressAnimator(100, 50);
                // The 100 ms delay lets the 50 ms progress animation finish first.
                handler.sendEmptyMessageDelayed(MSG_ENTER_MAIN, 100);
            } else {
                AppHintPopup popup = new AppHintPopup(this, getString(R.string.start_hint), getString(R.string.start_create_yk_failed), getString(R.string.start_retry), new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        ConfirmCallback.super.positive(dialog);
                        if (UserInfoHelper.getInstance().isLogin()) {
                            viewModel.loadUserInfoAndTranslate();
                        } else {
                            ykLogin();
                        }
                    }
                });
                PopupManager.builder(popup, false).show();
            }
        });
    }

    /**
     * Single entry point for every trigger (a logged-in start, each deep-link answer and the
     * timer); the guard lets only the first one proceed.
     */
    private void checkLogin() {
        if (loginChecked) return;
        loginChecked = true;
        // Drops the pending 15-second fallback now that login has started.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        if (!UserInfoHelper.getInstance().isLogin()) {
            ykLogin();
        } else {
            viewModel.loadUserInfoAndTranslate();
        }
    }

    private void ykLogin() {
        viewModel.ykLogin();
    }

    /**
     * Stores each check result as 1 or 0 in preferences; the emulator check also logs its details
     * through the callback.
     */
    private void checkSimulator() {
        boolean isSimulator = EasyProtectorLib.checkIsRunningInEmulator(this, s -> Log.d("emulatorInfo", s));
        SPUtils.putInt("is_simulator", isSimulator ? 1 : 0);

        boolean isDouble = VirtualApkCheckUtil.getSingleInstance().checkByCreateLocalServerSocket(getPackageName(), null);
        SPUtils.putInt("is_double", isDouble ? 1 : 0);
        LogUtils.d("是否多开" + isDouble);
        LogUtils.d("包名" + getPackageName());
    }

    /**
     * Copies the launch intent's extras and data so MainActivity receives the same push or
     * deep-link payload. CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task
     * instead of stacking a new one.
     */
    public void goMain() {
        // Guards against a delayed message that arrives after the activity is finishing or gone.
        if (isDestroyed() || isFinishing()) return;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtras(getIntent());
        intent.setData(getIntent().getData());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // A page named by a push or a deep link opens above Main.
        FirebaseMessageHelper.getInstance().jumpByDeeplink(this);
        DeepLinkManager.getInstance().jumpByDeeplink(this);
        // Finishing removes the splash from the back stack, so Back from Main does not return
        // here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the referrer helper started in onCreate and stops the animation. Clearing the
        // handler keeps goMain and checkLogin from firing after destruction.
        GoogleReferrerHelper.getIns().end();
        bindingView.progressView.cancel();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }
}
