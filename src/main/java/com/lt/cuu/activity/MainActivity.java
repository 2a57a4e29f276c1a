/*
 * Home screen of the merge game: it draws the grid of cat cells, the generator, the reward
 * bubbles, the treasure boxes and the top menus, and reacts to what the user does with them.
 * Almost every server reply arrives as a LiveData value from MainViewModel or ShopListViewModel,
 * or as a LiveEventBus event. Each handler writes the new cell state into the GameConfigHelper
 * singleton and then asks gameLayout to redraw. Cell actions share viewModel.itemClickPos: the
 * item click listener sets it, and the open, upgrade and unlock replies read it back. Rewarded
 * actions usually try a reward interstitial first and fall back to a plain video on error. Guests
 * are sent to LoginActivity instead of acting.
 */
package com.lt.cuu.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.ad.AdPoolUtil;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.analytic.AppsFlyerHelper;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.base.ParentActivity;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.compound.bean.Bubble;
import com.lt.cuu.compound.bean.BubbleTimeBean;
import com.lt.cuu.compound.bean.CatInfo;
import com.lt.cuu.compound.bean.InviteTimelimitData;
import com.lt.cuu.compound.bean.InviteTimelimitSetting;
import com.lt.cuu.compound.config.SheepConfig;
import com.lt.cuu.compound.config.SheepConfigCollection;
import com.lt.cuu.compound.dialog.BaseDialogFragment;
import com.lt.cuu.compound.dialog.BuySheepHouseDialog;
import com.lt.cuu.compound.dialog.DialogCreator;
import com.lt.cuu.compound.dialog.DialogFragmentInterface;
import com.lt.cuu.compound.dialog.FreeUpgradeDialog;
import com.lt.cuu.compound.dialog.GetEnergyDialog;
import com.lt.cuu.compound.dialog.OfflineEarningsDialog;
import com.lt.cuu.compound.dialog.UpgradeSuccessfulDialog;
import com.lt.cuu.compound.dto.BubbleIndexResp;
import com.lt.cuu.compound.dto.BubbleListItem;
import com.lt.cuu.compound.dto.BubbleRewardResp;
import com.lt.cuu.compound.dto.BuyResp;
import com.lt.cuu.compound.dto.CellSetting;
import com.lt.cuu.compound.dto.ComposeResp;
import com.lt.cuu.compound.dto.DoubleOfflineEnergyResp;
import com.lt.cuu.compound.dto.HeartRefreshGridResp;
import com.lt.cuu.compound.dto.MainIndexResp;
import com.lt.cuu.compound.dto.OpenSheepBoxResp;
import com.lt.cuu.compound.dto.ReceiveSheepBoxResp;
import com.lt.cuu.compound.dto.RecycleResp;
import com.lt.cuu.compound.dto.SheepBoxData;
import com.lt.cuu.compound.dto.TreasureBoxRewardResp;
import com.lt.cuu.compound.dto.UpgradeSheepResp;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.compound.persistence.MMKVUtil;
import com.lt.cuu.compound.utils.AnimatorUtils;
import com.lt.cuu.compound.utils.NumberFormatUtil;
import com.lt.cuu.compound.utils.ResUtils;
import com.lt.cuu.compound.utils.SoundPlayUtils;
import com.lt.cuu.compound.utils.TimeUtils;
import com.lt.cuu.compound.view.BubbleLayout;
import com.lt.cuu.compound.view.GameLayout;
import com.lt.cuu.compound.view.GuideView;
import com.lt.cuu.compound.view.ProgressImageView;
import com.lt.cuu.compound.vm.MainViewModel;
import com.lt.cuu.compound.vm.ShopListViewModel;
import com.lt.cuu.databinding.ActivityMainBinding;
import com.lt.cuu.dialog.popup.LoadingAdPoupup;
import com.lt.cuu.dialog.popup.NewcomerGiftPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.dialog.popup.TimeInvitePopup;
import com.lt.cuu.helper.Router;
import com.lt.cuu.utils.AnimUtils;
import com.lt.cuu.utils.AppTimeUtils;
import com.lt.cuu.utils.DensityUtil;
import com.lt.cuu.utils.NetUtil;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.utils.SPUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.qr.adlib.base.QxADListener;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The generic arguments bind the inherited viewModel to MainViewModel and bindingView to
 * ActivityMainBinding; every method here reaches the UI and the server through these two.
 */
