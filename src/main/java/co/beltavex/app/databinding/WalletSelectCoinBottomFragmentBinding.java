/*
 * Declares typed, non-null references to ten views of the wallet_select_coin_bottom_fragment
 * layout, plus the static ways to obtain an instance for it. Every inflate overload ends in
 * inflateInternal with R.layout.wallet_select_coin_bottom_fragment. Every bind overload passes the
 * same layout id, so the binding built for that layout supplies the views through the constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletSelectCoinBottomFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from a view already found in the
   * inflated layout, so callers can keep the references for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView RecyclerViewFavoriteCoins;

  @NonNull
  public final RecyclerView RecyclerViewLastSearch;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView TextViewLastPrice;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView deleteSearch;

  @NonNull
  public final CustomAppEditText etSearch;

  @NonNull
  public final LinearLayout llRecentSearch;

  @NonNull
  public final CustomAppTextView txtTitlePopular;

  /**
   * Subclasses must pass views of the declared types in exactly this order; _localFieldCount is
   * the number of observed fields, and the subclass for this layout passes 0.
   */
  public WalletSelectCoinBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewFavoriteCoins,
      RecyclerView RecyclerViewLastSearch, RecyclerView RecyclerViewMain,
      CustomAppTextView TextViewLastPrice, CustomAppTextView TextViewSymbol, ImageView btnClose,
      ImageView deleteSearch, CustomAppEditText etSearch, LinearLayout llRecentSearch,
      CustomAppTextView txtTitlePopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewFavoriteCoins = RecyclerViewFavoriteCoins;
    this.RecyclerViewLastSearch = RecyclerViewLastSearch;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewLastPrice = TextViewLastPrice;
    this.TextViewSymbol = TextViewSymbol;
    this.btnClose = btnClose;
    this.deleteSearch = deleteSearch;
    this.etSearch = etSearch;
    this.llRecentSearch = llRecentSearch;
    this.txtTitlePopular = txtTitlePopular;
  }

  @NonNull
  public static WalletSelectCoinBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletSelectCoinBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletSelectCoinBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here; component is passed through as given and may be null.
    return ViewDataBinding.<WalletSelectCoinBottomFragmentBinding>inflateInternal(inflater, R.layout.wallet_select_coin_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletSelectCoinBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with a null root and attachToRoot false.
    return ViewDataBinding.<WalletSelectCoinBottomFragmentBinding>inflateInternal(inflater, R.layout.wallet_select_coin_bottom_fragment, null, false, component);
  }

  public static WalletSelectCoinBottomFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletSelectCoinBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: the binding returned for
    // wallet_select_coin_bottom_fragment is of this type.
    return (WalletSelectCoinBottomFragmentBinding)bind(component, view, R.layout.wallet_select_coin_bottom_fragment);
  }
}
