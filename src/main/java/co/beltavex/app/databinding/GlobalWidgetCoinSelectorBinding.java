/*
 * Gives typed access to three views of the global_widget_coin_selector layout: a logo image, a
 * selector container and a symbol text. inflate and bind are the ways to get an instance. The
 * inflate overloads use ViewDataBinding.inflateInternal, and the bind overloads use the inherited
 * lookup, both keyed by this layout id. The constructor only stores the views a subclass has
 * found.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalWidgetCoinSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutSelector;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  /**
   * Views are assigned in parameter order; _localFieldCount goes to ViewDataBinding as the number
   * of observable fields.
   */
  public GlobalWidgetCoinSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewLogo, LinearLayout LayoutSelector,
      CustomAppTextView TextViewSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutSelector = LayoutSelector;
    this.TextViewSymbol = TextViewSymbol;
  }

  @NonNull
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to inflate(LayoutInflater, Object): no parent, no attaching and no
    // component.
    return GlobalWidgetCoinSelectorBinding.inflate(inflater, null);
  }

  @NonNull
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component so the default one applies.
    return GlobalWidgetCoinSelectorBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached.
    return ViewDataBinding.<GlobalWidgetCoinSelectorBinding>inflateInternal(inflater, R.layout.global_widget_coin_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalWidgetCoinSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, since root is null and attachToRoot is false.
    return ViewDataBinding.<GlobalWidgetCoinSelectorBinding>inflateInternal(inflater, R.layout.global_widget_coin_selector, null, false, component);
  }

  public static GlobalWidgetCoinSelectorBinding bind(@NonNull View view) {
    return GlobalWidgetCoinSelectorBinding.bind(view, null);
  }

  @Deprecated
  public static GlobalWidgetCoinSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id keys the lookup, so the view must come from global_widget_coin_selector.
    return (GlobalWidgetCoinSelectorBinding)bind(component, view, R.layout.global_widget_coin_selector);
  }
}
