/*
 * Declares typed handles to the ten views of the fills-item layout and one bindable value, feeCcy,
 * plus static entry points that inflate or bind that layout. Every inflate overload either passes
 * its component through or fills in the default from DataBindingUtil. Each path then ends in
 * inflateInternal or the inherited bind, always with
 * R.layout.spot_market_history_invoice_fills_item_view. The concrete subclass passes the views
 * into the constructor and implements setFeeCcy. getFeeCcy only reads the protected field that the
 * setter writes.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

/**
 * Abstract so that the subclass owns the dirty-flag bookkeeping and the feeCcy setter, while
 * callers work only with these public final view fields and the static factories.
 */
public abstract class SpotMarketHistoryInvoiceFillsItemViewBinding extends ViewDataBinding {
    @NonNull
    public final CustomAppTextView TextViewAmount;
    @NonNull
    public final CustomAppTextView TextViewCommissions;
    @NonNull
    public final CustomAppTextView TextViewDate;
    @NonNull
    public final CustomAppTextView TextViewPrice;
    @NonNull
    public final CustomAppTextView TextViewTime;
    @NonNull
    public final CustomAppTextView TextViewTotal;
    @NonNull
    public final LinearLayout llPaidGems;
    @NonNull
    public final LinearLayout llReceiveGems;
    @NonNull
    public final CustomAppTextView tvReceivedGems;
    @NonNull
    public final CustomAppTextView tvUsedGems;
    /**
     * Written by the subclass's setFeeCcy and returned unchanged by getFeeCcy; it stays null until
     * a value is set.
     */
    @Bindable
    protected String mFeeCcy;

    /**
     * Each view argument is stored once into its final field. _localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0. Arguments arrive in the order the subclass casts
     * them out of its bindings array.
     */
    public SpotMarketHistoryInvoiceFillsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomAppTextView TextViewAmount, CustomAppTextView TextViewCommissions, CustomAppTextView TextViewDate, CustomAppTextView TextViewPrice, CustomAppTextView TextViewTime, CustomAppTextView TextViewTotal, LinearLayout llPaidGems, LinearLayout llReceiveGems, CustomAppTextView tvReceivedGems, CustomAppTextView tvUsedGems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewAmount = TextViewAmount;
        this.TextViewCommissions = TextViewCommissions;
        this.TextViewDate = TextViewDate;
        this.TextViewPrice = TextViewPrice;
        this.TextViewTime = TextViewTime;
        this.TextViewTotal = TextViewTotal;
        this.llPaidGems = llPaidGems;
        this.llReceiveGems = llReceiveGems;
        this.tvReceivedGems = tvReceivedGems;
        this.tvUsedGems = tvUsedGems;
    }

    
    /**
     * Takes the component as a plain Object. With attachToRoot true, LayoutInflater adds the
     * inflated tree to root. With false, root only supplies layout params and may be null.
     */
    @Deprecated
    @NonNull
    public static SpotMarketHistoryInvoiceFillsItemViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<SpotMarketHistoryInvoiceFillsItemViewBinding>inflateInternal(inflater, R.layout.spot_market_history_invoice_fills_item_view, root, attachToRoot, component);
    }

    
    @NonNull
    public static SpotMarketHistoryInvoiceFillsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, so the layout is inflated with no parent and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static SpotMarketHistoryInvoiceFillsItemViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static SpotMarketHistoryInvoiceFillsItemViewBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Parent is null and attach is false, so the caller must add the binding's root view to a
        // view tree itself.
        return ViewDataBinding.<SpotMarketHistoryInvoiceFillsItemViewBinding>inflateInternal(inflater, R.layout.spot_market_history_invoice_fills_item_view, null, false, component);
    }

    
    @Deprecated
    public static SpotMarketHistoryInvoiceFillsItemViewBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The inherited bind works on a view already inflated from this layout, and the result is
        // cast to this type.
        return (SpotMarketHistoryInvoiceFillsItemViewBinding)bind(component, view, R.layout.spot_market_history_invoice_fills_item_view);
    }

    
    public static SpotMarketHistoryInvoiceFillsItemViewBinding bind(@NonNull View view) {
        // Uses the default component, as the one-argument inflate does.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getFeeCcy() {
        return mFeeCcy;
    }

    /**
     * Abstract so the concrete binding decides what storing a new fee currency does.
     */
    public abstract void setFeeCcy(@Nullable String feeCcy);
}
