/*
 * Exposes the views of the guide layout as sixteen public final fields. These are three
 * ConstraintLayout steps, six Guidelines and two finger images for steps 2 and 3, a skip TextView
 * and four mask views. No variable is declared, so the object only gathers views, which the
 * inflate overloads create from R.layout.layout_guide and bind attaches to an existing view. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;

/**
 * Binding for layout_guide, the three steps of the beginner guide that GuideView shows.
 */
public abstract class LayoutGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guide1;

  @NonNull
  public final ConstraintLayout guide2;

  /**
   * Steps 2 and 3 each have a top, bottom and end Guideline plus a finger image, while step 1 has
   * only its ConstraintLayout.
   */
  @NonNull
  public final Guideline guide2Bottom;

  @NonNull
  public final Guideline guide2End;

  @NonNull
  public final ImageView guide2Finger;

  @NonNull
  public final Guideline guide2Top;

  @NonNull
  public final ConstraintLayout guide3;

  @NonNull
  public final Guideline guide3Bottom;

  @NonNull
  public final Guideline guide3End;

  @NonNull
  public final ImageView guide3Finger;

  @NonNull
  public final Guideline guide3Top;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View viewMask1;

  @NonNull
  public final View viewMask2;

  @NonNull
  public final View viewMask3;

  /**
   * viewMask32 is a fourth View, separate from viewMask1 to viewMask3, with its own field.
   */
  @NonNull
  public final View viewMask32;

  /**
   * The argument order follows the field order above, and many neighbouring arguments share a
   * type, such as the six Guidelines or the four Views. A swapped argument would still compile and
   * would point a field at the wrong view.
   */
  protected LayoutGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guide1, ConstraintLayout guide2, Guideline guide2Bottom, Guideline guide2End,
      ImageView guide2Finger, Guideline guide2Top, ConstraintLayout guide3, Guideline guide3Bottom,
      Guideline guide3End, ImageView guide3Finger, Guideline guide3Top, TextView tvSkip,
      View viewMask1, View viewMask2, View viewMask3, View viewMask32) {
    // The superclass is set up with the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide2Bottom = guide2Bottom;
    this.guide2End = guide2End;
    this.guide2Finger = guide2Finger;
    this.guide2Top = guide2Top;
    this.guide3 = guide3;
    this.guide3Bottom = guide3Bottom;
    this.guide3End = guide3End;
    this.guide3Finger = guide3Finger;
    this.guide3Top = guide3Top;
    this.tvSkip = tvSkip;
    this.viewMask1 = viewMask1;
    this.viewMask2 = viewMask2;
    this.viewMask3 = viewMask3;
    this.viewMask32 = viewMask32;
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the guide is added to
    // root during inflation.
    return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root element's layout attributes without layout
    // params until the caller places the view.
    return ViewDataBinding.<LayoutGuideBinding>inflateInternal(inflater, R.layout.layout_guide, null, false, component);
  }

  public static LayoutGuideBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated layout_guide. The result is cast from the
    // ViewDataBinding that bind returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideBinding)bind(component, view, R.layout.layout_guide);
  }
}
