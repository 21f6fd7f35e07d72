/*
 * Holds typed references to the views of one layout, and has static factories that either inflate
 * that layout or bind a view already inflated from it. A single constructor assigns the references
 * once. The concrete LayoutFragmentCalculateFutureTradeBindingImpl looks up the views and passes
 * them in. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind
 * overloads into ViewDataBinding.bind, all with the same layout id. As a result, each path yields
 * the same binding type for the same layout.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.common.utils.view.DiamondSlider;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract: callers get an instance from inflate or bind, which return the subclass that fills
 * these fields.
 */
public abstract class LayoutFragmentCalculateFutureTradeBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingButton;

  @NonNull
  public final ConstraintLayout LayoutPairChanger;

  @NonNull
  public final CustomAppTextView TextViewPair;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomAppEditText edtCloseOrder;

  @NonNull
  public final CustomAppEditText edtGuarantee;

  @NonNull
  public final CustomAppEditText edtOpenOrder;

  @NonNull
  public final ImageView imgDivider;

  @NonNull
  public final ImageView ivCoinImage;

  @NonNull
  public final ConstraintLayout llCloseOrder;

  @NonNull
  public final ConstraintLayout llGuarantee;

  @NonNull
  public final ConstraintLayout llOpenOrder;

  @NonNull
  public final ConstraintLayout llResultCalculate;

  @NonNull
  public final ConstraintLayout llShowLeverage;

  /**
   * Custom slider view whose class lives elsewhere in the app; only the typed reference is kept
   * here.
   */
  @NonNull
  public final DiamondSlider percentSelector;

  @NonNull
  public final TabLayout tlTypesOrder;

  @NonNull
  public final CustomAppTextView tvAssetCollateral;

  @NonNull
  public final CustomAppTextView tvAssetUnPnl;

  @NonNull
  public final CustomAppTextView tvConfirm;

  @NonNull
  public final CustomAppTextView tvIrt1;

  @NonNull
  public final CustomAppTextView tvIrt2;

  @NonNull
  public final CustomAppTextView tvIrt3;

  @NonNull
  public final CustomAppTextView tvLeverageBottomSheet;

  /**
   * Typed as ImageView despite the tv prefix, as is tvPlusLeverageBottomSheet below, so callers
   * cannot use text methods on either.
   */
  @NonNull
  public final ImageView tvMinesLeverageBottomSheet;

  @NonNull
  public final ImageView tvPlusLeverageBottomSheet;

  @NonNull
  public final CustomAppTextView tvSliderPopup;

  @NonNull
  public final CustomAppTextView tvTitle;

  @NonNull
  public final CustomAppTextView txtCountCollateral;

  @NonNull
  public final CustomAppTextView txtCountUnPnl;

  @NonNull
  public final CustomAppTextView txtHintCloseOrder;

  @NonNull
  public final CustomAppTextView txtHintCollateral;

  @NonNull
  public final CustomAppTextView txtHintGuarantee;

  @NonNull
  public final CustomAppTextView txtHintOpenOrder;

  @NonNull
  public final CustomAppTextView txtHintUnPnl;

  @NonNull
  public final CustomAppTextView txtOpenPosition;

  /**
   * Only stores the references it is given. Parameter order must match the casts in the subclass,
   * because a mismatch would put a view in the wrong field or fail the cast. _localFieldCount is
   * the number of observed fields the base class tracks.
   */
  public LayoutFragmentCalculateFutureTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoadingButton,
      ConstraintLayout LayoutPairChanger, CustomAppTextView TextViewPair, ImageView btnClose,
      CustomAppEditText edtCloseOrder, CustomAppEditText edtGuarantee,
      CustomAppEditText edtOpenOrder, ImageView imgDivider, ImageView ivCoinImage,
      ConstraintLayout llCloseOrder, ConstraintLayout llGuarantee, ConstraintLayout llOpenOrder,
      ConstraintLayout llResultCalculate, ConstraintLayout llShowLeverage,
      DiamondSlider percentSelector, TabLayout tlTypesOrder, CustomAppTextView tvAssetCollateral,
      CustomAppTextView tvAssetUnPnl, CustomAppTextView tvConfirm, CustomAppTextView tvIrt1,
      CustomAppTextView tvIrt2, CustomAppTextView tvIrt3, CustomAppTextView tvLeverageBottomSheet,
      ImageView tvMinesLeverageBottomSheet, ImageView tvPlusLeverageBottomSheet,
      CustomAppTextView tvSliderPopup, CustomAppTextView tvTitle,
      CustomAppTextView txtCountCollateral, CustomAppTextView txtCountUnPnl,
      CustomAppTextView txtHintCloseOrder, CustomAppTextView txtHintCollateral,
      CustomAppTextView txtHintGuarantee, CustomAppTextView txtHintOpenOrder,
      CustomAppTextView txtHintUnPnl, CustomAppTextView txtOpenPosition) {
    // The base constructor runs before any field is assigned and records the root view and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoadingButton = AVILoadingButton;
    this.LayoutPairChanger = LayoutPairChanger;
    this.TextViewPair = TextViewPair;
    this.btnClose = btnClose;
    this.edtCloseOrder = edtCloseOrder;
    this.edtGuarantee = edtGuarantee;
    this.edtOpenOrder = edtOpenOrder;
    this.imgDivider = imgDivider;
    this.ivCoinImage = ivCoinImage;
    this.llCloseOrder = llCloseOrder;
    this.llGuarantee = llGuarantee;
    this.llOpenOrder = llOpenOrder;
    this.llResultCalculate = llResultCalculate;
    this.llShowLeverage = llShowLeverage;
    this.percentSelector = percentSelector;
    this.tlTypesOrder = tlTypesOrder;
    this.tvAssetCollateral = tvAssetCollateral;
    this.tvAssetUnPnl = tvAssetUnPnl;
    this.tvConfirm = tvConfirm;
    this.tvIrt1 = tvIrt1;
    this.tvIrt2 = tvIrt2;
    this.tvIrt3 = tvIrt3;
    this.tvLeverageBottomSheet = tvLeverageBottomSheet;
    this.tvMinesLeverageBottomSheet = tvMinesLeverageBottomSheet;
    this.tvPlusLeverageBottomSheet = tvPlusLeverageBottomSheet;
    this.tvSliderPopup = tvSliderPopup;
    this.tvTitle = tvTitle;
    this.txtCountCollateral = txtCountCollateral;
    this.txtCountUnPnl = txtCountUnPnl;
    this.txtHintCloseOrder = txtHintCloseOrder;
    this.txtHintCollateral = txtHintCollateral;
    this.txtHintGuarantee = txtHintGuarantee;
    this.txtHintOpenOrder = txtHintOpenOrder;
    this.txtHintUnPnl = txtHintUnPnl;
    this.txtOpenPosition = txtOpenPosition;
  }

  @NonNull
  public static LayoutFragmentCalculateFutureTradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload taking an Object, with a null component. The layout is
    // therefore inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutFragmentCalculateFutureTradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCalculateFutureTradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id, adding it to root only when attachToRoot is true,
    // and returns the binding created for that layout. With a null root, LayoutInflater cannot
    // resolve the root's layout params against a parent.
    return ViewDataBinding.<LayoutFragmentCalculateFutureTradeBinding>inflateInternal(inflater, 2131558676, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCalculateFutureTradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutFragmentCalculateFutureTradeBinding>inflateInternal(inflater, 2131558676, null, false, component);
  }

  public static LayoutFragmentCalculateFutureTradeBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutFragmentCalculateFutureTradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast depends on the id here matching the
    // one the inflate methods use.
    return (LayoutFragmentCalculateFutureTradeBinding)bind(component, view, 2131558676);
  }
}
