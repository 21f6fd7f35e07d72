/*
 * Declares the typed handle for the bottom_sheet_de_active_lock_screen layout. It holds seventeen
 * public view references and static factories that inflate or bind that layout. Each factory
 * without a component argument adds DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload. That overload calls the ViewDataBinding helper with
 * R.layout.bottom_sheet_de_active_lock_screen and casts the result to this type.
 * BottomSheetDeActiveLockScreenBindingImpl supplies every view through the constructor, taking
 * each one from its bindings array.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.ui.patternlockview.PatternLockView;

public abstract class BottomSheetDeActiveLockScreenBinding extends ViewDataBinding {
  /**
   * The six EditTextPasscodeSection fields are CheckBox instances, which the Impl fills from
   * bindings slots 8 through 13 in that order.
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
   * etCode comes from slot 15 and flcodesTouch from slot 14, so they are held separately from the
   * CheckBox row in slots 8 to 13.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final FrameLayout flCodes;

  @NonNull
  public final FrameLayout flcodesTouch;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivFingerPrint;

  @NonNull
  public final LinearLayout llCodes;

  @NonNull
  public final LinearLayout llLogOut;

  @NonNull
  public final ConstraintLayout llPassCode;

  @NonNull
  public final ScrollView lockContentScroll;

  /**
   * A PatternLockView from co.beltavex.app.ui.patternlockview, filled from slot 16.
   */
  @NonNull
  public final PatternLockView patternView;

  @NonNull
  public final CustomAppTextView tvTitle;

  /**
   * Stores each view only after the ViewDataBinding super constructor has taken the component,
   * root and local field count, and the Impl passes 0 for that count. The parameter order must
   * match the Impl's casts one for one, because the bindings array is untyped and only these
   * parameters carry the types.
   */
  public BottomSheetDeActiveLockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox EditTextPasscodeSection1, CheckBox EditTextPasscodeSection2,
      CheckBox EditTextPasscodeSection3, CheckBox EditTextPasscodeSection4,
      CheckBox EditTextPasscodeSection5, CheckBox EditTextPasscodeSection6, EditText etCode,
      FrameLayout flCodes, FrameLayout flcodesTouch, ImageView imageView7, ImageView ivFingerPrint,
      LinearLayout llCodes, LinearLayout llLogOut, ConstraintLayout llPassCode,
      ScrollView lockContentScroll, PatternLockView patternView, CustomAppTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditTextPasscodeSection1 = EditTextPasscodeSection1;
    this.EditTextPasscodeSection2 = EditTextPasscodeSection2;
    this.EditTextPasscodeSection3 = EditTextPasscodeSection3;
    this.EditTextPasscodeSection4 = EditTextPasscodeSection4;
    this.EditTextPasscodeSection5 = EditTextPasscodeSection5;
    this.EditTextPasscodeSection6 = EditTextPasscodeSection6;
    this.etCode = etCode;
    this.flCodes = flCodes;
    this.flcodesTouch = flcodesTouch;
    this.imageView7 = imageView7;
    this.ivFingerPrint = ivFingerPrint;
    this.llCodes = llCodes;
    this.llLogOut = llLogOut;
    this.llPassCode = llPassCode;
    this.lockContentScroll = lockContentScroll;
    this.patternView = patternView;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static BottomSheetDeActiveLockScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; the view is added to root only when attachToRoot is true.
   */
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and view to ViewDataBinding.bind with this layout's id, then casts the
   * returned binding to this type.
   */
  @Deprecated
  public static BottomSheetDeActiveLockScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDeActiveLockScreenBinding)bind(component, view, R.layout.bottom_sheet_de_active_lock_screen);
  }

  /**
   * Inflates through inflateInternal with this layout's id and casts the result, so every inflate
   * overload ends here or at the null-root variant below.
   */
  @Deprecated
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetDeActiveLockScreenBinding)inflateInternal(inflater, R.layout.bottom_sheet_de_active_lock_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so no parent layout params are applied to
   * the root.
   */
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeActiveLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a parent.
    return (BottomSheetDeActiveLockScreenBinding)inflateInternal(inflater, R.layout.bottom_sheet_de_active_lock_screen, null, false, component);
  }
}
