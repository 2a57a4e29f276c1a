/*
 * Fills the six text views of a withdrawal row: one label comes from a fixed string key and the
 * rest come from the bean. setBean, or setVariable with id 1, stores the bean, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the instance lock. It writes the label only when 0x2 is set, and writes every value
 * derived from the bean when either bit is set, so a new bean does not rewrite the label.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one withdrawal: amount and target account, the state in its colour, the time, and the
 * cause line when there is one.
 */
public class ItemWithdrawHistoryBindingImpl extends ItemWithdrawHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all seven bound views are found from the binding tags in
        // the layout.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWithdrawHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root layout at index 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for bindings that depend on no variable. Even when set alone it
                // passes the 0x3 mask, so the first pass writes the label and also binds the bean
                // fields, using nulls and zeros if setBean was never called.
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
        // 1 is the bean's variable id. Any other id leaves the binding unchanged and returns
        // false. A value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.WithdrawHistoryResp.WithdrawHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.WithdrawHistoryResp.WithdrawHistoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2, so setting a bean right after construction still gets the
            // label written. For example, flags 0x2 become 0x3 here, and one pass handles both the
            // label and the bean.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under the same id 1 that setVariable uses, then
        // schedules executeBindings.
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
            // Reading and zeroing the flags in one locked block means a setBean that arrives
            // during the pass sets its flag again and is picked up by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMoney = null;
        java.lang.String beanAccountS = null;
        java.lang.String beanStatueTvMsg = null;
        int beanStatueTvColor = 0;
        java.lang.String beanCreateTime = null;
        java.lang.String beanCause = null;
        int beanCauseTextColor = 0;
        boolean textUtilsIsEmptyBeanCause = false;
        com.lt.cuu.bean.WithdrawHistoryResp.WithdrawHistoryBean bean = mBean;

        // With a null bean, the strings stay null and both colours stay 0. As an ARGB value, 0 is
        // fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.money
                    beanMoney = bean.money;
                    // read bean.accountS
                    beanAccountS = bean.getAccountS();
                    // read bean.statueTvMsg
                    beanStatueTvMsg = bean.getStatueTvMsg();
                    // read bean.statueTvColor
                    beanStatueTvColor = bean.getStatueTvColor();
                    // read bean.create_time
                    beanCreateTime = bean.create_time;
                    // read bean.cause
                    beanCause = bean.getCause();
                    // read bean.causeTextColor
                    beanCauseTextColor = bean.getCauseTextColor();
                }
                // read !android.text.TextUtils.isEmpty(bean.cause)
                textUtilsIsEmptyBeanCause = !android.text.TextUtils.isEmpty(beanCause);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.lt.cuu.TH.getString("app_withdraw_history_item_title1")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_withdraw_history_item_title1"));
        }
        // textUtilsIsEmptyBeanCause is true only for a non-null, non-empty cause. For a cause of
        // null or "", the visibility adapter receives false.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAccountS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanStatueTvMsg);
            // The status text and its colour are written in the same pass, so both come from the
            // same bean.
            com.lt.cuu.utils.CustomBindingAdapter.setTextColor(this.mboundView4, beanStatueTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCause);
            this.mboundView6.setTextColor(beanCauseTextColor);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView6, textUtilsIsEmptyBeanCause);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
