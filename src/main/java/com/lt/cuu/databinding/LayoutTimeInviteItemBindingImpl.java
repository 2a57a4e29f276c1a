/*
 * Fills one invite slot from the bean passed to setU. setU stores the bean, marks bit 0x1 and
 * schedules a rebind, and invalidateAll marks bit 0x2. Either bit makes executeBindings read
 * imgUrl, isAdd and name from the bean. It then loads the URL into the circular avatar with
 * my_icon_head_head as the drawable argument and sets the name text. It also hands setVisibility
 * opposite flags for the avatar and the add icon. setVariable routes one id to setU, and
 * onFieldChange returns false.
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
 * Binds a TimeInvitePopup.UserBean: the avatar and name of an invited friend, or the add icon
 * when isAdd is set.
 */
public class LayoutTimeInviteItemBindingImpl extends LayoutTimeInviteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutTimeInviteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the avatar at 1, the add icon at 2 and the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTimeInviteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and every update in executeBindings is guarded by 0x3, so a
                // full pass rewrites all four views.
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
        // Only id 20 reaches setU, the same id setU passes to notifyPropertyChanged. Other ids
        // return false.
        if (20 == variableId) {
            setU((com.lt.cuu.dialog.popup.TimeInvitePopup.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setU(@Nullable com.lt.cuu.dialog.popup.TimeInvitePopup.UserBean U) {
        // The field is stored before the bit is set, so the pass that sees 0x1 reads the new bean.
        this.mU = U;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uImgUrl = null;
        // These defaults stay when the bean is null: no URL, isAdd false and no name.
        boolean uIsAdd = false;
        java.lang.String uName = null;
        boolean uIsAddNot = false;
        com.lt.cuu.dialog.popup.TimeInvitePopup.UserBean u = mU;

        // Bits 0x1 and 0x2 lead to the same work, so the bean is read again on every pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (u != null) {
                    // read u.imgUrl
                    uImgUrl = u.imgUrl;
                    // read u.isAdd
                    uIsAdd = u.isAdd;
                    // read u.name
                    uName = u.name;
                }
                // read !uIsAdd
                uIsAddNot = !uIsAdd;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl receives uImgUrl together with the my_icon_head_head drawable on every
            // pass, including when uImgUrl is null.
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, uImgUrl, R.drawable.my_icon_head_head);
            // Worked case: isAdd true gives the avatar false and the add icon true. A null bean
            // gives the avatar true and the icon false, since uIsAdd keeps its default of false.
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView1, uIsAddNot);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView2, uIsAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): u
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
