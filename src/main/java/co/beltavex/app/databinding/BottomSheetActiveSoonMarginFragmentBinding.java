/*
 * Typed holder for a sheet layout with a close ImageView, an image, title and description text
 * views, two text views and two ConstraintLayouts named as buttons. Its eight view references are
 * set once in the constructor. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with one fixed id, and the bind overloads reach ViewDataBinding's bind with that same id. The
 * library returns the concrete subclass, which fills the fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

@SuppressWarnings("unchecked")
public abstract class BottomSheetActiveSoonMarginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * btnConfirm and btnMoreInformation are CustomAppTextView views, not Button widgets.
   */
  @NonNull
  public final CustomAppTextView btnConfirm;

  @NonNull
  public final CustomAppTextView btnMoreInformation;

  /**
   * btnSubmit and btnTelegram are ConstraintLayout containers.
   */
  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final ConstraintLayout btnTelegram;

  @NonNull
  public final ImageView imgActiveSoon;

  @NonNull
  public final CustomAppTextView txtDesc1;

  @NonNull
  public final CustomAppTextView txtTitle;

  /**
   * The subclass passes its slots in this parameter order, which does not follow slot order: for
   * example, btnConfirm comes from slot 6 and btnSubmit from slot 7.
   */
  public BottomSheetActiveSoonMarginFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, CustomAppTextView btnConfirm,
      CustomAppTextView btnMoreInformation, ConstraintLayout btnSubmit,
      ConstraintLayout btnTelegram, ImageView imgActiveSoon, CustomAppTextView txtDesc1,
      CustomAppTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnMoreInformation = btnMoreInformation;
    this.btnSubmit = btnSubmit;
    this.btnTelegram = btnTelegram;
    this.imgActiveSoon = imgActiveSoon;
    this.txtDesc1 = txtDesc1;
    this.txtTitle = txtTitle;
  }

  /**
   * The parent is annotated non-null here, and the call delegates with a null component.
   */
  @NonNull
  public static BottomSheetActiveSoonMarginFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the two-argument overload with a null component, so the view has no parent and is
   * not attached.
   */
  @NonNull
  public static BottomSheetActiveSoonMarginFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static BottomSheetActiveSoonMarginFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((BottomSheetActiveSoonMarginFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558444, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static BottomSheetActiveSoonMarginFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((BottomSheetActiveSoonMarginFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558444, null, false, component));
  }

  /**
   * Binds an existing view with a null component.
   */
  public static BottomSheetActiveSoonMarginFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetActiveSoonMarginFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetActiveSoonMarginFragmentBinding)bind(component, view, 2131558444);
  }
}
