/*
 * Binds the portfolios_transaction_list_item_view_skelton layout, a reduced transaction row with
 * only the edit button, delete icon, date and time views. It also carries two nullable string
 * variables, pair and symbol. Their getters read the protected fields here, while the setters are
 * abstract and the subclass writes those fields. Instances are created through the same inflate
 * and bind factories as the other row bindings, keyed on this layout's resource id.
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

public abstract class PortfoliosTransactionListItemViewSkeltonBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnEdit;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CustomAppTextView tvDate;

  @NonNull
  public final CustomAppTextView tvTime;

  /**
   * Protected so the implementing subclass can assign it from setPair. It stays null until a value
   * is set.
   */
  @Nullable
  protected String mPair;

  @Nullable
  protected String mSymbol;

  /**
   * Only the four views are constructor parameters. The pair and symbol values are not passed in
   * and start as null.
   */
  public PortfoliosTransactionListItemViewSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView btnEdit, ImageView ivDelete, CustomAppTextView tvDate,
      CustomAppTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivDelete = ivDelete;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static PortfoliosTransactionListItemViewSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @Deprecated
  @NonNull
  public static PortfoliosTransactionListItemViewSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PortfoliosTransactionListItemViewSkeltonBinding>inflateInternal(inflater, R.layout.portfolios_transaction_list_item_view_skelton, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PortfoliosTransactionListItemViewSkeltonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static PortfoliosTransactionListItemViewSkeltonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the row goes.
    return ViewDataBinding.<PortfoliosTransactionListItemViewSkeltonBinding>inflateInternal(inflater, R.layout.portfolios_transaction_list_item_view_skelton, null, false, bindingComponent);
  }

  public static PortfoliosTransactionListItemViewSkeltonBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} or {@link #bind(View, Object)}
   */
  @Deprecated
  public static PortfoliosTransactionListItemViewSkeltonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PortfoliosTransactionListItemViewSkeltonBinding)bind(bindingComponent, view, R.layout.portfolios_transaction_list_item_view_skelton);
  }

  @Nullable
  public String getPair() {
    // Returns the value last stored through setPair, or null if it was never set or was set to
    // null.
    return mPair;
  }

  /**
   * Left abstract so the binding implementation controls what an assignment does. setVariable in
   * the implementation also routes here.
   */
  public abstract void setPair(@Nullable String pair);

  @Nullable
  public String getSymbol() {
    return mSymbol;
  }

  /**
   * Same contract as setPair, for the symbol value held in mSymbol.
   */
  public abstract void setSymbol(@Nullable String symbol);
}
