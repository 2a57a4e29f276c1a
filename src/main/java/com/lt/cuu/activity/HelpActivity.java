/*
 * Shows help entries in a RecyclerView with sticky headers and a row of category tags. It also
 * offers links to the feedback screens and, when a URL is configured, a customer-service link.
 * Tags and list stay in sync both ways: scrolling makes the first visible entry's id the checked
 * tag, and tapping a tag checks it and scrolls to the first entry with that id. The view model
 * holds cats, helpBeans and currentCheckId. Every check change goes through changeCatCheck, after
 * which all tag views are rebuilt. Three private methods switch between the loading, content and
 * error views.
 */
package com.lt.cuu.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lt.cuu.R;
import com.lt.cuu.UserInfoHelper;
import com.lt.cuu.adapter.HelpAdapter;
import com.lt.cuu.adapter.stickyheader.StickyHeaderDecoration;
import com.lt.cuu.analytic.AnalyticsEventHelper;
import com.lt.cuu.base.SimplyBaseActivity;
import com.lt.cuu.bean.HelpResp;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.databinding.ActivityHelpBinding;
import com.lt.cuu.utils.OnClickUtils;
import com.lt.cuu.utils.ShareUtils;
import com.lt.cuu.viewmodel.HelpViewModel;

import java.util.List;

/**
 * 在线帮助
 */
public class HelpActivity extends SimplyBaseActivity<HelpViewModel, ActivityHelpBinding> {

    private HelpAdapter adapter;

    private LinearLayoutManager layoutManager;

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, HelpActivity.class));
        AnalyticsEventHelper.logEvent("Help");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0f).init();
        // Sizes viewTb to the status bar height so the custom header sits below the status bar.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.back.setOnClickListener(v -> onBackPressed());
        initRecycView();

        showLoading();
        viewModel.loadData();

        viewModel.helpResp.observe(this, resp -> {
            if (resp != null) {
                showContent();
                // Reads the view model's cats and helpBeans rather than resp, so loadData has to
                // fill those before posting a non-null helpResp.
                setTagData(viewModel.cats);
                adapter.setNewData(viewModel.helpBeans);
            } else {
                showError();
            }
        });

        // Tapping the error view retries with the same loading sequence used at startup.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });

        bindingView.llFeedback.setOnClickListener(v -> {
            FeedbackActivity.go(HelpActivity.this);
        });

        bindingView.llMyFeedback.setOnClickListener(v -> {
            MyFeedbackActivity.go(HelpActivity.this);
        });


        final UserInfoBean userInfoBean = UserInfoHelper.getInstance().getUserInfoBean();
        // The customer-service icon is made visible and clickable only when kf_url is non-empty.
        if (!TextUtils.isEmpty(userInfoBean.kf_url)) {
            bindingView.ivKf.setVisibility(View.VISIBLE);
            bindingView.ivKf.setOnClickListener(v -> {
                if (userInfoBean != null) {
                    String kf_url = userInfoBean.kf_url;
                    String kf_public_url = userInfoBean.kf_public_url;
                    // If the app with this package is installed, kf_url is tried first and any
                    // failure to start it falls back to kf_public_url. Otherwise kf_public_url is
                    // opened directly.
                    if (ShareUtils.checkAppInstalled(HelpActivity.this, "com.facebook.katana")) {
                        try {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(kf_url)));
                        } catch (Exception e) {
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(kf_public_url)));
                        }
                    } else {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(kf_public_url)));
                    }
                }
            });
        }

    }

    private void initRecycView() {
        adapter = new HelpAdapter();
        layoutManager = new LinearLayoutManager(this);
        bindingView.recyclerView.setLayoutManager(layoutManager);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.addItemDecoration(new StickyHeaderDecoration(adapter));
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // Guards against -1 when nothing is visible and against positions past the end
                    // of helpBeans, for example while the list is still empty.
                    if (position < 0 || viewModel.helpBeans.size() <= position) {
                        return;
                    }
                    int newId = viewModel.helpBeans.get(position).id;
                    // Only a change of id calls onTagCheck, so scrolling within one category does
                    // not rebuild the tags on every scroll event.
                    if (newId != viewModel.currentCheckId) {
                        onTagCheck(newId);
                    }
                }
            }
        });
    }

    //设置标签数据
    private void setTagData(List<HelpResp.Cat> data) {
        // Null or empty data keeps the current tags. Otherwise every tag view is recreated, with
        // its colours and background chosen from each Cat's isCheck.
        if (data == null || data.size() == 0) return;
        bindingView.fluid.removeAllViews();
        bindingView.fluid.setGravity(Gravity.TOP);
        bindingView.fluid.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final View tagView = View.inflate(this, R.layout.item_help_tag, null);
            TextView tv = tagView.findViewById(R.id.tv);
            tv.setText(data.get(i).name);
            tv.setTextColor(Color.parseColor(data.get(i).isCheck ? "#ffffff" : "#333333"));
            tv.setBackgroundResource(data.get(i).isCheck ? R.drawable.bg_help_tag_check : R.drawable.bg_help_tag_normal);
            bindingView.fluid.addView(tagView);
            // The category id is stored on the view tag and read back as a boxed Integer when the
            // tag is clicked.
            tv.setTag(data.get(i).id);
            tv.setOnClickListener( v -> {
                Integer id = (Integer) v.getTag();
                if (id == null) return;
                onTagCheck(id);
                changeScrollPosition(id);
            });
        }
    }

    //切换Tag状态
    private void onTagCheck(int id) {
        viewModel.changeCatCheck(id);
        setTagData(viewModel.cats);
    }

    //切换到指定位置
    private void changeScrollPosition(int id) {
        // Linear search for the first entry with this id. An offset of 0 puts that entry at the
        // top, and if nothing matches the list does not move.
        for (int i = 0; i < viewModel.helpBeans.size(); i++) {
            if (viewModel.helpBeans.get(i).id == id) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }


    /**
     * After each of these three methods, exactly one of the content, error and loading views is
     * visible.
     */
    private void showLoading() {
        bindingView.llContent.setVisibility(View.GONE);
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

    @Override
    public int setContent() {
        // Layout resource this screen supplies to its base class.
        return R.layout.activity_help;
    }
}
