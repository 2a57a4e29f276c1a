/*
 * Shows a shop list in a dialog, with pull-to-refresh, backed by ShopListViewModel. Tapping an
 * item either buys it with energy or, when energy is short, opens a coin-purchase or rewarded-ad
 * sub-dialog. Results come back through LiveData observers. These reload the list, post
 * LiveEventBus events and credit energy through GameConfigHelper. The sub-dialog whose click
 * started an action is kept so it can be dismissed when the result arrives. On the first load the
 * list scrolls toward the player's current level, and a shown rewarded video makes dismissal post
 * a main-index refresh.
 */
package com.lt.cuu.compound.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.ad.AdLoadUtil;
import com.lt.cuu.base.BaseViewModel;
import com.lt.cuu.base.OnItemClickListener;
import com.lt.cuu.base.ParentActivity;
import com.lt.cuu.compound.adapter.ShopListAdapter;
import com.lt.cuu.compound.bean.ShopItem;
import com.lt.cuu.compound.dto.BuyResp;
import com.lt.cuu.compound.dto.FreeEnergyResp;
import com.lt.cuu.compound.persistence.GameConfigHelper;
import com.lt.cuu.compound.utils.NumberFormatUtil;
import com.lt.cuu.compound.vm.ShopListViewModel;
import com.lt.cuu.databinding.DialogShopBinding;
import com.lt.cuu.utils.OnClickUtils;
import com.qr.adlib.base.QxADListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigInteger;
import java.util.ArrayList;

public class ShopDialog extends com.lt.cuu.compound.dialog.BaseDialogFragment {
    private DialogShopBinding bindingView;
    private ShopListViewModel viewModel;
    private ShopListAdapter shopListAdapter;

    /**
     * These two fields hold a pending second scroll step. smoothMoveToPosition sets them when the
     * target lies below the visible rows, and the scroll listener uses them once scrolling goes
     * idle.
     */
    private boolean mShouldScroll;
    private int mToPosition;

    private ParentActivity parentActivity;
    /**
     * This is the sub-dialog whose click last started a coin purchase or an ad.
     * dismissDialogFragment closes it and clears the field.
     */
    private DialogFragment dialogFragment;

    /**
     * Set when a rewarded video is shown. The dismiss listener posts "refresh_main_index" once and
     * then resets it.
     */
    private boolean needRefreshMainIndex;

    /**
     * Only the first list delivery scrolls to the current level, so later reloads after a purchase
     * leave the scroll position alone.
     */
    private boolean firstLoadShopList = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is obtained in onCreate, before onCreateView registers observers on it and
        // calls loadData.
        viewModel = getDefaultViewModelProvider().get(ShopListViewModel.class);
        // The host activity must be a ParentActivity, because the loading dialog and the fragment
        // manager for sub-dialogs come from it.
        parentActivity = (ParentActivity) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent or attachment, and its root is handed back to
        // the fragment as the dialog content.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_shop, null, false);

