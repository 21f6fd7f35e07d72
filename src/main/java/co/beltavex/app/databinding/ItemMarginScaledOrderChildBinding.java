/*
 * Holds the eight text views of the item_margin_scaled_order_child layout. Bindings are made by
 * inflating that layout or by wrapping an existing view tree. All inflate overloads end in
 * ViewDataBinding.inflateInternal and both bind overloads in ViewDataBinding.bind, each with the
 * same fixed layout id, and the result is cast to this type. Every field is a CustomAppTextView,
 * set once in the constructor.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract; ItemMarginScaledOrderChildBindingImpl supplies the slot lookup and the rebind
 * bookkeeping.
 */
public abstract class ItemMarginScaledOrderChildBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView btnCancelChild;
    @NonNull
    public final CustomAppTextView lblFilled;
    @NonNull
    public final CustomAppTextView lblPrice;
    @NonNull
    public final CustomAppTextView lblQty;
    @NonNull
    public final CustomAppTextView txtFilledValue;
    @NonNull
    public final CustomAppTextView txtPriceValue;
    @NonNull
    public final CustomAppTextView txtQtyValue;
    @NonNull
    public final CustomAppTextView txtStepName;

    /**
     * All eight view arguments share one type, so the compiler can't catch a reordering; the
     * subclass must pass them in exactly this order or labels and values end up in the wrong
     * fields.
     */
    public ItemMarginScaledOrderChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomAppTextView btnCancelChild, CustomAppTextView lblFilled,
            CustomAppTextView lblPrice, CustomAppTextView lblQty, CustomAppTextView txtFilledValue,
            CustomAppTextView txtPriceValue, CustomAppTextView txtQtyValue,
            CustomAppTextView txtStepName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelChild = btnCancelChild;
        this.lblFilled = lblFilled;
        this.lblPrice = lblPrice;
        this.lblQty = lblQty;
        this.txtFilledValue = txtFilledValue;
        this.txtPriceValue = txtPriceValue;
        this.txtQtyValue = txtQtyValue;
        this.txtStepName = txtStepName;
    }

    /**
     * Resolves to the two-argument component overload with null, so the layout is inflated with no
     * parent and not attached.
     */
    @NonNull
    public static ItemMarginScaledOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With a parent and attachToRoot false, the inflater builds layout params from root but does
     * not add the view to it.
     */
    @NonNull
    public static ItemMarginScaledOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMarginScaledOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; the cast holds only while this layout maps to a subclass
        // of this class.
        return (ItemMarginScaledOrderChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_margin_scaled_order_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMarginScaledOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as above, fixed to a null parent and attachToRoot false.
        return (ItemMarginScaledOrderChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_margin_scaled_order_child, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout, with a null component.
     */
    public static ItemMarginScaledOrderChildBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemMarginScaledOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the fixed layout id and casts it.
        return (ItemMarginScaledOrderChildBinding)ViewDataBinding.bind(component, view, R.layout.item_margin_scaled_order_child);
    }
}
