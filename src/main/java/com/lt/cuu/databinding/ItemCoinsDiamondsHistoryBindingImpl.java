/*
 * Fills a coin and diamond history row: name, cdate and the formatted coin string go into three
 * text views, and the amount text also gets the colour from getTvColor. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings reads all four values and
 * writes all of them, and no observable fields are watched. The four views are held privately
 * because the base class exposes none.
 */
package com.lt.cuu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.bean.CoinHistoryResp;

public class ItemCoinsDiamondsHistoryBindingImpl extends ItemCoinsDiamondsHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views carry ids, so there is no id map; every bound view is found by its binding tag.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemCoinsDiamondsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root FrameLayout at 0 and the three text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCoinsDiamondsHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields and no view arguments, since the base class declares neither.
    super(bindingComponent, root, 0
        );
    // Each view is taken from its fixed index, and its binding tag is reset to null once held.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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
    // Id 1 is the bean variable; other ids return false, and an object of another type fails at
    // the cast.
    if (1 == variableId) {
      setBean((com.lt.cuu.bean.CoinHistoryResp.CoinHistoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CoinHistoryResp.CoinHistoryBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x1 marks the bean replaced, which rewrites all four values on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are ever registered, so no field change can schedule a rebind.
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
      // Snapshot-and-clear under the lock, so changes that arrive during binding set fresh bits
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    java.lang.String beanCdate = null;
    java.lang.String beanCoinS = null;
    int beanTvColor = 0;
    com.lt.cuu.bean.CoinHistoryResp.CoinHistoryBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null bean leaves null texts and colour 0 for the adapter.
      if (bean != null) {
        // read bean.name
        beanName = bean.name;
        // read bean.cdate
        beanCdate = bean.cdate;
        // read bean.coinS
        beanCoinS = bean.getCoinS();
        // read bean.tvColor
        beanTvColor = bean.getTvColor();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCdate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCoinS);
      // The colour is set after the coin text on the same view, from the bean's getTvColor.
      com.lt.cuu.utils.CustomBindingAdapter.setTextColor(this.mboundView3, beanTvColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
