/*
 * Holds the views of one open-order row in the margin market: fifteen CustomAppTextView
 * references, an AVLoadingIndicatorView, a ProgressBar and a FrameLayout. The constructor stores
 * each reference passed in by the concrete binding. The static inflate and bind factories resolve
 * R.layout.margin_market_open_orders_list_item_view through ViewDataBinding and cast the result to
 * this type. The row has no binding variables, so callers fill these views directly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class MarginMarketOpenOrdersListItemViewBinding extends ViewDataBinding {

    /**
     * Comes from the library imported as com.wang.avi rather than the platform widget set.
     */
    public final AVLoadingIndicatorView AVIILoading;

    public final CustomAppTextView ButtonClose;

    /**
     * Typed as FrameLayout, so code that adds children or changes its layout parameters must match
     * that type.
     */
    public final FrameLayout LayoutSubmit;

    /**
     * A platform ProgressBar, separate from the AVLoadingIndicatorView above.
     */
    public final ProgressBar ProgressBarMain;

    public final CustomAppTextView TextViewAmount;

    public final CustomAppTextView TextViewPercent;

    public final CustomAppTextView TextViewPrice;

    public final CustomAppTextView TextViewSide;

    public final CustomAppTextView TextViewSymbol;

    public final CustomAppTextView textMarkPrice;

    public final CustomAppTextView tvStopPrice;

    public final CustomAppTextView tvType;

    public final CustomAppTextView txtConditions;

    public final CustomAppTextView txtData;

    public final CustomAppTextView txtSlash;

    public final CustomAppTextView txtTitlePrice;

    public final CustomAppTextView txtTitleQt;

    /**
     * Seventeen view references in a fixed order; the concrete binding passes its mapped slots in
     * this same order, so reordering parameters means reordering the casts there too.
     */
    public MarginMarketOpenOrdersListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVIILoading, CustomAppTextView ButtonClose
        , FrameLayout LayoutSubmit, ProgressBar ProgressBarMain, CustomAppTextView TextViewAmount
        , CustomAppTextView TextViewPercent, CustomAppTextView TextViewPrice
        , CustomAppTextView TextViewSide, CustomAppTextView TextViewSymbol
        , CustomAppTextView textMarkPrice, CustomAppTextView tvStopPrice
        , CustomAppTextView tvType, CustomAppTextView txtConditions
        , CustomAppTextView txtData, CustomAppTextView txtSlash, CustomAppTextView txtTitlePrice
        , CustomAppTextView txtTitleQt) {
        // The binding component, root and local field count go to ViewDataBinding before any field
        // is assigned.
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

    /**
     * Uses a null parent and attachToRoot false through the deprecated overload with a null
     * binding component.
     */
    public static MarginMarketOpenOrdersListItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static MarginMarketOpenOrdersListItemViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (MarginMarketOpenOrdersListItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_market_open_orders_list_item_view, null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters, and the view is added to root only when attachToRoot is
     * true.
     */
    public static MarginMarketOpenOrdersListItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MarginMarketOpenOrdersListItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Both inflate paths end here or in the one-argument variant, with the same layout id.
        return (MarginMarketOpenOrdersListItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_market_open_orders_list_item_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an existing row view instead of inflating a new one.
     */
    public static MarginMarketOpenOrdersListItemViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MarginMarketOpenOrdersListItemViewBinding bind(View view, Object bindingComponent) {
        // Passing the layout id lets the library check the view against this layout before
        // returning the binding.
        return (MarginMarketOpenOrdersListItemViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.margin_market_open_orders_list_item_view);
    }
}
