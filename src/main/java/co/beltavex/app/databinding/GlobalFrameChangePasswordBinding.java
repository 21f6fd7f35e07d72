/*
 * Gives typed access to the views of global_frame_change_password. These are three password
 * inputs, three ImageViews beside them, a submit control, a loading indicator, a scroll container,
 * a top bar with close button, logo and title, and a LinearLayout. Every field is final and
 * assigned once in the constructor. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind against R.layout.global_frame_change_password through ViewDataBinding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoading;

  @NonNull
  public final CustomAppTextView ButtonSubmitChange;

  @NonNull
  public final CustomAppEditText EditTextCurrentPassword;

  @NonNull
  public final CustomAppEditText EditTextPassword;

  @NonNull
  public final CustomAppEditText EditTextRetypePassword;

  @NonNull
  public final ImageView ImageViewVisibilityCurrentPassword;

  @NonNull
  public final ImageView ImageViewVisibilityPassword;

  @NonNull
  public final ImageView ImageViewVisibilityRetypePassword;

  @NonNull
  public final LinearLayout LayoutDrawer;

  @NonNull
  public final ScrollView ScrollViewScrollable;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout llTopView;

  @NonNull
  public final CustomAppTextView tvTitle;

  /**
   * Views arrive in a fixed parameter order that a subclass must follow. Swapping two arguments of
   * the same type, such as two of the three CustomAppEditText inputs, still compiles but puts the
   * wrong view in a field.
   */
  public GlobalFrameChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonSubmitChange,
      CustomAppEditText EditTextCurrentPassword, CustomAppEditText EditTextPassword,
      CustomAppEditText EditTextRetypePassword, ImageView ImageViewVisibilityCurrentPassword,
      ImageView ImageViewVisibilityPassword, ImageView ImageViewVisibilityRetypePassword,
      LinearLayout LayoutDrawer, ScrollView ScrollViewScrollable, ImageView btnClose,
      ImageView imgLogo, ConstraintLayout llTopView, CustomAppTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AVILoading = AVILoading;
    this.ButtonSubmitChange = ButtonSubmitChange;
    this.EditTextCurrentPassword = EditTextCurrentPassword;
    this.EditTextPassword = EditTextPassword;
    this.EditTextRetypePassword = EditTextRetypePassword;
    this.ImageViewVisibilityCurrentPassword = ImageViewVisibilityCurrentPassword;
    this.ImageViewVisibilityPassword = ImageViewVisibilityPassword;
    this.ImageViewVisibilityRetypePassword = ImageViewVisibilityRetypePassword;
    this.LayoutDrawer = LayoutDrawer;
    this.ScrollViewScrollable = ScrollViewScrollable;
    this.btnClose = btnClose;
    this.imgLogo = imgLogo;
    this.llTopView = llTopView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GlobalFrameChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GlobalFrameChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component; the view must have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalFrameChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the view tree and the matching binding in one step, keyed by the
    // layout id.
    return ViewDataBinding.<GlobalFrameChangePasswordBinding>inflateInternal(inflater, R.layout.global_frame_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<GlobalFrameChangePasswordBinding>inflateInternal(inflater, R.layout.global_frame_change_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (GlobalFrameChangePasswordBinding)bind(component, view, R.layout.global_frame_change_password);
  }
}
