/*
 * Gives typed access to the views of the global_frame_calculator layout. These are three amount
 * inputs, two text views used as price controls, the enter-price row, the profit and
 * percent-profit text views, a tab strip and the binding of an included toolbar. Callers get an
 * instance through inflate or bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated overloads, which do the
 * actual inflating or binding against R.layout.global_frame_calculator. Every field is final and
 * set once in the constructor.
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
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.google.android.material.tabs.TabLayout;

public abstract class GlobalFrameCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final CustomEditTextAmount EditTextEnterPrice;

  @NonNull
  public final CustomEditTextAmount EditTextExitPrice;

  @NonNull
  public final CustomAppTextView ImageButtonPrice;

  @NonNull
  public final CustomAppTextView ImageButtonPricePlus;

  @NonNull
  public final LinearLayout LayoutEnterPrice;

  @NonNull
  public final CustomAppTextView TextViewPercentProfit;

  @NonNull
  public final CustomAppTextView TextViewProfit;

  /**
   * This holds the binding object of the included toolbar layout rather than a View, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final TabLayout tlTypes;

  /**
   * Stores views that a concrete subclass has already located, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable sources the subclass will track.
   */
  public GlobalFrameCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditTextAmount EditTextAmount, CustomEditTextAmount EditTextEnterPrice,
      CustomEditTextAmount EditTextExitPrice, CustomAppTextView ImageButtonPrice,
      CustomAppTextView ImageButtonPricePlus, LinearLayout LayoutEnterPrice,
      CustomAppTextView TextViewPercentProfit, CustomAppTextView TextViewProfit,
      CustomToolbarBinding customToolbar, TabLayout tlTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextAmount = EditTextAmount;
    this.EditTextEnterPrice = EditTextEnterPrice;
    this.EditTextExitPrice = EditTextExitPrice;
    this.ImageButtonPrice = ImageButtonPrice;
    this.ImageButtonPricePlus = ImageButtonPricePlus;
    this.LayoutEnterPrice = LayoutEnterPrice;
    this.TextViewPercentProfit = TextViewPercentProfit;
    this.TextViewProfit = TextViewProfit;
    this.customToolbar = customToolbar;
    this.tlTypes = tlTypes;
  }

  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<GlobalFrameCalculatorBinding>inflateInternal(inflater, R.layout.global_frame_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<GlobalFrameCalculatorBinding>inflateInternal(inflater, R.layout.global_frame_calculator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the library which binding to build for
    // that view.
    return (GlobalFrameCalculatorBinding)bind(component, view, R.layout.global_frame_calculator);
  }
}
