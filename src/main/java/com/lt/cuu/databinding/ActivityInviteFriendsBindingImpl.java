/*
 * Builds the binding for activity_invite_friends from 26 slots that mapBindings fills. Slot 0 is
 * the root, slots 1 to 15 are views written by the pass, and slots 16 to 25 are the id-only views
 * from sViewsWithIds. One variable, an InviteIndexBean, arrives through setVariable or
 * setIndexBean, which record it, raise flag 0x1 and schedule a rebind. executeBindings writes four
 * bean values when 0x1 or 0x2 is set. It writes the fixed TH.getString labels only when 0x2 is
 * set, and invalidateAll is what raises 0x2.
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
 * Binds activity_invite_friends: fixed labels by key through TH, and from indexBean the invite
 * code and the underlined friend, coin and diamond counts.
 */
public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 16 because 1 to 15 are taken by the views the pass writes. The 26 in the
        // constructor is the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.iv_title, 18);
        sViewsWithIds.put(R.id.fl_invite, 19);
        sViewsWithIds.put(R.id.appCompatImageView3, 20);
        sViewsWithIds.put(R.id.linearLayoutCompat, 21);
        sViewsWithIds.put(R.id.ll_friend, 22);
        sViewsWithIds.put(R.id.ll_coin, 23);
        sViewsWithIds.put(R.id.ll_diamond, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the type the layout must place at that slot. A mismatch fails here with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (me.jingbin.library.ByRecyclerView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These views reach this class through superclass fields, so only their tags are cleared
        // here; the mboundView views are also kept in local fields.
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvCopy.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFriends.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGolds.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvDiamonds.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the label flag. Because 0x2 falls inside the 0x3 mask, the bean values
                // are read again as well.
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
        // Only id 6 is accepted; any other id leaves state untouched and returns false. A value
        // that is not an InviteIndexBean throws ClassCastException at the cast.
        if (6 == variableId) {
            setIndexBean((com.lt.cuu.bean.InviteIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexBean(@Nullable com.lt.cuu.bean.InviteIndexBean IndexBean) {
        // Null is allowed; the next pass then writes null text to the four bean-driven views.
        this.mIndexBean = IndexBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners on this binding hear the change before the
        // posted rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setIndexBean call during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexBeanInviteCode = null;
        android.text.Spanned indexBeanInviteNumText = null;
        android.text.Spanned indexBeanCoinText = null;
        android.text.Spanned indexBeanDiamondText = null;
        // The bean is read once into a local, so the whole pass works on one bean even if
        // setIndexBean swaps it meanwhile.
        com.lt.cuu.bean.InviteIndexBean indexBean = mIndexBean;

        // Mask 0x3 covers both flags. After setIndexBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // non-zero, so the bean is read; the label block tests 0x2 and is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean the four locals stay null. That is what the first pass after
                // construction writes unless a bean was set before it.
                if (indexBean != null) {
                    // read indexBean.invite_code
                    indexBeanInviteCode = indexBean.invite_code;
                    // read indexBean.getInviteNumText()
                    indexBeanInviteNumText = indexBean.getInviteNumText();
                    // read indexBean.getCoinText()
                    indexBeanCoinText = indexBean.getCoinText();
                    // read indexBean.getDiamondText()
                    indexBeanDiamondText = indexBean.getDiamondText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current text, so an unchanged bean leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, indexBeanInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriends, indexBeanInviteNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGolds, indexBeanCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamonds, indexBeanDiamondText);
        }
        // The labels depend on no variable, so only invalidateAll's flag reapplies them, including
        // the call it gets from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_invite_friends_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, com.lt.cuu.TH.getString("app_invite_friends_invite_now"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, com.lt.cuu.TH.getString("app_invite_friends_my_invitation_code"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, com.lt.cuu.TH.getString("app_invite_friends_copy"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.lt.cuu.TH.getString("app_invite_friends_my_invitation"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.lt.cuu.TH.getString("app_invite_friends_friend"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.lt.cuu.TH.getString("app_common_gold_1"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, com.lt.cuu.TH.getString("app_common_diamond_1"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, com.lt.cuu.TH.getString("app_invite_friends_how_to_get"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, com.lt.cuu.TH.getString("app_invite_friends_invitation_skills"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, com.lt.cuu.TH.getString("app_invite_friends_rule"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
