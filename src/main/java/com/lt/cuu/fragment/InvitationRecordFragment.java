/*
 * Lists invitation records for one status in a paged RecyclerView fed by InvitationRecordModel.
 * The status comes from the arguments set by newInstant and selects both the adapter type and the
 * query passed to inviteLog and loadMore. Each page arrives through logBean. A non-empty page is
 * appended, an empty first page shows the empty view, and an empty later page or loadMoreEnd
 * reveals the footer. initRecycleView runs before the observer is registered and the first request
 * is made, because both use the adapter.
 */
package com.lt.cuu.fragment;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.cuu.R;
import com.lt.cuu.adapter.InvitationRecordAdapter;
import com.lt.cuu.adapter.InvitationRecordWaitAdapter;
import com.lt.cuu.base.BaseFragment;
import com.lt.cuu.base.adapter.BaseBindingAdapter;
import com.lt.cuu.databinding.FragmentInvitationRecordBinding;
import com.lt.cuu.viewmodel.InvitationRecordModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class InvitationRecordFragment extends BaseFragment<InvitationRecordModel, FragmentInvitationRecordBinding> {
    private static final String INVITATION_STATUS = "status";
    /**
     * Status 0 selects InvitationRecordAdapter; any other value selects
     * InvitationRecordWaitAdapter.
     */
    public static final int INVITATION_SUCCESS = 0;
    public static final int INVITATION_ACTIVATED = 1;
    private BaseBindingAdapter adapter;
    private int status;

    public static InvitationRecordFragment newInstant(int status) {
        InvitationRecordFragment fragment = new InvitationRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INVITATION_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_invitation_record;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, status stays 0 and the success list is shown.
        if (getArguments() != null)
            status = getArguments().getInt(INVITATION_STATUS);
        showContentView();

        initRecycleView();
        onObserveViewModel();
        viewModel.inviteLog(status);
    }

    private void onObserveViewModel() {
        viewModel.logBean.observe(getViewLifecycleOwner(), (logBean -> {
            // A failed request resets the load-more footer.
            if (logBean == null) {
                bindingView.recyclerView.loadMoreComplete();
                return;
            }

            // Each non-empty page is appended to the rows already shown, then the load-more state
            // is reset for the next page.
            if (logBean.list.size() > 0) {
                adapter.addData(logBean.list);
                bindingView.recyclerView.loadMoreComplete();
            } else {
                // An empty page with no rows shown yet means there are no records. With rows
                // already shown, it marks the end of the list, so the footer is revealed.
                if (adapter.getData() == null || adapter.getData().size() <= 0) {
                    showEmptyView();
                } else {
                    bindingView.recyclerView.loadMoreComplete();
                    bindingView.recyclerView.setFootViewEnabled(true);
                    adapter.notifyDataSetChanged();
                }

            }
        }));
    }

    /**
     * 初始化recyclerview
     */
    private void initRecycleView() {
        if (status == INVITATION_SUCCESS)
            adapter = new InvitationRecordAdapter();
        else
            adapter = new InvitationRecordWaitAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration divider = new SpacesItemDecoration(getContext(), 1).setNoShowDivider(0, 1)
                .setParam(R.color.list_item_line, 1, 16, 16);
        bindingView.recyclerView.addItemDecoration(divider);
        bindingView.recyclerView.setAdapter(adapter);
        // The footer is inflated with its binding, which sets its "no more" text.
        bindingView.recyclerView.addFooterView(DataBindingUtil.inflate(getLayoutInflater(), R.layout.footer_invitation_record, bindingView.recyclerView, false).getRoot());
        // The footer stays hidden until the list reaches its end.
        bindingView.recyclerView.setFootViewEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // When the model reports no more pages, the footer is shown instead of requesting
            // another page.
            if (viewModel.loadMoreEnd()) {
                bindingView.recyclerView.loadMoreComplete();
                bindingView.recyclerView.setFootViewEnabled(true);
                adapter.notifyDataSetChanged();
            } else
                viewModel.loadMore(status);
        });
    }

}
