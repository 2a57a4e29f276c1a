/*
 * Fills an invitation record row from an InviteLogBean.Log: the name text, an avatar loaded from a
 * URL with a default drawable, and a fixed time label. setBean and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and updates only the views that depend on the bits that were set. Both bean views refresh
 * when either bit is set, so invalidation also rewrites them.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.TH;

public class ItemWaitInvitationRecordBindingImpl extends ItemWaitInvitationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWaitInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, then the avatar, name and time views at 1 to 3. They are all
        // found by binding tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWaitInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes name, time and avatar in that order, so indices 2, 3 and 1 are
        // passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // The first pass on the next frame writes tvTime and gives the name and avatar views null
        // values until setBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the same id that setBean passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.InviteLogBean.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.lt.cuu.bean.InviteLogBean.Log Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a bean set before the first frame
            // still gets the fixed time text written.
            mDirtyFlags |= 0x1L;
        }
        // Lets Observable listeners on this binding see the new bean.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setBean arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lt.cuu.bean.InviteLogBean.Log bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and image stay null, so the name text is cleared rather
                // than keeping an earlier value.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.img
                    beanImg = bean.img;
                }
        }
        // For example, dirty 0x1 after setBean alone passes this test and rebinds name and avatar,
        // but fails the 0x2 test below, so tvTime is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            // R.drawable.my_icon_head_head is passed as the third argument of
            // CustomBindingAdapter.setImageUrl, next to the URL.
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.userIcon, beanImg, R.drawable.my_icon_head_head);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only after invalidation, because the text does not depend on the bean; it
            // is the result of TH.getString for the key app_invitation_record_activated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, TH.getString("app_invitation_record_activated"));
        }
    }
    // bit 0 (0x1L): bean changed, bit 1 (0x2L): static texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
