/*
 * Shows the level-up reward list in a dialog, with pull-to-refresh, loaded by
 * UpgradeAwardListViewModel. The last item of each delivered list is split off and shown in a
 * separate top layout, and the rest fill the RecyclerView. Tapping an enabled row, or the top
 * layout, claims that level's reward. A non-null reward opens a ReceiveAwardPopup, reloads the
 * list when the popup closes, and sets a flag that makes dismissal post a main-index refresh.
 */
package com.lt.cuu.compound.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.R;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.base.OnItemClickListener;
import com.lt.cuu.base.ParentActivity;
import com.lt.cuu.bean.CoinInfoBean;
import com.lt.cuu.compound.adapter.UpgradeAwardListAdapter;
import com.lt.cuu.compound.bean.UpgradeAwardItem;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.compound.vm.UpgradeAwardListViewModel;
import com.lt.cuu.databinding.DialogUpgradeAwardsBinding;
import com.lt.cuu.dialog.popup.PopupManager;
import com.lt.cuu.dialog.popup.ReceiveAwardPopup;
import com.lt.cuu.utils.OnClickUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 升级奖励界面-dialog
 */
public class UpgradeAwardsDialog extends com.lt.cuu.compound.dialog.BaseDialogFragment {

    private ParentActivity activity;
    private DialogUpgradeAwardsBinding bindingView;
    private UpgradeAwardListViewModel viewModel;
    private UpgradeAwardListAdapter adapter;
    /**
     * This holds the item split off the end of the list. It stays null until a non-empty list
     * arrives, and it keeps its previous value if a later list is empty.
     */
    private UpgradeAwardItem upgradeAwardItemLast;
    /**
     * Set when a reward is received. The dismiss listener posts "refresh_main_index" once and then
     * resets it.
     */
    private boolean needRefreshMainIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a ParentActivity, because it supplies the loading dialog and
        // the context for the reward popup.
        activity = (ParentActivity) getActivity();
        viewModel = getDefaultViewModelProvider().get(UpgradeAwardListViewModel.class);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_upgrade_awards, null, false);
        bindingView.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The observers are registered before the adapter exists. This works because LiveData
        // delivers values only once the fragment is started, and by then setRecycleView has run.
        listeningData();
        setRecycleView();
        viewModel.loadData();
        bindingView.layoutSheepTop.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top layout claims a reward only for an existing, enabled item, and it
                // ignores rapid repeat taps.
                if (upgradeAwardItemLast == null || !upgradeAwardItemLast.enable) {
                    return;
                }
                if(OnClickUtils.isFastClick()){
                    return;
                }
                viewModel.getReward(upgradeAwardItemLast.getLevel());
            }
        });

        setOnDismissListener(new DialogFragmentInterface.OnDismissListener() {
            @Override
            public void onDismiss() {
                if(needRefreshMainIndex){
                    needRefreshMainIndex =false;
                    LiveEventBus.get("refresh_main_index").post(true);
                }
            }
        });

        return bindingView.getRoot();
    }


    private void listeningData() {

        viewModel.upgradeListData.observe(this, new Observer<ArrayList<UpgradeAwardItem>>() {
            @Override
            public void onChanged(ArrayList<UpgradeAwardItem> upgradeAwardItems) {
                if (upgradeAwardItems == null) {
                    return;
                }

                if (upgradeAwardItems.size() > 0) {
                    // The delivered list itself is changed: a list of 5 items leaves 4 for the
                    // adapter and moves the fifth into the top layout.
                    upgradeAwardItemLast = upgradeAwardItems.remove(upgradeAwardItems.size() - 1);
                }

                adapter.setNewData(upgradeAwardItems);

                // The top layout is bound with the same static binder that the adapter rows use.
                UpgradeAwardListAdapter.bindUpgradeAwardListItem(upgradeAwardItemLast, bindingView.layoutSheepTop);

            }
        });

        viewModel.getRewardData.observe(this, new Observer<CoinInfoBean>() {
            @Override
            public void onChanged(CoinInfoBean coinInfoBean) {

                if (coinInfoBean == null) {
                    return;
                }

                // A received reward sets the shared video flag and marks the main index for
                // refresh when this dialog closes.
                GameConfigHelper.getInstance().isVideoShowed = true;

                needRefreshMainIndex =true;

                // The popup gets the activity, the reward and an ad placement name. Closing it
                // reloads the list so that the claimed level shows its new state.
                PopupManager.builder(new ReceiveAwardPopup(activity, coinInfoBean, null, "game_offline_banner_feeds"), new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        viewModel.loadData();
                    }
                }).show();

            }
        });
    }


    private void setRecycleView() {
        adapter = new UpgradeAwardListAdapter();

        adapter.setOnItemClickListener(new OnItemClickListener<UpgradeAwardItem>() {
            @Override
            public void onClick(UpgradeAwardItem upgradeAwardItem, int position) {

                // Rows that are not enabled ignore taps, and enabled rows also drop rapid repeat
                // taps.
                if (!upgradeAwardItem.enable) {
                    return;
                }

                if(OnClickUtils.isFastClick()){
                    return;
                }

                viewModel.getReward(upgradeAwardItem.getLevel());

            }
        });

        viewModel.getPageLoadStatus().observe(this, new Observer<BaseViewModel.LoadStatus>() {
            @Override
            public void onChanged(BaseViewModel.LoadStatus loadStatus) {
                // Every status change ends any running pull-to-refresh animation. LOADING shows
                // the loading dialog, and any other status hides it.
                bindingView.refreshLayout.finishRefresh();
                if (BaseViewModel.LoadStatus.LOADING == loadStatus) {
                    activity.showLoadingDialog();
                } else {
                    activity.cancelLoadingDialog();
                }
            }
        });


        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });

        // Only pull-to-refresh is used, because the whole list arrives in one load.
        bindingView.refreshLayout.setEnableLoadMore(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        bindingView.recyclerView.setLayoutManager(linearLayoutManager);
        bindingView.recyclerView.setAdapter(adapter);

    }

}
