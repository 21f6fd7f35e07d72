/*
 * Provides typed access to the single text view of a deposit tip list item, creating the binding
 * by inflation or by binding an existing view. The overloads without a component forward null to
 * the deprecated overloads, which use inflateInternal or bind with this layout's resource id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletBankDepositTipsItemViewBinding extends ViewDataBinding {

  public final CustomAppTextView tvTip;

  /**
   * Stores the tip text view supplied by the subclass and passes its local field count on to
   * ViewDataBinding.
   */
  public WalletBankDepositTipsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  public static WalletBankDepositTipsItemViewBinding inflate(LayoutInflater inflater) {
    // Null component, so the inflation below has no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WalletBankDepositTipsItemViewBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the tip row's root layout params are not resolved and the view stays
    // detached.
    return (WalletBankDepositTipsItemViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558903, null, false, component);
  }

  public static WalletBankDepositTipsItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A supplied parent lets the root's layout params be resolved against it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WalletBankDepositTipsItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WalletBankDepositTipsItemViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558903, root, attachToRoot, component);
  }

  public static WalletBankDepositTipsItemViewBinding bind(View view) {
    // Binds a view already inflated from the tip layout, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBankDepositTipsItemViewBinding bind(View view,
      Object component) {
    return (WalletBankDepositTipsItemViewBinding)bind(component, view, 2131558903);
  }
}
