/*
 * Gives typed access to the views of the bottom_sheet_fragment_otc_total_transaction_confitmation
 * layout, along with two bindable loading flags. The views include buttons and their containers,
 * coin and rial images, amount and rate text views, two Lottie animation views, twenty-one linear
 * progress indicators and two plain circle views. The constructor stores them once in final
 * fields. A subclass implements setBtnLoading and setBtnDoneLoading, which write the protected
 * flags that the getters return. The static inflate and bind overloads send this layout id to the
 * data binding runtime and cast the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class BottomSheetFragmentOtcTotalTransactionConfitmationBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomAppTextView btnEstimate;

  @NonNull
  public final ImageView btnInfoBottom;

  @NonNull
  public final ImageView btnInfoTop;

  @NonNull
  public final CustomAppTextView btnSubmit;

  @NonNull
  public final LinearLayout flButtons;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final ImageView ivRialImage;

  /**
   * linearProgress and linearProgress2 through linearProgress20 are twenty separate indicators,
   * each exposed as its own field with no array or shared handling here.
   */
  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final LinearProgressIndicator linearProgress10;

  @NonNull
  public final LinearProgressIndicator linearProgress11;

  @NonNull
  public final LinearProgressIndicator linearProgress12;

  @NonNull
  public final LinearProgressIndicator linearProgress13;

  @NonNull
  public final LinearProgressIndicator linearProgress14;

  @NonNull
  public final LinearProgressIndicator linearProgress15;

  @NonNull
  public final LinearProgressIndicator linearProgress16;

  @NonNull
  public final LinearProgressIndicator linearProgress17;

  @NonNull
  public final LinearProgressIndicator linearProgress18;

  @NonNull
  public final LinearProgressIndicator linearProgress19;

  @NonNull
  public final LinearProgressIndicator linearProgress2;

  @NonNull
  public final LinearProgressIndicator linearProgress20;

  @NonNull
  public final LinearProgressIndicator linearProgress3;

  @NonNull
  public final LinearProgressIndicator linearProgress4;

  @NonNull
  public final LinearProgressIndicator linearProgress5;

  @NonNull
  public final LinearProgressIndicator linearProgress6;

  @NonNull
  public final LinearProgressIndicator linearProgress7;

  @NonNull
  public final LinearProgressIndicator linearProgress8;

  @NonNull
  public final LinearProgressIndicator linearProgress9;

  /**
   * Indicator held apart from the numbered series; only its name marks it as tied to a card view.
   */
  @NonNull
  public final LinearProgressIndicator linearProgressCardView;

  @NonNull
  public final RelativeLayout llButtonCancel;

  @NonNull
  public final LinearLayout llButtonSubmit;

  @NonNull
  public final LinearLayout llEstimateButton;

  @NonNull
  public final LinearLayout llGem;

  @NonNull
  public final LinearLayout llReceivingGems;

  @NonNull
  public final LinearLayout llYellowCoin;

  /**
   * Two separate Lottie views, so each animation can be shown, hidden or played on its own.
   */
  @NonNull
  public final LottieAnimationView lottieDoneLoading;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final CustomAppTextView tvBottomTitle;

  @NonNull
  public final CustomAppTextView tvCoinAmount;

  @NonNull
  public final CustomAppTextView tvReceivingGems;

  @NonNull
  public final CustomAppTextView tvRialAmount;

  @NonNull
  public final CustomAppTextView tvTopTitle;

  @NonNull
  public final CustomAppTextView txtAmountCoin;

  @NonNull
  public final CustomAppTextView txtDescription;

  @NonNull
  public final CustomAppTextView txtPriceIrt;

  @NonNull
  public final CustomAppTextView txtRateOtc;

  @NonNull
  public final CustomAppTextView txtSecond;

  @NonNull
  public final CustomAppTextView txtSymbolCoin;

  @NonNull
  public final CustomAppTextView txtTitle;

  @NonNull
  public final CustomAppTextView txtTotalPriceOrders;

  /**
   * Typed only as View, so callers get no widget-specific methods on these two circles.
   */
  @NonNull
  public final View viewCircleBottom;

  @NonNull
  public final View viewCircleTop;

  /**
   * Starts false by Java default and stays false until a subclass's setBtnDoneLoading stores a
   * value.
   */
  @Bindable
  protected boolean mBtnDoneLoading;

  /**
   * Starts false by Java default; only a subclass setter writes it, and getBtnLoading reads it
   * back.
   */
  @Bindable
  protected boolean mBtnLoading;

  /**
   * All views are passed by position in sorted-name order, not numeric order: linearProgress19 is
   * followed by linearProgress2 and then linearProgress20. A caller must keep this exact order,
   * because many arguments share a type and the compiler would accept a swap.
   */
  public BottomSheetFragmentOtcTotalTransactionConfitmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomAppTextView btnCancel, ImageView btnClose,
      CustomAppTextView btnEstimate, ImageView btnInfoBottom, ImageView btnInfoTop,
      CustomAppTextView btnSubmit, LinearLayout flButtons, ImageView ivCoinImage,
      ImageView ivRialImage, LinearProgressIndicator linearProgress,
      LinearProgressIndicator linearProgress10, LinearProgressIndicator linearProgress11,
      LinearProgressIndicator linearProgress12, LinearProgressIndicator linearProgress13,
      LinearProgressIndicator linearProgress14, LinearProgressIndicator linearProgress15,
      LinearProgressIndicator linearProgress16, LinearProgressIndicator linearProgress17,
      LinearProgressIndicator linearProgress18, LinearProgressIndicator linearProgress19,
      LinearProgressIndicator linearProgress2, LinearProgressIndicator linearProgress20,
      LinearProgressIndicator linearProgress3, LinearProgressIndicator linearProgress4,
      LinearProgressIndicator linearProgress5, LinearProgressIndicator linearProgress6,
      LinearProgressIndicator linearProgress7, LinearProgressIndicator linearProgress8,
      LinearProgressIndicator linearProgress9,
      LinearProgressIndicator linearProgressCardView, RelativeLayout llButtonCancel,
      LinearLayout llButtonSubmit, LinearLayout llEstimateButton, LinearLayout llGem,
      LinearLayout llReceivingGems, LinearLayout llYellowCoin,
      LottieAnimationView lottieDoneLoading, LottieAnimationView lottieLoading,
      CustomAppTextView tvBottomTitle, CustomAppTextView tvCoinAmount,
      CustomAppTextView tvReceivingGems, CustomAppTextView tvRialAmount,
      CustomAppTextView tvTopTitle, CustomAppTextView txtAmountCoin,
      CustomAppTextView txtDescription, CustomAppTextView txtPriceIrt,
      CustomAppTextView txtRateOtc, CustomAppTextView txtSecond,
      CustomAppTextView txtSymbolCoin, CustomAppTextView txtTitle,
      CustomAppTextView txtTotalPriceOrders, View viewCircleBottom, View viewCircleTop) {
    // The base class receives the component, the root and the count of observable local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnEstimate = btnEstimate;
    this.btnInfoBottom = btnInfoBottom;
    this.btnInfoTop = btnInfoTop;
    this.btnSubmit = btnSubmit;
    this.flButtons = flButtons;
    this.ivCoinImage = ivCoinImage;
    this.ivRialImage = ivRialImage;
    // Each assignment copies one constructor argument into its field; the fields are final, so
    // these references are fixed for the life of the binding.
    this.linearProgress = linearProgress;
    this.linearProgress10 = linearProgress10;
    this.linearProgress11 = linearProgress11;
    this.linearProgress12 = linearProgress12;
    this.linearProgress13 = linearProgress13;
    this.linearProgress14 = linearProgress14;
    this.linearProgress15 = linearProgress15;
    this.linearProgress16 = linearProgress16;
    this.linearProgress17 = linearProgress17;
    this.linearProgress18 = linearProgress18;
    this.linearProgress19 = linearProgress19;
    this.linearProgress2 = linearProgress2;
    this.linearProgress20 = linearProgress20;
    this.linearProgress3 = linearProgress3;
    this.linearProgress4 = linearProgress4;
    this.linearProgress5 = linearProgress5;
    this.linearProgress6 = linearProgress6;
    this.linearProgress7 = linearProgress7;
    this.linearProgress8 = linearProgress8;
    this.linearProgress9 = linearProgress9;
    this.linearProgressCardView = linearProgressCardView;
    this.llButtonCancel = llButtonCancel;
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
    this.txtAmountCoin = txtAmountCoin;
    this.txtDescription = txtDescription;
    this.txtPriceIrt = txtPriceIrt;
    this.txtRateOtc = txtRateOtc;
    this.txtSecond = txtSecond;
    this.txtSymbolCoin = txtSymbolCoin;
    this.txtTitle = txtTitle;
    this.txtTotalPriceOrders = txtTotalPriceOrders;
    this.viewCircleBottom = viewCircleBottom;
    this.viewCircleTop = viewCircleTop;
  }

  /**
   * Abstract, so the subclass chooses whether a new value also marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setBtnDoneLoading(boolean btnDoneLoading);

  public boolean getBtnDoneLoading() {
    // Returns the last value the subclass stored, and false if nothing has been stored yet.
    return mBtnDoneLoading;
  }

  /**
   * Like setBtnDoneLoading, the subclass supplies the storing and any rebind behaviour.
   */
  public abstract void setBtnLoading(boolean btnLoading);

  public boolean getBtnLoading() {
    // Reads the protected field directly, without forcing a pending binding pass first.
    return mBtnLoading;
  }

  @NonNull
  public static BottomSheetFragmentOtcTotalTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component, giving a root that
    // is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetFragmentOtcTotalTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root supplies layout params, and the root view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentOtcTotalTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means layout_ attributes on the XML root are not
    // applied when it is inflated.
    return ViewDataBinding.<BottomSheetFragmentOtcTotalTransactionConfitmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_otc_total_transaction_confitmation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentOtcTotalTransactionConfitmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All other inflate overloads end here or in the detached variant; the layout id passed to
    // inflateInternal decides which binding class is built.
    return ViewDataBinding.<BottomSheetFragmentOtcTotalTransactionConfitmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_otc_total_transaction_confitmation, root, attachToRoot, component);
  }

  public static BottomSheetFragmentOtcTotalTransactionConfitmationBinding bind(@NonNull View view) {
    // Delegates with the default component, for a view that was inflated from this layout without
    // a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentOtcTotalTransactionConfitmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given to bind selects the binding class for this
    // layout.
    return (BottomSheetFragmentOtcTotalTransactionConfitmationBinding)bind(component, view, R.layout.bottom_sheet_fragment_otc_total_transaction_confitmation);
  }
}
