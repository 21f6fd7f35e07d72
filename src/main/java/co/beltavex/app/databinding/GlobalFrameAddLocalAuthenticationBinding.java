/*
 * Exposes the views of one layout as public final fields and offers static factories that create
 * or attach to it. The constructor only stores what it receives, including a nested
 * CustomToolbarBinding for an included layout; a subclass locates the views and calls it. The
 * inflate overloads turn a LayoutInflater into a binding through inflateInternal with this layout,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.patternlockview.PatternLockView;

public abstract class GlobalFrameAddLocalAuthenticationBinding extends ViewDataBinding {
  /**
   * Six CheckBox fields numbered 1 to 6; the subclass fills them from consecutive binding slots 10
   * through 15, so the numbering follows slot order.
   */
  @NonNull
  public final CheckBox EditTextPasscodeSection1;

  @NonNull
  public final CheckBox EditTextPasscodeSection2;

  @NonNull
  public final CheckBox EditTextPasscodeSection3;

  @NonNull
  public final CheckBox EditTextPasscodeSection4;

  @NonNull
  public final CheckBox EditTextPasscodeSection5;

  @NonNull
  public final CheckBox EditTextPasscodeSection6;

  /**
   * Holds the binding of an included layout rather than a View; the subclass registers it as a
   * contained binding so its rebinds run with this one.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flCodes;

  @NonNull
  public final FrameLayout flcodesTouch;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout layoutPasscode;

  @NonNull
  public final ConstraintLayout layoutPattern;

  @NonNull
  public final LinearLayout llCodes;

  @NonNull
  public final CustomAppTextView passCodeText;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final CustomAppTextView patternText;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 for the included toolbar. The views arrive already cast and none is checked for null
   * here.
   */
  public GlobalFrameAddLocalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox EditTextPasscodeSection1, CheckBox EditTextPasscodeSection2,
      CheckBox EditTextPasscodeSection3, CheckBox EditTextPasscodeSection4,
      CheckBox EditTextPasscodeSection5, CheckBox EditTextPasscodeSection6,
      CustomToolbarBinding customToolbar, EditText etCode, FrameLayout flCodes,
      FrameLayout flcodesTouch, ImageView imageView6, ConstraintLayout layoutPasscode,
      ConstraintLayout layoutPattern, LinearLayout llCodes, CustomAppTextView passCodeText,
      PatternLockView patternLockView, CustomAppTextView patternText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextPasscodeSection1 = EditTextPasscodeSection1;
    this.EditTextPasscodeSection2 = EditTextPasscodeSection2;
    this.EditTextPasscodeSection3 = EditTextPasscodeSection3;
    this.EditTextPasscodeSection4 = EditTextPasscodeSection4;
    this.EditTextPasscodeSection5 = EditTextPasscodeSection5;
    this.EditTextPasscodeSection6 = EditTextPasscodeSection6;
    this.customToolbar = customToolbar;
    this.etCode = etCode;
    this.flCodes = flCodes;
    this.flcodesTouch = flcodesTouch;
    this.imageView6 = imageView6;
    this.layoutPasscode = layoutPasscode;
    this.layoutPattern = layoutPattern;
    this.llCodes = llCodes;
    this.passCodeText = passCodeText;
    this.patternLockView = patternLockView;
    this.patternText = patternText;
  }

  @NonNull
  public static GlobalFrameAddLocalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through: with a non-null parent and true the inflated root is added
    // to that parent, and with false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddLocalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameAddLocalAuthenticationBinding>inflateInternal(inflater, R.layout.global_frame_add_local_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameAddLocalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameAddLocalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself and no parent layout parameters are applied.
    return ViewDataBinding.<GlobalFrameAddLocalAuthenticationBinding>inflateInternal(inflater, R.layout.global_frame_add_local_authentication, null, false, component);
  }

  public static GlobalFrameAddLocalAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameAddLocalAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns a base-typed binding for this layout,
    // and the cast narrows it to this type.
    return (GlobalFrameAddLocalAuthenticationBinding)bind(component, view, R.layout.global_frame_add_local_authentication);
  }
}
