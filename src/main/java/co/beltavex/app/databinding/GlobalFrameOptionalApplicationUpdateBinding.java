/*
 * Typed handle to the global_frame_optional_application_update layout. It exposes three
 * CustomAppTextViews, an ImageView and two LinearLayouts as public final fields, and it declares
 * no data variables. With no model to bind, callers work directly on the views through these
 * fields. The static factories come in pairs: the short overloads pass a null component to the
 * deprecated component-taking ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.global_frame_optional_application_update.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalFrameOptionalApplicationUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView ButtonUpdateWithGooglePlay;

  @NonNull
  public final ImageView ImageViewLoading;

  @NonNull
  public final LinearLayout LayoutMain;

  @NonNull
  public final LinearLayout LayoutWebSupport;

  @NonNull
  public final CustomAppTextView TextViewEnterWebsite;

  @NonNull
  public final CustomAppTextView TextViewSupport;

  /**
   * Stores views the subclass has already resolved; the argument order must match the order in
   * which the subclass casts them.
   */
  public GlobalFrameOptionalApplicationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView ButtonUpdateWithGooglePlay,
      ImageView ImageViewLoading, LinearLayout LayoutMain, LinearLayout LayoutWebSupport,
      CustomAppTextView TextViewEnterWebsite, CustomAppTextView TextViewSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonUpdateWithGooglePlay = ButtonUpdateWithGooglePlay;
    this.ImageViewLoading = ImageViewLoading;
    this.LayoutMain = LayoutMain;
    this.LayoutWebSupport = LayoutWebSupport;
    this.TextViewEnterWebsite = TextViewEnterWebsite;
    this.TextViewSupport = TextViewSupport;
  }

  @NonNull
  public static GlobalFrameOptionalApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. attachToRoot decides whether the new tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static GlobalFrameOptionalApplicationUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant with no parent; the caller attaches the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  public static GlobalFrameOptionalApplicationUpdateBinding bind(@NonNull View view) {
    // Reuses an existing root view of this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameOptionalApplicationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument variant below.
    return ViewDataBinding.<GlobalFrameOptionalApplicationUpdateBinding>inflateInternal(inflater, R.layout.global_frame_optional_application_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameOptionalApplicationUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameOptionalApplicationUpdateBinding>inflateInternal(inflater, R.layout.global_frame_optional_application_update, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GlobalFrameOptionalApplicationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (GlobalFrameOptionalApplicationUpdateBinding)bind(component, view, R.layout.global_frame_optional_application_update);
  }
}
