/*
 * Declares the binding for the chart_info_details_item_view layout, exposing five views as public
 * final fields and no variables. The constructor stores each view once, and the static inflate and
 * bind overloads resolve to ViewDataBinding with this layout id, the component-free ones passing
 * null.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.utils.CustomAppTextView;

public abstract class ChartInfoDetailsItemViewBinding extends ViewDataBinding {

    /**
     * Held as a CardView, the only view in this binding that is not a CustomAppTextView.
     */
    public final CardView CardViewBankcard;

    public final CustomAppTextView TextViewCoinName;

    public final CustomAppTextView TextViewProfit;

    public final CustomAppTextView tvProfitStatic;

    public final CustomAppTextView tvTitleStatic;

    /**
     * Stores each view as given; a subclass must pass them in this parameter order, with
     * CardViewBankcard first.
     */
    public ChartInfoDetailsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView CardViewBankcard, CustomAppTextView TextViewCoinName,
        CustomAppTextView TextViewProfit, CustomAppTextView tvProfitStatic,
        CustomAppTextView tvTitleStatic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CardViewBankcard = CardViewBankcard;
        this.TextViewCoinName = TextViewCoinName;
        this.TextViewProfit = TextViewProfit;
        this.tvProfitStatic = tvProfitStatic;
        this.tvTitleStatic = tvTitleStatic;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ChartInfoDetailsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ChartInfoDetailsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChartInfoDetailsItemViewBinding>inflateInternal(inflater, R.layout.chart_info_details_item_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no component, so the item view is returned detached.
     */
    public static ChartInfoDetailsItemViewBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, null);
    }

    @Deprecated
    public static ChartInfoDetailsItemViewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChartInfoDetailsItemViewBinding>inflateInternal(inflater, R.layout.chart_info_details_item_view, null, false, component);
    }

    /**
     * Wraps an item view already inflated from this layout.
     */
    public static ChartInfoDetailsItemViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ChartInfoDetailsItemViewBinding bind(View view, Object component) {
        return (ChartInfoDetailsItemViewBinding) bind(component, view, R.layout.chart_info_details_item_view);
    }
}
