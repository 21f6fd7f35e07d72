/*
 * Binds the number_picker layout, exposing its coin image, container, bottom overlay view and text
 * view as final fields. It also holds one bindable boolean that governs the overlay. The static
 * inflate and bind factories all end in inflateInternal or bind with R.layout.number_picker, using
 * DataBindingUtil's default component when none is given. The subclass implements the setter and
 * the view update.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class NumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final View transparentViewBottom;

  /**
   * Backing value of the bindable property. The subclass setter writes it, then marks itself dirty
   * and requests a rebind; without those steps a new value would not reach the overlay.
   */
  @Bindable
  protected boolean mTransparentVisibility;

  @NonNull
  public final CustomAppTextView tvData;

  public NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCoin, LinearLayout llmain, View transparentViewBottom, CustomAppTextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCoin = imgCoin;
    this.llmain = llmain;
    this.transparentViewBottom = transparentViewBottom;
    this.tvData = tvData;
  }

  /**
   * getTransparentVisibility returns the stored value at once, even before the scheduled rebind
   * has applied it to the view.
   */
  public abstract void setTransparentVisibility(boolean transparentVisibility);

  public boolean getTransparentVisibility() {
    return mTransparentVisibility;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the overload that inflates under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<NumberPickerBinding>inflateInternal(inflater, R.layout.number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<NumberPickerBinding>inflateInternal(inflater, R.layout.number_picker, null, false, component);
  }

  public static NumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated number_picker layout for this cast to hold.
    return (NumberPickerBinding)bind(component, view, R.layout.number_picker);
  }
}
