/*
 * Holds typed references to the views of the home_recycler_view_live_price layout. It also
 * declares one layout variable, Percentage, exposed through an abstract setter and a concrete
 * getter over the protected field mPercentage. Fields are final and set once by the constructor.
 * Static factories inflate the layout or bind an existing view tree, funnelling into
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The short overloads only add
 * DataBindingUtil's default component. Callers can set the percentage after obtaining the binding;
 * how the value reaches the views is left to the subclass.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract because it declares the views and the Percentage variable. A concrete subclass supplies
 * the views and implements setPercentage.
 */
@SuppressWarnings("unused")
public abstract class HomeRecyclerViewLivePriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final ConstraintLayout LayoutLivePriceButton;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewProductName;

  @NonNull
  public final CustomAppTextView TextViewProductPriceDollar;

  @NonNull
  public final CustomAppTextView TextViewProductPriceToman;

  @NonNull
  public final CustomAppTextView TextViewProductShortName;

  /**
   * Typed as plain View rather than a text view, so only View methods are available on it.
   */
  @NonNull
  public final View TextViewSample;

  @Bindable
  protected String mPercentage;

  /**
   * Stores each view once. The subclass must pass them in this parameter order.
   */
  public HomeRecyclerViewLivePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, ConstraintLayout LayoutLivePriceButton,
      CustomAppTextView TextViewPercent, CustomAppTextView TextViewProductName,
      CustomAppTextView TextViewProductPriceDollar, CustomAppTextView TextViewProductPriceToman,
      CustomAppTextView TextViewProductShortName, View TextViewSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductPriceToman = TextViewProductPriceToman;
    this.TextViewProductShortName = TextViewProductShortName;
    this.TextViewSample = TextViewSample;
  }

  /**
   * Inflates without a parent, delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static HomeRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards parent and attachToParent and adds the default component. This suits inflating a list
   * row against its container.
   */
  @NonNull
  public static HomeRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate paths end here, by layout resource id, with the result typed through the
    // explicit type argument.
    return ViewDataBinding.<HomeRecyclerViewLivePriceBinding>inflateInternal(inflater, co.beltavex.app.R.layout.home_recycler_view_live_price, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<HomeRecyclerViewLivePriceBinding>inflateInternal(inflater, co.beltavex.app.R.layout.home_recycler_view_live_price, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  public static HomeRecyclerViewLivePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecyclerViewLivePriceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to produce. The cast assumes the view came
    // from home_recycler_view_live_price.
    return (HomeRecyclerViewLivePriceBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.home_recycler_view_live_price);
  }

  /**
   * Abstract, so the concrete binding decides how a new value, including null, is stored and
   * applied.
   */
  public abstract void setPercentage(@Nullable String Percentage);

  @Nullable
  public String getPercentage() {
    return mPercentage;
  }
}
