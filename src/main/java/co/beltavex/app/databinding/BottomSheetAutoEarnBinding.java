/*
 * Provides typed access to nine views of one bottom-sheet layout: a loading indicator, a close
 * image, two check boxes, a relative layout and four custom text views. It also supplies the
 * static factories that create or attach the binding. The shorter factories pass a null binding
 * component to the longer ones. Those longer ones alone call ViewDataBinding, each with the same
 * layout id. The fields are final and assigned only in the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Base class for binding a layout to its data and view.
 */
public abstract class BottomSheetAutoEarnBinding extends ViewDataBinding {
    /**
     * AVLoadingIndicatorView comes from the com.wang.avi library; it is kept here under the field
     * name AVILoadingTextView.
     */
    @NonNull
    public final AVLoadingIndicatorView AVILoadingTextView;
    @NonNull
    public final CustomAppTextView btnCancel;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CustomAppTextView btnConfirm;
    /**
     * One of two CheckBox fields; the constructor tells them apart only by argument position.
     */
    @NonNull
    public final CheckBox dontShowAgainCheckBox;
    @NonNull
    public final RelativeLayout llConfirm;
    @NonNull
    public final CheckBox readRolsCheckBox;
    @NonNull
    public final CustomAppTextView txtDescPrivcya;
    @NonNull
    public final CustomAppTextView txtDescription;

    /**
     * Argument order matters. The two CheckBox parameters, and the four CustomAppTextView ones,
     * share types, so a reordered call would compile yet attach the wrong view to a field.
     */
    public BottomSheetAutoEarnBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull AVLoadingIndicatorView AVILoadingTextView,
                                         @NonNull CustomAppTextView btnCancel, @NonNull ImageView btnClose, @NonNull CustomAppTextView btnConfirm,
                                         @NonNull CheckBox dontShowAgainCheckBox, @NonNull RelativeLayout llConfirm, @NonNull CheckBox readRolsCheckBox,
                                         @NonNull CustomAppTextView txtDescPrivcya, @NonNull CustomAppTextView txtDescription) {
        // Passes the component, root and local field count to ViewDataBinding before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingTextView = AVILoadingTextView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.dontShowAgainCheckBox = dontShowAgainCheckBox;
        this.llConfirm = llConfirm;
        this.readRolsCheckBox = readRolsCheckBox;
        this.txtDescPrivcya = txtDescPrivcya;
        this.txtDescription = txtDescription;
    }

    @NonNull
    public static BottomSheetAutoEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds a null binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BottomSheetAutoEarnBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument call resolves to the (LayoutInflater, Object) overload, so the view
        // tree has no parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static BottomSheetAutoEarnBinding bind(@NonNull View view) {
        // Adds a null component and forwards to the two-argument bind below.
        return bind(view, null);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAutoEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout with this id into root, attaching it only when
        // attachToRoot is true, and returns the binding cast to this class.
        return ViewDataBinding.<BottomSheetAutoEarnBinding>inflateInternal(inflater, 2131558448,
                root, attachToRoot, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #inflate#(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAutoEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same layout id, but inflated with no parent and never attached.
        return ViewDataBinding.<BottomSheetAutoEarnBinding>inflateInternal(inflater, 2131558448, null,
                false, bindingComponent);
    }

    /**
     * This API is not recommended for general use.
     * Prefer {@link #bind#(View)}
     */
    @NonNull
    @Deprecated
    public static BottomSheetAutoEarnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited static bind gets the component, the view and the shared layout id, and the
        // result is cast to this class.
        return (BottomSheetAutoEarnBinding) bind(bindingComponent, view, 2131558448);
    }
}
