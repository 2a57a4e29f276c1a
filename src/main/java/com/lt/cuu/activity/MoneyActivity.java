/*
 * Shows a task list with coin and diamond balances. Every resume fetches tasks through the view
 * model, and the taskData observer binds them, starts one-second countdowns for the video and
 * ad-click tasks whose saved cooldown end is still ahead, and fills the adapter. Tapping a task
 * opens the matching screen, runs the task through a video, ad-click or download flow, or claims
 * its award. A claimed award refetches the list and hands a reward popup to the shared
 * popupManager. Cooldown ends are stored in SPUtils as absolute millisecond timestamps, so they
 * persist when the screen is closed.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.adapter.MoneyTaskAdapter;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.bean.TaskAwardBean;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.databinding.ActivityMoneyBinding;
import com.lt.cuu.dialog.popup.ClickOnAdsToEarnCoinsPopup;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.dialog.popup.WatchVideoDownloadDemoPopup;
import com.lt.cuu.utils.DensityUtil;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.utils.ReflectObjInitUtil;
import com.lt.cuu.utils.SPUtils;
import com.lt.cuu.utils.TimeUtils;
import com.lt.cuu.viewmodel.MoneyViewModel;
import com.qr.adlib.base.QxADListener;

/**
 * 钱袋子
 */
public class MoneyActivity extends SimplyBaseActivity<MoneyViewModel, ActivityMoneyBinding> implements View.OnClickListener {

    /**
     * Created in initRecycleView during onCreate, before the first fetch from onResume, because
     * the taskData observer calls setNewData on it.
     */
    private MoneyTaskAdapter adapter;
    /**
     * One instance receives the award, download and ad-click popups through put.
     */
    private PopupManager popupManager;
    /**
     * Built on the thread that constructs the activity, so countdown ticks run there and can
     * change task button text.
     */
    private Handler handler = new Handler();
    /**
     * One runnable per cooldown task type is kept so the previous loop can be removed before a new
     * one starts; without this, every refetch would add another ticking loop.
     */
    private CountDownRun videoDownRun;
    private CountDownRun cAdDownRun;
    /**
     * 2 × 60 × 1000 = 120000 ms, the wait after each watched video.
     */
    private final int VIDEO_CUT_TIME = 2 * 60 * 1000;

    /**
     * 界面跳转
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, MoneyActivity.class));
    }

    /**
     * 倒计时，每秒刷新任务按钮文字，结束后重新拉取任务
     */
    private class CountDownRun implements Runnable {
        /**
         * Absolute end time in milliseconds, read once when the runnable is built; a later change
         * to the preference is not seen by a running loop.
         */
        private long time;
        private TaskIndexBean.TaskBean task;

        public CountDownRun(TaskIndexBean.TaskBean task) {
            this.task = task;
            // The preference key follows the task id: "download" and "c_ad_1" have their own keys,
            // and every other id, including "view_ad", uses the video key.
            if ("download".equals(task.task_id)) {
                time = SPUtils.getLong("download_app_cut_time", 0);
            } else if ("c_ad_1".equals(task.task_id)) {
                time = SPUtils.getLong("home_c_ad_cut_time", 0);
            } else {
                time = SPUtils.getLong("home_video_cut_time", 0);
            }
        }

        @Override
        public void run() {
            // While the end time is ahead, the remaining time is shown and the runnable posts
            // itself again one second later; with 90 s left the text comes from
            // length2time(90000), then from about 89000. Once the time has passed it refetches
            // tasks instead, and the new list starts no countdown for that task, which ends the
            // loop.
            if (time > System.currentTimeMillis()) {
                task.setBtnText(TimeUtils.length2time(time - System.currentTimeMillis()));
                handler.postDelayed(this, 1000);
            } else {
                viewModel.getTask();
            }
        }
    }


