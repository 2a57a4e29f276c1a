/*
 * Fills one invitation-record row from an InviteLogBean.Log. setBean stores the bean and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and executeBindings later writes the bean's coin
 * text, diamond text, name, time and image to the views. Either bit triggers the same full
 * refresh, so a new bean and a forced invalidation each cost one whole pass. The dirty bits are
 * swapped out under synchronized(this), so a setBean that races with a pass sets its bit again for
 * the next pass.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public class ItemInvitationRecordBindingImpl extends ItemInvitationRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two icons are found by id, in slots 6 and 7. The other views are found by their
        // layout binding tags and take slots 0 to 5, which is why mapBindings is given a size of
        // 8.
        sViewsWithIds.put(R.id.iv_gold, 6);
        sViewsWithIds.put(R.id.iv_diamond, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvitationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order: 7 diamond icon, 6 gold
        // icon, 5 diamond text, 4 gold text, 2 name, 3 time, 1 avatar. Swapping two casts here
        // would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags from the root and the tag-mapped views; setRootTag then stores
        // this binding on the root so bind() can find it.
        this.mboundView0.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvGold.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes every view even before any bean is set.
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
        // Id 1 is the same id setBean passes to notifyPropertyChanged. Any other id returns false,
        // and a value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.InviteLogBean.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.InviteLogBean.Log Bean) {
        // The field is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags in one locked step; a setBean after this sets 0x1 again
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetCoinText = null;
        java.lang.String localTime = null;
        java.lang.String beanName = null;
        java.lang.String beanDiamondText = null;
        com.lt.cuu.bean.InviteLogBean.Log bean = mBean;
        java.lang.String beanImg = null;

        // The mask 0x3 covers both a bean change and invalidateAll. With a null bean every local
        // stays null, so all four texts are cleared and setImageUrl receives a null url.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.getCoinText()
                    beanGetCoinText = bean.getCoinText();
                    // read bean.local_time
                    localTime = bean.local_time;
                    // read bean.name
                    beanName = bean.name;
                    // read bean.getDiamondText()
                    beanDiamondText = bean.getDiamondText();
                    // read bean.img
                    beanImg = bean.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, beanDiamondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, beanGetCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, localTime);
            // The avatar goes through CustomBindingAdapter.setImageUrl, with the drawable
            // my_icon_head_head as its third argument.
            com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.userIcon, beanImg, R.drawable.my_icon_head_head);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
