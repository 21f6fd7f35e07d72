package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemTradeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewPrice;

  @NonNull
  public final CustomAppTextView TextViewTime;

  protected GlobalItemTradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView TextViewAmount, CustomAppTextView TextViewPrice, CustomAppTextView TextViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmount = TextViewAmount;
    this.TextViewPrice = TextViewPrice;
    this.TextViewTime = TextViewTime;
  }

  @NonNull
  public static GlobalItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemTradeHistoryBinding>inflateInternal(inflater, R.layout.global_item_trade_history, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTradeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemTradeHistoryBinding>inflateInternal(inflater, R.layout.global_item_trade_history, null, false, component);
  }

  public static GlobalItemTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemTradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalItemTradeHistoryBinding)bind(component, view, R.layout.global_item_trade_history);
  }
}
