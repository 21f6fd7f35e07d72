package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class LoansHistoriesOrderFragmentBinding extends ViewDataBinding {
  protected LoansHistoriesOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoansHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoansHistoriesOrderFragmentBinding>inflateInternal(inflater, R.layout.loans_histories_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoansHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoansHistoriesOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoansHistoriesOrderFragmentBinding>inflateInternal(inflater, R.layout.loans_histories_order_fragment, null, false, component);
  }

  public static LoansHistoriesOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoansHistoriesOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoansHistoriesOrderFragmentBinding)bind(component, view, R.layout.loans_histories_order_fragment);
  }
}
