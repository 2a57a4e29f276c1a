/*
 * Connects activity_help's views to this binding through 15 slots that mapBindings fills. The root
 * is at 0, three TextViews and a frame are at 1 to 4, the include bindings are at 5 and 6, and the
 * id-only views run from 7 to 14. Both include bindings are observed as local fields 0 and 1, and
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to them. The pass
 * itself writes three labels from TH.getString with fixed keys, and does so only when flag 0x4 is
 * set.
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
 * Binds activity_help. Only the fixed labels are bound; the list and the tags are filled by
 * HelpActivity. The includes sit in the frame at slot 2.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The bindings of both includes go to slots 5 and 6 in key order. The size 15 matches the
        // count passed to mapBindings.
        sIncludes.setIncludes(2,
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {5, 6},
            new int[] {R.layout.layout_loading_error, R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.fluid, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.ll_feedback, 12);
        sViewsWithIds.put(R.id.ll_my_feedback, 13);
        sViewsWithIds.put(R.id.iv_kf, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1 for the two include bindings, and onFieldChange
        // dispatches on those ids.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.lt.cuu.view.FluidLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (me.jingbin.library.ByRecyclerView) bindings[11]
            , (android.view.View) bindings[7]
            , (com.lt.cuu.databinding.LayoutLoadingErrorBinding) bindings[5]
            , (com.lt.cuu.databinding.LayoutLoadingViewBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers each include as a child binding, which links its rebinds to this one.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the label flag, which drops any pending 0x1 or 0x2 bits; each include
                // is then invalidated on its own.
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
        // A pending include counts as pending here even when this binding's own flags are clear.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that observed data inside the includes follows the same lifecycle owner
        // as the screen.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.lt.cuu.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.lt.cuu.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.lt.cuu.databinding.LayoutLoadingErrorBinding vsErrorRefresh, int fieldId) {
        // fieldId 0 is the whole-object change id. Any other property change of the include is
        // ignored and returns false.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_my_help"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.lt.cuu.TH.getString("app_feedback"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lt.cuu.TH.getString("app_my_feedback"));
        }
        // The includes are executed on every pass whatever the flags are, so each one applies its
        // own pending changes.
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
