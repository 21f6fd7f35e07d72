/*
 * Declares the binding type for the otc_frame_exchange_wallet_history layout: two public view
 * fields, a bindable view model, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel, and
 * getViewModel returns whatever they stored.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.histories.WalletHistoriesViewModel;

public abstract class OtcFrameExchangeWalletHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ImageViewNothing;
    @NonNull
    public final RecyclerView RecyclerViewMain;

    /**
     * Written only by the subclass setter and read by getViewModel, so it stays null until a view
     * model is set.
     */
    @Bindable
    protected WalletHistoriesViewModel mViewModel;

    /**
     * Called by the subclass with views already taken from its slot array; _localFieldCount tells
     * the parent how many observed fields to track.
     */
    public OtcFrameExchangeWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ImageViewNothing
        , RecyclerView RecyclerViewMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewNothing = ImageViewNothing;
        this.RecyclerViewMain = RecyclerViewMain;
    }

    @Bindable
    public WalletHistoriesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass decides whether storing a view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WalletHistoriesViewModel viewModel);

    @NonNull
    public static OtcFrameExchangeWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcFrameExchangeWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<OtcFrameExchangeWalletHistoryBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_wallet_history, root, attachToRoot, component);
    }
    @NonNull
    public static OtcFrameExchangeWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtcFrameExchangeWalletHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<OtcFrameExchangeWalletHistoryBinding>inflateInternal(inflater, R.layout.otc_frame_exchange_wallet_history, null, false, component);
    }
    public static OtcFrameExchangeWalletHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtcFrameExchangeWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for this layout id, and the result is cast to this type.
        return (OtcFrameExchangeWalletHistoryBinding)bind(component, view, R.layout.otc_frame_exchange_wallet_history);
    }

}
