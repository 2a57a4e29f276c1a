/*
 * Binds the update dialog. It sets the texts on the first pass, refreshes the notes whenever
 * updateInfo changes, and leaves it to click time to decide what a button does. Setters store a
 * variable, set its dirty bit, notify observers with the variable's id and request a rebind, and
 * executeBindings consumes those bits on the next pass. Three OnClickListener objects made in the
 * constructor carry the source ids 1 to 3 into _internalCallbackOnClick. That method reads the
 * current callback, dialog and updateInfo, so a later setter changes what a click does without any
 * rebinding.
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
 * Binds the release notes of updateInfo and wires the buttons to callback and dialog. Cancel and
 * the close image call callback.negative(dialog). Confirm downloads in the app when
 * updateInfo.autoup is 1 and otherwise calls callback.positive(dialog). A null callback makes
 * the buttons do nothing.
 */
public class DialogUpdateBindingImpl extends DialogUpdateBinding implements com.lt.cuu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are found by id rather than by a binding expression, in slots 6 to 9.
        sViewsWithIds.put(R.id.ll_update_info, 6);
        sViewsWithIds.put(R.id.ll_download, 7);
        sViewsWithIds.put(R.id.pb_update_progress, 8);
        sViewsWithIds.put(R.id.tv_update_progress, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the title, 2 the notes, 3 cancel, 4 confirm, 5 the close
        // image, and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvText.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 0 to 5 carry bindings, so their layout tags are cleared after mapping. The views
        // found only by id keep theirs.
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lt.cuu.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lt.cuu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lt.cuu.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but the 0xc mask in executeBindings includes it, so a full
                // pass also refreshes the notes. The callback and dialog bits are not needed here
                // because no bound view reads them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // If any of the four bits is still set, a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 21 are the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setCallback((com.lt.cuu.dialog.popup.ConfirmCallback) variable);
        }
        else if (4 == variableId) {
            setDialog((com.lt.cuu.dialog.UpdateDialog) variable);
        }
        else if (21 == variableId) {
            setUpdateInfo((com.lt.cuu.bean.UpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.lt.cuu.dialog.popup.ConfirmCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so the pass after this changes no
            // view. The click handlers pick up the new callback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setDialog(@Nullable com.lt.cuu.dialog.UpdateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is likewise ignored by executeBindings, because dialog is only read on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setUpdateInfo(@Nullable com.lt.cuu.bean.UpdateInfo UpdateInfo) {
        this.mUpdateInfo = UpdateInfo;
        synchronized(this) {
            // Example: 0x4 & 0xc is 4, so the notes are rebound, while 0x4 & 0x8 is 0, so the
            // title, button texts and listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count in the super call is 0), so nothing here
        // reacts to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateInfoText = null;
        com.lt.cuu.bean.UpdateInfo updateInfo = mUpdateInfo;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null updateInfo leaves updateInfoText null, and that null is what tvText then
                // receives.
                if (updateInfo != null) {
                    // read updateInfo.text
                    updateInfoText = updateInfo.text;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listeners read callback, dialog and updateInfo when clicked, so they are
            // set once.
            this.ivClose.setOnClickListener(mCallback3);
            // read com.lt.cuu.TH.getString("app_update_title")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_update_title"));
            // read com.lt.cuu.TH.getString("app_update_cancel")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.lt.cuu.TH.getString("app_update_cancel"));
            this.mboundView3.setOnClickListener(mCallback1);
            // read com.lt.cuu.TH.getString("app_update_confirm")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lt.cuu.TH.getString("app_update_confirm"));
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the read above, so tvText only changes in a pass where
        // updateInfoText was just computed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, updateInfoText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 to 3 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lt.cuu.dialog.popup.ConfirmCallback callback = mCallback;
                // dialog
                com.lt.cuu.dialog.UpdateDialog dialog = mDialog;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // dialog may be null here, and it is passed on as it is.
                    callback.negative(dialog);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // updateInfo.autoup == 1
                boolean updateInfoAutoupInt1 = false;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // callback
                com.lt.cuu.dialog.popup.ConfirmCallback callback = mCallback;
                // dialog
                com.lt.cuu.dialog.UpdateDialog dialog = mDialog;
                // updateInfo
                com.lt.cuu.bean.UpdateInfo updateInfo = mUpdateInfo;
                // When updateInfo is null, autoup counts as not 1, so the callback branch runs.
                if (updateInfo != null) {
                    // read updateInfo.autoup == 1
                    updateInfoAutoupInt1 = updateInfo.autoup == 1;
                }
                // Example: autoup 1 with a dialog set calls dialog.download() and never reaches
                // callback. Autoup 0 calls callback.positive instead, and autoup 1 with a null
                // dialog does nothing at all.
                if (updateInfoAutoupInt1) {
                    dialogJavaLangObjectNull = (dialog) != (null);
                    if (dialogJavaLangObjectNull) {
                        dialog.download();
                    }
                }
                else {
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {
                        callback.positive(dialog);
                    }
                }
                break;
            }
            // The close image acts exactly like cancel.
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.lt.cuu.dialog.popup.ConfirmCallback callback = mCallback;
                // dialog
                com.lt.cuu.dialog.UpdateDialog dialog = mDialog;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.negative(dialog);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): dialog
        flag 2 (0x4L): updateInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
