/*
 * Declares the view handles and bindable strings for a transaction detail layout, plus the static
 * entry points that inflate or bind it. A subclass resolves every view and passes it through the
 * constructor, which stores each one in a final field so callers can reach views directly without
 * lookups. Three string properties sit in protected fields that the getters read, while the
 * setters are left abstract so the subclass decides whether a change triggers a rebind. Every
 * inflate and bind overload ends in one of two library calls keyed to the same layout resource.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Each handle is assigned once in the constructor and never reassigned, so it always refers to the
 * view found when this binding was created.
 */
public abstract class GlobalFrameTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutNothing;
  // Recyclerview
  @NonNull
  public final RecyclerView RecyclerViewMain;
  // Add to Portfolio
  @NonNull
  public final CustomAppTextView TextViewAddPortfolio;
  // New Amount
  @NonNull
  public final CustomAppTextView TextViewAmountNew;
  // Original Amount
  @NonNull
  public final CustomAppTextView TextViewAmountOriginal;
  // Average
  @NonNull
  public final CustomAppTextView TextViewAverage;
  // Commission
  @NonNull
  public final CustomAppTextView TextViewCommissionss;
  @NonNull
  public final CustomAppTextView TextViewCondition;
  @NonNull
  public final CustomAppTextView TextViewDate;
  @NonNull
  public final CustomAppTextView TextViewFill;
  @NonNull
  public final CustomAppTextView TextViewPair;
  @NonNull
  public final CustomAppTextView TextViewPrice;
  @NonNull
  public final CustomAppTextView TextViewSymbol;
  @NonNull
  public final CustomAppTextView TextViewTotal;
  @NonNull
  public final CustomAppTextView TextViewType;
  @NonNull
  public final ConstraintLayout cntTop;
  /**
   * A nested binding for an included layout, not a view; the toolbar's own views are reached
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
  @NonNull
  public final LinearLayout llAverage;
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
  /**
   * Backing values for the bindable getters. Only subclass setters write them, so each getter
   * returns null until its setter has been called.
   */
  @Bindable
  protected String mFeeCcy;
  @Bindable
  protected String mPair;
  @Bindable
  protected String mSymbol;

  /**
   * _localFieldCount goes unchanged to the base class, which uses it to size its tracking of
   * observed fields. The other arguments must come in exactly this order: many share the
   * CustomAppTextView type, so a swapped pair still compiles but wires the wrong view to a field.
   */
  public GlobalFrameTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutNothing, RecyclerView RecyclerViewMain,
      CustomAppTextView TextViewAddPortfolio, CustomAppTextView TextViewAmountNew,
      CustomAppTextView TextViewAmountOriginal, CustomAppTextView TextViewAverage,
      CustomAppTextView TextViewCommissionss, CustomAppTextView TextViewCondition,
      CustomAppTextView TextViewDate, CustomAppTextView TextViewFill, CustomAppTextView TextViewPair,
      CustomAppTextView TextViewPrice, CustomAppTextView TextViewSymbol,
      CustomAppTextView TextViewTotal, CustomAppTextView TextViewType, ConstraintLayout cntTop,
      CustomToolbarBinding customToolbar, ImageView ivCoinImage, ImageView ivSubCategories,
      LinearLayout linearLayout24, LinearLayout llAverage, LinearLayout llSubTransactions,
      CustomAppTextView transactionId, LinearLayout tvOpenSubCategories,
      CustomAppTextView tvSide, CustomAppTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutNothing = LayoutNothing;
    this.RecyclerViewMain = RecyclerViewMain;
    this.TextViewAddPortfolio = TextViewAddPortfolio;
    this.TextViewAmountNew = TextViewAmountNew;
    this.TextViewAmountOriginal = TextViewAmountOriginal;
    this.TextViewAverage = TextViewAverage;
    this.TextViewCommissionss = TextViewCommissionss;
    this.TextViewCondition = TextViewCondition;
    this.TextViewDate = TextViewDate;
    this.TextViewFill = TextViewFill;
    this.TextViewPair = TextViewPair;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSymbol = TextViewSymbol;
    this.TextViewTotal = TextViewTotal;
    this.TextViewType = TextViewType;
    this.cntTop = cntTop;
    this.customToolbar = customToolbar;
    this.ivCoinImage = ivCoinImage;
    this.ivSubCategories = ivSubCategories;
    this.linearLayout24 = linearLayout24;
    this.llAverage = llAverage;
    this.llSubTransactions = llSubTransactions;
    this.transactionId = transactionId;
    this.tvOpenSubCategories = tvOpenSubCategories;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the subclass decides whether storing the value also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setFeeCcy(@Nullable String FeeCcy);

  @Nullable
  public String getFeeCcy() {
    return mFeeCcy;
  }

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
   * Inflates with no parent, using the default binding component; the root view is not attached
   * and gets no layout params from a parent.
   */
  @NonNull
  public static GlobalFrameTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent lets the inflater take layout params from it; attachToRoot set to true also adds the
   * root view to that parent.
   */
  @NonNull
  public static GlobalFrameTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The common path for the parent-aware overloads; component may be null.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTransactionDetailBinding>inflateInternal(inflater, R.layout.global_frame_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameTransactionDetailBinding>inflateInternal(inflater, R.layout.global_frame_transaction_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static GlobalFrameTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general binding type; this layout's
   * resource id is what selects this class.
   */
  @Deprecated
  public static GlobalFrameTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GlobalFrameTransactionDetailBinding)bind(component, view, R.layout.global_frame_transaction_detail);
  }
}
