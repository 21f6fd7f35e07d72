/*
 * Holds typed references to the views of bottom_fragment_transactions_trade_coins, such as
 * btnClose, etSearch, rcPairs and tvTitle, and declares no bindable variables. The inflate
 * overloads build that layout, and bind wraps an existing tree. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() along.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class BottomFragmentTransactionsTradeCoinsBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0, the root of the layout, so it is the outermost
     * container rather than a nested one.
     */
    public final LinearLayout LayoutDrawerMenu;
    public final ImageView btnClose;
    public final FrameLayout btnSubmit;
    public final CustomAppEditText etSearch;
    public final FrameLayout llSearch;
    public final RecyclerView rcPairs;
    public final CustomAppTextView tvTitle;

    public BottomFragmentTransactionsTradeCoinsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout layoutDrawerMenu,
            ImageView btnClose,
            FrameLayout btnSubmit,
            CustomAppEditText etSearch,
            FrameLayout llSearch,
            RecyclerView rcPairs,
            CustomAppTextView tvTitle) {
        // ViewDataBinding keeps the root and the component, while this class stores only the child
        // view references that follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutDrawerMenu = layoutDrawerMenu;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rcPairs = rcPairs;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BottomFragmentTransactionsTradeCoinsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to viewGroup; with false, viewGroup
        // is used only for layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomFragmentTransactionsTradeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_fragment_transactions_trade_coins, root, attachToRoot, component);
    }

    @NonNull
    public static BottomFragmentTransactionsTradeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomFragmentTransactionsTradeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_fragment_transactions_trade_coins, null, false, component);
    }

    public static BottomFragmentTransactionsTradeCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomFragmentTransactionsTradeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        // Only works on a view from bottom_fragment_transactions_trade_coins, because a binding
        // for another layout fails the cast.
        return (BottomFragmentTransactionsTradeCoinsBinding) ViewDataBinding.bind(component, view, R.layout.bottom_fragment_transactions_trade_coins);
    }
}
