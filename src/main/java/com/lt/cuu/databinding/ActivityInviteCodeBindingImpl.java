/*
 * Connects the activity_invite_code views to an InviteCodeViewModel in both directions. Setting
 * the model, or a change in one of its three MutableLiveData fields (inviteCode, inviteTips,
 * isCanCommit), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads only the affected LiveData, re-registers them as observed slots 0 to 2
 * and writes the results to the views. Text typed into the invite-code field flows back into
 * model.inviteCode through an inverse listener, which the full-invalidation pass attaches.
 */
package com.lt.cuu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.cuu.R;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are found by id. Slots 0 to 6 are not listed here; the constructor reads
        // them as the root, the title and the other bound views.
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.appCompatImageView4, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.inviteCode.getValue()
            //         is model.inviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // model
            com.lt.cuu.viewmodel.InviteCodeViewModel model = mModel;
            // model.inviteCode != null
            boolean modelInviteCodeJavaLangObjectNull = false;
            // model.inviteCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelInviteCode = model.inviteCode;

                modelInviteCodeJavaLangObjectNull = (modelInviteCode) != (null);
                if (modelInviteCodeJavaLangObjectNull) {




                    // Once inviteCode is observed in slot 0, this write sets the 0x1 bit and
                    // requests a rebind that writes the text back into etInviteCode.
                    modelInviteCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.appCompatTextView.setTag(null);
        this.autoTvRule.setTag(null);
        this.btnCommit.setTag(null);
        this.etInviteCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTips2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask in executeBindings includes it. Because
                // 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, a full invalidation
                // re-reads all three LiveData and also rewrites the fixed strings.
                mDirtyFlags = 0x10L;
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
        // 10 is the model variable's id, the same one passed to notifyPropertyChanged; any other
        // id is rejected with false.
        if (10 == variableId) {
            setModel((com.lt.cuu.viewmodel.InviteCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lt.cuu.viewmodel.InviteCodeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x8 bit is part of masks 0x19, 0x1a and 0x1c. A new model, including null,
            // therefore re-reads and re-registers all three LiveData, but it does not redo the
            // fixed strings, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is inviteCode, 1
        // is inviteTips and 2 is isCanCommit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInviteTips((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeModelIsCanCommit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelInviteCode, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and requests
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteTips(androidx.lifecycle.MutableLiveData<android.text.Spanned> ModelInviteTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsCanCommit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsCanCommit, int fieldId) {
        if (fieldId == 0) {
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
        // These defaults apply when the model or a LiveData is null: text is written as null and
        // the button is disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsCanCommitGetValue = false;
        android.text.Spanned modelInviteTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelInviteCode = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> modelInviteTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsCanCommit = null;
        java.lang.Boolean modelIsCanCommitGetValue = null;
        java.lang.String modelInviteCodeGetValue1 = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change that arrives while the
            // views are being written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.viewmodel.InviteCodeViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 combines the inviteCode, model and full-invalidation bits. For
                // example, a change in isCanCommit alone sets 0x4, and 0x4 & 0x19 is 0, so the
                // edit text is not touched while the user types.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.inviteCode
                            modelInviteCode = model.inviteCode;
                        }
                    // Registering the current value, even null, replaces whatever slot 0 observed
                    // before, so an earlier model's inviteCode stops marking this binding.
                    updateLiveDataRegistration(0, modelInviteCode);


                    if (modelInviteCode != null) {
                        // read model.inviteCode.getValue()
                        modelInviteCodeGetValue1 = modelInviteCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (model != null) {
                            // read model.inviteTips
                            modelInviteTips = model.inviteTips;
                        }
                    updateLiveDataRegistration(1, modelInviteTips);


                    if (modelInviteTips != null) {
                        // read model.inviteTips.getValue()
                        modelInviteTipsGetValue = modelInviteTips.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (model != null) {
                            // read model.isCanCommit
                            modelIsCanCommit = model.isCanCommit;
                        }
                    updateLiveDataRegistration(2, modelIsCanCommit);


                    if (modelIsCanCommit != null) {
                        // read model.isCanCommit.getValue()
                        modelIsCanCommitGetValue = modelIsCanCommit.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isCanCommit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelIsCanCommitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsCanCommitGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, modelInviteTipsGetValue);
        }
        // Only invalidateAll sets this bit, so the localized strings and the text watcher are
        // applied once per full invalidation, not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoTvRule, com.lt.cuu.TH.getString("app_invite_code_rule"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, com.lt.cuu.TH.getString("app_invite_code_submit"));
            this.etInviteCode.setHint(com.lt.cuu.TH.getString("app_invite_code_hint"));
            // The three per-event callbacks are null; the watcher only drives the inverse listener
            // that writes back to model.inviteCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_invite_code_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips2, com.lt.cuu.TH.getString("app_invite_code_tips_2"));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnCommit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelIsCanCommitGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the inviteCode, model or full-invalidation bits; a null model writes null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, modelInviteCodeGetValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inviteCode
        flag 1 (0x2L): model.inviteTips
        flag 2 (0x4L): model.isCanCommit
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
