/*
 * Builds the concrete binding for dialog_free_upgrade: it finds the root and five child views,
 * gives five of them to the parent class, and fills three fixed texts. The constructor maps views,
 * clears the tags of those with expressions, registers on the root and calls invalidateAll, which
 * sets bit 0x1 and requests a rebind. executeBindings swaps the flags to zero under the lock and,
 * when bit 0x1 was set, writes the title and both button texts from TH.getString. Apart from the
 * initial field value, only invalidateAll raises a flag.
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
 * Sets the fixed title and button texts of dialog_free_upgrade. There are no variables, so bit 0x1 only
 * stands for a full invalidation; the dialog class fills tvAmount itself.
 */
public class DialogFreeUpgradeBindingImpl extends DialogFreeUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id into slots after the tagged ones: tv_amount
        // into slot 4 and iv_close into slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFreeUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots result: 0 is the root FrameLayout, 1 tvTitle, 2 btPositive, 3 btNegative, 4
        // tv_amount and 5 iv_close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFreeUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is btNegative, btPositive, ivClose, tvAmount, tvTitle, so the slots read 3, 2,
        // 5, 4, 1. The leading 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that had tags for mapBindings are reset. tvAmount and ivClose were found
        // by id and keep whatever tag they had.
        this.tvTitle.setTag(null);
        this.btPositive.setTag(null);
        this.btNegative.setTag(null);
        // Registers this binding on the root so a second bind or lookup on the same view returns
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside the lock and the texts are written outside it. An
        // invalidateAll that arrives mid-pass therefore leaves bit 0x1 set and triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed texts are read only on a full pass (invalidateAll).
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.lt.cuu.TH.getString("app_common_title_tips")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, com.lt.cuu.TH.getString("app_common_title_tips"));
            // read com.lt.cuu.TH.getString("app_scratch_card_show_video")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btPositive, com.lt.cuu.TH.getString("app_scratch_card_show_video"));
            // read com.lt.cuu.TH.getString("app_common_cancel")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNegative, com.lt.cuu.TH.getString("app_common_cancel"));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
