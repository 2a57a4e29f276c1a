/*
 * Root activity for the app. It forces portrait unless landscape was requested, scales resources
 * to a 360dp-wide design, hides the soft keyboard on pause and on taps outside the focused
 * EditText, and forwards pause and resume to IronSource. While resumed, it observes the
 * "login_app" and "login_error" LiveEventBus keys, either opening LoginActivity or showing a
 * single login-error popup. It also offers startActivityForResult with a callback stored under a
 * random request code, plus one loading dialog that is dismissed on stop. BaseActivity and
 * SimplyBaseActivity both take their view model from its cached ViewModelProvider.
 */
package com.lt.cuu.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.ironsource.mediationsdk.IronSource;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.activity.LoginActivity;
import com.lt.cuu.dialog.DialogUtils;
import com.lt.cuu.dialog.popup.LoginErrorPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.utils.ActivityCore;

import java.util.Random;

public abstract class ParentActivity extends AppCompatActivity {
    private ViewModelProvider viewModelProvider;

    /**
     * 隐藏键盘
     */
    public static void hideKeyBoard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when it is active and the focused view has a window token;
        // otherwise nothing happens.
        if (imm.isActive() && activity.getCurrentFocus() != null) {
            if (activity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Created once per activity and reused for every later lookup.
     */
    public ViewModelProvider getDefaultViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is forced unless the activity already requests landscape.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//横屏 不用设置
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // ActivityCore decides what counts as translucent or floating; all other cases go to the
        // framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityCore.isTranslucentOrFloating(this)) {
            // Android 8.0 上透明或浮动的 Activity 不设置方向
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }


    @Override
    public Resources getResources() { // 支持 360dp 屏幕宽度的适配方案
        // Every resource lookup is rescaled so that 360dp spans the screen width; for example, on
        // a 1080px-wide screen 1dp becomes 3px.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 360);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.fontScale != 1)  {
            getResources();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Observers are removed on pause and re-added on resume, so only the foreground activity
        // handles login events.
        hideKeyBoard(this);
        removeLoginEventBus();
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        addLoginEventBus();
        IronSource.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyBoard(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Returns true when the touch falls outside the focused EditText's window bounds or exactly on
     * an edge. Example: a field at left 0, top 100, 200 by 50 has its bottom at 150, so a touch at
     * y 160 hides the keyboard. When something other than an EditText has focus, the result is
     * false.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent ev) {
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();//EditText的底部
            int right = left + view.getWidth();//EditText的右边
            return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
        }
        return false;
    }

    /**
     * Set on the first login event and never reset in this class, so each activity opens
     * LoginActivity at most once.
     */
    private boolean isJumpLogin = false;

    private void addLoginEventBus() {
        // Passing this as lifecycle owner ties event delivery to the activity's lifecycle.
        LiveEventBus.get("login_app", null).observe(this, loginObserver);
        LiveEventBus.get("login_error", null).observe(this, loginErrorObserver);
    }

    private void removeLoginEventBus() {
        LiveEventBus.get("login_app", null).removeObserver(loginObserver);
        LiveEventBus.get("login_error", null).removeObserver(loginErrorObserver);
    }
    private LoginErrorPopup loginErrorPopup;

    Observer loginObserver = value -> login();

    Observer loginErrorObserver = value -> loginError();

    private void login() {
        if (isJumpLogin) return;
        isJumpLogin = true;
        LoginActivity.go(this);
    }

    private void loginError() {
        // The popup is built once and reused, and show is skipped while it is already on screen,
        // so repeated error events do not stack popups.
        if (loginErrorPopup == null) {
            loginErrorPopup = new LoginErrorPopup(this);
        }
        if (!loginErrorPopup.isShow()) {
            PopupManager.builder(loginErrorPopup).show();
        }
    }


    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    /**
     * Maps request codes to pending callbacks; created on first use.
     */
    private SparseArray<OnActivityCallback> mActivityCallbacks;    //跳转页面的回调集合

    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, @Nullable Bundle options, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        // 生成随机请求码
        int requestCode = new Random().nextInt((int) Math.pow(2, 16));
        // The code is random in 0..65535, since the bound 2^16 is exclusive. The callback is
        // stored under that code before the launch.
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A stored callback handles the result and is then removed, so it runs once; codes without
        // a callback fall through to the default handling.
        if (mActivityCallbacks != null) {
            OnActivityCallback callback = mActivityCallbacks.get(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
                mActivityCallbacks.remove(requestCode);
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private Dialog loadDialog;

    public void showLoadingDialog() {
        showLoadingDialog(true);
    }

    /**
     * isCanceled is passed to DialogUtils as the first flag, and the no-argument form passes true.
     * Any earlier dialog is dismissed first, so only one exists at a time.
     */
    public void showLoadingDialog(boolean isCanceled) {
        cancelLoadingDialog();
        loadDialog = DialogUtils.createProgressDialog(this, "", isCanceled, false);
        if (loadDialog != null) {
            loadDialog.show();
        }
    }


    public void cancelLoadingDialog() {
        // The reference is cleared whether or not the dialog was showing, so the next show starts
        // fresh.
        if (loadDialog != null) {
            if (loadDialog.isShowing()) {
                loadDialog.dismiss();
            }
            loadDialog = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        cancelLoadingDialog();
    }

}
