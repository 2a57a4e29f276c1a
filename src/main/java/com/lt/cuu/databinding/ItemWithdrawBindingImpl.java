/*
 * Maps the 19 views of the withdraw item and pushes a WithdrawItemBean onto them as texts,
 * visibility flags, a check-dependent background and a check-dependent text color. setBean and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings then copies and
 * clears the bits under the lock, reads every bean value once and applies all of them in one pass.
 * Bean-driven views refresh when either bit is set, while the three fixed labels from TH.getString
 * are written only after invalidation.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.TH;
import com.lt.cuu.bean.WithdrawItemBean;
import com.lt.cuu.utils.CustomBindingAdapter;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_name has no binding expression, so it is found by id and placed in slot 18, the last
        // of the 19 slots.
        sViewsWithIds.put(R.id.ll_name, 18);
    }
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView tvNewPeople;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayoutCompat mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final TextView tvWithdraw;
    @NonNull
    private final TextView tvMoney;
    @NonNull
    private final TextView tvCoin;
    @NonNull
    private final TextView tvDiamond;
    @NonNull
    private final ImageView imgDiamond;
    @NonNull
    private final TextView tvDiamondS;
    @NonNull
    private final TextView tvDiamondUnit;
    @NonNull
    private final TextView tvMoneyUnit;

    public ItemWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: indices 0 to 17 hold views found by binding tags, and index 18 holds ll_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes imgArrow, llName, recyclerView and tvTask in that order, hence
        // indices 10, 18, 17 and 15.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[15]
            );
        this.imgArrow.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.tvNewPeople = (TextView) bindings[1];
        this.tvNewPeople.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.tvWithdraw = (TextView) bindings[2];
        this.tvWithdraw.setTag(null);
        this.tvMoney = (TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvCoin = (TextView) bindings[4];
        this.tvCoin.setTag(null);
        this.tvDiamond = (TextView) bindings[5];
        this.tvDiamond.setTag(null);
        this.imgDiamond = (ImageView) bindings[6];
        this.imgDiamond.setTag(null);
        this.tvDiamondS = (TextView) bindings[7];
        this.tvDiamondS.setTag(null);
        this.tvDiamondUnit = (TextView) bindings[8];
        this.tvDiamondUnit.setTag(null);
        this.tvMoneyUnit = (TextView) bindings[9];
        this.tvMoneyUnit.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTask.setTag(null);
        setRootTag(root);
        // The first pass on the next frame writes the three fixed labels. With a null bean it also
        // writes null texts and false visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 matches the id that setBean passes to notifyPropertyChanged; any other id returns
        // false.
        if (1 == variableId) {
            setBean((WithdrawItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WithdrawItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a bean set before the first frame still lets the
            // fixed labels be written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Because the bits are copied and then cleared under the lock, a setBean during this
            // pass sets 0x1 again and leads to another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass is filled from the same bean even if
        // setBean runs again meanwhile.
        WithdrawItemBean bean = mBean;
        String beanCoinS = null;
        // These defaults apply when the bean is null: strings stay null and flags stay false.
        // check is then false, so the unchecked background and color are chosen.
        boolean beanShowTipsLayout = false;
        String beanNotEnoughHint = null;
        String beanMoney = null;
        boolean beanCheck = false;
        String beanNotEnoughHint1 = null;
        boolean beanShowNewTag = false;
        boolean beanShowNotEnoughLayout = false;
        String beanDiamondS = null;
        boolean beanShowArrow = false;
        boolean beanDiamond = false;
        int beanCheckBgWithdrawItemCheckBgWithdrawItem = 0;
        int beanCheckWithdrawColor2WithdrawColor1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each value is read once here; the setters below use only these locals.
                if (bean != null) {
                    // read bean.coinS
                    beanCoinS = bean.getCoinS();
                    // read bean.showTipsLayout
                    beanShowTipsLayout = bean.isShowTipsLayout();
                    // read bean.notEnoughHint
                    beanNotEnoughHint = bean.getNotEnoughHint();
                    // read bean.money
                    beanMoney = bean.money;
                    // read bean.check
                    beanCheck = bean.isCheck;
                    // read bean.notEnoughHint1
                    beanNotEnoughHint1 = bean.getNotEnoughHint1();
                    // read bean.showNewTag
                    beanShowNewTag = bean.show_new_tag;
                    // read bean.showNotEnoughLayout
                    beanShowNotEnoughLayout = bean.isShowNotEnoughLayout();
                    // read bean.diamondS
                    beanDiamondS = bean.getDiamondS();
                    // read bean.showArrow
                    beanShowArrow = bean.isShowArrow();
                    // read bean.diamond
                    beanDiamond = bean.diamond > 0;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // bean.check ? @drawable/bg_withdraw_item_check : @drawable/bg_withdraw_item
            beanCheckBgWithdrawItemCheckBgWithdrawItem = ((beanCheck) ? (R.drawable.bg_withdraw_item_check) : (R.drawable.bg_withdraw_item));
            // bean.check ? @color/withdraw_color2 : @color/withdraw_color1
            beanCheckWithdrawColor2WithdrawColor1 = ((beanCheck) ? (R.color.withdraw_color2) : (R.color.withdraw_color1));
        }
        // For example, after setBean alone dirtyFlags is 0x1, so this block refreshes every
        // bean-driven view, while the 0x2 block below skips the fixed labels.
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.setVisibility(this.imgArrow, beanShowArrow);
            // Passes a drawable resource id rather than a Drawable; the same check flag picks the
            // color resource id used for tvWithdraw and tvMoney below.
            CustomBindingAdapter.setBackground(this.rootFrame, beanCheckBgWithdrawItemCheckBgWithdrawItem);
            CustomBindingAdapter.setVisibility(this.tvNewPeople, beanShowNewTag);
            // mboundView11 and mboundView12 read one flag, so they show or hide together.
            CustomBindingAdapter.setVisibility(this.mboundView11, beanShowNotEnoughLayout);
            CustomBindingAdapter.setVisibility(this.mboundView12, beanShowNotEnoughLayout);
            TextViewBindingAdapter.setText(this.mboundView13, beanNotEnoughHint);
            TextViewBindingAdapter.setText(this.mboundView14, beanNotEnoughHint1);
            // mboundView16 and, at the end of this block, recyclerView both follow showTipsLayout.
            CustomBindingAdapter.setVisibility(this.mboundView16, beanShowTipsLayout);
            CustomBindingAdapter.setTextColor(this.tvWithdraw, beanCheckWithdrawColor2WithdrawColor1);
            TextViewBindingAdapter.setText(this.tvMoney, beanMoney);
            CustomBindingAdapter.setTextColor(this.tvMoney, beanCheckWithdrawColor2WithdrawColor1);
            TextViewBindingAdapter.setText(this.tvCoin, beanCoinS);
            // tvDiamond, imgDiamond, tvDiamondS, tvDiamondUnit and tvMoneyUnit all follow the
            // single diamond > 0 flag. For example, diamond 0 hides all five and diamond 3 shows
            // them.
            CustomBindingAdapter.setVisibility(this.tvDiamond, beanDiamond);
            CustomBindingAdapter.setVisibility(this.imgDiamond, beanDiamond);
            TextViewBindingAdapter.setText(this.tvDiamondS, beanDiamondS);
            CustomBindingAdapter.setVisibility(this.tvDiamondS, beanDiamond);
            CustomBindingAdapter.setVisibility(this.tvDiamondUnit, beanDiamond);
            TextViewBindingAdapter.setText(this.tvMoneyUnit, beanMoney);
            CustomBindingAdapter.setVisibility(this.tvMoneyUnit, beanDiamond);
            CustomBindingAdapter.setVisibility(this.recyclerView, beanShowTipsLayout);
        }
        // This runs only after invalidation, because these labels do not depend on the bean; each
        // is a TH.getString result for a fixed key.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvNewPeople, TH.getString("app_withdraw_new_people"));
            TextViewBindingAdapter.setText(this.tvWithdraw, TH.getString("app_withdraw"));
            TextViewBindingAdapter.setText(this.tvTask, TH.getString("app_withdraw_do_task"));
        }
    }
    // bit 0 (0x1L): bean changed, bit 1 (0x2L): static texts
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
