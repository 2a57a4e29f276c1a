/*
 * Binds a layout whose views carry the ids title, progress_bar, tv_progress, ll_amount,
 * iv_amount_icon and amount, and reads no data variable. The constructor passes the root to
 * mapBindings, which fills a 7-slot array: slot 0 holds the root LinearLayout and slots 1 to 6
 * come from sViewsWithIds. The superclass constructor then receives each of these views cast to
 * its type. The dirty flags run the usual rebind cycle, but executeBindings only clears them.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public class ItemUpgradeAwardListBindingImpl extends ItemUpgradeAwardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view found by id is placed in the slot given here; for example, the view with
        // R.id.amount lands in bindings[6] and becomes the first TextView passed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.ll_amount, 4);
        sViewsWithIds.put(R.id.iv_amount_icon, 5);
        sViewsWithIds.put(R.id.amount, 6);
    }

    public ItemUpgradeAwardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root at index 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUpgradeAwardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.llBackground.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a bind pass for the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; the value is
                // non-zero, so hasPendingBindings stays true until executeBindings runs.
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
        // this layout binds no variables, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * reaches invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
