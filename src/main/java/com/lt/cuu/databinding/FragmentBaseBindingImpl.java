/*
 * Concrete binding for fragment_base that owns three child bindings for included layouts and keeps
 * them in step with itself. Construction maps the container and the three includes into a
 * four-slot array, registers each child as contained, then invalidates itself and the children.
 * After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out
 * to the three children, so callers only deal with this object. The parent has no expressions of
 * its own; its dirty bits only record which child reported a change.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the includes sit directly in the container. Their roots go to slots 1, 2
        // and 3 in the order error, loading, empty, which matches the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error", "layout_loading_view", "layout_loading_empty"},
            new int[] {1, 2, 3},
            new int[] {com.lt.cuu.R.layout.layout_loading_error, com.lt.cuu.R.layout.layout_loading_view, com.lt.cuu.R.layout.layout_loading_empty});
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets the flags to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container at 0 and the three included bindings at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three local field ids, 0 to 2, that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.lt.cuu.databinding.LayoutLoadingEmptyBinding) bindings[3]
            , (com.lt.cuu.databinding.LayoutLoadingErrorBinding) bindings[1]
            , (com.lt.cuu.databinding.LayoutLoadingViewBinding) bindings[2]
            );
        this.container.setTag(null);
        // Registering a child as contained hands its rebind requests to this binding, so the
        // children are rebound from here rather than on their own.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the parent's own full-refresh bit. The per-child bits 0x1 to 0x4 stay
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so their pending flags are already
        // set when this binding's rebind runs them.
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
        // A child with pending work counts as pending here too, so this returns true if any of the
        // four bindings has work to do.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so observers inside the included layouts follow the same
        // lifecycle as this binding.
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
        vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // There are no variables to set, so every id is reported as handled.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vsEmpty, 1 is vsErrorRefresh and 2 is vsLoading. Any other id returns
        // false, and a false result requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVsEmpty((com.lt.cuu.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVsErrorRefresh((com.lt.cuu.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 2 :
                return onChangeVsLoading((com.lt.cuu.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsEmpty(LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Only fieldId 0 marks the child dirty. vsEmpty uses bit 0x1,
                        // vsErrorRefresh uses 0x2 and vsLoading uses 0x4.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because every rebind runs all three
            // children whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vsEmpty
        flag 1 (0x2L): vsErrorRefresh
        flag 2 (0x4L): vsLoading
        flag 3 (0x8L): null
    flag mapping end*/
}
