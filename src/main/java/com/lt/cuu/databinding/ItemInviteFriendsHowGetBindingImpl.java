/*
 * Shows one invite rule as a row: an image, a description, and a coin row and a diamond row whose
 * visibility and text size depend on the rule's state. setRule stores the rule and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * synchronized(this), reads the rule once and writes all the views. The two label texts depend
 * only on bit 0x2, so they are written on the first pass and on later invalidateAll calls, but not
 * on every setRule.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

public class ItemInviteFriendsHowGetBindingImpl extends ItemInviteFriendsHowGetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all nine slots from the layout's binding tags, with
        // slot 0 being the root LinearLayoutCompat.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Going by the writes in executeBindings, mboundView3 and mboundView6 are the row containers
     * whose visibility follows the state; mboundView4 and mboundView5 are the coin value and
     * label, and mboundView7 and mboundView8 are the diamond value and label.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemInviteFriendsHowGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the slot count, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendsHowGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's binding tag is removed once the view is captured; setRootTag then stores
        // this binding on the root so bind() returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the labels as well as the rule-driven values.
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
        // Id 14 matches the notifyPropertyChanged(14) call in setRule. Other ids return false and
        // leave the rule unchanged.
        if (14 == variableId) {
            setRule((com.lt.cuu.bean.InviteIndexBean.Rule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRule(@Nullable com.lt.cuu.bean.InviteIndexBean.Rule Rule) {
        // Stored before the flag is raised, so the scheduled pass sees the new rule.
        this.mRule = Rule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        // Read once into a local, so every write in this pass uses the same rule. A concurrent
        // setRule sets 0x1 again and schedules another pass.
        com.lt.cuu.bean.InviteIndexBean.Rule rule = mRule;
        boolean ruleStateEquals1 = false;
        boolean ruleStateEquals2 = false;
        boolean ruleStateEquals3 = false;
        boolean coinVisible = false;
        boolean diamondVisible = false;
        int coinVisibility = 0;
        int diamondVisibility = 0;
        float coinTextSize = 0.0f;
        float diamondTextSize = 0.0f;
        int ruleState = 0;
        java.lang.String ruleDesc = null;
        java.lang.String ruleCoin = null;
        int ruleImg = 0;
        java.lang.String ruleDiamond = null;

        // Entered on bit 0x1 or 0x2. With a null rule the state stays 0, the texts stay null and
        // ruleImg stays 0, so none of the three state comparisons is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rule != null) {
                    // read rule.state
                    ruleState = rule.getState();
                    // read rule.desc
                    ruleDesc = rule.desc;
                    // read rule.img
                    ruleImg = rule.getImg();
                    // read rule.coin
                    ruleCoin = rule.coin;
                    // read rule.diamond
                    ruleDiamond = rule.diamond;
                }


                // read rule.state == 2
                ruleStateEquals2 = (ruleState) == (2);
                // read rule.state == 1
                ruleStateEquals1 = (ruleState) == (1);
                // read rule.state == 3
                ruleStateEquals3 = (ruleState) == (3);
            // The bits ORed into the local dirtyFlags record which branch each comparison took;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(ruleStateEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ruleStateEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // After these flags, state 2 gives the coin value the larger sp_24 dimension and state
            // 3 gives it to the diamond value; any other state, 1 included, leaves both values at
            // sp_18.
            if((dirtyFlags & 0x3L) != 0) {
                if(ruleStateEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (rule.state == 2) ? @dimen/sp_24 : @dimen/sp_18
                coinTextSize = ((ruleStateEquals2) ? (mboundView4.getResources().getDimension(R.dimen.sp_24)) : (mboundView4.getResources().getDimension(R.dimen.sp_18)));
                // read (rule.state == 3) ? @dimen/sp_24 : @dimen/sp_18
                diamondTextSize = ((ruleStateEquals3) ? (mboundView7.getResources().getDimension(R.dimen.sp_24)) : (mboundView7.getResources().getDimension(R.dimen.sp_18)));
        }
        // Worked cases: state 2 shows only the coin row, state 3 only the diamond row, and 0 or
        // any other value hides both.
        if ((dirtyFlags & 0x3L) != 0) {
                // state 1 shows both coin and diamond rows
                diamondVisible = ruleStateEquals3 || ruleStateEquals1;
                coinVisible = ruleStateEquals2 || ruleStateEquals1;
            if(diamondVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(coinVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
                diamondVisibility = diamondVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                coinVisibility = coinVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ruleImg is 0 when the rule is null, and that value is still passed to
            // CustomBindingAdapter.setImageResource.
            com.lt.cuu.utils.CustomBindingAdapter.setImageResource(this.mboundView1, ruleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ruleDesc);
            this.mboundView3.setVisibility(coinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ruleCoin);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value as a pixel size, so the sp scaling happens once, in the resource lookup. For
            // example, state 2 sets mboundView4 to sp_24 and mboundView7 to sp_18.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, coinTextSize);
            this.mboundView6.setVisibility(diamondVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ruleDiamond);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, diamondTextSize);
        }
        // Bit 0x2 is set only by invalidateAll and by the initial all-ones value, so these
        // TH.getString calls with fixed keys do not run again when only the rule changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.lt.cuu.TH.getString("app_common_gold_2"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.lt.cuu.TH.getString("app_common_diamond_2"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
