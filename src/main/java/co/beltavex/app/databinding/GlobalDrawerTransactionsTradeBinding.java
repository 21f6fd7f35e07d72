/*
 * Holds the seventeen views of the global_drawer_transactions_trade layout in public final fields,
 * each set once by the constructor. The static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource id, so the object they return is built by the
 * library rather than by this class. The non-deprecated overloads forward a null component to the
 * deprecated ones, so both routes share one code path.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No field is reassigned after construction, so a rebuilt view tree needs a new binding object.
 */
public abstract class GlobalDrawerTransactionsTradeBinding extends ViewDataBinding {
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuy;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuyAndSell;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton ButtonConfirm;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppButton ButtonReset;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView ButtonSell;
    @NonNull
    public final android.widget.LinearLayout LayoutDateEnd;
    @NonNull
    public final android.widget.LinearLayout LayoutDateStart;
    /**
     * Receives slot 0 in the subclass below, which is the layout's root view, so it is the same
     * object as the root passed to the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout LayoutDrawerMenu;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView SpinnerCoin;
    /**
     * The only toggle widget here. The layout must use SwitchCompat or a subclass of it, or the
     * cast in the subclass constructor fails.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat SwitchCompatToggle;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateEnd;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateStart;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView btnCancledOrders;
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final co.beltavex.app.common.utils.view.CustomAppTextView btnDoneOrders;
    @NonNull
    public final android.widget.ImageView imgSpinnerCoin;
    @NonNull
    public final android.widget.LinearLayout llStatus;
    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * below passes 0. The views arrive already cast and in field order, and they are stored
     * without null checks despite the annotations.
     */
    public GlobalDrawerTransactionsTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuy
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonBuyAndSell
        , co.beltavex.app.common.utils.view.CustomAppButton ButtonConfirm
        , co.beltavex.app.common.utils.view.CustomAppButton ButtonReset
        , co.beltavex.app.common.utils.view.CustomAppTextView ButtonSell
        , android.widget.LinearLayout LayoutDateEnd
        , android.widget.LinearLayout LayoutDateStart
        , android.widget.LinearLayout LayoutDrawerMenu
        , co.beltavex.app.common.utils.view.CustomAppTextView SpinnerCoin
        , androidx.appcompat.widget.SwitchCompat SwitchCompatToggle
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateEnd
        , co.beltavex.app.common.utils.view.CustomAppTextView TextViewDateStart
        , co.beltavex.app.common.utils.view.CustomAppTextView btnCancledOrders
        , android.widget.ImageView btnClose
        , co.beltavex.app.common.utils.view.CustomAppTextView btnDoneOrders
        , android.widget.ImageView imgSpinnerCoin
        , android.widget.LinearLayout llStatus
    ) {
        // The superclass keeps the root and component that the rebind machinery and getRoot rely
        // on.
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonBuy = ButtonBuy;
        this.ButtonBuyAndSell = ButtonBuyAndSell;
        this.ButtonConfirm = ButtonConfirm;
        this.ButtonReset = ButtonReset;
        this.ButtonSell = ButtonSell;
        this.LayoutDateEnd = LayoutDateEnd;
        this.LayoutDateStart = LayoutDateStart;
        this.LayoutDrawerMenu = LayoutDrawerMenu;
        this.SpinnerCoin = SpinnerCoin;
        this.SwitchCompatToggle = SwitchCompatToggle;
        this.TextViewDateEnd = TextViewDateEnd;
        this.TextViewDateStart = TextViewDateStart;
        this.btnCancledOrders = btnCancledOrders;
        this.btnClose = btnClose;
        this.btnDoneOrders = btnDoneOrders;
        this.imgSpinnerCoin = imgSpinnerCoin;
        this.llStatus = llStatus;
    }

    @NonNull
    public static GlobalDrawerTransactionsTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards a null component. When attachToRoot is true the new view is added to root; when
        // it is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GlobalDrawerTransactionsTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding the library created for
        // it, typed to this class.
        return ViewDataBinding.<GlobalDrawerTransactionsTradeBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_drawer_transactions_trade, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalDrawerTransactionsTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload below, which inflates with no parent, so the root
        // element's layout attributes have no parent to turn them into layout params.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static GlobalDrawerTransactionsTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned view is detached and the caller must add it to
        // a parent itself.
        return ViewDataBinding.<GlobalDrawerTransactionsTradeBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_drawer_transactions_trade, null, false, component);
    }

    public static GlobalDrawerTransactionsTradeBinding bind(@NonNull View view) {
        // Forwards a null component to the deprecated overload.
        return bind(view, null);
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static GlobalDrawerTransactionsTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout's id, not by the view's contents, so the view must
        // come from this layout for the cast to hold.
        return (GlobalDrawerTransactionsTradeBinding)bind(component, view, co.beltavex.app.R.layout.global_drawer_transactions_trade);
    }
}
