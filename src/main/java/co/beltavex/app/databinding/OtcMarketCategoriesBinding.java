/*
 * Declares the view fields for the otc_market_categories layout and the static ways to create or
 * attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.otc_market_categories, which yields the concrete binding class for that layout. The
 * bind overloads attach to a view that was already inflated. The constructor passes the component,
 * root and observed-field count to ViewDataBinding, then stores the given views in parameter
 * order.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcMarketCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final LinearLayout categoryChips;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final View categoryScrim;

  @NonNull
  public final HorizontalScrollView categoryScroll;

  @NonNull
  public final CustomAppTextView categorySlogan;

  @NonNull
  public final ConstraintLayout categorySurface;

  @NonNull
  public final CustomAppTextView emptyState;

  @NonNull
  public final CustomAppTextView marketsTitle;

  /**
   * Parameter order must match the slot casts in OtcMarketCategoriesBindingImpl, which passes 0
   * for _localFieldCount because nothing is observed.
   */
  public OtcMarketCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView categoryCard, LinearLayout categoryChips, ImageView categoryImage,
      View categoryScrim, HorizontalScrollView categoryScroll, CustomAppTextView categorySlogan,
      ConstraintLayout categorySurface, CustomAppTextView emptyState,
      CustomAppTextView marketsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.categoryChips = categoryChips;
    this.categoryImage = categoryImage;
    this.categoryScrim = categoryScrim;
    this.categoryScroll = categoryScroll;
    this.categorySlogan = categorySlogan;
    this.categorySurface = categorySurface;
    this.emptyState = emptyState;
    this.marketsTitle = marketsTitle;
  }

  @NonNull
  public static OtcMarketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcMarketCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcMarketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout params be resolved from it even when attachToRoot is
    // false.
    return ViewDataBinding.<OtcMarketCategoriesBinding>inflateInternal(inflater, R.layout.otc_market_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtcMarketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<OtcMarketCategoriesBinding>inflateInternal(inflater, R.layout.otc_market_categories, null, false, component);
  }

  public static OtcMarketCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcMarketCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout id; the cast assumes the view
    // was inflated from otc_market_categories.
    return (OtcMarketCategoriesBinding)bind(component, view, R.layout.otc_market_categories);
  }
}