public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * The message code the back-press handler queues. When it arrives 2000 ms later, it closes the
     * window for a second back press.
     */
    private static final int MSG_BACK_CLICK = 10000;
    /**
     * Holds the most recent dialog opened from this screen, so a later server reply (upgrade done,
     * offline energy doubled) or onDestroy can close it. Cleared to null after each dismiss.
     */
    private BaseDialogFragment dialogFragment;
    private ParentActivity activity;
    /**
     * Holds the newcomer gift popup that is showing, so checkNewGiftBox can close it before
     * opening another.
     */
    private BasePopupView basePopupView;
    /**
     * Set when a reward ad starts inside the free-upgrade flow. The upgrade and offline dialogs
     * read it when they close, post one refresh_main_index event, and reset it to false.
     */
    private boolean needRefreshMainIndex;
    /**
     * Repeating rotation on the treasure box icon, created in initMenus. Kept here only so
     * onDestroy can cancel it.
     */
    private ObjectAnimator boxAnimator;
    /**
     * Runs on the main looper. Its only job is to clear exitMark when MSG_BACK_CLICK comes due; it
     * returns true for every message, so none fall through to another handler.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_BACK_CLICK) {
                exitMark = false;
            }
            return true;
        }
    });
    /**
     * True from the first back press until the 2000 ms message clears it; a second press while it
     * is true really exits.
     */
    private boolean exitMark;
    private ShopListViewModel shopListViewModel;
    /**
     * Counts buy replies that succeeded since the last failed one. During the guide, onShopClick
     * allows the quick buy only while this is 0.
     */
    private int fastBuyCount;

    /**
     * Returns at once if OnClickUtils reports a fast repeated click, so a double tap does not
     * start two copies of the activity.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The ad pool request and the token upload start first, so they run while the views are
        // still being set up.
        AdPoolUtil.requestAdPool();
        uploadFCMToken();
        BarUtils.transparentStatusBar(this);
        BarUtils.addMarginTopEqualStatusBarHeight(bindingView.barTop);
        BarUtils.setNavBarColor(this, 0xff2F6012);
        // The sound player must be ready before setGameLayout registers the update_energy
        // observer, because that observer calls SoundPlayUtils.play.
        SoundPlayUtils.init(this);
        setGameLayout();
        setGuideMask();
        // Every LiveData observer is registered before loadData starts the first home-page
        // request.
        listeningData();
        viewModel.loadData();
        listeningRefreshEvent();
        initShopViewModel();
        initMenus();
        initAppTime();
    }

    /**
     * Registers the foreground/background listener that pauses and resumes AppTimeUtils, then
     * starts the timer for this visit. onDestroy removes the listener again.
     */
    private void initAppTime() {
        AppUtils.registerAppStatusChangedListener(appStatusChangedListener);
        AppTimeUtils.startTime();
    }

    private void uploadFCMToken() {
        // Only a logged-in user has a token uploaded. The notification-enabled flag is only logged
        // and does not change whether the upload happens.
        if (UserInfoHelper.getInstance().isLogin()) {
            LogUtils.d("通知是否打开" + NotificationManagerCompat.from(this).areNotificationsEnabled());
            viewModel.uploadFCMToken();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handlerIntent(intent);
    }

    /**
     * Lets Router act on an Intent delivered to the running activity. onNewIntent ignores whether
     * dispatch handled it.
     */
    private boolean handlerIntent(@NonNull Intent intent) {
        return Router.getInstance().dispatch(intent);
    }

    private void initMenus() {
        setShortcutClickListener();
        // When isCountry is false, the sign-in group, diamonds, bubbles, bottom entrances and
        // withdraw icon are all hidden. When isAudit is true, diamonds and withdraw are hidden as
        // well; the two checks can both apply.
        if (!UserInfoHelper.getInstance().getUserInfoBean().isCountry()) {
            bindingView.groupSignIn.setVisibility(View.GONE);
            bindingView.flDiamonds.setVisibility(View.GONE);
            bindingView.bubbleLayout.setVisibility(View.INVISIBLE);
            bindingView.llBottomEntrance.setVisibility(View.INVISIBLE);
            bindingView.ivWithdrawDeposit.setVisibility(View.GONE);
        }
        if (UserInfoHelper.getInstance().getUserInfoBean().isAudit()) {
            bindingView.flDiamonds.setVisibility(View.GONE);
            bindingView.ivWithdrawDeposit.setVisibility(View.GONE);
        }
        // Must run during onCreate: onDestroy calls boxAnimator.cancel() with no null check.
        boxAnimator = AnimUtils.rotationRepeat(bindingView.ivBox);
    }

    @Override
    public void onBackPressed() {
        // First press shows the exit hint and arms exitMark for 2000 ms. A second press inside
        // that window calls the default back behaviour; after it, the handler has reset the flag
        // and the cycle starts over.
        if (exitMark) {
            super.onBackPressed();
        } else {
            exitMark = true;
            handler.sendEmptyMessageDelayed(MSG_BACK_CLICK, 2000);
            ToastUtils.show(TH.getString("app_home_click_again_exit"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The grid refresh timer restarts each time the screen becomes visible. The random box
        // animation picks up from where onPause left it.
        viewModel.startRefreshGridTimeTask();
        // The checkbox shows the opposite of the stored switch: with game_music_switch true, the
        // default, the box is unchecked. The cbMusic click listener writes the opposite of the
        // checked state back, keeping the two in step.
        bindingView.cbMusic.setChecked(!SPUtils.getBoolean("game_music_switch", true));
        bindingView.frameBoxBound.resume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onPause stored the guest flag in loginStateChanged, and here it is compared with the
        // current flag. Paused as a guest (true) and back logged in (false) gives true != false,
        // so true, which lets checkNewGiftBox show the gift again.
        viewModel.loginStateChanged = viewModel.loginStateChanged != UserInfoHelper.getInstance().isGuest();
        // A finished reward ad sets isVideoShowed. The first restart after it consumes the flag
        // and skips the reload, since the ad's own reply already refreshed the state.
        if (GameConfigHelper.getInstance().isVideoShowed) {
            GameConfigHelper.getInstance().isVideoShowed = false;
            return;
        }
        viewModel.loadData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stores the guest state at pause time, not a change flag; onRestart turns it into a
        // change flag.
        viewModel.loginStateChanged = UserInfoHelper.getInstance().isGuest();
        bindingView.frameBoxBound.pause();
    }

    private void initShopViewModel() {
        shopListViewModel = getDefaultViewModelProvider().get(ShopListViewModel.class);
        // A null reply from the shop means the buy failed and resets the guide's quick-buy
        // counter. A good reply counts one more buy and places the new cat.
        shopListViewModel.buyRespData.observe(this, new Observer<BuyResp>() {
            @Override
            public void onChanged(BuyResp response) {
                if (response == null) {
                    fastBuyCount = 0;
                    return;
                }
                fastBuyCount++;
                // The reply's position is one-based while the cat list is zero-based: position 1
                // fills slot 0.
                GameConfigHelper.getInstance().setCat(response.position - 1, response.level);
                bindingView.gameLayout.requestLayoutCatView();
                // Posting 2 moves the new-user guide to its second step once a cat has been
                // bought.
                LiveEventBus.get("guide_step_forward", Integer.class).post(2);
            }
        });
        shopListViewModel.recycleRespData.observe(this, new Observer<RecycleResp>() {
            @Override
            public void onChanged(RecycleResp data) {
                // Closes the loading dialog that onRecycle opened, whether or not the recycle
                // succeeded.
                cancelLoadingDialog();
                if (data == null) {
                    // On failure the dragged cat returns to its cell. On success it is removed and
                    // the energy board is recomputed.
                    bindingView.gameLayout.goBackSeat();
                    return;
                }
                bindingView.gameLayout.recycleCat();
                updateEnergyBoard();
                bindingView.tvUpCoins.setText("+" + NumberFormatUtil.format(data.energy));
                AnimatorUtils.animatorUp(bindingView.llUpCoinLayout);
                // A successful recycle posts guide step 4, which ends the guide in setGuideMask's
                // observer.
                LiveEventBus.get("guide_step_forward", Integer.class).post(4);
            }
        });
        shopListViewModel.loadData();
    }

    /**
     * Lets other screens ask for a refresh through LiveEventBus keys: balance only, the grid only,
     * or the whole home page. The periodic grid refresh from the view model is handled here too.
     */
    private void listeningRefreshEvent() {
        //刷新余额
        LiveEventBus.get("refresh_balance").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                MainActivity.this.updateBalance();
            }
        });
        //刷新猫宠网格
        LiveEventBus.get("refresh_sheep_grid").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.refreshGrid();
            }
        });
        //刷新主页
        LiveEventBus.get("refresh_main_index").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                viewModel.loadData();
            }
        });
        //刷新猫宠网格
        viewModel.heartRefreshGridData.observe(this, new Observer<HeartRefreshGridResp>() {
            @Override
            public void onChanged(HeartRefreshGridResp data) {
                // Each periodic grid refresh can bring offline energy and a new generator state,
                // so it goes through the same checks as a full home-page load. Menus and bubbles
                // are not rebuilt.
                if (data == null) {
                    return;
                }
                checkOfflineEarning(data.getOfflineEnergy());
                updateEnergyBoard();
                bindingView.gameLayout.requestLayoutCatView();
                setGenerator(data.getSheepBoxData());
                updateTopLv();
            }
        });
    }

    private void listeningData() {
        // Any status other than LOADING closes the loading dialog, so both a success and an error
        // end the spinner.
        viewModel.getPageLoadStatus().observe(this, new Observer<BaseViewModel.LoadStatus>() {
            @Override
            public void onChanged(BaseViewModel.LoadStatus loadStatus) {
                if (BaseViewModel.LoadStatus.LOADING == loadStatus) {
                    activity.showLoadingDialog();
                } else {
                    activity.cancelLoadingDialog();
                }
            }
        });
        //加载主页
        viewModel.mainIndexData.observe(this, new Observer<MainIndexResp>() {
            @Override
            public void onChanged(MainIndexResp mainIndexResp) {
                // A null home-page reply shows the error layout, whose refresh button calls
                // loadData again. Nothing else on screen is updated.
                if (mainIndexResp == null) {
                    setErrorLayoutVisibility(View.VISIBLE);
                    return;
                }
                setErrorLayoutVisibility(View.GONE);
                // Offline energy is checked first, because that dialog closes any dialog tracked
                // in dialogFragment.
                checkOfflineEarning(mainIndexResp.getOfflineEnergy());
                updateMenus(mainIndexResp);
                updateEnergyBoard();
                bindingView.gameLayout.requestLayoutCatView();
                setGenerator(mainIndexResp.getSheepBoxData());
                // The gift box is offered here only once the guide has been stored as finished
                // (step 4). Users still in the guide get it from the guide observer instead.
                if (MMKVUtil.getInt("guide_step_forward") == 4) {
                    checkNewGiftBox();
                }
                // The bubble list is rebuilt from the full reply and stored in GameConfigHelper;
                // layOutBubbles then reads it from there.
                GameConfigHelper.getInstance().bubbles = Bubble.bubbleListItems2Bubbles(mainIndexResp, mainIndexResp.getBubbleList());
                layOutBubbles();
                // The random box floats only when the reply marks it with status 1 and isCountry
                // holds; in every other case any running float is cancelled.
                if (mainIndexResp.getRandTreasureBoxStatus() == 1 && UserInfoHelper.getInstance().getUserInfoBean().isCountry()) {
                    bindingView.frameBoxBound.setType(mainIndexResp.getRandTreasureBoxRewardType());
                    bindingView.frameBoxBound.start();
                } else {
                    bindingView.frameBoxBound.cancel();
                }
            }
        });
        //合成
        viewModel.composeData.observe(this, new Observer<ComposeResp>() {
            @Override
            public void onChanged(ComposeResp composeResp) {
                // A failed compose leaves the local grid unsure, so the whole grid is fetched
                // again from the server.
                if (composeResp == null) {
                    //合成失败，刷新网格
                    viewModel.refreshGrid();
                    return;
                }
                // The level-5 analytics events are logged before the guide check, so they still
                // fire while the guide is showing.
                if (composeResp.is_levelup == 1) {
                    if (composeResp.new_level == 5) {
                        AnalyticsEventHelper.logGameEvent("lv5");
                        AppsFlyerHelper.logEvent("af_level_achieved");
                    }
                    if (guideView != null) {
                        //新手引导中不弹出升级弹窗
                        return;
                    }
                    //等级提升
                    GameConfigHelper.getInstance().setCurrLevel(composeResp.new_level);
                    updateTopLv();
                    UpgradeSuccessfulDialog.newInstance(composeResp).show(activity.getSupportFragmentManager());
                } else if (composeResp.getType() == 1 && viewModel.mainIndexData.getValue() != null) {
                    // Every adCount-th compose of type 1 opens an interstitial. With adCount 3,
                    // compose counts 3, 6 and 9 trigger it (count % 3 == 0). The adCount > 0 test
                    // rules out division by zero and turns the ad off when the server sends 0.
                    int compoundTimes = GameConfigHelper.getInstance().addCompoundTimes();
                    int adCount = viewModel.mainIndexData.getValue().getMergeAdCount();
                    if (adCount > 0 && compoundTimes % adCount == 0) {
                        AdLoadUtil.loadInterstitial(activity, "game_number_Insert_feeds", null);
                    }
                }
            }
        });
        //领取生成器的猫猫
        viewModel.receiveSheepBoxData.observe(this, new Observer<ReceiveSheepBoxResp>() {
            @Override
            public void onChanged(ReceiveSheepBoxResp data) {
                if (data == null) {
                    return;
                }
                viewModel.refreshGrid();
            }
        });

        //打开

        viewModel.openSheepBoxData.observe(this, new Observer<OpenSheepBoxResp>() {
            @Override
            public void onChanged(OpenSheepBoxResp data) {
                if (data == null) {
                    return;
                }
                // itemClickPos below zero means no cell is selected, so the reply has nowhere to
                // go.
                if (viewModel.itemClickPos < 0) {
                    return;
                }
                GameConfigHelper.getInstance().setCat(viewModel.itemClickPos, data.getLevel());
                bindingView.gameLayout.requestLayoutCatView();

                // Upgrade 1 means the opened box may be upgraded for free, which leads to the
                // ad-gated offer dialog.
                if (data.getUpgrade() == 1) {
                    showFreeUpgradeDialog(data.getLevel(), data.getNewLevel());
                }
            }
        });

        //免费升级
        viewModel.upgradeSheepData.observe(this, new Observer<UpgradeSheepResp>() {
            @Override
            public void onChanged(UpgradeSheepResp data) {
                if (data == null) {
                    return;
                }
                // The free-upgrade dialog was stored in dialogFragment when its button was
                // pressed. It is closed here once the server confirms, and the same clicked slot
                // gets the new level.
                dismissDialogFragment();
                GameConfigHelper.getInstance().setCat(viewModel.itemClickPos, data.getNewLevel());
                bindingView.gameLayout.requestLayoutCatView();
            }
        });
        //解锁新格子
        viewModel.unlockCellData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                if (data == null) {
                    return;
                }
                // The unlocked cell is cleared locally so the lock image disappears at once.
                // refreshGrid then loads its real content.
                GameConfigHelper.getInstance().getCatList()[viewModel.itemClickPos] = null;
                bindingView.gameLayout.requestLayoutCatView();
                viewModel.refreshGrid();
            }
        });

        //领离线收益

        viewModel.doubleOfflineEnergyData.observe(this, new Observer<DoubleOfflineEnergyResp>() {
            @Override
            public void onChanged(DoubleOfflineEnergyResp data) {
                if (data == null) {
                    return;
                }
                // The energy added locally is the amount in the reply, while the dialog shows that
                // amount times two. A reply of 500 adds 500 and shows the formatted value of 1000.
                dismissDialogFragment();
                GameConfigHelper.getInstance().addEnergy(data.getOfflineEnergy());
                updateEnergyBoard();
                GetEnergyDialog.newInstance(NumberFormatUtil.format(data.getOfflineEnergy().multiply(BigInteger.valueOf(2)))).show(activity.getSupportFragmentManager());
            }
        });
        //气泡领取奖励
        viewModel.bubbleRewardData.observe(this, new Observer<BubbleRewardResp>() {
            @Override
            public void onChanged(BubbleRewardResp data) {
                if (data == null) {
                    return;
                }
                showBubbleReward(data);
            }
        });
        //获取气泡数据
        viewModel.bubbleIndexData.observe(this, new Observer<BubbleIndexResp>() {
            @Override
            public void onChanged(BubbleIndexResp data) {
                if (data == null) {
                    return;
                }
                // Bubbles need the home-page reply as context for bubbleListItems2Bubbles. Without
                // a loaded home page, a bubble update is dropped.
                if (viewModel.mainIndexData.getValue() == null) {
                    return;
                }
                GameConfigHelper.getInstance().bubbles = Bubble.bubbleListItems2Bubbles(viewModel.mainIndexData.getValue(), data.getList());
                layOutBubbles();
            }
        });
        //开宝箱文本刷新
        viewModel.tickBoxText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                bindingView.tvTickBox.setText(s);
            }
        });
        //开宝箱领取奖励
        viewModel.tickBoxRewardData.observe(this, new Observer<TreasureBoxRewardResp>() {
            @Override
            public void onChanged(TreasureBoxRewardResp resp) {
                if (resp == null) {
                    return;
                }
                // Both box rewards use the same popup and differ only in the video and banner
                // placement keys passed in.
                PopupManager.builder(new ReceiveAwardPopup(activity, resp.coinInfo, "home_time_video_encourages", "home_time_banner_feeds")).show();
            }
        });

        viewModel.randBoxRewardData.observe(this, new Observer<TreasureBoxRewardResp>() {
            @Override
            public void onChanged(TreasureBoxRewardResp resp) {
                if (resp == null) {
                    return;
                }
                PopupManager.builder(new ReceiveAwardPopup(activity, resp.coinInfo, "random_box_video_encourages", "random_box_banner_feeds")).show();
            }
        });

        LiveEventBus.get("refresh_main_bubble_time", BubbleTimeBean.class).observe(this, new Observer<BubbleTimeBean>() {
            @Override
            public void onChanged(BubbleTimeBean bean) {
                // Progress events from outside this class update one bubble's timer by its index.
                // No null check is made on the event.
                bindingView.bubbleLayout.updateBubblesProgress(bean.index, bean.time, bean.progress, bean.max);
            }
        });
    }

    private void showBubbleReward(BubbleRewardResp data) {
        //答题气泡的处理
        Bubble bubble = data.getBubble();
        // After a type 5 bubble is claimed, its end time is stored as the current timestamp plus
        // 60. layOutBubbles subtracts the timestamp again to find how much waiting is left.
        if (bubble != null && bubble.type == 5) {
            MMKVUtil.putLong("bubble_end_time_" + bubble.index, TimeUtils.getTimestamp() + 60);
        }
        //弹出领取奖励的气泡
        ReceiveAwardPopup pop = new ReceiveAwardPopup(activity, data.getCoinInfo(), "bubble_receive_video_encourages",
                data.getAdInterstitialKey(), "bubble_receive_banner_feeds");
        pop.setReceiveTips(data.getReceiveTips());
        // When the popup closes, it reads the latest bubble reply from the view model to decide on
        // a follow-up ad. It reloads the home page only if the user chose the double reward.
        PopupManager.builder(pop, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                BubbleRewardResp value = viewModel.bubbleRewardData.getValue();
                if (value != null && value.getShowAd() == 1) {
                    PopupManager.builder(new LoadingAdPoupup(activity, "bubble_frequency_insert_feeds")).show();
                }
                //如果进行了双倍领取操作
                if (popupView instanceof ReceiveAwardPopup && ((ReceiveAwardPopup) popupView).hasDouble) {
                    //刷新页面
                    LiveEventBus.get("refresh_main_index").post(true);
                }
            }
        }).show();
        // The home page reloads right after the popup opens, without waiting for it to close.
        viewModel.loadData();
    }

    /**
     * Safe to call when nothing is open; it also clears the field, so a second call does nothing.
     */
    private void dismissDialogFragment() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }
    }

    private void dismissPopupView() {
        if (basePopupView != null) {
            basePopupView.dismiss();
            basePopupView = null;
        }
    }

    //唤起免费升级弹窗
    private void showFreeUpgradeDialog(int lv, int nextLv) {
        // The dialog is shown before its listeners are set; the listeners only matter once the
        // user presses a button.
        FreeUpgradeDialog pop = FreeUpgradeDialog.newInstance(lv, nextLv);
        pop.show(getSupportFragmentManager());
        pop.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(BaseDialogFragment fragment, int which) {
                // Stores the dialog so the upgradeSheepData observer can close it once the upgrade
                // reply arrives.
                MainActivity.this.dialogFragment = fragment;
                //免费升级弹窗
                OpenSheepBoxResp value = viewModel.openSheepBoxData.getValue();
                if (value == null) {
                    return;
                }
                // Closing without watching counts one more close. Every Nth close, where N is the
                // reply's close-ad count, shows an interstitial; with N 2 that is closes 2, 4 and
                // 6. A count of 0 turns it off.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    fragment.dismiss();
                    int upgradeCloseTimes = GameConfigHelper.getInstance().addUpgradeCloseTimes();
                    if (value.getCloseLevelUpAdCount() > 0 &&
                            upgradeCloseTimes % value.getCloseLevelUpAdCount() == 0) {
                        AdLoadUtil.loadInterstitial(activity, "general_back_Insert_feeds", null);
                    }
                } else if (which == DialogInterface.BUTTON_POSITIVE) {
                    dialogFragment = fragment;
                    // The upgrade is requested only from onPlayComplete, so an ad that fails to
                    // finish gives no upgrade. onShowed marks that a refresh and a skipped
                    // onRestart reload are owed.
                    AdLoadUtil.loadRewardInterstitial(activity, "all_interstitial_incentive_incentive", new QxADListener() {
                        @Override
                        public void onShowed() {
                            needRefreshMainIndex = true;
                            GameConfigHelper.getInstance().isVideoShowed = true;
                        }

                        @Override
                        public void onPlayComplete() {
                            viewModel.upgradeSheep();
                        }

                        // If the reward interstitial fails, the same reward is tried through a
                        // plain video with identical callbacks.
                        @Override
                        public void onError(String message) {
                            //播放视频
                            AdLoadUtil.loadVideo(activity, "game_up_video_encourages", new QxADListener() {
                                @Override
                                public void onShowed() {
                                    needRefreshMainIndex = true;
                                    GameConfigHelper.getInstance().isVideoShowed = true;
                                }

                                @Override
                                public void onPlayComplete() {
                                    viewModel.upgradeSheep();
                                }
                            });
                        }
                    });

                }
            }
        });
        // Posts at most one refresh per dialog: the flag is reset before the event is posted.
        pop.setOnDismissListener(new DialogFragmentInterface.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (needRefreshMainIndex) {
                    needRefreshMainIndex = false;
                    LiveEventBus.get("refresh_main_index").post(true);
                }
            }
        });
    }

    private void checkOfflineEarning(BigInteger offlineEnergy) {
        // Only energy strictly above zero opens the dialog. The value must not be null, since
        // compareTo is called on it directly.
        if (offlineEnergy.compareTo(BigInteger.ZERO) > 0) {
            dismissDialogFragment();
            OfflineEarningsDialog dialog = OfflineEarningsDialog.newInstance(NumberFormatUtil.format(offlineEnergy));
            dialog.show(getSupportFragmentManager());
            dialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
                @Override
                public void onClick(BaseDialogFragment fragment, int which) {
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        // Guests are sent to log in and the dialog stays open. Logged-in users
                        // watch a video, and finishing it asks the server to double the energy.
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        dialogFragment = fragment;
                        AdLoadUtil.loadVideo(activity, "game_offline_video_encourages", new QxADListener() {
                            @Override
                            public void onPlayComplete() {
                                viewModel.doubleOfflineEnergy();
                            }

                            @Override
                            public void onShowed() {
                                // This flow sets the refresh flag to false when the video shows,
                                // so closing the offline dialog afterwards posts no refresh event.
                                needRefreshMainIndex = false;
                                GameConfigHelper.getInstance().isVideoShowed = true;
                            }
                        });
                    }
                }
            });
            // Same one-shot refresh on dismiss as the free-upgrade dialog, sharing the
            // needRefreshMainIndex field.
            dialog.setOnDismissListener(new DialogFragmentInterface.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (needRefreshMainIndex) {
                        needRefreshMainIndex = false;
                        LiveEventBus.get("refresh_main_index").post(true);
                    }
                }
            });
        }
    }

    private void updateMenus(MainIndexResp mainIndexResp) {
        // Sign status 1 shows the done icon and the day count from the cached user info. Any other
        // value shows the pending icon, and the animated hint appears only when isCountry holds.
        if (mainIndexResp.getSignStatus() == 1) {
            //已签到
            bindingView.ivCheck.setImageResource(R.drawable.home_label_icon_signin);
            bindingView.gifSign.setVisibility(View.GONE);
            UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
            bindingView.tvCheck.setText(TH.htmlDecode("app_sign_in_finish", userInfoBean.sign_days));
        } else {
            //未签到
            bindingView.tvCheck.setText(TH.getString("app_sign_in_unfinished"));
            if (UserInfoHelper.getInstance().getUserInfoBean().isCountry()) {
                bindingView.gifSign.setVisibility(View.VISIBLE);
            }
            bindingView.ivCheck.setImageResource(R.drawable.home_label_icon_signin_not);
        }
        updateTopLv();
    }

    /**
     * Builds the label from the config of the current level, e.g. a config named Name at level 3
     * gives "Name: Lv.3". An unknown level clears the label.
     */
    private void updateTopLv() {
        SheepConfig sheepConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(GameConfigHelper.getInstance().getCurrLevel());
        if (sheepConfig != null) {
            String text = sheepConfig.getName() + ": Lv." + sheepConfig.getLevel();
            bindingView.tvTopLv.setText(text);
        } else {
            bindingView.tvTopLv.setText("");
        }
    }

    /**
     * Non-null only while the guide overlay is on screen. Several handlers test it to tell guide
     * mode from normal play.
     */
    private GuideView guideView;

    /**
     * The guide step is kept in MMKV under guide_step_forward, where 4 means finished. Existing
     * users are written straight to 4. Stored values above 3 skip the overlay; otherwise the next
     * step after the stored one is shown.
     */
    private void setGuideMask() {
        //老用户跳过新手引导
        if (UserInfoHelper.getInstance().getUserInfoBean().is_new_user == 0) {
            MMKVUtil.putInt("guide_step_forward", 4);
            return;
        }
        // Checked after the new-user test, so a new user who finished the guide earlier does not
        // see it again.
        if (MMKVUtil.getInt("guide_step_forward") > 3) {
            return;
        }
        guideView = new GuideView(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(guideView, params);
        // A stored step of 0 shows guide 1, and a stored 2 resumes at guide 3.
        showGuideWithStep(MMKVUtil.getInt("guide_step_forward") + 1);

        // Guide events carry the step just reached, e.g. 2 after the first buy and 4 after the
        // first recycle. Each one is saved before it is acted on.
        LiveEventBus.get("guide_step_forward", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // Once 4 is stored, later events, for instance from recycles after the guide, are
                // ignored.
                if (MMKVUtil.getInt("guide_step_forward") == 4) {
                    return;
                }

                MMKVUtil.putInt("guide_step_forward", s);
                // Passing step 3 removes the overlay and stops this observer, so the gift box
                // check runs once when the guide ends.
                if (s > 3 && guideView != null) {
                    ViewGroup parent = (ViewGroup) guideView.getParent();
                    parent.removeView(guideView);
                    guideView = null;
                    LiveEventBus.get("guide_step_forward", Integer.class).removeObserver(this);
                    //新人礼包
                    checkNewGiftBox();
                } else {
                    showGuideWithStep(s);
                }
            }
        });
    }

    /**
     * The gift is offered at most once per view model, unless the login state changed since the
     * last pause. The flag is set before the home-page data is checked.
     */
    private void checkNewGiftBox() {
        //登录状态改变后允许再次显示
        if (viewModel.loginStateChanged) {
            viewModel.newGiftHasShowed = false;
        }
        //已经显示过了直接返回
        if (viewModel.newGiftHasShowed) {
            return;
        }
        //标记为已显示
        viewModel.newGiftHasShowed = true;

        // Status 1 for the new-user award opens the claim popup (mode 0). Otherwise a success
        // status of 1 opens the congratulation popup (mode 1). When neither is 1, the old popup is
        // closed and no new one opens.
        MainIndexResp value = viewModel.mainIndexData.getValue();
        if (value == null) {
            return;
        }
        dismissPopupView();
        if (value.getNewUserAwardStatus() == 1) {
            //领取新人礼包
            basePopupView = PopupManager.builder(new NewcomerGiftPopup(this, 0)).show();
        } else if (value.getShowSuccessNewUserAward() == 1) {
            //恭喜获得新人礼包
            basePopupView = PopupManager.builder(new NewcomerGiftPopup(this, 1)).show();
        }
    }

    /**
     * Only steps 1 to 3 have a screen. Any other value, such as 4 or 0, leaves the overlay as it
     * is.
     */
    private void showGuideWithStep(int step) {
        switch (step) {
            case 1:
                guideView.showGuide1();
                break;
            case 2:
                guideView.showGuide2();
                break;
            case 3:
                guideView.showGuide3();
                break;
            default:
                break;
        }
    }


    /**
     * update_energy events both redraw the energy label and animate the board with sound effect 1.
     * The game layout is added as a lifecycle observer so it follows this activity's lifecycle.
     */
    private void setGameLayout() {
        LiveEventBus.get("update_energy").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                MainActivity.this.updateEnergyBoard();
                AnimatorUtils.zoomEnergyBoard(bindingView.flEnergyBoard);
                SoundPlayUtils.play(1);
            }
        });
        //猫宠层
        getLifecycle().addObserver(bindingView.gameLayout);
        // Listeners are set here, during onCreate, before any data reaches the grid.
        setGameLayoutListener();
    }

    /**
     * Adds the online energy of every sheep-type cell; empty cells, other types and levels missing
     * from the config are skipped. Two sheep worth 10 and 25 produce "<energy> 35/s".
     */
    private void updateEnergyBoard() {
        BigInteger energyBoard = BigInteger.ZERO;
        for (CatInfo catInfo : GameConfigHelper.getInstance().getCatList()) {
            if (catInfo == null) {
                continue;
            }
            if (catInfo.type == CatInfo.TYPE_SHEEP) {
                SheepConfig sheepConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(catInfo.level);
                if (sheepConfig != null) {
                    energyBoard = energyBoard.add(sheepConfig.getOnlineEnergy());
                }
            }
        }
        bindingView.tvEnergy.setText(String.format(Locale.getDefault(), "%s %s/s",
                GameConfigHelper.getInstance().getEnergyText(), NumberFormatUtil.format(energyBoard)));
    }

    /**
     * The recycle bin view is passed in so the layout can detect drops on it. The shop button and
     * the bin swap visibility during a drag.
     */
    private void setGameLayoutListener() {
        bindingView.gameLayout.setRecycleBin(bindingView.ivRecovery);
        bindingView.gameLayout.setOnMoveListener(new GameLayout.OnMoveListener() {
            @Override
            public void onMoveBegin() {
                bindingView.btShop.setVisibility(View.GONE);
                bindingView.ivRecovery.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMoveEnd() {
                bindingView.btShop.setVisibility(View.VISIBLE);
                bindingView.ivRecovery.setVisibility(View.INVISIBLE);
            }
        });
        bindingView.gameLayout.setOnItemClickListener(new GameLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Taps on empty cells do nothing. Guests go to login. Fast repeat taps are dropped
                // before the slot is recorded in itemClickPos.
                CatInfo catInfo = GameConfigHelper.getInstance().getCatList()[index];
                if (catInfo == null) {
                    return;
                }
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }
                if (OnClickUtils.isFastClick()) {
                    return;
                }
                viewModel.setItemClickPos(index);
                // A box cell is opened on the server; a lit lock cell offers the unlock purchase.
                // Other cell types ignore taps.
                if (catInfo.type == CatInfo.TYPE_BOX) {
                    viewModel.openSheepBox();
                } else if (catInfo.type == CatInfo.TYPE_LOCK_LIGHT) {
                    //购买解锁
                    showBuySheepHouseDialog();
                }
            }
        });
        bindingView.gameLayout.setOnActionCallback(new GameLayout.OnActionCallback() {
            @Override
            public void onRecycle(int pos) {
                // Shows a loading dialog that the recycle observer closes whether the call
                // succeeds or fails.
                showLoadingDialog();
                shopListViewModel.recycle(pos);
            }

            @Override
            public void onCompound(int fromPos, int toPos) {
                viewModel.compose(fromPos, toPos);
            }

            // Returning true blocks the drag: with no network (state -1), for guests outside the
            // guide, or while a compose request is still running. Guests may drag during the
            // guide.
            @Override
            public boolean onInterceptMove() {
                if (NetUtil.getNetWorkState(activity) == -1) {
                    return true;
                }
                if (guideView == null && UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return true;
                }
                if (viewModel.isComposing) {
                    return true;
                }
                return false;
            }
        });
    }

    private void showBuySheepHouseDialog() {
        MainIndexResp value = viewModel.mainIndexData.getValue();
        if (value == null) {
            return;
        }
        CellSetting cellSetting = value.getCellSetting();
        if (cellSetting == null) {
            return;
        }
        long needDiamonds = 0;
        // Only slots 8 to 11 have an unlock price, read from cell9 to cell12; e.g. slot 10 uses
        // getCell11. Any other slot, or a price of 0, opens no dialog.
        switch (viewModel.itemClickPos) {
            case 8:
                needDiamonds = cellSetting.getCell9();
                break;
            case 9:
                needDiamonds = cellSetting.getCell10();
                break;
            case 10:
                needDiamonds = cellSetting.getCell11();
                break;
            case 11:
                needDiamonds = cellSetting.getCell12();
                break;
        }
        if (needDiamonds == 0) {
            return;
        }

        BuySheepHouseDialog pop = BuySheepHouseDialog.newInstance(needDiamonds);
        pop.show(getSupportFragmentManager());

        pop.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(BaseDialogFragment fragment, int which) {
                fragment.dismiss();
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Confirming asks for the unlock with argument 1 at once. The other button
                    // unlocks with argument 2, and only after a video finishes.
                    viewModel.unlockCell(1);
                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    AdLoadUtil.loadVideo(MainActivity.this, "unlock_cat_video_encourages", new QxADListener() {
                        @Override
                        public void onPlayComplete() {
                            QxADListener.super.onPlayComplete();
                            viewModel.unlockCell(2);
                        }
                    });
                }
            }
        });
    }

    /**
     * Generator type 1 clears any pending image load and shows the gift box drawable. Otherwise
     * the cat image for the level is loaded, with the local image as placeholder. The countdown
     * and the add button are set up again on every call.
     */
    private void setGenerator(SheepBoxData sheepBoxData) {
        //生成器猫宠
        if (sheepBoxData.getType() == 1) {
            Glide.with(activity).clear(bindingView.ivGiftBox);
            bindingView.ivGiftBox.setImageResource(R.drawable.home_nav_center_giftbox);
        } else {
            Drawable placeImg = ResUtils.getCatImage(activity, sheepBoxData.getLevel(), 0);
            SheepConfig sheepConfig = SheepConfigCollection.getInstance().findSheepConfigByLv(sheepBoxData.getLevel());
            Glide.with(activity).load(sheepConfig.getImg()).placeholder(placeImg).into(bindingView.ivGiftBox);
        }
        int countdown = 0;
        // A positive countdown is raised by one, and 0 or less becomes 0. Countdown 10 becomes 11.
        if (sheepBoxData.getCountdown() > 0) {
            countdown = sheepBoxData.getCountdown() + 1;
        }
        bindingView.ivProgressForeground.setCountdown(countdown);
        int finalCountdown = countdown;
        bindingView.ivProgressForeground.setCountDownCallback(new ProgressImageView.CountDownCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onTick(int second) {
                // The text shows the countdown minus the tick value: countdown 11 at tick 4 shows
                // "7s". Once the difference reaches 0 or less it shows the ready text.
                int value = finalCountdown - second;
                if (value > 0) {
                    bindingView.tvGiftTime.setText(value + "s");
                } else {
                    bindingView.tvGiftTime.setText(TH.getString("app_game_time_ok"));
                }
            }
        });

        bindingView.ivProgressForeground.start();

        bindingView.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }

                if (OnClickUtils.isFastClick()) {
                    return;
                }

                // The tap receives a cat only when the progress ring is full, and only after the
                // guest and fast-click checks pass.
                if (!bindingView.ivProgressForeground.isFull()) {
                    return;
                }
                SoundPlayUtils.play(2);
                viewModel.receiveSheepBox();
            }
        });
    }


    /**
     * The bubble layout gets the current list. Each timed bubble then gets a countdown registered
     * in the view model under its list index, before the click listener is attached.
     */
    private void layOutBubbles() {
        ArrayList<Bubble> bubbles = GameConfigHelper.getInstance().bubbles;
        bindingView.bubbleLayout.setBubbles(bubbles);
        for (int i = 0; i < bubbles.size(); i++) {
            Bubble bubble = bubbles.get(i);
            if (bubble == null) {
                continue;
            }
            //是限时邀请
            if (bubble.type == 6 && !UserInfoHelper.getInstance().isGuest()) {
                // Time-limited invite bubbles are set up only for logged-in users and only with
                // status 1. They register the seconds left, the current invites and the target,
                // then skip the other checks.
                InviteTimelimitData inviteTimelimitData = bubble.getInviteTimelimitData();
                //开启状态才进行倒计时
                if (inviteTimelimitData.getInviteTimelimitStatus() == 1) {
                    InviteTimelimitSetting inviteTimelimitSetting = inviteTimelimitData.getInvite_timelimit_setting();
                    if (inviteTimelimitSetting != null) {
                        viewModel.putBubbleCountDown(i, inviteTimelimitSetting.getLeftSeconds(), inviteTimelimitData.getCurrInviteCount(), inviteTimelimitSetting.getInviteCount());
                    }
                }
                continue;
            }
            // The stored end time minus now gives the remaining wait. No saved time gives a
            // negative value, so no countdown is registered.
            if (bubble.type == 5) {
                //答题气泡的剩余倒计时
                long leftTime = MMKVUtil.getLong("bubble_end_time_" + i) - TimeUtils.getTimestamp();
                if (leftTime > 0) {
                    viewModel.putBubbleCountDown(i, (int) leftTime, 0, 0);
                }
            }
            // Plain coin bubbles take their countdown from the server item, and only when it is
            // above zero.
            if (bubble.type == 0) {
                BubbleListItem bubbleListItem = bubble.getBubbleListItem();
                if (bubbleListItem != null && bubbleListItem.getCountdown() > 0) {
                    viewModel.putBubbleCountDown(i, (int) bubbleListItem.getCountdown(), 0, 0);
                }
            }

        }
        bindingView.bubbleLayout.setOnBubbleClickListener(new BubbleLayout.OnBubbleClickListener() {
            @Override
            public void onClick(Bubble b, int position) {
                // The action depends on the bubble type. Types 0, 4, 5 and 6 need a logged-in
                // user; types 1, 2, 3 and 7 open their screen for anyone.
                switch (b.type) {
                    case 0:
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        // Coin bubbles ask for a reward only when the bubble holds a valid coin;
                        // otherwise the tap does nothing.
                        if (b.isValidCoin()) {
                            viewModel.getBubbleReward(b.getBubbleListItem().getId());
                        }
                        break;
                    case 1:
                        ScratchCardActivity.go(MainActivity.this);
                        break;
                    case 2:
                        LuckyDrawActivity.go(MainActivity.this);
                        break;
                    case 3:
                        InviteFriendsActivity.go(MainActivity.this);
                        break;
                    case 4:
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        WithdrawActivity.go(MainActivity.this);
                        break;
                    case 5:
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        // The question bubble reward is requested only after an ad finishes. A
                        // failed reward interstitial falls back to a plain video with the same
                        // completion step.
                        AdLoadUtil.loadRewardInterstitial(MainActivity.this, "question_receive_interstitial_incentive", new QxADListener() {
                            @Override
                            public void onPlayComplete() {
                                QxADListener.super.onPlayComplete();
                                viewModel.getQuestionBubbleReward(b);
                            }

                            @Override
                            public void onError(String message) {
                                //播放视频
                                AdLoadUtil.loadVideo(MainActivity.this, "question_receive_video_encourages", new QxADListener() {
                                    @Override
                                    public void onPlayComplete() {
                                        QxADListener.super.onPlayComplete();
                                        viewModel.getQuestionBubbleReward(b);
                                    }
                                });
                            }
                        });
                        break;
                    case 6:
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        // Once current invites reach the target (e.g. 3 of 3), the reward is
                        // requested. Below it, the invite popup opens and the home page reloads
                        // when it closes.
                        InviteTimelimitSetting inviteTimelimitSetting = b.getInviteTimelimitData().getInvite_timelimit_setting();
                        int currInviteCount = b.getInviteTimelimitData().getCurrInviteCount();
                        if (currInviteCount >= inviteTimelimitSetting.getInviteCount()) {
                            viewModel.getTimeLimitReward(b);
                        } else {
                            //邀请
                            PopupManager.builder(new TimeInvitePopup(MainActivity.this), new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    viewModel.loadData();
                                }
                            }).show();
                        }
                        break;
                    case 7:
                        InteractionTaskActivity.go(MainActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Copies the cached coin and diamond balances into the header. Does nothing if no user info is
     * cached.
     */
    private void updateBalance() {
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        if (userInfoBean == null) {
            return;
        }
        bindingView.tvCoins.setText(userInfoBean.coinBalance);
        bindingView.tvDiamonds.setText(userInfoBean.diamondBalance);
    }

    /**
     * One listener serves all the shortcut views and picks the action by comparing the clicked
     * view. Each view is registered below; a view missing from that list never reaches this code.
     */
    private void setShortcutClickListener() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The treasure box acts only when the view model reports treasure_box_status 1.
                // The guest and fast-click checks come after that test.
                if (v == bindingView.ivCheck) {
                    //签到
                    LogUtils.d("签到");
                    SignInActivity.go(MainActivity.this);
                } else if (v == bindingView.ivBox) {
                    //开宝箱
                    if (viewModel.treasure_box_status == 1) {
                        LogUtils.d("开宝箱");
                        if (UserInfoHelper.getInstance().isGuest()) {
                            LoginActivity.go(activity);
                            return;
                        }
                        if (OnClickUtils.isFastClick()) {
                            return;
                        }
                        viewModel.getTickBoxReward();
                    }
                } else if (v == bindingView.ivSettings) {
                    //设置
                    LogUtils.d("我的页面");
                    MyActivity.go(MainActivity.this);
                } else if (v == bindingView.flCoins) {
                    //金币记录
                    if (UserInfoHelper.getInstance().isGuest()) {
                        LoginActivity.go(activity);
                        return;
                    }
                    CoinsHistoryActivity.go(MainActivity.this);
                } else if (v == bindingView.flDiamonds) {
                    //钻石记录
                    if (UserInfoHelper.getInstance().isGuest()) {
                        LoginActivity.go(activity);
                        return;
                    }
                    DiamondsHistoryActivity.go(MainActivity.this);
                } else if (v == bindingView.btShop) {
                    //商店
                    onShopClick();
                } else if (v == bindingView.btUp) {
                    //升级奖励
                    onUpgradeAwardClick();
                } else if (v == bindingView.flTurntable) {
                    //幸运轮盘
                    LuckyDrawActivity.go(MainActivity.this);
                } else if (v == bindingView.flScratchCard) {
                    //刮刮乐
                    ScratchCardActivity.go(MainActivity.this);
                } else if (v == bindingView.flInvitation) {
                    //邀请好友
                    InviteFriendsActivity.go(MainActivity.this);
                } else if (v == bindingView.flTasks) {
                    //任务
                    MoneyActivity.go(MainActivity.this);
                } else if (v == bindingView.ivWithdrawDeposit) {
                    //提现
                    if (UserInfoHelper.getInstance().isGuest()) {
                        LoginActivity.go(activity);
                        return;
                    }
                    WithdrawActivity.go(MainActivity.this);
                }
            }
        };
        bindingView.ivCheck.setOnClickListener(onClickListener);
        bindingView.ivBox.setOnClickListener(onClickListener);
        bindingView.ivSettings.setOnClickListener(onClickListener);
        bindingView.flCoins.setOnClickListener(onClickListener);
        bindingView.flDiamonds.setOnClickListener(onClickListener);
        bindingView.btShop.setOnClickListener(onClickListener);
        bindingView.btUp.setOnClickListener(onClickListener);
        bindingView.flTurntable.setOnClickListener(onClickListener);
        bindingView.flScratchCard.setOnClickListener(onClickListener);
        bindingView.flInvitation.setOnClickListener(onClickListener);
        bindingView.flTasks.setOnClickListener(onClickListener);
        bindingView.ivWithdrawDeposit.setOnClickListener(onClickListener);
        // Stores the opposite of the checked state, so checking the box turns the music switch
        // off.
        bindingView.cbMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.putBoolean("game_music_switch", !bindingView.cbMusic.isChecked());
            }
        });
        bindingView.frameBoxBound.setOnImageViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects repeated taps on the floating box before anything else runs.
                if (!DebouncingUtils.isValid(v)) {
                    return;
                }
                if (UserInfoHelper.getInstance().isGuest()) {
                    LoginActivity.go(activity);
                    return;
                }
                // The float pauses while the ad loads. Success cancels it and requests the reward;
                // if both ad paths fail, the error is shown and the float resumes.
                bindingView.frameBoxBound.pause();
                AdLoadUtil.loadRewardInterstitial(activity, "random_box_interstitial_incentive", new QxADListener() {
                    @Override
                    public void onPlayComplete() {
                        bindingView.frameBoxBound.cancel();
                        GameConfigHelper.getInstance().isVideoShowed = true;
                        viewModel.getRandBoxReward();
                    }

                    @Override
                    public void onError(String message) {
                        //播放视频
                        AdLoadUtil.loadVideo(activity, "random_box_video_encourages", new QxADListener() {
                            @Override
                            public void onPlayComplete() {
                                bindingView.frameBoxBound.cancel();
                                GameConfigHelper.getInstance().isVideoShowed = true;
                                viewModel.getRandBoxReward();
                            }

                            @Override
                            public void onError(String message) {
                                ToastUtils.show(message);
                                bindingView.frameBoxBound.resume();
                            }
                        });
                    }
                });
            }
        });

        // When the floating animation ends without a tap, the view model is told the box was not
        // received.
        bindingView.frameBoxBound.setAnimatorListenerAdapter(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                viewModel.getRandBoxNoReceived();
            }
        });
    }

    /**
     * Guests go to login and fast repeat taps are dropped. The dialog is kept in dialogFragment so
     * it can be closed later.
     */
    private void onUpgradeAwardClick() {
        //升级奖励
        if (UserInfoHelper.getInstance().isGuest()) {
            LoginActivity.go(activity);
            return;
        }
        if (OnClickUtils.isFastClick()) {
            return;
        }

        dialogFragment = DialogCreator.showUpgradeAwardsDialog(activity, null);
    }

    /**
     * During the guide, the shop button buys once directly, with arguments 1 and 1, instead of
     * opening the shop. Normal play opens the shop dialog after the guest and fast-click checks.
     */
    private void onShopClick() {
        //商店
        if (guideView != null) {
            //新手引导中只快速购买一次
            if (fastBuyCount > 0) {
                return;
            }
            // A failed buy sets fastBuyCount back to 0, so the guide's single quick buy can be
            // retried.
            shopListViewModel.buy(1, 1);
        } else {
            if (UserInfoHelper.getInstance().isGuest()) {
                LoginActivity.go(activity);
                return;
            }
            if (OnClickUtils.isFastClick()) {
                return;
            }
            dialogFragment = DialogCreator.showShopDialog(activity, null);
        }
    }

    @Override
    public void onDestroy() {
        // Pending back-press messages are dropped and the status listener is removed, so neither
        // can reach the destroyed activity.
        handler.removeCallbacksAndMessages(null);
        AppUtils.unregisterAppStatusChangedListener(appStatusChangedListener);
        SoundPlayUtils.release();
        dismissDialogFragment();
        // Relies on initMenus having created the animator in onCreate.
        boxAnimator.cancel();
        super.onDestroy();
    }

    /**
     * @param errorShow 设置加载失败布局是否显示
     */
    public void setErrorLayoutVisibility(int errorShow) {
        // Toggles the load-error overlay. When it shows, its refresh button calls loadData again.
        bindingView.layoutLoadingError.getRoot().setVisibility(errorShow);
        if (errorShow == View.VISIBLE) {
            // Elevation is set to 0 so the error layout, with a white background, draws above the
            // grid and the random box. When it hides, the elevations return to 1 dp and 2 dp and
            // the refresh button loses its listener.
            bindingView.gameLayout.setElevation(0);
            bindingView.frameBoxBound.setElevation(0);
            bindingView.layoutLoadingError.getRoot().setBackgroundColor(Color.WHITE);
            bindingView.layoutLoadingError.btRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.loadData();
                }
            });
        } else {
            bindingView.gameLayout.setElevation(DensityUtil.dp2px(1));
            bindingView.frameBoxBound.setElevation(DensityUtil.dp2px(2));
            bindingView.layoutLoadingError.btRefresh.setOnClickListener(null);
        }
    }

    /**
     * Registered in initAppTime and removed in onDestroy. The app timer runs only while the app is
     * in the foreground.
     */
    private final Utils.OnAppStatusChangedListener appStatusChangedListener = new Utils.OnAppStatusChangedListener() {
        @Override
        public void onForeground(Activity activity) {
            AppTimeUtils.startTime();
        }

        @Override
        public void onBackground(Activity activity) {
            AppTimeUtils.stopTime();
        }
    };

    /**
     * Gives the layout resource for this screen, activity_main.
     */
    @Override
    public int setContent() {
        return R.layout.activity_main;
    }
}
