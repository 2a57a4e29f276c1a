/*
 * Two dirty bits decide what executeBindings writes. Bit 0x1 is set by setCardRuleBean and
 * refreshes only the coin and diamond texts. Bit 0x2 is set by invalidateAll, which runs in the
 * constructor, and refreshes the two keyed labels; because the price check masks 0x3, it refreshes
 * the prices as well. The four expression-bound TextViews take slots 1 to 4 and stay private,
 * while every view in the id table goes to the superclass fields.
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
 * Binds view_scratch_card: the fixed labels by key through TH, and the coin and diamond price
 * of cardRuleBean on the buy-card offer.
 */
public class ViewScratchCardBindingImpl extends ViewScratchCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 5 to 25, and slots 0 to 4 hold the root and the four expression-bound
        // TextViews, which mapBindings finds by their binding tags. That is why the array size is
        // 26.
        sViewsWithIds.put(R.id.tv_total_num, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.fl_picture1, 7);
        sViewsWithIds.put(R.id.img_picture1, 8);
        sViewsWithIds.put(R.id.fl_picture2, 9);
        sViewsWithIds.put(R.id.img_picture2, 10);
        sViewsWithIds.put(R.id.fl_picture3, 11);
        sViewsWithIds.put(R.id.img_picture3, 12);
        sViewsWithIds.put(R.id.fl_picture4, 13);
        sViewsWithIds.put(R.id.img_picture4, 14);
        sViewsWithIds.put(R.id.fl_picture5, 15);
        sViewsWithIds.put(R.id.img_picture5, 16);
        sViewsWithIds.put(R.id.fl_picture6, 17);
        sViewsWithIds.put(R.id.img_picture6, 18);
        sViewsWithIds.put(R.id.view_scratch_touch, 19);
        sViewsWithIds.put(R.id.ll_video, 20);
        sViewsWithIds.put(R.id.ll_play_video, 21);
        sViewsWithIds.put(R.id.img_statue, 22);
        sViewsWithIds.put(R.id.tv_statue, 23);
        sViewsWithIds.put(R.id.ll_buy_card, 24);
        sViewsWithIds.put(R.id.svga_player, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive the keyed labels, mboundView3 the coin count and
     * mboundView4 the diamond count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewScratchCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Every slot from 0 to 25 is filled, and each one is cast below. A layout view whose type
        // changes makes construction throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewScratchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (com.lt.cuu.view.scratchcard.ScratchTouchView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
                // This one bit leads to a refresh of all four texts, because executeBindings tests
                // 0x2 for the labels and 0x3 for the prices.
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
        // 3 is the variable id for cardRuleBean, the same value that setCardRuleBean passes to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (3 == variableId) {
            setCardRuleBean((com.lt.cuu.bean.BuyCardRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardRuleBean(@Nullable com.lt.cuu.bean.BuyCardRuleBean CardRuleBean) {
        this.mCardRuleBean = CardRuleBean;
        synchronized(this) {
            // ORed in so that a pending full refresh (0x2) survives. For example, a bean set right
            // after construction leaves 0x3, and both blocks run once.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 hear about the change first. requestRebind only schedules
        // executeBindings, so the texts update on a later pass.
        notifyPropertyChanged(3);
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
            // Flags are copied and cleared under the lock. A setCardRuleBean call during this pass
            // sets 0x1 again and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 are why a null cardRuleBean shows "0" in both price texts.
        int cardRuleBeanCoin = 0;
        int cardRuleBeanDiamond = 0;
        java.lang.String javaLangStringValueOfCardRuleBeanCoin = null;
        java.lang.String javaLangStringValueOfCardRuleBeanDiamond = null;
        // The field is read once into a local, so this pass uses a single bean even if another
        // thread sets a new one meanwhile.
        com.lt.cuu.bean.BuyCardRuleBean cardRuleBean = mCardRuleBean;

        // Worked case: setCardRuleBean with coin 500 and diamond 20 leaves flags 0x1, so this
        // block yields "500" and "20". The label block below is skipped because 0x2 is clear.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cardRuleBean != null) {
                    // read cardRuleBean.coin
                    cardRuleBeanCoin = cardRuleBean.coin;
                    // read cardRuleBean.diamond
                    cardRuleBeanDiamond = cardRuleBean.diamond;
                }
                // read java.lang.String.valueOf(cardRuleBeanCoin)
                javaLangStringValueOfCardRuleBeanCoin = java.lang.String.valueOf(cardRuleBeanCoin);
                // read java.lang.String.valueOf(cardRuleBeanDiamond)
                javaLangStringValueOfCardRuleBeanDiamond = java.lang.String.valueOf(cardRuleBeanDiamond);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so an unchanged price costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfCardRuleBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfCardRuleBeanDiamond);
        }
        // Runs only after invalidateAll. The label keys are constants, so a bean change does not
        // look them up again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Shows whatever TH.getString returns for each key. The lookup happens only on a full
            // refresh, so a later change to that text appears only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.lt.cuu.TH.getString("app_scratch_card_num"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, com.lt.cuu.TH.getString("app_common_card_unlocked"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardRuleBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
