/*
 * Gives typed access to the views of one bottom sheet layout: two CustomAppButton, a SwitchCompat,
 * two ImageView, several CustomAppTextView and several LinearLayout. Every inflate and bind
 * overload goes to the single layout id 2131558833. A concrete subclass locates and casts each
 * view and passes them to the constructor, which stores each one in a final field. No bindable
 * variable is declared, so the type exposes views only.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract; the static factories return the subclass that the library maps to this layout id.
 */
public abstract class OtcWalletHistoryFilterBottomSheetBinding extends ViewDataBinding {
    public final CustomAppButton ButtonConfirm;
    public final CustomAppButton ButtonReset;
    public final LinearLayout LayoutDateEnd;
    public final LinearLayout LayoutDateStart;
    /**
     * The root view of the layout (slot 0 in the subclass), so this is the view to place into a
     * container.
     */
    public final LinearLayout LayoutDrawerMenu;
    public final CustomAppTextView SpinnerCoin;
    public final SwitchCompat SwitchCompatToggle;
    public final CustomAppTextView TextViewDateEnd;
    public final CustomAppTextView TextViewDateStart;
    public final ImageView btnClose;
    public final CustomAppTextView btnDoneOrders;
    public final CustomAppTextView btnPendingOrders;
    public final CustomAppTextView btnRejectOrders;
    public final ImageView imgSpinnerCoin;
    public final LinearLayout llCoin;
    public final LinearLayout llDate;
    public final LinearLayout llStatus;


    /**
     * Stores each argument in the field of the same name without checks. The subclass passes the
     * views by position, so parameter order must match its cast list.
     */
    public OtcWalletHistoryFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomAppButton ButtonConfirm, CustomAppButton ButtonReset, LinearLayout LayoutDateEnd, LinearLayout LayoutDateStart, LinearLayout LayoutDrawerMenu, CustomAppTextView SpinnerCoin, SwitchCompat
            SwitchCompatToggle, CustomAppTextView TextViewDateEnd, CustomAppTextView TextViewDateStart
            , ImageView btnClose, CustomAppTextView btnDoneOrders, CustomAppTextView btnPendingOrders, CustomAppTextView btnRejectOrders, ImageView imgSpinnerCoin, LinearLayout llCoin, LinearLayout llDate, LinearLayout llStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonConfirm = ButtonConfirm;
        this.ButtonReset = ButtonReset;
        this.LayoutDateEnd = LayoutDateEnd;
        this.LayoutDateStart = LayoutDateStart;
        this.LayoutDrawerMenu = LayoutDrawerMenu;
        this.SpinnerCoin = SpinnerCoin;
        this.SwitchCompatToggle = SwitchCompatToggle;
        this.TextViewDateEnd = TextViewDateEnd;
        this.TextViewDateStart = TextViewDateStart;
        this.btnClose = btnClose;
        this.btnDoneOrders = btnDoneOrders;
        this.btnPendingOrders = btnPendingOrders;
        this.btnRejectOrders = btnRejectOrders;
        this.imgSpinnerCoin = imgSpinnerCoin;
        this.llCoin = llCoin;
        this.llDate = llDate;
        this.llStatus = llStatus;
    }

    @NonNull
    public static OtcWalletHistoryFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    public static OtcWalletHistoryFilterBottomSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static OtcWalletHistoryFilterBottomSheetBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls and the bind call use this same id, so every path yields the
        // same layout.
        return (OtcWalletHistoryFilterBottomSheetBinding) inflateInternal(inflater, 2131558833, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OtcWalletHistoryFilterBottomSheetBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (OtcWalletHistoryFilterBottomSheetBinding) inflateInternal(inflater, 2131558833, null, false, component);
    }

    /**
     * Wraps an existing view with a null component instead of inflating a new one.
     */
    public static OtcWalletHistoryFilterBottomSheetBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static OtcWalletHistoryFilterBottomSheetBinding bind(View view, @Nullable Object component) {
        return ((OtcWalletHistoryFilterBottomSheetBinding)bind(component, view, 2131558833));
    }
}
