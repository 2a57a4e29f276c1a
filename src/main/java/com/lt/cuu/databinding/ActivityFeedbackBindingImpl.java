/*
 * Keeps the feedback form in step with a FeedbackViewModel in both directions. executeBindings
 * reads two observable strings and three LiveData booleans from the view model and re-registers
 * them as observed fields 0 to 4. From them it sets texts, a character counter, visibilities and a
 * text color. Two listeners copy what the user types in the EditTexts back into the view model's
 * content and email. Every change only sets bits in mDirtyFlags and requests a rebind, and each
 * view update is guarded by the mask of the bits it depends on, with 0x40 meaning a full refresh.
 */
package com.lt.cuu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here; only the choice-type row and its arrow have ids without
        // expressions, at slots 11 and 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lt.cuu.R.id.ll_choice_type, 11);
        sViewsWithIds.put(com.lt.cuu.R.id.img_arrow, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    /**
     * Runs when the question EditText's text changes and copies that text into viewmodel.content.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.content.get()
            //         is viewmodel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewmodel
            com.lt.cuu.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.content
            androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
            // viewmodel.content != null
            boolean viewmodelContentJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the view model or its content field is null, the typed text stays only in the
            // view and nothing else happens.
            if (viewmodelJavaLangObjectNull) {


                viewmodelContent = viewmodel.content;

                // viewmodel.content != null
                viewmodelContentJavaLangObjectNull = (viewmodelContent) != (null);
                if (viewmodelContentJavaLangObjectNull) {
                    // Setting the field notifies its observers, this binding among them through
                    // field id 0, which sets bit 0x1 and schedules a rebind of the text and
                    // counter.
                    viewmodelContent.set(callbackArg0);
                }
            }
        }
    };
    /**
     * The same two-way path as for the question field, but for the email EditText and
     * viewmodel.email.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.get()
            //         is viewmodel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewmodel.email
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
            // viewmodel
            com.lt.cuu.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;



            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.email;

                // viewmodel.email != null
                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // Notifies field id 1, which marks bit 0x2 and rebinds the email text.
                    viewmodelEmail.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.content
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.isAddImg
        flag 3 (0x8L): viewmodel.isCheckType
        flag 4 (0x10L): viewmodel.isChoiceType
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.isCheckType.safeUnbox() ? @color/feedback_color2 : @color/feedback_color1
        flag 8 (0x100L): viewmodel.isCheckType.safeUnbox() ? @color/feedback_color2 : @color/feedback_color1
    flag mapping end*/

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 10 are bound views, and 11 and 12 are the id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, used by onFieldChange and by
        // the registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tag on each bound view.
        this.imgFeedback.setTag(null);
        this.llAddImg.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCommit.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Last step, so the first pass sees all fields assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every mask used in executeBindings, apart from the local 0x80 and 0x100,
     * includes this bit, so one full pass re-reads everything and re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this binding's own flags are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted, and it is routed to setViewmodel; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewmodel((com.lt.cuu.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in each of the five field masks, so a new view model makes executeBindings
     * re-read all five fields and move the observers to the new objects.
     */
    @Override
    public void setViewmodel(@Nullable com.lt.cuu.viewmodel.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Each local id matches a registration in executeBindings: 0 content, 1 email, 2 isAddImg, 3
     * isCheckType, 4 isChoiceType. The object is cast by that id, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsAddImg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCheckType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsChoiceType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, fieldId 0, marks bit 0x1; the other four handlers follow the same
     * rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewmodelContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as fieldId 0; bit 0x4 updates both add-image views.
     */
    private boolean onChangeViewmodelIsAddImg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAddImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the type label's color.
     */
    private boolean onChangeViewmodelIsCheckType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCheckType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of the choice row and the list.
     */
    private boolean onChangeViewmodelIsChoiceType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsChoiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set new bits for
        // the next one rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.viewmodel.FeedbackViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsAddImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsCheckType = null;
        java.lang.String viewmodelEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsChoiceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        java.lang.String TH_getString_app_feedback_write_question = null;
        java.lang.String TH_getString_app_feedback_email = null;
        java.lang.String javaLangStringFormatViewmodelContentLength = null;
        java.lang.String TH_getString_app_feedback_write_email = null;
        int intJavaLangStringLength = 0;
        java.lang.String TH_getString_app_invite_code_submit = null;
        java.lang.String TH_getString_app_feedback_choice_type = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValueNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValueColor2Color1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValueNot = false;

        // 0x7f covers bits 0 to 6, every bit a setter or listener can set, so all field reads are
        // skipped when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is content 0x1, plus view model 0x20, plus full refresh 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.content;
                    }
                    // Called even with null: it drops the observer from any earlier content field
                    // and attaches one to the current field, so a replaced view model no longer
                    // drives this screen.
                    updateRegistration(0, viewmodelContent);


                    // A null field or null text counts as length 0, giving "0/2000"; a text of
                    // "hello" gives 5 and "5/2000".
                    if (viewmodelContent != null) {
                        // read viewmodel.content.get()
                        viewmodelContentGet = viewmodelContent.get();
                    }


                    // read (viewmodel.content.get())==(null) ? (0) : (viewmodel.content.get().length())
                    intJavaLangStringLength = ((viewmodelContentGet == null) ? (0) : (viewmodelContentGet.length()));


                    // read String.format("%s/2000", (viewmodel.content.get())==(null) ? (0) : (viewmodel.content.get().length()))
                    javaLangStringFormatViewmodelContentLength = java.lang.String.format("%s/2000", java.lang.Integer.valueOf(intJavaLangStringLength));
            }
            // Mask 0x62 is the email bit 0x2 with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    updateRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.get()
                        viewmodelEmailGet = viewmodelEmail.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or an unset value,
            // imgFeedback is passed false and llAddImg true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAddImg
                        viewmodelIsAddImg = viewmodel.isAddImg;
                    }
                    // LiveData is observed through the lifecycle owner set on the binding; without
                    // one, this registration delivers no updates.
                    updateLiveDataRegistration(2, viewmodelIsAddImg);


                    // read viewmodel.isAddImg.getValue().safeUnbox()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAddImg != null ? viewmodelIsAddImg.getValue() : null);
                    // read !viewmodel.isAddImg.getValue().safeUnbox()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue;
            }
            // Mask 0x68 is for isCheckType. True picks the color resource feedback_color2, while
            // false or null picks feedback_color1, and the result is a resource id, not a color
            // value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCheckType
                        viewmodelIsCheckType = viewmodel.isCheckType;
                    }
                    updateLiveDataRegistration(3, viewmodelIsCheckType);


                    // read viewmodel.isCheckType.getValue().safeUnbox()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsCheckType != null ? viewmodelIsCheckType.getValue() : null);
                // Records in the local flags which branch the color choice takes, 0x100 for true
                // and 0x80 for false; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isCheckType.getValue().safeUnbox() ? @color/feedback_color2 : @color/feedback_color1
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValueColor2Color1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValue) ? (com.lt.cuu.R.color.feedback_color2) : (com.lt.cuu.R.color.feedback_color1));
            }
            // Mask 0x70 is for isChoiceType. The value goes to the list and its negation to the
            // choice row, so the two always get opposite flags.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isChoiceType
                        viewmodelIsChoiceType = viewmodel.isChoiceType;
                    }
                    updateLiveDataRegistration(4, viewmodelIsChoiceType);


                    // read viewmodel.isChoiceType.getValue().safeUnbox()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsChoiceType != null ? viewmodelIsChoiceType.getValue() : null);
                    // read !viewmodel.isChoiceType.getValue().safeUnbox()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue;
            }
        }
        // The hint and label texts come from keyed lookups with no observed source, so they are
        // read only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {


                TH_getString_app_feedback_write_question = com.lt.cuu.TH.getString("app_feedback_write_question");
                TH_getString_app_feedback_email = com.lt.cuu.TH.getString("app_feedback_email");
                TH_getString_app_feedback_write_email = com.lt.cuu.TH.getString("app_feedback_write_email");
                TH_getString_app_invite_code_submit = com.lt.cuu.TH.getString("app_invite_code_submit");
                TH_getString_app_feedback_choice_type = com.lt.cuu.TH.getString("app_feedback_choice_type");
        }

        if ((dirtyFlags & 0x64L) != 0) {

            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.imgFeedback, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValue);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.llAddImg, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsAddImgGetValueNot);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValueNot);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsChoiceTypeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setHint(TH_getString_app_feedback_write_question);
            // Attaching the watcher here, once per full refresh and before the text is set below,
            // is what feeds typed text to mboundView3androidTextAttrChanged; the three null
            // arguments mean no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, TH_getString_app_feedback_email);
            this.mboundView6.setHint(TH_getString_app_feedback_write_email);
            // The same hookup for the email field and mboundView6androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, TH_getString_app_invite_code_submit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, TH_getString_app_feedback_choice_type);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the new text equals what the view already shows, the adapter's setText leaves
            // the view alone, so a value echoed back from the inverse listener does not reset the
            // cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatViewmodelContentLength);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the color resource id chosen above; this runs only when isCheckType, the view
            // model or a full refresh is dirty.
            com.lt.cuu.utils.CustomBindingAdapter.setTextColor(this.tvType, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsCheckTypeGetValueColor2Color1);
        }
    }
}
