/*
 * Holds typed references to the views of the otc_recycler_view_live_price_all layout and one
 * bindable value, a percentage string. The views are an icon, a favorites image, three
 * LinearLayouts and six text views. The inflate and bind overloads all end in ViewDataBinding
 * helpers with this one layout resource, and the overloads without a component argument use
 * DataBindingUtil's default component. The subclass finds the views, passes them to the
 * constructor, and implements setPercentage, which stores the value in mPercentage and schedules
 * the work that applies it.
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

public abstract class OtcRecyclerViewLivePriceAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewFavorites;

  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final LinearLayout LayoutFavorites;

  @NonNull
  public final LinearLayout LayoutLivePriceButton;

  @NonNull
  public final LinearLayout LayoutPercent;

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

  @NonNull
  public final CustomAppTextView tvPercentSymbol;

  /**
   * Last value given to setPercentage, null until one is set. The subclass reads it when it binds
   * and applies it to the percent layout.
   */
  @Bindable
  protected String mPercentage;

  /**
   * The views are matched by position. Three LinearLayouts and two ImageViews share types, so
   * swapping two parameters of the same type in the subclass call would still compile but would
   * bind the wrong view.
   */
  public OtcRecyclerViewLivePriceAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewFavorites, ImageView ImageViewIcon,
      LinearLayout LayoutFavorites, LinearLayout LayoutLivePriceButton, LinearLayout LayoutPercent,
      CustomAppTextView TextViewPercent, CustomAppTextView TextViewProductName,
      CustomAppTextView TextViewProductPriceDollar, CustomAppTextView TextViewProductPriceToman,
      CustomAppTextView TextViewProductShortName, CustomAppTextView tvPercentSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewFavorites = ImageViewFavorites;
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutFavorites = LayoutFavorites;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutPercent = LayoutPercent;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductPriceToman = TextViewProductPriceToman;
    this.TextViewProductShortName = TextViewProductShortName;
    this.tvPercentSymbol = tvPercentSymbol;
  }

  @NonNull
  public static OtcRecyclerViewLivePriceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewLivePriceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, and the view is returned
    // without a parent.
    return ViewDataBinding.<OtcRecyclerViewLivePriceAllBinding>inflateInternal(inflater, R.layout.otc_recycler_view_live_price_all, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewLivePriceAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewLivePriceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent layout parameters are applied.
    return ViewDataBinding.<OtcRecyclerViewLivePriceAllBinding>inflateInternal(inflater, R.layout.otc_recycler_view_live_price_all, null, false, component);
  }

  public static OtcRecyclerViewLivePriceAllBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewLivePriceAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from otc_recycler_view_live_price_all.
    return (OtcRecyclerViewLivePriceAllBinding)bind(component, view, R.layout.otc_recycler_view_live_price_all);
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers of property 11 and
   * requests a rebind, so a caller only needs this one call.
   */
  public abstract void setPercentage(@Nullable String percentage);

  @Nullable
  public String getPercentage() {
    // Returns the stored value and starts no binding work, so it can be read at any time.
    return mPercentage;
  }
}
