/*
 * Holds typed references to the views of the otc_recycler_view_live_price layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. Every bind overload
 * ends in the base bind with that id, so the concrete subclass receives the views already looked
 * up. The views are final fields set once in the constructor, and there are no bindable variables
 * here, so any content must be written through those fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract because inflate and bind return a subclass that implements the rebind logic; callers
 * work through this type.
 */
public abstract class OtcRecyclerViewLivePriceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ImageViewIcon;

  @NonNull
  public final ConstraintLayout LayoutLivePriceButton;

  @NonNull
  public final LinearLayout LayoutPercent;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewProductName;

  @NonNull
  public final CustomAppTextView TextViewProductPriceDollar;

  @NonNull
  public final CustomAppTextView TextViewProductShortName;

  @NonNull
  public final CustomAppTextView tvRank;

  /**
   * Stores the views exactly as the subclass passes them, in parameter order. _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes 0 for it.
   */
  public OtcRecyclerViewLivePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageViewIcon, ConstraintLayout LayoutLivePriceButton, LinearLayout LayoutPercent,
      CustomAppTextView TextViewPercent, CustomAppTextView TextViewProductName,
      CustomAppTextView TextViewProductPriceDollar, CustomAppTextView TextViewProductShortName,
      CustomAppTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewIcon = ImageViewIcon;
    this.LayoutLivePriceButton = LayoutLivePriceButton;
    this.LayoutPercent = LayoutPercent;
    this.TextViewPercent = TextViewPercent;
    this.TextViewProductName = TextViewProductName;
    this.TextViewProductPriceDollar = TextViewProductPriceDollar;
    this.TextViewProductShortName = TextViewProductShortName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static OtcRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever component DataBindingUtil holds as its default, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcRecyclerViewLivePriceBinding>inflateInternal(inflater, R.layout.otc_recycler_view_live_price, root, attachToRoot, component);
  }

  @NonNull
  public static OtcRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and attachToRoot false. The caller must add
    // the returned root view to a parent itself, and no parent layout params are applied during
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcRecyclerViewLivePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcRecyclerViewLivePriceBinding>inflateInternal(inflater, R.layout.otc_recycler_view_live_price, null, false, component);
  }

  public static OtcRecyclerViewLivePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcRecyclerViewLivePriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from otc_recycler_view_live_price and
    // casts it to this type.
    return (OtcRecyclerViewLivePriceBinding)bind(component, view, R.layout.otc_recycler_view_live_price);
  }
}
