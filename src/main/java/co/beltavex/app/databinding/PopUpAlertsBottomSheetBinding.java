/*
 * Holds the two image views of the pop_up_alerts_bottom_sheet layout and the static entry points
 * that create an instance. Each entry point passes that layout's id to ViewDataBinding, and the
 * overloads without a component pass null for it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopUpAlertsBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView ivImage;

    /**
     * The concrete subclass passes btnClose first and ivImage second, so these two views of the
     * same type must not be swapped.
     */
    public PopUpAlertsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivImage = ivImage;
    }

    @NonNull
    public static PopUpAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PopUpAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, through the two-argument inflate.
        return inflate(inflater, null);
    }
    @NonNull
    public static PopUpAlertsBottomSheetBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with a null component.
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static PopUpAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate call with a parent ends here, inflating pop_up_alerts_bottom_sheet under
        // root.
        return ViewDataBinding.<PopUpAlertsBottomSheetBinding>inflateInternal(inflater, co.beltavex.app.R.layout.pop_up_alerts_bottom_sheet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PopUpAlertsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopUpAlertsBottomSheetBinding>inflateInternal(inflater, co.beltavex.app.R.layout.pop_up_alerts_bottom_sheet, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PopUpAlertsBottomSheetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects view to come from the pop_up_alerts_bottom_sheet layout.
        return (PopUpAlertsBottomSheetBinding)bind(component, view, co.beltavex.app.R.layout.pop_up_alerts_bottom_sheet);
    }
}
