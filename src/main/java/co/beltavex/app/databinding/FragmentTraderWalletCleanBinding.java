/*
 * Declares the typed view holder for fragment_trader_wallet_clean: five views plus two nested
 * bindings for included layouts, all set once in the constructor. The static inflate and bind
 * overloads hand the layout id to the data binding runtime, which builds the matching concrete
 * subclass and supplies these references.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentTraderWalletCleanBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView RecyclerViewMain;

    @NonNull
    public final SwipeRefreshLayout SwipeGetIoList;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final NestedScrollView bottomSheet;

    @NonNull
    public final CoordinatorLayout clMain;

    /**
     * These two fields are nested binding objects, not views; the included layouts' views are
     * reached through their own fields.
     */
    @NonNull
    public final LayoutHederMainWalletIncludeBinding llHederTrader;

    @NonNull
    public final LayoutSearchbarWalletIncludeBinding llSearchBox;

    /**
     * Arguments are matched to fields by position, so a subclass must pass the two nested bindings
     * in their declared order after the five views.
     */
    public FragmentTraderWalletCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView RecyclerViewMain
        , SwipeRefreshLayout SwipeGetIoList
        , AppBarLayout appBarLayout
        , NestedScrollView bottomSheet
        , CoordinatorLayout clMain
        , LayoutHederMainWalletIncludeBinding llHederTrader
        , LayoutSearchbarWalletIncludeBinding llSearchBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerViewMain = RecyclerViewMain;
        this.SwipeGetIoList = SwipeGetIoList;
        this.appBarLayout = appBarLayout;
        this.bottomSheet = bottomSheet;
        this.clMain = clMain;
        this.llHederTrader = llHederTrader;
        this.llSearchBox = llSearchBox;
    }

    /**
     * Inflates detached with no binding component.
     */
    @NonNull
    public static FragmentTraderWalletCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Always inflates with no parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentTraderWalletCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTraderWalletCleanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trader_wallet_clean, null, false, component);
    }

    @NonNull
    public static FragmentTraderWalletCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate overload ends here. The cast relies on the runtime mapping this layout id to a
     * subclass of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentTraderWalletCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTraderWalletCleanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trader_wallet_clean, root, attachToRoot, component);
    }

    /**
     * Wraps the root view of an already inflated fragment_trader_wallet_clean layout instead of
     * inflating a new one.
     */
    public static FragmentTraderWalletCleanBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTraderWalletCleanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTraderWalletCleanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_trader_wallet_clean);
    }
}
