/*
 * Holds direct references to the views of the dialog_alert_price_edit_fragment layout, so callers
 * reach them as typed fields instead of looking them up by id. The static factories either inflate
 * that layout or attach to a view tree that is already inflated. Each public factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. That overload then calls ViewDataBinding's bind or inflateInternal with
 * this layout id. The concrete subclass resolves the views and passes them to the constructor, so
 * instances come only from these factories.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class DialogAlertPriceEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSubmit;

  @NonNull
  public final CustomEditTextAmount etCoinPrice;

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
  public final CustomAppTextView tvCoinName;

  /**
   * Stores the views exactly as passed. The subclass fills the arguments positionally from its
   * bindings array, so any change to the parameter order must be matched there. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  public DialogAlertPriceEditFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnSubmit, CustomEditTextAmount etCoinPrice,
      LinearLayout llCoinPrice, LinearLayout llCoinSide, Spinner spinnerCoinType,
      CustomAppTextView tvAboveSide, CustomAppTextView tvBelowSide, CustomAppTextView tvCoinName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCoinPrice = etCoinPrice;
    this.llCoinPrice = llCoinPrice;
    this.llCoinSide = llCoinSide;
    this.spinnerCoinType = spinnerCoinType;
    this.tvAboveSide = tvAboveSide;
    this.tvBelowSide = tvBelowSide;
    this.tvCoinName = tvCoinName;
  }

  /**
   * Wraps a view tree that already exists rather than inflating a new one.
   */
  @NonNull
  public static DialogAlertPriceEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new root is added to root. When it is false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static DialogAlertPriceEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and does not attach. The caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static DialogAlertPriceEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertPriceEditFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to the concrete binding type.
    return (DialogAlertPriceEditFragmentBinding)bind(component, view, R.layout.dialog_alert_price_edit_fragment);
  }

  @Deprecated
  @NonNull
  public static DialogAlertPriceEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAlertPriceEditFragmentBinding)inflateInternal(inflater, R.layout.dialog_alert_price_edit_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlertPriceEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has the same effect as the four-argument overload with a null parent and attachToRoot false.
    return (DialogAlertPriceEditFragmentBinding)inflateInternal(inflater, R.layout.dialog_alert_price_edit_fragment, null, false, component);
  }
}
