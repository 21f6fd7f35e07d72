/*
 * Exposes the views of the bottom_coin_network_selector layout as final fields and carries one
 * bindable Boolean, mTransaparentVisibility, whose setter a subclass must provide. Creation goes
 * through the inflate overloads, which inflate that layout, or through bind, which wraps a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;

public abstract class BottomCoinNetworkSelectorBinding extends ViewDataBinding {

    public final LinearLayout LayoutDrawerMenu;
    public final ImageView btnClose;
    public final FrameLayout btnSubmit;
    public final CustomAppEditText etSearch;
    public final FrameLayout llSearch;
    public final RecyclerView rcPairs;
    @Bindable
    protected Boolean mTransaparentVisibility;

    public BottomCoinNetworkSelectorBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutDrawerMenu,
            ImageView btnClose,
            FrameLayout btnSubmit,
            CustomAppEditText etSearch,
            FrameLayout llSearch,
            RecyclerView rcPairs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutDrawerMenu = layoutDrawerMenu;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rcPairs = rcPairs;
    }

    /**
     * Implementations decide whether storing the value also schedules a rebind. The parameter name
     * viewModel does not change what is stored.
     */
    public abstract void setTransaparentVisibility(@Nullable Boolean viewModel);

    @Nullable
    public Boolean getTransaparentVisibility() {
        return mTransaparentVisibility;
    }

    @NonNull
    public static BottomCoinNetworkSelectorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomCoinNetworkSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_coin_network_selector, root, attachToRoot, component);
    }

    @NonNull
    public static BottomCoinNetworkSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomCoinNetworkSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves the caller to add the
        // returned root to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_coin_network_selector, null, false, component);
    }

    public static BottomCoinNetworkSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomCoinNetworkSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind finds for this layout ID, so the view must
        // come from bottom_coin_network_selector.
        return (BottomCoinNetworkSelectorBinding) ViewDataBinding.bind(component, view, R.layout.bottom_coin_network_selector);
    }
}
