/*
 * Declares the eleven view handles of the bottom_sheet_warrning_bonus_transfer_fragment layout as
 * public final fields, and offers static factories to inflate that layout or bind it to an
 * existing view. The handles are CustomAppTextView buttons and texts, one editable
 * CustomAppEditText, two ImageView, two LinearLayout and one ConstraintLayout. All inflate
 * overloads chain into ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads into ViewDataBinding.bind, casting the result to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class BottomSheetWarrningBonusTransferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CustomAppTextView btnConfirm;

  /**
   * The only CustomAppEditText among the handles.
   */
  @NonNull
  public final CustomAppEditText edtYes;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout llCheckYes;

  /**
   * Typed ConstraintLayout even though the other ll-prefixed handles are LinearLayout, so a cast
   * to LinearLayout would fail.
   */
  @NonNull
  public final ConstraintLayout llDesc;

  @NonNull
  public final LinearLayout lltop;

  @NonNull
  public final CustomAppTextView txtCheckYes;

  @NonNull
  public final CustomAppTextView txtDescription;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * Parameters are stored in the order given, so a caller that swaps two CustomAppTextView
   * arguments still compiles but binds the wrong views.
   */
  public BottomSheetWarrningBonusTransferFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView btnCancel, ImageView btnClose,
      CustomAppTextView btnConfirm, CustomAppEditText edtYes, ImageView imgWarning,
      LinearLayout llCheckYes, ConstraintLayout llDesc, LinearLayout lltop,
      CustomAppTextView txtCheckYes, CustomAppTextView txtDescription, CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.edtYes = edtYes;
    this.imgWarning = imgWarning;
    this.llCheckYes = llCheckYes;
    this.llDesc = llDesc;
    this.lltop = lltop;
    this.txtCheckYes = txtCheckYes;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static BottomSheetWarrningBonusTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single null resolves to the Object component overload: no parent, attachToRoot false and
    // no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetWarrningBonusTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component; with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWarrningBonusTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWarrningBonusTransferFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_warrning_bonus_transfer_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWarrningBonusTransferFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWarrningBonusTransferFragmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_warrning_bonus_transfer_fragment, null, false, component);
  }

  public static BottomSheetWarrningBonusTransferFragmentBinding bind(@NonNull View view) {
    // Goes through the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetWarrningBonusTransferFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetWarrningBonusTransferFragmentBinding)bind(component, view, R.layout.bottom_sheet_warrning_bonus_transfer_fragment);
  }
}
