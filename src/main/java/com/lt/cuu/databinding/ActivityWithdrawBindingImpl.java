/*
 * Turns the UserInfoBean and WithdrawBean.Deposit values into view content for activity_withdraw
 * and keeps its two included loading layouts in step. One long, mDirtyFlags, records what changed.
 * Each setter ORs in its bit and requests a rebind, invalidateAll resets the field to the
 * full-rebind bit, and executeBindings takes and clears it. executeBindings then updates only the
 * views whose masks match the taken flags. The included bindings are invalidated, checked for
 * pending work, given the lifecycle owner and rebound together with this one, so callers never
 * drive them separately.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.bean.UserInfoBean;
import com.lt.cuu.bean.WithdrawBean;
import com.lt.cuu.utils.CustomBindingAdapter;

import me.grantland.widget.AutofitTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(8,
                new String[]{"layout_loading_error", "layout_loading_view"},
                new int[]{10, 11},
                new int[]{R.layout.layout_loading_error, R.layout.layout_loading_view});
        // Views reached only by id, not by a binding expression, go into slots 12 to 22 so the
        // constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 12);
        sViewsWithIds.put(R.id.rel_title, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.img_history, 15);
        sViewsWithIds.put(R.id.ll_coins, 16);
        sViewsWithIds.put(R.id.ll_diamonds, 17);
        sViewsWithIds.put(R.id.fl_ad_container, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.tablayout, 20);
        sViewsWithIds.put(R.id.viewpager, 21);
        sViewsWithIds.put(R.id.ll_withdraw, 22);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AutofitTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final AutofitTextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits: 0x1 and 0x2 mean an included binding reported a change, 0x4 means TipBean was set, 0x8
     * means Userbean was set, and 0x10 means rebind everything. 0x20 and 0x40 are set only on the
     * local copy inside executeBindings. The starting value of -1 is replaced with 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-slot array from view tags, the id table and
        // the include table; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed fields 0 for vsErrorRefresh and 1 for vsLoading, matching the
        // cases in onFieldChange. Slot 6 holds the tip container and slot 1 the title, both found
        // by tag rather than by id.
        super(bindingComponent, root, 2
                , (ImageView) bindings[14]
                , (FrameLayout) bindings[18]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[22]
                , (RelativeLayout) bindings[13]
                , (MagicIndicator) bindings[20]
                , (TextView) bindings[1]
                , (View) bindings[12]
                , (androidx.viewpager.widget.ViewPager) bindings[21]
                , (LayoutLoadingErrorBinding) bindings[10]
                , (LayoutLoadingViewBinding) bindings[11]
        );
        // Once a view bound through an expression is in the array, its tag is reset to null.
        this.llTip.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AutofitTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AutofitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Links each included binding to this one as its container, so their change events reach
        // onFieldChange.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        // Must come last, because it uses vsErrorRefresh and vsLoading and sets 0x10 so that the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending 0x4 or 0x8 bits are dropped; they are
            // not needed, because 0x10 matches the 0x14, 0x18 and 0x10 masks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and leaves both values unchanged; a known id with a value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 19: TipBean, 22: Userbean
        if (19 == variableId) {
            setTipBean((WithdrawBean.Deposit) variable);
        } else if (22 == variableId) {
            setUserbean((UserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTipBean(@Nullable WithdrawBean.Deposit TipBean) {
        // The value is stored before the bit is set, so any pass that sees 0x4 also finds the new
        // bean. notifyPropertyChanged(19) then informs observers of this binding.
        this.mTipBean = TipBean;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setUserbean(@Nullable UserInfoBean Userbean) {
        // Example: setting only the user bean leaves the flags at 0x8. That matches 0x18 but not
        // 0x14, so only the two balance texts are rewritten and the tip views keep their content.
        this.mUserbean = Userbean;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events from the two observed slots; any other slot returns false, meaning
        // no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeVsErrorRefresh((LayoutLoadingErrorBinding) object, fieldId);
            case 1:
                return onChangeVsLoading((LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding object, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsLoading(LayoutLoadingViewBinding object, int fieldId) {
        // Same rule as for the error layout, with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that bits set by setters during this
        // pass survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawBean.Deposit tipBean = mTipBean;
        int tipBgVisible = 0;
        String tipBeanTip = null;
        int tipBeanTipTextColorInt = 0;
        UserInfoBean userbean = mUserbean;
        boolean visible = false;
        boolean tipBeanNotNull = false;
        boolean tipBeanIsShow = false;
        String userbeanCoinBalance = null;
        String userbeanDiamondBalance = null;

        // Runs on a tip change or a full rebind. Exactly one of 0x20 and 0x40 is added to the
        // local copy, so isShow is read only when the bean is non-null.
        if ((dirtyFlags & 0x14L) != 0) {
            tipBeanNotNull = tipBean != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (tipBeanNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // With a null bean the tip views receive background 0, null text, color 0 and visible
            // false.
            if (tipBean != null) {
                // read TipBean.tipBg
                tipBgVisible = tipBean.getTipBg();
                // read TipBean.tip
                tipBeanTip = tipBean.getTip();
                // read TipBean.tipTextColor
                tipBeanTipTextColorInt = tipBean.getTipTextColor();
            }
        }
        // A null user bean passes null to both balance texts.
        if ((dirtyFlags & 0x18L) != 0) {
            if (userbean != null) {
                // read Userbean.coinBalance
                userbeanCoinBalance = userbean.coinBalance;
                // read Userbean.diamondBalance
                userbeanDiamondBalance = userbean.diamondBalance;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (tipBean != null) {
                // read TipBean.show
                tipBeanIsShow = tipBean.isShow();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // the tip shows only when a tip bean is set and marked as shown
            visible = ((tipBeanNotNull) ? (tipBeanIsShow) : (false));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            CustomBindingAdapter.setBackground(this.llTip, tipBgVisible);
            CustomBindingAdapter.setVisibility(this.llTip, visible);
            TextViewBindingAdapter.setText(this.mboundView7, tipBeanTip);
            CustomBindingAdapter.setTextColorInt(this.mboundView7, tipBeanTipTextColorInt);
        }
        // The fixed labels depend on neither bean, so they are set only on a full rebind, using
        // TH.getString with constant keys.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, TH.getString("app_withdraw_my_coin"));
            TextViewBindingAdapter.setText(this.mboundView4, TH.getString("app_withdraw_my_diamond"));
            TextViewBindingAdapter.setText(this.mboundView9, TH.getString("app_withdraw_confirm"));
            TextViewBindingAdapter.setText(this.title, TH.getString("app_withdraw"));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userbeanCoinBalance);
            TextViewBindingAdapter.setText(this.mboundView5, userbeanDiamondBalance);
        }
        // The included layouts rebind after this binding's own views on every pass, even when none
        // of the bits above was set.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
}
