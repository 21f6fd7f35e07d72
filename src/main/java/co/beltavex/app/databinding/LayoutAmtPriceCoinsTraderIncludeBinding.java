/*
 * Declares typed handles for each id'd view of layout_amt_price_coins_trader_include and the
 * static ways to obtain them. The inflate overloads inflate that layout and return its binding,
 * while bind wraps a view already inflated from it. The forms without a component argument pass
 * the default DataBindingComponent. A subclass fills the final fields once through the
 * constructor, so each handle stays fixed for the binding's life. llFilterPicker is itself a
 * binding for an included layout rather than a plain view.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutAmtPriceCoinsTraderIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewChange;

  @NonNull
  public final ConstraintLayout LayoutMainThird;

  @NonNull
  public final ConstraintLayout LayoutMid;

  @NonNull
  public final CustomAppTextView TextViewAmountWithCurrency;

  @NonNull
  public final CustomAppTextView TextViewCurrentPrice;

  @NonNull
  public final CustomAppTextView TextViewPriceWithPair;

  @NonNull
  public final ImageView ivPriceInfo;

  @NonNull
  public final LinearLayout llEstimateToman;

  /**
   * Binding of an included layout: its own views are reached through it, and the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutTopAmtPriceTraderIncludeBinding llFilterPicker;

  /**
   * nvBuys and rcBuys, like nvSells and rcSells, are separate handles; the subclass maps each to
   * its own slot.
   */
  @NonNull
  public final NestedScrollView nvBuys;

  @NonNull
  public final NestedScrollView nvSells;

  @NonNull
  public final RecyclerView rcBuys;

  @NonNull
  public final RecyclerView rcSells;

  @NonNull
  public final CustomAppTextView tvToamnEstimate;

  /**
   * Fields are assigned in parameter order; _localFieldCount tells the base class how many
   * observable fields the subclass tracks, which is 1 in the subclass shown.
   */
  public LayoutAmtPriceCoinsTraderIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewChange, ConstraintLayout LayoutMainThird,
      ConstraintLayout LayoutMid, CustomAppTextView TextViewAmountWithCurrency,
      CustomAppTextView TextViewCurrentPrice, CustomAppTextView TextViewPriceWithPair,
      ImageView ivPriceInfo, LinearLayout llEstimateToman,
      LayoutTopAmtPriceTraderIncludeBinding llFilterPicker, NestedScrollView nvBuys,
      NestedScrollView nvSells, RecyclerView rcBuys, RecyclerView rcSells,
      CustomAppTextView tvToamnEstimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewChange = ImageViewChange;
    this.LayoutMainThird = LayoutMainThird;
    this.LayoutMid = LayoutMid;
    this.TextViewAmountWithCurrency = TextViewAmountWithCurrency;
    this.TextViewCurrentPrice = TextViewCurrentPrice;
    this.TextViewPriceWithPair = TextViewPriceWithPair;
    this.ivPriceInfo = ivPriceInfo;
    this.llEstimateToman = llEstimateToman;
    this.llFilterPicker = llFilterPicker;
    this.nvBuys = nvBuys;
    this.nvSells = nvSells;
    this.rcBuys = rcBuys;
    this.rcSells = rcSells;
    this.tvToamnEstimate = tvToamnEstimate;
  }

  @NonNull
  public static LayoutAmtPriceCoinsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmtPriceCoinsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<LayoutAmtPriceCoinsTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_amt_price_coins_trader_include, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmtPriceCoinsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmtPriceCoinsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutAmtPriceCoinsTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_amt_price_coins_trader_include, null, false, component);
  }

  public static LayoutAmtPriceCoinsTraderIncludeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmtPriceCoinsTraderIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the framework choose the binding class for this layout before the
    // cast.
    return (LayoutAmtPriceCoinsTraderIncludeBinding)bind(component, view, R.layout.layout_amt_price_coins_trader_include);
  }
}
