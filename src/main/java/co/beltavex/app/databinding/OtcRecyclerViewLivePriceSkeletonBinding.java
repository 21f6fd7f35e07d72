/*
 * Holds typed references to the views of the otc_recycler_view_live_price_skeleton layout, plus
 * one bindable String, percentage, that the layout binds. The static inflate and bind overloads
 * all resolve to that layout id and return the concrete subclass. That subclass implements
 * setPercentage and decides how the value reaches the views. getPercentage only reads the stored
 * field, so it returns whatever setPercentage last stored, or null before any set.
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

/**
 * Abstract: the subclass supplies setPercentage and the rebind logic.
 */
public abstract class OtcRecyclerViewLivePriceSkeletonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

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

  @Bindable
  protected String mPercentage;

  /**
   * Views arrive in the order of these parameters and are stored unchanged, so the subclass must
   * pass them in the same order.
   */
  public OtcRecyclerViewLivePriceSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewIcon, LinearLayout LayoutLivePriceButton,
      LinearLayout LayoutPercent, CustomAppTextView TextViewPercent,
      CustomAppTextView TextViewProductName, CustomAppTextView TextViewProductPriceDollar,
      CustomAppTextView TextViewProductPriceToman, CustomAppTextView TextViewProductShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutPercent = LayoutPercent;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductPriceToman = TextViewProductPriceToman;
    this.TextViewProductShortName = TextViewProductShortName;
  }

  @NonNull
  public static OtcRecyclerViewLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcRecyclerViewLivePriceSkeletonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_live_price_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller adds the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewLivePriceSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcRecyclerViewLivePriceSkeletonBinding>inflateInternal(inflater, R.layout.otc_recycler_view_live_price_skeleton, null, false, component);
  }

  public static OtcRecyclerViewLivePriceSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewLivePriceSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view is expected to come from
    // otc_recycler_view_live_price_skeleton.
    return (OtcRecyclerViewLivePriceSkeletonBinding)bind(component, view, R.layout.otc_recycler_view_live_price_skeleton);
  }

  /**
   * OtcRecyclerViewLivePriceSkeletonBindingImpl stores the value, flags it dirty, notifies
   * listeners and schedules a rebind.
   */
  public abstract void setPercentage(@Nullable String percentage);

  @Nullable
  public String getPercentage() {
    // Returns the stored field without triggering a rebind.
    return mPercentage;
  }
}
