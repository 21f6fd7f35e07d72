/*
 * Exposes the ten views of portfolios_overview_list_item_view as typed final fields: two images,
 * one layout and seven text views. No data-binding variables are declared, so whoever binds a row
 * writes text and images into these views directly. Instances come from inflate, which inflates
 * R.layout.portfolios_overview_list_item_view, or from bind on a view already inflated from it;
 * the short overloads supply the default component and delegate to the deprecated ones.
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

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class PortfoliosOverviewListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAveragePrice;

  @NonNull
  public final CustomAppTextView tvAveragePrice;

  @NonNull
  public final CustomAppTextView tvCoinName;

  @NonNull
  public final CustomAppTextView tvCoinProfitPercentage;

  @NonNull
  public final CustomAppTextView tvOwnAmount;

  @NonNull
  public final CustomAppTextView tvProfitAmount;

  @NonNull
  public final CustomAppTextView tvToamnEstimate;

  @NonNull
  public final CustomAppTextView tvTomanOrTether;

  /**
   * The subclass resolves every view from its slot and passes it here; the assignments fix the
   * references for the life of the binding, so a recycled row reuses the same view objects.
   */
  public PortfoliosOverviewListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoinImage, ImageView ivShare,
      LinearLayout llAveragePrice, CustomAppTextView tvAveragePrice, CustomAppTextView tvCoinName,
      CustomAppTextView tvCoinProfitPercentage, CustomAppTextView tvOwnAmount,
      CustomAppTextView tvProfitAmount, CustomAppTextView tvToamnEstimate,
      CustomAppTextView tvTomanOrTether) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinImage = ivCoinImage;
    this.ivShare = ivShare;
    this.llAveragePrice = llAveragePrice;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCoinName = tvCoinName;
    this.tvCoinProfitPercentage = tvCoinProfitPercentage;
    this.tvOwnAmount = tvOwnAmount;
    this.tvProfitAmount = tvProfitAmount;
    this.tvToamnEstimate = tvToamnEstimate;
    this.tvTomanOrTether = tvTomanOrTether;
  }

  @NonNull
  public static PortfoliosOverviewListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the four-argument overload holds the layout id and the
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfoliosOverviewListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfoliosOverviewListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // yet in the hierarchy.
    return ViewDataBinding.<PortfoliosOverviewListItemViewBinding>inflateInternal(inflater, R.layout.portfolios_overview_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfoliosOverviewListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root no container layout parameters until the caller adds it.
    return ViewDataBinding.<PortfoliosOverviewListItemViewBinding>inflateInternal(inflater, R.layout.portfolios_overview_list_item_view, null, false, component);
  }

  public static PortfoliosOverviewListItemViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfoliosOverviewListItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from portfolios_overview_list_item_view,
    // the layout id handed to the base bind.
    return (PortfoliosOverviewListItemViewBinding)bind(component, view, R.layout.portfolios_overview_list_item_view);
  }
}
