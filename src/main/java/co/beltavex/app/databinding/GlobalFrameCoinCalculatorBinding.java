/*
 * Declares typed view references for the global_frame_coin_calculator layout and the static ways
 * to obtain them. The constructor only stores views that a concrete binding class has already
 * located, and passes the binding component, root and observed-field count to ViewDataBinding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads end in
 * ViewDataBinding.bind, each with this layout's resource id. The object returned is therefore the
 * generated subclass registered for that layout. The class declares no bindable variables.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class GlobalFrameCoinCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ButtonSwitcher;

  /**
   * Holds the binding of an included layout rather than a View, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final EditText EdiTextCurrencyReceive;

  @NonNull
  public final ImageView ImageViewCoinLogo;

  @NonNull
  public final ImageView ImageViewCoinLogoSecond;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final TextView TextViewCurrencyReceiveSecond;

  @NonNull
  public final TextView TextViewCurrencyReceiveSecondSpinner;

  @NonNull
  public final TextView TextViewCurrencyReceiveSpinner;

  @NonNull
  public final TextView TextViewDollorPrice;

  @NonNull
  public final TextView TextViewExchangeRateFirst;

  @NonNull
  public final TextView TextViewExchangeRateSecond;

  @NonNull
  public final TextView TextViewStock;

  @NonNull
  public final TextView TitleOne;

  @NonNull
  public final TextView TitleSecond;

  /**
   * A plain View with no widget type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ViewVerticalLine;

  /**
   * Arguments arrive in the order the subclass pulls them from its mapped binding array. Swapping
   * two arguments of the same type would still compile but would point fields at the wrong views.
   */
  public GlobalFrameCoinCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ButtonSwitcher, CustomToolbarBinding CustomToolbar,
      EditText EdiTextCurrencyReceive, ImageView ImageViewCoinLogo,
      ImageView ImageViewCoinLogoSecond, LinearLayout LayoutMain,
      TextView TextViewCurrencyReceiveSecond, TextView TextViewCurrencyReceiveSecondSpinner,
      TextView TextViewCurrencyReceiveSpinner, TextView TextViewDollorPrice,
      TextView TextViewExchangeRateFirst, TextView TextViewExchangeRateSecond,
      TextView TextViewStock, TextView TitleOne, TextView TitleSecond, View ViewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSwitcher = ButtonSwitcher;
    this.CustomToolbar = CustomToolbar;
    this.EdiTextCurrencyReceive = EdiTextCurrencyReceive;
    this.ImageViewCoinLogo = ImageViewCoinLogo;
    this.ImageViewCoinLogoSecond = ImageViewCoinLogoSecond;
    this.LayoutMain = LayoutMain;
    this.TextViewCurrencyReceiveSecond = TextViewCurrencyReceiveSecond;
    this.TextViewCurrencyReceiveSecondSpinner = TextViewCurrencyReceiveSecondSpinner;
    this.TextViewCurrencyReceiveSpinner = TextViewCurrencyReceiveSpinner;
    this.TextViewDollorPrice = TextViewDollorPrice;
    this.TextViewExchangeRateFirst = TextViewExchangeRateFirst;
    this.TextViewExchangeRateSecond = TextViewExchangeRateSecond;
    this.TextViewStock = TextViewStock;
    this.TitleOne = TitleOne;
    this.TitleSecond = TitleSecond;
    this.ViewVerticalLine = ViewVerticalLine;
  }

  @NonNull
  public static GlobalFrameCoinCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameCoinCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the inflate(LayoutInflater, Object) overload, so the
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // inflated root is also added to root.
    return ViewDataBinding.<GlobalFrameCoinCalculatorBinding>inflateInternal(inflater, R.layout.global_frame_coin_calculator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameCoinCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameCoinCalculatorBinding>inflateInternal(inflater, R.layout.global_frame_coin_calculator, null, false, component);
  }

  /**
   * The view must be the root of an inflated global_frame_coin_calculator layout, because the
   * lookup is keyed by that layout id.
   */
  public static GlobalFrameCoinCalculatorBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameCoinCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (GlobalFrameCoinCalculatorBinding)bind(component, view, R.layout.global_frame_coin_calculator);
  }
}
