/*
 * Typed holder for a layout with many text fields, three loading indicators, submit and retry
 * controls, a scroll view and a nested toolbar binding. Pair and symbol are string variables whose
 * setters are abstract, while the view model has a concrete setter that only stores it. Static
 * bind and inflate overloads end in deprecated forms that pass the constant 2131558798 to the
 * ViewDataBinding helpers. The constructor assigns each mapped view once to a final field.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class OtcFrameExchangeSellInvoiceBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView AVILoading;

  public final AVLoadingIndicatorView AVILoadingButton;

  public final CustomAppTextView ButtonSubmit;

  public final CustomAppTextView ButtonTryAgain;

  public final LinearLayout LayoutLoading1;

  public final RelativeLayout LayoutSubmit;

  public final LinearLayout LayoutTryAgain;

  public final LinearLayout LayoutWalletAddress;

  public final ScrollView ScrollViewScrollable;

  public final CustomAppTextView TextViewEstimatedTime;

  public final CustomAppTextView TextViewExchangeRate;

  public final CustomAppTextView TextViewExchangeType;

  public final CustomAppTextView TextViewGiveAmount;

  public final CustomAppTextView TextViewReceivedAmount;

  public final CustomAppTextView TextViewServiceFeeInvoice;

  public final CustomAppTextView TextViewStatus;

  public final CustomAppTextView TextViewTheAmountYouReceived;

  public final AVLoadingIndicatorView aviLoading;

  /**
   * A binding of another layout rather than a view, so the toolbar's own views are reached through
   * it.
   */
  public final CustomToolbarBinding customToolbar;

  public final ImageView ivExchangeRateInfo;

  public final LinearLayout llReceivingGems;

  /**
   * Returned by getPair. setPair is left to a subclass.
   */
  protected String mPair;

  /**
   * Returned by getSymbol. setSymbol is left to a subclass.
   */
  protected String mSymbol;

  public final CustomAppTextView tvReceivingGems;

  public final CustomAppTextView tvReceivingGemsInIrt;

  /**
   * The views and the view model the older sell invoice reads that the first binding lacked; the
   * subclass sets the views from the same bindings array.
   */
  public com.badoualy.stepperindicator.StepperIndicator StepperIndicator;

  /**
   * Not final and not assigned by the constructor, so it stays null until something writes it.
   */
  public ImageView ImageViewQuestionServiceFeeInvoice;

  /**
   * Not set by the constructor, so getViewModel returns null until setViewModel runs.
   */
  protected co.beltavex.app.ui.viewmodels.exchange.SellViewModel mViewModel;

  /**
   * Unlike setPair and setSymbol, this setter is concrete. It only stores the model and requests
   * no rebind.
   */
  public void setViewModel(co.beltavex.app.ui.viewmodels.exchange.SellViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  public co.beltavex.app.ui.viewmodels.exchange.SellViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Arguments are matched by position only. The twelve CustomAppTextViews go 1 to ButtonSubmit, 2
   * to ButtonTryAgain, 3 through 10 to the TextView fields in declaration order, and 11 and 12 to
   * tvReceivingGems and tvReceivingGemsInIrt. The three indicators go to AVILoading,
   * AVILoadingButton and aviLoading, in that order. Swapping two arguments of the same type would
   * compile but bind the wrong views.
   */
  public OtcFrameExchangeSellInvoiceBinding(Object paramObject, View paramView, int paramInt, AVLoadingIndicatorView paramAVLoadingIndicatorView1, AVLoadingIndicatorView paramAVLoadingIndicatorView2, CustomAppTextView paramCustomAppTextView1, CustomAppTextView paramCustomAppTextView2, LinearLayout paramLinearLayout1, RelativeLayout paramRelativeLayout, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, ScrollView paramScrollView, CustomAppTextView paramCustomAppTextView3, CustomAppTextView paramCustomAppTextView4, CustomAppTextView paramCustomAppTextView5, CustomAppTextView paramCustomAppTextView6, CustomAppTextView paramCustomAppTextView7, CustomAppTextView paramCustomAppTextView8, CustomAppTextView paramCustomAppTextView9, CustomAppTextView paramCustomAppTextView10, AVLoadingIndicatorView paramAVLoadingIndicatorView3, CustomToolbarBinding paramCustomToolbarBinding, ImageView paramImageView, LinearLayout paramLinearLayout4, CustomAppTextView paramCustomAppTextView11, CustomAppTextView paramCustomAppTextView12) {
    super(paramObject, paramView, paramInt);
    this.AVILoading = paramAVLoadingIndicatorView1;
    this.AVILoadingButton = paramAVLoadingIndicatorView2;
    this.ButtonSubmit = paramCustomAppTextView1;
    this.ButtonTryAgain = paramCustomAppTextView2;
    this.LayoutLoading1 = paramLinearLayout1;
    this.LayoutSubmit = paramRelativeLayout;
    this.LayoutTryAgain = paramLinearLayout2;
    this.LayoutWalletAddress = paramLinearLayout3;
    this.ScrollViewScrollable = paramScrollView;
    this.TextViewEstimatedTime = paramCustomAppTextView3;
    this.TextViewExchangeRate = paramCustomAppTextView4;
    this.TextViewExchangeType = paramCustomAppTextView5;
    this.TextViewGiveAmount = paramCustomAppTextView6;
    this.TextViewReceivedAmount = paramCustomAppTextView7;
    this.TextViewServiceFeeInvoice = paramCustomAppTextView8;
    this.TextViewStatus = paramCustomAppTextView9;
    this.TextViewTheAmountYouReceived = paramCustomAppTextView10;
    this.aviLoading = paramAVLoadingIndicatorView3;
    this.customToolbar = paramCustomToolbarBinding;
    this.ivExchangeRateInfo = paramImageView;
    this.llReceivingGems = paramLinearLayout4;
    this.tvReceivingGems = paramCustomAppTextView11;
    this.tvReceivingGemsInIrt = paramCustomAppTextView12;
  }

  /**
   * Passes a null component object.
   */
  public static OtcFrameExchangeSellInvoiceBinding bind(View paramView) {
    return bind(paramView, null);
  }

  /**
   * Adds a null component. The boolean decides whether the root is attached to the parent.
   */
  public static OtcFrameExchangeSellInvoiceBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static OtcFrameExchangeSellInvoiceBinding inflate(LayoutInflater paramLayoutInflater) {
    return inflate(paramLayoutInflater, null);
  }

  /**
   * Returns the last stored pair, or null.
   */
  public String getPair() {
    return this.mPair;
  }

  /**
   * Returns the last stored symbol, or null.
   */
  public String getSymbol() {
    return this.mSymbol;
  }

  @Deprecated
  public static OtcFrameExchangeSellInvoiceBinding bind(View paramView, Object paramObject) {
    // The cast narrows the ViewDataBinding from the helper. It uses the same constant as inflate.
    return (OtcFrameExchangeSellInvoiceBinding) bind(paramObject, paramView, 2131558798);
  }

  @Deprecated
  public static OtcFrameExchangeSellInvoiceBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject) {
    // The type argument returns this type without a cast.
    return ViewDataBinding.<OtcFrameExchangeSellInvoiceBinding>inflateInternal(paramLayoutInflater, 2131558798, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static OtcFrameExchangeSellInvoiceBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject) {
    // A null parent with false gives a detached root.
    return inflate(paramLayoutInflater, (ViewGroup)null, false, paramObject);
  }

  /**
   * Abstract, so each subclass decides how a new pair is stored and shown.
   */
  public abstract void setPair(String paramString);

  /**
   * Abstract like setPair, so getSymbol depends on the subclass writing mSymbol.
   */
  public abstract void setSymbol(String paramString);
}
