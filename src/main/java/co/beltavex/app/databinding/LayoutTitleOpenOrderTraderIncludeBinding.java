/*
 * Base type for the open-orders title include: two image buttons, a divider image and two order
 * text views. Static inflate and bind methods route through the deprecated overloads to
 * ViewDataBinding with layout_title_open_order_trader_include, using the default binding component
 * when none is given. Views are only held here. The concrete subclass finds them and passes them
 * in constructor order, which differs from their order in its view array.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class LayoutTitleOpenOrderTraderIncludeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageButtonCalculate;
    @NonNull
    public final ImageView ImageButtonTransactions;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final CustomAppTextView tvOpenOrders;
    @NonNull
    public final CustomAppTextView tvOpenOrdersFutures;

    /**
     * Parameters follow this field order: the calculate button, the transactions button, the
     * divider, then the two text views.
     */
    public LayoutTitleOpenOrderTraderIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ImageButtonCalculate, ImageView ImageButtonTransactions, ImageView divider
            , CustomAppTextView tvOpenOrders, CustomAppTextView tvOpenOrdersFutures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageButtonCalculate = ImageButtonCalculate;
        this.ImageButtonTransactions = ImageButtonTransactions;
        this.divider = divider;
        this.tvOpenOrders = tvOpenOrders;
        this.tvOpenOrdersFutures = tvOpenOrdersFutures;
    }

    @NonNull
    public static LayoutTitleOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleOpenOrderTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_title_open_order_trader_include, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutTitleOpenOrderTraderIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleOpenOrderTraderIncludeBinding>inflateInternal(inflater, R.layout.layout_title_open_order_trader_include, null, false, component);
    }

    public static LayoutTitleOpenOrderTraderIncludeBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleOpenOrderTraderIncludeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view and this layout id; the cast
        // narrows it to this type.
        return (LayoutTitleOpenOrderTraderIncludeBinding) ViewDataBinding.bind(component, view, R.layout.layout_title_open_order_trader_include);
    }
}
