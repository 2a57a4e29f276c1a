/*
 * Shows a list that MyFeedbackViewModel loads, rendered through a FeedbackAdapter on a vertical
 * RecyclerView. onCreate shows loading and starts the load, and each value posted to contents
 * picks the state: null shows the error view, an empty list the empty view, anything else the
 * content. onRefresh repeats the loading-and-load step.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.adapter.FeedbackAdapter;
import com.lt.cuu.base.BaseActivity;
import com.lt.cuu.databinding.ActivityMyFeedbackBinding;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.viewmodel.MyFeedbackViewModel;

public class MyFeedbackActivity extends BaseActivity<MyFeedbackViewModel, ActivityMyFeedbackBinding> {
    private FeedbackAdapter adapter;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, MyFeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        setTitle(TH.getString("app_feedback"));
        showLoading();
        viewModel.loadData();
        // The observer is registered before the adapter exists. This works because LiveData
        // delivers only once the activity is started, and by then onCreate has finished.
        viewModel.contents.observe(this, contents -> {
            if (contents != null) {
                if (contents.size() == 0) {
                    showEmptyView();
                } else {
                    showContentView();
                }
                // setNewData also runs for an empty list, so rows from an earlier load are cleared
                // when the list comes back empty.
                adapter.setNewData(contents);
            } else {
                showError();
            }
        });
        adapter = new FeedbackAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(layoutManager);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }
}
