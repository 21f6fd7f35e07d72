/*
 * Declares typed references for the Google two-factor disable screen: a loading indicator, a
 * submit button, the main and submit layouts, a scroll view, and two included bindings for the OTP
 * input fields and a custom toolbar. It also holds a bindable view model, which subclasses store
 * through setViewModel and callers read through getViewModel. The static inflate and bind
 * overloads all target R.layout.global_frame_google_two_factor_disable_fragment and fall back to
 * DataBindingUtil's default component when none is given.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.fragments.user_account.setting.two_step_verification.GoogleTwoFactorDisableViewModel;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameGoogleTwoFactorDisableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final ScrollView ScrollViewScrollable;

  /**
   * codeOtp and customToolbar are bindings of included layouts, not views; their own fields lead
   * to the nested views.
   */
  @NonNull
  public final OtpEdtInputFieldsBinding codeOtp;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @Bindable
  protected GoogleTwoFactorDisableViewModel mViewModel;

  /**
   * Every view and include arrives already located, so these final fields are fixed for the
   * binding's lifetime.
   */
  public GlobalFrameGoogleTwoFactorDisableFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonSubmit,
      LinearLayout LayoutMain, RelativeLayout LayoutSubmit, ScrollView ScrollViewScrollable,
      OtpEdtInputFieldsBinding codeOtp, CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonSubmit = ButtonSubmit;
    this.LayoutMain = LayoutMain;
    this.LayoutSubmit = LayoutSubmit;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.codeOtp = codeOtp;
    this.customToolbar = customToolbar;
  }

  /**
   * The subclass decides how storing the view model affects the views.
   */
  public abstract void setViewModel(@Nullable GoogleTwoFactorDisableViewModel viewModel);

  @Nullable
  public GoogleTwoFactorDisableViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameGoogleTwoFactorDisableFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameGoogleTwoFactorDisableFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameGoogleTwoFactorDisableFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under the optional root and returns its binding.
    return ViewDataBinding.<GlobalFrameGoogleTwoFactorDisableFragmentBinding>inflateInternal(inflater, R.layout.global_frame_google_two_factor_disable_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameGoogleTwoFactorDisableFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: there is no root and no attaching, so the caller adds the view to a
    // parent.
    return ViewDataBinding.<GlobalFrameGoogleTwoFactorDisableFragmentBinding>inflateInternal(inflater, R.layout.global_frame_google_two_factor_disable_fragment, null, false, component);
  }

  public static GlobalFrameGoogleTwoFactorDisableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameGoogleTwoFactorDisableFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (GlobalFrameGoogleTwoFactorDisableFragmentBinding)bind(component, view, R.layout.global_frame_google_two_factor_disable_fragment);
  }
}
