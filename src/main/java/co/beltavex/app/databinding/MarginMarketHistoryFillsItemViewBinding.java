/*
 * Holds the views of one fill row in the margin market history: six CustomAppTextView references,
 * plus a feeCcy String variable stored in mFeeCcy. The concrete subclass decides how setFeeCcy
 * stores the value, and getFeeCcy reads it back. Static inflate and bind factories resolve
 * R.layout.margin_market_history_fills_item_view through ViewDataBinding and cast the result to
 * this type.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

public abstract class MarginMarketHistoryFillsItemViewBinding extends ViewDataBinding {

    /**
     * Last value given to setFeeCcy, or null before any call; protected so the concrete binding
     * can write it.
     */
    protected String mFeeCcy;
    public final CustomAppTextView TextViewAmount;

    public final CustomAppTextView TextViewCommissions;

    public final CustomAppTextView TextViewDate;

    public final CustomAppTextView TextViewTime;

    public final CustomAppTextView tvPositionSide;

    public final CustomAppTextView tvPrice;

    /**
     * Stores the six text views in the order the subclass passes them, after handing the binding
     * component, root and local field count to ViewDataBinding.
     */
    public MarginMarketHistoryFillsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomAppTextView TextViewAmount, CustomAppTextView TextViewCommissions
        , CustomAppTextView TextViewDate, CustomAppTextView TextViewTime
        , CustomAppTextView tvPositionSide, CustomAppTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextViewAmount = TextViewAmount;
        this.TextViewCommissions = TextViewCommissions;
        this.TextViewDate = TextViewDate;
        this.TextViewTime = TextViewTime;
        this.tvPositionSide = tvPositionSide;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract so the concrete binding controls storage and any rebind that a new value may need.
     */
    public abstract void setFeeCcy(String feeCcy);

    public String getFeeCcy() {
        return mFeeCcy;
    }

    /**
     * Null parent and attachToRoot false, so the row has no container LayoutParams until it is
     * attached.
     */
    public static MarginMarketHistoryFillsItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static MarginMarketHistoryFillsItemViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MarginMarketHistoryFillsItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_market_history_fills_item_view, null, false, bindingComponent);
    }

    /**
     * Non-deprecated path when a parent is known; it forwards a null binding component.
     */
    public static MarginMarketHistoryFillsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MarginMarketHistoryFillsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MarginMarketHistoryFillsItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_market_history_fills_item_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated row view without inflating again.
     */
    public static MarginMarketHistoryFillsItemViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MarginMarketHistoryFillsItemViewBinding bind(View view, Object bindingComponent) {
        return (MarginMarketHistoryFillsItemViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.margin_market_history_fills_item_view);
    }
}
