/*
 * Holds typed references to the eleven views of the margin transaction history item layout, and
 * offers static factories that inflate that layout or attach to a view that already holds it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart calls
 * ViewDataBinding's inflateInternal or bind with R.layout.margin_transaction_history_item_view and
 * casts the result. The fields are final and set only by the constructor, so a subclass must
 * supply every view when it is built.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginTransactionHistoryItemViewBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final LinearLayout llCloseTime;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOpenTime;

  @NonNull
  public final CustomAppTextView tvClosingDate;

  @NonNull
  public final CustomAppTextView tvClosingTime;

  @NonNull
  public final CustomAppTextView tvOpeningDate;

  @NonNull
  public final CustomAppTextView tvOpeningTime;

  @NonNull
  public final CustomAppTextView tvPairName;

  @NonNull
  public final CustomAppTextView tvSide;

  @NonNull
  public final CustomAppTextView tvStatus;

  /**
   * Stores each view reference exactly as given and looks nothing up itself, so the caller must
   * have resolved every view from the inflated layout beforehand; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public MarginTransactionHistoryItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flShare, LinearLayout llCloseTime, LinearLayout llMain,
      LinearLayout llOpenTime, CustomAppTextView tvClosingDate, CustomAppTextView tvClosingTime,
      CustomAppTextView tvOpeningDate, CustomAppTextView tvOpeningTime,
      CustomAppTextView tvPairName, CustomAppTextView tvSide, CustomAppTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShare = flShare;
    this.llCloseTime = llCloseTime;
    this.llMain = llMain;
    this.llOpenTime = llOpenTime;
    this.tvClosingDate = tvClosingDate;
    this.tvClosingTime = tvClosingTime;
    this.tvOpeningDate = tvOpeningDate;
    this.tvOpeningTime = tvOpeningTime;
    this.tvPairName = tvPairName;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static MarginTransactionHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarginTransactionHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast holds only because inflateInternal builds the binding registered for this layout
    // id; pairing a different layout here would fail at runtime.
    return (MarginTransactionHistoryItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.margin_transaction_history_item_view, null, false, component);
  }

  @NonNull
  public static MarginTransactionHistoryItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root the parent's layout params apply to the item, and with attachToRoot
    // true the view is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarginTransactionHistoryItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return (MarginTransactionHistoryItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.margin_transaction_history_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MarginTransactionHistoryItemViewBinding bind(@NonNull View view) {
    // Use this when the item view was inflated elsewhere, for example by a list adapter that
    // already holds the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarginTransactionHistoryItemViewBinding bind(@NonNull View view,
      Object component) {
    // The layout id is passed alongside the view so the superclass can check the view against this
    // layout before the cast.
    return (MarginTransactionHistoryItemViewBinding)bind(component, view, R.layout.margin_transaction_history_item_view);
  }
}
