/*
 * Runs the main game screen's server traffic. Most actions sign a small parameter map with
 * EncryptHttpParams, post it through RxHttp and publish the parsed response to a dedicated
 * MutableLiveData, or null on failure. Most user-triggered requests set the shared page load
 * status to LOADING, then SUCCESS or FAILURE. loadData, refreshGrid and refreshGridTimerTask read
 * that same status to skip work while a load is running. Index and heartbeat responses are copied
 * into GameConfigHelper and UserInfoHelper, and lastConnectTimestamp throttles the heartbeat. A
 * 3-minute heartbeat, a 1-second treasure box ticker and per-bubble countdowns all run here, and
 * onCleared stops all three kinds.
 */
package com.lt.cuu.compound.vm;

import android.app.Application;
import android.webkit.ValueCallback;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.compound.GMConstants;
import com.lt.cuu.compound.bean.Bubble;
import com.lt.cuu.compound.bean.BubbleTimeBean;
import com.lt.cuu.compound.dto.BubbleIndexResp;
import com.lt.cuu.compound.dto.BubbleRewardResp;
import com.lt.cuu.compound.dto.ComposeResp;
import com.lt.cuu.compound.dto.DoubleOfflineEnergyResp;
import com.lt.cuu.compound.dto.HeartRefreshGridResp;
import com.lt.cuu.compound.dto.MainIndexResp;
import com.lt.cuu.compound.dto.OpenSheepBoxResp;
import com.lt.cuu.compound.dto.ReceiveSheepBoxResp;
import com.lt.cuu.compound.dto.TreasureBoxRewardResp;
import com.lt.cuu.compound.dto.UpgradeSheepResp;
import com.lt.cuu.compound.dto.UserInfo;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.utils.AppTimeUtils;
import com.lt.cuu.utils.CountdownUtils;
import com.lt.cuu.utils.FCMHelper;
import com.lt.cuu.utils.TimeUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<MainIndexResp> mainIndexData = new MutableLiveData<>();
    public MutableLiveData<HeartRefreshGridResp> heartRefreshGridData = new MutableLiveData<>();
    public MutableLiveData<ComposeResp> composeData = new MutableLiveData<>();
    public MutableLiveData<ReceiveSheepBoxResp> receiveSheepBoxData = new MutableLiveData<>();
    public MutableLiveData<OpenSheepBoxResp> openSheepBoxData = new MutableLiveData<>();
    public MutableLiveData<UpgradeSheepResp> upgradeSheepData = new MutableLiveData<>();
    public MutableLiveData<String> unlockCellData = new MutableLiveData<>();
    public MutableLiveData<DoubleOfflineEnergyResp> doubleOfflineEnergyData = new MutableLiveData<>();
    public MutableLiveData<BubbleRewardResp> bubbleRewardData = new MutableLiveData<>();
    public MutableLiveData<BubbleIndexResp> bubbleIndexData = new MutableLiveData<>();
    //是否在合成中
    public boolean isComposing;
    /**
     * Cell chosen by the screen through setItemClickPos before openSheepBox; it is 0-based here
     * and sent 1-based, so index 4 goes out as position 5.
     */
    public int itemClickPos = -1;
    //是否登陆状态发生改变
    public boolean loginStateChanged;
    /**
     * Set to true only by refreshGridTimerTask, so a heartbeat refresh leaves the page load status
     * alone; refreshGrid's success or error callback sets it back to false.
     */
    private boolean onBackground;
    //是否已展示新手奖励
    public boolean newGiftHasShowed;

    /**
     * Holds either a localized ended or ready string, or the remaining box time formatted by
     * TimeUtils.second2MS.
     */
    public MutableLiveData<String> tickBoxText = new MutableLiveData<>();
    public MutableLiveData<TreasureBoxRewardResp> tickBoxRewardData = new MutableLiveData<>();
    public MutableLiveData<TreasureBoxRewardResp> randBoxRewardData = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Disposes both interval subscriptions and stops every bubble countdown before the ViewModel
     * is discarded, so no timer keeps posting to LiveData or the event bus afterwards.
     */
    @Override
    protected void onCleared() {
        cancelRefreshGridTimeTask();
        cancelTickBoxTimeTask();
        cancelCountdownUtilsMap();
        super.onCleared();
    }

    /**
     * 首页数据加载
     */
    public void loadData() {
        // loadData never sets LOADING itself, so this guard only catches a LOADING state set by
        // refreshGrid or one of the reward and box requests.
        if (Objects.equals(getPageLoadStatus().getValue(), LoadStatus.LOADING)) {
            return;
        }
        LogUtils.d("loadData");
        // The usage report always runs first. updateUse sets a value on every path: success,
        // failure, or too little run time. So the index request is issued once the report has
        // settled, whatever its outcome.
        updateUse().observeForever(o -> {
            Map<String, Object> map = new HashMap<>();
            // Signs the empty map in place; whatever entries sign adds are sent as the form
            // fields.
            EncryptHttpParams.sign(map);
            RxHttp.postForm(Url.main_index)
                    .addAll(map)
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .asResponse(MainIndexResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(resp -> {
                        // Balance, energy, level, grid and locked cells are cached before
                        // mainIndexData is set, so observers that read GameConfigHelper on the
                        // update already see the new values.
                        saveBalance(resp.getUserInfo());
                        GameConfigHelper.getInstance().setEnergy(resp.getEnergy());
                        GameConfigHelper.getInstance().setCurrLevel(resp.getCurrLevel());
                        GameConfigHelper.getInstance().setCatList(resp.getUserSheepList());
                        GameConfigHelper.getInstance().setLockedCell(resp.getLockedCell());
                        getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                        mainIndexData.setValue(resp);
                        // Marks a successful server contact; refreshGridTimerTask skips heartbeats
                        // that fall within GMConstants.MIN_1 of this timestamp.
                        GameConfigHelper.getInstance().lastConnectTimestamp = System.currentTimeMillis();
                        // Restarts the treasure box countdown from the server's values, replacing
                        // any ticker still running.
                        handTickBoxConfig(resp.getTreasureBoxCountdown(), resp.getTreasureBoxStatus());
                    }, (OnError) info -> {
                        info.show();
                        getPageLoadStatus().setValue(LoadStatus.FAILURE);
                        // A null value is how observers learn that the index load failed.
                        mainIndexData.setValue(null);
                    });
        });

    }

    /**
     * Reports the accumulated app run time under "seconds". Returns a LiveData that receives true
     * on success, or null on failure or when the run time is 1 or less. In that last case no
     * request is made and null is set right away, so a caller's observer still fires.
     */
    private MutableLiveData<Object> updateUse () {
        MutableLiveData<Object> data = new MutableLiveData<>();
        AppTimeUtils.TimeInfo timeInfo = AppTimeUtils.getAppRunTimeInfo();
        if (timeInfo.time <= 1) {
            LogUtils.e("timeInfo.time <=1");
            data.setValue(null);
        } else {
            final Map<String, Object> map = new HashMap<>();
            map.put("seconds", timeInfo.time);
            EncryptHttpParams.sign(map);
            RxHttp.postForm(Url.update_use)
                    .addAll(map)
                    .asResponse(Object.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(o -> {
                        // Run time is cleared only after the server accepted the report, so
                        // seconds from a failed report are carried into the next one.
                        AppTimeUtils.reset();
                        data.setValue(true);
                    }, (OnError) info -> {
                        data.setValue(null);
                        LogUtils.d("updateUse " + info.getErrorMsg() + "上报 seconds" + timeInfo.time);
                    });
        }
        return data;
    }

    /**
     * Copies the four balance fields into UserInfoHelper; userInfo must be non-null, since its
     * getters are called directly.
     */
    private void saveBalance(UserInfo userInfo) {
        UserInfoHelper.getInstance().updateBalance(userInfo.getCoinBalance(),
                userInfo.getDiamondBalance(),
                userInfo.getCoin(),
                userInfo.getDiamond());
    }

    /**
     * Heartbeat interval subscription; null when no heartbeat is scheduled.
     */
    public Disposable refreshGridTimeTask;

    /**
     * Fires one refresh attempt immediately, then schedules another every 3 minutes.
     * Observable.interval waits a full period before its first emission, so the first timed
     * attempt comes 3 minutes after this call.
     */
    public void startRefreshGridTimeTask() {
        refreshGridTimerTask();
        // Disposing the old subscription before assigning a new one keeps repeated starts from
        // stacking several heartbeats.
        cancelRefreshGridTimeTask();
        refreshGridTimeTask = Observable.interval(3, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        refreshGridTimerTask();
                    }
                });

    }

    /**
     * Disposes the subscription if it is still live and nulls the field, so
     * startRefreshGridTimeTask can schedule a fresh one.
     */
    private void cancelRefreshGridTimeTask() {
        if (refreshGridTimeTask != null) {
            if (!refreshGridTimeTask.isDisposed()) {
                refreshGridTimeTask.dispose();
            }
            refreshGridTimeTask = null;
        }
    }

    /**
     * Heartbeat entry point. It returns early when the last recorded server contact is younger
     * than GMConstants.MIN_1, which compose and both grid loads refresh, or when a load is
     * running. Otherwise it marks the refresh as background work.
     */
    public void refreshGridTimerTask() {
        long now = System.currentTimeMillis();
        if (now - GameConfigHelper.getInstance().lastConnectTimestamp < GMConstants.MIN_1) {
            LogUtils.d("时间间隔太短");
            return;
        }
        if (Objects.equals(getPageLoadStatus().getValue(), LoadStatus.LOADING)) {
            LogUtils.d("正在加载。。");
            return;
        }
        onBackground = true;
        refreshGrid();
    }

    /**
     * Posts the heartbeat and stores the returned grid state. Called directly (onBackground
     * false), it shows LOADING and ends in SUCCESS or FAILURE. Called through the timer, it leaves
     * the status alone and only resets the flag.
     */
    public void refreshGrid() {
        if (Objects.equals(getPageLoadStatus().getValue(), LoadStatus.LOADING)) {
            LogUtils.d("正在加载。。");
            return;
        }
        LogUtils.d("refreshGrid");
        if (!onBackground) {
            getPageLoadStatus().setValue(LoadStatus.LOADING);
        }
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.heart)
                .addAll(map)
                .asResponse(HeartRefreshGridResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // Caches the same state as loadData, except that the treasure box countdown is
                    // not touched by a heartbeat.
                    GameConfigHelper.getInstance().setEnergy(resp.getEnergy());
                    GameConfigHelper.getInstance().setCatList(resp.getUserSheepList());
                    GameConfigHelper.getInstance().setLockedCell(resp.getLockedCell());
                    saveBalance(resp.getUserInfo());
                    GameConfigHelper.getInstance().setCurrLevel(resp.getCurrLevel());
                    if (!onBackground) {
                        getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    } else {
                        onBackground = false;
                    }
                    heartRefreshGridData.setValue(resp);
                    GameConfigHelper.getInstance().lastConnectTimestamp = System.currentTimeMillis();
                }, (OnError) info -> {
                    info.show();
                    if (!onBackground) {
                        getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    } else {
                        onBackground = false;
                    }
                    heartRefreshGridData.setValue(null);
                });
    }

    /**
     * from and to are 0-based cell indices sent 1-based: dragging cell 0 onto cell 3 sends
     * drag_position 1 and still_position 4. isComposing stays true until either callback runs, and
     * the page load status is left untouched.
     */
    public void compose(int from, int to) {
        isComposing = true;
        Map<String, Object> map = new HashMap<>();
        map.put("drag_position", from + 1);
        map.put("still_position", to + 1);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.compose)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(ComposeResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    isComposing = false;
                    composeData.setValue(resp);
                    GameConfigHelper.getInstance().lastConnectTimestamp = System.currentTimeMillis();
                }, (OnError) info -> {
                    isComposing = false;
                    info.show();
                    composeData.setValue(null);
                });
    }

    //领取喵喵箱子
    public void receiveSheepBox() {
        // Claims a box with no parameters beyond the signature; the response goes to
        // receiveSheepBoxData.
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.receive_sheep_box)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(ReceiveSheepBoxResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    receiveSheepBoxData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    receiveSheepBoxData.setValue(null);
                });
    }

    public void setItemClickPos(int pos) {
        itemClickPos = pos;
    }

    //打开喵喵箱子
    public void openSheepBox() {
        // Opens the box in the cell stored by setItemClickPos, sent 1-based; the response is kept
        // in openSheepBoxData, and upgradeSheep later reads it from there.
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        map.put("position", itemClickPos + 1);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.open_sheep_box)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(OpenSheepBoxResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    openSheepBoxData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    openSheepBoxData.setValue(null);
                });
    }

    //升级喵喵
    public void upgradeSheep() {
        // Depends on a prior successful openSheepBox. If openSheepBoxData is null, because nothing
        // was opened or the last open failed, it returns without a request or any status change.
        OpenSheepBoxResp value = openSheepBoxData.getValue();
        if (value == null) {
            return;
        }
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        // Uses the log id from the last open response, so the upgrade applies to that opened box.
        map.put("log_id", value.getLogId());
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.upgrade_sheep)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(UpgradeSheepResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    upgradeSheepData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    upgradeSheepData.setValue(null);
                });
    }

    //解锁格子
    public void unlockCell(int type) {
        // type is passed through unchanged, and the response body is published as a raw String
        // rather than a parsed object.
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.unlock_cell)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(String.class)
                .as(RxLife.asOnMain(this))
                .subscribe(s -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    unlockCellData.setValue(s);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    unlockCellData.setValue(null);
                });
    }

    //双倍喵力领取计算
    public void doubleOfflineEnergy() {
        // Takes no parameters beyond the signature; the server computes the doubled amount and
        // returns it in DoubleOfflineEnergyResp.
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.double_offline_energy)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(DoubleOfflineEnergyResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    doubleOfflineEnergyData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    doubleOfflineEnergyData.setValue(null);
                });
    }

    //得到气泡奖励
    public void getBubbleReward(int id) {
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        map.put("bubbleId", id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.bubble_get_award)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(BubbleRewardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    // The local bubble slot is cleared before bubbleRewardData is set, so
                    // observers redrawing bubbles no longer find the claimed one.
                    removeBubble(id);
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    bubbleRewardData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    bubbleRewardData.setValue(null);
                });
    }

    //从问题气泡得到的奖励
    public void getQuestionBubbleReward(Bubble bubble) {
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        // The id is read before the request, so the bubble must have a non-null list item; the
        // same id is sent as biz_id and then used to clear the bubble locally.
        int id = bubble.getBubbleListItem().getId();
        Map<String, Object> map = new HashMap<>();
        map.put("biz_id", id);
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.question_bubble_get_award)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(BubbleRewardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    removeBubble(id);
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    //给气泡赋值
                    resp.setBubble(bubble);
                    resp.setAdInterstitialKey("question_receive_interstitial_incentive");
                    resp.getCoinInfo().flag = 1;
                    resp.getCoinInfo().doubleCoins = resp.getDoubleCoins();
                    bubbleRewardData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    bubbleRewardData.setValue(null);
                });
    }

    /**
     * 领取邀请限时气泡奖励
     */
    public void getTimeLimitReward(Bubble bubble) {
        // Sends only the signature. The bubble's id is used just to clear it locally on success,
        // and the bubble is attached to the response for observers.
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        int id = bubble.getBubbleListItem().getId();
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.invite_timelimit_reward)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(BubbleRewardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    removeBubble(id);
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    //给气泡赋值
                    resp.setBubble(bubble);
                    bubbleRewardData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    bubbleRewardData.setValue(null);
                });
    }

    /**
     * Finds the first bubble in GameConfigHelper.bubbles that is non-null, passes isValidCoin and
     * has a matching id. It nulls that bubble's list item instead of removing it, so the list
     * keeps its length and slot order. It does nothing when no bubble matches.
     */
    private void removeBubble(int id) {
        Bubble bubble = null;
        for (Bubble b : GameConfigHelper.getInstance().bubbles) {
            if (b != null && b.isValidCoin() && b.getBubbleListItem().getId() == id) {
                bubble = b;
                break;
            }
        }
        if (bubble != null) {
            bubble.setBubbleListItem(null);
        }
    }

    //气泡首页
    public void bubbleIndex() {
        // Loads bubble data without touching the page load status, so it can run alongside another
        // request without resetting the loading indicator.
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.bubble_index)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(BubbleIndexResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    bubbleIndexData.setValue(resp);
                }, (OnError) info -> {
                    info.show();
                    bubbleIndexData.setValue(null);
                });
    }

    /**
     * 宝箱计时
     */
    private long treasure_box_countdown;
    /**
     * Public and read by the screen; it is written only through handTickBoxConfig.
     */
    public int treasure_box_status = -1;//-1  倒计时结束， 0 开始倒计时 1 可以领取
    public Disposable tickBoxTimeTask;

    /**
     * Stores the countdown and status and stops any running ticker, then sets the text. Status -1
     * shows the ended string and 1 the ready string. Any other status shows the formatted time and
     * starts ticking; for example (90, 0) shows second2MS(90) and counts down from there.
     */
    private void handTickBoxConfig(long countdown, int status) {
        treasure_box_countdown = countdown;
        treasure_box_status = status;
        cancelTickBoxTimeTask();
        if (status == -1) {
            tickBoxText.setValue(TH.getString("app_game_time_end"));
        } else if (status == 1) {
            tickBoxText.setValue(TH.getString("app_game_time_ok"));
        } else {
            tickBoxText.setValue(TimeUtils.second2MS(countdown));
            startTickBox();
        }
    }

    /**
     * Each second it decrements the countdown and republishes the text. At 0 it calls
     * handTickBoxConfig(0, 1), which cancels this ticker and shows the ready string. From 2 the
     * ticks show 1, then 0, and the third tick switches to ready. The field is assigned without
     * disposing an earlier subscription, so callers must cancel first.
     */
    public void startTickBox() {
        tickBoxTimeTask = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (treasure_box_countdown > 0) {
                            treasure_box_countdown--;
                            tickBoxText.setValue(TimeUtils.second2MS(treasure_box_countdown));
                        } else {
                            handTickBoxConfig(0, 1);
                        }
                    }
                });
    }

    /**
     * Same dispose-and-null pattern as the heartbeat; handTickBoxConfig calls it before any
     * restart.
     */
    private void cancelTickBoxTimeTask() {
        if (tickBoxTimeTask != null) {
            if (!tickBoxTimeTask.isDisposed()) {
                tickBoxTimeTask.dispose();
            }
            tickBoxTimeTask = null;
        }
    }

    public void getTickBoxReward() {
        // Usage is reported first. The box is then set to ended locally before the claim, so the
        // ticker stops and the ready text goes away. On success the server's countdown and status
        // replace that; on failure the box stays ended.
        updateUse().observeForever(o -> {
            handTickBoxConfig(0, -1);
            getPageLoadStatus().setValue(LoadStatus.LOADING);
            Map<String, Object> map = new HashMap<>();
            EncryptHttpParams.sign(map);
            RxHttp.postForm(Url.treasure_box_award)
                    .addAll(map)
                    .setCacheMode(CacheMode.ONLY_NETWORK)
                    .asResponse(TreasureBoxRewardResp.class)
                    .as(RxLife.asOnMain(this))
                    .subscribe(resp -> {
                        getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                        handTickBoxConfig(resp.treasure_box_countdown, resp.treasure_box_status);
                        tickBoxRewardData.setValue(resp);
                    }, (OnError) info -> {
                        getPageLoadStatus().setValue(LoadStatus.FAILURE);
                        info.show();
                        tickBoxRewardData.setValue(null);
                    });
        });
    }

    public void getRandBoxReward() {
        // Claims the random box; unlike the timed box, it does not change the treasure box
        // countdown or status.
        getPageLoadStatus().setValue(LoadStatus.LOADING);
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasure_rand_box_award)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(TreasureBoxRewardResp.class)
                .as(RxLife.asOnMain(this))
                .subscribe(resp -> {
                    getPageLoadStatus().setValue(LoadStatus.SUCCESS);
                    randBoxRewardData.setValue(resp);
                }, (OnError) info -> {
                    getPageLoadStatus().setValue(LoadStatus.FAILURE);
                    info.show();
                    randBoxRewardData.setValue(null);
                });
    }

    /**
     * Fire-and-forget. There is no lifecycle binding, no page load status and no callbacks, so
     * neither the result nor any error is observed here.
     */
    public void getRandBoxNoReceived() {
        Map<String, Object> map = new HashMap<>();
        EncryptHttpParams.sign(map);
        RxHttp.postForm(Url.treasure_rand_box_no_received)
                .addAll(map)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(String.class)
                .subscribe();
    }

    /**
     * 气泡显示倒计时
     */
    private Map<Integer, CountdownUtils> countdownUtilsMap = new HashMap<>();

    /**
     * Tracks per-bubble countdowns keyed by bubble index, and replaces any countdown already
     * running for that index. Each tick with t >= 0 posts a BubbleTimeBean on the
     * "refresh_main_bubble_time" event bus; progress and max are passed through unchanged for the
     * bubble's display.
     */
    public void putBubbleCountDown(final int index, int countdown, final int progress, final int max) {
        CountdownUtils countdownUtils = countdownUtilsMap.get(index);
        if (countdownUtils != null) {
            countdownUtils.stop();
        }
        countdownUtils = new CountdownUtils(countdown, new CountdownUtils.CountdownCallBack() {
            @Override
            public void onNext(Long t) {
                if (t >= 0) {
                    updateBubbleTime(t, index, progress, max);
                }
            }
        });
        countdownUtils.start();
        countdownUtilsMap.put(index, countdownUtils);

    }

    private void updateBubbleTime(Long time, int index, int progress, int max) {
        BubbleTimeBean bubbleTimeBean = new BubbleTimeBean();
        bubbleTimeBean.time = time;
        bubbleTimeBean.index = index;
        bubbleTimeBean.progress = progress;
        bubbleTimeBean.max = max;
        LiveEventBus.get("refresh_main_bubble_time").post(bubbleTimeBean);
        // The finished countdown's entry is dropped at 0, so the map holds only countdowns that
        // are still running.
        if (time == 0) {
            countdownUtilsMap.remove(index);
        }
    }

    private void cancelCountdownUtilsMap() {
        // Removing through the iterator lets entries be dropped during the traversal without a
        // ConcurrentModificationException; each one is stopped first.
        Iterator<Map.Entry<Integer, CountdownUtils>> iterator = countdownUtilsMap.entrySet().iterator();
        while (iterator.hasNext()) {
            iterator.next().getValue().stop();
            iterator.remove();
        }
    }


    /**
     * Fetches the push token from FCMHelper and posts it as register_token. A null token sends
     * nothing, and both callbacks are empty, so the outcome of the upload is ignored.
     */
    public void uploadFCMToken() {
        FCMHelper.getInstance().getFCMToken(new ValueCallback<String>() {

            @Override
            public void onReceiveValue(String value) {
                LogUtils.d("getFCMToken" + value);
                if (value == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("register_token", value);
                EncryptHttpParams.sign(map);
                RxHttp.postForm(Url.firebase_register_token)
                        .addAll(map)
                        .asResponse(Object.class)
                        .as(RxLife.asOnMain(MainViewModel.this))
                        .subscribe(res -> {

                        }, (OnError) info -> {

                        });
            }
        });
    }



}
