/*
 * Declares the binding for the app_all_coins_live_price layout: a search field and a RecyclerView
 * as final view references, plus a mutable viewModel variable of type WalletListViewModel. The
 * view references come from the constructor. The variable is written only through the abstract
 * setViewModel, which the subclass implements, and read back through getViewModel, while the
 * static factories pass this layout id to ViewDataBinding.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel;
import co.beltavex.app.utils.CustomAppEditText;

public abstract class AppAllCoinsLivePriceBinding extends ViewDataBinding {

    public final CustomAppEditText EditTextSearch;

    public final RecyclerView RecyclerViewMain;

    /**
     * Null until setViewModel or setVariable assigns it; getViewModel returns it unchanged.
     */
    public WalletListViewModel mViewModel;

    public AppAllCoinsLivePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAppEditText EditTextSearch, RecyclerView RecyclerViewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTextSearch = EditTextSearch;
        this.RecyclerViewMain = RecyclerViewMain;
    }

    public static AppAllCoinsLivePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AppAllCoinsLivePriceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AppAllCoinsLivePriceBinding>inflateInternal(inflater, R.layout.app_all_coins_live_price, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with a null component.
     */
    public static AppAllCoinsLivePriceBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null);
    }

    @Deprecated
    public static AppAllCoinsLivePriceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AppAllCoinsLivePriceBinding>inflateInternal(inflater, R.layout.app_all_coins_live_price, null, false, component);
    }

    /**
     * Wraps an existing view of this layout; the returned binding holds no view model until one is
     * set.
     */
    public static AppAllCoinsLivePriceBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static AppAllCoinsLivePriceBinding bind(View view, Object component) {
        return (AppAllCoinsLivePriceBinding) bind(component, view, R.layout.app_all_coins_live_price);
    }

    /**
     * Implemented by the subclass, which also reaches it from setVariable when given the viewModel
     * variable id.
     */
    public abstract void setViewModel(WalletListViewModel viewModel);

    public WalletListViewModel getViewModel() {
        return mViewModel;
    }
}
