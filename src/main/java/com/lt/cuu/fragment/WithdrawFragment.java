/*
 * Shows the payout items of one withdraw category as a selectable list. The category position from
 * the arguments picks items from a WithdrawViewModel scoped to the host activity, so every
 * category fragment shares one model and its selection. When the shared checked item changes, a
 * fragment whose list lacks that item clears its own checks through clearCheck, and a non-empty
 * list redraws. The footer is inflated once with the list, and fillHintView can fill its hint area
 * with one row per message.
 */
package com.lt.cuu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.cuu.R;
import com.lt.cuu.adapter.WithdrawAdapter;
import com.lt.cuu.base.BaseFragment;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.databinding.FooterWithdrawBinding;
import com.lt.cuu.databinding.FragmentWithdrawBinding;
import com.lt.cuu.databinding.ItemWithdrawHintBinding;
import com.lt.cuu.viewmodel.NoViewModel;
import com.lt.cuu.viewmodel.WithdrawViewModel;

import java.util.List;

/***
 * 提现筛选类型fragment
 */
public class WithdrawFragment extends BaseFragment<NoViewModel, FragmentWithdrawBinding> {

    private String name;
    private int position;
    private WithdrawViewModel withdrawViewModel;
    private WithdrawAdapter adapter;
    private List<WithdrawItemBean> beans;
    private FooterWithdrawBinding mFooterBinding;

    public static WithdrawFragment newInstant(String name, int position) {
        WithdrawFragment fragment = new WithdrawFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_withdraw;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            name = getArguments().getString("name");
            position = getArguments().getInt("position");
        }
        showContentView();
        // Scoping the model to the activity rather than the fragment lets sibling category pages
        // share one selection.
        withdrawViewModel = new ViewModelProvider(activity).get(WithdrawViewModel.class);
        // Items are loaded before initRecycleView, which returns early and leaves adapter null
        // when they are null. The observer's empty check keeps it from touching that null adapter.
        beans = withdrawViewModel.getItemList(position);
        initRecycleView();

        withdrawViewModel.withdrawBeanMutableLiveData.getValue();

        withdrawViewModel.checkBeanLiveData.observe(getViewLifecycleOwner(), (withdrawItemBean -> {
            if (beans == null || beans.size() == 0) {
                return;
            }
            if (withdrawItemBean != null) {
                // For example, selecting an item on another page makes this page, which doesn't
                // contain it, clear its own checks via clearCheck.
                if (!beans.contains(withdrawItemBean)) {
                    withdrawViewModel.clearCheck(beans);
                }
                adapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * 初始化recyclerview
     */
    private void initRecycleView() {
        if (beans == null) {
            return;
        }
        // Kept in mFooterBinding so fillHintView can fill its hint area later.
        mFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.footer_withdraw, null,
                false);
        adapter = new WithdrawAdapter(getActivity(), withdrawViewModel);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addFooterView(mFooterBinding.getRoot());

        bindingView.recyclerView.setAdapter(adapter);
        adapter.setNewData(beans);
    }

    private void fillHintView(List<String> hint) {
        // A null or empty hint list hides the whole hint area instead of leaving an empty block.
        if (hint == null || hint.isEmpty()) {
            mFooterBinding.llHint.setVisibility(View.GONE);
            return;
        }
        mFooterBinding.llHint.setVisibility(View.VISIBLE);
        // Old rows are removed first, so refilling doesn't duplicate messages; for example, three
        // messages always give exactly three rows.
        mFooterBinding.llHint.removeAllViews();
        for (String msg : hint) {
            ItemWithdrawHintBinding hintBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_withdraw_hint, mFooterBinding.llHint, false);
            hintBinding.setMsg(msg);
            mFooterBinding.llHint.addView(hintBinding.getRoot());
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
    }
}
