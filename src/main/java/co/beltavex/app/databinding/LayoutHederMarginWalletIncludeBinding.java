/*
 * Declares a typed view holder for the layout_heder_margin_wallet_include layout, whose only
 * exposed member is the nested binding llMainWalletProgress. Static factories either inflate that
 * layout or attach to a view already inflated from it. The short inflate and bind overloads
 * forward with a null component to deprecated overloads, and those call the ViewDataBinding
 * inflation or binding helpers with this layout's resource id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class LayoutHederMarginWalletIncludeBinding extends ViewDataBinding {
  /**
   * Binding of the included balance layout, set once in the constructor; the subclass passes in
   * the binding that mapBindings created for the include.
   */
  @NonNull
  public final LayoutShowBalanceMarginWalletIncludeBinding llMainWalletProgress;

  public LayoutHederMarginWalletIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutShowBalanceMarginWalletIncludeBinding llMainWalletProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainWalletProgress = llMainWalletProgress;
  }

  @NonNull
  public static LayoutHederMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated (inflater, component) overload with a null component, so the
    // inflated tree has no parent and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutHederMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutHederMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHederMarginWalletIncludeBinding>inflateInternal(inflater, R.layout.layout_heder_margin_wallet_include, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHederMarginWalletIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHederMarginWalletIncludeBinding>inflateInternal(inflater, R.layout.layout_heder_margin_wallet_include, null, false, component);
  }

  public static LayoutHederMarginWalletIncludeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutHederMarginWalletIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHederMarginWalletIncludeBinding)bind(component, view, R.layout.layout_heder_margin_wallet_include);
  }
}
