/*
 * Implements the main screen binding: it finds every view of activity_main in one pass, hands them
 * to the parent constructor, and writes fixed resources into the views that carry expressions. Two
 * static tables drive the lookup: sIncludes places the included loading-error layout at slot 11,
 * and sViewsWithIds maps view ids to slots 12 to 50, while slots 0 to 10 hold views found by their
 * binding tags. Updates go through mDirtyFlags under the object lock: invalidateAll, or a change
 * in the included binding, sets a bit and requests a rebind, and executeBindings reads the bits,
 * clears them and applies only the blocks they select. The included binding is invalidated,
 * observed and executed together with this one.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.BR;
import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.utils.CustomBindingAdapter;
import com.maggie.stroketextviewlibrary.StrokeTextView;

import org.libpag.PAGView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 51 slots cover indices 0 to 50 of the bindings array. The include entry says that
        // the root view at index 0 contains layout_loading_error, and that its binding lands at
        // index 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, new String[]{"layout_loading_error"}, new int[]{11}, new int[]{R.layout.layout_loading_error});
        // Lists views that have ids but no expressions, each mapped to a fixed index in the
        // bindings array. The constructor reads them back by these same indices, so the two must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 12);
        sViewsWithIds.put(R.id.iv_bg_bottom, 13);
        sViewsWithIds.put(R.id.fl_energy_board, 14);
        sViewsWithIds.put(R.id.tv_energy, 15);
        sViewsWithIds.put(R.id.tv_top_lv, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.guideline3, 19);
        sViewsWithIds.put(R.id.bt_add, 20);
        sViewsWithIds.put(R.id.iv_gift_box, 21);
        sViewsWithIds.put(R.id.iv_progress_foreground, 22);
        sViewsWithIds.put(R.id.tv_gift_time, 23);
        sViewsWithIds.put(R.id.bt_up, 24);
        sViewsWithIds.put(R.id.bt_shop, 25);
        sViewsWithIds.put(R.id.ll_bottom_entrance, 26);
        sViewsWithIds.put(R.id.fl_turntable, 27);
        sViewsWithIds.put(R.id.fl_scratch_card, 28);
        sViewsWithIds.put(R.id.fl_invitation, 29);
        sViewsWithIds.put(R.id.fl_tasks, 30);
        sViewsWithIds.put(R.id.llUpCoinLayout, 31);
        sViewsWithIds.put(R.id.tv_up_coins, 32);
        sViewsWithIds.put(R.id.iv_recovery, 33);
        sViewsWithIds.put(R.id.bar_top, 34);
        sViewsWithIds.put(R.id.fl_coins, 35);
        sViewsWithIds.put(R.id.tv_coins, 36);
        sViewsWithIds.put(R.id.icon_coins, 37);
        sViewsWithIds.put(R.id.fl_diamonds, 38);
        sViewsWithIds.put(R.id.tv_diamonds, 39);
        sViewsWithIds.put(R.id.icon_diamonds, 40);
        sViewsWithIds.put(R.id.iv_withdraw_deposit, 41);
        sViewsWithIds.put(R.id.cb_music, 42);
        sViewsWithIds.put(R.id.iv_settings, 43);
        sViewsWithIds.put(R.id.group_sign_in, 44);
        sViewsWithIds.put(R.id.iv_check, 45);
        sViewsWithIds.put(R.id.tv_check, 46);
        sViewsWithIds.put(R.id.iv_box, 47);
        sViewsWithIds.put(R.id.bubble_layout, 48);
        sViewsWithIds.put(R.id.game_layout, 49);
        sViewsWithIds.put(R.id.frame_box_bound, 50);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 8 pair a PAG animation view with a stroked label; executeBindings fills each pair
     * with one animation asset and one text key.
     */
    @NonNull
    private final PAGView mboundView1;
    @NonNull
    private final StrokeTextView mboundView2;
    @NonNull
    private final PAGView mboundView3;
    @NonNull
    private final StrokeTextView mboundView4;
    @NonNull
    private final PAGView mboundView5;
    @NonNull
    private final StrokeTextView mboundView6;
    @NonNull
    private final PAGView mboundView7;
    @NonNull
    private final StrokeTextView mboundView8;

    /**
     * mapBindings walks the root once and fills 51 slots from the view tags, the include table and
     * the id table; the private constructor then consumes that array.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes 1 as the local field count because the included binding is the only observed
        // field, numbered 0 in onFieldChange. Each cast must match the view type stored at that
        // index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (com.lt.cuu.compound.view.BubbleLayout) bindings[48]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (com.lt.cuu.compound.view.FrameTreasureBox) bindings[50]
            , (com.lt.cuu.compound.view.GameLayout) bindings[49]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[21]
            , (com.lt.cuu.compound.view.ProgressImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (com.lt.cuu.databinding.LayoutLoadingErrorBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[32]
            );
        // Clearing the tag drops the binding marker that mapBindings used to find the view, which
        // frees the tag. Every view found by tag, slots 0 to 10, is cleared the same way below.
        this.gifSign.setTag(null);
        // Links the include as a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutLoadingError);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (org.libpag.PAGView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (org.libpag.PAGView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (org.libpag.PAGView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (org.libpag.PAGView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.maggie.stroketextviewlibrary.StrokeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTickBox.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Marks the constant bindings dirty, so the first pass writes the fixed resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line overwrites the flags rather than ORing into them, so any pending 0x1
                // bit is dropped; the included binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutLoadingError.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included one has changes not yet
            // applied. For example, own flags of 0x0 with a dirty include still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the id and the value are ignored and true is
        // returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        layoutLoadingError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, registered by the count of 1 passed to the
        // superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoadingError((com.lt.cuu.databinding.LayoutLoadingErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoadingError(com.lt.cuu.databinding.LayoutLoadingErrorBinding LayoutLoadingError, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A single-property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 reapplies the fixed values. A pass triggered by the include alone, with
        // flags 0x1, skips this block and only runs the include below.
        if ((dirtyFlags & 0x2L) != 0) {
                CustomBindingAdapter.setGifRes(this.gifSign, R.drawable.clicking_fingers_icon);
                // Each PAG view gets an asset path and a null third argument, and its caption is
                // looked up by key through TH.getString.
                CustomBindingAdapter.setPagSrc(this.mboundView1, "pag/home_turntable.pag", null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_game_turntable"));
                CustomBindingAdapter.setPagSrc(this.mboundView3, "pag/home_card.pag", null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, TH.getString("app_game_scratch_card"));
                CustomBindingAdapter.setPagSrc(this.mboundView5, "pag/home_invitation.pag", null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, TH.getString("app_game_invitation"));
                CustomBindingAdapter.setPagSrc(this.mboundView7, "pag/home_tasks.pag", null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, TH.getString("app_game_tasks"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickBox, TH.getString("app_game_time_end"));
        }
        // Runs whatever the included binding has pending, on every pass, whatever the bits above
        // say.
        executeBindingsOn(layoutLoadingError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoadingError
        flag 1 (0x2L): null
    flag mapping end*/
}
