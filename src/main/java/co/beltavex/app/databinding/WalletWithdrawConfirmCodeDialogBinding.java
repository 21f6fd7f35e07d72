/*
 * Gives typed access to the eighteen views of the wallet_withdraw_confirm_code_dialog layout,
 * among them one CustomAppEditText, six etCode text views, two FrameLayouts and two
 * ConstraintLayouts. The static inflate and bind overloads create or attach the binding. Those
 * without a component use DataBindingUtil's default and forward to deprecated overloads that pass
 * this layout's id on. Every field is final and set once in the constructor, so a binding always
 * refers to the views of the tree it was built from.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class WalletWithdrawConfirmCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonDown;

  @NonNull
  public final CustomAppTextView ButtonNo;

  @NonNull
  public final CustomAppTextView ButtonYes;

  @NonNull
  public final ImageView DialogImageViewTitle;

  /**
   * The only field typed as an edit view; the six etCode fields are declared as CustomAppTextView.
   */
  @NonNull
  public final CustomAppEditText EditTextGoogleCode;

  @NonNull
  public final ConstraintLayout LayoutDialogLoading;

  @NonNull
  public final CustomAppTextView TextViewText;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * etCode1 through etCode6 are six separate fields, not an array, so code that fills them by
   * position must name all six.
   */
  @NonNull
  public final CustomAppTextView etCode1;

  @NonNull
  public final CustomAppTextView etCode2;

  @NonNull
  public final CustomAppTextView etCode3;

  @NonNull
  public final CustomAppTextView etCode4;

  @NonNull
  public final CustomAppTextView etCode5;

  @NonNull
  public final CustomAppTextView etCode6;

  /**
   * flCodes and flcodesTouch differ only in the case of one letter but are distinct views.
   */
  @NonNull
  public final FrameLayout flCodes;

  @NonNull
  public final FrameLayout flcodesTouch;

  @NonNull
  public final ConstraintLayout layoutTwoFactor;

  @NonNull
  public final LinearLayout llCodes;

  /**
   * Parameters follow the field names in case-sensitive sort order, uppercase names first. Many
   * share the type CustomAppTextView, so a swapped argument from the subclass would still compile
   * but attach views to the wrong fields.
   */
  public WalletWithdrawConfirmCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonDown, CustomAppTextView ButtonNo,
      CustomAppTextView ButtonYes, ImageView DialogImageViewTitle, CustomAppEditText EditTextGoogleCode,
      ConstraintLayout LayoutDialogLoading, CustomAppTextView TextViewText,
      CustomAppTextView TextViewTitle, CustomAppTextView etCode1, CustomAppTextView etCode2,
      CustomAppTextView etCode3, CustomAppTextView etCode4, CustomAppTextView etCode5,
      CustomAppTextView etCode6, FrameLayout flCodes, FrameLayout flcodesTouch,
      ConstraintLayout layoutTwoFactor, LinearLayout llCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonDown = ButtonDown;
    this.ButtonNo = ButtonNo;
    this.ButtonYes = ButtonYes;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.EditTextGoogleCode = EditTextGoogleCode;
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.TextViewText = TextViewText;
    this.TextViewTitle = TextViewTitle;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.flCodes = flCodes;
    this.flcodesTouch = flcodesTouch;
    this.layoutTwoFactor = layoutTwoFactor;
    this.llCodes = llCodes;
  }

  @NonNull
  public static WalletWithdrawConfirmCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletWithdrawConfirmCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawConfirmCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the component travels with the new binding.
    return ViewDataBinding.<WalletWithdrawConfirmCodeDialogBinding>inflateInternal(inflater, R.layout.wallet_withdraw_confirm_code_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawConfirmCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletWithdrawConfirmCodeDialogBinding>inflateInternal(inflater, R.layout.wallet_withdraw_confirm_code_dialog, null, false, component);
  }

  public static WalletWithdrawConfirmCodeDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawConfirmCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (WalletWithdrawConfirmCodeDialogBinding)bind(component, view, R.layout.wallet_withdraw_confirm_code_dialog);
  }
}
