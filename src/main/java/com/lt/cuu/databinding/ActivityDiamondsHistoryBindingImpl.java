/*
 * Binds the diamonds-history screen to a user bean and to a set of keyed text lookups. The
 * constructor finds the views once from the inflated root. It also wires three included loading,
 * empty and error layouts in as child bindings. Setters and child-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. Bit 0x10 is set only by invalidateAll,
 * so the keyed texts are fetched on the first pass and after each full invalidation, not when the
 * bean changes.
 */
package com.lt.cuu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views that have no public field, plus the dirty-flag logic; mUserbean and the views
 * with ids are inherited from the superclass.
 */
public class ActivityDiamondsHistoryBindingImpl extends ActivityDiamondsHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover binding indices 0 to 13. Slot 5, the FrameLayout, hosts three
        // included layouts whose bindings land in slots 6, 7 and 8, in the order error, loading,
        // empty.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {6, 7, 8},
            new int[] {com.lt.cuu.R.layout.layout_loading_error,
                com.lt.cuu.R.layout.layout_loading_view,
                com.lt.cuu.R.layout.layout_loading_empty});
        // Views that carry an id but no expression get the slots after the bound ones, 9 to 13, so
        // mapBindings can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lt.cuu.R.id.view_tb, 9);
        sViewsWithIds.put(com.lt.cuu.R.id.rel_title, 10);
        sViewsWithIds.put(com.lt.cuu.R.id.back, 11);
        sViewsWithIds.put(com.lt.cuu.R.id.ll_content, 12);
        sViewsWithIds.put(com.lt.cuu.R.id.recyclerView, 13);
    }
    /**
     * Root and the unnamed views at slots 0 and 2 to 5; only slots 2, 3 and 4 are written later,
     * by executeBindings.
     */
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

    public ActivityDiamondsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-entry array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDiamondsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange: the
        // three included bindings.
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
        // setTag(null) clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Registers each included binding as a child, so a rebind requested by a child is routed
        // through this binding.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last, so the first dirty bits are set only after every field it touches is
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all flags with just 0x10, the full-refresh bit. Because executeBindings tests both
     * 0x18 and 0x10, this one bit redraws the diamond count and the keyed texts. The children are
     * invalidated as well, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three children has dirty flags; its own
     * flags are read under the lock, the children's outside it.
     */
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

    /**
     * Only variable id 22 is accepted, and it is routed to setUserbean; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setUserbean((com.lt.cuu.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before bit 0x8 is set, so the next executeBindings pass reads the new
     * value. notifyPropertyChanged(22) tells observers of this binding, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setUserbean(@Nullable com.lt.cuu.bean.UserInfoBean Userbean) {
        this.mUserbean = Userbean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, since each one observes on its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 map to the loading, empty and error bindings; a true result asks
     * the base class for a rebind, and any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * A fieldId of 0 means the whole child changed; only then is bit 0x1 set and true returned,
     * and other property ids are ignored.
     */
    private boolean onChangeVsLoading(com.lt.cuu.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVsLoading, marking bit 0x2 for the empty layout.
     */
    private boolean onChangeVsEmpty(com.lt.cuu.databinding.LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the error layout.
     */
    private boolean onChangeVsErrorRefresh(com.lt.cuu.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.bean.UserInfoBean userbean = mUserbean;
        java.lang.String javaLangStringValueOfUserbeanDiamond = null;
        java.lang.String TH_getString_app_my_diamonds_history = null;
        java.lang.String TH_getString_app_withdraw_my_diamond = null;

        // Mask 0x18 joins the userbean bit 0x8 and the full-refresh bit 0x10, so the count is
        // recomputed on either.
        if ((dirtyFlags & 0x18L) != 0) {


                long userbeanDiamond = 0L;
                // A null bean leaves the count at 0, so the view shows "0"; a diamond value of
                // 1250 shows "1250".
                if (userbean != null) {
                    // read userbean.diamond
                    userbeanDiamond = userbean.diamond;
                }


                // read String.valueOf(userbean.diamond)
                javaLangStringValueOfUserbeanDiamond = java.lang.String.valueOf(userbeanDiamond);
        }
        // The keyed texts have no observed source, so they are read only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {


                // read TH.getString("app_withdraw_my_diamond")
                TH_getString_app_withdraw_my_diamond = com.lt.cuu.TH.getString("app_withdraw_my_diamond");
                // read TH.getString("app_my_diamonds_history")
                TH_getString_app_my_diamonds_history = com.lt.cuu.TH.getString("app_my_diamonds_history");
        }

        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfUserbeanDiamond);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH_getString_app_withdraw_my_diamond);
            // The same looked-up string fills both mboundView4 and the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TH_getString_app_my_diamonds_history);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, TH_getString_app_my_diamonds_history);
        }
        // The children's pending bindings run after this binding's own views, in the order error,
        // loading, empty.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vs_loading
        flag 1 (0x2L): vs_empty
        flag 2 (0x4L): vs_error_refresh
        flag 3 (0x8L): userbean
        flag 4 (0x10L): null
    flag mapping end*/
}
