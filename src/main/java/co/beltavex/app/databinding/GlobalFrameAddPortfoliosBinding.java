/*
 * Declares the typed view references for a form layout with coin, entry-price and amount inputs
 * inside text-input layouts, a live-price label, two currency labels, a submit area with a loading
 * indicator, and a nested toolbar binding. All the static inflate and bind factories pass the same
 * layout resource to the data-binding library. The library returns the concrete subclass for that
 * resource, and that subclass fills these fields. Callers read views from the returned object
 * instead of looking them up by id.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.ui.customview.CustomEditTextAmount;
import co.beltavex.app.utils.CustomAppTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every field is public and final and is set once in the constructor, so each reference stays
 * fixed for the life of the binding. The root view itself is reached through getRoot.
 */
public abstract class GlobalFrameAddPortfoliosBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final CustomEditTextAmount EditTextAmount;

  @NonNull
  public final TextInputEditText EditTextCoin;

  @NonNull
  public final CustomEditTextAmount EditTextEntryPrice;

  @NonNull
  public final TextInputLayout LayoutAmount;

  @NonNull
  public final TextInputLayout LayoutCoin;

  @NonNull
  public final TextInputLayout LayoutEntryPrice;

  @NonNull
  public final RelativeLayout LayoutSubmit;

  @NonNull
  public final CustomAppTextView TextViewLivePrice;

  @NonNull
  public final CustomAppTextView TextViewOk;

  @NonNull
  public final CustomAppTextView TextViewTitle;

  /**
   * The toolbar comes from an included layout and is a binding object, not a View, so its views
   * are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final CustomAppTextView txtIrt;

  @NonNull
  public final CustomAppTextView txtUsdt;

  /**
   * _localFieldCount is how many observed objects the subclass tracks. The concrete class passes
   * 1, for the included toolbar.
   */
  public GlobalFrameAddPortfoliosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingButton, CustomEditTextAmount EditTextAmount,
      TextInputEditText EditTextCoin, CustomEditTextAmount EditTextEntryPrice,
      TextInputLayout LayoutAmount, TextInputLayout LayoutCoin, TextInputLayout LayoutEntryPrice,
      RelativeLayout LayoutSubmit, CustomAppTextView TextViewLivePrice,
      CustomAppTextView TextViewOk, CustomAppTextView TextViewTitle, CustomToolbarBinding customToolbar,
      CustomAppTextView txtIrt, CustomAppTextView txtUsdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.EditTextAmount = EditTextAmount;
    this.EditTextCoin = EditTextCoin;
    this.EditTextEntryPrice = EditTextEntryPrice;
    this.LayoutAmount = LayoutAmount;
    this.LayoutCoin = LayoutCoin;
    this.LayoutEntryPrice = LayoutEntryPrice;
    this.LayoutSubmit = LayoutSubmit;
    this.TextViewLivePrice = TextViewLivePrice;
    this.TextViewOk = TextViewOk;
    this.TextViewTitle = TextViewTitle;
    this.customToolbar = customToolbar;
    this.txtIrt = txtIrt;
    this.txtUsdt = txtUsdt;
  }

  @NonNull
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<GlobalFrameAddPortfoliosBinding>inflateInternal(inflater, R.layout.global_frame_add_portfolios, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddPortfoliosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<GlobalFrameAddPortfoliosBinding>inflateInternal(inflater, R.layout.global_frame_add_portfolios, null, false, component);
  }

  public static GlobalFrameAddPortfoliosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameAddPortfoliosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the library returning
    // the binding class mapped to that layout id.
    return (GlobalFrameAddPortfoliosBinding)bind(component, view, R.layout.global_frame_add_portfolios);
  }
}
