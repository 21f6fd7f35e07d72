/*
 * Declares eleven view handles for the bottom_sheet_toltip_margin_fragment layout as public final
 * fields: nine are CustomAppTextView and two are plain View. Static factories inflate that layout
 * or attach to an already inflated one. The inflate overloads chain into each other down to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads go to
 * ViewDataBinding.bind and cast the result. A concrete subclass passes the views it finds into the
 * constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class BottomSheetToltipMarginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnOk;

  @NonNull
  public final CustomAppTextView titleFundingCapFloor;

  @NonNull
  public final CustomAppTextView titleInterval;

  @NonNull
  public final CustomAppTextView txtDesc;

  @NonNull
  public final CustomAppTextView txtFundingCap;

  @NonNull
  public final CustomAppTextView txtFundingFloor;

  @NonNull
  public final CustomAppTextView txtInterval;

  @NonNull
  public final CustomAppTextView txtSlash;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTopView;

  /**
   * The argument order must match the order the subclass passes them in. Swapping two
   * CustomAppTextView parameters would still compile but would bind the wrong view to each field.
   */
  public BottomSheetToltipMarginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView btnOk, CustomAppTextView titleFundingCapFloor,
      CustomAppTextView titleInterval, CustomAppTextView txtDesc, CustomAppTextView txtFundingCap,
      CustomAppTextView txtFundingFloor, CustomAppTextView txtInterval,
      CustomAppTextView txtSlash, CustomAppTextView txtTitle, View vDivider, View vTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.titleFundingCapFloor = titleFundingCapFloor;
    this.titleInterval = titleInterval;
    this.txtDesc = txtDesc;
    this.txtFundingCap = txtFundingCap;
    this.txtFundingFloor = txtFundingFloor;
    this.txtInterval = txtInterval;
    this.txtSlash = txtSlash;
    this.txtTitle = txtTitle;
    this.vDivider = vDivider;
    this.vTopView = vTopView;
  }

  @NonNull
  public static BottomSheetToltipMarginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single null argument resolves to the Object component overload, giving no parent,
    // attachToRoot false and no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetToltipMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; with attachToRoot true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetToltipMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToltipMarginFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_toltip_margin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetToltipMarginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToltipMarginFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_toltip_margin_fragment, null, false, component);
  }

  public static BottomSheetToltipMarginFragmentBinding bind(@NonNull View view) {
    // Delegates with a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetToltipMarginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetToltipMarginFragmentBinding)bind(component, view, R.layout.bottom_sheet_toltip_margin_fragment);
  }
}
