/*
 * Exposes typed references to the eleven views of the portfolios_transaction_list_item_view
 * layout: an edit button, a delete icon, and text views for date, time, status, amounts, profit
 * and prices. Instances come from the static factories, which pass this layout's resource id and
 * an optional binding component to ViewDataBinding's inflateInternal or bind. The root view has no
 * field here.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class PortfoliosTransactionListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CustomAppTextView tvCoinProfitPercentage;

  @NonNull
  public final CustomAppTextView tvDate;

  @NonNull
  public final CustomAppTextView tvEntrancePrice;

  @NonNull
  public final CustomAppTextView tvOwnAmount;

  @NonNull
  public final CustomAppTextView tvProfitAmount;

  @NonNull
  public final CustomAppTextView tvStatus;

  @NonNull
  public final CustomAppTextView tvTime;

  @NonNull
  public final CustomAppTextView tvToamnEstimate;

  @NonNull
  public final CustomAppTextView tvTomanOrTether;

  /**
   * The eleven views arrive in alphabetical order of their field names, not in layout order. A
   * subclass must match this order exactly, because ten parameters share the CustomAppTextView
   * type and a mix-up still compiles.
   */
  public PortfoliosTransactionListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView btnEdit, ImageView ivDelete,
      CustomAppTextView tvCoinProfitPercentage, CustomAppTextView tvDate,
      CustomAppTextView tvEntrancePrice, CustomAppTextView tvOwnAmount,
      CustomAppTextView tvProfitAmount, CustomAppTextView tvStatus, CustomAppTextView tvTime,
      CustomAppTextView tvToamnEstimate, CustomAppTextView tvTomanOrTether) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivDelete = ivDelete;
    this.tvCoinProfitPercentage = tvCoinProfitPercentage;
    this.tvDate = tvDate;
    this.tvEntrancePrice = tvEntrancePrice;
    this.tvOwnAmount = tvOwnAmount;
    this.tvProfitAmount = tvProfitAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToamnEstimate = tvToamnEstimate;
    this.tvTomanOrTether = tvTomanOrTether;
  }

  @NonNull
  public static PortfoliosTransactionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static PortfoliosTransactionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which is the usual choice for list items that their container attaches
    // later.
    return ViewDataBinding.<PortfoliosTransactionListItemViewBinding>inflateInternal(inflater, R.layout.portfolios_transaction_list_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PortfoliosTransactionListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so null is the binding component and no
    // parent is used.
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static PortfoliosTransactionListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent, the root view gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<PortfoliosTransactionListItemViewBinding>inflateInternal(inflater, R.layout.portfolios_transaction_list_item_view, null, false, bindingComponent);
  }

  public static PortfoliosTransactionListItemViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)}
   */
  @Deprecated
  public static PortfoliosTransactionListItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds or fetches the binding for a view that is already inflated, using this layout id to
    // pick the type, and casts the result.
    return (PortfoliosTransactionListItemViewBinding)bind(bindingComponent, view, R.layout.portfolios_transaction_list_item_view);
  }
}
