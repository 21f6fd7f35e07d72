/*
 * Holds the seven views of the password-login layout as public final fields and keeps the
 * LoginPasswordViewModel bound to it. The static inflate and bind methods pass a null component to
 * the deprecated overloads, which ask ViewDataBinding to inflate or bind
 * global_frame_login_password. The concrete subclass finds the views and implements setViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.authentication.LoginPasswordViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  /**
   * Here ButtonLogin is a CustomAppTextView, not a container.
   */
  @NonNull
  public final CustomAppTextView ButtonLogin;

  /**
   * A TextInputEditText, so it works together with the TextInputLayoutPassWord that wraps it.
   */
  @NonNull
  public final TextInputEditText EditTextPassword;

  @NonNull
  public final LinearLayout LayoutLoginFields;

  @NonNull
  public final TextInputLayout TextInputLayoutPassWord;

  @NonNull
  public final CustomAppTextView TextViewBack;

  @NonNull
  public final CustomAppTextView TextViewForgotPassword;

  /**
   * Null until setViewModel is called; it is read through getViewModel.
   */
  @Bindable
  public LoginPasswordViewModel mViewModel;

  /**
   * Stores the views as given; _localFieldCount comes from the subclass.
   */
  public GlobalFrameLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonLogin,
      TextInputEditText EditTextPassword, LinearLayout LayoutLoginFields,
      TextInputLayout TextInputLayoutPassWord, CustomAppTextView TextViewBack,
      CustomAppTextView TextViewForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonLogin = ButtonLogin;
    this.EditTextPassword = EditTextPassword;
    this.LayoutLoginFields = LayoutLoginFields;
    this.TextInputLayoutPassWord = TextInputLayoutPassWord;
    this.TextViewBack = TextViewBack;
    this.TextViewForgotPassword = TextViewForgotPassword;
  }

  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the Object-component overload, which gives no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFrameLoginPasswordBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout, with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation path, typed by the explicit type argument.
    return ViewDataBinding.<GlobalFrameLoginPasswordBinding>inflateInternal(inflater, R.layout.global_frame_login_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<GlobalFrameLoginPasswordBinding>inflateInternal(inflater, R.layout.global_frame_login_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding is created, then casts the result.
    return (GlobalFrameLoginPasswordBinding)bind(component, view, R.layout.global_frame_login_password);
  }
}
