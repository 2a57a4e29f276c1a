/*
 * Connects the money_task_item_liner_1 views to a TaskBean using a two-bit dirty mask. The
 * constructor maps the six views, clears their tags, marks everything stale and requests a rebind.
 * setBean stores the bean, sets the bean bit and requests another rebind. executeBindings then
 * takes the mask and zeroes it under the lock. If either bit was set, it copies all seven bean
 * strings into the views, or nulls when no bean is set.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoneyTaskItemLiner1BindingImpl extends MoneyTaskItemLiner1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MoneyTaskItemLiner1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: 0 is the root, 1 is vBg, 2 is ivIcon, 3 is tvName,
        // 4 is tvDesc and 5 is tvGo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoneyTaskItemLiner1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings read, freeing each view's tag slot.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGo.setTag(null);
        this.tvName.setTag(null);
        this.vBg.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rebound even before a bean exists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, bean or invalidate, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.TaskIndexBean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.TaskIndexBean.TaskBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending invalidate bit: right after construction the mask is 0x2, and
            // setBean makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so callbacks registered on this binding
        // learn that the bean changed.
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
        // Reading and zeroing the mask under one lock means a racing setBean either lands before
        // the read or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.bean.TaskIndexBean.TaskBean bean = mBean;
        java.lang.String beanTaskBackImg = null;
        java.lang.String beanBtnText = null;
        java.lang.String beanBtnTxtColor = null;
        java.lang.String beanBtnBgColor = null;
        java.lang.String beanTaskName = null;
        java.lang.String beanTaskImg = null;
        java.lang.String beanTaskDesc = null;

        // Bits 0x1 and 0x2 are not told apart, so either one reloads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and each setter below receives null.
                if (bean != null) {
                    beanTaskBackImg = bean.task_back_img;
                    beanBtnText = bean.btn_text;
                    beanBtnTxtColor = bean.btn_txt_color;
                    beanBtnBgColor = bean.btn_bg_color;
                    beanTaskName = bean.task_name;
                    beanTaskImg = bean.task_img;
                    beanTaskDesc = bean.task_desc;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.ivIcon, beanTaskImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, beanBtnText);
            // tvGo takes its label from btn_text in the call above. Its text and background colors
            // come from btn_txt_color and btn_bg_color in this separate call.
            com.lt.cuu.utils.CustomBindingAdapter.setShapeTextAndBgColor(this.tvGo, beanBtnTxtColor, beanBtnBgColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTaskName);
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.vBg, beanTaskBackImg, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
