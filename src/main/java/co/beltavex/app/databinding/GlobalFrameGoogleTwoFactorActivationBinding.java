/*
 * Holds the views of the two-factor activation layout as public final fields, plus the binding of
 * its included toolbar and the view model bound to the layout. Callers get an instance from the
 * static inflate and bind methods. Each of these passes a null component down to the deprecated
 * overloads, which give the layout resource to ViewDataBinding to inflate or bind. The concrete
 * subclass finds the views, passes them to the constructor and implements setViewModel. After
 * construction the view references never change, while mViewModel can be replaced.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.beltavex.app.R;
import co.beltavex.app.otc.viewmodels.profile.GoogleTwoFactorActivationViewModel;
import co.beltavex.app.utils.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so that setViewModel and the rebinding logic live in the subclass while callers use
 * only this type.
 */
public abstract class GlobalFrameGoogleTwoFactorActivationBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonCreate2FA;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final Chronometer ChronometerTimer;

  @NonNull
  public final EditText EditTextConfirmEmailCode;

  @NonNull
  public final EditText EditTextFinalCode;

  @NonNull
  public final ImageButton ImageButtonCoffeeBazaar;

  @NonNull
  public final ImageButton ImageButtonMyket;

  @NonNull
  public final ImageButton ImageButtonPlayStore;

  @NonNull
  public final LinearLayout LayoutApp;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final ScrollView ScrollViewScrollable;

  @NonNull
  public final CustomAppTextView TextViewAddress;

  @NonNull
  public final CustomAppTextView TextViewCopy;

  @NonNull
  public final CustomAppTextView TextViewPasteGoogleCode;

  @NonNull
  public final CustomAppTextView TextViewSendAgain;

  @NonNull
  public final CustomAppTextView TextViewTimer;

  /**
   * This is the binding of the included toolbar layout, not a View, so the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @Bindable
  public GoogleTwoFactorActivationViewModel mViewModel;

  /**
   * Every view arrives already found by the subclass and is stored as given, with no null checks.
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  public GlobalFrameGoogleTwoFactorActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonCreate2FA,
      CustomAppTextView ButtonSubmit, Chronometer ChronometerTimer,
      EditText EditTextConfirmEmailCode, EditText EditTextFinalCode,
      ImageButton ImageButtonCoffeeBazaar, ImageButton ImageButtonMyket,
      ImageButton ImageButtonPlayStore, LinearLayout LayoutApp, LinearLayout LayoutMain,
      RelativeLayout LayoutSubmit, ScrollView ScrollViewScrollable, CustomAppTextView TextViewAddress,
      CustomAppTextView TextViewCopy, CustomAppTextView TextViewPasteGoogleCode,
      CustomAppTextView TextViewSendAgain, CustomAppTextView TextViewTimer,
      CustomToolbarBinding customToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonCreate2FA = ButtonCreate2FA;
    this.ButtonSubmit = ButtonSubmit;
    this.ChronometerTimer = ChronometerTimer;
    this.EditTextConfirmEmailCode = EditTextConfirmEmailCode;
    this.EditTextFinalCode = EditTextFinalCode;
    this.ImageButtonCoffeeBazaar = ImageButtonCoffeeBazaar;
    this.ImageButtonMyket = ImageButtonMyket;
    this.ImageButtonPlayStore = ImageButtonPlayStore;
    this.LayoutApp = LayoutApp;
    this.LayoutMain = LayoutMain;
    this.LayoutSubmit = LayoutSubmit;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.TextViewAddress = TextViewAddress;
    this.TextViewCopy = TextViewCopy;
    this.TextViewPasteGoogleCode = TextViewPasteGoogleCode;
    this.TextViewSendAgain = TextViewSendAgain;
    this.TextViewTimer = TextViewTimer;
    this.customToolbar = customToolbar;
  }

  /**
   * The subclass decides whether setting a model also schedules new bindings.
   */
  public abstract void setViewModel(@Nullable GoogleTwoFactorActivationViewModel viewModel);

  @Nullable
  public GoogleTwoFactorActivationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GlobalFrameGoogleTwoFactorActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameGoogleTwoFactorActivationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The two-argument call inflate(inflater, null) resolves to the overload whose second
    // parameter is an Object component. The view is therefore inflated with no parent and is not
    // attached, so no parent layout params are applied.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFrameGoogleTwoFactorActivationBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, again with no component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameGoogleTwoFactorActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the single inflation path for both the attached and detached cases. The resource id
    // ties the class to global_frame_google_two_factor_activation, and the explicit type argument
    // sets the return type.
    return ViewDataBinding.<GlobalFrameGoogleTwoFactorActivationBinding>inflateInternal(inflater, R.layout.global_frame_google_two_factor_activation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameGoogleTwoFactorActivationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with the parent fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<GlobalFrameGoogleTwoFactorActivationBinding>inflateInternal(inflater, R.layout.global_frame_google_two_factor_activation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GlobalFrameGoogleTwoFactorActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the binding that is created matches this layout, then casts the
    // result from the base type.
    return (GlobalFrameGoogleTwoFactorActivationBinding)bind(component, view, R.layout.global_frame_google_two_factor_activation);
  }
}
