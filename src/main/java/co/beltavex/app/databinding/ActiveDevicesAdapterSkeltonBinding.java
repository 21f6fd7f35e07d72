/*
 * Data binding base type for the active_devices_adapter_skelton layout, exposing the same three
 * views as the regular device row as public final fields that are set in the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, passing a null component unless one is given, and casts the result to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class ActiveDevicesAdapterSkeltonBinding extends ViewDataBinding {
  public final ImageView imageViewOs;

  public final CustomAppTextView tvDeviceName;

  public final CustomAppTextView tvDeviceVersion;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActiveDevicesAdapterSkeltonBindingImpl passes 0.
   */
  public ActiveDevicesAdapterSkeltonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOs, CustomAppTextView tvDeviceName,
      CustomAppTextView tvDeviceVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOs = imageViewOs;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceVersion = tvDeviceVersion;
  }

  public static ActiveDevicesAdapterSkeltonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view
    // later.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActiveDevicesAdapterSkeltonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActiveDevicesAdapterSkeltonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_devices_adapter_skelton, root, attachToRoot, component);
  }

  public static ActiveDevicesAdapterSkeltonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActiveDevicesAdapterSkeltonBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActiveDevicesAdapterSkeltonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_devices_adapter_skelton, null, false, component);
  }

  public static ActiveDevicesAdapterSkeltonBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActiveDevicesAdapterSkeltonBinding bind(View view,
      Object component) {
    // Wraps a view tree of this layout that is already inflated, such as a reused item view,
    // instead of inflating a new one.
    return (ActiveDevicesAdapterSkeltonBinding)bind(component, view, R.layout.active_devices_adapter_skelton);
  }
}