    @Override
    public int setContent() {
        return R.layout.activity_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        ImmersionBar.with(this).statusBarDarkFont(false, 0).init();
        popupManager = new PopupManager();
        // The layout binds the view model, and LiveData in a binding only updates views when a
        // lifecycle owner is set.
        bindingView.setLifecycleOwner(this);
        bindingView.setUserinfo(UserInfoHelper.getInstance().getUserInfoBean());
        bindingView.setMoneyViewModel(viewModel);
        onObserveViewModel();
        initListener();
        initRecycleView();
        initView();
        // The content stays visible under the loading overlay until the first taskData delivery
        // switches to content or error.
        showLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume shows task progress made on the screens opened from this
        // list.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        viewModel.getTask();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bindingView.topBg.getLayoutParams();
        // The header is 239 dp tall when isCountry() is true and 180 dp otherwise.
        params.height = DensityUtil.dp2px(UserInfoHelper.getInstance().getUserInfoBean().isCountry() ? 239f : 180f);
        bindingView.topBg.setLayoutParams(params);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        bindingView.flCoin.setOnClickListener(this);
        bindingView.flDiamond.setOnClickListener(this);
        bindingView.tvGoWithdraw.setOnClickListener(this);
        // Tapping the error view retries the task fetch.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> initData());
        bindingView.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClick(View v) {
        // All three buttons need a signed-in user; guests are sent to login instead.
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            LoginActivity.go(this);
            return;
        }
        switch (v.getId()) {
            case R.id.fl_coin:
                CoinsHistoryActivity.go(this);
                break;

            case R.id.fl_diamond:
                DiamondsHistoryActivity.go(this);
                break;

            case R.id.tv_go_withdraw:
                WithdrawActivity.go(this);
                break;

        }
    }


    /**
     * 绑定数据
     */
    private void onObserveViewModel() {
        // Rebinds the balances whenever user info changes, for example after a claimed award.
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(this, userInfoBean -> {
            LogUtils.d("用户信息变化:" + userInfoBean.toString());
            bindingView.setUserinfo(userInfoBean);
        });

        viewModel.taskData.observe(this, data -> {
            // A null result shows the error view; otherwise the content replaces the loading
            // overlay.
            cancelLoadingDialog();
            if (data != null) {
                bindingView.setIndexBean(data);
                showContent();

                for (TaskIndexBean.TaskBean task : data.list) {
                    ReflectObjInitUtil.initObj(task);
                    if ("view_ad".equals(task.task_id)) {
                        // A countdown starts only while the saved end time is ahead. The old
                        // runnable is removed first because every fetch, from a resume or a
                        // finished countdown, rebuilds the list; the new runnable then updates the
                        // new task object.
                        if (SPUtils.getLong("home_video_cut_time", 0) > System.currentTimeMillis()) {
                            if (videoDownRun != null) {
                                handler.removeCallbacks(videoDownRun);
                            }
                            videoDownRun = new CountDownRun(task);
                            handler.post(videoDownRun);
                            task.setCutDownBg();
                        }
                    } else if("c_ad_1".equals(task.task_id)){
                        // Same as the video branch, for the ad-click task and its own key.
                        if (SPUtils.getLong("home_c_ad_cut_time", 0) > System.currentTimeMillis()) {
                            if (cAdDownRun != null) {
                                handler.removeCallbacks(cAdDownRun);
                            }
                            cAdDownRun = new CountDownRun(task);
                            handler.post(cAdDownRun);
                            task.setCutDownBg();
                        }
                    }
                }

                // The list goes to the adapter after the countdown tasks were adjusted; the
                // runnables keep writing button text into these same objects.
                adapter.setNewData(data.list);
            } else {
                showError();
            }
        });
    }


