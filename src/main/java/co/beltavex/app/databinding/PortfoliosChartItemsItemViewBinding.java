/*
 * Gives typed access to the six views of portfolios_chart_items_item_view: a colour card, a coin
 * image and four text views. No data-binding variables are declared, so callers fill these views
 * directly after getting an instance from inflate or bind. The short inflate overloads add the
 * default component and delegate to the deprecated ones, which both call inflateInternal with the
 * same layout id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class PortfoliosChartItemsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItemColor;

  @NonNull
  public final ImageView ivImageCoin;

  @NonNull
  public final CustomAppTextView tcChartValue;

  @NonNull
  public final CustomAppTextView tvChartPercentage;

  @NonNull
  public final CustomAppTextView tvChartitemlable;

  @NonNull
  public final CustomAppTextView tvCoinSymbol;

  /**
   * The subclass passes views already cast; once assigned the final fields never change, so a
   * holder can keep this binding and reach the same views on each reuse.
   */
  public PortfoliosChartItemsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvItemColor, ImageView ivImageCoin,
      CustomAppTextView tcChartValue, CustomAppTextView tvChartPercentage,
      CustomAppTextView tvChartitemlable, CustomAppTextView tvCoinSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItemColor = cvItemColor;
    this.ivImageCoin = ivImageCoin;
    this.tcChartValue = tcChartValue;
    this.tvChartPercentage = tvChartPercentage;
    this.tvChartitemlable = tvChartitemlable;
    this.tvCoinSymbol = tvCoinSymbol;
  }

  @NonNull
  public static PortfoliosChartItemsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so inflation stays in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfoliosChartItemsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfoliosChartItemsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the
    // returned root itself.
    return ViewDataBinding.<PortfoliosChartItemsItemViewBinding>inflateInternal(inflater, R.layout.portfolios_chart_items_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfoliosChartItemsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<PortfoliosChartItemsItemViewBinding>inflateInternal(inflater, R.layout.portfolios_chart_items_item_view, null, false, component);
  }

  public static PortfoliosChartItemsItemViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfoliosChartItemsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from portfolios_chart_items_item_view, the
    // layout id passed to the base bind.
    return (PortfoliosChartItemsItemViewBinding)bind(component, view, R.layout.portfolios_chart_items_item_view);
  }
}
