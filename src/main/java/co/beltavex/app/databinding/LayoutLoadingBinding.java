/*
 * Typed holder for the layout_loading layout, exposing its LinearLayout root as LayoutLoading and
 * a LottieAnimationView as lavMain, both assigned once by the constructor. Static inflate
 * factories create the layout and bind factories attach to a view already inflated from it. The
 * short overloads pass a null component through to deprecated ones, which call the ViewDataBinding
 * helpers using this layout's resource id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  /**
   * This field is the root view itself, because the subclass passes array slot 0 here instead of
   * keeping a private root.
   */
  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LottieAnimationView lavMain;

  public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutLoading, LottieAnimationView lavMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutLoading = LayoutLoading;
    this.lavMain = lavMain;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned by bind to this type.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
