/*
 * Fills the coins history screen: it resolves the inflated layout into a 14-slot array, keeps the
 * three included state bindings as observed children, and shows the user's coin count plus fixed
 * label texts. A new UserInfoBean, a change in an include, or invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and sets the
 * coin text when the bean or full-refresh bit is present. It sets the labels only on a full
 * refresh, and finally binds the includes.
 */
package com.lt.cuu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCoinsHistoryBindingImpl extends ActivityCoinsHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are tagged views, slots 6 to 8 are the includes nested in the FrameLayout
        // at slot 5, and slots 9 to 13 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5,
                new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
                new int[] {6, 7, 8},
                new int[] {com.lt.cuu.R.layout.layout_loading_error, com.lt.cuu.R.layout.layout_loading_view, com.lt.cuu.R.layout.layout_loading_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lt.cuu.R.id.view_tb, 9);
        sViewsWithIds.put(com.lt.cuu.R.id.rel_title, 10);
        sViewsWithIds.put(com.lt.cuu.R.id.back, 11);
        sViewsWithIds.put(com.lt.cuu.R.id.ll_content, 12);
        sViewsWithIds.put(com.lt.cuu.R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivityCoinsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCoinsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 vsLoading, 1 vsEmpty and 2 vsErrorRefresh, matching
        // onFieldChange. The user bean takes no slot.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (com.lihang.ShadowLayout) bindings[12]
            , (me.jingbin.library.ByRecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.lt.cuu.databinding.LayoutLoadingEmptyBinding) bindings[8]
            , (com.lt.cuu.databinding.LayoutLoadingErrorBinding) bindings[6]
            , (com.lt.cuu.databinding.LayoutLoadingViewBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // title also has a binding expression, so it comes from slot 1 and has its tag cleared
        // like the other bound views.
        this.title.setTag(null);
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It appears in both masks executeBindings tests
                // (0x18 and 0x10), so the first pass sets every text.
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
        boolean variableSet = true;
        // 22 is the userbean id, the same id notifyPropertyChanged sends in setUserbean. Any other
        // id returns false.
        if (22 == variableId) {
            setUserbean((com.lt.cuu.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserbean(@Nullable com.lt.cuu.bean.UserInfoBean Userbean) {
        // The bean is stored but never registered for observation. Edits to its fields after this
        // call reach the views only if setUserbean is called again or the binding is invalidated.
        this.mUserbean = Userbean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one included binding, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVsLoading((com.lt.cuu.databinding.LayoutLoadingViewBinding) object, fieldId);
            case 1 :
                return onChangeVsEmpty((com.lt.cuu.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVsErrorRefresh((com.lt.cuu.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means all properties changed
    private boolean onChangeVsLoading(com.lt.cuu.databinding.LayoutLoadingViewBinding vsLoading, int fieldId) {
        // The bit set here, and the 0x2 and 0x4 bits below, are in neither mask executeBindings
        // tests. They only mark the binding pending and cause a pass that rebinds the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsEmpty(com.lt.cuu.databinding.LayoutLoadingEmptyBinding vsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.lt.cuu.databinding.LayoutLoadingErrorBinding vsErrorRefresh, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setUserbean call that arrives
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.bean.UserInfoBean userbean = mUserbean;
        java.lang.String userbeanCoinJavaLangString = null;
        long userbeanCoin = 0;

        // Runs when the bean bit (0x8) or the full-refresh bit (0x10) is set. A null bean leaves
        // coin at 0, so the text reads "0". A bean with coin 1500 shows "1500" with no grouping.
        if ((dirtyFlags & 0x18L) != 0) {



                    if (userbean != null) {
                        // read userbean.coin
                        userbeanCoin = userbean.coin;
                    }


                // read String.valueOf(userbean.coin)
                userbeanCoinJavaLangString = java.lang.String.valueOf(userbeanCoin);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userbeanCoinJavaLangString);
        }
        // These fixed texts are set only on a full refresh; replacing the bean leaves them as they
        // are. mboundView4 and title receive the same key.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_withdraw_my_coin"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lt.cuu.TH.getString("app_my_coins_history"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, com.lt.cuu.TH.getString("app_my_coins_history"));
        }
        // The includes are bound after this layout's own texts, in the same pass.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
