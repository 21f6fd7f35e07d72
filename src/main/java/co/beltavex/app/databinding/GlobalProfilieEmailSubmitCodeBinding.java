/*
 * Declares the abstract binding for the email submit-code layout, which exposes nineteen views as
 * final fields and holds one ForgotPasswordSubmitCodeViewModel variable. The variable is written
 * through the abstract setViewModel, which the concrete binding implements, and read back with
 * getViewModel. The short inflate and bind overloads pass a null component to the longer ones.
 * Those call ViewDataBinding helpers with R.layout.global_profilie_email_submit_code, which
 * produce the concrete binding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.fragments.registration.forgotPassword.ForgotPasswordSubmitCodeViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalProfilieEmailSubmitCodeBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this field, so it stays null until that method is
   * called.
   */
  protected ForgotPasswordSubmitCodeViewModel mViewModel;

  @NonNull
  public final ImageView ImageViewLogo;

  @NonNull
  public final LinearLayout LayoutTimer;

  @NonNull
  public final CustomAppTextView TextViewBack;

  @NonNull
  public final CustomAppTextView TextViewStatus;

  @NonNull
  public final CustomAppTextView TextViewTimer;

  @NonNull
  public final AVLoadingIndicatorView aviNewPass;

  @NonNull
  public final AVLoadingIndicatorView aviSubmitCode;

  @NonNull
  public final RelativeLayout btnCodeValidation;

  @NonNull
  public final RelativeLayout btnNewPass;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etRepeatPassword;

  @NonNull
  public final TextInputEditText etSubmiCode;

  @NonNull
  public final LinearLayout llNewPass;

  @NonNull
  public final LinearLayout llSubmitCode;

  @NonNull
  public final TextInputLayout tiNewPassword;

  @NonNull
  public final TextInputLayout tiRepeatPassword;

  @NonNull
  public final TextInputLayout tiValidationCode;

  @NonNull
  public final CustomAppTextView tvNesPass;

  @NonNull
  public final CustomAppTextView tvSubmitCode;

  /**
   * The arguments are positional. Swapping two views of the same type, such as the three
   * TextInputEditText fields, would still compile but point each field at the wrong view, so this
   * order must match the concrete binding's super call.
   */
  public GlobalProfilieEmailSubmitCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewLogo, LinearLayout LayoutTimer,
      CustomAppTextView TextViewBack, CustomAppTextView TextViewStatus,
      CustomAppTextView TextViewTimer, AVLoadingIndicatorView aviNewPass,
      AVLoadingIndicatorView aviSubmitCode, RelativeLayout btnCodeValidation,
      RelativeLayout btnNewPass, TextInputEditText etNewPassword,
      TextInputEditText etRepeatPassword, TextInputEditText etSubmiCode,
      LinearLayout llNewPass, LinearLayout llSubmitCode, TextInputLayout tiNewPassword,
      TextInputLayout tiRepeatPassword, TextInputLayout tiValidationCode,
      CustomAppTextView tvNesPass, CustomAppTextView tvSubmitCode) {
    // The local field count comes from the subclass, which passes 0 because no fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewLogo = ImageViewLogo;
    this.LayoutTimer = LayoutTimer;
    this.TextViewBack = TextViewBack;
    this.TextViewStatus = TextViewStatus;
    this.TextViewTimer = TextViewTimer;
    this.aviNewPass = aviNewPass;
    this.aviSubmitCode = aviSubmitCode;
    this.btnCodeValidation = btnCodeValidation;
    this.btnNewPass = btnNewPass;
    this.etNewPassword = etNewPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.etSubmiCode = etSubmiCode;
    this.llNewPass = llNewPass;
    this.llSubmitCode = llSubmitCode;
    this.tiNewPassword = tiNewPassword;
    this.tiRepeatPassword = tiRepeatPassword;
    this.tiValidationCode = tiValidationCode;
    this.tvNesPass = tvNesPass;
    this.tvSubmitCode = tvSubmitCode;
  }

  /**
   * Callers attach the model here, or through setVariable with the id the concrete binding checks
   * for. The layout has no expressions that read it.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordSubmitCodeViewModel viewModel);

  @Nullable
  public ForgotPasswordSubmitCodeViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  public static GlobalProfilieEmailSubmitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalProfilieEmailSubmitCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply.
    return inflate(inflater, null);
  }

  public static GlobalProfilieEmailSubmitCodeBinding bind(@NonNull View view) {
    // Uses the default binding component, if one has been set.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GlobalProfilieEmailSubmitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below do the actual inflation. The other entry points reach these
    // through a null component.
    return ViewDataBinding.<GlobalProfilieEmailSubmitCodeBinding>inflateInternal(inflater, R.layout.global_profilie_email_submit_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalProfilieEmailSubmitCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GlobalProfilieEmailSubmitCodeBinding>inflateInternal(inflater, R.layout.global_profilie_email_submit_code, null, false, component);
  }

  @Deprecated
  public static GlobalProfilieEmailSubmitCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for an already inflated view. The cast holds only when the view came from
    // this layout.
    return (GlobalProfilieEmailSubmitCodeBinding)bind(component, view, R.layout.global_profilie_email_submit_code);
  }
}
