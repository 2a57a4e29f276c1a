/*
 * Fills one winner row from a SlotMachinesResp.Winner. setBean stores the bean, marks bit 0x1 and
 * schedules a rebind, and invalidateAll marks bit 0x2. On the next pass executeBindings writes
 * bean.getNameS() and bean.coin when either bit is set, and writes the label from TH.getString for
 * key app_slot_machines_get only when 0x2 is set. setVariable routes one variable id to setBean,
 * and onFieldChange returns false because the bean is not observed field by field.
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
 * Binds a SlotMachinesResp.Winner: the shortened name, the fixed "get" label and the coins.
 */
public class LayoutSlotMachinesWinnerBindingImpl extends LayoutSlotMachinesWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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

    public LayoutSlotMachinesWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then three TextViews for the name (1), the fixed label (2) and
        // the coins (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSlotMachinesWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only 0x2, but executeBindings tests the bean texts with mask 0x3, so a
                // full pass also rewrites the name and coins.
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
        // Only id 1 is accepted, the same id setBean passes to notifyPropertyChanged. Any other id
        // returns false and the value is dropped.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.SlotMachinesResp.Winner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lt.cuu.bean.SlotMachinesResp.Winner Bean) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        java.lang.String beanNameS = null;
        java.lang.String beanCoin = null;
        com.lt.cuu.bean.SlotMachinesResp.Winner bean = mBean;

        // Worked case: the first pass after setBean has flags 0x3, so all three texts are set. A
        // later setBean alone leaves 0x1, which passes this test but not the 0x2 test, so the
        // label is not fetched again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, which clears the name and coin texts.
                if (bean != null) {
                    // read bean.getNameS()
                    beanNameS = bean.getNameS();
                    // read bean.coin
                    beanCoin = bean.coin;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCoin);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, including the one in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_slot_machines_get"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
