/*
 * Binds layout_guide, whose views are only looked up and never filled from data. The static table
 * gives each view with an id a slot in the array that mapBindings fills. The constructor casts
 * those slots into the typed fields of the parent binding. It then calls invalidateAll, which sets
 * the one dirty bit and schedules executeBindings, and executeBindings only takes and clears that
 * bit. setVariable returns true for any id and onFieldChange returns false, since nothing is
 * bound.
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
 * Binds layout_guide. It has no expressions; GuideView finds the steps and masks by id.
 */
public class LayoutGuideBindingImpl extends LayoutGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry, so these 16 ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_1, 1);
        sViewsWithIds.put(R.id.view_mask_1, 2);
        sViewsWithIds.put(R.id.guide_2, 3);
        sViewsWithIds.put(R.id.guide_2_top, 4);
        sViewsWithIds.put(R.id.guide_2_bottom, 5);
        sViewsWithIds.put(R.id.guide_2_end, 6);
        sViewsWithIds.put(R.id.view_mask_2, 7);
        sViewsWithIds.put(R.id.guide_2_finger, 8);
        sViewsWithIds.put(R.id.guide_3, 9);
        sViewsWithIds.put(R.id.guide_3_top, 10);
        sViewsWithIds.put(R.id.guide_3_bottom, 11);
        sViewsWithIds.put(R.id.guide_3_end, 12);
        sViewsWithIds.put(R.id.view_mask_3, 13);
        sViewsWithIds.put(R.id.view_mask_3_2, 14);
        sViewsWithIds.put(R.id.guide_3_finger, 15);
        sViewsWithIds.put(R.id.tv_skip, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus the 16 mapped views. It must stay one more
        // than the highest index in sViewsWithIds, or mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields. Each cast must match the view type at
        // that index in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root. setRootTag then stores this binding on the root, so
        // a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists here, and a nonzero value is all hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a bit set by a concurrent
            // invalidateAll survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
