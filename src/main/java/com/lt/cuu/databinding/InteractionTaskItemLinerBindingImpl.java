/*
 * Maps an interaction task bean onto a row: icon from an image string, title, a description hidden
 * when empty, coin and diamond blocks shown for positive counts, and status text and background
 * from bean getters. No observable fields are watched, so only setBean (bit 0x1) or invalidateAll
 * (bit 0x2) can make a row dirty. executeBindings reads every value and writes every view whenever
 * either bit is set, with no partial update.
 */
package com.lt.cuu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;

public class InteractionTaskItemLinerBindingImpl extends InteractionTaskItemLinerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_award carries only an id and no expression, so it takes index 9 in the bindings array.
    sViewsWithIds.put(R.id.ll_award, 9);
  }

  @NonNull
  private final ShapeConstraintLayout mboundView0;

  public InteractionTaskItemLinerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: 0 to 8 are tagged views, including the root at 0, and 9 is ll_award.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private InteractionTaskItemLinerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is registered through updateRegistration, so onFieldChange never
    // sees a slot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.ivIcon.setTag(null);
    this.llCoin.setTag(null);
    this.llDiamond.setTag(null);
    // The root ShapeConstraintLayout has no field in the base class; it is held here only to clear
    // its tag.
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCoin.setTag(null);
    this.tvDesc.setTag(null);
    this.tvDiamond.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, which falls within the 0x3 mask used in executeBindings.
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
    if (1 == variableId) {
      setBean((com.lt.cuu.bean.TaskIndexBean.TaskBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TaskIndexBean.TaskBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x1 marks the bean replaced; in this binding it has the same effect as a full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered slots, every field change reports false and no rebind is scheduled.
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot-and-clear under the lock, so changes that arrive during binding queue another
      // pass.
      mDirtyFlags = 0;
    }
    int beanInteractionTaskBg = 0;
    java.lang.String beanImg = null;
    java.lang.String beanInteractionTaskText = null;
    java.lang.String beanTaskDesc = null;
    int beanDiamond = 0;
    java.lang.String beanCoinS = null;
    boolean beanHasDesc = false;
    java.lang.String beanTaskTitle = null;
    com.lt.cuu.bean.TaskIndexBean.TaskBean bean = mBean;
    int beanCoin = 0;
    java.lang.String beanDiamondS = null;
    boolean beanHasCoin = false;
    boolean beanHasDiamond = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // For a null bean the defaults stand: null image and texts, background 0, and zero counts.
      // Both award blocks and the description are then hidden, because an empty or null
      // description counts as absent.
      if (bean != null) {
        // read bean.interactionTaskText
        beanInteractionTaskText = bean.getInteractionTaskText();
        // read bean.interactionTaskBg
        beanInteractionTaskBg = bean.getInteractionTaskBg();
        // read bean.img
        beanImg = bean.img;
        // read bean.taskDesc
        beanTaskDesc = bean.task_desc;
        // read bean.coinS
        beanCoinS = bean.getCoinS();
        // read bean.taskTitle
        beanTaskTitle = bean.task_title;
        // read bean.diamond
        beanDiamond = bean.diamond;
        // read bean.coin
        beanCoin = bean.coin;
        // read bean.diamondS
        beanDiamondS = bean.getDiamondS();
      }


      // read TextUtils.isEmpty(bean.taskDesc)
      beanHasDesc = !TextUtils.isEmpty(beanTaskDesc);
      // bean.diamond > 0
      beanHasDiamond = beanDiamond > 0;
      // bean.coin > 0
      beanHasCoin = beanCoin > 0;
    }
    // Uses the same mask as the read step, so the values written are the ones just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      // The image string and the literal 0 are handed to the project adapter as they are.
      com.lt.cuu.utils.CustomBindingAdapter.setImageUrl(this.ivIcon, beanImg, 0);
      com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.llCoin, beanHasCoin);
      com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.llDiamond, beanHasDiamond);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, beanCoinS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanTaskDesc);
      // The description's visibility is set right after its text, from the emptiness test above.
      com.lt.cuu.utils.CustomBindingAdapter.setVisibility(this.tvDesc, beanHasDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, beanDiamondS);
      // The status label gets both its background and text from bean getters, in that order.
      com.lt.cuu.utils.CustomBindingAdapter.setBackground(this.tvStatus, beanInteractionTaskBg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanInteractionTaskText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTaskTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
