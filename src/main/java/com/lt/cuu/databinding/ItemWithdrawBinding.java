/*
 * Declares the typed binding for a withdraw option item. It holds four public view fields,
 * assigned once in the constructor, and a bindable WithdrawItemBean kept in mBean. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.item_withdraw, and the bind
 * overloads reach ViewDataBinding.bind with the same layout id. Both paths return the concrete
 * binding for that layout. Data enters through the abstract setBean, which the subclass
 * implements, and getBean only reads mBean back.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lt.cuu.R;
import com.lt.cuu.bean.WithdrawItemBean;

public abstract class ItemWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llName;

  /**
   * In the subclass, the visibility of this list follows the bean's showTipsLayout value.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTask;

  /**
   * Null until setBean is first called; it is protected so the subclass setter can assign it.
   */
  @Bindable
  protected WithdrawItemBean mBean;

  protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, LinearLayout llName, RecyclerView recyclerView, TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.llName = llName;
    this.recyclerView = recyclerView;
    this.tvTask = tvTask;
  }

  public abstract void setBean(@Nullable WithdrawItemBean bean);

  @Nullable
  public WithdrawItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; when attachToRoot is true, the item is also added to root.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so the item gets no parent layout params.
    return ViewDataBinding.<ItemWithdrawBinding>inflateInternal(inflater, R.layout.item_withdraw, null, false, component);
  }

  public static ItemWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_withdraw for this cast to succeed.
    return (ItemWithdrawBinding)bind(component, view, R.layout.item_withdraw);
  }
}
