/*
 * Holds the status image and two text views of a card item skeleton layout and creates the binding
 * by inflating that layout or by binding an existing view. All component-free overloads forward a
 * null component to their deprecated versions, which call inflateInternal or bind with the
 * skeleton layout's resource id, so that id is the only value fixing which layout is used.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletBankCardItemViewSkeletonBinding extends ViewDataBinding {

  public final ImageView ivStatus;

  public final CustomAppTextView tvBankName;

  public final CustomAppTextView tvCardNumber;

  /**
   * Takes the views already found by the subclass and passes its local field count on to
   * ViewDataBinding.
   */
  public WalletBankCardItemViewSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, CustomAppTextView tvBankName,
      CustomAppTextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
  }

  public static WalletBankCardItemViewSkeletonBinding inflate(LayoutInflater inflater) {
    // Forwards a null component; the resulting inflation has no parent and attaches nothing.
    return inflate(inflater, null);
  }

  @Deprecated
  public static WalletBankCardItemViewSkeletonBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent means the inflated root gets no parent layout params and is returned
    // unattached.
    return (WalletBankCardItemViewSkeletonBinding) ViewDataBinding.inflateInternal(inflater, 2131558902, null, false, component);
  }

  public static WalletBankCardItemViewSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params apply to the root; attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WalletBankCardItemViewSkeletonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (WalletBankCardItemViewSkeletonBinding) ViewDataBinding.inflateInternal(inflater, 2131558902, root, attachToRoot, component);
  }

  public static WalletBankCardItemViewSkeletonBinding bind(View view) {
    // For a view already inflated from this layout; the component is null.
    return bind(view, null);
  }

  @Deprecated
  public static WalletBankCardItemViewSkeletonBinding bind(View view,
      Object component) {
    return (WalletBankCardItemViewSkeletonBinding)bind(component, view, 2131558902);
  }
}
