/*
 * Exposes the toolbar binding and the RecyclerView of the wallet_transfer_coins_history_fragment
 * layout, plus static factories to inflate or attach it. The toolbar is a nested binding object
 * rather than a plain view because its layout is included, so its views are reached through
 * CustomToolbar. Overloads without a component supply DataBindingUtil's default and forward to
 * deprecated ones, which call inflateInternal or bind with this layout's id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;

public abstract class WalletTransferCoinsHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one observed slot for the included
   * toolbar binding.
   */
  public WalletTransferCoinsHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding CustomToolbar, RecyclerView RecyclerViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.RecyclerViewMain = RecyclerViewMain;
  }

  @NonNull
  public static WalletTransferCoinsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root still guides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletTransferCoinsHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransferCoinsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletTransferCoinsHistoryFragmentBinding>inflateInternal(inflater, R.layout.wallet_transfer_coins_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletTransferCoinsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout params of the top view are not applied.
    return ViewDataBinding.<WalletTransferCoinsHistoryFragmentBinding>inflateInternal(inflater, R.layout.wallet_transfer_coins_history_fragment, null, false, component);
  }

  public static WalletTransferCoinsHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransferCoinsHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class for the view.
    return (WalletTransferCoinsHistoryFragmentBinding)bind(component, view, R.layout.wallet_transfer_coins_history_fragment);
  }
}
