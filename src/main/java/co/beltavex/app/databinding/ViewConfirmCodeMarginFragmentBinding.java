/*
 * Declares typed view fields for the view_confirm_code_margin_fragment layout, plus static
 * factories that inflate or wrap it. The layout holds six CustomAppEditText code inputs, two
 * AVLoadingIndicatorView loaders, a confirm text, a timer text, an SMS description text and
 * several containers. Each field is final and is set once by the constructor, in the order its
 * parameters are declared. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads hand an existing view to the library's bind
 * with the same id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewConfirmCodeMarginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingTextView;

  @NonNull
  public final LinearLayout LayoutCardNumberr;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingTimer;

  @NonNull
  public final CustomAppTextView btnConfirm;

  /**
   * The six code inputs are separate fields with no array or list, so any code that reads or
   * clears them all must name each of them.
   */
  @NonNull
  public final CustomAppEditText etCode1;

  @NonNull
  public final CustomAppEditText etCode2;

  @NonNull
  public final CustomAppEditText etCode3;

  @NonNull
  public final CustomAppEditText etCode4;

  @NonNull
  public final CustomAppEditText etCode5;

  @NonNull
  public final CustomAppEditText etCode6;

  @NonNull
  public final LinearLayout frameTouch;

  @NonNull
  public final RelativeLayout llConfirm;

  @NonNull
  public final ConstraintLayout llConfirmCode;

  @NonNull
  public final CustomAppTextView txtDescSms;

  @NonNull
  public final CustomAppTextView txtTime;

  /**
   * A subclass must pass the views in exactly this order; the six CustomAppEditText parameters
   * share a type, so swapping etCode1 and etCode2 would compile but make each field point at the
   * other input.
   */
  public ViewConfirmCodeMarginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingTextView, LinearLayout LayoutCardNumberr,
      AVLoadingIndicatorView aviLoadingTimer, CustomAppTextView btnConfirm, CustomAppEditText etCode1,
      CustomAppEditText etCode2, CustomAppEditText etCode3, CustomAppEditText etCode4, CustomAppEditText etCode5,
      CustomAppEditText etCode6, LinearLayout frameTouch, RelativeLayout llConfirm, ConstraintLayout llConfirmCode,
      CustomAppTextView txtDescSms, CustomAppTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingTextView = AVILoadingTextView;
    this.LayoutCardNumberr = LayoutCardNumberr;
    this.aviLoadingTimer = aviLoadingTimer;
    this.btnConfirm = btnConfirm;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.frameTouch = frameTouch;
    this.llConfirm = llConfirm;
    this.llConfirmCode = llConfirmCode;
    this.txtDescSms = txtDescSms;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewConfirmCodeMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewConfirmCodeMarginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal picks the two-argument Object overload, so inflation has no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewConfirmCodeMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding the library returns.
    return ViewDataBinding.<ViewConfirmCodeMarginFragmentBinding>inflateInternal(inflater, R.layout.view_confirm_code_margin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewConfirmCodeMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConfirmCodeMarginFragmentBinding>inflateInternal(inflater, R.layout.view_confirm_code_margin_fragment, null, false, component);
  }

  public static ViewConfirmCodeMarginFragmentBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewConfirmCodeMarginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding registered for this layout id, and the result is cast to this
    // type.
    return (ViewConfirmCodeMarginFragmentBinding)bind(component, view, R.layout.view_confirm_code_margin_fragment);
  }
}
