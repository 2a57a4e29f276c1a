/*
 * Binds withdrawal options, each row holding a nested list of requirement tips built from the
 * option's limits and the user's progress. The outer bindView reads progress from the WithdrawBean
 * captured at construction and from UserInfoHelper, adds one tip per limit above zero, and hands
 * the list to a per-row WithdrawTipsAdapter. That inner adapter runs a countdown for an unfinished
 * play-time tip, keyed by the tip's hashCode, calls the view model's updateUse when it reaches
 * zero, and pauses and restarts its timers on the activity's stop and resume events. Each rebind
 * stops and drops old timers before new tips are set.
 */
package com.lt.cuu.adapter;

import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.activity.InviteFriendsActivity;
import com.lt.cuu.activity.MoneyActivity;
import com.lt.cuu.activity.SignInActivity;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.bean.WithdrawBean;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.bean.WithdrawTipsItemBean;
import com.lt.cuu.databinding.ItemWithdrawBinding;
import com.lt.cuu.databinding.ItemWithdrawTipsBinding;
import com.lt.cuu.utils.CountdownUtils;
import com.lt.cuu.utils.TimeUtils;
import com.lt.cuu.viewmodel.WithdrawViewModel;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class WithdrawAdapter extends BaseBindingAdapter<WithdrawItemBean, ItemWithdrawBinding> {
    private ComponentActivity activity;
    private WithdrawViewModel withdrawViewModel;
    /**
     * Taken from the LiveData's value once in the constructor, so it must already be set then; the
     * video, play-time, invite and coin tips all read their counts from this object.
     */
    private WithdrawBean withdrawBean;


    public WithdrawAdapter(ComponentActivity activity, WithdrawViewModel withdrawViewModel) {
        super(R.layout.item_withdraw);
        this.activity=activity;
        this.withdrawViewModel=withdrawViewModel;
        withdrawBean=withdrawViewModel.withdrawBeanMutableLiveData.getValue();
    }
    public class WithdrawTipsAdapter extends BaseBindingAdapter<WithdrawTipsItemBean, ItemWithdrawTipsBinding>{
        /**
         * One timer per tip, keyed by the tip object's hashCode; a rebind in the outer adapter
         * clears it, so timers of replaced tips are no longer reachable from here.
         */
        private SparseArray<CountdownUtils> countDownMap = new SparseArray<CountdownUtils>();
        private WithdrawViewModel withdrawViewModel;
        public WithdrawTipsAdapter(ComponentActivity activity, WithdrawViewModel withdrawViewModel) {
            super(R.layout.item_withdraw_tips);
            this.withdrawViewModel=withdrawViewModel;
            // Each instance registers its own observer on the activity, so timers stop on ON_STOP
            // and start again on ON_RESUME without the host calling these methods.
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                switch (event) {
                    case ON_RESUME:
                        recoverAllTimers();
                        break;
                    case ON_STOP:
                        cancelAllTimers();
                        break;
                }
            });
        }
        /**
         * 暂停所有倒计时
         */
        public void cancelAllTimers() {
            if (countDownMap == null) {
                return;
            }
            for (int i = 0, length = countDownMap.size(); i < length; i++) {
                CountdownUtils cdt = countDownMap.get(countDownMap.keyAt(i));
                if (cdt != null) {
                    cdt.stop();
                }
            }
        }
        /**
         * 当fragment或activity获取焦点时，重启所有暂停的倒计时
         */
        public void recoverAllTimers() {
            if (countDownMap == null) {
                return;
            }
            for (int i = 0, length = countDownMap.size(); i < length; i++) {
                CountdownUtils cdt = countDownMap.get(countDownMap.keyAt(i));
                if (cdt != null) {
                    cdt.start();
                }
            }
        }
        @Override
        protected void bindView(BaseBindingHolder holder, WithdrawTipsItemBean bean, ItemWithdrawTipsBinding binding, int position) {
            binding.setBean(bean);
            if(bean.time>0){
                // A later bind of the same tip object reuses its timer instead of creating
                // another; a tip already marked complete never gets one.
                CountdownUtils cdt = countDownMap.get(bean.hashCode());
                if (cdt == null && !bean.completeState) {
                    cdt = new CountdownUtils(bean.time, seconds -> {
                        // At zero the view model's updateUse is called; every tick, the last
                        // included, rewrites desc with the remaining time and rebinds so the shown
                        // text follows the countdown.
                        if(seconds==0){
                            withdrawViewModel.updateUse();
                        }
                        bean.desc = TH.getString("app_withdraw_test_play",TimeUtils.second2HMS(seconds));
                        binding.setBean(bean);
                    });
                    countDownMap.put(bean.hashCode(), cdt);
                }
                if (cdt != null) {
                    cdt.start();
                }
            }
            // The listener is built per tip by the outer adapter and decides whether a click opens
            // another screen.
            binding.getRoot().setOnClickListener(bean.listener);
        }

    }

    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawItemBean bean, ItemWithdrawBinding binding, int position) {
        binding.setBean(bean);
        binding.getRoot().setOnClickListener(v -> {
            // Tapping an already checked option does nothing; otherwise checkChange gets the whole
            // list and the tapped bean to move the selection.
            if(bean.isCheck)
                return;
            withdrawViewModel.checkChange(getData(),bean);
        });
        binding.tvTask.setOnClickListener(v -> {
            MoneyActivity.go(activity);
        });
        // The row's tips adapter, and with it its lifecycle observer, is created once and reused on
        // later binds.
        WithdrawTipsAdapter withdrawTipsAdapter = binding.recyclerView.getAdapter() instanceof WithdrawTipsAdapter
                ? (WithdrawTipsAdapter) binding.recyclerView.getAdapter() : new WithdrawTipsAdapter(activity, withdrawViewModel);
        // Timers are stopped before the map is cleared, since after clearing neither the lifecycle
        // observer nor cancelAllTimers can reach them.
        withdrawTipsAdapter.cancelAllTimers();
        withdrawTipsAdapter.countDownMap.clear();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        SpacesItemDecoration itemDecoration =  new SpacesItemDecoration(activity,1).setNoShowDivider(0,1).setParam(R.color.color_e5,1,0f,13f);

        // The decoration is added only on the first bind so rebinding the same row does not stack
        // dividers.
        if (binding.recyclerView.getItemDecorationCount() == 0)
            binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(withdrawTipsAdapter);
        List<WithdrawTipsItemBean> tipsItemBeans=new ArrayList<>();
        UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        // Sign-in tip: complete when the required days are reached or today's sign-in is done.
        // Example: signDaysMax 7, sign_days 3, sign_status 0 gives progress 3 of 7, the go-checkin
        // button, and a click that opens SignInActivity; with sign_days 9 the shown progress is
        // capped at 7.
        if(bean.signDaysMax>0){
            WithdrawTipsItemBean itemBean = new WithdrawTipsItemBean();
            itemBean.title = TH.htmlDecode("app_withdraw_tips_checkin",bean.signDaysMax);
            itemBean.desc = TH.getString("app_withdraw_get_checkin",Math.min(userInfoBean.sign_days,bean.signDaysMax),bean.signDaysMax);
            itemBean.completeState = userInfoBean.sign_days>=bean.signDaysMax||userInfoBean.sign_status==1;
            String btnContent="app_lucky_draw_complete";
            // Reaching the day count takes precedence over having signed in today when choosing
            // the button text.
            if(userInfoBean.sign_days>=bean.signDaysMax){
                btnContent="app_lucky_draw_complete";
            }else if(userInfoBean.sign_status==1){
                btnContent="app_sign_in_complete";
            }else {
                btnContent="app_withdraw_go_checkin";
            }
            itemBean.btnText = TH.getString(btnContent);
            // Copied to an effectively final local so the click lambda can capture it.
            String finalBtnContent = btnContent;
            itemBean.listener = v -> {
                if(finalBtnContent.equals("app_withdraw_go_checkin"))
                    SignInActivity.go(activity);
            };
            tipsItemBeans.add(itemBean);
        }
        // Each following tip compares a WithdrawBean counter with the option's limit, caps the
        // shown count at the limit, and opens a screen on click only while incomplete.
        if(bean.videoCountMax>0){
            WithdrawTipsItemBean itemBean = new WithdrawTipsItemBean();
            itemBean.title = TH.htmlDecode("app_withdraw_tips_video",bean.videoCountMax);
            itemBean.desc = TH.getString("app_withdraw_completion_video",Math.min(withdrawBean.videoCount,bean.videoCountMax),bean.videoCountMax);
            itemBean.completeState = withdrawBean.videoCount>=bean.videoCountMax;
            itemBean.btnText = TH.getString(itemBean.completeState?"app_lucky_draw_complete":"app_withdraw_go_video");
            itemBean.listener = v -> {
                if(itemBean.completeState)
                    return;
                    MoneyActivity.go(activity);
            };
            tipsItemBeans.add(itemBean);
        }
        if(bean.useTimeMax>0){
            WithdrawTipsItemBean itemBean = new WithdrawTipsItemBean();
            // Play-time tip, in seconds: the title shows minutes, and time is the remainder
            // clamped at 0. Example: useTimeMax 1800 and useTime 600 give a 30-minute title and
            // time 1200, which the inner adapter counts down; useTime 2000 gives time 0, so no
            // timer starts.
            itemBean.title = TH.htmlDecode("app_withdraw_tips_play",bean.useTimeMax/60);
            itemBean.time = Math.max(bean.useTimeMax-withdrawBean.useTime,0);
            itemBean.completeState = withdrawBean.useTime>=bean.useTimeMax;
            itemBean.desc = itemBean.completeState?TH.getString("app_withdraw_finish_play"):TH.getString("app_withdraw_test_play",TimeUtils.second2HMS(itemBean.time));
            itemBean.btnText = TH.getString(itemBean.completeState?"app_lucky_draw_complete":"app_withdraw_go_video");
            itemBean.listener = v -> {
                if(itemBean.completeState)
                    return;
                MoneyActivity.go(activity);
            };
            tipsItemBeans.add(itemBean);
        }
        if(bean.inviteCountMax>0){
            WithdrawTipsItemBean itemBean = new WithdrawTipsItemBean();
            itemBean.title = TH.htmlDecode("app_withdraw_invite",bean.inviteCountMax);
            itemBean.desc = TH.getString("app_withdraw_invite_desc",Math.min(withdrawBean.inviteCount,bean.inviteCountMax),bean.inviteCountMax);
            itemBean.completeState = withdrawBean.inviteCount>=bean.inviteCountMax;
            itemBean.btnText = TH.getString(itemBean.completeState?"app_lucky_draw_complete":"app_my_invite_go_friends");
            itemBean.listener = v -> {
                if(itemBean.completeState)
                    return;
                InviteFriendsActivity.go(activity);
            };
            tipsItemBeans.add(itemBean);
        }
        if(bean.todayCoinMax>0){
            WithdrawTipsItemBean itemBean = new WithdrawTipsItemBean();
            itemBean.title = TH.htmlDecode("app_withdraw_coin",bean.todayCoinMax);
            itemBean.desc = TH.getString("app_withdraw_coin_number",Math.min(withdrawBean.todayCoin,bean.todayCoinMax),bean.todayCoinMax);
            itemBean.completeState = withdrawBean.todayCoin>=bean.todayCoinMax;
            itemBean.btnText = TH.getString(itemBean.completeState?"app_lucky_draw_complete":"app_withdraw_go_video");
            itemBean.listener = v -> {
                if(itemBean.completeState)
                    return;
                    MoneyActivity.go(activity);
            };
            tipsItemBeans.add(itemBean);
        }
        // Replaces the inner list on every bind; the inner bindView then creates timers afresh
        // because the map was just cleared.
        withdrawTipsAdapter.setNewData(tipsItemBeans);
    }
}
