/*
 * Fills the six text views of the demo download popup from TH.getString calls and binds nothing
 * else. The constructor maps the layout's views into an 11-slot array, hands the id-only views to
 * the superclass, clears the lookup tags and calls invalidateAll. That sets bit 0x1 and requests a
 * rebind, and executeBindings then takes and clears the flags and writes every text. A later pass
 * with no bit set changes nothing.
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
 * Sets the fixed texts. There are no variables, so bit 0x1 only stands for a full invalidation.
 */
public class PopupWatchVideoDownloadDemoBindingImpl extends PopupWatchVideoDownloadDemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id and placed after the
        // tagged ones: slots 7 to 10, while slots 0 to 6 hold the views the binding writes to.
        sViewsWithIds.put(R.id.ll_coin, 7);
        sViewsWithIds.put(R.id.tv_coin, 8);
        sViewsWithIds.put(R.id.ll_diamond, 9);
        sViewsWithIds.put(R.id.tv_diamond, 10);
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

    public PopupWatchVideoDownloadDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each of views 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupWatchVideoDownloadDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots must match the superclass parameter order: llCoin 7, llDiamond 9, tvCoin 8,
        // tvDiamond 10, tvDownload 5, tvRefuse 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its layout tag; once the view sits in a final field the
        // tag is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDownload.setTag(null);
        this.tvRefuse.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed: 0x1 is the only flag, so any pending
                // state collapses into one full pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to store, the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock that invalidateAll uses. An
        // invalidation that arrives during the writes below therefore sets the bit again and is
        // bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fixed texts are read only on a full pass (invalidateAll).
        if ((dirtyFlags & 0x1L) != 0) {
            // read com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_title")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_title"));
            // read com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_more")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_more"));
            // read com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_desc1")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_desc1"));
            // read com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_desc2")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_desc2"));
            // read com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_download")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_download"));
            // read com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_refuse")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuse, com.lt.cuu.TH.getString("app_home_popup_watch_video_demo_download_refuse"));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
