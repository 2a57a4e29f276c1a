/*
 * Binds one TaskBean to the two view groups of money_task_item_liner_2 using a two-bit dirty mask.
 * The constructor maps nine views, clears their tags, sets the invalidate bit and requests a
 * rebind. setBean stores the bean, ORs in the bean bit and requests another rebind.
 * executeBindings takes the mask and zeroes it under the lock. If either bit was set, it reads
 * twelve bean strings and makes ten setter calls across the buttons, images and names.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoneyTaskItemLiner2BindingImpl extends MoneyTaskItemLiner2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout sits in slot 0. It has no public field and is kept here only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoneyTaskItemLiner2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root; 1 to 4 are ivBg2, ivImg2, tvName2 and btn2; 5 to 8 are ivBg3,
        // ivImg3, tvName3 and btn3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MoneyTaskItemLiner2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.ivBg2.setTag(null);
        this.ivBg3.setTag(null);
        this.ivImg2.setTag(null);
        this.ivImg3.setTag(null);
        // The root is assigned after super because the base constructor has no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName2.setTag(null);
        this.tvName3.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first executeBindings pass runs all ten setters even
        // before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other bits, but the 0x3 test still triggers a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, meaning a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to setBean. Other ids return false.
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
            // After construction the mask is 0x2, and this OR makes it 0x3, so neither request is
            // lost.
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
        // The mask is read and cleared together under the lock, so a concurrent setBean sets a bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.bean.TaskIndexBean.TaskBean bean = mBean;
        java.lang.String beanBtnText2 = null;
        java.lang.String beanBtnTxtColor2 = null;
        java.lang.String beanBtnBgColor3 = null;
        java.lang.String beanTaskName = null;
        java.lang.String beanBtnText3 = null;
        java.lang.String beanBtnTxtColor3 = null;
        java.lang.String beanTaskName3 = null;
        java.lang.String beanTaskImg = null;
        java.lang.String beanTaskBackImg3 = null;
        java.lang.String beanBtnBgColor2 = null;
        java.lang.String beanTaskBackImg = null;
        java.lang.String beanTaskImg3 = null;

        // Both bits lead to the same full reload. No individual field is tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // Local names differ from the views they feed. beanBtnText2, beanBtnTxtColor2 and
                // beanBtnBgColor2 come from the unsuffixed fields, while the locals ending in 3
                // read the _3 fields. With a null bean all twelve stay null.
                if (bean != null) {
                    beanBtnText2 = bean.btn_text;
                    beanBtnTxtColor2 = bean.btn_txt_color;
                    beanBtnBgColor3 = bean.btn_bg_color_3;
                    beanTaskName = bean.task_name;
                    beanBtnText3 = bean.btn_text_3;
                    beanBtnTxtColor3 = bean.btn_txt_color_3;
                    beanTaskName3 = bean.task_name_3;
                    beanTaskImg = bean.task_img;
                    beanTaskBackImg3 = bean.task_back_img_3;
                    beanBtnBgColor2 = bean.btn_bg_color;
                    beanTaskBackImg = bean.task_back_img;
                    beanTaskImg3 = bean.task_img_3;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, beanBtnText2);
            // Each button gets its label in one call and its text and background colors in a
            // second call that runs right after.
            com.lt.cuu.utils.CustomBindingAdapter.setShapeTextAndBgColor(this.btn2, beanBtnTxtColor2, beanBtnBgColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn3, beanBtnText3);
            com.lt.cuu.utils.CustomBindingAdapter.setShapeTextAndBgColor(this.btn3, beanBtnTxtColor3, beanBtnBgColor3);
            // The ivBg and ivImg views are loaded through setImageUrl from the background and icon
            // URLs of their group, each with a trailing 0.
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.ivBg2, beanTaskBackImg, 0);
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.ivBg3, beanTaskBackImg3, 0);
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.ivImg2, beanTaskImg, 0);
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.ivImg3, beanTaskImg3, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, beanTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, beanTaskName3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
