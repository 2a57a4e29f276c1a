/*
 * Binds dialog_upgrade_awards: it maps the layout's views into the base class fields, writes one
 * fixed text and drives an included item_upgrade_award_list binding held as layoutSheepTop. Dirty
 * state lives in mDirtyFlags, which is read and cleared under the instance lock. invalidateAll
 * sets bit 0x2, and onFieldChange sets bit 0x1 when the included binding reports a change.
 * executeBindings writes the text only for bit 0x2 and then runs the included binding's pending
 * work on every pass, and invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to that child as well.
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
 * Sets the title and passes bindings on to the included top row.
 */
public class DialogUpgradeAwardsBindingImpl extends DialogUpgradeAwardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root, slot 0, includes item_upgrade_award_list into slot 2, which
        // becomes layoutSheepTop.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"item_upgrade_award_list"}, new int[]{2}, new int[]{R.layout.item_upgrade_award_list});
        // Views looked up by id take slots 3 to 5 (close image, refresh layout, list), and the
        // root and the title text come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogUpgradeAwardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the six-slot array that the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeAwardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.lt.cuu.databinding.ItemUpgradeAwardListBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Makes this binding the container of the included one, so that rebind requests from the
        // child are handed up to this binding.
        setContainedBinding(this.layoutSheepTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the view once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full pass needs only bit 0x2, and the child is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutSheepTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags or the included binding still have work.
        if (layoutSheepTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the method returns true for any id and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so that both observe under one lifecycle.
        layoutSheepTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the included binding, is the only local field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSheepTop((com.lt.cuu.databinding.ItemUpgradeAwardListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSheepTop(com.lt.cuu.databinding.ItemUpgradeAwardListBinding LayoutSheepTop, int fieldId) {
        // Only a change reported with fieldId equal to BR._all sets bit 0x1; any other fieldId
        // returns false and leaves the flags alone.
        if (fieldId == com.lt.cuu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a change made during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed texts are read only on a full pass (invalidateAll).
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.lt.cuu.TH.getString("app_popup_receive_award_receive_award")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_popup_receive_award_receive_award"));
        }
        // Runs on every pass whatever the flags are. For example, flags 0x1 skip the text because
        // 0x1 & 0x2 is 0, yet they still reach this call.
        executeBindingsOn(layoutSheepTop);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSheepTop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
