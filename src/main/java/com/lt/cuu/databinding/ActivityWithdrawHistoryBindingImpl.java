/*
 * Shows the UserInfoBean balances and fixed labels on the activity_withdraw_history layout, and
 * drives three included loading-state bindings alongside it. Changes are tracked in one long,
 * mDirtyFlags: setUserbean ORs in a bit, invalidateAll resets the field to the full-rebind bit,
 * and executeBindings takes and clears it. executeBindings then updates only the views whose masks
 * match. The included bindings are invalidated, checked for pending work, given the lifecycle
 * owner and rebound with this one on every pass.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.bean.UserInfoBean;

import me.grantland.widget.AutofitTextView;
import me.jingbin.library.ByRecyclerView;

public class ActivityWithdrawHistoryBindingImpl extends ActivityWithdrawHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 7, the FrameLayout, hosts three included layouts whose bindings land in slots 8, 9
        // and 10 of the 18-slot array.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(7,
                new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
                new int[] {8, 9, 10},
                new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view,
                        R.layout.layout_loading_empty});
        // Views found only by id go into slots 11 to 17; the recycler list is slot 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 11);
        sViewsWithIds.put(R.id.rel_title, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.ll_coin, 14);
        sViewsWithIds.put(R.id.ll_diamond, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AutofitTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AutofitTextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    /**
     * Bits: 0x1 means vsLoading changed, 0x2 vsEmpty and 0x4 vsErrorRefresh. 0x8 means Userbean
     * was set and 0x10 means rebind everything. The starting value of -1 becomes 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    public ActivityWithdrawHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 18-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observed fields 0 for vsLoading, 1 for vsEmpty and 2 for vsErrorRefresh,
        // matching onFieldChange. Slot 1 is the title, found by tag.
        super(bindingComponent, root, 3
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (ByRecyclerView) bindings[17]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[1]
            , (View) bindings[11]
            , (LayoutLoadingEmptyBinding) bindings[10]
            , (LayoutLoadingErrorBinding) bindings[8]
            , (LayoutLoadingViewBinding) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // Runs last because it touches all three included bindings and sets 0x10 for the first
        // full pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x8 is dropped; 0x10 already matches both
                // masks in executeBindings.
                mDirtyFlags = 0x10L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 22 returns false and leaves mUserbean untouched; a value that is not a
        // UserInfoBean fails the cast.
        boolean variableSet = true;
        // 22: Userbean
        if (22 == variableId) {
            setUserbean((UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserbean(@Nullable UserInfoBean Userbean) {
        // The bean is stored before 0x8 is set, so the pass that sees the bit reads the new value.
        // Flags of 0x8 match only the 0x18 mask, so just the two balances are rewritten.
        this.mUserbean = Userbean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeVsEmpty((LayoutLoadingEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding object, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsEmpty(LayoutLoadingEmptyBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps bits set during this pass for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean userbean = mUserbean;
        String userbeanCoinBalance = null;
        String userbeanDiamondBalance = null;

        // A null user bean leaves both balances null, and null is what the two texts receive.
        if ((dirtyFlags & 0x18L) != 0) {
                if (userbean != null) {
                    // read Userbean.coinBalance
                    userbeanCoinBalance = userbean.coinBalance;
                    // read Userbean.diamondBalance
                    userbeanDiamondBalance = userbean.diamondBalance;
                }
        }

        // Full rebinds only. mboundView6 and the title get the same TH.getString key,
        // app_withdraw_history.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_withdraw_my_coin"));
            TextViewBindingAdapter.setText(this.mboundView4, TH.getString("app_withdraw_my_diamond"));
            TextViewBindingAdapter.setText(this.mboundView6, TH.getString("app_withdraw_history"));
            TextViewBindingAdapter.setText(this.title, TH.getString("app_withdraw_history"));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userbeanCoinBalance);
            TextViewBindingAdapter.setText(this.mboundView5, userbeanDiamondBalance);
        }
        // The included layouts rebind after this binding's views, on every pass, whatever bits
        // were set.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
}
