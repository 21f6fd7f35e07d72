/*
 * Declares the typed view handle for a fills list row with six text views, plus static inflate and
 * bind helpers. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.margin_history_invoice_fills_item_view, and the returned binding is cast to this type.
 * The fields are final and are set only through the constructor that the concrete subclass calls.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginHistoryInvoiceFillsItemViewBinding extends ViewDataBinding {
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
  public final CustomAppTextView txtRole;

  /**
   * The view arguments are stored in parameter order, so callers must pass them in exactly this
   * order for each field to hold the intended view. _localFieldCount goes straight to the base
   * class.
   */
  public MarginHistoryInvoiceFillsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView TextViewAmount, CustomAppTextView TextViewCommissions,
      CustomAppTextView TextViewDate, CustomAppTextView TextViewPrice,
      CustomAppTextView TextViewTime, CustomAppTextView txtRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextViewAmount = TextViewAmount;
    this.TextViewCommissions = TextViewCommissions;
    this.TextViewDate = TextViewDate;
    this.TextViewPrice = TextViewPrice;
    this.TextViewTime = TextViewTime;
    this.txtRole = txtRole;
  }

  @NonNull
  public static MarginHistoryInvoiceFillsItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Because null matches the component-taking overload, this inflates with no parent and no
    // attachment. That suits building a row before it is added to a list.
    return inflate(inflater, null);
  }

  @NonNull
  public static MarginHistoryInvoiceFillsItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static MarginHistoryInvoiceFillsItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The result is cast because inflateInternal is typed as ViewDataBinding. The layout id
    // selects this binding class.
    return (MarginHistoryInvoiceFillsItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_history_invoice_fills_item_view,
        parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MarginHistoryInvoiceFillsItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the row root's layout_ attributes stay
    // unresolved until a parent measures it.
    return (MarginHistoryInvoiceFillsItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_history_invoice_fills_item_view,
        null, false, component);
  }

  public static MarginHistoryInvoiceFillsItemViewBinding bind(@NonNull View view) {
    // Wraps an existing row view from this layout without inflating anything, and passes no
    // component.
    return bind(view, null);
  }

  @Deprecated
  public static MarginHistoryInvoiceFillsItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order is component first, then view and layout id, which differs from the
    // public bind signature.
    return (MarginHistoryInvoiceFillsItemViewBinding) ViewDataBinding.bind(component, view, R.layout.margin_history_invoice_fills_item_view
    );
  }
}