    /**
     * 初始化RecycleView
     */
    private void initRecycleView() {
        adapter = new MoneyTaskAdapter(this);
        bindingView.recyclerViewTask.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerViewTask.setAdapter(adapter);
        bindingView.recyclerViewTask.setOnItemChildClickListener((view, position) -> {

            // A second debounce, separate from the one the go methods use.
            if (OnClickUtils.isFastClick2()) {
                return;
            }
            TaskIndexBean.TaskBean itemData = adapter.getItemData(position);
            // Guests may use only the listed game and invite tasks; any other task id sends them
            // to login.
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1
                    && !itemData.task_id.equals("invite")
                    && !itemData.task_id.equals("turntable")
                    && !itemData.task_id.equals("scratch")
                    && !itemData.task_id.equals("slot_machine")
                    && !itemData.task_id.equals("gashapon")
                    && !itemData.task_id.equals("game")
                    && !itemData.task_id.equals("invite_assist")) {
                LoginActivity.go(this);
                return;
            }

            // On the status button, 0 starts the task and 1 claims its award; other statuses do
            // nothing.
            if (view.getId() == R.id.tv_status) {
                switch (itemData.status) {
                    case 0: //前往
                        performATask(itemData);
                        break;

                    case 1: //领取
                        // Guests reach this point only for the exempted task ids, and claiming
                        // still requires login.
                        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                            LoginActivity.go(this);
                            return;
                        }
                        taskAward(itemData);
                        break;

                }

            } else {
                // A tap elsewhere in the row opens a game screen. Rows with task_type "2" also
                // carry task_id_3: iv_bg_2 selects task_id, and any other child selects task_id_3.
                // Ids missing from the switch do nothing.
                String task_id = itemData.task_id;
                if ("2".equals(itemData.task_type)) {
                    if (view.getId() == R.id.iv_bg_2) {
                        task_id = itemData.task_id;
                    } else {
                        task_id = itemData.task_id_3;
                    }
                }

                switch (task_id) {
                    case "gashapon":
                        GashaponActivity.go(this);
                        break;

                    case "scratch":
                        ScratchCardActivity.go(this);
                        break;

                    case "slot_machine":
                        SlotMachinesActivity.go(this);
                        break;

                    case "turntable":
                        LuckyDrawActivity.go(this);
                        break;

                }


            }
        });
    }


    /**
     * 领取任务奖励
     */
    private void taskAward(TaskIndexBean.TaskBean itemData) {
        // On a non-null result the list is refetched and the reward popup is queued; a null result
        // only closes the dialog.
        showLoadingDialog();
        viewModel.taskAward(itemData.task_id).observe(this, result -> {
            cancelLoadingDialog();
            if (result != null) {
                viewModel.getTask();
                showAwardPopup(itemData.task_id, result);
            }
        });
    }

    /**
     * 去完成任务
     */
    private void performATask(TaskIndexBean.TaskBean itemData) {
        // "Synthesis" closes this screen, "view_video" only logs an event, and unknown ids are
        // ignored.
        switch (itemData.task_id) {
            case "view_ad":
                doLookVideoTask(itemData);
                break;

            case "sign":
                SignInActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("7days");
                break;

            case "invite":
                InviteFriendsActivity.go(this);
                AnalyticsEventHelper.logHomeInviteEvent("task");
                break;

            case "Synthesis":
                finish();
                break;

            case "download":
                doDownloadAppTask(itemData);
                break;

            case "slot_machine":
                SlotMachinesActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("tiger");
                break;

            case "turntable":
                LuckyDrawActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("lottery");
                break;

            case "game":
                InteractionTaskActivity.go(this);
                break;

            case "gashapon":
                GashaponActivity.go(this);
                break;

            case "c_ad_1":
                doClickAdTask(itemData);
                break;


            case "scratch":
                ScratchCardActivity.go(this);
                AnalyticsEventHelper.logHomeTaskEvent("card");
                break;

            case "view_video":
                AnalyticsEventHelper.logHomeTaskEvent("video");
                break;


        }
    }

    /**
     * 任务完成的获取奖励弹框
     */
    private void showAwardPopup(String task_id, TaskAwardBean result) {
        // This default applies to "view_ad" and to any id not listed below; the video ad code
        // passed to the popup is the same for every task.
        String feedsCode = "watch_make_banner_feeds";

        switch (task_id) {
            case "download":
                feedsCode = "download_demo_banner_feeds";
                break;

            case "view_ad":
                break;

            case "sign":
                feedsCode = "7day_checkin_banner_feeds";
                break;

            case "step":
                feedsCode = "walk_bout_banner_feeds";
                break;

            case "scratch":
                feedsCode = "card_frequency_gg_feeds";
                break;

            case "turntable":
                feedsCode = "lottery_frequency_banner_feeds";
                break;

            case "slot_machine":
                feedsCode = "slot_frequency_banner_feeds";
                break;

            case "Synthesis":
                feedsCode = "game_offline_banner_feeds";
                break;

            case "c_ad_1":
                feedsCode = "task_Point_banner_1_feeds";
                break;


        }

        popupManager.put(PopupManager.builder(new ReceiveAwardPopup(this, result.coinInfo, "watch_make_video_encourages", feedsCode)));
    }

    /**
     * 做下载App任务
     */
    private void doDownloadAppTask(TaskIndexBean.TaskBean itemData) {
        WatchVideoDownloadDemoPopup popup = new WatchVideoDownloadDemoPopup(this, itemData);
        popup.setOnTaskCompleteListener(new WatchVideoDownloadDemoPopup.OnTaskCompleteListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {
                // Only a true result dismisses the popup; this flow neither claims an award nor
                // refetches tasks.
                viewModel.taskComplete(itemData.task_id).observe(MoneyActivity.this, result -> {
                    if (result) {
                        popup.dismiss();
                    }
                });


            }
        });
        popupManager.put(PopupManager.builder(popup));
        AnalyticsEventHelper.logHomeTaskEvent("down");
    }

    /**
     * 看广告视频任务
     *
     * @param itemData 任务数据
     */
    private void doLookVideoTask(TaskIndexBean.TaskBean itemData) {
        // Runs only once the cooldown has passed, or when none was ever saved (default 0). During
        // a cooldown the tap does nothing while the button shows the countdown.
        if (SPUtils.getLong("home_video_cut_time", 0) < System.currentTimeMillis()) {
            String adCode = "watch_make_video_encourages";
            AdLoadUtil.loadVideo(this, adCode, new QxADListener() {
                @Override
                public void onPlayComplete() {
                    showLoadingDialog();
                    viewModel.taskAward(itemData.task_id).observe(MoneyActivity.this, taskAwardBean -> {
                        cancelLoadingDialog();
                        if (taskAwardBean != null) {
                            // No cooldown follows the claim that reaches the limit. With now_num 2
                            // and max_num 3 the sum is 3, so none is set; with now_num 0 a
                            // 2-minute cooldown starts. now_num comes from the tapped item, not
                            // from the refetched list.
                            if (itemData.now_num + 1 != itemData.max_num) {
                                SPUtils.putLong("home_video_cut_time", System.currentTimeMillis() + VIDEO_CUT_TIME);
                            }
                            viewModel.getTask();
                            showAwardPopup(itemData.task_id, taskAwardBean);
                        }
                    });
                }
            });
            AnalyticsEventHelper.logHomeTaskEvent("video");
        }
    }


    private void doClickAdTask(TaskIndexBean.TaskBean itemData) {
        // Same gate as the video task, using the ad-click key.
        if (SPUtils.getLong("home_c_ad_cut_time", 0) < System.currentTimeMillis()) {
            ClickOnAdsToEarnCoinsPopup clickAdPopup = new ClickOnAdsToEarnCoinsPopup(this, itemData);
            clickAdPopup.setOnTaskCompleteListener(() -> {
                viewModel.taskAward(itemData.task_id).observe(MoneyActivity.this, taskAwardBean -> {
                    cancelLoadingDialog();
                    if (taskAwardBean != null) {
                        if (itemData.now_num + 1 != itemData.max_num) {
                            // The wait is task_time seconds converted to milliseconds: a task_time
                            // of 30 gives an end 30000 ms from now.
                            SPUtils.putLong("home_c_ad_cut_time", System.currentTimeMillis() + itemData.task_time * 1000);
                        }
                        viewModel.getTask();
                        showAwardPopup(itemData.task_id, taskAwardBean);
                    }

                    // The popup closes once the claim returns, whether or not it succeeded.
                    clickAdPopup.dismiss();
                });
            });
            popupManager.put(PopupManager.builder(clickAdPopup, true));
            AnalyticsEventHelper.logHomeTaskEvent("click");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending countdown tick so no runnable fires or refetches after the screen
        // is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * There are three view states. Loading keeps the content visible under an overlay, content
     * hides both overlays, and error hides the content behind the retry view.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
    }

    private void showContent() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
    }
}
