/*
 * Holds the views of one open-position row in the margin market: an AVLoadingIndicatorView, three
 * FrameLayouts, a LinearLayout and five CustomAppTextView fields. The concrete binding supplies
 * them through the constructor, and each is stored as passed. The static factories inflate or bind
 * R.layout.margin_market_open_positions_list_item_view through ViewDataBinding and cast the result
 * to this type. No binding variables are declared, so the fields are the only way to reach the
 * row's views.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class MarginMarketOpenPositionsListItemViewBinding extends ViewDataBinding {

    /**
     * Comes from the library imported as com.wang.avi.
     */
    public final AVLoadingIndicatorView AVIILoading;

    public final FrameLayout LayoutSubmit;

    /**
     * Typed as FrameLayout, like LayoutSubmit and flShare, so callers can rely on FrameLayout
     * methods for all three.
     */
    public final FrameLayout flClosePosition;

    public final FrameLayout flShare;

    /**
     * The one LinearLayout reference in this row.
     */
    public final LinearLayout llMain;

    public final CustomAppTextView tvOpeningDate;

    public final CustomAppTextView tvOpeningTime;

    public final CustomAppTextView tvPairName;

    public final CustomAppTextView tvSide;

    public final CustomAppTextView tvStatus;

    /**
     * Ten view references whose order must match the order in which the concrete binding passes
     * its mapped slots.
     */
    public MarginMarketOpenPositionsListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVIILoading, FrameLayout LayoutSubmit, FrameLayout flClosePosition
        , FrameLayout flShare, LinearLayout llMain, CustomAppTextView tvOpeningDate
        , CustomAppTextView tvOpeningTime, CustomAppTextView tvPairName, CustomAppTextView tvSide
        , CustomAppTextView tvStatus) {
        // Hands the binding component, root and local field count to ViewDataBinding before the
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVIILoading = AVIILoading;
        this.LayoutSubmit = LayoutSubmit;
        this.flClosePosition = flClosePosition;
        this.flShare = flShare;
        this.llMain = llMain;
        this.tvOpeningDate = tvOpeningDate;
        this.tvOpeningTime = tvOpeningTime;
        this.tvPairName = tvPairName;
        this.tvSide = tvSide;
        this.tvStatus = tvStatus;
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the overload that takes a
     * binding component, passing null.
     */
    public static MarginMarketOpenPositionsListItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static MarginMarketOpenPositionsListItemViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The cast holds only because the library builds the binding registered for this layout
        // id.
        return (MarginMarketOpenPositionsListItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_market_open_positions_list_item_view, null, false, bindingComponent);
    }

    /**
     * root provides layout parameters, and the row is added to it only when attachToRoot is true.
     */
    public static MarginMarketOpenPositionsListItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MarginMarketOpenPositionsListItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MarginMarketOpenPositionsListItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.margin_market_open_positions_list_item_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated row view, such as one recycled by a list, without inflating again.
     */
    public static MarginMarketOpenPositionsListItemViewBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MarginMarketOpenPositionsListItemViewBinding bind(View view, Object bindingComponent) {
        // Passes the layout id so the library can check the view and return this row's binding.
        return (MarginMarketOpenPositionsListItemViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.margin_market_open_positions_list_item_view);
    }
}
