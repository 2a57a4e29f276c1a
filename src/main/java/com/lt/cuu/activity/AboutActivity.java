/*
 * Shows the installed version name and lets the user check for an update. The check observes
 * NewVersionViewModel.appUpdate() behind a loading dialog. It then either shows an UpdateDialog
 * whose buttons route to the store or a browser, or shows a toast that the version is current.
 */
package com.lt.cuu.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.databinding.ActivityAboutBinding;
import com.lt.cuu.dialog.UpdateDialog;
import com.lt.cuu.dialog.popup.ConfirmCallback;
import com.lt.cuu.utils.AppUtils;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.NewVersionViewModel;
import com.lt.cuu.viewmodel.NoViewModel;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<NoViewModel, ActivityAboutBinding> {

    public static void go(Context context) {
        // A fast repeat click is ignored, so double taps do not open two screens.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, AboutActivity.class));
    }


    private NewVersionViewModel newVersionViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .init();
        showContentView();

        // Prefixes the version name with V, so version 2.3.1 shows as V2.3.1.
        bindingView.tvVersion.setText(String.format("V%s", CommonUtils.getVersionName(this)));
    }


    public void checkUpdate(View view) {
        showLoadingDialog();
        newVersionViewModel = getDefaultViewModelProvider().get(NewVersionViewModel.class);
        newVersionViewModel.appUpdate().observe(this, updateInfo -> {
            cancelLoadingDialog();
            // A null result only closes the loading dialog, with no message.
            if (updateInfo == null) return;
            if (updateInfo.update) {
                UpdateDialog updateDialog = new UpdateDialog(this, updateInfo);
                // Back press and outside taps are disabled, so the dialog closes only through its
                // callbacks.
                updateDialog.setCancelable(false);
                updateDialog.setCanceledOnTouchOutside(false);
                updateDialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        // With redirect_type 1 and Google Play available, android_url is rewritten
                        // to a market link for this app's package. Otherwise android_url is opened
                        // with an ACTION_VIEW intent.
                        if (updateInfo.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                            LogUtils.d("已安装play商店");
                            updateInfo.android_url = "market://details?id=" + getPackageName();
                            CommonUtils.jumpGooglePlay(getApplicationContext(), updateInfo.android_url);
                        } else {
                            Uri uri = Uri.parse(updateInfo.android_url);
                            //打开浏览器
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        }
                    }

                    @Override
                    public void negative(Dialog dialog) {
                        // When constraint is set, declining finishes every activity instead of
                        // dismissing the dialog.
                        if (updateInfo.constraint) {
                            ActivityUtils.finishAllActivities();
                            return;
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                updateDialog.show();

            } else {
                ToastUtils.show(TH.getString("app_update_version_new"));
            }

        });
    }
}
