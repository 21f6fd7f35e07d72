/*
 * Declares seventeen typed view handles for the spot_market_open_orders_list_item_view_clean
 * layout, with the same field names and types as the open-orders list item binding. No bindable
 * variable is declared. The public non-deprecated inflate and bind methods fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal or the inherited bind with this layout id. The subclass passes each view in
 * through the constructor, and the constructor stores each one into its matching final field.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Callers hold this abstract type. The concrete subclass is chosen when the layout is inflated or
 * bound.
 */
public abstract class SpotMarketOpenOrdersListItemViewCleanBinding extends ViewDataBinding {
    /**
     * A loading indicator from com.wang.avi. Like every field here, it is assigned once in the
     * constructor and never replaced.
     */
    @NonNull
    public final AVLoadingIndicatorView AVIILoading;
    @NonNull
    public final CustomAppTextView ButtonClose;
    @NonNull
    public final FrameLayout LayoutSubmit;
    /**
     * The platform ProgressBar, kept apart from the library indicator above.
     */
    @NonNull
    public final ProgressBar ProgressBarMain;
    @NonNull
    public final CustomAppTextView TextViewAmount;
    @NonNull
    public final CustomAppTextView TextViewPercent;
    @NonNull
    public final CustomAppTextView TextViewPrice;
    @NonNull
    public final CustomAppTextView TextViewSide;
    @NonNull
    public final CustomAppTextView TextViewSymbol;
    @NonNull
    public final CustomAppTextView textMarkPrice;
    @NonNull
    public final CustomAppTextView tvStopPrice;
    @NonNull
    public final CustomAppTextView tvType;
    @NonNull
    public final CustomAppTextView txtConditions;
    @NonNull
    public final CustomAppTextView txtData;
    @NonNull
    public final CustomAppTextView txtSlash;
    @NonNull
    public final CustomAppTextView txtTitlePrice;
    @NonNull
    public final CustomAppTextView txtTitleQt;

    /**
     * The order of view parameters is the contract with the subclass's casts. Two adjacent
     * CustomAppTextView arguments could be swapped without a compile error, and the result would
     * bind the wrong view.
     */
    public SpotMarketOpenOrdersListItemViewCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVIILoading, CustomAppTextView ButtonClose, FrameLayout LayoutSubmit, ProgressBar ProgressBarMain, CustomAppTextView TextViewAmount, CustomAppTextView TextViewPercent, CustomAppTextView TextViewPrice, CustomAppTextView TextViewSide, CustomAppTextView TextViewSymbol, CustomAppTextView textMarkPrice, CustomAppTextView tvStopPrice, CustomAppTextView tvType, CustomAppTextView txtConditions, CustomAppTextView txtData, CustomAppTextView txtSlash, CustomAppTextView txtTitlePrice, CustomAppTextView txtTitleQt) {
        // Hands _localFieldCount to ViewDataBinding first. The subclass passes 0, so nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVIILoading = AVIILoading;
        this.ButtonClose = ButtonClose;
        this.LayoutSubmit = LayoutSubmit;
        this.ProgressBarMain = ProgressBarMain;
        this.TextViewAmount = TextViewAmount;
        this.TextViewPercent = TextViewPercent;
        this.TextViewPrice = TextViewPrice;
        this.TextViewSide = TextViewSide;
        this.TextViewSymbol = TextViewSymbol;
        this.textMarkPrice = textMarkPrice;
        this.tvStopPrice = tvStopPrice;
        this.tvType = tvType;
        this.txtConditions = txtConditions;
        this.txtData = txtData;
        this.txtSlash = txtSlash;
        this.txtTitlePrice = txtTitlePrice;
        this.txtTitleQt = txtTitleQt;
    }

    
    @Deprecated
    @NonNull
    public static SpotMarketOpenOrdersListItemViewCleanBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component comes in untyped. attachToRoot decides whether root receives the new tree
        // or only lends it layout params.
        return ViewDataBinding.<SpotMarketOpenOrdersListItemViewCleanBinding>inflateInternal(inflater, R.layout.spot_market_open_orders_list_item_view_clean, root, attachToRoot, component);
    }

    
    @NonNull
    public static SpotMarketOpenOrdersListItemViewCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static SpotMarketOpenOrdersListItemViewCleanBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Most flexible non-deprecated form: the caller picks the parent and whether to attach,
        // and the default component is supplied.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static SpotMarketOpenOrdersListItemViewCleanBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and no attachment, so the returned root stands alone until added to a
        // container.
        return ViewDataBinding.<SpotMarketOpenOrdersListItemViewCleanBinding>inflateInternal(inflater, R.layout.spot_market_open_orders_list_item_view_clean, null, false, component);
    }

    
    @Deprecated
    public static SpotMarketOpenOrdersListItemViewCleanBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Succeeds only for a view inflated from this _clean layout. A view from the other
        // open-orders layout would map to a different binding type.
        return (SpotMarketOpenOrdersListItemViewCleanBinding)bind(component, view, R.layout.spot_market_open_orders_list_item_view_clean);
    }

    
    public static SpotMarketOpenOrdersListItemViewCleanBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
