/*
 * Binds activity_scratch_card: it writes the title and award-history labels from TH.getString and
 * drives two included layouts, an error view and a loading view, that sit inside the frame at slot
 * 2. The includes are given to the base as local fields 0 and 1 and registered with
 * setContainedBinding. As a result, a property change in either one reaches onFieldChange, sets
 * that include's dirty bit and schedules a rebind. executeBindings writes the labels only when bit
 * 0x4 is set, which is what invalidateAll sets, but it runs both includes on every pass.
 * invalidateAll, setLifecycleOwner and hasPendingBindings each also reach both includes.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Binds activity_scratch_card: the title and the record entry by key through TH. The includes
 * sit in the frame at slot 2.
 */
public class ActivityScratchCardBindingImpl extends ActivityScratchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count given to mapBindings; setIncludes records that slot 2
        // contains the includes, with layout_loading_error going to slot 4 and layout_loading_view
        // to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2,
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {4, 5},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id start at slot 6, after slots 0 to 5, which hold the root, the two
        // tagged labels, the frame and the two include slots.
        sViewsWithIds.put(R.id.view_tb, 6);
        sViewsWithIds.put(R.id.rel_title, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.rule, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tv_1, 11);
        sViewsWithIds.put(R.id.view_scratch_card, 12);
        sViewsWithIds.put(R.id.view_scratch_card_award, 13);
        sViewsWithIds.put(R.id.fl_ad_container, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityScratchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two includes, which onFieldChange sees as field ids
        // 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (me.grantland.widget.AutofitTextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.lt.cuu.view.scratchcard.ScratchCardView) bindings[12]
            , (com.lt.cuu.view.scratchcard.ScratchCardAwardView) bindings[13]
            , (android.view.View) bindings[6]
            , (com.lt.cuu.databinding.LayoutLoadingErrorBinding) bindings[4]
            , (com.lt.cuu.databinding.LayoutLoadingViewBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAwardHistory.setTag(null);
        // Registering each include as a child means its changes come back through onFieldChange
        // and its binding work runs inside this binding's passes.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 rewrites the labels; the include bits 0x1 and 0x2 stay clear because
                // each include is invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // These checks run only once this binding's own flags are zero, so a pending include on
        // its own still makes the whole screen report pending bindings.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes, so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases match the local field numbers given to the base constructor; any other
                // id returns false and schedules nothing.
                return onChangeVsErrorRefresh((com.lt.cuu.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.lt.cuu.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.lt.cuu.databinding.LayoutLoadingErrorBinding vsErrorRefresh, int fieldId) {
        // Only field id 0 marks the include dirty, and returning true asks the base to rebind; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVsLoading(com.lt.cuu.databinding.LayoutLoadingViewBinding vsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, com.lt.cuu.TH.getString("app_scratch_card"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwardHistory, com.lt.cuu.TH.getString("app_common_award_history"));
        }
        // These calls run on every pass, whatever the flags say. Example: a property change on
        // vsLoading leaves the flags at 0x2, and 0x2 & 0x4 is zero, so the labels are skipped
        // while both includes still bind what they have pending.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
