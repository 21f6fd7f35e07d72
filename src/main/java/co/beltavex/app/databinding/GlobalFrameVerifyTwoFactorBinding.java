/*
 * Holds typed references to the ten views of the two-factor verification layout, along with the
 * view model assigned to it, so screens can reach those views without looking them up by id. The
 * static inflate methods build R.layout.global_frame_verify_two_factor through
 * ViewDataBinding.inflateInternal, and bind wraps a view of that layout that is already inflated.
 * Because the class is abstract, a subclass supplies setViewModel. The view fields are final and
 * set once in the constructor, so mViewModel is the only field here that can change later.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.viewmodels.authentication.VerifyTwoFactorViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameVerifyTwoFactorBinding extends ViewDataBinding {
  public final AVLoadingIndicatorView AVILoading;

  public final RelativeLayout ButtonLogin;

  public final CustomAppTextView ButtonVerifyMobileNumber;

  public final ImageView ImageViewPaste;

  public final LinearLayout LayoutMobileNumberVerificationFields;

  public final TextInputEditText OtpViewVerifyCodeReceiver;

  public final CustomAppTextView TextViewBack;

  public final CustomAppTextView TextViewForgotGoogleTwoFactor;

  public final CustomAppTextView TextViewStatus;

  public final TextInputLayout usernameTextInputLayout;

  /**
   * Public and not final, so it can be written directly as well as through setViewModel.
   */
  public VerifyTwoFactorViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public GlobalFrameVerifyTwoFactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, RelativeLayout ButtonLogin,
      CustomAppTextView ButtonVerifyMobileNumber, ImageView ImageViewPaste,
      LinearLayout LayoutMobileNumberVerificationFields, TextInputEditText OtpViewVerifyCodeReceiver,
      CustomAppTextView TextViewBack, CustomAppTextView TextViewForgotGoogleTwoFactor,
      CustomAppTextView TextViewStatus, TextInputLayout usernameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonLogin = ButtonLogin;
    this.ButtonVerifyMobileNumber = ButtonVerifyMobileNumber;
    this.ImageViewPaste = ImageViewPaste;
    this.LayoutMobileNumberVerificationFields = LayoutMobileNumberVerificationFields;
    this.OtpViewVerifyCodeReceiver = OtpViewVerifyCodeReceiver;
    this.TextViewBack = TextViewBack;
    this.TextViewForgotGoogleTwoFactor = TextViewForgotGoogleTwoFactor;
    this.TextViewStatus = TextViewStatus;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  /**
   * Left to the subclass, which decides whether assigning a view model does anything beyond
   * storing it.
   */
  public abstract void setViewModel(VerifyTwoFactorViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any assignment.
   */
  public VerifyTwoFactorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  public static GlobalFrameVerifyTwoFactorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root is only
   * consulted for layout parameters.
   */
  @Deprecated
  public static GlobalFrameVerifyTwoFactorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GlobalFrameVerifyTwoFactorBinding>inflateInternal(inflater, R.layout.global_frame_verify_two_factor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  public static GlobalFrameVerifyTwoFactorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static GlobalFrameVerifyTwoFactorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<GlobalFrameVerifyTwoFactorBinding>inflateInternal(inflater, R.layout.global_frame_verify_two_factor, null, false, component);
  }

  /**
   * view must belong to an inflated global_frame_verify_two_factor layout. The cast in the
   * overload below assumes the result has this type.
   */
  public static GlobalFrameVerifyTwoFactorBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static GlobalFrameVerifyTwoFactorBinding bind(View view, Object component) {
    return (GlobalFrameVerifyTwoFactorBinding)bind(component, view, R.layout.global_frame_verify_two_factor);
  }
}
