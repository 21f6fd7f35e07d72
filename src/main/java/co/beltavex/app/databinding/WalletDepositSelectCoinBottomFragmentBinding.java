/*
 * Typed view holder for the wallet_deposit_select_coin_bottom_fragment layout: a RecyclerView, two
 * CustomAppTextView labels, an ImageView and a CustomAppEditText. The static inflate and bind
 * overloads resolve the default DataBindingComponent when none is passed and then delegate to
 * ViewDataBinding, which instantiates the concrete subclass. That subclass's constructor is what
 * assigns the final fields below.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletDepositSelectCoinBottomFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final CustomAppTextView TextViewLastPrice;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomAppEditText etSearch;

  /**
   * Fields are assigned once here and never replaced; the root view is kept by ViewDataBinding
   * rather than in a field of this class.
   */
  public WalletDepositSelectCoinBottomFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerViewMain, CustomAppTextView TextViewLastPrice,
      CustomAppTextView TextViewSymbol, ImageView btnClose, CustomAppEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewLastPrice = TextViewLastPrice;
    this.TextViewSymbol = TextViewSymbol;
    this.btnClose = btnClose;
    this.etSearch = etSearch;
  }

  @NonNull
  public static WalletDepositSelectCoinBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDepositSelectCoinBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.wallet_deposit_select_coin_bottom_fragment; attachToRoot decides whether
    // the result is added to root or only takes its layout parameters from root.
    return ViewDataBinding.<WalletDepositSelectCoinBottomFragmentBinding>inflateInternal(inflater, R.layout.wallet_deposit_select_coin_bottom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDepositSelectCoinBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a standalone inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletDepositSelectCoinBottomFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<WalletDepositSelectCoinBottomFragmentBinding>inflateInternal(inflater, R.layout.wallet_deposit_select_coin_bottom_fragment, null, false, component);
  }

  public static WalletDepositSelectCoinBottomFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDepositSelectCoinBottomFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast holds only for
    // views of that layout.
    return (WalletDepositSelectCoinBottomFragmentBinding)bind(component, view, R.layout.wallet_deposit_select_coin_bottom_fragment);
  }
}
