/*
 * Concrete binding for footer_withdraw that captures the root, two TextViews and llHint from a
 * four-slot view array. On each rebind it writes two strings from TH.getString into the hint and
 * rule TextViews. There are no variables or observable fields, so the only dirty bit is the one
 * invalidateAll sets. As a result, the texts are written after construction and again after each
 * later invalidateAll.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.TH;

public class FooterWithdrawBindingImpl extends FooterWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_hint is looked up by view id, and it goes to slot 3. The constructor reads slots
        // 0 to 2 for the root, tvHint and tvRule.
        sViewsWithIds.put(R.id.ll_hint, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvHint;
    @NonNull
    private final TextView tvRule;

    /**
     * Starting at -1 marks every bit dirty. The constructor's invalidateAll then narrows this to
     * the single bit 0x1 that executeBindings checks.
     */
    private long mDirtyFlags = -1L;
    public FooterWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two TextViews and llHint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FooterWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag used to find a view during mapping is cleared once the view has been captured.
        this.rootLayout.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[1];
        this.tvHint.setTag(null);
        this.tvRule = (android.widget.TextView) bindings[2];
        this.tvRule.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is guarded by this object's monitor because invalidation and
        // executeBindings can run on different threads.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // The layout declares no variables, so every id is reported as handled and then
            // ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed under the lock, so an invalidation that arrives
            // while the texts are being set marks a fresh pending rebind and is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, TH.getString("app_withdraw_hint"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, TH.getString("app_withdraw_rule"));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
