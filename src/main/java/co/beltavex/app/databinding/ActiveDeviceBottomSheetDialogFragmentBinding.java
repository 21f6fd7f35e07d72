/*
 * Binds the active_device_bottom_sheet_dialog_fragment layout, which exposes no views or
 * variables, so the class only supplies factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. The overloads
 * without a component argument pass null through to the deprecated ones.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;

public abstract class ActiveDeviceBottomSheetDialogFragmentBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding; the Impl subclass supplies 0
     * because this layout observes nothing.
     */
    public ActiveDeviceBottomSheetDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActiveDeviceBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActiveDeviceBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActiveDeviceBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.active_device_bottom_sheet_dialog_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not added to any
     * view group.
     */
    public static ActiveDeviceBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null);
    }

    @Deprecated
    public static ActiveDeviceBottomSheetDialogFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActiveDeviceBottomSheetDialogFragmentBinding>inflateInternal(inflater, R.layout.active_device_bottom_sheet_dialog_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActiveDeviceBottomSheetDialogFragmentBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActiveDeviceBottomSheetDialogFragmentBinding bind(View view, Object component) {
        return (ActiveDeviceBottomSheetDialogFragmentBinding) bind(component, view, R.layout.active_device_bottom_sheet_dialog_fragment);
    }
}
