/*
 * Keeps final references to 35 views of one layout so calling code can reach them directly. Among
 * them are an edit field, a DiamondSlider, three AVLoadingIndicatorView instances, a WebView and
 * many text views. Static factories inflate the layout or bind a tree that is already inflated,
 * and all of them go through ViewDataBinding with one shared integer layout id. The constructor
 * only stores what a concrete subclass has found; this class locates no views.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.common.utils.view.DiamondSlider;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract: bind and inflateInternal return a concrete subclass, and the cast in every factory
 * below depends on that.
 */
public abstract class GlobalFrameEasyMarginTradesBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor. Its declared type fixes what the
     * subclass must cast the found view to, so changing a view's class in the layout also means
     * changing its type here.
     */
    public final AVLoadingIndicatorView AVILoadingBuyEasy;
    public final AVLoadingIndicatorView AVILoadingSellEasy;
    public final RelativeLayout LayoutSubmitBuyEasy;
    public final RelativeLayout LayoutSubmitSellEasy;
    public final AVLoadingIndicatorView availableBalanceLoadingEasy;
    public final CustomAppTextView btnBuyEasy;
    public final CustomAppTextView btnSellEasy;
    public final CardView crdChart;
    /**
     * The single field typed as CustomAppEditText; code that reads user input from this layout
     * goes through it rather than through the CustomAppTextView fields.
     */
    public final CustomAppEditText etAmountEasy;
    public final ImageView imgBalanceEasy;
    public final ImageView imgBuyOrder;
    public final ImageView imgDetailsPosition;
    public final ImageView imgSellOrder;
    public final ImageView imgTransactions;
    public final ImageView ivVisibility;
    public final ConstraintLayout llAmountEasy;
    public final CustomAppTextView llLeverageEasy;
    public final ConstraintLayout llMainEasyMargin;
    public final ConstraintLayout llMaxBuyEasy;
    public final ConstraintLayout llMaxSellEasy;
    /**
     * Typed as DiamondSlider, so the layout view it is taken from must be of that class or a
     * subclass of it.
     */
    public final DiamondSlider percentSelectorEasy;
    public final CustomAppTextView titleBalanceEasy;
    public final CustomAppTextView tvAmountInCoinEasy;
    public final CustomAppTextView tvSliderPopupEasy;
    public final CustomAppTextView txt15m;
    public final CustomAppTextView txt1d;
    public final CustomAppTextView txt1h;
    public final CustomAppTextView txt30m;
    public final CustomAppTextView txt4h;
    public final CustomAppTextView txtAvailableBalanceMarginEasy;
    public final CustomAppTextView txtMaxBuyEasy;
    public final CustomAppTextView txtMaxSellEasy;
    public final CustomAppTextView txtTitleMaxBuy;
    public final CustomAppTextView txtTitleMaxSell;
    /**
     * A second WebView field named webView exists on GlobalFrameDiagramMarginBinding; the two are
     * unrelated fields of different binding classes.
     */
    public final WebView webView;

    /**
     * After the three ViewDataBinding arguments come the 35 views in field order. Many of them
     * share the type CustomAppTextView and could be swapped without a compile error, so callers
     * must keep this exact positional order or views end up in the wrong fields.
     */
    public GlobalFrameEasyMarginTradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AVLoadingIndicatorView AVILoadingBuyEasy, AVLoadingIndicatorView AVILoadingSellEasy,
            RelativeLayout LayoutSubmitBuyEasy, RelativeLayout LayoutSubmitSellEasy,
            AVLoadingIndicatorView availableBalanceLoadingEasy, CustomAppTextView btnBuyEasy,
            CustomAppTextView btnSellEasy, CardView crdChart, CustomAppEditText etAmountEasy, ImageView imgBalanceEasy,
            ImageView imgBuyOrder, ImageView imgDetailsPosition, ImageView imgSellOrder, ImageView imgTransactions,
            ImageView ivVisibility, ConstraintLayout llAmountEasy, CustomAppTextView llLeverageEasy,
            ConstraintLayout llMainEasyMargin, ConstraintLayout llMaxBuyEasy, ConstraintLayout llMaxSellEasy,
            DiamondSlider percentSelectorEasy, CustomAppTextView titleBalanceEasy, CustomAppTextView tvAmountInCoinEasy,
            CustomAppTextView tvSliderPopupEasy, CustomAppTextView txt15m, CustomAppTextView txt1d,
            CustomAppTextView txt1h, CustomAppTextView txt30m, CustomAppTextView txt4h,
            CustomAppTextView txtAvailableBalanceMarginEasy, CustomAppTextView txtMaxBuyEasy,
            CustomAppTextView txtMaxSellEasy, CustomAppTextView txtTitleMaxBuy, CustomAppTextView txtTitleMaxSell,
            WebView webView) {
        // Must come before the field assignments; it receives the component, the root view and the
        // count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVILoadingBuyEasy = AVILoadingBuyEasy;
        this.AVILoadingSellEasy = AVILoadingSellEasy;
        this.LayoutSubmitBuyEasy = LayoutSubmitBuyEasy;
        this.LayoutSubmitSellEasy = LayoutSubmitSellEasy;
        this.availableBalanceLoadingEasy = availableBalanceLoadingEasy;
        this.btnBuyEasy = btnBuyEasy;
        this.btnSellEasy = btnSellEasy;
        this.crdChart = crdChart;
        this.etAmountEasy = etAmountEasy;
        this.imgBalanceEasy = imgBalanceEasy;
        this.imgBuyOrder = imgBuyOrder;
        this.imgDetailsPosition = imgDetailsPosition;
        this.imgSellOrder = imgSellOrder;
        this.imgTransactions = imgTransactions;
        this.ivVisibility = ivVisibility;
        this.llAmountEasy = llAmountEasy;
        this.llLeverageEasy = llLeverageEasy;
        this.llMainEasyMargin = llMainEasyMargin;
        this.llMaxBuyEasy = llMaxBuyEasy;
        this.llMaxSellEasy = llMaxSellEasy;
        this.percentSelectorEasy = percentSelectorEasy;
        this.titleBalanceEasy = titleBalanceEasy;
        this.tvAmountInCoinEasy = tvAmountInCoinEasy;
        this.tvSliderPopupEasy = tvSliderPopupEasy;
        this.txt15m = txt15m;
        this.txt1d = txt1d;
        this.txt1h = txt1h;
        this.txt30m = txt30m;
        this.txt4h = txt4h;
        this.txtAvailableBalanceMarginEasy = txtAvailableBalanceMarginEasy;
        this.txtMaxBuyEasy = txtMaxBuyEasy;
        this.txtMaxSellEasy = txtMaxSellEasy;
        this.txtTitleMaxBuy = txtTitleMaxBuy;
        this.txtTitleMaxSell = txtTitleMaxSell;
        this.webView = webView;
    }

    /**
     * Delegates with a null component, so no custom binding component is supplied.
     */
    public static GlobalFrameEasyMarginTradesBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * As with LayoutInflater, a non-null root supplies layout params even when attachToRoot is
     * false.
     */
    public static GlobalFrameEasyMarginTradesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GlobalFrameEasyMarginTradesBinding bind(View view, Object component) {
        // The integer constant must stay identical to the one in the inflate overloads, or binding
        // and inflating would target different layouts and this cast could fail.
        return (GlobalFrameEasyMarginTradesBinding)ViewDataBinding.bind(component, view, 2131558583);
    }

    @Deprecated
    public static GlobalFrameEasyMarginTradesBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Forwards the inflater, root, attach flag and component unchanged and casts the result.
        return (GlobalFrameEasyMarginTradesBinding)ViewDataBinding.inflateInternal(inflater, 2131558583, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the returned root is not attached anywhere until the caller adds
     * it.
     */
    public static GlobalFrameEasyMarginTradesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static GlobalFrameEasyMarginTradesBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null root and false for attachToRoot; the one-argument inflate depends on these
        // values.
        return (GlobalFrameEasyMarginTradesBinding)ViewDataBinding.inflateInternal(inflater, 2131558583, null, false, component);
    }
}
