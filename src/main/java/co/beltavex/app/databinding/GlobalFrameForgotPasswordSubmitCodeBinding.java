/*
 * Holds typed references to the views of the forgot-password submit-code layout, including one
 * nested binding, and offers static factories for it. Its inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.global_frame_forgot_password_submit_code, and its
 * bind overloads call the base bind with that id. Overloads without a component fill in
 * DataBindingUtil's default component. The constructor only stores the nineteen views and the
 * nested binding in final fields, in the order a subclass passes them.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameForgotPasswordSubmitCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutLoginFields;

  @NonNull
  public final LinearLayout LayoutTimer;

  @NonNull
  public final CustomAppTextView TextViewTimer;

  /**
   * Three fields share this indicator type: aviNewPass, aviSubmitCode and loadingResendCode.
   */
  @NonNull
  public final AVLoadingIndicatorView aviNewPass;

  @NonNull
  public final AVLoadingIndicatorView aviSubmitCode;

  @NonNull
  public final ImageView btnClose;

  /**
   * This is not a view but the binding of an included layout. The views inside it are reached
   * through this object, not through fields of this class.
   */
  @NonNull
  public final OtpEdtInputFieldsBinding emailOtp;

  @NonNull
  public final CustomAppEditText etNewPassword;

  @NonNull
  public final CustomAppEditText etRepeatPassword;

  @NonNull
  public final ImageView ivPasswordVisisbility;

  @NonNull
  public final ImageView ivRepeatPasswordVisisbility;

  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final LinearLayout llNewPass;

  @NonNull
  public final LinearLayout llSubmitCode;

  @NonNull
  public final AVLoadingIndicatorView loadingResendCode;

  /**
   * tiNewPassword and tiRepeatPassword are plain LinearLayouts. The editable fields are
   * etNewPassword and etRepeatPassword.
   */
  @NonNull
  public final LinearLayout tiNewPassword;

  @NonNull
  public final LinearLayout tiRepeatPassword;

  @NonNull
  public final CustomAppTextView tvNesPass;

  @NonNull
  public final CustomAppTextView tvSubmitCode;

  @NonNull
  public final CustomAppTextView tvWarning;

  /**
   * Several parameters share a type, such as six LinearLayouts, five CustomAppTextViews and three
   * loading indicators. Swapping two of them still compiles, so the order must match the fields
   * exactly.
   */
  public GlobalFrameForgotPasswordSubmitCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LayoutLoginFields, LinearLayout LayoutTimer,
      CustomAppTextView TextViewTimer, AVLoadingIndicatorView aviNewPass,
      AVLoadingIndicatorView aviSubmitCode, ImageView btnClose, OtpEdtInputFieldsBinding emailOtp,
      CustomAppEditText etNewPassword, CustomAppEditText etRepeatPassword,
      ImageView ivPasswordVisisbility, ImageView ivRepeatPasswordVisisbility,
      ConstraintLayout linearLayout18, LinearLayout llNewPass, LinearLayout llSubmitCode,
      AVLoadingIndicatorView loadingResendCode, LinearLayout tiNewPassword,
      LinearLayout tiRepeatPassword, CustomAppTextView tvNesPass, CustomAppTextView tvSubmitCode,
      CustomAppTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutLoginFields = LayoutLoginFields;
    this.LayoutTimer = LayoutTimer;
    this.TextViewTimer = TextViewTimer;
    this.aviNewPass = aviNewPass;
    this.aviSubmitCode = aviSubmitCode;
    this.btnClose = btnClose;
    this.emailOtp = emailOtp;
    this.etNewPassword = etNewPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.ivPasswordVisisbility = ivPasswordVisisbility;
    this.ivRepeatPasswordVisisbility = ivRepeatPasswordVisisbility;
    this.linearLayout18 = linearLayout18;
    this.llNewPass = llNewPass;
    this.llSubmitCode = llSubmitCode;
    this.loadingResendCode = loadingResendCode;
    this.tiNewPassword = tiNewPassword;
    this.tiRepeatPassword = tiRepeatPassword;
    this.tvNesPass = tvNesPass;
    this.tvSubmitCode = tvSubmitCode;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static GlobalFrameForgotPasswordSubmitCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameForgotPasswordSubmitCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both default-component variants route through the deprecated component overload. root only
    // supplies layout params while attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameForgotPasswordSubmitCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameForgotPasswordSubmitCodeBinding>inflateInternal(inflater, R.layout.global_frame_forgot_password_submit_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameForgotPasswordSubmitCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<GlobalFrameForgotPasswordSubmitCodeBinding>inflateInternal(inflater, R.layout.global_frame_forgot_password_submit_code, null, false, component);
  }

  public static GlobalFrameForgotPasswordSubmitCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameForgotPasswordSubmitCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns for this layout id.
    return (GlobalFrameForgotPasswordSubmitCodeBinding)bind(component, view, R.layout.global_frame_forgot_password_submit_code);
  }
}
