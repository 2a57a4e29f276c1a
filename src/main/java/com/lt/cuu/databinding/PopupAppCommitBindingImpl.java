/*
 * Fills the popup_app_commit layout's four texts from fixed keys passed to TH.getString, with no
 * variables to bind. A one-bit mask marks the texts stale. The constructor sets it through
 * invalidateAll. executeBindings clears the bit and writes the four texts. After that first pass
 * they are rewritten only when invalidateAll runs again.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public class PopupAppCommitBindingImpl extends PopupAppCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating bar has no expression, so R.id.ratingBar locates it and stores it in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupAppCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the FrameLayout root, 1 and 2 are unnamed TextViews, 3 is tvFeedback, 4
        // is tvOk and 5 is ratingBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupAppCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 2 are held in private fields because only executeBindings writes to them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // ratingBar is left out here because it was located by id.
        this.tvFeedback.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
            mDirtyFlags = 0;
        }
        // The texts depend on no variable, so only the invalidate bit can trigger them.
        if ((dirtyFlags & 0x1L) != 0) {

            // mboundView1 and mboundView2 get the title and message keys. The next two lines set
            // the feedback and commit keys on tvFeedback and tvOk.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_my_app_commit_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_my_app_commit_msg"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, com.lt.cuu.TH.getString("app_my_app_commit_feedback"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOk, com.lt.cuu.TH.getString("app_my_app_commit_commit"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
