/*
 * Exposes typed references to the views of one wallet_transfer_coins_history_adapter item: six
 * text views, a coin image, two linear layouts and a constraint guideline. The constructor stores
 * the views it is given. The static inflate and bind overloads pass this layout id to the library
 * helpers, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class WalletTransferCoinsHistoryAdapterBinding extends ViewDataBinding {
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

  /**
   * Held like the other views because it has an id in the layout; its position can be read or
   * changed through ConstraintLayout APIs.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Must be called with views of the declared types in this order; each view is stored as given,
   * and the superclass keeps the root and the component.
   */
  public WalletTransferCoinsHistoryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView TextViewAmount, CustomAppTextView TextViewCoin,
      CustomAppTextView TextViewDate, CustomAppTextView TextViewTime,
      CustomAppTextView TextViewWalletFrom, CustomAppTextView TextViewWalletTo,
      Guideline guideline2, ImageView ivCoinImage, LinearLayout linearLayout2,
      LinearLayout linearLayout3) {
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

  @NonNull
  public static WalletTransferCoinsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; when items go into a list, the overload with the parent and
    // attachToRoot false gives the root correct layout params without adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletTransferCoinsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root at once, which a list adapter must not do for its
    // item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTransferCoinsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation path that receives the layout id, so every inflated item has this layout.
    return ViewDataBinding.<WalletTransferCoinsHistoryAdapterBinding>inflateInternal(inflater, R.layout.wallet_transfer_coins_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletTransferCoinsHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<WalletTransferCoinsHistoryAdapterBinding>inflateInternal(inflater, R.layout.wallet_transfer_coins_history_adapter, null, false, component);
  }

  public static WalletTransferCoinsHistoryAdapterBinding bind(@NonNull View view) {
    // Wraps an item view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransferCoinsHistoryAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding looked up for this layout id is of this class.
    return (WalletTransferCoinsHistoryAdapterBinding)bind(component, view, R.layout.wallet_transfer_coins_history_adapter);
  }
}
