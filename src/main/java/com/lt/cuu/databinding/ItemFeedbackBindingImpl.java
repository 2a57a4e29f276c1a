/*
 * Fills one feedback row from a FeedbackBean passed to setBean, or to setVariable with id 1. Five
 * tagged slots map to the root and four TextViews. Nothing is observed, so edits to the bean's own
 * fields never mark the row dirty. setBean sets bit 0x1 and invalidateAll sets bit 0x2. When
 * either bit is set, executeBindings rewrites the four texts and the reply visibility, reading the
 * bean only when it is non-null. With a null bean, each text gets null and the reply view's
 * visibility call gets false.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a FeedbackBean onto one row of my feedback: date, answer state, the question and,
 * once answered, the reply.
 */
public class ItemFeedbackBindingImpl extends ItemFeedbackBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All five slots come from binding tags: 0 is the root, and 1 to 4 are the date, status,
        // content and reply texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests 0x3, so a full pass rereads the bean
                // the same way setBean does.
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
            setBean((com.lt.cuu.bean.FeedbackResp.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.FeedbackResp.FeedbackBean Bean) {
        // Stores the bean before marking the row dirty, so the pass that reads mBean sees the new
        // value.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for property 1, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so changing the bean's fields after setBean has no effect until setBean
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setBean during the pass sets a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanCdatetime = null;
        java.lang.String beanStatusS = null;
        java.lang.String beanContent = null;
        java.lang.String beanReply = null;
        boolean beanShowReply = false;
        // Reads mBean once into a local, so the whole pass works on one bean even if setBean runs
        // meanwhile.
        com.lt.cuu.bean.FeedbackResp.FeedbackBean bean = mBean;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is read;
        // with flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean keeps the defaults declared above: null strings and false.
                if (bean != null) {
                    // read bean.cdatetime
                    beanCdatetime = bean.cdatetime;
                    // read bean.statusS
                    beanStatusS = bean.getStatusS();
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.reply
                    beanReply = bean.reply;
                    // read bean.showReply
                    beanShowReply = bean.isShowReply();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCdatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatusS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReply);
            // Visibility goes to the same reply view whose text was just set, driven by the bean's
            // isShowReply value.
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView4, beanShowReply);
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
