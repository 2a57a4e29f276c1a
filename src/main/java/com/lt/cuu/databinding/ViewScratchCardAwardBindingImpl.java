/*
 * Binds the scratch card award layout, whose only bound content is two labels filled with
 * localized strings from TH. It takes no variables and observes nothing, so its single dirty bit
 * 0x1 is set only at construction or by invalidateAll, and each pass that finds it set rewrites
 * both labels.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public class ViewScratchCardAwardBindingImpl extends ViewScratchCardAwardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 carry binding tags.
        sViewsWithIds.put(R.id.ll_award_pattern, 3);
        sViewsWithIds.put(R.id.ll_award_koin, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // state
    private long mDirtyFlags = -1L;

    public ViewScratchCardAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4; a smaller count would drop views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewScratchCardAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 because no LiveData or observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass so both labels get their texts without any later call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit means refresh everything; it also replaces the starting value of -1.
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
        boolean variableSet = true;
            // No variables exist here, so no id reaches any field and the value passed is not
            // stored.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is registered for observation, so every field change is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a concurrent invalidateAll is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tHGetStringViewScratchCardNum0 = null;
        java.lang.String tHGetStringViewScratchCardAward0 = null;

        // Strings come from TH only when the refresh bit is set, so new language texts show only
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

                // read com.lt.cuu.TH.getString("app_scratch_card_num")
                tHGetStringViewScratchCardNum0 = com.lt.cuu.TH.getString("app_scratch_card_num");
                // read com.lt.cuu.TH.getString("app_scratch_card_award")
                tHGetStringViewScratchCardAward0 = com.lt.cuu.TH.getString("app_scratch_card_award");
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tHGetStringViewScratchCardNum0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tHGetStringViewScratchCardAward0);
        }
    }
}
