/*
 * Holds the ten views of the item_margin_scaled_order_parent layout: a loading indicator, a
 * FrameLayout, an ImageView and seven text views. Bindings come from inflating that layout or from
 * wrapping an existing view tree. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and both bind overloads in ViewDataBinding.bind, with the same layout id, and the result is cast
 * to this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract; ItemMarginScaledOrderParentBindingImpl maps slots to these fields and tracks pending
 * rebinds. Each field is final and set once.
 */
public abstract class ItemMarginScaledOrderParentBinding extends ViewDataBinding {
    /**
     * Filled from slot 6 by the subclass; it is the AVLoadingIndicatorView library's view, not a
     * platform ProgressBar.
     */
    @NonNull
    public final AVLoadingIndicatorView AVIILoading;
    @NonNull
    public final FrameLayout LayoutSubmit;
    @NonNull
    public final CustomAppTextView TextViewSymbol;
    @NonNull
    public final CustomAppTextView btnCancelAllGroup;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final CustomAppTextView tvType;
    @NonNull
    public final CustomAppTextView txtPriceRangeValue;
    @NonNull
    public final CustomAppTextView txtTitlePriceRange;
    @NonNull
    public final CustomAppTextView txtTitleTotalQty;
    @NonNull
    public final CustomAppTextView txtTotalQtyValue;

    /**
     * Seven of the ten view arguments are CustomAppTextView, so a swap among them compiles and
     * goes unnoticed; the subclass must keep this order.
     */
    public ItemMarginScaledOrderParentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AVLoadingIndicatorView AVIILoading, FrameLayout LayoutSubmit,
            CustomAppTextView TextViewSymbol, CustomAppTextView btnCancelAllGroup, ImageView ivExpand,
            CustomAppTextView tvType, CustomAppTextView txtPriceRangeValue,
            CustomAppTextView txtTitlePriceRange, CustomAppTextView txtTitleTotalQty,
            CustomAppTextView txtTotalQtyValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AVIILoading = AVIILoading;
        this.LayoutSubmit = LayoutSubmit;
        this.TextViewSymbol = TextViewSymbol;
        this.btnCancelAllGroup = btnCancelAllGroup;
        this.ivExpand = ivExpand;
        this.tvType = tvType;
        this.txtPriceRangeValue = txtPriceRangeValue;
        this.txtTitlePriceRange = txtTitlePriceRange;
        this.txtTitleTotalQty = txtTitleTotalQty;
        this.txtTotalQtyValue = txtTotalQtyValue;
    }

    /**
     * Resolves to the null-component overload, so the layout is inflated with no parent and
     * attachToRoot false.
     */
    @NonNull
    public static ItemMarginScaledOrderParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * With a parent and attachToRoot false, layout params come from root but the view is not added
     * to it.
     */
    @NonNull
    public static ItemMarginScaledOrderParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemMarginScaledOrderParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id; the cast holds only while that
        // layout maps to a subclass of this class.
        return (ItemMarginScaledOrderParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_margin_scaled_order_parent, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMarginScaledOrderParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path as above, fixed to no parent and no attach.
        return (ItemMarginScaledOrderParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_margin_scaled_order_parent, (ViewGroup)null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating again.
     */
    public static ItemMarginScaledOrderParentBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemMarginScaledOrderParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the fixed layout id and casts it.
        return (ItemMarginScaledOrderParentBinding)ViewDataBinding.bind(component, view, R.layout.item_margin_scaled_order_parent);
    }
}
