/*
 * Binds the withdraw popup in both directions. Setting bean, isCanWrite or viewmodel stores the
 * value, ORs one dirty bit and requests a rebind. A change in one of the three observed LiveData
 * reaches onFieldChange, which ORs that slot's bit. executeBindings takes the accumulated bits,
 * reads only the sources whose bits are set, re-registers the LiveData observers and writes just
 * the affected views. In the other direction, text watchers installed on the first full pass call
 * the two inverse listeners, which copy input text into viewmodel.account or viewmodel.name; their
 * observers then mark the matching bit dirty again.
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
 * Keeps the withdraw form in step with bean, isCanWrite and the viewmodel's LiveData. Text typed
 * into the account and name inputs is pushed back into viewmodel.account and viewmodel.name;
 * commit is enabled by viewmodel.isCanCommit. The name input shows only when bean.is_show is 1.
 */
public class PopupWithdrawBindingImpl extends PopupWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no expression are looked up by id and get slots 8 to 10; slots 0 to 7
        // hold the tagged views that executeBindings writes to.
        sViewsWithIds.put(R.id.tv_code, 8);
        sViewsWithIds.put(R.id.tv_line, 9);
        sViewsWithIds.put(R.id.img_close, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.getValue()
            //         is viewmodel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.account != null
            boolean viewmodelAccountJavaLangObjectNull = false;
            // viewmodel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
            // viewmodel
            com.lt.cuu.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelAccount = viewmodel.account;
                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {
                    // setValue notifies the observer registered in slot 0, which sets bit 0x1 and
                    // leads to a pass that writes the value back to editAccount.
                    viewmodelAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the account listener for editName and viewmodel.name; the write reaches the name
     * observer in slot 1, which sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel
            com.lt.cuu.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelName = viewmodel.name;
                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {
                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PopupWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2, the indices that updateLiveDataRegistration and
        // onFieldChange use for account, name and isCanCommit. Array slots follow the superclass
        // parameters: btnCommit 7, editAccount 3, editName 5, imgClear 4, imgClose 10, tvCode 8,
        // tvLine 9, tvTitle 1.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.editAccount.setTag(null);
        this.imgClear.setTag(null);
        this.editName.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.btnCommit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-pass bit. Every mask tested in executeBindings includes
                // it, so a full pass rebinds every view; assigning instead of ORing only drops
                // bits that 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction on: the field starts with every bit set, and invalidateAll
            // leaves 0x40 until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged: 1 for bean, 7 for
        // isCanWrite, 24 for viewmodel. A value of the wrong type for a matching id fails the cast
        // with ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.WithdrawItemBean) variable);
        }
        else if (7 == variableId) {
            setIsCanWrite((Boolean) variable);
        }
        else if (24 == variableId) {
            setViewmodel((com.lt.cuu.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.WithdrawItemBean Bean) {
        // The value is stored before bit 0x8 is set, so the pass that requestRebind schedules sees
        // the new bean. Setting the same bean again still causes a pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setIsCanWrite(@Nullable Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.lt.cuu.viewmodel.WithdrawViewModel Viewmodel) {
        // Bit 0x20 is part of masks 0x61, 0x62 and 0x64, so the next pass re-reads all three
        // LiveData fields and moves the observers from the old viewmodel's LiveData to the new
        // one's.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 account, 1 name, 2
        // isCanCommit. Returning true marks the change as relevant so a rebind follows, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        // Only a change reported with BR._all sets the account bit 0x1; any other fieldId is
        // ignored and returns false.
        if (fieldId == com.lt.cuu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == com.lt.cuu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCanCommit, int fieldId) {
        if (fieldId == com.lt.cuu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass is bound from the
        // same values even if a setter replaces a field meanwhile.
        java.lang.Boolean isCanWrite = mIsCanWrite;
        com.lt.cuu.bean.WithdrawItemBean bean = mBean;
        com.lt.cuu.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
        // These defaults are what a view receives when its source is null. Views whose block is
        // skipped are not written at all, because each write mask below equals its read mask.
        boolean isCanWriteBoolean = false;
        java.lang.String beanPopupTitle = null;
        java.lang.String beanPopupHint = null;
        java.lang.String beanAccountHint = null;
        int beanIsShow = 0;
        boolean beanIsShowInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
        java.lang.String viewmodelAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCanCommit = null;
        java.lang.Boolean viewmodelIsCanCommitGetValue = null;
        boolean viewmodelIsCanCommitBoolean = false;

        // A null isCanWrite counts as false, which locks both inputs and hides the clear image.
        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isCanWrite)
                isCanWriteBoolean = ViewDataBinding.safeUnbox(isCanWrite);
        }
        // Mask 0x48 is the bean bit 0x8 or the full pass 0x40. With a null bean the three strings
        // stay null and beanIsShow stays 0, so the test fails; is_show 2 fails it too, since only
        // 1 passes.
        if ((dirtyFlags & 0x48L) != 0) {
                if (bean != null) {
                    // read bean.popupTitle
                    beanPopupTitle = bean.getPopupTitle();
                    // read bean.popupHint
                    beanPopupHint = bean.getPopupHint();
                    // read bean.accountHint
                    beanAccountHint = bean.getAccountHint();
                    // read bean.is_show
                    beanIsShow = bean.is_show;
                }
                // read bean.is_show == 1
                beanIsShowInt1 = beanIsShow == 1;
        }
        // updateLiveDataRegistration moves the observer to the current LiveData, or drops it when
        // there is none.
        if ((dirtyFlags & 0x61L) != 0) {
                // Mask 0x61 is the account bit 0x1, viewmodel 0x20 or full pass 0x40.
                if (viewmodel != null) {
                    // read viewmodel.account
                    viewmodelAccount = viewmodel.account;
                }
                // Slot 0 must match case 0 in onFieldChange; another index would route account
                // changes to the wrong handler and the wrong dirty bit.
                updateLiveDataRegistration(0, viewmodelAccount);
                if (viewmodelAccount != null) {
                    // read viewmodel.account.getValue()
                    viewmodelAccountGetValue = viewmodelAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                // Slot 1 pairs with onChangeViewmodelName, which sets bit 0x2 and so re-enters
                // this block on the next pass.
                updateLiveDataRegistration(1, viewmodelName);
                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
        }
        // Mask 0x64 combines the isCanCommit bit 0x4 with viewmodel 0x20 and full pass 0x40. A
        // null viewmodel gives the same null value as an unset isCanCommit.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isCanCommit
                    viewmodelIsCanCommit = viewmodel.isCanCommit;
                }
                updateLiveDataRegistration(2, viewmodelIsCanCommit);
                if (viewmodelIsCanCommit != null) {
                    // read viewmodel.isCanCommit.getValue()
                    viewmodelIsCanCommitGetValue = viewmodelIsCanCommit.getValue();
                }
                // safeUnbox turns null into false, so commit stays disabled until isCanCommit holds
                // true.
                viewmodelIsCanCommitBoolean = ViewDataBinding.safeUnbox(viewmodelIsCanCommitGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Uses the same mask as the read above, so the button is only touched when its value
            // was recomputed.
            this.btnCommit.setEnabled(viewmodelIsCanCommitBoolean);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Text watchers are attached once and stay in place after that.
            // read com.lt.cuu.TH.getString("app_popup_withdraw_send")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, com.lt.cuu.TH.getString("app_popup_withdraw_send"));
            // Installed only on a full pass (0x40), so the inverse listeners work from the first
            // executeBindings onward; text typed before that reaches no LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            // read com.lt.cuu.TH.getString("app_popup_withdraw_write_account_name")
            this.editName.setHint(com.lt.cuu.TH.getString("app_popup_withdraw_write_account_name"));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            // read com.lt.cuu.TH.getString("app_withdraw_first_show_popup_hint")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.lt.cuu.TH.getString("app_withdraw_first_show_popup_hint"));
        }
        // Bean-driven writes: a null bean passes null to each of these text and hint setters.
        if ((dirtyFlags & 0x48L) != 0) {
            this.editAccount.setHint(beanAccountHint);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.editName, beanIsShowInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPopupHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanPopupTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The setText adapter skips unchanged text, so typing does not echo back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewmodelAccountGetValue);
        }
        // Mask 0x50 is isCanWrite 0x10 or full pass 0x40; both inputs and imgClear receive the
        // same boolean in every pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.editAccount.setEnabled(isCanWriteBoolean);
            this.editName.setEnabled(isCanWriteBoolean);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.imgClear, isCanWriteBoolean);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Text typed into editName comes back here through bit 0x2 after the inverse listener
            // sets viewmodel.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewmodelNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelAccount
        flag 1 (0x2L): viewmodelName
        flag 2 (0x4L): viewmodelIsCanCommit
        flag 3 (0x8L): bean
        flag 4 (0x10L): isCanWrite
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
