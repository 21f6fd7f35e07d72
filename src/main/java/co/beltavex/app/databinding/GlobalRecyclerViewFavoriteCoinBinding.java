/*
 * Declares typed handles for the layout global_recycler_view_favorite_coin: a root
 * ConstraintLayout, a coin image, and text views for the symbol, the percent change and two
 * prices. Instances come only from the static bind and inflate methods. The plain overloads fill
 * in DataBindingUtil's default component and delegate to deprecated overloads, which pass this
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result. A concrete subclass
 * supplies the six views through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalRecyclerViewFavoriteCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final CustomAppTextView TextViewDollorPrice;

  @NonNull
  public final CustomAppTextView TextViewPercentChange;

  @NonNull
  public final CustomAppTextView TextViewPriceToman;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final ImageView ivCoinImage;

  /**
   * Each of the six views is stored once in a final field; _localFieldCount tells the parent how
   * many observed fields to track.
   */
  public GlobalRecyclerViewFavoriteCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout LayoutMain, CustomAppTextView TextViewDollorPrice,
      CustomAppTextView TextViewPercentChange, CustomAppTextView TextViewPriceToman,
      CustomAppTextView TextViewSymbol, ImageView ivCoinImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutMain = LayoutMain;
    this.TextViewDollorPrice = TextViewDollorPrice;
    this.TextViewPercentChange = TextViewPercentChange;
    this.TextViewPriceToman = TextViewPriceToman;
    this.TextViewSymbol = TextViewSymbol;
    this.ivCoinImage = ivCoinImage;
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding bind(@NonNull View root) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot true also adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (GlobalRecyclerViewFavoriteCoinBinding)bind(component, root, R.layout.global_recycler_view_favorite_coin);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id resolves to a subclass of this type.
    return (GlobalRecyclerViewFavoriteCoinBinding)inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalRecyclerViewFavoriteCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root to a view tree.
    return (GlobalRecyclerViewFavoriteCoinBinding)inflateInternal(inflater, R.layout.global_recycler_view_favorite_coin, null, false, component);
  }
}
