/*
 * Holds typed handles to three LinearLayout buttons and three text views in
 * layout_buttons_transactions_wallet, and the static ways to inflate or bind that layout. Each
 * inflate overload ends in inflateInternal with this layout id, and the shorter forms supply the
 * default DataBindingComponent. bind wraps a view already inflated from the layout. A subclass
 * sets the six final fields once in the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutButtonsTransactionsWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddBalance;

  @NonNull
  public final LinearLayout btnTransfer;

  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final CustomAppTextView txt1;

  @NonNull
  public final CustomAppTextView txt2;

  @NonNull
  public final CustomAppTextView txt3;

  /**
   * _localFieldCount is passed to the base class; the fields are then assigned in parameter order.
   */
  public LayoutButtonsTransactionsWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnAddBalance, LinearLayout btnTransfer,
      LinearLayout btnWithdraw, CustomAppTextView txt1, CustomAppTextView txt2,
      CustomAppTextView txt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBalance = btnAddBalance;
    this.btnTransfer = btnTransfer;
    this.btnWithdraw = btnWithdraw;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @NonNull
  public static LayoutButtonsTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonsTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutButtonsTransactionsWalletBinding>inflateInternal(inflater, R.layout.layout_buttons_transactions_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonsTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonsTransactionsWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutButtonsTransactionsWalletBinding>inflateInternal(inflater, R.layout.layout_buttons_transactions_wallet, null, false, component);
  }

  public static LayoutButtonsTransactionsWalletBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonsTransactionsWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding before the cast.
    return (LayoutButtonsTransactionsWalletBinding)bind(component, view, R.layout.layout_buttons_transactions_wallet);
  }
}
