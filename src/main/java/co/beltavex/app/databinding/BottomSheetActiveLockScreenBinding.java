/*
 * Typed holder for a sheet layout that holds a PatternLockView, six passcode CheckBox views, a
 * code EditText and a nested toolbar binding. Its fifteen references, fourteen views and one
 * nested binding, are set once in the constructor. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with one fixed id, and the bind overloads reach
 * ViewDataBinding's bind with that same id. The library returns the concrete subclass, which fills
 * these fields from its slot array.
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

import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.patternlockview.PatternLockView;

@SuppressWarnings("unchecked")
public abstract class BottomSheetActiveLockScreenBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox EditTextPasscodeSection1;  @NonNull
  public final CheckBox EditTextPasscodeSection2;  @NonNull
  public final CheckBox EditTextPasscodeSection3;  @NonNull
  public final CheckBox EditTextPasscodeSection4;  @NonNull
  public final CheckBox EditTextPasscodeSection5;  @NonNull
  public final CheckBox EditTextPasscodeSection6;  @Nullable
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flCodes;

  /**
   * flcodesTouch comes from slot 15 and is a second FrameLayout, separate from flCodes in slot 7.
   */
  @NonNull
  public final FrameLayout flcodesTouch;

  @NonNull
  public final ImageView ivLockImage;

  @NonNull
  public final LinearLayout llCodes;

  /**
   * llPassCode is a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llPassCode;

  @NonNull
  public final PatternLockView patternView;

  @NonNull
  public final CustomAppTextView tvTitle;

  /**
   * The parameter order is fixed, because the subclass passes its slots in exactly this sequence;
   * reordering here means reordering the casts there.
   */
  public BottomSheetActiveLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox EditTextPasscodeSection1, CheckBox EditTextPasscodeSection2,
      CheckBox EditTextPasscodeSection3, CheckBox EditTextPasscodeSection4,
      CheckBox EditTextPasscodeSection5, CheckBox EditTextPasscodeSection6,
      CustomToolbarBinding customToolbar, EditText etCode, FrameLayout flCodes,
      FrameLayout flcodesTouch, ImageView ivLockImage, LinearLayout llCodes,
      ConstraintLayout llPassCode, PatternLockView patternView, CustomAppTextView tvTitle) {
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
    this.ivLockImage = ivLockImage;
    this.llCodes = llCodes;
    this.llPassCode = llPassCode;
    this.patternView = patternView;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent is annotated non-null here, unlike the nullable parent of the four-argument form it
   * delegates to.
   */
  @NonNull
  public static BottomSheetActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BottomSheetActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so there is no parent and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((BottomSheetActiveLockScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558443, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static BottomSheetActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((BottomSheetActiveLockScreenBinding)ViewDataBinding.inflateInternal(inflater, 2131558443, null, false, component));
  }

  /**
   * Wraps a view that is already inflated and delegates with a null component.
   */
  public static BottomSheetActiveLockScreenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetActiveLockScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetActiveLockScreenBinding)bind(component, view, 2131558443);
  }
}
