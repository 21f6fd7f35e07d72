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

import com.wang.avi.AVLoadingIndicatorView;

public abstract class LoadingButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView laodingView;

  @NonNull
  public final CustomAppTextView tvText;

  protected LoadingButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView laodingView, CustomAppTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laodingView = laodingView;
    this.tvText = tvText;
  }

  @NonNull
  public static LoadingButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingButtonViewBinding>inflateInternal(inflater, R.layout.loading_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingButtonViewBinding>inflateInternal(inflater, R.layout.loading_button_view, null, false, component);
  }

  public static LoadingButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingButtonViewBinding)bind(component, view, R.layout.loading_button_view);
  }
}
