/*
 * Exposes a status image and two text views of a card list item, and builds the binding either by
 * inflating this item layout or by binding a view that is already inflated. Each overload without
 * a component passes null to its deprecated twin, and those call inflateInternal or bind with this
 * layout's resource id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletBankCardItemViewBinding extends ViewDataBinding {

  public final ImageView ivStatus;

  public final CustomAppTextView tvBankName;

  public final CustomAppTextView tvCardNumber;

  /**
   * The subclass passes in the views it found and its local field count, which goes straight to
   * ViewDataBinding.
   */
  public WalletBankCardItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, CustomAppTextView tvBankName, CustomAppTextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
  }

  public static WalletBankCardItemViewBinding inflate(LayoutInflater inflater) {
    // Null component and, through the next overload, no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WalletBankCardItemViewBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the root's layout params are not resolved against any container, and the
    // view stays detached.
    return (WalletBankCardItemViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558901, null, false, component);
  }

  public static WalletBankCardItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Preferred when the parent is known, since the root's layout params can then be resolved
    // against it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WalletBankCardItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WalletBankCardItemViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558901, root, attachToRoot, component);
  }

  public static WalletBankCardItemViewBinding bind(View view) {
    // Builds the binding around an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBankCardItemViewBinding bind(View view,
      Object component) {
    return (WalletBankCardItemViewBinding)bind(component, view, 2131558901);
  }
}
