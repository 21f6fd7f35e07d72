/*
 * Defines the base binding for the layout bottom_sheet_fragment_otc_transaction_confitmation. It
 * exposes that layout's views as final fields and holds three bindable booleans that subclasses
 * turn into view changes. The constructor only stores views a subclass has already resolved, the
 * getters read the protected fields, and the abstract setters leave it to the subclass how a
 * change reaches the views. Instances come from the static inflate and bind methods; the overloads
 * without a component fetch the default one from DataBindingUtil and pass it to the overloads that
 * take one.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class BottomSheetFragmentOtcTransactionConfitmationBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView btnClose;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView btnEstimate;
  @NonNull
  public final android.widget.ImageView btnInfoBottom;
  @NonNull
  public final android.widget.ImageView btnInfoTop;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView btnSubmit;
  @NonNull
  public final android.widget.FrameLayout flButtons;
  @NonNull
  public final android.widget.ImageView ivCoinImage;
  @NonNull
  public final android.widget.ImageView ivRialImage;
  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator linearProgress;
  @NonNull
  public final android.widget.RelativeLayout llButtonSubmit;
  @NonNull
  public final android.widget.RelativeLayout llEstimateButton;
  @NonNull
  public final android.widget.LinearLayout llGem;
  @NonNull
  public final android.widget.LinearLayout llReceivingGems;
  @NonNull
  public final android.widget.LinearLayout llYellowCoin;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieDoneLoading;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieLoading;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView tvBottomTitle;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView tvCoinAmount;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView tvReceivingGems;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView tvRialAmount;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView tvTopTitle;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtSymbolCoin;
  @NonNull
  public final View viewCircleBottom;
  @NonNull
  public final View viewCircleTop;
  /**
   * These fields back the getters below and are written by the subclass setters, so a getter
   * returns the last value set, or false before any call.
   */
  @Bindable
  protected boolean mBtnLoading;
  @Bindable
  protected boolean mBtnDoneLoading;
  /**
   * The base class only stores and returns this flag; what a change to it does depends entirely on
   * the subclass setter.
   */
  @Bindable
  protected boolean mCanCallEstimate;

  /**
   * The view arguments must arrive in exactly this order, because subclasses cast them
   * positionally from their bindings array. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  public BottomSheetFragmentOtcTransactionConfitmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView btnClose,
      co.beltavex.app.common.utils.view.CustomAppTextView btnEstimate,
      android.widget.ImageView btnInfoBottom, android.widget.ImageView btnInfoTop,
      co.beltavex.app.common.utils.view.CustomAppTextView btnSubmit,
      android.widget.FrameLayout flButtons, android.widget.ImageView ivCoinImage,
      android.widget.ImageView ivRialImage,
      com.google.android.material.progressindicator.LinearProgressIndicator linearProgress,
      android.widget.RelativeLayout llButtonSubmit, android.widget.RelativeLayout llEstimateButton,
      android.widget.LinearLayout llGem, android.widget.LinearLayout llReceivingGems,
      android.widget.LinearLayout llYellowCoin,
      com.airbnb.lottie.LottieAnimationView lottieDoneLoading,
      com.airbnb.lottie.LottieAnimationView lottieLoading,
      co.beltavex.app.common.utils.view.CustomAppTextView tvBottomTitle,
      co.beltavex.app.common.utils.view.CustomAppTextView tvCoinAmount,
      co.beltavex.app.common.utils.view.CustomAppTextView tvReceivingGems,
      co.beltavex.app.common.utils.view.CustomAppTextView tvRialAmount,
      co.beltavex.app.common.utils.view.CustomAppTextView tvTopTitle,
      co.beltavex.app.common.utils.view.CustomAppTextView txtSymbolCoin, View viewCircleBottom,
      View viewCircleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnEstimate = btnEstimate;
    this.btnInfoBottom = btnInfoBottom;
    this.btnInfoTop = btnInfoTop;
    this.btnSubmit = btnSubmit;
    this.flButtons = flButtons;
    this.ivCoinImage = ivCoinImage;
    this.ivRialImage = ivRialImage;
    this.linearProgress = linearProgress;
    this.llButtonSubmit = llButtonSubmit;
    this.llEstimateButton = llEstimateButton;
    this.llGem = llGem;
    this.llReceivingGems = llReceivingGems;
    this.llYellowCoin = llYellowCoin;
    this.lottieDoneLoading = lottieDoneLoading;
    this.lottieLoading = lottieLoading;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCoinAmount = tvCoinAmount;
    this.tvReceivingGems = tvReceivingGems;
    this.tvRialAmount = tvRialAmount;
    this.tvTopTitle = tvTopTitle;
    this.txtSymbolCoin = txtSymbolCoin;
    this.viewCircleBottom = viewCircleBottom;
    this.viewCircleTop = viewCircleTop;
  }

  /**
   * Left abstract so each subclass decides which dirty bit a change sets and whether it requests a
   * rebind.
   */
  public abstract void setBtnLoading(boolean BtnLoading);

  public boolean getBtnLoading() {
    return mBtnLoading;
  }

  public abstract void setBtnDoneLoading(boolean BtnDoneLoading);

  public boolean getBtnDoneLoading() {
    return mBtnDoneLoading;
  }

  public abstract void setCanCallEstimate(boolean CanCallEstimate);

  public boolean getCanCallEstimate() {
    return mCanCallEstimate;
  }

  /**
   * Inflates the layout into a new binding. When attachToRoot is true the inflated tree is added
   * to root; when it is false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static BottomSheetFragmentOtcTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument overload that passes
   * null and false.
   */
  @NonNull
  public static BottomSheetFragmentOtcTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Takes the component as a plain Object and calls inflateInternal directly with this layout's
   * resource id; the non-deprecated overloads end up here.
   */
  @NonNull
  @Deprecated
  public static BottomSheetFragmentOtcTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_otc_transaction_confitmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentOtcTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_fragment_otc_transaction_confitmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetFragmentOtcTransactionConfitmationBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static BottomSheetFragmentOtcTransactionConfitmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (BottomSheetFragmentOtcTransactionConfitmationBinding)bind(component, view, R.layout.bottom_sheet_fragment_otc_transaction_confitmation);
  }
}
