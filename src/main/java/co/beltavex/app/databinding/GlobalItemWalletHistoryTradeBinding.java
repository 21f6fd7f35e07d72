/*
 * Holds typed references to the seventeen id-carrying views of the wallet trade-history item
 * layout: two images, seven LinearLayout containers and eight text views. A concrete subclass
 * passes each view into the constructor, which stores it once in a final field. The inflate
 * overloads create the layout together with its binding, and bind wraps a view already inflated
 * from the same layout. No variables are declared, so a caller fills in text and toggles container
 * visibility through the fields.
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

public abstract class GlobalItemWalletHistoryTradeBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives every view from the layout; each field is assigned
   * once.
   */
  @NonNull
  public final ImageView ImageViewArrowBottom;

  @NonNull
  public final ImageView ImageViewCoin;

  /**
   * A LinearLayout container; changing its visibility hides or shows all of its children together.
   */
  @NonNull
  public final LinearLayout LayoutMain;

  /**
   * Distinct from layoutStatusDetail further down. The two names differ only in the case of the
   * first letter and refer to different views with separate ids, so choose the field by its exact
   * case.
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

  /**
   * Like LayoutMain, these are containers whose visibility applies to everything inside them.
   */
  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout layoutParent;

  /**
   * The lower-case counterpart of LayoutStatusDetail; it is a separate view, not another reference
   * to the same one.
   */
  @NonNull
  public final LinearLayout layoutStatusDetail;

  @NonNull
  public final LinearLayout layoutTransactionFee;

  @NonNull
  public final CustomAppTextView tvAmount;

  @NonNull
  public final CustomAppTextView tvDate;

  @NonNull
  public final CustomAppTextView tvSymbol;

  @NonNull
  public final CustomAppTextView tvTime;

  /**
   * Views arrive in field declaration order. A subclass that passes them in any other order puts
   * the wrong view behind a field or fails on the cast.
   */
  public GlobalItemWalletHistoryTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewArrowBottom, ImageView ImageViewCoin,
      LinearLayout LayoutMain, LinearLayout LayoutStatusDetail, CustomAppTextView TextViewStatus,
      CustomAppTextView TextViewStatusDetail, CustomAppTextView TextViewTransactionFee,
      CustomAppTextView TextViewTransactionNumber, LinearLayout layoutDetails,
      LinearLayout layoutList, LinearLayout layoutParent, LinearLayout layoutStatusDetail,
      LinearLayout layoutTransactionFee, CustomAppTextView tvAmount, CustomAppTextView tvDate,
      CustomAppTextView tvSymbol, CustomAppTextView tvTime) {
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
    this.tvDate = tvDate;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
  }

  @NonNull
  public static GlobalItemWalletHistoryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing the parent with false gives the root the parent's layout
    // params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemWalletHistoryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the wallet trade-history layout by resource id; the view is added to root only when
    // attachToRoot is true, and the binding is returned either way.
    return ViewDataBinding.<GlobalItemWalletHistoryTradeBinding>inflateInternal(inflater, R.layout.global_item_wallet_history_trade, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemWalletHistoryTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent to resolve are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemWalletHistoryTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment leave it to the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<GlobalItemWalletHistoryTradeBinding>inflateInternal(inflater, R.layout.global_item_wallet_history_trade, null, false, component);
  }

  public static GlobalItemWalletHistoryTradeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemWalletHistoryTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type; the view should be the root of this
    // layout.
    return (GlobalItemWalletHistoryTradeBinding)bind(component, view, R.layout.global_item_wallet_history_trade);
  }
}
