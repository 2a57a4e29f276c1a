/*
 * Keeps the withdraw popup's views in step with its bound values and a WithdrawViewModel, in both
 * directions. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Three inverse listeners go the other way: they copy text typed into the account, name
 * and cpf fields back into the view model's LiveData. The constructor must run invalidateAll so
 * that the first pass sets every view, loads the localized labels and attaches the text watchers.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lt.cuu.R;

/**
 * Dirty bit layout: 0x1 account, 0x2 cpf, 0x4 name, 0x8 isCanCommit (LiveData changes), 0x10
 * isCanWrite, 0x20 isOpen, 0x40 bean, 0x80 viewmodel (setters), 0x100 full refresh from
 * invalidateAll.
 */
public class PopupWithdrawPixBindingImpl extends PopupWithdrawPixBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 18 hold views that have an id but no binding expression, so mapBindings
        // finds them by id; slots 0 to 10 are the views carrying expressions and are found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 11);
        sViewsWithIds.put(R.id.ll_type, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_cpf, 15);
        sViewsWithIds.put(R.id.tv_evp, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with expressions but without an id; they are reachable only through these private
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.account.getValue()
            //         is viewmodel.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.account != null
            boolean viewmodelAccountJavaLangObjectNull = false;
            // viewmodel.account
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
            // viewmodel
            com.lt.cuu.viewmodel.WithdrawViewModel viewmodel = mViewmodel;



            // Text goes back only when both the view model and its account LiveData exist;
            // otherwise the typed text stays in the view and nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAccount = viewmodel.account;

                viewmodelAccountJavaLangObjectNull = (viewmodelAccount) != (null);
                if (viewmodelAccountJavaLangObjectNull) {




                    // Setting the value fires onChangeViewmodelAccount (bit 0x1), and the next
                    // pass writes the same text back; TextViewBindingAdapter.setText leaves
                    // unchanged text alone, so the round trip stops there.
                    viewmodelAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.getValue()
            //         is viewmodel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel
            com.lt.cuu.viewmodel.WithdrawViewModel viewmodel = mViewmodel;



            // Same guard as the account listener: with no view model or no name LiveData, the edit
            // is dropped silently.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.name;

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    viewmodelName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cpf.getValue()
            //         is viewmodel.cpf.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel
            com.lt.cuu.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
            // viewmodel.cpf
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpf = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cpf != null
            boolean viewmodelCpfJavaLangObjectNull = false;



            // The cpf field follows the same rule; the text reaches viewmodel.cpf only when both
            // references are non-null.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCpf = viewmodel.cpf;

                viewmodelCpfJavaLangObjectNull = (viewmodelCpf) != (null);
                if (viewmodelCpfJavaLangObjectNull) {




                    viewmodelCpf.setValue(callbackArg_0);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * 19 is the slot count for indices 0 to 18 used below; a wrong count would leave views
     * unmapped or index past the array.
     */
    public PopupWithdrawPixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopupWithdrawPixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves observer slots 0 to 3 for the account, cpf, name and
        // isCanCommit LiveData. The bindings indices must match the base constructor's parameter
        // order, or the casts fail or fields point at the wrong views.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views; the id-only views
        // have no such tag.
        this.btnCommit.setTag(null);
        this.editAccount.setTag(null);
        this.imgArrow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Schedules the first full pass; without it no text, state or text watcher would be set
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so this one bit forces every block to run; it also replaces the starting value
                // of -1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the full-refresh bit after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to setters: 7 isCanWrite, 8 isOpen, 1 bean, 24 viewmodel. A value of the wrong
        // type throws ClassCastException at the cast, and an unknown id returns false with nothing
        // stored.
        if (7 == variableId) {
            setIsCanWrite((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.lt.cuu.bean.WithdrawItemBean) variable);
        }
        else if (24 == variableId) {
            setViewmodel((com.lt.cuu.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIsCanWrite(false) sets bit 0x10. In the next pass 0x10 & 0x110 is nonzero, so
     * the editing state and the arrow update, while 0x10 & 0x181 is zero, so the account text is
     * not rewritten.
     */
    public void setIsCanWrite(@Nullable Boolean IsCanWrite) {
        this.mIsCanWrite = IsCanWrite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the 0x120 block, which flips the two LinearLayoutCompat sections
     * together.
     */
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches only the 0x140 block, which reloads the title and hint from the bean.
     */
    public void setBean(@Nullable com.lt.cuu.bean.WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the masks 0x181, 0x184, 0x182 and 0x188, so a new view model re-reads all
     * four LiveData fields and moves every observer to them.
     */
    public void setViewmodel(@Nullable com.lt.cuu.viewmodel.WithdrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 account, 1 cpf, 2 name,
        // 3 isCanCommit. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCpf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAccount, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCpf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCanCommit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a bit set by a setter during this pass goes into the
        // fresh field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local, so a setter running meanwhile cannot mix old
        // and new values within one pass.
        java.lang.Boolean isCanWrite = mIsCanWrite;
        java.lang.Boolean isOpen = mIsOpen;
        com.lt.cuu.bean.WithdrawItemBean bean = mBean;
        com.lt.cuu.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
        java.lang.String tHSend0 = null;
        java.lang.String viewmodelAccountGetValue = null;
        java.lang.String viewmodelNameGetValue = null;
        java.lang.String viewmodelCpfGetValue = null;
        java.lang.String tHWriteName0 = null;
        java.lang.String tHWriteCpf0 = null;
        java.lang.Boolean viewmodelIsCanCommitGetValue = null;
        boolean viewmodelIsCanCommitBoolean = false;
        java.lang.String popupHint = null;
        java.lang.String popupTitle = null;
        boolean isOpenBoolean1 = false;
        boolean isOpenBoolean0 = false;
        boolean isCanWriteBoolean0 = false;
        java.lang.String tHWriteAccount0 = null;
        java.lang.String tHAccountType0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCpf = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCanCommit = null;

        // A null isCanWrite leaves isCanWriteBoolean0 false, which later disables all three
        // inputs.
        if ((dirtyFlags & 0x110L) != 0) {
                if(isCanWrite != null) {
                    // read isCanWrite
                    isCanWriteBoolean0 = isCanWrite;
                }
        }
        // Null isOpen gives isOpenBoolean0 false and isOpenBoolean1 true; the two sections always
        // get opposite values.
        if ((dirtyFlags & 0x120L) != 0) {
                if(isOpen != null) {
                    // read isOpen
                    isOpenBoolean0 = isOpen;
                }


                // read !isOpen
                isOpenBoolean1 = !isOpenBoolean0;
        }
        // The localized texts are read only on a full refresh, so new strings from TH appear only
        // after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
                // read com.lt.cuu.TH.getString("app_popup_withdraw_send")
                tHSend0 = com.lt.cuu.TH.getString("app_popup_withdraw_send");
                // read com.lt.cuu.TH.getString("app_popup_withdraw_write_account")
                tHWriteAccount0 = com.lt.cuu.TH.getString("app_popup_withdraw_write_account");
                // read com.lt.cuu.TH.getString("app_popup_withdraw_write_account_name")
                tHWriteName0 = com.lt.cuu.TH.getString("app_popup_withdraw_write_account_name");
                // read com.lt.cuu.TH.getString("app_popup_withdraw_write_cpf")
                tHWriteCpf0 = com.lt.cuu.TH.getString("app_popup_withdraw_write_cpf");
                // read com.lt.cuu.TH.getString("app_popup_withdraw_account_type")
                tHAccountType0 = com.lt.cuu.TH.getString("app_popup_withdraw_account_type");
        }
        // Runs when account changed (0x1), the view model was replaced (0x80) or on a full refresh
        // (0x100).
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.account
                    viewmodelAccount = viewmodel.account;
                }
                else {
                    viewmodelAccount = null;
                }

                // Re-registering slot 0 moves the observer from any earlier account LiveData to
                // this one, or drops it when this is null.
                updateLiveDataRegistration(0, viewmodelAccount);


                if (viewmodelAccount != null) {
                    // read viewmodel.account.getValue()
                    viewmodelAccountGetValue = viewmodelAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                else {
                    viewmodelName = null;
                }

                // Slot 2 belongs to name even though name is the third field handled here; it must
                // match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cpf
                    viewmodelCpf = viewmodel.cpf;
                }
                else {
                    viewmodelCpf = null;
                }

                // Slot 1 is cpf and matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewmodelCpf);


                if (viewmodelCpf != null) {
                    // read viewmodel.cpf.getValue()
                    viewmodelCpfGetValue = viewmodelCpf.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCanCommit
                    viewmodelIsCanCommit = viewmodel.isCanCommit;
                }
                else {
                    viewmodelIsCanCommit = null;
                }

                // Slot 3 tracks isCanCommit; its changes set bit 0x8, which feeds only the
                // button's enabled state.
                updateLiveDataRegistration(3, viewmodelIsCanCommit);


                if (viewmodelIsCanCommit != null) {
                    // read viewmodel.isCanCommit.getValue()
                    viewmodelIsCanCommitGetValue = viewmodelIsCanCommit.getValue();
                }
                // safeUnbox maps null to false, so a missing view model or an unset value leaves
                // the commit button disabled.
                viewmodelIsCanCommitBoolean = ViewDataBinding.safeUnbox(viewmodelIsCanCommitGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null bean both strings stay null, and the later setText calls clear the
                // title and hint.
                if (bean != null) {
                    // read bean.getPopupHint()
                    popupHint = bean.getPopupHint();
                    // read bean.getPopupTitle()
                    popupTitle = bean.getPopupTitle();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Uses the same 0x188 mask as the read block, so the button is never updated from a
            // value that was not reloaded in this pass.
            this.btnCommit.setEnabled(viewmodelIsCanCommitBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, tHSend0);
            this.editAccount.setHint(tHWriteAccount0);
            // Watchers are attached only on a full refresh. With null before, on and after
            // callbacks, only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            this.mboundView8.setHint(tHWriteName0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setHint(tHWriteCpf0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tHAccountType0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows the current account value in the field; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewmodelAccountGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // A null or false isCanWrite turns off editing in all three inputs and passes false to
            // the arrow's visibility adapter.
            this.editAccount.setEnabled(isCanWriteBoolean0);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.imgArrow, isCanWriteBoolean0);
            this.mboundView8.setEnabled(isCanWriteBoolean0);
            this.mboundView9.setEnabled(isCanWriteBoolean0);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, popupHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, popupTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Passes isOpen to one section and its negation to the other through the custom
            // visibility adapter.
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView5, isOpenBoolean0);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView6, isOpenBoolean1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // A name typed by the user returns here through bit 0x4 as the same text, which
            // TextViewBindingAdapter.setText leaves unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCpfGetValue);
        }
    }
}
