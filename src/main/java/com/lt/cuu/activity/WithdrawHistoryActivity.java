/*
 * Lists the user's withdrawal records page by page, with header links to coin and diamond history.
 * onCreate sets up the recycler view with load-more, starts page 1 and observes the view model's
 * responses. Page 1 replaces the list or shows the empty view, later pages are appended, and null
 * shows an error view whose tap reloads from page 1.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.adapter.WithdrawHistoryAdapter;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivityWithdrawHistoryBinding;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.view.MySimpleLoadMoreView;
import com.lt.cuu.viewmodel.WithdrawHistoryViewModel;

public class WithdrawHistoryActivity extends SimplyBaseActivity<WithdrawHistoryViewModel, ActivityWithdrawHistoryBinding> {
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, WithdrawHistoryActivity.class));
    }

    /**
     * Created once in initRecycleView, which runs before the observer can deliver data.
     */
    private WithdrawHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the withdraw screen, the keyboard is enabled and the status bar uses light icons.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        bindingView.back.setOnClickListener(view -> onBackPressed());
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());
        bindingView.llCoin.setOnClickListener(v -> CoinsHistoryActivity.go(WithdrawHistoryActivity.this));
        bindingView.llDiamond.setOnClickListener(v -> DiamondsHistoryActivity.go(WithdrawHistoryActivity.this));

        initRecycleView();
        loadData();

        bindingView.vsErrorRefresh.getRoot().setOnClickListener(view -> loadData());

        // Any non-null response first switches to the content view, and showEmpty may then replace
        // it.
        viewModel.respMutableLiveData.observe(this, resp -> {
            if (resp != null) {
                showContent();
                if (resp.page == 1) {
                    // A first page that is null or empty shows the empty view instead of a list.
                    if (resp.lists == null || resp.lists.size() == 0) {
                        showEmpty();
                    } else {
                        adapter.setNewData(resp.lists);
                    }
                } else {
                    // Pages after the first are appended to the items already shown.
                    adapter.addData(resp.lists);
                }
                // Loading-more is always marked complete first. Once page reaches page_site,
                // further loading is ended; for example, page 3 with page_site 3 ends it.
                bindingView.recyclerView.loadMoreComplete();
                if (resp.page_site <= resp.page) {
                    bindingView.recyclerView.loadMoreEnd();
                }
            } else {
                showError();
            }
        });
    }

    private void initRecycleView() {
        adapter = new WithdrawHistoryAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(WithdrawHistoryActivity.this));
        // Scrolling to the end asks the view model for more. This screen only resets paging in
        // loadData.
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadMore());
    }

    private void loadData() {
        showLoading();
        // Resetting to page 1 makes the first load and the retry reload from the start, so the
        // observer replaces the list rather than appending.
        viewModel.page = 1;
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.activity_withdraw_history;
    }

    /**
     * Each of the four state helpers shows exactly one of content, error, loading and empty.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    private void showContent() {
        bindingView.llContent.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.vsEmpty.getRoot().setVisibility(View.GONE);
    }

    private void showEmpty() {
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.vsEmpty.getRoot().setVisibility(View.VISIBLE);
    }
}
