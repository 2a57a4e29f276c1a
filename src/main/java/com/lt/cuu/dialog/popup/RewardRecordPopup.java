/*
 * Shows a centered popup listing paged reward records for one of four game types, chosen by the
 * constructor's type and mapped to a URL. beforeShow resets to page 1 and requests; every
 * response, or null on failure, is posted to a LiveData observed in onCreate. The observer closes
 * the loading dialog, then replaces the list for page 1, appends later pages, shows the empty
 * view, or ends load-more once page_site is not above the page. The recycler's load-more callback
 * raises page and requests again, and a failed later page steps page back.
 */
package com.lt.cuu.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.base.adapter.BaseBindingHolder;
import com.lt.cuu.bean.BaseRewardRecordBean;
import com.lt.cuu.bean.RewardRecordItemBean;
import com.lt.cuu.databinding.ItemRewardRecordListBinding;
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

public class RewardRecordPopup extends CenterPopupView {
    private PopupRewardRecordBinding binding;
    private String url;
    /**
     * The page currently requested; reset to 1 on every show and raised by loadMore.
     */
    private int page;
    private RewardRecordListAdapter adapter;
    /**
     * Carries each response to the observer; a null value marks a failed request.
     */
    private MutableLiveData<BaseRewardRecordBean> data;
    private int btnBgInt;
    private Dialog loadDialog;


    /**
     * Any type outside 0–3 leaves url null, and beforeShow then loads nothing.
     */
    public RewardRecordPopup(Context context, int type) {
        this(context, type,0);
    }

    public RewardRecordPopup(Context context, int type,int btnBgInt) {
        super(context);
        switch (type) {
            case 0:
                url = Url.turntable_log_list;
                break;
            case 1:
                url = Url.scratch_log;
                break;
            case 2:
                url = Url.slot_machine_log;
                break;
            case 3:
                url = Url.gashapon_record;
                break;

        }
        data = new MutableLiveData<>();
        // A btnBgInt of 0 keeps the OK button's layout background.
        this.btnBgInt=btnBgInt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new RewardRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext(), 1)
                .setNoShowDivider(0, 1)
                .setParam(R.color.home_task_list_line, 1, 0, 0);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);
        ItemRewardRecordListEmptyBinding emptyBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_reward_record_list_empty,
                        binding.recyclerView, false);
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(getContext()));
        // The recycler calls loadMore when the user scrolls to the end.
        binding.recyclerView.setOnLoadMoreListener(this::loadMore);
        binding.tvOk.setOnClickListener(view -> dismiss());
        if(btnBgInt!=0){
            binding.tvOk.setBackgroundResource(btnBgInt);
        }
        onObserve();
    }

    private void onObserve() {
        // A null value means the request failed; the loading dialog is closed and the load-more
        // footer is reset.
        data.observe(this, i -> {
            cancelLoadingDialog();
            if (i == null) {
                binding.recyclerView.loadMoreComplete();
                return;
            }
            // Page 1 replaces the adapter's data; later pages are appended.
            if (i.page == 1) {
                if (i != null && i.list != null && i.list.size() > 0) {
                    binding.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(i.list);

                    binding.recyclerView.loadMoreComplete();
                    // When page_site is 2, load-more stays open after page 1 and ends once page 2
                    // arrives.
                    if (i.page_site <= i.page) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    binding.recyclerView.setEmptyViewEnabled(true);
                    // An empty first page shows the empty view and removes the load-more listener,
                    // so no further pages are requested.
                    binding.recyclerView.setOnLoadMoreListener(null);
                }

            } else {
                adapter.addData(i.list);
                binding.recyclerView.loadMoreComplete();
                // Same end check as for the first page, applied after each appended page.
                if (i.page_site <= i.page) {
                    binding.recyclerView.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Loading starts only when the constructor mapped the type to a URL.
        if (url != null) {
            page = 1;
            loadlog();
        }
    }

    /**
     * Shows the loading dialog, signs the page parameter and posts the result to data, which
     * closes the dialog.
     */
    private void loadlog() {
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        EncryptHttpParams.sign(map);
        RxHttp.get(url)
                .addAll(map)
                .asResponse(BaseRewardRecordBean.class)
                .as(RxLife.asOnMain(getPopupContentView()))
                .subscribe(baseRewardRecordBean -> data.setValue(baseRewardRecordBean), (OnError) error -> {
                    // Stepping back means the next load-more asks for the failed page again; page
                    // 1 never goes below 1.
                    if (page > 1) {
                        page--;
                    }
                    // Null tells the observer to close the dialog and reset the load-more footer.
                    data.setValue(null);
                    error.show();
                });

    }

    private void loadMore() {
        page++;
        loadlog();
    }

    /**
     * Each call builds a new progress dialog through DialogUtils and keeps it in loadDialog so
     * that cancelLoadingDialog can close it.
     */
    public void showLoadingDialog() {
        Dialog deDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        loadDialog = deDialog;
        if (loadDialog != null)
            loadDialog.show();
    }

    public void cancelLoadingDialog() {
        // The reference is cleared only when a showing dialog is dismissed.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reward_record;
    }

    public class RewardRecordListAdapter extends BaseBindingAdapter<RewardRecordItemBean, ItemRewardRecordListBinding> {

        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list);
        }

        @Override
        protected void bindView(BaseBindingHolder holder, RewardRecordItemBean data, ItemRewardRecordListBinding binding, int position) {
            binding.setItem(data);
            // Coin amount followed by the localized gold label.
            binding.tvCoin.setText(data.coin + " " + TH.getString("app_common_gold_2"));
        }
    }
}
