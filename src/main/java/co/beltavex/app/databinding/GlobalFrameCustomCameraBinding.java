/*
 * Typed handle for the global_frame_custom_camera layout. Its only field,
 * FrameLayoutCameraContainer, is a ConstraintLayout that the concrete subclass takes from slot 0,
 * the root view itself. The static inflate and bind overloads call ViewDataBinding.inflateInternal
 * or bind with R.layout.global_frame_custom_camera. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and there are no variables to set.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class GlobalFrameCustomCameraBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child of it.
   */
  @NonNull
  public final ConstraintLayout FrameLayoutCameraContainer;

  public GlobalFrameCustomCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout FrameLayoutCameraContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrameLayoutCameraContainer = FrameLayoutCameraContainer;
  }

  @NonNull
  public static GlobalFrameCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached for the caller to add.
    return ViewDataBinding.<GlobalFrameCustomCameraBinding>inflateInternal(inflater, R.layout.global_frame_custom_camera, null, false, component);
  }

  @NonNull
  public static GlobalFrameCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GlobalFrameCustomCameraBinding>inflateInternal(inflater, R.layout.global_frame_custom_camera, parent, attachToParent, component);
  }

  public static GlobalFrameCustomCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameCustomCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from global_frame_custom_camera.
    return (GlobalFrameCustomCameraBinding)bind(component, view, R.layout.global_frame_custom_camera);
  }
}
