/*
 * Gives typed access to every view of the two-factor setup screen's layout, plus three nested
 * bindings for the toolbar and two OTP input groups. Callers get an instance from either bind,
 * which wraps an already inflated view tree, or one of the inflate overloads, which create the
 * tree first. All of these funnel into ViewDataBinding with the same fixed layout id and let the
 * binding component decide which concrete subclass to build. The constructor only stores
 * references; change tracking and rebinding are left to the subclass.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that the concrete subclass can own dirty-flag bookkeeping while callers depend only
 * on these public final view references, which are set once and never reassigned.
 */
public abstract class ActiveGoogle2faStepFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonCreate2FA;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final ImageButton ImageButtonCoffeeBazaar;

  @NonNull
  public final ImageButton ImageButtonMyket;

  @NonNull
  public final ImageButton ImageButtonPlayStore;

  @NonNull
  public final ImageView ImageViewTutorialIndicator;

  @NonNull
  public final LinearLayout LayoutApp;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final ScrollView ScrollViewScrollable;

  @NonNull
  public final CustomAppTextView TextViewAddress;

  @NonNull
  public final CustomAppTextView TextViewCopy;

  @NonNull
  public final CustomAppTextView TextViewSendAgain;

  @NonNull
  public final CustomAppTextView TextViewTimer;

  @NonNull
  public final CustomAppTextView TextViewTutorialsTitle;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingCode;

  /**
   * Nested binding rather than a raw view, so the toolbar's own views are reached through it and
   * its rebinds are driven by the outer binding.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  /**
   * emailOtp and google2faOtp share one binding type, so they are two separate instances of the
   * same input-field group; swapping them would silently wire the wrong inputs.
   */
  @NonNull
  public final OtpEdtInputFieldsBinding emailOtp;

  @NonNull
  public final OtpEdtInputFieldsBinding google2faOtp;

  @NonNull
  public final AVLoadingIndicatorView loadingResendEmailCode;

  @NonNull
  public final CustomAppTextView tvFifthStep;

  @NonNull
  public final CustomAppTextView tvForthStep;

  @NonNull
  public final LinearLayout tvGuid;

  @NonNull
  public final CustomAppTextView tvThirdStep;

  @NonNull
  public final VideoView videoView;

  /**
   * Every view argument is copied into its matching field, and the subclass must supply them in
   * exactly this order; _localFieldCount tells ViewDataBinding how many observed slots to
   * allocate.
   */
  public ActiveGoogle2faStepFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonCreate2FA,
      CustomAppTextView ButtonSubmit, ImageButton ImageButtonCoffeeBazaar,
      ImageButton ImageButtonMyket, ImageButton ImageButtonPlayStore,
      ImageView ImageViewTutorialIndicator, LinearLayout LayoutApp, RelativeLayout LayoutSubmit,
      ScrollView ScrollViewScrollable, CustomAppTextView TextViewAddress,
      CustomAppTextView TextViewCopy, CustomAppTextView TextViewSendAgain,
      CustomAppTextView TextViewTimer, CustomAppTextView TextViewTutorialsTitle,
      AVLoadingIndicatorView aviLoadingCode, CustomToolbarBinding customToolbar,
      OtpEdtInputFieldsBinding emailOtp, OtpEdtInputFieldsBinding google2faOtp,
      AVLoadingIndicatorView loadingResendEmailCode, CustomAppTextView tvFifthStep,
      CustomAppTextView tvForthStep, LinearLayout tvGuid, CustomAppTextView tvThirdStep,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonCreate2FA = ButtonCreate2FA;
    this.ButtonSubmit = ButtonSubmit;
    this.ImageButtonCoffeeBazaar = ImageButtonCoffeeBazaar;
    this.ImageButtonMyket = ImageButtonMyket;
    this.ImageButtonPlayStore = ImageButtonPlayStore;
    this.ImageViewTutorialIndicator = ImageViewTutorialIndicator;
    this.LayoutApp = LayoutApp;
    this.LayoutSubmit = LayoutSubmit;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TextViewAddress = TextViewAddress;
    this.TextViewCopy = TextViewCopy;
    this.TextViewSendAgain = TextViewSendAgain;
    this.TextViewTimer = TextViewTimer;
    this.TextViewTutorialsTitle = TextViewTutorialsTitle;
    this.aviLoadingCode = aviLoadingCode;
    this.customToolbar = customToolbar;
    this.emailOtp = emailOtp;
    this.google2faOtp = google2faOtp;
    this.loadingResendEmailCode = loadingResendEmailCode;
    this.tvFifthStep = tvFifthStep;
    this.tvForthStep = tvForthStep;
    this.tvGuid = tvGuid;
    this.tvThirdStep = tvThirdStep;
    this.videoView = videoView;
  }

  @NonNull
  public static ActiveGoogle2faStepFragmentBinding bind(@NonNull View view) {
    // Uses the process-wide default component, so a caller that never installed one gets whatever
    // DataBindingUtil holds by default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveGoogle2faStepFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the concrete class from the layout id, which is why the result
    // is cast back to this abstract type.
    return (ActiveGoogle2faStepFragmentBinding)bind(component, view, 2131558431);
  }

  @NonNull
  public static ActiveGoogle2faStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; with attachToRoot true the new tree is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveGoogle2faStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares the layout id with bind, so a view inflated here can also be rebound later through
    // bind.
    return (ActiveGoogle2faStepFragmentBinding)inflateInternal(inflater, 2131558431, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveGoogle2faStepFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveGoogle2faStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params applied and
    // is not attached anywhere; the caller must add it to a container.
    return (ActiveGoogle2faStepFragmentBinding)inflateInternal(inflater, 2131558431, null, false, component);
  }
}
