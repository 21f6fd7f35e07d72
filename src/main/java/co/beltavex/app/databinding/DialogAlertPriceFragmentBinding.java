/*
 * Holds typed references to the views of the dialog_alert_price_fragment layout. These include a
 * loading indicator, a coin image, a price input, a spinner and several text views. The static
 * factories either inflate that layout or attach to a view tree that is already inflated. Each
 * public factory supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that takes the component explicitly. That overload calls ViewDataBinding's bind or
 * inflateInternal with this layout id. A concrete subclass resolves every view and passes it to
 * the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

import com.google.android.material.card.MaterialCardView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class DialogAlertPriceFragmentBinding extends ViewDataBinding {
  /**
   * Uses the AVLoadingIndicatorView type from the com.wang.avi library. This is the only field
   * here whose type does not come from the platform, Material or this app.
   */
  @NonNull
  public final AVLoadingIndicatorView AVILoadingTextView;

  @NonNull
  public final MaterialCardView btnSubmit;

  @NonNull
  public final CustomEditTextAmount etCoinPrice;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final LinearLayout llCoinPrice;

  @NonNull
  public final LinearLayout llCoinSide;

  @NonNull
  public final Spinner spinnerCoinType;

  @NonNull
  public final CustomAppTextView tvAboveSide;

  @NonNull
  public final CustomAppTextView tvBelowSide;

  @NonNull
  public final CustomAppTextView tvBtnSubmit;

  @NonNull
  public final CustomAppTextView tvCoinCurrentPriceDoller;

  @NonNull
  public final CustomAppTextView tvCoinCurrentPriceToman;

  @NonNull
  public final CustomAppTextView tvCoinName;

  @NonNull
  public final CustomAppTextView tvMoreInfo;

  /**
   * Assigns the fourteen views in parameter order. The subclass passes them positionally from its
   * bindings array, so reordering parameters here silently swaps fields unless the subclass
   * changes as well. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public DialogAlertPriceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingTextView, MaterialCardView btnSubmit,
      CustomEditTextAmount etCoinPrice, ImageView ivCoinImage, LinearLayout llCoinPrice,
      LinearLayout llCoinSide, Spinner spinnerCoinType, CustomAppTextView tvAboveSide,
      CustomAppTextView tvBelowSide, CustomAppTextView tvBtnSubmit,
      CustomAppTextView tvCoinCurrentPriceDoller, CustomAppTextView tvCoinCurrentPriceToman,
      CustomAppTextView tvCoinName, CustomAppTextView tvMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingTextView = AVILoadingTextView;
    this.btnSubmit = btnSubmit;
    this.etCoinPrice = etCoinPrice;
    this.ivCoinImage = ivCoinImage;
    this.llCoinPrice = llCoinPrice;
    this.llCoinSide = llCoinSide;
    this.spinnerCoinType = spinnerCoinType;
    this.tvAboveSide = tvAboveSide;
    this.tvBelowSide = tvBelowSide;
    this.tvBtnSubmit = tvBtnSubmit;
    this.tvCoinCurrentPriceDoller = tvCoinCurrentPriceDoller;
    this.tvCoinCurrentPriceToman = tvCoinCurrentPriceToman;
    this.tvCoinName = tvCoinName;
    this.tvMoreInfo = tvMoreInfo;
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of creating new views.
   */
  @NonNull
  public static DialogAlertPriceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated root is added to root. If it is false, root only
   * contributes layout parameters.
   */
  @NonNull
  public static DialogAlertPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The caller must place the returned root into a
   * hierarchy.
   */
  @NonNull
  public static DialogAlertPriceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertPriceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for this layout id to the concrete type.
    return (DialogAlertPriceFragmentBinding)bind(component, view, R.layout.dialog_alert_price_fragment);
  }

  @Deprecated
  @NonNull
  public static DialogAlertPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null, matching the nullable default that the public overloads
    // pass in.
    return (DialogAlertPriceFragmentBinding)inflateInternal(inflater, R.layout.dialog_alert_price_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlertPriceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with a null parent and attachToRoot false.
    return (DialogAlertPriceFragmentBinding)inflateInternal(inflater, R.layout.dialog_alert_price_fragment, null, false, component);
  }
}
