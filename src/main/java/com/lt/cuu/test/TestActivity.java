/*
 * Test screen that opens the app's other screens and tries out its popups, update check, guide
 * reset, offline-earnings dialog and sound playback one at a time. The methods taking a View have
 * the shape of layout click handlers: each either forwards to another activity's go method or
 * shows a single dialog. onCreate must run first, since it sets the layout and creates the
 * PopupManager that showPopup uses. checkUpgrade gets the NewVersionViewModel on demand and reacts
 * to what appUpdate delivers.
 */
package com.lt.cuu.test;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.GashaponActivity;
import com.lt.cuu.activity.InteractionTaskActivity;
import com.lt.cuu.activity.LoginActivity;
import com.lt.cuu.activity.LuckyDrawActivity;
import com.lt.cuu.activity.MainActivity;
import com.lt.cuu.activity.MoneyActivity;
import com.lt.cuu.activity.MyActivity;
import com.lt.cuu.activity.ScratchCardActivity;
import com.lt.cuu.activity.SignInActivity;
import com.lt.cuu.activity.SlotMachinesActivity;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.compound.dialog.BaseDialogFragment;
import com.lt.cuu.compound.dialog.DialogFragmentInterface;
import com.lt.cuu.compound.dialog.OfflineEarningsDialog;
import com.lt.cuu.compound.persistence.MMKVUtil;
import com.lt.cuu.compound.utils.SoundPlayUtils;
import com.lt.cuu.dialog.UpdateDialog;
import com.lt.cuu.dialog.popup.ConfirmCallback;
import com.lt.cuu.dialog.popup.LoadingAdPoupup;
import com.lt.cuu.dialog.popup.NewcomerGiftPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.utils.AppUtils;
import com.lt.cuu.utils.CommonUtils;
import com.lt.cuu.viewmodel.NewVersionViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class TestActivity extends AppCompatActivity {

    /**
     * Filled on the first checkUpgrade call rather than in onCreate; ViewModelProvider hands back
     * the same instance for this activity on later calls.
     */
    private NewVersionViewModel newVersionViewModel;
    /**
     * Created in onCreate; showPopup depends on it being set.
     */
    private PopupManager popupManager;

    public static void go(Context context) {
        context.startActivity(new Intent(context, TestActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        popupManager = new PopupManager();
    }


    /**
     * Shows a ReceiveAwardPopup for an empty CoinInfoBean, then chains a LoadingAdPoupup; the
     * string arguments are passed through as given.
     */
    public void showBubble() {
        CoinInfoBean coin = new CoinInfoBean();
        // Held in a local so the anonymous callback can pass the activity to the follow-up popup.
        Activity activity = TestActivity.this;

        BasePopupView popupView = PopupManager.builder(new ReceiveAwardPopup(TestActivity.this, coin, "bubble_receive_video_encourages", "bubble_receive_banner_feeds"), new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                // The second popup is built only after the first is dismissed, so the two never
                // show at the same time.
                PopupManager.builder(new LoadingAdPoupup(activity, "bubble_frequency_insert_feeds")).show();
            }
        });
        popupView.show();
    }


    /**
     * Queues the newcomer gift popup only when new_user_award_status and is_country on the current
     * user both equal 1; any other combination queues nothing.
     */
    public void showPopup() {
        if (UserInfoHelper.getInstance().getUserInfoBean().new_user_award_status == 1
                && UserInfoHelper.getInstance().getUserInfoBean().is_country == 1) {
            popupManager.put(PopupManager.builder(new NewcomerGiftPopup(TestActivity.this, 0)));
        }
    }


    public void goMain(View view) {
        MainActivity.go(this);
    }

    public void goSignIn(View view) {
        SignInActivity.go(this);
    }


    public void goLogin(View view) {
        LoginActivity.go(this);
    }

    public void goMy(View view) {
        MyActivity.go(this);
    }

    public void goLuckDraw(View view) {
        LuckyDrawActivity.go(this);
    }

    public void goSlotMachines(View view) {
        SlotMachinesActivity.go(this);
    }

    public void goScratchCard(View view) {
        ScratchCardActivity.go(this);
    }

    public void goGashapon(View view) {
        GashaponActivity.go(this);
    }

    public void goInteractionTask(View view) {
        InteractionTaskActivity.go(this);
    }


    public void goMoney(View view) {
        MoneyActivity.go(this);
    }

    /**
     * Fetches update info and either shows an UpdateDialog when update is true, or a toast saying
     * the version is current.
     */
    public void checkUpgrade(View view) {
        newVersionViewModel = new ViewModelProvider(this).get(NewVersionViewModel.class);
        newVersionViewModel.appUpdate().observe(this, updateInfo -> {
            // A null result shows nothing and leaves the observer waiting for the next value.
            if (updateInfo == null) {
                return;
            }
            if (updateInfo.update) {
                UpdateDialog updateDialog = new UpdateDialog(TestActivity.this, updateInfo);
                // Back presses and outside taps cannot close the dialog, so the user has to pick
                // one of its two buttons.
                updateDialog.setCancelable(false);
                updateDialog.setCanceledOnTouchOutside(false);
                updateDialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void negative(Dialog dialog) {
                        // When constraint is true, declining closes every activity instead of just
                        // the dialog.
                        if (updateInfo.constraint) {
                            ActivityUtils.finishAllActivities();
                            return;
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void positive(Dialog dialog) {
                        // The Play store path needs both redirect_type 1 and an available Play
                        // store; any other case opens android_url with a plain VIEW intent.
                        // Neither branch dismisses the dialog.
                        if (updateInfo.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                            LogUtils.d("已安装play商店");
                            // This write changes the shared updateInfo, so later reads of
                            // android_url see the market URI built from this app's package name.
                            updateInfo.android_url = "market://details?id=" + getPackageName();
                            CommonUtils.jumpGooglePlay(getApplicationContext(), updateInfo.android_url);
                        } else {
                            Uri uri = Uri.parse(updateInfo.android_url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                });
                updateDialog.show();
            } else {
                ToastUtils.show(TH.getString("app_update_version_new"));
            }
        });
    }


    public void clearGuideStep(View view) {
        // Writes 0 under the guide_step_forward key, so code that reads that key sees step 0.
        MMKVUtil.putInt("guide_step_forward", 0);
    }

    public void showOfflineDialog(View view) {
        // Opens the dialog with a fixed sample string; its click listener only logs.
        OfflineEarningsDialog dialog = OfflineEarningsDialog.newInstance("66666");
        dialog.show(getSupportFragmentManager());
        dialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(BaseDialogFragment fragment, int viewId) {
                LogUtils.d("OfflineEarningsDialog onClick");
            }
        });
    }


    public void playSoundEffect(View view) {
        // Plays SoundPlayUtils entry 1.
        SoundPlayUtils.play(1);
    }


}
