/*
 * Exposes the views of the loans_repay_fragment layout as typed final fields, along with static
 * factories that create a binding for it. Inflation goes through ViewDataBinding.inflateInternal
 * and wrapping an existing view goes through the runtime's bind, both keyed by the
 * loans_repay_fragment resource id. The runtime then builds the concrete subclass, which supplies
 * every view to the constructor here. Beyond these references the class holds no state; rebind
 * scheduling and root tagging live in ViewDataBinding and the subclass.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so an instance comes from the static inflate and bind methods and is really the
 * layout-specific subclass.
 */
public abstract class LoansRepayFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned afterward.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingBuy;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  /**
   * divider1 and divider2 are both plain View, so nothing in the type system stops the two from
   * being passed in swapped order.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final CustomAppEditText etCoinAmountInput;

  @NonNull
  public final View fiftyPercentView;

  @NonNull
  public final View hundredPercentView;

  @NonNull
  public final ImageView imgCoinLogo;

  @NonNull
  public final ConstraintLayout llAmount;

  @NonNull
  public final ConstraintLayout llInputs;

  @NonNull
  public final ConstraintLayout llSeekbarTrade;

  @NonNull
  public final View seventyFivePercentView;

  @NonNull
  public final CustomAppTextView tvFiftyPercent;

  @NonNull
  public final CustomAppTextView tvHundredPercent;

  @NonNull
  public final CustomAppTextView tvSeventyFivePercent;

  @NonNull
  public final CustomAppTextView tvTwentyPercent;

  @NonNull
  public final View twentyPercentView;

  @NonNull
  public final CustomAppTextView txtAssetAmount;

  /**
   * The four txtTitle fields and the three txtTotal fields all share the CustomAppTextView type,
   * so their correct pairing with layout views depends entirely on argument order in the
   * constructor.
   */
  @NonNull
  public final CustomAppTextView txtTitleAmountRepay;

  @NonNull
  public final CustomAppTextView txtTitleTotalDebt;

  @NonNull
  public final CustomAppTextView txtTitleTotalInterest;

  @NonNull
  public final CustomAppTextView txtTitleTotalLoans;

  @NonNull
  public final CustomAppTextView txtTotalDebt;

  @NonNull
  public final CustomAppTextView txtTotalInterest;

  @NonNull
  public final CustomAppTextView txtTotalLoans;

  /**
   * Copies each located view into the same-named field in parameter order. Twenty-seven views
   * arrive here, most sharing View or CustomAppTextView as a type, so reordering parameters
   * compiles silently but misassigns views; the subclass call must change in step.
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its observable-field
   * tracking.
   */
  public LoansRepayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingBuy, CustomAppTextView ButtonSubmit,
      RelativeLayout LayoutSubmit, View divider1, View divider2, View dividerTopView,
      CustomAppEditText etCoinAmountInput, View fiftyPercentView, View hundredPercentView,
      ImageView imgCoinLogo, ConstraintLayout llAmount, ConstraintLayout llInputs,
      ConstraintLayout llSeekbarTrade, View seventyFivePercentView, CustomAppTextView tvFiftyPercent,
      CustomAppTextView tvHundredPercent, CustomAppTextView tvSeventyFivePercent,
      CustomAppTextView tvTwentyPercent, View twentyPercentView, CustomAppTextView txtAssetAmount,
      CustomAppTextView txtTitleAmountRepay, CustomAppTextView txtTitleTotalDebt,
      CustomAppTextView txtTitleTotalInterest, CustomAppTextView txtTitleTotalLoans,
      CustomAppTextView txtTotalDebt, CustomAppTextView txtTotalInterest,
      CustomAppTextView txtTotalLoans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingBuy = AVILoadingBuy;
    this.ButtonSubmit = ButtonSubmit;
    this.LayoutSubmit = LayoutSubmit;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerTopView = dividerTopView;
    this.etCoinAmountInput = etCoinAmountInput;
    this.fiftyPercentView = fiftyPercentView;
    this.hundredPercentView = hundredPercentView;
    this.imgCoinLogo = imgCoinLogo;
    this.llAmount = llAmount;
    this.llInputs = llInputs;
    this.llSeekbarTrade = llSeekbarTrade;
    this.seventyFivePercentView = seventyFivePercentView;
    this.tvFiftyPercent = tvFiftyPercent;
    this.tvHundredPercent = tvHundredPercent;
    this.tvSeventyFivePercent = tvSeventyFivePercent;
    this.tvTwentyPercent = tvTwentyPercent;
    this.twentyPercentView = twentyPercentView;
    this.txtAssetAmount = txtAssetAmount;
    this.txtTitleAmountRepay = txtTitleAmountRepay;
    this.txtTitleTotalDebt = txtTitleTotalDebt;
    this.txtTitleTotalInterest = txtTitleTotalInterest;
    this.txtTitleTotalLoans = txtTitleTotalLoans;
    this.txtTotalDebt = txtTotalDebt;
    this.txtTotalInterest = txtTotalInterest;
    this.txtTotalLoans = txtTotalLoans;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which is null unless one has been
   * set.
   */
  @NonNull
  public static LoansRepayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving it to the caller to place the
   * returned root view.
   */
  @NonNull
  public static LoansRepayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root, yet the returned binding still
   * represents the inflated layout rather than root.
   */
  @NonNull
  @Deprecated
  public static LoansRepayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoansRepayFragmentBinding>inflateInternal(inflater, co.beltavex.app.R.layout.loans_repay_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LoansRepayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoansRepayFragmentBinding>inflateInternal(inflater, co.beltavex.app.R.layout.loans_repay_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from loans_repay_fragment, using the default component.
   */
  public static LoansRepayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoansRepayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime check the view against this layout and build the matching
    // subclass.
    return (LoansRepayFragmentBinding)bind(component, view, co.beltavex.app.R.layout.loans_repay_fragment);
  }
}
