/*
 * Binds a TaskBean to popup_click_ads_to_earn_coins. setTask stores the task and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reads those bits to choose which texts to
 * refresh. The title TextView gets a string from TH.getString only on a full pass. The reward
 * TextView shows the task's coinS whenever either bit is set. The root, two tagged TextViews and
 * two id-marked views are found in one walk into a five-slot array.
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
 * Binds the hint text and the coin reward of the task.
 */
public class PopupClickAdsToEarnCoinsBindingImpl extends PopupClickAdsToEarnCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 3 and 4 because slot 0 is the root and slots 1 and 2 belong to the
        // two TextViews bound by expressions.
        sViewsWithIds.put(R.id.iv_ad_arrow, 3);
        sViewsWithIds.put(R.id.fl_ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PopupClickAdsToEarnCoinsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupClickAdsToEarnCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views have no ids; mapBindings placed them by their binding tags, which are
        // cleared once the views are collected.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass flag. Set alone, it still refreshes both texts, because the
                // reward check uses the mask 0x3.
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
        // Only id 17 is accepted and forwarded to setTask; any other id makes this return false.
        if (17 == variableId) {
            setTask((com.lt.cuu.bean.TaskIndexBean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.lt.cuu.bean.TaskIndexBean.TaskBean Task) {
        this.mTask = Task;
        synchronized(this) {
            // ORs in the task bit so a pending full pass is kept; for example, flags 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 17 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(17);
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
        java.lang.String taskCoinS = null;
        com.lt.cuu.bean.TaskIndexBean.TaskBean task = mTask;

        // Mask 0x3 covers a task change and a full pass. A null task leaves taskCoinS null, so the
        // reward view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (task != null) {
                    // read task.coinS
                    taskCoinS = task.getCoinS();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.lt.cuu.TH.getString("app_home_popup_click_ads_to_earn_coins_title")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_home_popup_click_ads_to_earn_coins_title"));
        }
        // Example: after setTask alone the flags are 0x1, so only the reward text is set and the
        // title is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskCoinS);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
