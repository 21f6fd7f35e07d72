package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class LayoutTopAmtPriceTraderIncludeBinding extends ViewDataBinding {
  protected LayoutTopAmtPriceTraderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTopAmtPriceTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopAmtPriceTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopAmtPriceTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_top_amt_price_trader_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopAmtPriceTraderIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopAmtPriceTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopAmtPriceTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_top_amt_price_trader_include, null, false, component);
  }

  public static LayoutTopAmtPriceTraderIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopAmtPriceTraderIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopAmtPriceTraderIncludeBinding)bind(component, view, R.layout.layout_top_amt_price_trader_include);
  }
}
