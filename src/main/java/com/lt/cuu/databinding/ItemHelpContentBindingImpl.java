/*
 * Fills a help question row from its HelpBean: the title text, the content text, and the content
 * view's visibility from bean.isOpen. Dirty bit 0x1 marks a new bean and bit 0x2 a full pass, and
 * executeBindings consumes both together. The arrow and the bottom spacer are never written here.
 * They are looked up by id through sViewsWithIds and passed to the parent class as they are.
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
 * Binds a HelpBean: the question title, and the answer only while the row is open.
 */
public class ItemHelpContentBindingImpl extends ItemHelpContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here go to fixed slots of the 5-slot array, img_arrow to 3 and bottom to 4.
        // Slots 0 to 2 are found by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 3);
        sViewsWithIds.put(R.id.bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHelpContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slot 4 for bottom, 3 for imgArrow and 0 for root, in the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // this.root is the parent's LinearLayout field from slot 0. The bare root passed to
        // setRootTag below is the constructor parameter.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (1 == variableId) {
            // A value that is not a HelpBean fails here with ClassCastException.
            setBean((com.lt.cuu.bean.HelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.HelpBean Bean) {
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
        com.lt.cuu.bean.HelpBean.ItemS beanItem = null;
        java.lang.String beanItemTitle = null;
        java.lang.String beanItemContent = null;
        boolean beanIsOpen = false;
        com.lt.cuu.bean.HelpBean bean = mBean;

        // Both bits share mask 0x3, so a new bean and a full pass take the same path through the
        // reads below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.item
                    beanItem = bean.item;
                    // read bean.isOpen
                    beanIsOpen = bean.isOpen;
                }
                // This is checked apart from bean, so a bean whose item is null still binds. Title
                // and content stay null while isOpen keeps the bean's value.
                if (beanItem != null) {
                    // read bean.item.title
                    beanItemTitle = beanItem.title;
                    // read bean.item.content
                    beanItemContent = beanItem.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanItemContent);
            // This runs on every pass together with the texts, so a null bean passes false for
            // beanIsOpen. What that does to the view depends on
            // CustomBindingAdapter.setVisibility.
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView2, beanIsOpen);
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
