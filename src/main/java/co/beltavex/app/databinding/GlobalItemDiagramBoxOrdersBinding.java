/*
 * Holds typed references to the five views of an order-box item layout and provides static
 * factories that inflate or bind it. Every factory ends in the library's inflateInternal or bind
 * call with the global_item_diagram_box_orders layout id, and the short forms pass a null binding
 * component. No bindable field is declared, so view contents are set through these fields.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalItemDiagramBoxOrdersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ImageViewYourOrder;
    /**
     * LayoutBackground is typed as ProgressBar, and LayoutParent is the layout's root, filled by
     * the subclass from slot 0.
     */
    @NonNull
    public final ProgressBar LayoutBackground;
    @NonNull
    public final ConstraintLayout LayoutParent;
    @NonNull
    public final TextView TextViewAmount;
    @NonNull
    public final TextView TextViewPrice;

    /**
     * _localFieldCount goes to the base class, and each view is copied into its final field.
     */
    public GlobalItemDiagramBoxOrdersBinding(Object _bindingComponent, View _root
            , int _localFieldCount, ImageView ImageViewYourOrder, ProgressBar LayoutBackground
            , ConstraintLayout LayoutParent, TextView TextViewAmount, TextView TextViewPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewYourOrder = ImageViewYourOrder;
        this.LayoutBackground = LayoutBackground;
        this.LayoutParent = LayoutParent;
        this.TextViewAmount = TextViewAmount;
        this.TextViewPrice = TextViewPrice;
    }

    /**
     * Passes a null component to the four-argument overload, keeping the given parent and attach
     * flag.
     */
    @NonNull
    public static GlobalItemDiagramBoxOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Resolves to the (LayoutInflater, Object) overload with a null component, so the inflated
     * view has no parent.
     */
    @NonNull
    public static GlobalItemDiagramBoxOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Resolves to bind(View, Object) with a null component.
     */
    @NonNull
    public static GlobalItemDiagramBoxOrdersBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static GlobalItemDiagramBoxOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GlobalItemDiagramBoxOrdersBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_item_diagram_box_orders, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GlobalItemDiagramBoxOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GlobalItemDiagramBoxOrdersBinding) ViewDataBinding.inflateInternal(inflater, co.beltavex.app.R.layout.global_item_diagram_box_orders, null, false, component);
    }

    /**
     * The inherited three-argument bind looks up or creates the binding for this layout id, and
     * the cast narrows it.
     */
    @Deprecated
    public static GlobalItemDiagramBoxOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (GlobalItemDiagramBoxOrdersBinding) bind(component, view, co.beltavex.app.R.layout.global_item_diagram_box_orders);
    }
}
