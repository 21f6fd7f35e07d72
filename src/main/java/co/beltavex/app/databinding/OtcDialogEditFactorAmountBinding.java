/*
 * Binds the otc_dialog_edit_factor_amount layout. It exposes three text buttons, a title image, a
 * loading ConstraintLayout, and title and body text views as final fields. No bindable variables
 * are declared, so it provides typed access to the views only. The inflate and bind factories
 * resolve the layout through ViewDataBinding, with DataBindingUtil's default component when none
 * is passed.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcDialogEditFactorAmountBinding extends ViewDataBinding {
  /**
   * Field names keep the layout ids' capitalisation.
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
   * Typed as a ConstraintLayout here. The same-named field in the insufficient-balance dialog
   * binding is an AVLoadingIndicatorView, so shared dialog code cannot treat the two as one type.
   */
  @NonNull
  public final ConstraintLayout LayoutDialogLoading;

  @NonNull
  public final CustomAppTextView TextViewText;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order that the
   * subclass reads them from.
   */
  public OtcDialogEditFactorAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonDown, CustomAppTextView ButtonNo,
      CustomAppTextView ButtonYes, ImageView DialogImageViewTitle,
      ConstraintLayout LayoutDialogLoading, CustomAppTextView TextViewText,
      CustomAppTextView TextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonDown = ButtonDown;
    this.ButtonNo = ButtonNo;
    this.ButtonYes = ButtonYes;
    this.DialogImageViewTitle = DialogImageViewTitle;
    this.LayoutDialogLoading = LayoutDialogLoading;
    this.TextViewText = TextViewText;
    this.TextViewTitle = TextViewTitle;
  }

  @NonNull
  public static OtcDialogEditFactorAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcDialogEditFactorAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates otc_dialog_edit_factor_amount and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<OtcDialogEditFactorAmountBinding>inflateInternal(inflater, R.layout.otc_dialog_edit_factor_amount, root, attachToRoot, component);
  }

  @NonNull
  public static OtcDialogEditFactorAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtcDialogEditFactorAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<OtcDialogEditFactorAmountBinding>inflateInternal(inflater, R.layout.otc_dialog_edit_factor_amount, null, false, component);
  }

  public static OtcDialogEditFactorAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtcDialogEditFactorAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated otc_dialog_edit_factor_amount layout.
    return (OtcDialogEditFactorAmountBinding)bind(component, view, R.layout.otc_dialog_edit_factor_amount);
  }
}
