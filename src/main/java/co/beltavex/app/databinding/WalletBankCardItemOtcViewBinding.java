/*
 * Gives typed access to the three views of one card list item, a status image and two text views,
 * and creates the binding by inflating the item layout or by wrapping a view that already exists.
 * Each inflate and bind overload without a component delegates to the deprecated overload that
 * takes one, passing null, so all creation goes through inflateInternal or bind with this layout's
 * resource id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletBankCardItemOtcViewBinding extends ViewDataBinding {

  public final ImageView ivStatus;

  public final CustomAppTextView tvBankName;

  public final CustomAppTextView tvCardNumber;

  /**
   * Called by the implementing subclass with views it has already looked up; the local field count
   * is passed on unchanged to ViewDataBinding.
   */
  public WalletBankCardItemOtcViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, CustomAppTextView tvBankName, CustomAppTextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
  }

  public static WalletBankCardItemOtcViewBinding inflate(LayoutInflater inflater) {
    // Delegates with a null component, which leads to inflation with no parent and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WalletBankCardItemOtcViewBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent, the layout's root is inflated without a parent's layout params and is
    // not attached anywhere.
    return (WalletBankCardItemOtcViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558900, null, false, component);
  }

  public static WalletBankCardItemOtcViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is at hand, so the root's layout params are resolved against it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WalletBankCardItemOtcViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WalletBankCardItemOtcViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558900, root, attachToRoot, component);
  }

  public static WalletBankCardItemOtcViewBinding bind(View view) {
    // Wraps an already inflated view instead of inflating a new one, with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBankCardItemOtcViewBinding bind(View view,
      Object component) {
    return (WalletBankCardItemOtcViewBinding)bind(component, view, 2131558900);
  }
}
