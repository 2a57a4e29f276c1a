/*
 * Declares the typed binding for the item_coins_diamonds_history layout. Its only public state is
 * the bean variable; it exposes no view fields. The static inflate and bind methods route through
 * ViewDataBinding using the default DataBindingComponent, and the subclass implements setBean.
 */
package com.lt.cuu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.cuu.R;
import com.lt.cuu.bean.CoinHistoryResp;

public abstract class ItemCoinsDiamondsHistoryBinding extends ViewDataBinding {
  @Bindable
  protected CoinHistoryResp.CoinHistoryBean mBean;

  /**
   * No view arguments are taken because the layout defines no view ids for the binding to expose.
   */
  protected ItemCoinsDiamondsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CoinHistoryResp.CoinHistoryBean bean);

  @Nullable
  public CoinHistoryResp.CoinHistoryBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; attachToRoot follows LayoutInflater's
    // meaning.
    return ViewDataBinding.<ItemCoinsDiamondsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_diamonds_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemCoinsDiamondsHistoryBinding>inflateInternal(inflater, R.layout.item_coins_diamonds_history, null, false, component);
  }

  public static ItemCoinsDiamondsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCoinsDiamondsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_coins_diamonds_history for the cast to succeed.
    return (ItemCoinsDiamondsHistoryBinding)bind(component, view, R.layout.item_coins_diamonds_history);
  }
}
