/*
 * Declares the view references and three string variables for the
 * global_item_transaction_history_fill layout, with the same inflate and bind entry points as the
 * other item bindings. The variables are written through the abstract setters. The subclass
 * implements them to store the value and, for symbol and fee currency, to refresh two text views.
 * The getters here read back what was last stored. The backing fields are protected so the
 * subclass setters can assign them.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.view.CustomAppTextView;

public abstract class GlobalItemTransactionHistoryFillBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once in the constructor.
   */
  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewCommissions;

  @NonNull
  public final CustomAppTextView TextViewDate;

  @NonNull
  public final CustomAppTextView TextViewPrice;

  @NonNull
  public final CustomAppTextView TextViewTime;

  @NonNull
  public final CustomAppTextView TextViewTotal;

  @NonNull
  public final LinearLayout llPaidGems;

  @NonNull
  public final LinearLayout llReceiveGems;

  @NonNull
  public final CustomAppTextView tvReceivedGems;

  @NonNull
  public final CustomAppTextView tvUsedGems;

  /**
   * Null until the matching setter runs, and written only by the subclass setters.
   */
  protected String mFeeCcy;

  protected String mPair;

  protected String mSymbol;

  /**
   * The subclass passes views in this order, reordered from its slot array. The two text views
   * bound to data are not among these parameters; the subclass keeps them itself.
   */
  public GlobalItemTransactionHistoryFillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView TextViewAmount, CustomAppTextView TextViewCommissions,
      CustomAppTextView TextViewDate, CustomAppTextView TextViewPrice,
      CustomAppTextView TextViewTime, CustomAppTextView TextViewTotal,
      LinearLayout llPaidGems, LinearLayout llReceiveGems, CustomAppTextView tvReceivedGems,
      CustomAppTextView tvUsedGems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmount = TextViewAmount;
    this.TextViewCommissions = TextViewCommissions;
    this.TextViewDate = TextViewDate;
    this.TextViewPrice = TextViewPrice;
    this.TextViewTime = TextViewTime;
    this.TextViewTotal = TextViewTotal;
    this.llPaidGems = llPaidGems;
    this.llReceiveGems = llReceiveGems;
    this.tvReceivedGems = tvReceivedGems;
    this.tvUsedGems = tvUsedGems;
  }

  @NonNull
  public static GlobalItemTransactionHistoryFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTransactionHistoryFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GlobalItemTransactionHistoryFillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.global_item_transaction_history_fill, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTransactionHistoryFillBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that inflates with no parent and attachToRoot false, so the caller
    // attaches the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GlobalItemTransactionHistoryFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GlobalItemTransactionHistoryFillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.global_item_transaction_history_fill, null, false, component);
  }

  public static GlobalItemTransactionHistoryFillBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalItemTransactionHistoryFillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from global_item_transaction_history_fill.
    return (GlobalItemTransactionHistoryFillBinding)bind(component, view, R.layout.global_item_transaction_history_fill);
  }

  /**
   * The subclass decides whether storing a value also marks views dirty: symbol and fee currency
   * do, pair does not.
   */
  public abstract void setFeeCcy(@Nullable String FeeCcy);

  public abstract void setPair(@Nullable String Pair);

  public abstract void setSymbol(@Nullable String Symbol);

  @Nullable
  public String getFeeCcy() {
    // Returns the stored value even if executeBindings has not yet pushed it to a view.
    return mFeeCcy;
  }

  @Nullable
  public String getPair() {
    return mPair;
  }

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }
}
