/*
 * Turns a CoinInfoBean into text and visibility on the award popup. setBean and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits
 * under the lock, reads every bean value once and writes all views in one batch. The bean bit
 * (0x1) and the full-invalidate bit (0x2) share the mask 0x3, so either one rewrites the whole
 * popup. Only the bean variable can be bound, and no observable fields are watched.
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
 * Binds a CoinInfoBean: its title (the congratulation text when it has none), the coin and
 * diamond awards (each only when not "0"), the balance text, the multiplier, and the next button,
 * which shows only when the award can be doubled or the lottery continues and is labelled for
 * that case.
 */
public class PopupReceiveAwardBindingImpl extends PopupReceiveAwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots 10 to 12 of the bindings array,
        // after the expression-bound views at 0 to 9, so the base class can still hand them out.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.tv_maximum, 11);
        sViewsWithIds.put(R.id.fl_ad_container, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Title text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown or hidden by bean.showCoin().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shown or hidden by bean.showDiamond().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Diamond amount with a leading "+".
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Label of the next button, chosen from continueLottery.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public PopupReceiveAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one for each index used below, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopupReceiveAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view has its layout tag cleared, so the tag is free for other uses after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCoin.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMyBalance.setTag(null);
        this.sllNext.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDouble.setTag(null);
        // Links this binding to the root view so the library can find it again from that view. The
        // constructor then invalidates, so the first pass runs even before setBean. With a null
        // bean that pass shows the fallback title and hides the coin row, the diamond row and the
        // next button.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 alone already selects every
                // binding in executeBindings. It also replaces the all-ones start value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setBean or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, and the cast throws ClassCastException if the object is not a
        // CoinInfoBean. Any other id leaves the binding unchanged and returns false, so the caller
        // knows nothing was applied.
        if (1 == variableId) {
            setBean((com.lt.cuu.bean.CoinInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.lt.cuu.bean.CoinInfoBean Bean) {
        // The field is written before the flag, so a pass started by this request sees the new
        // bean. requestRebind schedules a pass instead of running executeBindings now, so several
        // sets in a row can end in one pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the same lock that setBean uses. A setBean that
            // arrives during the rest of this method sets a fresh bit and gets its own pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCoin = null;
        java.lang.String javaLangStringBeanCoin = null;
        java.lang.String beanDiamond = null;
        java.lang.String javaLangStringBeanDiamond = null;
        boolean beanShowCoin = false;
        boolean beanShowDiamond = false;
        java.lang.String beanMyMoney = null;
        java.lang.String beanDoubleText = null;
        int beanDoubleN = 0;
        boolean beanContinueLottery = false;
        boolean beanDoubleNInt0BeanContinueLottery = false;
        java.lang.String beanContinueLotteryContinueLotteryDoubleReward = null;
        java.lang.String beanTitle = null;
        java.lang.String textUtilsIsEmptyBeanTitleCongratulationGetBeanTitle = null;
        // Read once into a local, so the whole pass uses one bean even if setBean swaps it
        // meanwhile.
        com.lt.cuu.bean.CoinInfoBean bean = mBean;

        // Worked values: a title of null or "" gives the congratulation text from TH.getString. A
        // coin of "50" gives "+50", while a null coin gives "+null", because Java string
        // concatenation prints null. double_n 2 with continueLottery false shows the next button
        // with the double_reward label. double_n 0 with continueLottery false hides it.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every local keeps its default: title, coin, diamond, myMoney
                // and doubleText are null, both show flags are false, double_n is 0 and
                // continueLottery is false.
                if (bean != null) {
                    // read bean.coin
                    beanCoin = bean.getCoin();
                    // read bean.diamond
                    beanDiamond = bean.diamond;
                    // read bean.showCoin()
                    beanShowCoin = bean.showCoin();
                    // read bean.showDiamond()
                    beanShowDiamond = bean.showDiamond();
                    // read bean.myMoney
                    beanMyMoney = bean.getMyMoney();
                    // read bean.doubleText
                    beanDoubleText = bean.getDoubleText();
                    // read bean.double_n
                    beanDoubleN = bean.double_n;
                    // read bean.continueLottery
                    beanContinueLottery = bean.isContinueLottery();
                    // read bean.title
                    beanTitle = bean.title;
                }
                // read TextUtils.isEmpty(bean.title) ? TH.getString(...) : bean.title
                textUtilsIsEmptyBeanTitleCongratulationGetBeanTitle = ((android.text.TextUtils.isEmpty(beanTitle)) ? (com.lt.cuu.TH.getString("app_popup_receive_award_congratulation_get")) : (beanTitle));
                // read ("+") + (bean.coin)
                javaLangStringBeanCoin = ("+") + (beanCoin);
                // read ("+") + (bean.diamond)
                javaLangStringBeanDiamond = ("+") + (beanDiamond);
                // read bean.double_n > 0 || bean.continueLottery
                beanDoubleNInt0BeanContinueLottery = beanDoubleN > 0 || beanContinueLottery;
                // read bean.continueLottery ? TH.getString(...) : TH.getString(...)
                beanContinueLotteryContinueLotteryDoubleReward = ((beanContinueLottery) ? (com.lt.cuu.TH.getString("app_popup_receive_award_continue_lottery")) : (com.lt.cuu.TH.getString("app_popup_receive_award_double_reward")));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When no bit in 0x3 is set, nothing is written and the views keep their last values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textUtilsIsEmptyBeanTitleCongratulationGetBeanTitle);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView2, beanShowCoin);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.mboundView4, beanShowDiamond);
            // This is written even when showDiamond() hides the row, so the text is already
            // current if the row later appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringBeanDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanContinueLotteryContinueLotteryDoubleReward);
            // Visible when double_n > 0 or continueLottery is true. The label on mboundView8
            // depends only on continueLottery, so when both hold, the button reads as continue
            // lottery.
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.sllNext, beanDoubleNInt0BeanContinueLottery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, javaLangStringBeanCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDouble, beanDoubleText);
            // A null myMoney is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyBalance, beanMyMoney);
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
