/*
 * Binds a TaskBean onto a task row: the coin and diamond blocks are shown only for positive
 * counts, the title goes through an HTML text adapter, and the status label takes its text and
 * background from two observable fields on the bean. setBean and the observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the view groups those bits cover. Bit 0x1 tracks btnBg, 0x2
 * btnText, 0x4 the bean itself, and 0x8 is the full-refresh bit set by invalidateAll.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public class HomeTaskItemLinerBindingImpl extends HomeTaskItemLinerBinding {

    /**
     * A null includes table tells mapBindings this layout has no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // v_line has an id but no expression, so it is placed at index 8 of the bindings array and
        // passed on as the last view argument.
        sViewsWithIds.put(R.id.v_line, 8);
    }

    public HomeTaskItemLinerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: indices 0 to 7 are the tagged bound views and 8 is v_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeTaskItemLinerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for btnBg and slot
        // 1 for btnText, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // mapBindings found these views through their binding tags; once the references are held,
        // the tags are reset to null.
        this.llCoin.setTag(null);
        this.llDiamond.setTag(null);
        this.llRoot.setTag(null);
        this.tvCoin.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x8 falls inside each group mask (0xc,
                // 0xd, 0xe), so all three groups are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean variable. Any other id returns false so the caller knows this layout
        // has no such variable. A value of the wrong type fails at the cast.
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
            // 0x4 falls in all three masks, so a new bean rereads every value and moves both
            // observable registrations onto the new bean's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners of this binding that the bean property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanBtnBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBeanBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBtnBg(androidx.databinding.ObservableField<java.lang.Integer> BeanBtnBg, int fieldId) {
        // Only fieldId 0, the whole-field notification an ObservableField sends on set, marks the
        // binding dirty. Returning true is what schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in the 0xd mask, so a btnBg change recomputes just the status
                    // background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanBtnText(androidx.databinding.ObservableField<java.lang.String> BeanBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in the 0xe mask, so a btnText change rewrites just the status
                    // text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared together under the lock. A change arriving
        // mid-pass then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBtnTextGet = null;
        java.lang.String beanTaskName = null;
        boolean beanHasDiamond = false;
        boolean beanShowCoin = false;
        int beanDiamond = 0;
        java.lang.String beanCoinS = null;
        java.lang.String beanDiamondS = null;
        androidx.databinding.ObservableField<java.lang.String> beanBtnText = null;
        java.lang.String beanTaskDesc = null;
        // A local copy keeps a concurrent setBean from switching beans partway through this pass.
        com.lt.cuu.bean.TaskIndexBean.TaskBean bean = mBean;
        int beanCoin = 0;
        // This variable only carries beanBtnBgGet unchanged to the background adapter below.
        int javaLangStringFormatBeanBtnBgGetBackgroundLtColorGreenLtColorGrayColorGrayColorLtColorGrayTvStatusGetContextBeanBtnBgGetJavaLangStringFormatJavaLangIntegerValueOfBeanBtnBgGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> beanBtnBg = null;
        int beanBtnBgGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means the bean was replaced or a full refresh was requested; the plain bean
                // fields are reread only then.
                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null bean the defaults stand: null texts and zero counts, so both
                        // blocks are hidden. For example, coin 5 and diamond 0 show the coin block
                        // and hide the diamond block.
                        if (bean != null) {
                            // read bean.taskName
                            beanTaskName = bean.task_name;
                            // read bean.taskDesc
                            beanTaskDesc = bean.task_desc;
                            // read bean.coinS
                            beanCoinS = bean.getCoinS();
                            // read bean.coin
                            beanCoin = bean.coin;
                            // read bean.diamond
                            beanDiamond = bean.diamond;
                            // read bean.diamondS
                            beanDiamondS = bean.getDiamondS();
                        }


                        // bean.diamond > 0
                        beanHasDiamond = beanDiamond > 0;
                        // bean.coin > 0
                        beanShowCoin = beanCoin > 0;
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (bean != null) {
                            // read bean.btnBg
                            beanBtnBg = bean.getBtnBg();
                        }
                        // Rebinds slot 0 to the current bean's btnBg so its later set calls reach
                        // onFieldChange.
                        updateRegistration(0, beanBtnBg);


                        if (beanBtnBg != null) {
                            // read bean.btnBg.get()
                            beanBtnBgGet = ViewDataBinding.safeUnbox(beanBtnBg.get());
                        }
                        javaLangStringFormatBeanBtnBgGetBackgroundLtColorGreenLtColorGrayColorGrayColorLtColorGrayTvStatusGetContextBeanBtnBgGetJavaLangStringFormatJavaLangIntegerValueOfBeanBtnBgGetInt0 = beanBtnBgGet;
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (bean != null) {
                            // read bean.btnText
                            beanBtnText = bean.getBtnText();
                        }
                        // Rebinds slot 1 to the current bean's btnText, the source of the status
                        // label text.
                        updateRegistration(1, beanBtnText);


                        if (beanBtnText != null) {
                            // read bean.btnText.get()
                            beanBtnTextGet = beanBtnText.get();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.llCoin, beanShowCoin);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.llDiamond, beanHasDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, beanCoinS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanTaskDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, beanDiamondS);
            // The title uses setHtmlText rather than a plain setText, unlike the other text views.
            com.lt.cuu.utils.CustomBindingAdapter.setHtmlText(this.tvTitle, beanTaskName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null btnText or null bean sets null text on the status label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanBtnTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs whenever btnBg, the bean or a full refresh is dirty, independently of the
            // text update above.
            com.lt.cuu.utils.CustomBindingAdapter.setBackground(this.tvStatus, javaLangStringFormatBeanBtnBgGetBackgroundLtColorGreenLtColorGrayColorGrayColorLtColorGrayTvStatusGetContextBeanBtnBgGetJavaLangStringFormatJavaLangIntegerValueOfBeanBtnBgGetInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.btnBg
        flag 1 (0x2L): bean.btnText
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
