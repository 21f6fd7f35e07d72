/*
 * Holds typed references to the twelve views with ids in the forgot-password frame layout and
 * exposes static factories for it. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.global_frame_forgot_password. Binding an existing view goes through the base bind with
 * the same layout id. Overloads without a component argument pass DataBindingUtil's default
 * component, and the constructor only stores each view it receives in a final field.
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

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonSendRecoveryPassword;

  /**
   * This is the only editable field in the binding, typed as the app's CustomAppEditText.
   */
  @NonNull
  public final CustomAppEditText EditTextEmailAddress;

  @NonNull
  public final CustomAppTextView TextViewBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView deleteEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final RelativeLayout llRegister;

  @NonNull
  public final CustomAppTextView titleEmail;

  @NonNull
  public final CustomAppTextView txtTitleRegister;

  /**
   * Several neighbouring parameters share a type, such as btnClose, deleteEmail, imgBack and
   * imgLogo, which are all ImageView. A caller that swaps two of them still compiles, so views
   * must be passed in exactly this order.
   */
  public GlobalFrameForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading,
      CustomAppTextView ButtonSendRecoveryPassword, CustomAppEditText EditTextEmailAddress,
      CustomAppTextView TextViewBack, ImageView btnClose, ImageView deleteEmail, ImageView imgBack,
      ImageView imgLogo, ConstraintLayout linearLayout18, RelativeLayout llRegister,
      CustomAppTextView titleEmail, CustomAppTextView txtTitleRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonSendRecoveryPassword = ButtonSendRecoveryPassword;
    this.EditTextEmailAddress = EditTextEmailAddress;
    this.TextViewBack = TextViewBack;
    this.btnClose = btnClose;
    this.deleteEmail = deleteEmail;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.linearLayout18 = linearLayout18;
    this.llRegister = llRegister;
    this.titleEmail = titleEmail;
    this.txtTitleRegister = txtTitleRegister;
  }

  @NonNull
  public static GlobalFrameForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. root only supplies layout
    // params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameForgotPasswordBinding>inflateInternal(inflater, R.layout.global_frame_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<GlobalFrameForgotPasswordBinding>inflateInternal(inflater, R.layout.global_frame_forgot_password, null, false, component);
  }

  public static GlobalFrameForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (GlobalFrameForgotPasswordBinding)bind(component, view, R.layout.global_frame_forgot_password);
  }
}
