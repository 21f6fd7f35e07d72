/*
 * Holds typed references to the views of the global_upload_video_bottom_sheet layout and offers
 * static factories that either inflate that layout or bind a view tree already inflated from it.
 * Each public field is final and is filled once by the constructor. A subclass such as
 * GlobalUploadVideoBottomSheetBindingImpl decides which located view goes into which parameter.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's default component, so
 * callers normally use inflate(inflater), the three-argument inflate or bind(view), then read the
 * fields directly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract because it only declares the fields. The subclass maps the inflated views and passes
 * them in, and nothing reassigns them afterwards.
 */
@SuppressWarnings("unused")
public abstract class GlobalUploadVideoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonCansel;

  @NonNull
  public final CustomAppTextView ButtonSubmit;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ImageView imgDeleteFile;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final FrameLayout llButton;

  @NonNull
  public final LinearLayout llChooseFile;

  @NonNull
  public final ConstraintLayout llFileSelect;

  @NonNull
  public final AVLoadingIndicatorView loadingTransferButton;

  @NonNull
  public final CustomAppTextView tvTitle;

  @NonNull
  public final CustomAppTextView txtTitleUploadFile;

  @NonNull
  public final CustomAppTextView txtTypeOfImage;

  /**
   * Stores each view the subclass located in the inflated tree. _localFieldCount tells the base
   * class how many observable fields to track; the subclass shown passes 0.
   */
  public GlobalUploadVideoBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonCansel, CustomAppTextView ButtonSubmit,
      CircularProgressBar circularProgressBar, ImageView imgCloseDialog, ImageView imgDeleteFile,
      ImageView imgSelect, FrameLayout llButton, LinearLayout llChooseFile,
      ConstraintLayout llFileSelect, AVLoadingIndicatorView loadingTransferButton,
      CustomAppTextView tvTitle, CustomAppTextView txtTitleUploadFile,
      CustomAppTextView txtTypeOfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonCansel = ButtonCansel;
    this.ButtonSubmit = ButtonSubmit;
    this.circularProgressBar = circularProgressBar;
    this.imgCloseDialog = imgCloseDialog;
    this.imgDeleteFile = imgDeleteFile;
    this.imgSelect = imgSelect;
    this.llButton = llButton;
    this.llChooseFile = llChooseFile;
    this.llFileSelect = llFileSelect;
    this.loadingTransferButton = loadingTransferButton;
    this.tvTitle = tvTitle;
    this.txtTitleUploadFile = txtTitleUploadFile;
    this.txtTypeOfImage = txtTypeOfImage;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. It delegates to
   * the two-argument overload with the default component.
   */
  @NonNull
  public static GlobalUploadVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attachToParent through unchanged and adds only the default component. With
   * attachToParent false, adding the root to parent is left to the caller.
   */
  @NonNull
  public static GlobalUploadVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalUploadVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate paths end here. inflateInternal inflates the layout by resource id and returns
    // the binding created for its root, typed through the explicit type argument.
    return ViewDataBinding.<GlobalUploadVideoBottomSheetBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_upload_video_bottom_sheet, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GlobalUploadVideoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like the four-argument form with a null parent and attachToParent set to false.
    return ViewDataBinding.<GlobalUploadVideoBottomSheetBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_upload_video_bottom_sheet, null, false, bindingComponent);
  }

  /**
   * Use this for a view tree inflated elsewhere from this same layout. The default component is
   * supplied.
   */
  public static GlobalUploadVideoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalUploadVideoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to produce for the view. The cast assumes the
    // view was inflated from global_upload_video_bottom_sheet.
    return (GlobalUploadVideoBottomSheetBinding)bind(bindingComponent, view, co.beltavex.app.R.layout.global_upload_video_bottom_sheet);
  }
}
