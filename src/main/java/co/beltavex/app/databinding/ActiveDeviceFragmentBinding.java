/*
 * Data binding base type for the active_device_fragment layout, exposing its ten views as public
 * final fields that are set once in the constructor. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, passing a null binding component
 * unless one is given, and casts the result to this type. The concrete subclass finds the views
 * and passes them in.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActiveDeviceFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included custom_toolbar layout rather than a plain view; the subclass runs its
   * bindings along with this one's.
   */
  public final CustomToolbarBinding CustomToolbar;

  public final LinearLayout LinearLayoutExitDevices;

  public final RecyclerView RecyclerViewDevicesList;

  public final CustomAppTextView TextViewDeviceName;

  public final ImageView imageViewOs;

  public final LinearLayout llDeviceInfo;

  public final AVLoadingIndicatorView logOutLoading;

  public final CustomAppTextView tvDeviceVersion;

  public final CustomAppTextView tvLogoutAllDevices;

  public final CustomAppTextView tvOtherDevices;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActiveDeviceFragmentBindingImpl passes 1, for the included toolbar binding.
   */
  public ActiveDeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding CustomToolbar, LinearLayout LinearLayoutExitDevices,
      RecyclerView RecyclerViewDevicesList, CustomAppTextView TextViewDeviceName,
      ImageView imageViewOs, LinearLayout llDeviceInfo, AVLoadingIndicatorView logOutLoading,
      CustomAppTextView tvDeviceVersion, CustomAppTextView tvLogoutAllDevices,
      CustomAppTextView tvOtherDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomToolbar = CustomToolbar;
    this.LinearLayoutExitDevices = LinearLayoutExitDevices;
    this.RecyclerViewDevicesList = RecyclerViewDevicesList;
    this.TextViewDeviceName = TextViewDeviceName;
    this.imageViewOs = imageViewOs;
    this.llDeviceInfo = llDeviceInfo;
    this.logOutLoading = logOutLoading;
    this.tvDeviceVersion = tvDeviceVersion;
    this.tvLogoutAllDevices = tvLogoutAllDevices;
    this.tvOtherDevices = tvOtherDevices;
  }

  public static ActiveDeviceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActiveDeviceFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout params, and it may be null.
    return (ActiveDeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_device_fragment, root, attachToRoot, component);
  }

  public static ActiveDeviceFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActiveDeviceFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActiveDeviceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.active_device_fragment, null, false, component);
  }

  public static ActiveDeviceFragmentBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActiveDeviceFragmentBinding bind(View view, Object component) {
    // Wraps a view tree of this layout that is already inflated instead of inflating a new one.
    return (ActiveDeviceFragmentBinding)bind(component, view, R.layout.active_device_fragment);
  }
}
