/*
 * Exposes the twenty-one views of view_scratch_card as public fields, together with the
 * cardRuleBean variable that the layout's expressions read. Callers obtain a binding through the
 * inflate or bind overloads, which end in ViewDataBinding with R.layout.view_scratch_card. They
 * then call setCardRuleBean to fill in the price texts. Other views are reached directly through
 * the fields; the only layout values that come from data are the texts ViewScratchCardBindingImpl
 * sets.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.BuyCardRuleBean;
import com.lt.cuu.view.scratchcard.ScratchTouchView;

/**
 * Binding for view_scratch_card: the six cells under the scratch layer, the video and
 * countdown overlay, the buy-card offer and the unlock picture.
 */
public abstract class ViewScratchCardBinding extends ViewDataBinding {
  /**
   * flPicture1 to flPicture6 and imgPicture1 to imgPicture6 come in numbered pairs, one pair per
   * cell.
   */
  @NonNull
  public final FrameLayout flPicture1;

  @NonNull
  public final FrameLayout flPicture2;

  @NonNull
  public final FrameLayout flPicture3;

  @NonNull
  public final FrameLayout flPicture4;

  @NonNull
  public final FrameLayout flPicture5;

  @NonNull
  public final FrameLayout flPicture6;

  @NonNull
  public final ImageView imgPicture1;

  @NonNull
  public final ImageView imgPicture2;

  @NonNull
  public final ImageView imgPicture3;

  @NonNull
  public final ImageView imgPicture4;

  @NonNull
  public final ImageView imgPicture5;

  @NonNull
  public final ImageView imgPicture6;

  @NonNull
  public final ImageView imgStatue;

  @NonNull
  public final LinearLayout llBuyCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPlayVideo;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ImageView svgaPlayer;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * The project's own ScratchTouchView, the one field that is not a platform widget type.
   */
  @NonNull
  public final ScratchTouchView viewScratchTouch;

  /**
   * Read by ViewScratchCardBindingImpl.executeBindings. It is meant to be written through
   * setCardRuleBean so that the dirty flag and the change notice go with the new value. Null is
   * accepted and shows 0 for both prices.
   */
  @Bindable
  protected BuyCardRuleBean mCardRuleBean;

  /**
   * Argument order must match the casts in ViewScratchCardBindingImpl, which take each view from
   * its own slot in the mapped array rather than in this order.
   */
  protected ViewScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPicture1, FrameLayout flPicture2, FrameLayout flPicture3,
      FrameLayout flPicture4, FrameLayout flPicture5, FrameLayout flPicture6, ImageView imgPicture1,
      ImageView imgPicture2, ImageView imgPicture3, ImageView imgPicture4, ImageView imgPicture5,
      ImageView imgPicture6, ImageView imgStatue, LinearLayout llBuyCard, LinearLayout llContent,
      LinearLayout llPlayVideo, LinearLayout llVideo, ImageView svgaPlayer, TextView tvStatue,
      TextView tvTotalNum, ScratchTouchView viewScratchTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPicture1 = flPicture1;
    this.flPicture2 = flPicture2;
    this.flPicture3 = flPicture3;
    this.flPicture4 = flPicture4;
    this.flPicture5 = flPicture5;
    this.flPicture6 = flPicture6;
    this.imgPicture1 = imgPicture1;
    this.imgPicture2 = imgPicture2;
    this.imgPicture3 = imgPicture3;
    this.imgPicture4 = imgPicture4;
    this.imgPicture5 = imgPicture5;
    this.imgPicture6 = imgPicture6;
    this.imgStatue = imgStatue;
    this.llBuyCard = llBuyCard;
    this.llContent = llContent;
    this.llPlayVideo = llPlayVideo;
    this.llVideo = llVideo;
    this.svgaPlayer = svgaPlayer;
    this.tvStatue = tvStatue;
    this.tvTotalNum = tvTotalNum;
    this.viewScratchTouch = viewScratchTouch;
  }

  /**
   * The implementation also sets dirty bit 0x1 and requests a rebind. Assigning mCardRuleBean
   * alone would leave the price texts unchanged.
   */
  public abstract void setCardRuleBean(@Nullable BuyCardRuleBean cardRuleBean);

  @Nullable
  public BuyCardRuleBean getCardRuleBean() {
    return mCardRuleBean;
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends its layout
    // params.
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root element's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, null, false, component);
  }

  public static ViewScratchCardBinding bind(@NonNull View view) {
    // The view must be the root of view_scratch_card; the component used is DataBindingUtil's
    // default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewScratchCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScratchCardBinding)bind(component, view, R.layout.view_scratch_card);
  }
}
