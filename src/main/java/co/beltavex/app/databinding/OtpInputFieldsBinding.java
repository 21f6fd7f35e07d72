/*
 * Binds a layout with the same six-field code shape as the editable variant, but its fields are
 * typed as CustomAppTextView. It adds a second frame, flcodesTouch, beside flCodes. The static
 * factories inflate or wrap that layout through the data binding library using one shared layout
 * constant, then cast the result to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtpInputFieldsBinding extends ViewDataBinding {

    public final CustomAppTextView etCode1;

    public final CustomAppTextView etCode2;

    public final CustomAppTextView etCode3;

    public final CustomAppTextView etCode4;

    public final CustomAppTextView etCode5;

    public final CustomAppTextView etCode6;

    public final FrameLayout flCodes;

    /**
     * flcodesTouch and flCodes are both FrameLayout, so only their order in the constructor
     * (flCodes before flcodesTouch) keeps them apart.
     */
    public final FrameLayout flcodesTouch;

    public final LinearLayout llCodes;

    /**
     * Nine view references follow the three base arguments. Six of them share CustomAppTextView,
     * so a swap compiles but rewires which digit each field shows.
     */
    public OtpInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAppTextView etCode1, CustomAppTextView etCode2, CustomAppTextView etCode3
        , CustomAppTextView etCode4, CustomAppTextView etCode5, CustomAppTextView etCode6
        , FrameLayout flCodes, FrameLayout flcodesTouch, LinearLayout llCodes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.etCode5 = etCode5;
        this.etCode6 = etCode6;
        this.flCodes = flCodes;
        this.flcodesTouch = flcodesTouch;
        this.llCodes = llCodes;
    }

    /**
     * Passes a null component and defers to the deprecated overload. With attachToRoot true and a
     * non-null root, LayoutInflater adds the inflated view to root.
     */
    public static OtpInputFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    public static OtpInputFieldsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent-supplied layout parameters are not
        // applied to the root.
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtpInputFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OtpInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, 2131558835, root, attachToRoot, component);
    }

    @Deprecated
    public static OtpInputFieldsBinding inflate(LayoutInflater inflater, Object component) {
        return (OtpInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, 2131558835, null, false, component);
    }

    public static OtpInputFieldsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OtpInputFieldsBinding bind(View view, Object component) {
        // Wraps views that were already inflated instead of creating new ones. The cast fails with
        // ClassCastException if the constant maps to another binding class.
        return (OtpInputFieldsBinding)ViewDataBinding.bind(component, view, 2131558835);
    }
}
