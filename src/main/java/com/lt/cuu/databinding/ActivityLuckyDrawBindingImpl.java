/*
 * Writes three fixed labels on activity_lucky_draw, the title, the ad tip and the winning-record
 * entry, using TH.getString with fixed keys. The constructor maps the layout into thirteen slots
 * and clears the tags on the tagged views in slots 0 to 3. It passes slots 2 and 3, together with
 * the id views in slots 4 to 12, to the base fields. invalidateAll sets the single dirty bit and
 * requests a rebind, and executeBindings consumes it. No variable or observed field sets that bit
 * again, so the labels are written once per invalidation.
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
 * Binds activity_lucky_draw. The title, the ad tip and the record entry are fixed labels; the
 * start button text and the chances come from LuckyDrawActivity.
 */
public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here start at 4 because 0 to 3 hold the tagged views; the highest slot, 12, gives
        // the size of 13 used in the constructor.
        sViewsWithIds.put(R.id.view_tb, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.iv_rule, 6);
        sViewsWithIds.put(R.id.tv_opportunity, 7);
        sViewsWithIds.put(R.id.wheel_of_fortune_view, 8);
        sViewsWithIds.put(R.id.iv_luckydraw_icon, 9);
        sViewsWithIds.put(R.id.iv_status_icon, 10);
        sViewsWithIds.put(R.id.tv_start, 11);
        sViewsWithIds.put(R.id.fl_ad_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityLuckyDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers: back
        // is slot 5, the ad container is slot 12, and tvLookAdTips and tvWinningRecord are the
        // tagged slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.lt.cuu.view.WheelOfFortuneView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // These two base fields carry text bindings, so their tags are cleared here just like
        // those of the private views.
        this.tvLookAdTips.setTag(null);
        this.tvWinningRecord.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value; 0x1 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones value the field holds
            // until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_game_turntable"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookAdTips, com.lt.cuu.TH.getString("app_common_look_ad_tips"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinningRecord, com.lt.cuu.TH.getString("app_common_award_history"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
