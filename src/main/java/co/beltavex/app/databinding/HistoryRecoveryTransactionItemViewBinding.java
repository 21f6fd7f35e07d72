/*
 * Holds typed references to the views of the history_recovery_transaction_item_view layout: an
 * icon, a date-and-id row and ten text views. It also offers static factories that inflate the
 * layout or bind an existing view tree. The constructor assigns all twelve final fields once;
 * HistoryRecoveryTransactionItemViewBindingImpl picks the view for each parameter. Inflation
 * funnels into ViewDataBinding.inflateInternal and binding into ViewDataBinding.bind. The short
 * overloads only add DataBindingUtil's default component, so the three-argument inflate suits a
 * list item inflated against its parent.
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

import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract because it only declares the view fields. The subclass maps the inflated views and
 * supplies them to the constructor.
 */
@SuppressWarnings("unused")
public abstract class HistoryRecoveryTransactionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final ImageView ImageViewCoin;

  @NonNull
  public final CustomAppTextView TextViewStatus;

  @NonNull
  public final LinearLayout llDateAndId;

  @NonNull
  public final CustomAppTextView tvAsset;

  @NonNull
  public final CustomAppTextView tvCountCoin;

  @NonNull
  public final CustomAppTextView tvSymbol;

  @NonNull
  public final CustomAppTextView tvTxId;

  @NonNull
  public final CustomAppTextView txtDate;

  @NonNull
  public final CustomAppTextView txtDesc;

  @NonNull
  public final CustomAppTextView txtFee;

  @NonNull
  public final CustomAppTextView txtTitleFee;

  /**
   * Parameter order must match the subclass's super call position by position, because every
   * parameter after _localFieldCount is positional. For example, the subclass passes slot 12 as
   * ButtonSubmit and slot 8 as TextViewStatus.
   */
  public HistoryRecoveryTransactionItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonSubmit, ImageView ImageViewCoin,
      CustomAppTextView TextViewStatus, LinearLayout llDateAndId, CustomAppTextView tvAsset,
      CustomAppTextView tvCountCoin, CustomAppTextView tvSymbol, CustomAppTextView tvTxId,
      CustomAppTextView txtDate, CustomAppTextView txtDesc, CustomAppTextView txtFee,
      CustomAppTextView txtTitleFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonSubmit = ButtonSubmit;
    this.ImageViewCoin = ImageViewCoin;
    this.TextViewStatus = TextViewStatus;
    this.llDateAndId = llDateAndId;
    this.tvAsset = tvAsset;
    this.tvCountCoin = tvCountCoin;
    this.tvSymbol = tvSymbol;
    this.tvTxId = tvTxId;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtFee = txtFee;
    this.txtTitleFee = txtTitleFee;
  }

  /**
   * Inflates without a parent or attachment, delegating to the two-argument overload with the
   * default component.
   */
  @NonNull
  public static HistoryRecoveryTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps parent and attachToParent and adds the default component. Passing the parent with false
   * gives the root proper layout params without adding it.
   */
  @NonNull
  public static HistoryRecoveryTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryRecoveryTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Every inflate path ends here. The layout resource id selects the XML, and the explicit type
    // argument types the returned binding.
    return ViewDataBinding.<HistoryRecoveryTransactionItemViewBinding>inflateInternal(inflater, co.beltavex.app.R.layout.history_recovery_transaction_item_view, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HistoryRecoveryTransactionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<HistoryRecoveryTransactionItemViewBinding>inflateInternal(inflater, co.beltavex.app.R.layout.history_recovery_transaction_item_view, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static HistoryRecoveryTransactionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryRecoveryTransactionItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library produce the matching binding. The cast assumes the view came
    // from history_recovery_transaction_item_view.
    return (HistoryRecoveryTransactionItemViewBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.history_recovery_transaction_item_view);
  }
}
