/*
 * Exposes the two views of layout_open_order_trader_include, a RecyclerView and a LinearLayout, as
 * final typed fields. It also provides static inflate and bind helpers. The helpers without a
 * component argument supply null and forward to the deprecated variants. Those variants alone call
 * ViewDataBinding for R.layout.layout_open_order_trader_include and cast the result to this type.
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

import co.beltavex.app.R;

public abstract class LayoutOpenOrderTraderIncludeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView RecyclerViewMain;

    @NonNull
    public final LinearLayout llNoDataToView;

    /**
     * Stores views located by a subclass. _localFieldCount goes to ViewDataBinding as the number
     * of watched observable fields.
     */
    public LayoutOpenOrderTraderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView RecyclerViewMain
        , LinearLayout llNoDataToView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RecyclerViewMain = RecyclerViewMain;
        this.llNoDataToView = llNoDataToView;
    }

    @NonNull
    public static LayoutOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload, so the view is inflated detached,
        // with no parent and a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With parent null and attachToRoot false, the returned root is not in any hierarchy until
        // the caller adds it.
        return (LayoutOpenOrderTraderIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_open_order_trader_include, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, inflateInternal adds the new view to root before the binding
        // is returned.
        return (LayoutOpenOrderTraderIncludeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_open_order_trader_include, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static LayoutOpenOrderTraderIncludeBinding bind(@NonNull View view) {
        // Binds an existing view from this layout. The result is nullable.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutOpenOrderTraderIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding.bind with this layout's id. The cast assumes the view was inflated
        // from layout_open_order_trader_include.
        return (LayoutOpenOrderTraderIncludeBinding)bind(bindingComponent, view, R.layout.layout_open_order_trader_include);
    }
}
