/*
 * Holds typed references to the five id-carrying text views of the margin user transaction-history
 * item layout. A concrete subclass passes the views into the constructor, which stores each one in
 * a final field. The static inflate overloads create the layout together with its binding, and
 * bind wraps a view already inflated from the same layout. No variables are declared, so callers
 * fill the text views directly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class GlobalItemUserTransactionHistoryMarginBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives each view from the layout; all five fields are
   * CustomAppTextView and are assigned only once.
   */
  @NonNull
  public final CustomAppTextView TextViewAmount;

  @NonNull
  public final CustomAppTextView TextViewSymbol;

  @NonNull
  public final CustomAppTextView tvType;

  @NonNull
  public final CustomAppTextView txtDate;

  @NonNull
  public final CustomAppTextView txtTime;

  /**
   * Parameters follow field declaration order, and any subclass must match that order when it
   * passes the views.
   */
  public GlobalItemUserTransactionHistoryMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView TextViewAmount, CustomAppTextView TextViewSymbol,
      CustomAppTextView tvType, CustomAppTextView txtDate, CustomAppTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmount = TextViewAmount;
    this.TextViewSymbol = TextViewSymbol;
    this.tvType = tvType;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @NonNull
  public static GlobalItemUserTransactionHistoryMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing the parent with false gives the root the parent's layout
    // params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemUserTransactionHistoryMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the user history margin layout by resource id and returns its binding; root
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<GlobalItemUserTransactionHistoryMarginBinding>inflateInternal(inflater, R.layout.global_item_user_transaction_history_margin, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemUserTransactionHistoryMarginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent to resolve are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemUserTransactionHistoryMarginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachment leave it to the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<GlobalItemUserTransactionHistoryMarginBinding>inflateInternal(inflater, R.layout.global_item_user_transaction_history_margin, null, false, component);
  }

  public static GlobalItemUserTransactionHistoryMarginBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemUserTransactionHistoryMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup for this layout id to this type; the view should be the root of this
    // layout.
    return (GlobalItemUserTransactionHistoryMarginBinding)bind(component, view, R.layout.global_item_user_transaction_history_margin);
  }
}
