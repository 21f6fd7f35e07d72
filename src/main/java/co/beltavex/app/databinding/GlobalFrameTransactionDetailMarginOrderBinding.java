/*
 * Holds the view handles and two bindable strings for a margin order transaction detail layout,
 * along with the static entry points that inflate or bind it. A subclass locates each view,
 * including an included toolbar binding, and passes them through the constructor into final
 * fields. The pair and symbol values sit in protected fields that the getters read, while the
 * setters are abstract so the subclass decides how a change reaches the views. Every inflate and
 * bind overload ends in one of two library calls keyed to the same layout resource.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Each handle is assigned once in the constructor and never changes, so it always refers to the
 * view found when the binding was created.
 */
public abstract class GlobalFrameTransactionDetailMarginOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutNothing;
  // Recyclerview
  @NonNull
  public final RecyclerView RecyclerViewMain;
  // New Amount
  @NonNull
  public final CustomAppTextView TextViewAmountNew;
  // Original Amount
  @NonNull
  public final CustomAppTextView TextViewAmountOriginal;
  // Commission
  @NonNull
  public final CustomAppTextView TextViewCommissionss;
  @NonNull
  public final CustomAppTextView TextViewCondition;
  @NonNull
  public final CustomAppTextView TextViewFill;
  @NonNull
  public final CustomAppTextView TextViewPair;
  @NonNull
  public final CustomAppTextView TextViewPrice;
  @NonNull
  public final CustomAppTextView TextViewSymbol;
  @NonNull
  public final CustomAppTextView TextViewType;
  /**
   * A nested binding for the included toolbar, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;
  @NonNull
  public final ImageView ivCoinImage;
  // sub categories
  @NonNull
  public final ImageView ivSubCategories;
  @NonNull
  public final LinearLayout linearLayout24;
  // layout sub transactions
  @NonNull
  public final LinearLayout llSubTransactions;
  @NonNull
  public final CustomAppTextView transactionId;
  // layout open sub categories
  @NonNull
  public final LinearLayout tvOpenSubCategories;
  @NonNull
  public final CustomAppTextView tvSide;
  // transaction status
  @NonNull
  public final CustomAppTextView tvStatus;
  // Date
  @NonNull
  public final CustomAppTextView txtDate;
  /**
   * Written only by subclass setters; each getter returns null until the matching setter has run.
   */
  @Bindable
  protected String mPair;
  @Bindable
  protected String mSymbol;

  /**
   * _localFieldCount goes straight to the base class. The argument order must match the field
   * assignments below: many arguments share the CustomAppTextView type, so a swap still compiles
   * but wires the wrong view.
   */
  public GlobalFrameTransactionDetailMarginOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutNothing, RecyclerView RecyclerViewMain,
      CustomAppTextView TextViewAmountNew, CustomAppTextView TextViewAmountOriginal,
      CustomAppTextView TextViewCommissionss, CustomAppTextView TextViewCondition,
      CustomAppTextView TextViewFill, CustomAppTextView TextViewPair,
      CustomAppTextView TextViewPrice, CustomAppTextView TextViewSymbol,
      CustomAppTextView TextViewType, CustomToolbarBinding customToolbar,
      ImageView ivCoinImage, ImageView ivSubCategories, LinearLayout linearLayout24,
      LinearLayout llSubTransactions, CustomAppTextView transactionId, LinearLayout tvOpenSubCategories,
      CustomAppTextView tvSide, CustomAppTextView tvStatus, CustomAppTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutNothing = LayoutNothing;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewAmountNew = TextViewAmountNew;
    this.TextViewAmountOriginal = TextViewAmountOriginal;
    this.TextViewCommissionss = TextViewCommissionss;
    this.TextViewCondition = TextViewCondition;
    this.TextViewFill = TextViewFill;
    this.TextViewPair = TextViewPair;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewType = TextViewType;
    this.customToolbar = customToolbar;
    this.ivCoinImage = ivCoinImage;
    this.ivSubCategories = ivSubCategories;
    this.linearLayout24 = linearLayout24;
    this.llSubTransactions = llSubTransactions;
    this.transactionId = transactionId;
    this.tvOpenSubCategories = tvOpenSubCategories;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
    this.txtDate = txtDate;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks views dirty and requests a
   * rebind.
   */
  public abstract void setPair(@Nullable String Pair);

  @Nullable
  public String getPair() {
    return mPair;
  }

  public abstract void setSymbol(@Nullable String Symbol);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  /**
   * Inflates with no parent using the default component; the root view is left unattached.
   */
  @NonNull
  public static GlobalFrameTransactionDetailMarginOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent supplies layout params; attachToRoot set to true also adds the root view to it.
   */
  @NonNull
  public static GlobalFrameTransactionDetailMarginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The common path for the parent-aware overloads; component may be null.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameTransactionDetailMarginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTransactionDetailMarginOrderBinding>inflateInternal(inflater, R.layout.global_frame_transaction_detail_margin_order, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameTransactionDetailMarginOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTransactionDetailMarginOrderBinding>inflateInternal(inflater, R.layout.global_frame_transaction_detail_margin_order, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static GlobalFrameTransactionDetailMarginOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general binding type; this layout's
   * resource id is what selects this class.
   */
  @Deprecated
  public static GlobalFrameTransactionDetailMarginOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFrameTransactionDetailMarginOrderBinding)bind(component, view, R.layout.global_frame_transaction_detail_margin_order);
  }
}
