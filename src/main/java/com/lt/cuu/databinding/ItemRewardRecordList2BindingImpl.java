/*
 * Shows one RewardRecordItemBean2 in a row with two texts: item.ctime in the first text view, and
 * item.getShowText() in tvCoin, a view field of the parent class. setItem stores the item under
 * variable id 9, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the item and writes both texts when either bit is pending.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a RewardRecordItemBean2: the time and the reward text (diamonds win over coins).
 */
public class ItemRewardRecordList2BindingImpl extends ItemRewardRecordList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every view, tvCoin too, is found by its binding tag: slot 0 is
        // the root, slot 1 the time text, slot 2 tvCoin.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRewardRecordList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRewardRecordList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // tvCoin is reached through the parent's field after super() has stored it, and its
        // binding tag is cleared like the other two.
        this.tvCoin.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 9 is the only one handled. Other ids return false, and a value of another
        // type fails at the cast.
        if (9 == variableId) {
            setItem((com.lt.cuu.bean.RewardRecordItemBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lt.cuu.bean.RewardRecordItemBean2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 9 are notified before the rebind is requested. The new texts
        // appear only when executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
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
        java.lang.String itemCtime = null;
        java.lang.String itemShowText = null;
        com.lt.cuu.bean.RewardRecordItemBean2 item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // getShowText() is called only for a non-null item, and again on every pass, so
                // its result is not kept here. A null item leaves both strings null.
                if (item != null) {
                    // read item.ctime
                    itemCtime = item.ctime;
                    // read item.showText
                    itemShowText = item.getShowText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCtime);
            // Both setText calls sit in the same 0x3 branch, so the time and tvCoin always change
            // together. For example, setItem gives flags 0x1, 0x1 & 0x3 is non-zero, and both
            // lines run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, itemShowText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
