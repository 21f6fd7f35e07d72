/*
 * Declares typed handles to the views of the otc_invoice_buy_type_two layout, along with the
 * static ways to obtain a binding for it. Every field is final and set once by the constructor,
 * which a concrete subclass such as OtcInvoiceBuyTypeTwoBindingImpl calls with views it has
 * located in the inflated tree. The inflate overloads build a fresh view hierarchy from the
 * layout, while bind wraps a hierarchy that already exists. The shorter overloads pass
 * DataBindingUtil's default component down to the deprecated ones that do the work.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcInvoiceBuyTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  /**
   * A nested binding for the included toolbar layout, not a view. Its own views are reached
   * through its fields, and the subclass registers it for change notices.
   */
  @NonNull
  public final CustomToolbarBinding CustomToolbar;

  @NonNull
  public final LinearLayout LayoutAmount;

  @NonNull
  public final LinearLayout LayoutBuyStatus;

  @NonNull
  public final LinearLayout LayoutDate;

  @NonNull
  public final LinearLayout LayoutExchangeRate;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final ScrollView ScrollViewScrollable;

  @NonNull
  public final CustomAppTextView TextViewAddPortfolio;

  @NonNull
  public final CustomAppTextView TextViewBuyStatus;

  @NonNull
  public final CustomAppTextView TextViewDate;

  @NonNull
  public final CustomAppTextView TextViewDeposit;

  @NonNull
  public final CustomAppTextView TextViewTime;

  @NonNull
  public final ImageView ivFromCoinImage;

  @NonNull
  public final ImageView ivSubCategories;

  @NonNull
  public final ImageView ivToCoinImage;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout llExchangeRate;

  @NonNull
  public final LinearLayout llPaidGems;

  @NonNull
  public final LinearLayout llReceiveGems;

  @NonNull
  public final LinearLayout llSubTransactions;

  @NonNull
  public final CustomAppTextView tvAmount;

  @NonNull
  public final CustomAppTextView tvCommissionFee;

  @NonNull
  public final CustomAppTextView tvExchangeRate;

  /**
   * Typed as a LinearLayout despite its prefix, so callers must treat it as a container and not as
   * a text view.
   */
  @NonNull
  public final LinearLayout tvOpenSubCategories;

  @NonNull
  public final CustomAppTextView tvOrderAmount;

  @NonNull
  public final CustomAppTextView tvOrderExchangeRate;

  @NonNull
  public final CustomAppTextView tvOrderNumber;

  @NonNull
  public final CustomAppTextView tvPaid;

  @NonNull
  public final CustomAppTextView tvReceivedGems;

  @NonNull
  public final CustomAppTextView tvReceivingAmount;

  public OtcInvoiceBuyTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, CustomToolbarBinding CustomToolbar,
      LinearLayout LayoutAmount, LinearLayout LayoutBuyStatus, LinearLayout LayoutDate,
      LinearLayout LayoutExchangeRate, LinearLayout LayoutLoading,
      ScrollView ScrollViewScrollable, CustomAppTextView TextViewAddPortfolio,
      CustomAppTextView TextViewBuyStatus, CustomAppTextView TextViewDate,
      CustomAppTextView TextViewDeposit, CustomAppTextView TextViewTime, ImageView ivFromCoinImage,
      ImageView ivSubCategories, ImageView ivToCoinImage, LinearLayout linearLayout22,
      LinearLayout llExchangeRate, LinearLayout llPaidGems, LinearLayout llReceiveGems,
      LinearLayout llSubTransactions, CustomAppTextView tvAmount, CustomAppTextView tvCommissionFee,
      CustomAppTextView tvExchangeRate, LinearLayout tvOpenSubCategories,
      CustomAppTextView tvOrderAmount, CustomAppTextView tvOrderExchangeRate,
      CustomAppTextView tvOrderNumber, CustomAppTextView tvPaid, CustomAppTextView tvReceivedGems,
      CustomAppTextView tvReceivingAmount) {
    // The base class must be set up first. The fields below are final and can only be assigned
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.CustomToolbar = CustomToolbar;
    this.LayoutAmount = LayoutAmount;
    this.LayoutBuyStatus = LayoutBuyStatus;
    this.LayoutDate = LayoutDate;
    this.LayoutExchangeRate = LayoutExchangeRate;
    this.LayoutLoading = LayoutLoading;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TextViewAddPortfolio = TextViewAddPortfolio;
    this.TextViewBuyStatus = TextViewBuyStatus;
    this.TextViewDate = TextViewDate;
    this.TextViewDeposit = TextViewDeposit;
    this.TextViewTime = TextViewTime;
    this.ivFromCoinImage = ivFromCoinImage;
    this.ivSubCategories = ivSubCategories;
    this.ivToCoinImage = ivToCoinImage;
    this.linearLayout22 = linearLayout22;
    this.llExchangeRate = llExchangeRate;
    this.llPaidGems = llPaidGems;
    this.llReceiveGems = llReceiveGems;
    this.llSubTransactions = llSubTransactions;
    this.tvAmount = tvAmount;
    this.tvCommissionFee = tvCommissionFee;
    this.tvExchangeRate = tvExchangeRate;
    this.tvOpenSubCategories = tvOpenSubCategories;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderExchangeRate = tvOrderExchangeRate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaid = tvPaid;
    this.tvReceivedGems = tvReceivedGems;
    this.tvReceivingAmount = tvReceivingAmount;
  }

  @NonNull
  public static OtcInvoiceBuyTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtcInvoiceBuyTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcInvoiceBuyTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtcInvoiceBuyTypeTwoBinding>inflateInternal(inflater, R.layout.otc_invoice_buy_type_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtcInvoiceBuyTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtcInvoiceBuyTypeTwoBinding>inflateInternal(inflater, R.layout.otc_invoice_buy_type_two, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that already exists instead of inflating a new one.
   */
  public static OtcInvoiceBuyTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcInvoiceBuyTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtcInvoiceBuyTypeTwoBinding)bind(component, view, R.layout.otc_invoice_buy_type_two);
  }
}
