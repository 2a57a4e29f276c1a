/*
 * Fills the ActivitySignInBinding fields from one pass over the inflated view tree and sets three
 * fixed texts on its first binding pass. The public constructor calls mapBindings to collect views
 * into a nine-slot array, and the private constructor casts those slots into the base fields.
 * invalidateAll then sets the single dirty bit, so executeBindings later writes the texts. The
 * dirty-flag field is shared by invalidateAll, hasPendingBindings and executeBindings, and each of
 * them reads or writes it only while holding the lock on this.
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
 * Binds activity_sign_in: the title, the streak tip and the first label of the sign-in button,
 * by key through TH. SignInActivity relabels the button once today is signed.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, R.id.back goes to slot
        // 5, which the private constructor casts to ImageView and passes as back. Slots 0 to 3 are
        // not listed because they hold the root and the three text views with bound text, whose
        // tags the constructor later clears.
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_get_coins, 7);
        sViewsWithIds.put(R.id.shadow_layout_sign_in, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the slot count: indexes 0 to 8 cover the four tagged views plus the five
        // listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, which matches
        // onFieldChange returning false for every call. Slot 3 is tvSignIn, one of the tagged
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (me.jingbin.library.ByRecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings in locating these views, so each one is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSignIn.setTag(null);
        // Records this binding on the root, so a later lookup such as DataBindingUtil.getBinding
        // on that root returns this instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag. requestRebind then
                // schedules executeBindings instead of running it right away.
                mDirtyFlags = 0x1L;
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
            // Stores nothing and returns true for every id, since this binding has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, so after the first pass these texts are rewritten
            // only by another invalidateAll. Any label that other code sets on tvSignIn stays
            // until such a pass overwrites it with the app_sign_in_now text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_sign_in_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_sign_in_continuous_reward_tips"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignIn, com.lt.cuu.TH.getString("app_sign_in_now"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
