/*
 * Shows a paged history list in the same way as the coin screen: loading, content, empty and error
 * views are switched by the observer on respMutableLiveData. onCreate sets the status bar, binds
 * the cached user bean, prepares the list and requests page 1. Further pages are requested by
 * viewModel.loadMore() when the list scrolls to its end and are appended by the same observer.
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
import com.lt.cuu.adapter.CoinsDiamondsHistoryAdapter;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.databinding.ActivityDiamondsHistoryBinding;
import com.lt.cuu.databinding.LayoutLoadingEmptyBinding;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.view.MySimpleLoadMoreView;
import com.lt.cuu.viewmodel.DiamondHistoryViewModel;

public class DiamondsHistoryActivity extends SimplyBaseActivity<DiamondHistoryViewModel, ActivityDiamondsHistoryBinding> {
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, DiamondsHistoryActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f)
                .init();
        // Gives viewTb the status bar height, since the bar itself is transparent over the
        // content.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);

        bindingView.back.setOnClickListener(v -> onBackPressed());
        // Bound once to the bean UserInfoHelper holds now; later changes through its LiveData are
        // not observed here.
        bindingView.setUserbean(UserInfoHelper.getInstance().getUserInfoBean());
        initRecycleView();
        loadData();

        // Retry from the error view goes through loadData, so it restarts at page 1.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> loadData());
        viewModel.respMutableLiveData.observe(this, coinHistoryResp -> {
            // A null response switches to the error view. A non-null one first shows content, and
            // then showEmpty may replace that when page 1 has no items.
            if (coinHistoryResp != null) {
                showContent();
                if (coinHistoryResp.page == 1) {
                    if (coinHistoryResp.list == null || coinHistoryResp.list.size() == 0) {
                        showEmpty();
                    } else {
                        adapter.setNewData(coinHistoryResp.list);
                    }
                } else {
                    // Pages after the first are appended to the list.
                    adapter.addData(coinHistoryResp.list);
                }
                bindingView.recyclerView.loadMoreComplete();
                // loadMoreEnd is called once page is at least page_site. For example, page_site 2
                // stops after page 2 but lets page 1 load more.
                if (coinHistoryResp.page_site <= coinHistoryResp.page) {
                    bindingView.recyclerView.loadMoreEnd();
                }
            } else {
                showError();
            }
        });
    }

    private CoinsDiamondsHistoryAdapter adapter;

    private void initRecycleView() {
        adapter = new CoinsDiamondsHistoryAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        // An empty layout is attached to the list but then disabled, so empty results appear only
        // through vsEmpty via showEmpty.
        LayoutLoadingEmptyBinding emptyBinding = LayoutLoadingEmptyBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(emptyBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(this));
        bindingView.recyclerView.setOnLoadMoreListener(() -> viewModel.loadMore());
    }

    private void loadData() {
        showLoading();
        // The page is reset before the request so the observer treats the reply as page 1 and
        // replaces the list.
        viewModel.page = 1;
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.activity_diamonds_history;
    }


    /**
     * Each of the four show methods leaves exactly one of content, error, loading or empty
     * visible.
     */
    private void showLoading(){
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

    private void showEmpty(){
        bindingView.llContent.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.vsEmpty.getRoot().setVisibility(View.VISIBLE);
    }
}
