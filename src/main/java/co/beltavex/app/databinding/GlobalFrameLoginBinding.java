/*
 * Gives typed access to the views of the login layout: email and password fields with their
 * titles, a visibility icon, login and sign-up text views, loading indicators and their
 * containers. Static factories inflate global_frame_login or bind an existing tree, ending in
 * ViewDataBinding.inflateInternal or bind. The library's subclass passes every view to the
 * constructor, which stores each one once in a final field. No bindable variables are declared, so
 * any behaviour has to be wired by the caller through these fields.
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

public abstract class GlobalFrameLoginBinding extends ViewDataBinding {

  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final CustomAppEditText EditTextEmailAddress;

  @NonNull
  public final CustomAppEditText EditTextPassword;

  @NonNull
  public final LinearLayout LayoutLoading;

  @NonNull
  public final LinearLayout LayoutLoginFields;

  /**
   * Typed as a LinearLayout, so TextView methods are not available on it directly.
   */
  @NonNull
  public final LinearLayout TextViewForgotPassword;

  @NonNull
  public final CustomAppTextView TextViewGotoSignUpActivity;

  @NonNull
  public final CustomAppTextView TextViewLogin;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivVisibility;

  /**
   * Typed as a ConstraintLayout; use it as named.
   */
  @NonNull
  public final ConstraintLayout linearLayout18;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final CustomAppTextView titleEmail;

  @NonNull
  public final CustomAppTextView titlePass;

  /**
   * Arguments must follow this parameter order. The two indicators, two edit texts, four
   * LinearLayout, four CustomAppTextView, three ImageView and two ConstraintLayout parameters each
   * share a type, so a swap still compiles and binds the wrong view.
   */
  public GlobalFrameLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoading, AVLoadingIndicatorView AVILoadingButton,
      CustomAppEditText EditTextEmailAddress, CustomAppEditText EditTextPassword,
      LinearLayout LayoutLoading, LinearLayout LayoutLoginFields,
      LinearLayout TextViewForgotPassword, CustomAppTextView TextViewGotoSignUpActivity,
      CustomAppTextView TextViewLogin, ImageView btnClose, ConstraintLayout clMainContainer,
      ImageView imgLogo, ImageView ivVisibility, ConstraintLayout linearLayout18,
      LinearLayout llPass, CustomAppTextView titleEmail, CustomAppTextView titlePass) {
    // Records the component, root and local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.AVILoadingButton = AVILoadingButton;
    this.EditTextEmailAddress = EditTextEmailAddress;
    this.EditTextPassword = EditTextPassword;
    this.LayoutLoading = LayoutLoading;
    this.LayoutLoginFields = LayoutLoginFields;
    this.TextViewForgotPassword = TextViewForgotPassword;
    this.TextViewGotoSignUpActivity = TextViewGotoSignUpActivity;
    this.TextViewLogin = TextViewLogin;
    this.btnClose = btnClose;
    this.clMainContainer = clMainContainer;
    this.imgLogo = imgLogo;
    this.ivVisibility = ivVisibility;
    this.linearLayout18 = linearLayout18;
    this.llPass = llPass;
    this.titleEmail = titleEmail;
    this.titlePass = titlePass;
  }

  @NonNull
  public static GlobalFrameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameLoginBinding bind(@NonNull View view) {
    // The view must have been inflated from global_frame_login, or the library's tag check rejects
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this fixed layout resource, so renaming the
    // layout means changing each reference.
    return ViewDataBinding.<GlobalFrameLoginBinding>inflateInternal(inflater, R.layout.global_frame_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<GlobalFrameLoginBinding>inflateInternal(inflater, R.layout.global_frame_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. It holds because the
    // layout id selects this binding's subclass.
    return (GlobalFrameLoginBinding)bind(component, view, R.layout.global_frame_login);
  }
}
