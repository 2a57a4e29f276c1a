/*
 * Binds a FeedbackType onto a type row. Of its six slots, the root, the name text, the arrow and
 * the nested list come from binding tags, and the row container and divider come from ids. setBean
 * sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads name,
 * haveChild and isOpen from the bean once, writes the name, and passes booleans to
 * CustomBindingAdapter.setVisibility for the arrow and the nested list.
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
 * Binds a FeedbackType: its name, the arrow only when it has children, and the nested list only
 * while it is open and has children.
 */
public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llType and line are found by id at slots 4 and 5 and get no values from this binding.
        sViewsWithIds.put(R.id.ll_type, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFeedbackTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: four from tags and two from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The arrow and the list are bound by tag, so their tags are cleared like those of the
        // other bound views.
        this.imgArrow.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the 0x3 test in executeBindings treats the same as a
                // new bean.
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
        // Variable id 1 is the bean; any other id returns false and stores nothing.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.FeedbackTypeResp.FeedbackType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.FeedbackTypeResp.FeedbackType Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 and then asks for a rebind; the flag was already set under the lock.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so flipping isOpen on the same bean does not refresh the row until
        // setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        boolean beanHaveChild = false;
        boolean beanIsOpen = false;
        boolean beanIsOpenBeanHaveChildBooleanFalse = false;
        // Reads mBean once, so one pass never mixes two beans.
        com.lt.cuu.bean.FeedbackTypeResp.FeedbackType bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves the name null and all three booleans false.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.haveChild
                    beanHaveChild = bean.isHaveChild();
                    // read bean.isOpen
                    beanIsOpen = bean.isOpen;
                }
                // read bean.isOpen && bean.haveChild
                beanIsOpenBeanHaveChildBooleanFalse = beanIsOpen && beanHaveChild;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.imgArrow, beanHaveChild);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // Example: isOpen true with haveChild false passes false for the list, as does a null
            // bean; only isOpen and haveChild both true pass true.
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.recyclerView, beanIsOpenBeanHaveChildBooleanFalse);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
