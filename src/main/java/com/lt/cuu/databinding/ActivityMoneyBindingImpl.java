/*
 * Binds a money screen's layout to a TaskIndexBean and a UserInfoBean, writing four balance texts
 * and switching the visibility of two containers. Each variable setter stores its value, sets its
 * bit in mDirtyFlags under the instance lock and requests a rebind; executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The two included layouts,
 * for the error and loading views, are child bindings: their changes set bits here through
 * onFieldChange, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to them. The constructor ends with invalidateAll so that the first pass writes every
 * view.
 */
package com.lt.cuu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lt.cuu.BR;
import com.lt.cuu.TH;

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 17 binding slots; slot 0 is the root, and its includes fill slots 8 and 9 with the
        // error and loading layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error", "layout_loading_view"},
            new int[] {8, 9},
            new int[] {com.lt.cuu.R.layout.layout_loading_error,
                com.lt.cuu.R.layout.layout_loading_view});
        // Maps view ids that have no binding expression to slots 10 to 16, so mapBindings still
        // hands those views to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lt.cuu.R.id.ll_content, 10);
        sViewsWithIds.put(com.lt.cuu.R.id.top_bg, 11);
        sViewsWithIds.put(com.lt.cuu.R.id.view_tb, 12);
        sViewsWithIds.put(com.lt.cuu.R.id.iv_back, 13);
        sViewsWithIds.put(com.lt.cuu.R.id.ll_balance, 14);
        sViewsWithIds.put(com.lt.cuu.R.id.fl_coin, 15);
        sViewsWithIds.put(com.lt.cuu.R.id.recyclerView_task, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 17-slot array, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, which matches the two child bindings
        // handled as field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (me.jingbin.library.ByRecyclerView) bindings[16]
            , (android.view.View) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (me.grantland.widget.AutofitTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (com.lt.cuu.databinding.LayoutLoadingErrorBinding) bindings[8]
            , (com.lt.cuu.databinding.LayoutLoadingViewBinding) bindings[9]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.flDiamond.setTag(null);
        this.llMoney.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGoWithdraw.setTag(null);
        this.tvMoney1.setTag(null);
        this.tvMoney2.setTag(null);
        // Registering both included bindings lets their changes reach onFieldChange.
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones initial value, and
                // 0x20 alone makes every guarded block in executeBindings run, because each mask
                // checked there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child binding counts as pending here, since executeBindings runs
        // both children too.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, 23 or 11. Each matched id goes to its typed
        // setter, and the cast there throws if the object has the wrong type; null passes the
        // cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setIndexBean((com.lt.cuu.bean.TaskIndexBean) variable);
        }
        else if (23 == variableId) {
            setUserinfo((com.lt.cuu.bean.UserInfoBean) variable);
        }
        else if (11 == variableId) {
            setMoneyViewModel((com.lt.cuu.viewmodel.MoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexBean(@Nullable com.lt.cuu.bean.TaskIndexBean IndexBean) {
        // Null is accepted, and executeBindings then writes null to all four balance texts.
        this.mIndexBean = IndexBean;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the bean's four strings;
            // notifyPropertyChanged(6) reports the change under the same id that setVariable maps
            // to this setter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserinfo(@Nullable com.lt.cuu.bean.UserInfoBean Userinfo) {
        this.mUserinfo = Userinfo;
        synchronized(this) {
            // Bit 0x8 reruns the audit and country checks that decide both containers' visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMoneyViewModel(@Nullable com.lt.cuu.viewmodel.MoneyViewModel MoneyViewModel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mMoneyViewModel = MoneyViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        vsLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the two included bindings; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVsErrorRefresh((com.lt.cuu.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 1 :
                return onChangeVsLoading((com.lt.cuu.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVsErrorRefresh(com.lt.cuu.databinding.LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1; any other property id from the
            // child sets nothing and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVsLoading(com.lt.cuu.databinding.LayoutLoadingViewBinding VsLoading, int fieldId) {
        switch (fieldId) {
            // Follows the same rule as the error layout, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexBeanDiamondBalance = null;
        java.lang.String indexBeanCoinBalance = null;
        com.lt.cuu.bean.TaskIndexBean indexBean = mIndexBean;
        boolean userinfoCountry = false;
        java.lang.String indexBeanSymbol = null;
        java.lang.String indexBeanMoney = null;
        boolean notUserinfoCountry = false;
        boolean flDiamondUserinfoAuditUserinfoCountryViewGONEViewVISIBLE = false;
        com.lt.cuu.bean.UserInfoBean userinfo = mUserinfo;
        boolean userinfoAudit = false;
        boolean llMoneyUserinfoAuditUserinfoCountryViewGONEViewVISIBLE = false;

        // 0x24 is the indexBean bit or the full rebind; a null bean leaves all four strings null.
        if ((dirtyFlags & 0x24L) != 0) {
            if (indexBean != null) {
                indexBeanDiamondBalance = indexBean.diamond_balance;
                indexBeanCoinBalance = indexBean.coin_balance;
                indexBeanSymbol = indexBean.symbol;
                indexBeanMoney = indexBean.money;
            }
        }
        // 0x28 is the userinfo bit or the full rebind, and a null userinfo counts as not audit.
        // The chosen bit, 0x80 or 0x40, goes only into the local copy and decides whether
        // isCountry is read below.
        if ((dirtyFlags & 0x28L) != 0) {
            if (userinfo != null) {
                userinfoAudit = userinfo.isAudit();
            }
            // the country check is only needed when not in audit mode
            if (userinfoAudit) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            flDiamondUserinfoAuditUserinfoCountryViewGONEViewVISIBLE = !userinfoAudit;
        }
        // Reached only on the non-audit branch; with a null userinfo the country stays false, so
        // notUserinfoCountry becomes true.
        if ((dirtyFlags & 0x40L) != 0) {
            if (userinfo != null) {
                userinfoCountry = userinfo.isCountry();
            }
            notUserinfoCountry = !userinfoCountry;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // llMoney is visible only when audit is false and country is true. For example, audit
            // false with country true gives !(false || false) = true. Audit true skips the country
            // read and gives !(true || false) = false. A null userinfo gives !(false || true) =
            // false.
            llMoneyUserinfoAuditUserinfoCountryViewGONEViewVISIBLE = !(userinfoAudit || notUserinfoCountry);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, indexBeanCoinBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, indexBeanDiamondBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney1, indexBeanSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney2, indexBeanMoney);
        }
        // The withdraw label depends on no variable, so only a full rebind writes it.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoWithdraw, TH.getString("app_my_withdraw"));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // flDiamond depends on !audit alone, so a null userinfo passes true.
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.flDiamond, flDiamondUserinfoAuditUserinfoCountryViewGONEViewVISIBLE);
            com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.llMoney, llMoneyUserinfoAuditUserinfoCountryViewGONEViewVISIBLE);
        }
        // The child bindings run after this layout's own views, so both included layouts update in
        // the same pass.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsErrorRefresh
        flag 1 (0x2L): vsLoading
        flag 2 (0x4L): indexBean
        flag 3 (0x8L): userinfo
        flag 4 (0x10L): moneyViewModel
        flag 5 (0x20L): full rebind
        flag 6 (0x40L): userinfo.isAudit() is false
        flag 7 (0x80L): userinfo.isAudit() is true
    flag mapping end*/
}
