/*
 * Declares the binding for the after_wallet_withdraw_rial_email layout. It holds three views plus
 * CustomToolbar, which is a nested binding for an included toolbar layout rather than a plain
 * view. The constructor stores them once, and the static inflate and bind overloads all resolve to
 * ViewDataBinding with this layout id, the component-free forms passing null.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class AfterWalletWithdrawRialEmailBinding extends ViewDataBinding {

    public final LinearLayout ButtonHistoryWalletIo;

    /**
     * A binding, not a view: the toolbar's own views are reached through this object, and its
     * pending bindings are run by the parent's executeBindings.
     */
    public final CustomToolbarBinding CustomToolbar;

    /**
     * The CoordinatorLayout that hosts the included toolbar layout.
     */
    public final CoordinatorLayout LayoutMain;

    public final CustomAppTextView TextViewEmailDescription;

    /**
     * Parameter order here must match the casts in the subclass constructor, which builds these
     * arguments from its mapped array.
     */
    public AfterWalletWithdrawRialEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ButtonHistoryWalletIo, CustomToolbarBinding CustomToolbar,
        CoordinatorLayout LayoutMain, CustomAppTextView TextViewEmailDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonHistoryWalletIo = ButtonHistoryWalletIo;
        this.CustomToolbar = CustomToolbar;
        this.LayoutMain = LayoutMain;
        this.TextViewEmailDescription = TextViewEmailDescription;
    }

    public static AfterWalletWithdrawRialEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AfterWalletWithdrawRialEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AfterWalletWithdrawRialEmailBinding>inflateInternal(inflater, R.layout.after_wallet_withdraw_rial_email, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, with a null component.
     */
    public static AfterWalletWithdrawRialEmailBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null);
    }

    @Deprecated
    public static AfterWalletWithdrawRialEmailBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AfterWalletWithdrawRialEmailBinding>inflateInternal(inflater, R.layout.after_wallet_withdraw_rial_email, null, false, component);
    }

    public static AfterWalletWithdrawRialEmailBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AfterWalletWithdrawRialEmailBinding bind(View view, Object component) {
        return (AfterWalletWithdrawRialEmailBinding) bind(component, view, R.layout.after_wallet_withdraw_rial_email);
    }
}
