/*
 * Declares the binding for the wallet-history layout. It exposes the toolbar binding and the list,
 * tab, loading and empty-state views as public final fields, set once by the constructor. Every
 * static inflate and bind helper ends in ViewDataBinding with the global_frame_wallet_history
 * layout; the overloads taking a component are deprecated, and the rest pass null for it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameWalletHistoryBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView AVILoading;
    public final CustomToolbarBinding CustomToolbar;
    public final RecyclerView RecyclerViewMain;
    public final LinearLayout llLoadMoreLoading;
    public final LinearLayout llNoDataToView;
    public final TabLayout tlTypes;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
     * arguments arrive already cast from its bindings array.
     */
    public GlobalFrameWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AVLoadingIndicatorView AVILoading, CustomToolbarBinding CustomToolbar,
                                           RecyclerView RecyclerViewMain, LinearLayout llLoadMoreLoading,
                                           LinearLayout llNoDataToView, TabLayout tlTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoading = AVILoading;
        this.CustomToolbar = CustomToolbar;
        this.RecyclerViewMain = RecyclerViewMain;
        this.llLoadMoreLoading = llLoadMoreLoading;
        this.llNoDataToView = llNoDataToView;
        this.tlTypes = tlTypes;
    }

    public static GlobalFrameWalletHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GlobalFrameWalletHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GlobalFrameWalletHistoryBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_wallet_history, root, attachToRoot, component);
    }

    public static GlobalFrameWalletHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root view has no parent layout params
        // applied.
        return inflate(inflater, null);
    }

    @Deprecated
    public static GlobalFrameWalletHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<GlobalFrameWalletHistoryBinding>inflateInternal(inflater, co.beltavex.app.R.layout.global_frame_wallet_history, null, false, component);
    }

    public static GlobalFrameWalletHistoryBinding bind(View view) {
        // Same as the two-argument bind with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static GlobalFrameWalletHistoryBinding bind(View view, Object component) {
        // The view must be the root of a global_frame_wallet_history layout, since that layout id
        // decides which binding is created.
        return (GlobalFrameWalletHistoryBinding) bind(component, view, co.beltavex.app.R.layout.global_frame_wallet_history);
    }
}
