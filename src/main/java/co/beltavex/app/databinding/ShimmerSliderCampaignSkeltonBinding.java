/*
 * Exposes five views of one layout as public final fields and gives inflate and bind entry points
 * for that layout. Every inflate path ends in ViewDataBinding.inflateInternal with one layout ID.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerSliderCampaignSkeltonBinding extends ViewDataBinding {
  /**
   * Each view is set once by the constructor and never reassigned.
   */
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView btnSlider;
  @NonNull
  public final android.widget.LinearLayout llBtnSlider;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtDescSlider;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtStepSlider;
  @NonNull
  public final co.beltavex.app.common.utils.view.CustomAppTextView txtTitleSlider;

  /**
   * Copies each view into its field; argument order must match the subclass's casts.
   */
  public ShimmerSliderCampaignSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, co.beltavex.app.common.utils.view.CustomAppTextView btnSlider,
      android.widget.LinearLayout llBtnSlider,
      co.beltavex.app.common.utils.view.CustomAppTextView txtDescSlider,
      co.beltavex.app.common.utils.view.CustomAppTextView txtStepSlider,
      co.beltavex.app.common.utils.view.CustomAppTextView txtTitleSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSlider = btnSlider;
    this.llBtnSlider = llBtnSlider;
    this.txtDescSlider = txtDescSlider;
    this.txtStepSlider = txtStepSlider;
    this.txtTitleSlider = txtTitleSlider;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ShimmerSliderCampaignSkeltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the root is added to parent; otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static ShimmerSliderCampaignSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerSliderCampaignSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates with the given component and the layout ID for this binding.
    return ViewDataBinding.inflateInternal(inflater, 2131558856, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShimmerSliderCampaignSkeltonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558856, null, false, component);
  }

  /**
   * Wraps an already inflated view tree rather than inflating a new one.
   */
  public static ShimmerSliderCampaignSkeltonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerSliderCampaignSkeltonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding for this layout ID is of this type.
    return (ShimmerSliderCampaignSkeltonBinding)bind(component, view, 2131558856);
  }
}
