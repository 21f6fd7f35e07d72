/*
 * Exposes the coin image and share image of portfolios_overview_list_item_view_skeleton and holds
 * two nullable String variables, pair and symbol. Callers set them through setPair and setSymbol,
 * which the subclass implements, and read them back through the getters here. Instances come from
 * inflate on the skeleton layout or from bind on an existing view, with the default component
 * unless one is passed.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class PortfoliosOverviewListItemViewSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final ImageView ivShare;

  /**
   * Holds the last value given to setPair; null until set.
   */
  @Bindable
  protected String mPair;

  /**
   * Holds the last value given to setSymbol; null until set.
   */
  @Bindable
  protected String mSymbol;

  /**
   * Only two views are exposed; the rest of the skeleton layout is reached through the root.
   */
  public PortfoliosOverviewListItemViewSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoinImage, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinImage = ivCoinImage;
    this.ivShare = ivShare;
  }

  /**
   * The implementation shown only stores the string and does not schedule a rebind.
   */
  public abstract void setPair(@Nullable String Pair);

  @Nullable
  public String getPair() {
    return mPair;
  }

  public abstract void setSymbol(@Nullable String Symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  @NonNull
  public static PortfoliosOverviewListItemViewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfoliosOverviewListItemViewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfoliosOverviewListItemViewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<PortfoliosOverviewListItemViewSkeletonBinding>inflateInternal(inflater, R.layout.portfolios_overview_list_item_view_skeleton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PortfoliosOverviewListItemViewSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without container layout parameters until the caller adds it.
    return ViewDataBinding.<PortfoliosOverviewListItemViewSkeletonBinding>inflateInternal(inflater, R.layout.portfolios_overview_list_item_view_skeleton, null, false, component);
  }

  public static PortfoliosOverviewListItemViewSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfoliosOverviewListItemViewSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the skeleton layout id passed to the
    // base bind.
    return (PortfoliosOverviewListItemViewSkeletonBinding)bind(component, view, R.layout.portfolios_overview_list_item_view_skeleton);
  }
}
