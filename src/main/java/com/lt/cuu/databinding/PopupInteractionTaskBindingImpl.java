/*
 * Connects the views of popup_interaction_task to PopupInteractionTaskBinding and writes five
 * fixed texts on them, each fetched from TH.getString with its own key. The constructor collects
 * eight slots: the root, three TextViews, the exit and continue labels, then the progress bar and
 * the coin text found by id. It passes them up and calls invalidateAll, and executeBindings writes
 * the five texts only while the full-pass bit 0x1 is set.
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
 * Sets the fixed texts. There are no variables, so bit 0x1 only stands for a full invalidation.
 */
public class PopupInteractionTaskBindingImpl extends PopupInteractionTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the views with expressions, so the progress bar and the coin text
        // take 6 and 7; the root is slot 0.
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.tv_coin, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PopupInteractionTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupInteractionTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes progress bar, coin, continue, exit, hence the slots 6, 7, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvExit and tvContinue are exposed fields that also get expression texts, so their tags
        // are cleared as well.
        this.tvExit.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the sole flag and is set as a whole, so any pass that runs writes the
                // full text block.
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
            // There are no variables; every id is still reported as set, and nothing is kept.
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
            dirtyFlags = mDirtyFlags;
            // Once the flags are zeroed, a later executeBindings with no new invalidateAll writes
            // nothing, so the texts are not read from TH again.
            mDirtyFlags = 0;
        }
        // Fixed texts are read only on a full pass (invalidateAll).
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.lt.cuu.TH.getString("app_interaction_popup_title")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_interaction_popup_title"));
            // read com.lt.cuu.TH.getString("app_interaction_popup_tips")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_interaction_popup_tips"));
            // read com.lt.cuu.TH.getString("app_interaction_popup_progress")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.lt.cuu.TH.getString("app_interaction_popup_progress"));
            // read com.lt.cuu.TH.getString("app_interaction_popup_return")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExit, com.lt.cuu.TH.getString("app_interaction_popup_return"));
            // read com.lt.cuu.TH.getString("app_interaction_popup_continue")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinue, com.lt.cuu.TH.getString("app_interaction_popup_continue"));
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
