/*
 * Holds typed references to the views of the otc_dialog_popup_yes_no layout that have binding
 * slots, plus the binding of its included OTP input layout, and provides the static calls that
 * produce an instance. The inflate overloads inflate R.layout.otc_dialog_popup_yes_no through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that was inflated
 * earlier. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it. OtcDialogPopupYesNoBindingImpl locates the views and hands them to
 * the constructor, and the final fields keep those references for the binding's lifetime.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.customview.CustomEditTextAmount;

/**
 * Declares no binding logic of its own; dirty tracking, invalidateAll and executeBindings are
 * supplied by OtcDialogPopupYesNoBindingImpl.
 */
public abstract class OtcDialogPopupYesNoBinding extends ViewDataBinding {
  /**
   * ButtonDown, ButtonNo and ButtonYes are filled from slots 29, 28 and 27 of the subclass's
   * bindings array, the last three id-mapped slots, so field order here does not follow slot
   * order.
   */
  @NonNull
  public final CustomAppTextView ButtonDown;

  @NonNull
  public final CustomAppTextView ButtonNo;

  @NonNull
  public final CustomAppTextView ButtonYes;

  @NonNull
  public final ImageView DialogImageViewTitle;

  /**
   * Typed as CustomEditTextAmount rather than a generic view, so callers need no cast to reach
   * that class's methods.
   */
  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final CustomAppEditText EditTextGoogleCode;

  @NonNull
  public final ImageView ImageViewPaste;

  @NonNull
  public final LinearLayout LayoutDialogFactor;

  @NonNull
  public final ConstraintLayout LayoutDialogLoading;

  @NonNull
  public final CustomAppTextView TextViewDialogAddress;

  @NonNull
  public final CustomAppTextView TextViewDialogAddressText;

  @NonNull
  public final CustomAppTextView TextViewDialogMemo;

  @NonNull
  public final CustomAppTextView TextViewDialogSelectedCoin;

  @NonNull
  public final CustomAppTextView TextViewDialogSelectedCoinText;

  @NonNull
  public final CustomAppTextView TextViewPayableValue;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  @NonNull
  public final CustomAppTextView TextViewWithdrawalFee;

  /**
   * barrier2 and guideline20 are ConstraintLayout positioning helpers that draw nothing, exposed
   * in the same way as the visible views.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView btnClose;

  /**
   * Unlike the other fields this is a binding, not a view: the otp_input_fields include, which
   * mapBindings places at slot 2 and which the subclass observes as local field 0.
   */
  @NonNull
  public final OtpInputFieldsBinding codeOtp;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final ImageView imageViewDialogCoin;

  @NonNull
  public final ImageView imgTwoFa;

  @NonNull
  public final LinearLayout layoutDialogAddress;

  @NonNull
  public final LinearLayout layoutDialogMemo;

  @NonNull
  public final LinearLayout layoutPayable;

  /**
   * layoutTwoFactor is slot 1, the parent that the otp_input_fields include sits in, so the views
   * behind codeOtp are among its descendants.
   */
  @NonNull
  public final ConstraintLayout layoutTwoFactor;

  @NonNull
  public final LinearLayout layoutWithdrawalFee;

  @NonNull
  public final CustomAppTextView textViewText;

  /**
   * Receives views already resolved and cast by OtcDialogPopupYesNoBindingImpl; _localFieldCount
   * sizes the base class's table of observed fields, and the subclass passes 1 for codeOtp.
   */
  public OtcDialogPopupYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAppTextView ButtonDown, CustomAppTextView ButtonNo, CustomAppTextView ButtonYes,
      ImageView DialogImageViewTitle, CustomEditTextAmount EditTextAmount,
      CustomAppEditText EditTextGoogleCode, ImageView ImageViewPaste,
      LinearLayout LayoutDialogFactor, ConstraintLayout LayoutDialogLoading,
      CustomAppTextView TextViewDialogAddress, CustomAppTextView TextViewDialogAddressText,
      CustomAppTextView TextViewDialogMemo, CustomAppTextView TextViewDialogSelectedCoin,
      CustomAppTextView TextViewDialogSelectedCoinText, CustomAppTextView TextViewPayableValue,
      CustomAppTextView TextViewTitle, CustomAppTextView TextViewWithdrawalFee, Barrier barrier2,
      ImageView btnClose, OtpInputFieldsBinding codeOtp, Guideline guideline20,
      ImageView imageViewDialogCoin, ImageView imgTwoFa, LinearLayout layoutDialogAddress,
      LinearLayout layoutDialogMemo, LinearLayout layoutPayable, ConstraintLayout layoutTwoFactor,
      LinearLayout layoutWithdrawalFee, CustomAppTextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks; each value is whatever the subclass read from its
    // slot.
    this.ButtonDown = ButtonDown;
    this.ButtonNo = ButtonNo;
    this.ButtonYes = ButtonYes;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.EditTextAmount = EditTextAmount;
    this.EditTextGoogleCode = EditTextGoogleCode;
    this.ImageViewPaste = ImageViewPaste;
    this.LayoutDialogFactor = LayoutDialogFactor;
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.TextViewDialogAddress = TextViewDialogAddress;
    this.TextViewDialogAddressText = TextViewDialogAddressText;
    this.TextViewDialogMemo = TextViewDialogMemo;
    this.TextViewDialogSelectedCoin = TextViewDialogSelectedCoin;
    this.TextViewDialogSelectedCoinText = TextViewDialogSelectedCoinText;
    this.TextViewPayableValue = TextViewPayableValue;
    this.TextViewTitle = TextViewTitle;
    this.TextViewWithdrawalFee = TextViewWithdrawalFee;
    this.barrier2 = barrier2;
    this.btnClose = btnClose;
    this.codeOtp = codeOtp;
    this.guideline20 = guideline20;
    this.imageViewDialogCoin = imageViewDialogCoin;
    this.imgTwoFa = imgTwoFa;
    this.layoutDialogAddress = layoutDialogAddress;
    this.layoutDialogMemo = layoutDialogMemo;
    this.layoutPayable = layoutPayable;
    this.layoutTwoFactor = layoutTwoFactor;
    this.layoutWithdrawalFee = layoutWithdrawalFee;
    this.textViewText = textViewText;
  }

  /**
   * Inflates into parent, attaching the root only when attachToParent is true, and uses the
   * default binding component.
   */
  @NonNull
  public static OtcDialogPopupYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null and nothing is attached, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static OtcDialogPopupYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from otc_dialog_popup_yes_no instead of inflating a new
   * tree.
   */
  @NonNull
  public static OtcDialogPopupYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflateInternal inflates the layout id and
   * creates its binding in one step.
   */
  @Deprecated
  @NonNull
  public static OtcDialogPopupYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OtcDialogPopupYesNoBinding>inflateInternal(inflater, R.layout.otc_dialog_popup_yes_no, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OtcDialogPopupYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with parent fixed to null and attachToParent to false.
    return ViewDataBinding.<OtcDialogPopupYesNoBinding>inflateInternal(inflater, R.layout.otc_dialog_popup_yes_no, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OtcDialogPopupYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static ViewDataBinding.bind with this layout id and casts the
    // result to this type.
    return (OtcDialogPopupYesNoBinding)bind(component, view, R.layout.otc_dialog_popup_yes_no);
  }
}
