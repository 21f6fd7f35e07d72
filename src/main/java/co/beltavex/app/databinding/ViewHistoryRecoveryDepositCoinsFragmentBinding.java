/*
 * Declares the handles for the view_history_recovery_deposit_coins_fragment layout. These are a
 * nested CustomToolbarBinding for an included toolbar plus the list, refresh, empty-state and
 * loading containers. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads end in the base bind, with the layout id fixed, so callers never choose the concrete
 * class. The subclass fills the six final fields through the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

public abstract class ViewHistoryRecoveryDepositCoinsFragmentBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this one is a binding rather than a view, so the toolbar's own
     * views are reached through it.
     */
    public final CustomToolbarBinding CustomToolbar;
    public final LinearLayout llAddRecovery;
    public final LinearLayout llLoadMoreLoading;
    public final LinearLayout llNoDataToView;
    public final RecyclerView rcvTransactions;
    public final SwipeRefreshLayout swipeRefresher;

    /**
     * Each handle is stored once. _localFieldCount is how many observable fields the subclass
     * tracks, and the subclass passes 1 for the toolbar binding.
     */
    public ViewHistoryRecoveryDepositCoinsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomToolbarBinding CustomToolbar2, LinearLayout llAddRecovery2, LinearLayout llLoadMoreLoading2, LinearLayout llNoDataToView2, RecyclerView rcvTransactions2, SwipeRefreshLayout swipeRefresher2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CustomToolbar = CustomToolbar2;
        this.llAddRecovery = llAddRecovery2;
        this.llLoadMoreLoading = llLoadMoreLoading2;
        this.llNoDataToView = llNoDataToView2;
        this.rcvTransactions = rcvTransactions2;
        this.swipeRefresher = swipeRefresher2;
    }

    @NonNull
    public static ViewHistoryRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component argument goes straight through to inflateInternal. The three-argument overload
     * always supplies null here.
     */
    @NonNull
    @Deprecated
    public static ViewHistoryRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHistoryRecoveryDepositCoinsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_history_recovery_deposit_coins_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHistoryRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    @Deprecated
    public static ViewHistoryRecoveryDepositCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHistoryRecoveryDepositCoinsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_history_recovery_deposit_coins_fragment, null, false, component);
    }

    public static ViewHistoryRecoveryDepositCoinsFragmentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ViewHistoryRecoveryDepositCoinsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHistoryRecoveryDepositCoinsFragmentBinding) bind(component, view, R.layout.view_history_recovery_deposit_coins_fragment);
    }
}
