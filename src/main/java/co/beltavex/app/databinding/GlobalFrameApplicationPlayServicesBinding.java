/*
 * Declares typed references for a layout with two text views, exposed as title and content. Each
 * inflate and bind factory passes the same layout resource to the data-binding library, which
 * returns the concrete subclass that fills both fields. The overloads without a component look up
 * the default one and delegate to the deprecated overloads that take it explicitly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class GlobalFrameApplicationPlayServicesBinding extends ViewDataBinding {
  @NonNull
  public final CustomAppTextView content;

  @NonNull
  public final CustomAppTextView title;

  /**
   * Only stores the references. The subclass passes the views in content, title order to match
   * this parameter list.
   */
  public GlobalFrameApplicationPlayServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAppTextView content, CustomAppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static GlobalFrameApplicationPlayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameApplicationPlayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, root still supplies layout parameters for the inflated view.
    return ViewDataBinding.<GlobalFrameApplicationPlayServicesBinding>inflateInternal(inflater, R.layout.global_frame_application_play_services, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalFrameApplicationPlayServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameApplicationPlayServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, and the caller must add it to a container.
    return ViewDataBinding.<GlobalFrameApplicationPlayServicesBinding>inflateInternal(inflater, R.layout.global_frame_application_play_services, null, false, component);
  }

  public static GlobalFrameApplicationPlayServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameApplicationPlayServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (GlobalFrameApplicationPlayServicesBinding)bind(component, view, R.layout.global_frame_application_play_services);
  }
}
