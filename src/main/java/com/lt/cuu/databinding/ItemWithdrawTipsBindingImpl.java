/*
 * Fills a withdraw requirement row from a WithdrawTipsItemBean: the title and desc go into two
 * text views, and the button view gets its text, background and text colour. setBean stores the
 * bean, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the instance lock, and when either bit is set it reads the bean once
 * and writes all five values. Because no views have ids, mapBindings finds the four views by their
 * binding tags.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one withdraw requirement: its title and progress text, and the button whose text,
 * background and colour follow completeState.
 */
public class ItemWithdrawTipsBindingImpl extends ItemWithdrawTipsBinding {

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

    public ItemWithdrawTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at index 0 plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // No binding here depends only on 0x2. It makes the first pass run the 0x3 branch,
                // which binds null text and zero values until setBean is called.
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
        // Id 1 is the bean. Other ids leave the binding unchanged and return false, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.WithdrawTipsItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.WithdrawTipsItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the flags become 0x3 and one pass serves both a full
            // invalidation and the new bean.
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
            // Copying and zeroing the flags under one lock means a setBean during the pass sets
            // 0x1 again and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // beanTitle is a Spanned, so any spans it carries reach mboundView1 through setText,
        // whereas desc and btnText are plain strings.
        android.text.Spanned beanTitle = null;
        java.lang.String beanDesc = null;
        java.lang.String beanBtnText = null;
        int beanBtnBg = 0;
        int beanTextColor = 0;
        com.lt.cuu.bean.WithdrawTipsItemBean bean = mBean;

        // With a null bean, all three texts are null and btnBg and the text colour are 0. A text
        // colour of 0 is fully transparent in ARGB.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                    // read bean.desc
                    beanDesc = bean.desc;
                    // read bean.btnText
                    beanBtnText = bean.btnText;
                    // read bean.btnBg
                    beanBtnBg = bean.getBtnBg();
                    // read bean.textColor
                    beanTextColor = bean.getTextColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBtnText);
            // The button's text, background and colour are written together from one bean, so they
            // cannot mix two beans' states.
            com.lt.cuu.utils.CustomBindingAdapter.setBackground(this.mboundView3, beanBtnBg);
            this.mboundView3.setTextColor(beanTextColor);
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
