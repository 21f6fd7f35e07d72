/*
 * Holds final references to the six code input fields and the two containers of one layout, and
 * offers static factories that either inflate that layout or wrap a view tree that already exists.
 * Each factory funnels into one of the component-taking overloads. Those overloads hand the same
 * layout constant to the data binding library and cast the result back to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;

public abstract class OtpEdtInputFieldsBinding extends ViewDataBinding {

    /**
     * etCode1 to etCode6 are six separate fields, not an array, so code that walks the digits in
     * order must list them itself.
     */
    public final CustomAppEditText etCode1;

    public final CustomAppEditText etCode2;

    public final CustomAppEditText etCode3;

    public final CustomAppEditText etCode4;

    public final CustomAppEditText etCode5;

    public final CustomAppEditText etCode6;

    public final FrameLayout flCodes;

    public final LinearLayout llCodes;

    /**
     * Six parameters share the CustomAppEditText type, so passing them in the wrong order still
     * compiles but attaches the wrong digit view to each field.
     */
    public OtpEdtInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAppEditText etCode1, CustomAppEditText etCode2, CustomAppEditText etCode3
        , CustomAppEditText etCode4, CustomAppEditText etCode5, CustomAppEditText etCode6
        , FrameLayout flCodes, LinearLayout llCodes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode1 = etCode1;
        this.etCode2 = etCode2;
        this.etCode3 = etCode3;
        this.etCode4 = etCode4;
        this.etCode5 = etCode5;
        this.etCode6 = etCode6;
        this.flCodes = flCodes;
        this.llCodes = llCodes;
    }

    public static OtpEdtInputFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The root is null and attachToRoot is false, so the view is not attached, and LayoutInflater
     * does not apply the layout parameters a parent would supply.
     */
    public static OtpEdtInputFieldsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtpEdtInputFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the library maps this layout constant to this class or a
        // subclass; otherwise it throws ClassCastException here.
        return (OtpEdtInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, 2131558834, root, attachToRoot, component);
    }

    @Deprecated
    public static OtpEdtInputFieldsBinding inflate(LayoutInflater inflater, Object component) {
        return (OtpEdtInputFieldsBinding)ViewDataBinding.inflateInternal(inflater, 2131558834, null, false, component);
    }

    public static OtpEdtInputFieldsBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OtpEdtInputFieldsBinding bind(View view, Object component) {
        return (OtpEdtInputFieldsBinding)ViewDataBinding.bind(component, view, 2131558834);
    }
}
