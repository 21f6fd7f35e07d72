/*
 * Declares the view handles for the bottom_sheet_test_margin_fragment layout as public final
 * fields, and offers static factories that inflate that layout or bind an existing view to it. Two
 * of the handles are nested bindings for included layouts rather than views, so their own views
 * are reached through them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id. Every bind overload ends in ViewDataBinding.bind, whose result is cast to
 * this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class BottomSheetTestMarginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * A nested binding of an included layout; its views are fields of that binding, not of this one.
   */
  @NonNull
  public final ViewAboutTestMarginFragmentBinding llMoreInformationInclude;

  @NonNull
  public final ViewQuestionsMarginFragmentBinding llQuestionsInclude;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * The fields are filled once here from the concrete subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields it will track.
   */
  public BottomSheetTestMarginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ViewAboutTestMarginFragmentBinding llMoreInformationInclude,
      ViewQuestionsMarginFragmentBinding llQuestionsInclude, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llMoreInformationInclude = llMoreInformationInclude;
    this.llQuestionsInclude = llQuestionsInclude;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments the null can only match the Object component overload, so this inflates
    // with no parent, attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTestMarginFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_test_margin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTestMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTestMarginFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_test_margin_fragment, null, false, component);
  }

  public static BottomSheetTestMarginFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetTestMarginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetTestMarginFragmentBinding)bind(component, view, R.layout.bottom_sheet_test_margin_fragment);
  }
}
