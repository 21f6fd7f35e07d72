/*
 * Holds typed references to the eighteen id-carrying views of the wallet trade-history skeleton
 * item layout. It has the same fields as GlobalItemWalletHistoryTradeBinding plus tvAsset. The
 * constructor stores each view handed to it once in a final field. The inflate overloads create
 * the skeleton layout together with its binding, and bind wraps a view already inflated from it.
 * No variables are declared, so callers write to the views through the fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemWalletHistoryTradeSkeletonBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives each view from the layout; fields are assigned once
   * and never replaced.
   */
  @NonNull
  public final ImageView ImageViewArrowBottom;

  @NonNull
  public final ImageView ImageViewCoin;

  /**
   * A LinearLayout container; setting its visibility applies to all of its children.
   */
  @NonNull
  public final LinearLayout LayoutMain;

  /**
   * Differs from layoutStatusDetail only in the case of its first letter; the two are separate
   * views, so choose the field by its exact case.
   */
  @NonNull
  public final LinearLayout LayoutStatusDetail;

  @NonNull
  public final CustomAppTextView TextViewStatus;

  @NonNull
  public final CustomAppTextView TextViewStatusDetail;

  @NonNull
  public final CustomAppTextView TextViewTransactionFee;

  @NonNull
  public final CustomAppTextView TextViewTransactionNumber;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * The lower-case counterpart of LayoutStatusDetail, holding a different view.
   */
  @NonNull
  public final LinearLayout layoutStatusDetail;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final CustomAppTextView tvAmount;

  /**
   * The only field not also present in GlobalItemWalletHistoryTradeBinding. Its constructor
   * parameter sits between tvAmount and tvDate, so code that builds both bindings cannot share one
   * argument list.
   */
  @NonNull
  public final CustomAppTextView tvAsset;

  @NonNull
  public final CustomAppTextView tvDate;

  @NonNull
  public final CustomAppTextView tvSymbol;

  @NonNull
  public final CustomAppTextView tvTime;

  /**
   * Views arrive in field declaration order, and a subclass must keep that order or the wrong view
   * ends up behind a field.
   */
  public GlobalItemWalletHistoryTradeSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewArrowBottom, ImageView ImageViewCoin,
      LinearLayout LayoutMain, LinearLayout LayoutStatusDetail, CustomAppTextView TextViewStatus,
      CustomAppTextView TextViewStatusDetail, CustomAppTextView TextViewTransactionFee,
      CustomAppTextView TextViewTransactionNumber, LinearLayout layoutDetails,
      LinearLayout layoutList, LinearLayout layoutParent, LinearLayout layoutStatusDetail,
      LinearLayout layoutTransactionFee, CustomAppTextView tvAmount, CustomAppTextView tvAsset,
      CustomAppTextView tvDate, CustomAppTextView tvSymbol, CustomAppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewArrowBottom = ImageViewArrowBottom;
    this.ImageViewCoin = ImageViewCoin;
    this.LayoutMain = LayoutMain;
    this.LayoutStatusDetail = LayoutStatusDetail;
    this.TextViewStatus = TextViewStatus;
    this.TextViewStatusDetail = TextViewStatusDetail;
    this.TextViewTransactionFee = TextViewTransactionFee;
    this.TextViewTransactionNumber = TextViewTransactionNumber;
    this.layoutDetails = layoutDetails;
    this.layoutList = layoutList;
    this.layoutParent = layoutParent;
    this.layoutStatusDetail = layoutStatusDetail;
    this.layoutTransactionFee = layoutTransactionFee;
    this.tvAmount = tvAmount;
    this.tvAsset = tvAsset;
    this.tvDate = tvDate;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GlobalItemWalletHistoryTradeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing the parent with false gives the root the parent's layout
    // params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemWalletHistoryTradeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the skeleton layout by resource id, not the wallet trade-history layout; the view
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<GlobalItemWalletHistoryTradeSkeletonBinding>inflateInternal(inflater, R.layout.global_item_wallet_history_trade_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemWalletHistoryTradeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent to resolve are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemWalletHistoryTradeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment leave it to the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<GlobalItemWalletHistoryTradeSkeletonBinding>inflateInternal(inflater, R.layout.global_item_wallet_history_trade_skeleton, null, false, component);
  }

  public static GlobalItemWalletHistoryTradeSkeletonBinding bind(@NonNull View view) {
    // Wraps an already inflated view of the skeleton layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemWalletHistoryTradeSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for the skeleton layout id to this type; the view should be the root
    // of the skeleton layout.
    return (GlobalItemWalletHistoryTradeSkeletonBinding)bind(component, view, R.layout.global_item_wallet_history_trade_skeleton);
  }
}
