package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class BottomSheetNetworkBinding extends ViewDataBinding {
  @NonNull
  public final WebView networkSupport;

  protected BottomSheetNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView networkSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkSupport = networkSupport;
  }

  @NonNull
  public static BottomSheetNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_network, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNetworkBinding>inflateInternal(inflater, R.layout.bottom_sheet_network, null, false, component);
  }

  public static BottomSheetNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNetworkBinding)bind(component, view, R.layout.bottom_sheet_network);
  }
}
