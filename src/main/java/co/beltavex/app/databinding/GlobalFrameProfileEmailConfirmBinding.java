/*
 * Declares typed view handles for a profile email-confirmation layout, plus the static factories
 * that inflate or bind it. Each public field is final and set once by the constructor, which the
 * generated implementation calls with views cast from its binding array. emailOpt is a nested
 * binding for an included layout rather than a plain view. Every inflate and bind overload funnels
 * into ViewDataBinding with the same layout literal, using DataBindingUtil's default component
 * when none is given.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so callers work with the fields and factories while the Impl subclass supplies the
 * mapping and rebinding logic.
 */
public abstract class GlobalFrameProfileEmailConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewBack;

  @NonNull
  public final LinearLayout LayoutLoginFields;

  @NonNull
  public final LinearLayout LayoutTimer;

  @NonNull
  public final CustomAppTextView TextViewTimer;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingSendEmail;

  @NonNull
  public final AVLoadingIndicatorView aviSubmitCode;

  @NonNull
  public final CustomAppTextView btnSendEmail;

  @NonNull
  public final FrameLayout cardView6;

  /**
   * Unlike the other fields this holds a child binding, so the views of the included layout are
   * reached through emailOpt's own fields.
   */
  @NonNull
  public final OtpInputFieldsBinding emailOpt;

  @NonNull
  public final CustomAppEditText etEmail;

  @NonNull
  public final CustomAppEditText etSubmiCode;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivMiniStatus;

  @NonNull
  public final LinearLayout llSendEmail;

  @NonNull
  public final LinearLayout llSubmitCode;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final AVLoadingIndicatorView loadingResendCode;

  @NonNull
  public final CustomAppTextView tvBack;

  @NonNull
  public final CustomAppTextView tvSubmitCode;

  @NonNull
  public final CustomAppTextView tvTitle;

  @NonNull
  public final CustomAppTextView tvWarning;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the subclass
   * passes 1, for the emailOpt include.
   */
  public GlobalFrameProfileEmailConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewBack, LinearLayout LayoutLoginFields,
      LinearLayout LayoutTimer, CustomAppTextView TextViewTimer,
      AVLoadingIndicatorView aviLoadingSendEmail, AVLoadingIndicatorView aviSubmitCode,
      CustomAppTextView btnSendEmail, FrameLayout cardView6, OtpInputFieldsBinding emailOpt,
      CustomAppEditText etEmail, CustomAppEditText etSubmiCode, Guideline guideline4,
      ImageView ivMiniStatus, LinearLayout llSendEmail, LinearLayout llSubmitCode,
      LinearLayout llTopView, AVLoadingIndicatorView loadingResendCode, CustomAppTextView tvBack,
      CustomAppTextView tvSubmitCode, CustomAppTextView tvTitle, CustomAppTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewBack = ImageViewBack;
    this.LayoutLoginFields = LayoutLoginFields;
    this.LayoutTimer = LayoutTimer;
    this.TextViewTimer = TextViewTimer;
    this.aviLoadingSendEmail = aviLoadingSendEmail;
    this.aviSubmitCode = aviSubmitCode;
    this.btnSendEmail = btnSendEmail;
    this.cardView6 = cardView6;
    this.emailOpt = emailOpt;
    this.etEmail = etEmail;
    this.etSubmiCode = etSubmiCode;
    this.guideline4 = guideline4;
    this.ivMiniStatus = ivMiniStatus;
    this.llSendEmail = llSendEmail;
    this.llSubmitCode = llSubmitCode;
    this.llTopView = llTopView;
    this.loadingResendCode = loadingResendCode;
    this.tvBack = tvBack;
    this.tvSubmitCode = tvSubmitCode;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params. The default component is filled in by the four-argument overload.
   */
  @NonNull
  public static GlobalFrameProfileEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is created detached, again with the default component.
   */
  @NonNull
  public static GlobalFrameProfileEmailConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameProfileEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed straight to inflateInternal along with this
    // layout's literal.
    return ViewDataBinding.<GlobalFrameProfileEmailConfirmBinding>inflateInternal(inflater, 2131558602, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameProfileEmailConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and attachToRoot fixed to false.
    return ViewDataBinding.<GlobalFrameProfileEmailConfirmBinding>inflateInternal(inflater, 2131558602, null, false, component);
  }

  public static GlobalFrameProfileEmailConfirmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameProfileEmailConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (GlobalFrameProfileEmailConfirmBinding)bind(component, view, 2131558602);
  }
}
