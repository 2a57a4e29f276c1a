/*
 * Lists interaction tasks in a RecyclerView beside a banner ad and opens a chosen task in
 * InteractionActivity. The view model is asked for tasks on every onResume and on refresh. Its
 * taskData observer fills the adapter, or shows the error view when given null. Taps on an item's
 * child views send guests to LoginActivity instead.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.adapter.InteractionTaskAdapter;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.databinding.ActivityInteractionTaskBinding;
import com.lt.cuu.utils.DensityUtil;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.InteractionTaskViewModel;
import com.qr.adlib.base.BannerType;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class InteractionTaskActivity extends BaseActivity<InteractionTaskViewModel, ActivityInteractionTaskBinding> {
    private InteractionTaskAdapter interactionTaskAdapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, InteractionTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_task);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .init();
        setTitle(TH.getString("app_interaction_task_list_title"));

        initRecycleView();
        onObserveViewModel();
        showContentView();
        loadBanner();
    }

    private void loadBanner() {
        AdLoadUtil.loadBannerAd(this, bindingView.flAdContainer, "withdraw_list_banner_banner", BannerType.BANNER, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on every resume, not just in onCreate, means returning from a task page shows
        // fresh task data.
        initData();
    }

    private void onObserveViewModel() {
        viewModel.taskData.observe(this, taskItemList -> {
            // Null is the failure signal; an empty non-null list still shows the content view,
            // with no rows.
            if (taskItemList != null) {
                showContentView();
                interactionTaskAdapter.setNewData(taskItemList);
            } else {
                showError();
            }
        });
    }

    private void initData() {
        viewModel.getTask();
    }

    @Override
    protected void onRefresh() {
        viewModel.getTask();
    }

    private void initRecycleView() {
        interactionTaskAdapter = new InteractionTaskAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by transparent spacing 15dp high.
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1)
                .setNoShowDivider(0, 1)
                .setParam(R.color.transparent, DensityUtil.dp2px(15), 0, 0);
        bindingView.recyclerView.addItemDecoration(decoration);
        // getTask takes no page argument, so load-more paging is turned off.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(interactionTaskAdapter);
        bindingView.recyclerView.setOnItemChildClickListener((view, position) -> {
            // getUserInfoBean() is dereferenced directly, so user info must already be loaded;
            // guests with is_guest == 1 must log in before opening a task.
            if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
                LoginActivity.go(this);
            } else {
                // getItemData(position) supplies the TaskBean that go() passes to
                // InteractionActivity.
                InteractionActivity.go(this, interactionTaskAdapter.getItemData(position));
            }
        });
    }

}
