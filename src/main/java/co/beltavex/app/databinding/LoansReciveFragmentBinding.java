/*
 * Exposes the views of the loans_recive_fragment layout as typed final fields, along with static
 * factories that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the runtime's bind, each keyed
 * by the same layout resource id. The data binding runtime then builds the concrete subclass,
 * which passes the located views into the constructor here. Apart from these view references the
 * class keeps no state of its own.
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
 * Abstract, so callers get an instance from the static inflate and bind methods instead of
 * constructing it, and receive the layout-specific subclass.
 */
public abstract class LoansReciveFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so a reference read
   * from a field stays valid for the binding's lifetime.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingBuy;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final View dividerTopView;

  @NonNull
  public final CustomAppEditText etCoinAmountInput;

  @NonNull
  public final View fiftyPercentView;

  @NonNull
  public final View hundredPercentView;

  @NonNull
  public final ImageView imgArrow;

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

  @NonNull
  public final CustomAppTextView txtInterestRate;

  @NonNull
  public final CustomAppTextView txtMaxOfLoans;

  @NonNull
  public final CustomAppTextView txtTitleInterestRate;

  @NonNull
  public final CustomAppTextView txtTitleMaxOfLoans;

  /**
   * Stores each located view in the field of the same name, in parameter order. Many parameters
   * share a type, such as the plain View dividers and percent markers, so swapping two arguments
   * still compiles but puts the wrong view in a field; any change to this signature must be
   * matched exactly by the subclass call. _localFieldCount goes straight to ViewDataBinding, which
   * sizes its tracking of observable fields from it.
   */
  public LoansReciveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingBuy, CustomAppTextView ButtonSubmit,
      RelativeLayout LayoutSubmit, View dividerTopView, CustomAppEditText etCoinAmountInput,
      View fiftyPercentView, View hundredPercentView, ImageView imgArrow, ImageView imgCoinLogo,
      ConstraintLayout llAmount, ConstraintLayout llInputs, ConstraintLayout llSeekbarTrade,
      View seventyFivePercentView, CustomAppTextView tvFiftyPercent,
      CustomAppTextView tvHundredPercent, CustomAppTextView tvSeventyFivePercent,
      CustomAppTextView tvTwentyPercent, View twentyPercentView, CustomAppTextView txtAssetAmount,
      CustomAppTextView txtInterestRate, CustomAppTextView txtMaxOfLoans,
      CustomAppTextView txtTitleInterestRate, CustomAppTextView txtTitleMaxOfLoans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingBuy = AVILoadingBuy;
    this.ButtonSubmit = ButtonSubmit;
    this.LayoutSubmit = LayoutSubmit;
    this.dividerTopView = dividerTopView;
    this.etCoinAmountInput = etCoinAmountInput;
    this.fiftyPercentView = fiftyPercentView;
    this.hundredPercentView = hundredPercentView;
    this.imgArrow = imgArrow;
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
    this.txtInterestRate = txtInterestRate;
    this.txtMaxOfLoans = txtMaxOfLoans;
    this.txtTitleInterestRate = txtTitleInterestRate;
    this.txtTitleMaxOfLoans = txtTitleMaxOfLoans;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static LoansReciveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static LoansReciveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated views are added to root, but the binding returned still
   * belongs to the inflated layout, not to root itself.
   */
  @NonNull
  @Deprecated
  public static LoansReciveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoansReciveFragmentBinding>inflateInternal(inflater, co.beltavex.app.R.layout.loans_recive_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoansReciveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoansReciveFragmentBinding>inflateInternal(inflater, co.beltavex.app.R.layout.loans_recive_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from loans_recive_fragment, using the default
   * component.
   */
  public static LoansReciveFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoansReciveFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime match the view to this layout and create the matching
    // subclass.
    return (LoansReciveFragmentBinding)bind(component, view, co.beltavex.app.R.layout.loans_recive_fragment);
  }
}
