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

public abstract class GlobalItemTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llStopPrice;

  @NonNull
  public final ProgressBar pbMain;

  @NonNull
  public final CustomAppTextView tvAmount;

  @NonNull
  public final CustomAppTextView tvDate;

  @NonNull
  public final CustomAppTextView tvFillPercentage;

  @NonNull
  public final CustomAppTextView tvPrice;

  @NonNull
  public final CustomAppTextView tvSide;

  @NonNull
  public final CustomAppTextView tvStatus;

  @NonNull
  public final CustomAppTextView tvStopPrice;

  @NonNull
  public final CustomAppTextView tvSymbol;

  @NonNull
  public final CustomAppTextView tvTime;

  @NonNull
  public final CustomAppTextView tvTransactionId;

  @NonNull
  public final CustomAppTextView tvType;

  protected GlobalItemTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMain, LinearLayout llStopPrice, ProgressBar pbMain, CustomAppTextView tvAmount, CustomAppTextView tvDate, CustomAppTextView tvFillPercentage, CustomAppTextView tvPrice, CustomAppTextView tvSide, CustomAppTextView tvStatus, CustomAppTextView tvStopPrice, CustomAppTextView tvSymbol, CustomAppTextView tvTime, CustomAppTextView tvTransactionId, CustomAppTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llStopPrice = llStopPrice;
    this.pbMain = pbMain;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFillPercentage = tvFillPercentage;
    this.tvPrice = tvPrice;
    this.tvSide = tvSide;
    this.tvStatus = tvStatus;
    this.tvStopPrice = tvStopPrice;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTransactionId = tvTransactionId;
    this.tvType = tvType;
  }

  @NonNull
  public static GlobalItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.global_item_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalItemTransactionHistoryBinding>inflateInternal(inflater, R.layout.global_item_transaction_history, null, false, component);
  }

  public static GlobalItemTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalItemTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (GlobalItemTransactionHistoryBinding)bind(component, view, R.layout.global_item_transaction_history);
  }
}
