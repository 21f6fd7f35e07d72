/*
 * Holds the eight views of the password-creation layout as public final fields and keeps the
 * ChangePasswordViewModel bound to it. The static inflate and bind overloads pass a null component
 * down to the deprecated forms. Those forms ask ViewDataBinding to inflate or bind
 * global_frame_login_create_new_password_for_users_without_password. The concrete subclass finds
 * the views, passes them to the constructor and implements setViewModel.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.profile.ChangePasswordViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  /**
   * Typed as RelativeLayout, not as a text or button widget, so callers handle it as a container
   * view.
   */
  @NonNull
  public final RelativeLayout ButtonLogin;

  @NonNull
  public final CustomAppTextView ButtonRegister;

  @NonNull
  public final EditText EditTextPassword;

  @NonNull
  public final EditText EditTextRetypePassword;

  @NonNull
  public final LinearLayout LayoutRegisterFields;

  /**
   * The Material wrapper around the password field; it is kept separate from EditTextPassword.
   */
  @NonNull
  public final TextInputLayout TextInputLayoutPassWord;

  @NonNull
  public final CustomAppTextView TextViewStatusChangePass;

  /**
   * Null until setViewModel runs; it is read through getViewModel.
   */
  @Bindable
  public ChangePasswordViewModel mViewModel;

  /**
   * The views are stored exactly as the subclass found them. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  public GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AVLoadingIndicatorView AVILoading,
      RelativeLayout ButtonLogin, CustomAppTextView ButtonRegister, EditText EditTextPassword,
      EditText EditTextRetypePassword, LinearLayout LayoutRegisterFields,
      TextInputLayout TextInputLayoutPassWord, CustomAppTextView TextViewStatusChangePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonLogin = ButtonLogin;
    this.ButtonRegister = ButtonRegister;
    this.EditTextPassword = EditTextPassword;
    this.EditTextRetypePassword = EditTextRetypePassword;
    this.LayoutRegisterFields = LayoutRegisterFields;
    this.TextInputLayoutPassWord = TextInputLayoutPassWord;
    this.TextViewStatusChangePass = TextViewStatusChangePass;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the Object-component overload, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding bind(
      @NonNull View view) {
    // Binds to a view already inflated from this layout, with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The one inflation path for this layout; the explicit type argument sets the return type.
    return ViewDataBinding.<GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding>inflateInternal(inflater, R.layout.global_frame_login_create_new_password_for_users_without_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding>inflateInternal(inflater, R.layout.global_frame_login_create_new_password_for_users_without_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Passes the layout id so the right binding is created, then casts the result from the base
    // type.
    return (GlobalFrameLoginCreateNewPasswordForUsersWithoutPasswordBinding)bind(component, view, R.layout.global_frame_login_create_new_password_for_users_without_password);
  }
}
