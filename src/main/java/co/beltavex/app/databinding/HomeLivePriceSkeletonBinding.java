/*
 * Holds typed references to the views of the home_live_price_skeleton layout and offers factories
 * to inflate it or bind an existing view tree. The views are an icon, a price row made of text
 * views, a percent container and a SparkView sparkline. Fields are final and set once by the
 * constructor, whose arguments HomeLivePriceSkeletonBindingImpl chooses. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind. The short overloads
 * differ only in supplying DataBindingUtil's default component.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.robinhood.spark.SparkView;

/**
 * Abstract because it only declares the view fields. The subclass maps the inflated views and
 * passes them to the constructor.
 */
@SuppressWarnings("unused")
public abstract class HomeLivePriceSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  /**
   * In the subclass shown, this comes from slot 0, so it is the root of the inflated layout rather
   * than a child view.
   */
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
  public final SparkView chartSparkline;

  /**
   * Stores the views in the order received. The subclass must pass them in this exact parameter
   * order, because views of the same type cannot be told apart by the compiler.
   */
  public HomeLivePriceSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, LinearLayout LayoutLivePriceButton,
      LinearLayout LayoutPercent, CustomAppTextView TextViewPercent,
      CustomAppTextView TextViewProductName, CustomAppTextView TextViewProductPriceDollar,
      CustomAppTextView TextViewProductPriceToman, CustomAppTextView TextViewProductShortName,
      SparkView chartSparkline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutPercent = LayoutPercent;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductPriceToman = TextViewProductPriceToman;
    this.TextViewProductShortName = TextViewProductShortName;
    this.chartSparkline = chartSparkline;
  }

  /**
   * Inflates with no parent by delegating to the two-argument overload with the default component.
   */
  @NonNull
  public static HomeLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards parent and attachToParent unchanged, adding only the default component.
   */
  @NonNull
  public static HomeLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate path ends here, using the layout resource id and returning the binding typed
    // through the explicit type argument.
    return ViewDataBinding.<HomeLivePriceSkeletonBinding>inflateInternal(inflater, co.beltavex.app.R.layout.home_live_price_skeleton, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomeLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<HomeLivePriceSkeletonBinding>inflateInternal(inflater, co.beltavex.app.R.layout.home_live_price_skeleton, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, with the default component.
   */
  public static HomeLivePriceSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLivePriceSkeletonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to produce. The cast assumes the view came
    // from home_live_price_skeleton.
    return (HomeLivePriceSkeletonBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.home_live_price_skeleton);
  }
}
