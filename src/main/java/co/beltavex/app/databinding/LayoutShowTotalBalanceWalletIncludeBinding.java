/*
 * Base type for the total-balance include layout: holds its two text views and offers static
 * methods that inflate the layout or attach to an existing view. Each overload without a component
 * argument passes the default data binding component to the matching deprecated overload, which
 * calls the ViewDataBinding helpers with the layout resource id. The concrete subclass does the
 * view lookup and fills the fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutShowTotalBalanceWalletIncludeBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView TextViewTotalOtc;
    @NonNull
    public final CustomAppTextView btnInfo;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * concrete subclass passes 0.
     */
    public LayoutShowTotalBalanceWalletIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomAppTextView TextViewTotalOtc, CustomAppTextView btnInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewTotalOtc = TextViewTotalOtc;
        this.btnInfo = btnInfo;
    }

    @NonNull
    public static LayoutShowTotalBalanceWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, though root can still
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutShowTotalBalanceWalletIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutShowTotalBalanceWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowTotalBalanceWalletIncludeBinding>inflateInternal(inflater, R.layout.layout_show_total_balance_wallet_include, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutShowTotalBalanceWalletIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutShowTotalBalanceWalletIncludeBinding>inflateInternal(inflater, R.layout.layout_show_total_balance_wallet_include, null, false, component);
    }

    public static LayoutShowTotalBalanceWalletIncludeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutShowTotalBalanceWalletIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutShowTotalBalanceWalletIncludeBinding) ViewDataBinding.bind(component, view, R.layout.layout_show_total_balance_wallet_include);
    }
}
