/*
 * Paged reward-record list. Before each show, beforeShow() resets to page 1 and loadlog() requests
 * the signed URL. Results go into a LiveData that onObserve() applies to the RecyclerView,
 * replacing the list for page 1 and appending it for later pages. Load-more raises page and reuses
 * the same request, and a failed later page rolls page back. A loading dialog opens per request
 * and is closed when the LiveData emits, which happens on success and on failure.
 */
package com.lt.cuu.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.cuu.R;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.BaseRewardRecordBean2;
import com.lt.cuu.bean.RewardRecordItemBean2;
import com.lt.cuu.databinding.ItemRewardRecordList2Binding;
import com.lt.cuu.databinding.ItemRewardRecordListEmptyBinding;
import com.lt.cuu.databinding.PopupRewardRecordBinding;
import com.lt.cuu.dialog.DialogUtils;
import com.lt.cuu.net.EncryptHttpParams;
import com.lt.cuu.net.Url;
import com.lt.cuu.net.entity.OnError;
import com.lt.cuu.view.MySimpleLoadMoreView;
import com.lxj.xpopup.core.CenterPopupView;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.library.decoration.SpacesItemDecoration;

import rxhttp.wrapper.param.RxHttp;

public class GashaponRewardRecordPopup extends CenterPopupView {
    private PopupRewardRecordBinding binding;
    /**
     * beforeShow() skips loading entirely when this is null.
     */
    private String url = Url.gashapon_record;
    /**
     * Carries network results to the UI; null signals a failed load so the observer still closes
     * the loading dialog.
     */
    private MutableLiveData<BaseRewardRecordBean2> data = new MutableLiveData<>();
    private RewardRecordListAdapter adapter;
    private Dialog loadDialog;
    /**
     * 1-based page being requested; loadMore() moves it forward and a failed later-page request
     * moves it back.
     */
    private int page;

    public GashaponRewardRecordPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        adapter = new RewardRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext(), LinearLayoutManager.VERTICAL)
                .setNoShowDivider(0, 1)
                .setParam(R.color.home_task_list_line, 1, 0f, 0f);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);
        //空列表视图
        ItemRewardRecordListEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.item_reward_record_list_empty, binding.recyclerView, false);
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(getContext()));
        // Removed again when page 1 comes back empty.
        binding.recyclerView.setOnLoadMoreListener(this::loadMore);
        binding.tvOk.setOnClickListener(view -> {
            dismiss();
        });
        onObserve();
    }

    private void onObserve() {
        // The popup is the LifecycleOwner, so updates stop once its lifecycle ends.
        data.observe(this, rewardRecordBean -> {
            cancelLoadingDialog();
            // Null comes from the error path: the loading dialog is closed and the list is left
            // unchanged.
            if (rewardRecordBean == null) return;
            if (rewardRecordBean.page == 1) {
                if (rewardRecordBean.list == null || rewardRecordBean.list.size() <= 0) {
                    binding.recyclerView.setEmptyViewEnabled(true);
                    //没有数据时不再加载更多
                    binding.recyclerView.setOnLoadMoreListener(null);
                } else {
                    binding.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(rewardRecordBean.list);
                    binding.recyclerView.loadMoreComplete();
                    // page_site is treated as the total page count: page_site 3 with page 3 ends
                    // load-more, while page 2 leaves it on.
                    if (rewardRecordBean.page_site <= rewardRecordBean.page) {
                        binding.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                // Pages after the first append rather than replace.
                adapter.addData(rewardRecordBean.list);
                binding.recyclerView.loadMoreComplete();
                if (rewardRecordBean.page_site <= rewardRecordBean.page) {
                    binding.recyclerView.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (url != null) {
            // Each show restarts from page 1, so reopening the popup reloads the list.
            page = 1;
            loadlog();
        }
    }

    private void loadlog() {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Signed after page is added, so sign() receives the page number.
        EncryptHttpParams.sign(params);
        RxHttp.get(url)
                .addAll(params)
                .asResponse(BaseRewardRecordBean2.class)
                .as(RxLife.asOnMain(getPopupContentView()))
                .subscribe(result -> {
                    data.setValue(result);
                }, (OnError) error -> {
                    // If page 3 fails, page drops back to 2 so the next load-more asks for 3
                    // again; a page-1 failure leaves page at 1.
                    if (page > 1) {
                        page--;
                        binding.recyclerView.loadMoreComplete();
                    }
                    data.setValue(null);
                    error.show();
                });
    }

    private void loadMore() {
        page++;
        loadlog();
    }

    public void showLoadingDialog() {
        // Returns null for a dead activity, hence the check; each call replaces the field with a
        // new dialog.
        loadDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        if (loadDialog != null) {
            loadDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        // The field is only cleared when the dialog was showing; a dialog that is not showing
        // stays referenced until the next showLoadingDialog().
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }
 



    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reward_record;
    }


    /**
     * Binds each RewardRecordItemBean2 to item_reward_record_list_2 through setItem.
     */
    public class RewardRecordListAdapter extends BaseBindingAdapter<RewardRecordItemBean2, ItemRewardRecordList2Binding> {
        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list_2);
        }

        @Override
        protected void bindView(BaseBindingHolder holder, RewardRecordItemBean2 item, ItemRewardRecordList2Binding binding, int position) {
            binding.setItem(item);
        }
    }
}
