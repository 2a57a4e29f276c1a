/*
 * Wires the share popup's views to this binding. The constructor maps fourteen slots, clears tags,
 * creates seven click callbacks with source ids 1 to 7, and calls invalidateAll. invalidateAll
 * sets bit 0x2, and the pass that follows sets the fixed texts and attaches the callbacks.
 * setShare sets bit 0x1, which executeBindings does not test, so a new share changes no view and
 * takes effect only through mShare when a view is clicked. Each click arrives in
 * _internalCallbackOnClick with its source id, reads mShare once and calls the matching method if
 * it is not null.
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
 * Sets the fixed texts and wires copy and the share targets to the methods of share. A null
 * share makes them do nothing.
 */
public class PopupInviteFriendsShareBindingImpl extends PopupInviteFriendsShareBinding implements com.lt.cuu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_content and iv_close are found by id, in slots 12 and 13. Every other view comes
        // from its tag, in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public PopupInviteFriendsShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root FrameLayout, 1 to 11 are tagged views, and 12 and 13 are
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopupInviteFriendsShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: 6 imgFacebook, 10 imgLink, 9 imgMessage, 11 imgMore,
        // 8 imgTwitter, 7 imgWhatsapp, 13 ivClose, 12 tvContent, 3 tvInA. This order has to match
        // the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInA.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // ivClose and tvContent were found by id and carry no mapping tag, so they are not
        // cleared.
        this.imgFacebook.setTag(null);
        this.imgWhatsapp.setTag(null);
        this.imgTwitter.setTag(null);
        this.imgMessage.setTag(null);
        this.imgLink.setTag(null);
        this.imgMore.setTag(null);
        // Ties this binding to the root, so bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lt.cuu.generated.callback.OnClickListener(this, 1);
        // Each callback passes its source id back to _internalCallbackOnClick. The ids are: 1 the
        // copy text, 2 Facebook, 3 WhatsApp, 4 Twitter, 5 message, 6 link, 7 more.
        mCallback2 = new com.lt.cuu.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lt.cuu.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lt.cuu.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lt.cuu.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lt.cuu.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lt.cuu.generated.callback.OnClickListener(this, 7);
        // The first pass attaches the callbacks, so they have to exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, and any pending 0x1, with the full-pass
                // bit 0x2 alone. Dropping 0x1 loses nothing because executeBindings only tests
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, including a 0x1 left by setShare, until the
            // next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id that setShare reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (15 == variableId) {
            // The cast throws ClassCastException if id 15 arrives with an object of another type.
            setShare((com.lt.cuu.dialog.popup.InviteFriendsSharePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShare(@Nullable com.lt.cuu.dialog.popup.InviteFriendsSharePopup Share) {
        // The field is written outside the lock. Each click reads it once into a local variable.
        this.mShare = Share;
        synchronized(this) {
            // Bit 0x1 marks share as changed. executeBindings has no branch for this bit, so the
            // pass it triggers updates no view.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 on this binding are told that share changed.
        notifyPropertyChanged(15);
        // Schedules executeBindings. When only 0x1 is set, that pass just clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps any bit set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The click listeners read share when clicked, so they are set once.
            this.imgFacebook.setOnClickListener(mCallback2);
            // The image listeners match the source ids given in the constructor: 6 link, 5
            // message, 7 more, 4 Twitter, 3 WhatsApp.
            this.imgLink.setOnClickListener(mCallback6);
            this.imgMessage.setOnClickListener(mCallback5);
            this.imgMore.setOnClickListener(mCallback7);
            this.imgTwitter.setOnClickListener(mCallback4);
            this.imgWhatsapp.setOnClickListener(mCallback3);
            // read com.lt.cuu.TH.getString("app_popup_invite_friends_share_title")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_popup_invite_friends_share_title"));
            // read com.lt.cuu.TH.getString("app_popup_invite_friends_share_desc")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_popup_invite_friends_share_desc"));
            // read com.lt.cuu.TH.getString("app_popup_invite_friends_share_copy")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lt.cuu.TH.getString("app_popup_invite_friends_share_copy"));
            // The copy text gets callback 1, which calls copyContent. ivClose, tvContent and tvInA
            // get no listener from this binding.
            this.mboundView4.setOnClickListener(mCallback1);
            // read com.lt.cuu.TH.getString("app_popup_invite_friends_share_type_title")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.lt.cuu.TH.getString("app_popup_invite_friends_share_type_title"));
            // read com.lt.cuu.TH.getString("app_popup_invite_friends_share_replace")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInA, com.lt.cuu.TH.getString("app_popup_invite_friends_share_replace"));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case handles one source id from the constructor. An id outside 1 to 7 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                com.lt.cuu.dialog.popup.InviteFriendsSharePopup share = mShare;
                // mShare is read once into a local variable, so a setShare call between the null
                // check and the call cannot make the call hit null.
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.copyContent();
                }
                // Without the break, the next case would also run, and one tap would trigger two
                // share actions.
                break;
            }
            // Id 2 comes from imgFacebook and uses the same single read and null check as case 1.
            case 2: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                com.lt.cuu.dialog.popup.InviteFriendsSharePopup share = mShare;
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.shareFaceBook();
                }
                break;
            }
            // Id 3 comes from imgWhatsapp.
            case 3: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                com.lt.cuu.dialog.popup.InviteFriendsSharePopup share = mShare;
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.shareWhatsApp();
                }
                break;
            }
            // Id 4 comes from imgTwitter.
            case 4: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                com.lt.cuu.dialog.popup.InviteFriendsSharePopup share = mShare;
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.shareTwitter();
                }
                break;
            }
            // Id 5 comes from imgMessage.
            case 5: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                com.lt.cuu.dialog.popup.InviteFriendsSharePopup share = mShare;
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.sendMessage();
                }
                break;
            }
            // Id 6 comes from imgLink.
            case 6: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                com.lt.cuu.dialog.popup.InviteFriendsSharePopup share = mShare;
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.copyLinks();
                }
                break;
            }
            // Id 7 comes from imgMore. As in every case, a null share turns the tap into a no-op.
            case 7: {
                // localize variables for thread safety
                // share != null
                boolean shareJavaLangObjectNull = false;
                // share
                com.lt.cuu.dialog.popup.InviteFriendsSharePopup share = mShare;
                shareJavaLangObjectNull = (share) != (null);
                if (shareJavaLangObjectNull) {
                    share.systemShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
