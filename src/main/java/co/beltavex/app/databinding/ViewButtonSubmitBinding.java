/*
 * Wraps the view_button_submit layout: a ConstraintLayout root holding a submit text, an
 * AVLoadingIndicatorView and a LinearLayout named llZeroFee, all exposed as final fields. The
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal. The bind overloads turn
 * an existing view tree of that layout into this binding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ViewButtonSubmitBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final ConstraintLayout LayoutSubmit;

  @NonNull
  public final LinearLayout llZeroFee;

  /**
   * Views arrive in this order from the subclass; the parameters have four distinct types, so a
   * wrong order would fail at compile time, not at runtime.
   */
  public ViewButtonSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButton, CustomAppTextView ButtonSubmit,
      ConstraintLayout LayoutSubmit, LinearLayout llZeroFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.ButtonSubmit = ButtonSubmit;
    this.LayoutSubmit = LayoutSubmit;
    this.llZeroFee = llZeroFee;
  }

  @NonNull
  public static ViewButtonSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewButtonSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewButtonSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass R.layout.view_button_submit, which ties the binding to that
    // layout.
    return ViewDataBinding.<ViewButtonSubmitBinding>inflateInternal(inflater, R.layout.view_button_submit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewButtonSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewButtonSubmitBinding>inflateInternal(inflater, R.layout.view_button_submit, null, false, component);
  }

  public static ViewButtonSubmitBinding bind(@NonNull View view) {
    // Passes a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewButtonSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding for the view, and the result is cast to
    // this type.
    return (ViewButtonSubmitBinding)bind(component, view, R.layout.view_button_submit);
  }
}
