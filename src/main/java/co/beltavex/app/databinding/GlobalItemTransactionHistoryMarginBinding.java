/*
 * Holds typed references to every view with an id in the margin transaction-history item layout,
 * so callers reach the views as fields instead of looking them up by id. A concrete subclass
 * builds an array of views and passes each one into the constructor here, which stores it once in
 * a final field. The static inflate overloads create the layout and its binding in one call, while
 * bind wraps a view already inflated from the same layout. No variables or expressions are
 * declared, so callers set text and visibility through the fields themselves.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract, so instances come from the inflate and bind factories below; the fields are shared by
 * any subclass built for this layout.
 */
public abstract class GlobalItemTransactionHistoryMarginBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives each of the seventeen views from the layout; the
   * field never changes after construction.
   */
  @NonNull
  public final ProgressBar ProgressBarMain;

  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewPrice;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  /**
   * LinearLayout containers rather than text views; changing the visibility of one hides or shows
   * all of its children at once.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStopPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CustomAppTextView textMarkPrice;

  @NonNull
  public final CustomAppTextView tvSide;

  @NonNull
  public final CustomAppTextView tvStatus;

  @NonNull
  public final CustomAppTextView tvStopPrice;

  @NonNull
  public final CustomAppTextView tvTransactionID;

  @NonNull
  public final CustomAppTextView tvType;

  @NonNull
  public final CustomAppTextView txtDate;

  @NonNull
  public final CustomAppTextView txtTime;

  @NonNull
  public final CustomAppTextView txtTitleQt;

  /**
   * Views arrive in field declaration order, and a subclass must pass them in exactly that order
   * or the wrong view ends up behind a field. _localFieldCount is the number of observed fields
   * and goes unchanged to the base class.
   */
  public GlobalItemTransactionHistoryMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar ProgressBarMain, CustomAppTextView TextViewAmount,
      CustomAppTextView TextViewPercent, CustomAppTextView TextViewPrice,
      CustomAppTextView TextViewSymbol, LinearLayout llDate, LinearLayout llStopPrice,
      LinearLayout llTime, CustomAppTextView textMarkPrice, CustomAppTextView tvSide,
      CustomAppTextView tvStatus, CustomAppTextView tvStopPrice,
      CustomAppTextView tvTransactionID, CustomAppTextView tvType, CustomAppTextView txtDate,
      CustomAppTextView txtTime, CustomAppTextView txtTitleQt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBarMain = ProgressBarMain;
    this.TextViewAmount = TextViewAmount;
    this.TextViewPercent = TextViewPercent;
    this.TextViewPrice = TextViewPrice;
    this.TextViewSymbol = TextViewSymbol;
    this.llDate = llDate;
    this.llStopPrice = llStopPrice;
    this.llTime = llTime;
    this.textMarkPrice = textMarkPrice;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
    this.tvStopPrice = tvStopPrice;
    this.tvTransactionID = tvTransactionID;
    this.tvType = tvType;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTitleQt = txtTitleQt;
  }

  /**
   * Uses the default binding component. Passing the parent with false gives the root its layout
   * params from the parent without adding it, so the caller still attaches the view.
   */
  @NonNull
  public static GlobalItemTransactionHistoryMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTransactionHistoryMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by resource id through the base class; the inflated tree is added to
    // root only when attachToRoot is true, and the binding is returned either way.
    return ViewDataBinding.<GlobalItemTransactionHistoryMarginBinding>inflateInternal(inflater, R.layout.global_item_transaction_history_margin, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTransactionHistoryMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element that need a parent to
    // resolve are not applied; prefer the three-argument form when a parent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTransactionHistoryMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with a null root and attachToRoot fixed to false, so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<GlobalItemTransactionHistoryMarginBinding>inflateInternal(inflater, R.layout.global_item_transaction_history_margin, null, false, component);
  }

  public static GlobalItemTransactionHistoryMarginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemTransactionHistoryMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns the binding registered for this layout id, and it is cast here to
    // this type; the view passed in should be the root of that layout.
    return (GlobalItemTransactionHistoryMarginBinding)bind(component, view, R.layout.global_item_transaction_history_margin);
  }
}
