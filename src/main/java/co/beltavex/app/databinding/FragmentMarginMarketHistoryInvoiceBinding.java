/*
 * Exposes the views of the fragment_margin_market_history_invoice layout, the binding of its
 * included toolbar, and three nullable string variables the layout can bind against. Static
 * factories inflate the layout or bind an existing view by its resource id. When the caller gives
 * no component, they fill in DataBindingUtil's default one. The concrete subclass finds the views
 * and implements the three setters, so it decides which changes are marked dirty and rebound. The
 * getters here just return the stored strings.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract so that instances come only from the factories, which let the data binding library
 * create the subclass registered for this layout.
 */
public abstract class FragmentMarginMarketHistoryInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LayoutLoading;
    @NonNull
    public final LinearLayout LayoutNothing;
    @NonNull
    public final RecyclerView RecyclerViewMain;
    @NonNull
    public final CustomAppTextView TextViewAmountNew;
    @NonNull
    public final CustomAppTextView TextViewAmountOriginal;
    @NonNull
    public final CustomAppTextView TextViewAverage;
    @NonNull
    public final CustomAppTextView TextViewCommissionss;
    @NonNull
    public final CustomAppTextView TextViewCondition;
    @NonNull
    public final CustomAppTextView TextViewFill;
    @NonNull
    public final CustomAppTextView TextViewPair;
    @NonNull
    public final CustomAppTextView TextViewSymbol;
    @NonNull
    public final CustomAppTextView TextViewType;
    /**
     * Unlike the other fields, this is a nested binding for the included toolbar layout, not a
     * view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final CustomToolbarBinding customToolbar;
    @NonNull
    public final ImageView ivCoinImage;
    @NonNull
    public final ImageView ivSubCategories;
    @NonNull
    public final LottieAnimationView lavMain;
    @NonNull
    public final LinearLayout linearLayout24;
    @NonNull
    public final LinearLayout llCloseTime;
    @NonNull
    public final LinearLayout llOpenTime;
    @NonNull
    public final LinearLayout llSubTransactions;
    @NonNull
    public final CustomAppTextView transactionId;
    @NonNull
    public final CustomAppTextView tvClosingDate;
    @NonNull
    public final CustomAppTextView tvClosingTime;
    @NonNull
    public final LinearLayout tvOpenSubCategories;
    @NonNull
    public final CustomAppTextView tvOpeningDate;
    @NonNull
    public final CustomAppTextView tvOpeningTime;
    @NonNull
    public final CustomAppTextView tvSide;
    @NonNull
    public final CustomAppTextView tvStatus;
    @Bindable
    protected String mFeeCcy;
    @Bindable
    protected String mPair;
    @Bindable
    protected String mSymbol;

    /**
     * Parameters follow field order. _localFieldCount sizes ViewDataBinding's table of observed
     * objects, and the subclass passes 1 for the included toolbar.
     */
    public FragmentMarginMarketHistoryInvoiceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout LayoutLoading, LinearLayout LayoutNothing,
        RecyclerView RecyclerViewMain, CustomAppTextView TextViewAmountNew,
        CustomAppTextView TextViewAmountOriginal, CustomAppTextView TextViewAverage,
        CustomAppTextView TextViewCommissionss, CustomAppTextView TextViewCondition,
        CustomAppTextView TextViewFill, CustomAppTextView TextViewPair,
        CustomAppTextView TextViewSymbol, CustomAppTextView TextViewType,
        CustomToolbarBinding customToolbar, ImageView ivCoinImage, ImageView ivSubCategories,
        LottieAnimationView lavMain, LinearLayout linearLayout24, LinearLayout llCloseTime,
        LinearLayout llOpenTime, LinearLayout llSubTransactions, CustomAppTextView transactionId,
        CustomAppTextView tvClosingDate, CustomAppTextView tvClosingTime,
        LinearLayout tvOpenSubCategories, CustomAppTextView tvOpeningDate,
        CustomAppTextView tvOpeningTime, CustomAppTextView tvSide, CustomAppTextView tvStatus) {
        // super must run first. The assignments only copy the arguments, so every reference is
        // fixed for the life of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.LayoutLoading = LayoutLoading;
        this.LayoutNothing = LayoutNothing;
        this.RecyclerViewMain = RecyclerViewMain;
        this.TextViewAmountNew = TextViewAmountNew;
        this.TextViewAmountOriginal = TextViewAmountOriginal;
        this.TextViewAverage = TextViewAverage;
        this.TextViewCommissionss = TextViewCommissionss;
        this.TextViewCondition = TextViewCondition;
        this.TextViewFill = TextViewFill;
        this.TextViewPair = TextViewPair;
        this.TextViewSymbol = TextViewSymbol;
        this.TextViewType = TextViewType;
        this.customToolbar = customToolbar;
        this.ivCoinImage = ivCoinImage;
        this.ivSubCategories = ivSubCategories;
        this.lavMain = lavMain;
        this.linearLayout24 = linearLayout24;
        this.llCloseTime = llCloseTime;
        this.llOpenTime = llOpenTime;
        this.llSubTransactions = llSubTransactions;
        this.transactionId = transactionId;
        this.tvClosingDate = tvClosingDate;
        this.tvClosingTime = tvClosingTime;
        this.tvOpenSubCategories = tvOpenSubCategories;
        this.tvOpeningDate = tvOpeningDate;
        this.tvOpeningTime = tvOpeningTime;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
    }

    /**
     * Inflates with the given parent. If attachToRoot is false, the parent supplies only layout
     * parameters and the caller attaches the root.
     */
    @NonNull
    public static FragmentMarginMarketHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, leaving layout parameters to whatever container
     * later receives the root.
     */
    @NonNull
    public static FragmentMarginMarketHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating another copy.
     */
    @NonNull
    public static FragmentMarginMarketHistoryInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout resource and returns the binding the library creates for
     * it, cast to this type; the component is passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentMarginMarketHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarginMarketHistoryInvoiceBinding>inflateInternal(inflater, R.layout.fragment_margin_market_history_invoice, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentMarginMarketHistoryInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMarginMarketHistoryInvoiceBinding>inflateInternal(inflater, R.layout.fragment_margin_market_history_invoice, null, false, component);
    }

    /**
     * Looks up the binding by this layout's id. The cast assumes the view was inflated from
     * fragment_margin_market_history_invoice.
     */
    @Deprecated
    public static FragmentMarginMarketHistoryInvoiceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMarginMarketHistoryInvoiceBinding)bind(component, view, R.layout.fragment_margin_market_history_invoice);
    }

    /**
     * Returns whatever the last setFeeCcy call stored, or null before the first call.
     */
    @Nullable
    public String getFeeCcy() {
        return mFeeCcy;
    }

    /**
     * Implemented by the subclass, which decides whether a new value is marked dirty and rebound.
     */
    public abstract void setFeeCcy(@Nullable String FeeCcy);

    /**
     * Returns the last value given to setPair, or null before the first call.
     */
    @Nullable
    public String getPair() {
        return mPair;
    }

    /**
     * Implemented by the subclass, which also marks the pair text for rebinding and notifies
     * property observers.
     */
    public abstract void setPair(@Nullable String Pair);

    /**
     * Returns the last value given to setSymbol, or null before the first call.
     */
    @Nullable
    public String getSymbol() {
        return mSymbol;
    }

    /**
     * Implemented by the subclass in the same way as setPair, with its own dirty bit and property
     * id.
     */
    public abstract void setSymbol(@Nullable String Symbol);
}