        bindingView.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    // The listener receives -2 to signal that the dialog was closed with the close
                    // icon.
                    onClickListener.onClick(ShopDialog.this, -2);
                }
            }
        });

        // The adapter, scroll handling and list observer are set up before the first load is
        // requested.
        setRecycleView();

        viewModel.loadData();

        viewModel.buyRespData.observe(getViewLifecycleOwner(), new Observer<BuyResp>() {
            @Override
            public void onChanged(BuyResp buyResp) {
                if (buyResp == null) {
                    return;
                }
                ToastUtils.show(TH.getString("app_game_shop_buy_ok"));
                // After a successful purchase, other screens are told to refresh the grid, and the
                // list is reloaded so that prices and affordability flags update.
                LiveEventBus.get("refresh_sheep_grid").post(true);
                viewModel.loadData();
            }
        });

        viewModel.getPageLoadStatus().observe(this, new Observer<BaseViewModel.LoadStatus>() {
            @Override
            public void onChanged(BaseViewModel.LoadStatus loadStatus) {
                // Every status change ends any running pull-to-refresh animation. LOADING shows
                // the activity's loading dialog, and any other status hides it.
                bindingView.refreshLayout.finishRefresh();
                if (BaseViewModel.LoadStatus.LOADING == loadStatus) {
                    parentActivity.showLoadingDialog();
                } else {
                    parentActivity.cancelLoadingDialog();
                }
            }
        });

        viewModel.freeEnergyData.observe(this, new Observer<FreeEnergyResp>() {
            @Override
            public void onChanged(FreeEnergyResp freeEnergyResp) {

                if (freeEnergyResp == null) {
                    return;
                }

                // Free energy from an ad has arrived, so the sub-dialog that started the ad is
                // closed before the grant dialog is shown.
                dismissDialogFragment();
                showGetEnergyDialog(freeEnergyResp.getAdEnergy());

            }
        });


        setOnDismissListener(new DialogFragmentInterface.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (needRefreshMainIndex) {
                    needRefreshMainIndex = false;
                    LiveEventBus.get("refresh_main_index").post(true);
                }
            }
        });

        return bindingView.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released and nulled when the view is destroyed, so the fragment does not
        // keep the old view hierarchy.
        if (bindingView != null) {
            bindingView.unbind();
            bindingView = null;
        }
    }


    private void showGetEnergyDialog(BigInteger adEnergy) {

        // The energy is credited locally before the dialog opens. The dialog only shows the amount
        // formatted by NumberFormatUtil.
        GameConfigHelper.getInstance().addEnergy(adEnergy);

        GetEnergyDialog getEnergyDialog = GetEnergyDialog.newInstance(NumberFormatUtil.format(adEnergy));
        getEnergyDialog.show(parentActivity.getSupportFragmentManager());
        getEnergyDialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(final BaseDialogFragment dialog, int which) {
                // Any click on the grant dialog reloads the shop, so items that are now affordable
                // update their state.
                viewModel.loadData();
            }
        });
        getEnergyDialog.setOnDismissListener(new DialogFragmentInterface.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing the grant dialog tells other screens to update their energy display.
                LiveEventBus.get("update_energy").post(true);
            }
        });
    }


    private void setRecycleView() {
        shopListAdapter = new ShopListAdapter();
        shopListAdapter.setOnItemClickListener(new OnItemClickListener<ShopItem>() {
            @Override
            public void onClick(ShopItem shopItem, int position) {

                // Rapid repeat taps and locked items are ignored before any purchase path is
                // chosen.
                if (OnClickUtils.isFastClick()) {
                    return;
                }

                if (shopItem.isLocked()) {
                    return;
                }

                // There are three outcomes. With enough energy the item is bought directly with
                // buy(level, 1). Otherwise, with enough coins, the coin-purchase dialog opens;
                // with too few coins, only the ad dialog opens.
                if (shopItem.isEnergyEnough()) {
                    viewModel.buy(shopItem.getLevel(), 1);
                } else {
                    if (shopItem.isCoinEnough()) {
                        showGetEnergyByBuyingDialog(
                                NumberFormatUtil.format(shopItem.getEnergyPrice()),
                                NumberFormatUtil.format(shopItem.getCoinsPrice()),
                                shopItem.getLevel()
                        );
                    } else {
                        showGetEnergyByADDialog(
                                NumberFormatUtil.format(shopItem.getEnergyPrice()),
                                shopItem.getLevel()
                        );
                    }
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
        bindingView.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 在RecyclerView新的滚动事件执行时，标记为不需要自动滚动
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    // The first smooth scroll has brought the target into view, so this second
                    // call finds it in the visible range and scrolls it to the top.
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });
        bindingView.recyclerView.setAdapter(shopListAdapter);

        viewModel.shopListData.observe(getViewLifecycleOwner(), new Observer<ArrayList<ShopItem>>() {
            @Override
            public void onChanged(ArrayList<ShopItem> shopItems) {
                shopListAdapter.setNewData(shopItems);

                if (firstLoadShopList) {
                    firstLoadShopList = false;
                    // The scroll happens after setNewData, so positions refer to the list just
                    // delivered.
                    slideToCurrLevel(shopItems);
                }
            }
        });
    }

    /**
     * Scrolls so that the item whose buyLevel equals the current level appears one row below the
     * top. For example, current level 8 matching index 6 scrolls to position 5. Levels of 5 or
     * below leave the list at the top.
     */
    private void slideToCurrLevel(ArrayList<ShopItem> shopItems) {

        if (CollectionUtils.isEmpty(shopItems)) {
            return;
        }

        int currLevel = GameConfigHelper.getInstance().getCurrLevel();
        if (currLevel > 5) {
            for (int i = 0; i < shopItems.size(); i++) {
                if (currLevel == shopItems.get(i).getBuyLevel()) {
                    smoothMoveToPosition(bindingView.recyclerView, i - 1);
                }
            }
        }
    }

    /**
     * Chooses how to scroll from the layout positions of the first and last attached children. A
     * target above the visible rows uses smoothScrollToPosition, which brings it in at the top. A
     * visible target is scrolled by its child's top offset; with rows 3 to 9 showing, position 5
     * is child 2. A target below only arrives at the bottom, so a second step is queued.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    private void showGetEnergyByBuyingDialog(String energyPrice, String coinsPrice, int level) {

        // The sub-dialog shows the formatted energy and coin prices; the level is captured for the
        // purchase or ad.
        GetEnergyByBuyingDialog getEnergyByBuyingDialog = GetEnergyByBuyingDialog.newInstance(energyPrice, coinsPrice);
        getEnergyByBuyingDialog.show(parentActivity.getSupportFragmentManager());
        getEnergyByBuyingDialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(final BaseDialogFragment dialog, int which) {

                if (OnClickUtils.isFastClick()) {
                    return;
                }

                // The sub-dialog is stored so it can be dismissed here or by the free-energy
                // observer once the ad reward arrives.
                dialogFragment = dialog;
                // Button 1 pays with coins, through buy(level, 2), after closing the sub-dialog.
                // Button 2 starts a rewarded video instead.
                if (which == 1) {
                    dismissDialogFragment();
                    viewModel.buy(level, 2);
                } else if (which == 2) {
                    getFreeEnergy(level);
                }
            }
        });

    }

    private void showGetEnergyByADDialog(String energyPrice, int level) {

        GetEnergyByADDialog getEnergyByADDialog = GetEnergyByADDialog.newInstance(energyPrice);
        getEnergyByADDialog.show(parentActivity.getSupportFragmentManager());
        getEnergyByADDialog.setOnClickListener(new DialogFragmentInterface.OnClickListener() {
            @Override
            public void onClick(final BaseDialogFragment dialog, int which) {

                if (OnClickUtils.isFastClick()) {
                    return;
                }

                dialogFragment = dialog;
                // Only a click reported as -1 starts the rewarded video. Other clicks leave the
                // dialog open and do nothing.
                if (which == -1) {
                    getFreeEnergy(level);
                }
            }
        });

    }


    /**
     * Plays a rewarded video for the given ad placement. Showing the video sets the refresh flags.
     * Free energy is requested from the ViewModel only on onPlayComplete, and that result is then
     * handled by the freeEnergyData observer.
     */
    private void getFreeEnergy(int level) {
        AdLoadUtil.loadVideo(parentActivity, "game_energy_video_encourages", new QxADListener() {


            @Override
            public void onShowed() {
                needRefreshMainIndex = true;
                // This shared flag on GameConfigHelper records that a video was shown. The
                // upgrade-award dialog sets the same flag.
                GameConfigHelper.getInstance().isVideoShowed = true;
            }

            @Override
            public void onPlayComplete() {
                viewModel.getFreeEnergy(level);
            }

        });
    }


    /**
     * The field is cleared after dismissing, so a second call does nothing.
     */
    private void dismissDialogFragment() {
        if (dialogFragment != null) {
            dialogFragment.dismiss();
            dialogFragment = null;
        }
    }

}
