/*
 * Holds typed references to the views of the layout global_fragment_email_validate_code and offers
 * static factories that build or attach that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the library's bind, each with
 * that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, and a
 * subclass such as GlobalFragmentEmailValidateCodeBindingImpl decides which view goes into which
 * field.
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
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFragmentEmailValidateCodeBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonVerifyEmail;

  @NonNull
  public final LinearLayout LayoutMobileNumberVerificationFields;

  @NonNull
  public final LinearLayout LayoutTimer;

  @NonNull
  public final LinearLayout TextViewBack;

  @NonNull
  public final CustomAppTextView TextViewStatus;

  @NonNull
  public final CustomAppTextView TextViewTimer;

  @NonNull
  public final CustomAppTextView TextViewTwoFactorTitle;

  @NonNull
  public final CustomAppTextView TextViewVerifyCodeReceiverTitle;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingTimer;

  @NonNull
  public final ImageView btnClose;

  /**
   * Both this field and google2faOtp hold nested bindings for included layouts, not plain views.
   * The subclass registers them as contained bindings, so invalidation and rebinding reach them.
   */
  @NonNull
  public final OtpEdtInputFieldsBinding emailOtp;

  @NonNull
  public final OtpEdtInputFieldsBinding google2faOtp;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final LinearLayout llNewDeviceEmail;

  @NonNull
  public final LinearLayout llTwoFactor;

  @NonNull
  public final CustomAppTextView tvTitle;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * argument per field in declaration order. Neighbouring parameters often share a type, such as
   * TextViewStatus and TextViewTimer, so a subclass that swaps two of them would still compile but
   * fill the wrong fields.
   */
  public GlobalFragmentEmailValidateCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading,
      CustomAppTextView ButtonVerifyEmail, LinearLayout LayoutMobileNumberVerificationFields,
      LinearLayout LayoutTimer, LinearLayout TextViewBack, CustomAppTextView TextViewStatus,
      CustomAppTextView TextViewTimer, CustomAppTextView TextViewTwoFactorTitle,
      CustomAppTextView TextViewVerifyCodeReceiverTitle, AVLoadingIndicatorView aviLoadingTimer,
      ImageView btnClose, OtpEdtInputFieldsBinding emailOtp, OtpEdtInputFieldsBinding google2faOtp,
      ImageView imgLogo, ConstraintLayout linearLayout18, LinearLayout llNewDeviceEmail,
      LinearLayout llTwoFactor, CustomAppTextView tvTitle) {
    // The base constructor must run first. _localFieldCount sizes the base class's table of
    // observed fields, and the subclass passes 2, one for each nested OTP binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonVerifyEmail = ButtonVerifyEmail;
    this.LayoutMobileNumberVerificationFields = LayoutMobileNumberVerificationFields;
    this.LayoutTimer = LayoutTimer;
    this.TextViewBack = TextViewBack;
    this.TextViewStatus = TextViewStatus;
    this.TextViewTimer = TextViewTimer;
    this.TextViewTwoFactorTitle = TextViewTwoFactorTitle;
    this.TextViewVerifyCodeReceiverTitle = TextViewVerifyCodeReceiverTitle;
    this.aviLoadingTimer = aviLoadingTimer;
    this.btnClose = btnClose;
    this.emailOtp = emailOtp;
    this.google2faOtp = google2faOtp;
    this.imgLogo = imgLogo;
    this.linearLayout18 = linearLayout18;
    this.llNewDeviceEmail = llNewDeviceEmail;
    this.llTwoFactor = llTwoFactor;
    this.tvTitle = tvTitle;
  }

  /**
   * This is the shortest form: it uses the default component, no parent and no attaching, and it
   * goes through the deprecated two-argument overload.
   */
  @NonNull
  public static GlobalFragmentEmailValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the new
   * view is added to root. The default component is filled in.
   */
  @NonNull
  public static GlobalFragmentEmailValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentEmailValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates global_fragment_email_validate_code through the library, which builds the binding
    // object for that layout id and returns it as this type.
    return ViewDataBinding.<GlobalFragmentEmailValidateCodeBinding>inflateInternal(inflater, R.layout.global_fragment_email_validate_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFragmentEmailValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the
    // returned root gets no layout parameters from a parent.
    return ViewDataBinding.<GlobalFragmentEmailValidateCodeBinding>inflateInternal(inflater, R.layout.global_fragment_email_validate_code, null, false, component);
  }

  /**
   * Wraps a view tree of this layout that has already been inflated, using the default component.
   */
  public static GlobalFragmentEmailValidateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFragmentEmailValidateCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (GlobalFragmentEmailValidateCodeBinding)bind(component, view, R.layout.global_fragment_email_validate_code);
  }
}
