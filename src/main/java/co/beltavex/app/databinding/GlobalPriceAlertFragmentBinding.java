/*
 * Declares the abstract binding for the price-alert fragment layout, which exposes the included
 * toolbar's binding and a linear layout as final fields. The short inflate and bind overloads pass
 * a null component to the longer ones. Those call ViewDataBinding helpers with
 * R.layout.global_price_alert_fragment, which produce the concrete binding for this layout.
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

public abstract class GlobalPriceAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding CustomToolbarTop;

  @NonNull
  public final LinearLayout LinearyoutMain;

  public GlobalPriceAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbarTop, LinearLayout LinearyoutMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbarTop = CustomToolbarTop;
    this.LinearyoutMain = LinearyoutMain;
  }

  public static GlobalPriceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalPriceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, null);
  }

  public static GlobalPriceAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GlobalPriceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component uses the default binding component, if one has been set.
    return ViewDataBinding.<GlobalPriceAlertFragmentBinding>inflateInternal(inflater, R.layout.global_price_alert_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalPriceAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalPriceAlertFragmentBinding>inflateInternal(inflater, R.layout.global_price_alert_fragment, null, false, component);
  }

  @Deprecated
  public static GlobalPriceAlertFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an already inflated view. The cast holds only
    // when the view came from global_price_alert_fragment.
    return (GlobalPriceAlertFragmentBinding)bind(component, view, R.layout.global_price_alert_fragment);
  }
}
