/*
 * Declares a typed holder for the views of the layout_inputs_trader_include layout, with one
 * public final field per view that carries an id: edit texts, text views, containers, a spinner, a
 * tab layout, an image view, plain views and a loading indicator. The constructor only stores
 * references that a subclass resolves from the inflated tree. Static inflate factories create the
 * layout, and bind factories attach to a view already inflated from it. Short overloads forward
 * with a null component to deprecated ones, which call the ViewDataBinding helpers with this
 * layout's resource id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LayoutInputsTraderIncludeBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and assigned exactly once in the constructor; the non-null
   * contract relies on the layout defining each id, since the subclass casts array entries
   * straight into these fields.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final ConstraintLayout LayoutAmount;

  @NonNull
  public final ConstraintLayout LayoutInputStop;

  @NonNull
  public final ConstraintLayout LayoutPrice;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final Spinner SpinnerTypes;

  @NonNull
  public final CustomAppTextView TextViewAvailable;

  @NonNull
  public final CustomAppEditText etAmount;

  @NonNull
  public final CustomAppEditText etPrice;

  @NonNull
  public final CustomAppEditText etStopPrice;

  @NonNull
  public final CustomAppEditText etTotal;

  /**
   * The four percentage markers are typed as plain View, so only base View methods are reachable
   * on them without a cast.
   */
  @NonNull
  public final View fiftyPercentView;

  @NonNull
  public final View hundredPercentView;

  @NonNull
  public final ImageView ivGotoTransfer;

  @NonNull
  public final ConstraintLayout llAvailable;

  @NonNull
  public final ConstraintLayout llBalance;

  @NonNull
  public final ConstraintLayout llLeverage;

  @NonNull
  public final ConstraintLayout llSeekbarTrade;

  @NonNull
  public final ConstraintLayout llTotal;

  @NonNull
  public final View seventyFivePercentView;

  @NonNull
  public final TabLayout tlTypes;

  @NonNull
  public final CustomAppTextView tvAmountInCoin;

  @NonNull
  public final CustomAppTextView tvFiftyPercent;

  @NonNull
  public final CustomAppTextView tvHundredPercent;

  @NonNull
  public final CustomAppTextView tvLeverage;

  @NonNull
  public final CustomAppTextView tvPriceInCoin;

  @NonNull
  public final CustomAppTextView tvSeventyFivePercent;

  @NonNull
  public final CustomAppTextView tvStopLoss;

  @NonNull
  public final CustomAppTextView tvTextTotal;

  @NonNull
  public final CustomAppTextView tvTwentyPercent;

  @NonNull
  public final View twentyPercentView;

  @NonNull
  public final CustomAppTextView txtTitleBalance;

  /**
   * Parameters are positional and many share a type, so swapping two CustomAppTextView or
   * ConstraintLayout arguments still compiles but wires the wrong views. Their order is the field
   * names sorted by character code, uppercase first: AVILoading, ButtonSubmit, and so on through
   * txtTitleBalance. A new view must be inserted at its sorted position both here and in the
   * subclass call.
   */
  public LayoutInputsTraderIncludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonSubmit,
      ConstraintLayout LayoutAmount, ConstraintLayout LayoutInputStop,
      ConstraintLayout LayoutPrice, RelativeLayout LayoutSubmit, Spinner SpinnerTypes,
      CustomAppTextView TextViewAvailable, CustomAppEditText etAmount, CustomAppEditText etPrice,
      CustomAppEditText etStopPrice, CustomAppEditText etTotal, View fiftyPercentView,
      View hundredPercentView, ImageView ivGotoTransfer, ConstraintLayout llAvailable,
      ConstraintLayout llBalance, ConstraintLayout llLeverage, ConstraintLayout llSeekbarTrade,
      ConstraintLayout llTotal, View seventyFivePercentView, TabLayout tlTypes,
      CustomAppTextView tvAmountInCoin, CustomAppTextView tvFiftyPercent,
      CustomAppTextView tvHundredPercent, CustomAppTextView tvLeverage,
      CustomAppTextView tvPriceInCoin, CustomAppTextView tvSeventyFivePercent,
      CustomAppTextView tvStopLoss, CustomAppTextView tvTextTotal,
      CustomAppTextView tvTwentyPercent, View twentyPercentView,
      CustomAppTextView txtTitleBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonSubmit = ButtonSubmit;
    this.LayoutAmount = LayoutAmount;
    this.LayoutInputStop = LayoutInputStop;
    this.LayoutPrice = LayoutPrice;
    this.LayoutSubmit = LayoutSubmit;
    this.SpinnerTypes = SpinnerTypes;
    this.TextViewAvailable = TextViewAvailable;
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.etStopPrice = etStopPrice;
    this.etTotal = etTotal;
    this.fiftyPercentView = fiftyPercentView;
    this.hundredPercentView = hundredPercentView;
    this.ivGotoTransfer = ivGotoTransfer;
    this.llAvailable = llAvailable;
    this.llBalance = llBalance;
    this.llLeverage = llLeverage;
    this.llSeekbarTrade = llSeekbarTrade;
    this.llTotal = llTotal;
    this.seventyFivePercentView = seventyFivePercentView;
    this.tlTypes = tlTypes;
    this.tvAmountInCoin = tvAmountInCoin;
    this.tvFiftyPercent = tvFiftyPercent;
    this.tvHundredPercent = tvHundredPercent;
    this.tvLeverage = tvLeverage;
    this.tvPriceInCoin = tvPriceInCoin;
    this.tvSeventyFivePercent = tvSeventyFivePercent;
    this.tvStopLoss = tvStopLoss;
    this.tvTextTotal = tvTextTotal;
    this.tvTwentyPercent = tvTwentyPercent;
    this.twentyPercentView = twentyPercentView;
    this.txtTitleBalance = txtTitleBalance;
  }

  @NonNull
  public static LayoutInputsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null component, producing a tree with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutInputsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new view; false uses root only for layout
    // params, and a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutInputsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet every inflate overload ends here; the explicit type argument fixes
    // inflateInternal's return type to this binding.
    return ViewDataBinding.<LayoutInputsTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_inputs_trader_include, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutInputsTraderIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInputsTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_inputs_trader_include, null, false, component);
  }

  public static LayoutInputsTraderIncludeBinding bind(@NonNull View view) {
    // Attaches to an existing view; the two-argument form casts the base binding returned by bind
    // to this type.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutInputsTraderIncludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInputsTraderIncludeBinding)bind(component, view, R.layout.layout_inputs_trader_include);
  }
}
