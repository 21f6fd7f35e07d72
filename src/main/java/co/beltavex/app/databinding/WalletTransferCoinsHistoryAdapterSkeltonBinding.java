/*
 * Holds typed references to the views of the wallet_transfer_coins_history_adapter_skelton layout
 * and offers static factories that create or attach such a binding. The inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass finds every view once and hands it to the
 * constructor, which stores each one in a final field so callers read views directly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract: the lookup of views and the rebinding logic live in the subclass, and callers only
 * need the fields and factories declared here.
 */
public abstract class WalletTransferCoinsHistoryAdapterSkeltonBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewCoin;

  @NonNull
  public final CustomAppTextView TextViewDate;

  @NonNull
  public final CustomAppTextView TextViewTime;

  @NonNull
  public final CustomAppTextView TextViewWalletFrom;

  @NonNull
  public final CustomAppTextView TextViewWalletTo;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Takes views the subclass has already located and stores them unchanged. _localFieldCount tells
   * ViewDataBinding how many observed fields to track; no view is looked up or checked here.
   */
  public WalletTransferCoinsHistoryAdapterSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView TextViewAmount, CustomAppTextView TextViewCoin,
      CustomAppTextView TextViewDate, CustomAppTextView TextViewTime,
      CustomAppTextView TextViewWalletFrom, CustomAppTextView TextViewWalletTo, Guideline guideline2,
      ImageView ivCoinImage, LinearLayout linearLayout2, LinearLayout linearLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmount = TextViewAmount;
    this.TextViewCoin = TextViewCoin;
    this.TextViewDate = TextViewDate;
    this.TextViewTime = TextViewTime;
    this.TextViewWalletFrom = TextViewWalletFrom;
    this.TextViewWalletTo = TextViewWalletTo;
    this.guideline2 = guideline2;
    this.ivCoinImage = ivCoinImage;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
  }

  /**
   * Adds the new layout to root when attachToRoot is true; root may be null, following
   * LayoutInflater's rules for parent layout params.
   */
  @NonNull
  public static WalletTransferCoinsHistoryAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container.
   */
  @NonNull
  public static WalletTransferCoinsHistoryAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransferCoinsHistoryAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed on to the new binding, and the layout id fixes which XML is
    // inflated; every other inflate overload ends here or in the next one.
    return ViewDataBinding.<WalletTransferCoinsHistoryAdapterSkeltonBinding>inflateInternal(inflater, R.layout.wallet_transfer_coins_history_adapter_skelton, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletTransferCoinsHistoryAdapterSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WalletTransferCoinsHistoryAdapterSkeltonBinding>inflateInternal(inflater, R.layout.wallet_transfer_coins_history_adapter_skelton, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating a new one.
   */
  public static WalletTransferCoinsHistoryAdapterSkeltonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransferCoinsHistoryAdapterSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of another
    // class for this view.
    return (WalletTransferCoinsHistoryAdapterSkeltonBinding)bind(component, view, R.layout.wallet_transfer_coins_history_adapter_skelton);
  }
}
