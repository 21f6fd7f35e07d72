/*
 * Holds typed references to the views of a transaction filter sheet, which are confirm and reset
 * buttons, start and end date rows with their text views, a coin picker row with its text and
 * icon, and a close icon, all inside a root linear layout that is itself exposed as a field.
 * Static factories inflate the layout with the fixed id 2131558831 or attach to a view inflated
 * from it. Each factory ends in the library's bind or inflateInternal, and the result is cast back
 * to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class OtcTransactionFilterBottomSheetBinding extends ViewDataBinding {
    public final CustomAppButton ButtonConfirm;
    public final CustomAppButton ButtonReset;
    public final LinearLayout LayoutDateEnd;
    public final LinearLayout LayoutDateStart;
    public final LinearLayout LayoutDrawerMenu;
    public final CustomAppTextView SpinnerCoin;
    public final CustomAppTextView TextViewDateEnd;
    public final CustomAppTextView TextViewDateStart;
    public final ImageView btnClose;
    public final ImageView imgSpinnerCoin;
    public final LinearLayout llPickCoin;

    /**
     * Each view field is final and set only here. Several parameters share a type, such as the two
     * buttons, three text views, two images and four linear layouts, so a change in order here
     * must be matched by the arguments the subclass passes, or views would be swapped without any
     * compile error.
     */
    public OtcTransactionFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppButton ButtonConfirm, CustomAppButton ButtonReset, LinearLayout LayoutDateEnd, LinearLayout LayoutDateStart, LinearLayout LayoutDrawerMenu, CustomAppTextView SpinnerCoin, CustomAppTextView TextViewDateEnd, CustomAppTextView TextViewDateStart, ImageView btnClose, ImageView imgSpinnerCoin, LinearLayout llPickCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonConfirm = ButtonConfirm;
        this.ButtonReset = ButtonReset;
        this.LayoutDateEnd = LayoutDateEnd;
        this.LayoutDateStart = LayoutDateStart;
        this.LayoutDrawerMenu = LayoutDrawerMenu;
        this.SpinnerCoin = SpinnerCoin;
        this.TextViewDateEnd = TextViewDateEnd;
        this.TextViewDateStart = TextViewDateStart;
        this.btnClose = btnClose;
        this.imgSpinnerCoin = imgSpinnerCoin;
        this.llPickCoin = llPickCoin;
    }

    public static OtcTransactionFilterBottomSheetBinding bind(View view) {
        // Same as calling the two-argument overload with a null component.
        return bind(view, null);
    }

    public static OtcTransactionFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static OtcTransactionFilterBottomSheetBinding bind(View view, Object component) {
        // This call resolves to the library's protected three-argument bind, with the component
        // first, not to this class's bind, so it does not recurse.
        return (OtcTransactionFilterBottomSheetBinding)bind(component, view, 2131558831);
    }

    @Deprecated
    public static OtcTransactionFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OtcTransactionFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, 2131558831, root, attachToRoot, component);
    }

    public static OtcTransactionFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        // Chains to the two-argument inflate with a null component and no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static OtcTransactionFilterBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the sheet's root is returned detached.
        return (OtcTransactionFilterBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, 2131558831, (ViewGroup)null, false, component);
    }
}
