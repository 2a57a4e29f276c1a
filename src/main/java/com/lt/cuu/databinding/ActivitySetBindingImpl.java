/*
 * Binds activity_set: eight fixed labels come from TH.getString with fixed keys, and two labels
 * show the Facebook and Google names read from the userinfo variable. Two dirty bits split the
 * work: setUserinfo sets 0x1, which rewrites only the names, and invalidateAll sets 0x2, which
 * rewrites everything. setVariable sends variable id 23 to setUserinfo, which notifies that
 * property and requests a rebind; executeBindings then snapshots and clears the bits and runs the
 * blocks that match. Changes inside the UserInfoBean object itself are not observed, so new names
 * appear only after another setUserinfo or invalidateAll.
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
 * Binds activity_set: fixed row labels by key through TH, and the Facebook and Google names of
 * userinfo (the not-bound text when an account is not linked).
 */
public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 11 to 15, because slots 0 to 10 hold the root, the nine labels
        // and tvLogout, all of which carry bindings.
        sViewsWithIds.put(R.id.rel_clear_cache, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.rel_user_agreements, 13);
        sViewsWithIds.put(R.id.rel_privacy_policy, 14);
        sViewsWithIds.put(R.id.rel_about, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order: relAbout is slot 15, relClearCache 11,
        // relPrivacyPolicy 14, relUserAgreements 13, tvCache 12 and tvLogout 10.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also falls inside the 0x3 mask, so a full invalidation rewrites the
                // names as well as the fixed labels.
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
        // 23 is the userinfo property id, the same one passed to notifyPropertyChanged; any other
        // id returns false and changes nothing, and a value of another type fails the cast with a
        // ClassCastException.
        if (23 == variableId) {
            setUserinfo((com.lt.cuu.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable com.lt.cuu.bean.UserInfoBean Userinfo) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // object.
        this.mUserinfo = Userinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about property 23 before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so changes made inside the bean never
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userinfoFacebookName = null;
        java.lang.String userinfoGoogleName = null;
        // The field is read once into a local, so a single pass uses a single object even if
        // setUserinfo runs in the meantime.
        com.lt.cuu.bean.UserInfoBean userinfo = mUserinfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // When userinfo is null both names stay null, and the two labels are then set to
                // null.
                if (userinfo != null) {
                    // read userinfo.getFacebookName()
                    userinfoFacebookName = userinfo.getFacebookName();
                    // read userinfo.getGoogleName()
                    userinfoGoogleName = userinfo.getGoogleName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setUserinfo after the first pass leaves the flags at 0x1; 0x1 & 0x3 is
            // nonzero, so these two lines run, while 0x1 & 0x2 is zero, so the eight fixed labels
            // are not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userinfoFacebookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userinfoGoogleName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This block runs only after an invalidation, including the one in the constructor, so
            // the fixed labels are written on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_set_clear_cache"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_set_user_agreements"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.lt.cuu.TH.getString("app_set_privacy_policy"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lt.cuu.TH.getString("app_set_about"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.lt.cuu.TH.getString("app_set_account_security"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.lt.cuu.TH.getString("app_login_facebook"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.lt.cuu.TH.getString("app_login_google"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogout, com.lt.cuu.TH.getString("app_set_logout"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userinfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
