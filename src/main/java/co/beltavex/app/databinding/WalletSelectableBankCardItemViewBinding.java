/*
 * Holds typed references to the logo image and four text views of the
 * wallet_selectable_bank_card_item_view layout, each assigned once in the constructor. The static
 * inflate overloads all end in inflateInternal with that layout id. The bind overloads wrap a view
 * already inflated from the same layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletSelectableBankCardItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final CustomAppTextView tvCardNumber;

  @NonNull
  public final CustomAppTextView tvCardOwner;

  @NonNull
  public final CustomAppTextView tvCardShaba;

  @NonNull
  public final CustomAppTextView tvCardStatus;

  /**
   * Called with views that are already located; arguments are matched purely by position, so the
   * caller must follow this parameter order.
   */
  public WalletSelectableBankCardItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBankLogo, CustomAppTextView tvCardNumber,
      CustomAppTextView tvCardOwner, CustomAppTextView tvCardShaba, CustomAppTextView tvCardStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankLogo = ivBankLogo;
    this.tvCardNumber = tvCardNumber;
    this.tvCardOwner = tvCardOwner;
    this.tvCardShaba = tvCardShaba;
    this.tvCardStatus = tvCardStatus;
  }

  @NonNull
  public static WalletSelectableBankCardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletSelectableBankCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the root, and attachToRoot true adds the
    // root to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletSelectableBankCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the inflation path that receives the layout id; the result is typed as this class.
    return ViewDataBinding.<WalletSelectableBankCardItemViewBinding>inflateInternal(inflater, R.layout.wallet_selectable_bank_card_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletSelectableBankCardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletSelectableBankCardItemViewBinding>inflateInternal(inflater, R.layout.wallet_selectable_bank_card_item_view, null, false, component);
  }

  public static WalletSelectableBankCardItemViewBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletSelectableBankCardItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id, cast to this class.
    return (WalletSelectableBankCardItemViewBinding)bind(component, view, R.layout.wallet_selectable_bank_card_item_view);
  }
}
