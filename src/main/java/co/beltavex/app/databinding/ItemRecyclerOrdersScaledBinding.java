/*
 * Holds the eight views of the item_recycler_orders_scaled layout: three ConstraintLayout
 * guidelines, four text views and a plain View. Instances come from inflating the layout or from
 * wrapping an existing view tree. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id and is cast to this type. The fields are set once
 * in the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract; the concrete subclass the library maps to this layout supplies the view lookup.
 */
public abstract class ItemRecyclerOrdersScaledBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidePrice;
    @NonNull
    public final Guideline guideQty;
    @NonNull
    public final Guideline guideType;
    @NonNull
    public final CustomAppTextView txtPrice;
    @NonNull
    public final CustomAppTextView txtQty;
    @NonNull
    public final CustomAppTextView txtSymbol;
    @NonNull
    public final CustomAppTextView txtType;
    @NonNull
    public final View viewSide;

    /**
     * The three Guideline arguments and the four text-view arguments each share a type, so a swap
     * compiles; the subclass must keep this order.
     */
    public ItemRecyclerOrdersScaledBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guidePrice, Guideline guideQty, Guideline guideType,
            CustomAppTextView txtPrice, CustomAppTextView txtQty, CustomAppTextView txtSymbol,
            CustomAppTextView txtType, View viewSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidePrice = guidePrice;
        this.guideQty = guideQty;
        this.guideType = guideType;
        this.txtPrice = txtPrice;
        this.txtQty = txtQty;
        this.txtSymbol = txtSymbol;
        this.txtType = txtType;
        this.viewSide = viewSide;
    }

    /**
     * Resolves to the null-component overload, so the layout is inflated with no parent and not
     * attached.
     */
    @NonNull
    public static ItemRecyclerOrdersScaledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With a parent and attachToRoot false, layout params come from root but the view is not added
     * to it.
     */
    @NonNull
    public static ItemRecyclerOrdersScaledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerOrdersScaledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; the cast holds only while this layout maps to a subclass
        // of this class.
        return (ItemRecyclerOrdersScaledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_orders_scaled, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerOrdersScaledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemRecyclerOrdersScaledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_orders_scaled, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating again.
     */
    public static ItemRecyclerOrdersScaledBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemRecyclerOrdersScaledBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerOrdersScaledBinding)ViewDataBinding.bind(component, view, R.layout.item_recycler_orders_scaled);
    }
}
