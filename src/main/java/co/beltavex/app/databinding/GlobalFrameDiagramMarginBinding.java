/*
 * Holds typed, final references to 37 views of one layout so that callers can reach them without
 * looking each one up. Static factories either inflate that layout or bind a view tree that is
 * already inflated. Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with the same integer layout id, and the short overloads pass a null component to the deprecated
 * ones. The constructor only stores views that a concrete subclass has already found; this class
 * locates nothing itself.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.common.utils.view.CheckableButton;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract: bind and inflateInternal return a concrete subclass, and the cast in each factory
 * below relies on the result being one.
 */
public abstract class GlobalFrameDiagramMarginBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned exactly once in the constructor, so a binding keeps the
     * same view objects for its whole life. The declared types set what the subclass must cast
     * each found view to, so a view whose class changes in the layout needs its type changed here
     * as well.
     */
    public final AVLoadingIndicatorView AVIConnecting;
    public final ImageView ImageButtonBack;
    public final LinearLayout LayoutDoneTrades;
    public final ConstraintLayout LayoutPairChanger;
    public final LinearLayout LayoutTrades;
    public final RecyclerView RecyclerViewDoneTrades;
    public final Spinner SpinnerInterval;
    public final CustomAppTextView TextViewBuyAmountHeader;
    public final CustomAppTextView TextViewBuyPriceHeader;
    public final CustomAppTextView TextViewDoneAmountHeader;
    public final CustomAppTextView TextViewDonePriceHeader;
    public final CustomAppTextView TextViewDonePriceHeader2;
    public final CustomAppTextView TextViewPair;
    public final CustomAppTextView TextViewPercent;
    public final CustomAppTextView TextViewSellPriceHeader;
    public final CheckableButton btnAvailbleOrders;
    public final CustomAppTextView btnFullChart;
    public final CheckableButton btnLastOrders;
    public final CardView crdChart;
    public final CardView crdChartPro;
    public final ImageView imgArrow;
    public final ImageView imgArrowUp;
    public final ImageView imgFullScreenChartPro;
    public final ImageView imgSpinnerTime;
    public final ConstraintLayout llActionChart;
    public final FrameLayout llBack;
    public final ConstraintLayout llPirceFilterPicker;
    public final RelativeLayout llRecyclersOrderBook;
    public final LinearLayout llTabOrderBook;
    public final RecyclerView rcBuyOrders;
    public final RecyclerView rcLevels;
    public final RecyclerView rcSellOrders;
    public final CustomAppTextView spinnerPriceLotSizeFilterText;
    public final TabLayout tlTypesTrade;
    public final View viewBetween;
    public final WebView webView;
    public final WebView webViewPro;

    /**
     * The first three arguments go straight to ViewDataBinding, and the remaining 37 are copied
     * one to one in field order. Arguments of the same type, such as the many CustomAppTextView
     * ones, can be swapped without a compile error and would then wire the wrong view, so callers
     * must keep this exact positional order.
     */
    public GlobalFrameDiagramMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AVLoadingIndicatorView AVIConnecting, ImageView ImageButtonBack, LinearLayout LayoutDoneTrades,
            ConstraintLayout LayoutPairChanger, LinearLayout LayoutTrades, RecyclerView RecyclerViewDoneTrades,
            Spinner SpinnerInterval, CustomAppTextView TextViewBuyAmountHeader, CustomAppTextView TextViewBuyPriceHeader,
            CustomAppTextView TextViewDoneAmountHeader, CustomAppTextView TextViewDonePriceHeader,
            CustomAppTextView TextViewDonePriceHeader2, CustomAppTextView TextViewPair, CustomAppTextView TextViewPercent,
            CustomAppTextView TextViewSellPriceHeader, CheckableButton btnAvailbleOrders, CustomAppTextView btnFullChart,
            CheckableButton btnLastOrders, CardView crdChart, CardView crdChartPro, ImageView imgArrow, ImageView imgArrowUp,
            ImageView imgFullScreenChartPro, ImageView imgSpinnerTime, ConstraintLayout llActionChart, FrameLayout llBack,
            ConstraintLayout llPirceFilterPicker, RelativeLayout llRecyclersOrderBook, LinearLayout llTabOrderBook,
            RecyclerView rcBuyOrders, RecyclerView rcLevels, RecyclerView rcSellOrders,
            CustomAppTextView spinnerPriceLotSizeFilterText, TabLayout tlTypesTrade, View viewBetween, WebView webView,
            WebView webViewPro) {
        // Java requires super() before any field assignment; it receives the component, the root
        // view and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVIConnecting = AVIConnecting;
        this.ImageButtonBack = ImageButtonBack;
        this.LayoutDoneTrades = LayoutDoneTrades;
        this.LayoutPairChanger = LayoutPairChanger;
        this.LayoutTrades = LayoutTrades;
        this.RecyclerViewDoneTrades = RecyclerViewDoneTrades;
        this.SpinnerInterval = SpinnerInterval;
        this.TextViewBuyAmountHeader = TextViewBuyAmountHeader;
        this.TextViewBuyPriceHeader = TextViewBuyPriceHeader;
        this.TextViewDoneAmountHeader = TextViewDoneAmountHeader;
        this.TextViewDonePriceHeader = TextViewDonePriceHeader;
        this.TextViewDonePriceHeader2 = TextViewDonePriceHeader2;
        this.TextViewPair = TextViewPair;
        this.TextViewPercent = TextViewPercent;
        this.TextViewSellPriceHeader = TextViewSellPriceHeader;
        this.btnAvailbleOrders = btnAvailbleOrders;
        this.btnFullChart = btnFullChart;
        this.btnLastOrders = btnLastOrders;
        this.crdChart = crdChart;
        this.crdChartPro = crdChartPro;
        this.imgArrow = imgArrow;
        this.imgArrowUp = imgArrowUp;
        this.imgFullScreenChartPro = imgFullScreenChartPro;
        this.imgSpinnerTime = imgSpinnerTime;
        this.llActionChart = llActionChart;
        this.llBack = llBack;
        this.llPirceFilterPicker = llPirceFilterPicker;
        this.llRecyclersOrderBook = llRecyclersOrderBook;
        this.llTabOrderBook = llTabOrderBook;
        this.rcBuyOrders = rcBuyOrders;
        this.rcLevels = rcLevels;
        this.rcSellOrders = rcSellOrders;
        this.spinnerPriceLotSizeFilterText = spinnerPriceLotSizeFilterText;
        this.tlTypesTrade = tlTypesTrade;
        this.viewBetween = viewBetween;
        this.webView = webView;
        this.webViewPro = webViewPro;
    }

    /**
     * Delegates to the two-argument overload with a null component, so no custom binding component
     * is supplied.
     */
    public static GlobalFrameDiagramMarginBinding bind(View view) {
        return bind(view, null);
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. As with LayoutInflater, a
     * non-null root still supplies layout params when attachToRoot is false.
     */
    public static GlobalFrameDiagramMarginBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The integer constant here must match the one in every inflate overload of this class, or
     * bind and inflate would target different layouts and the cast could fail.
     */
    @Deprecated
    public static GlobalFrameDiagramMarginBinding bind(View view, Object component) {
        return (GlobalFrameDiagramMarginBinding)ViewDataBinding.bind(component, view, 2131558581);
    }

    /**
     * Casts whatever inflateInternal returns for that same layout id; the component is handed
     * through unchanged.
     */
    @Deprecated
    public static GlobalFrameDiagramMarginBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (GlobalFrameDiagramMarginBinding)ViewDataBinding.inflateInternal(inflater, 2131558581, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add the root view itself.
     */
    public static GlobalFrameDiagramMarginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Passes null for root and false for attachToRoot; the one-argument inflate above relies on
     * these defaults.
     */
    @Deprecated
    public static GlobalFrameDiagramMarginBinding inflate(LayoutInflater inflater, Object component) {
        return (GlobalFrameDiagramMarginBinding)ViewDataBinding.inflateInternal(inflater, 2131558581, null, false, component);
    }
}
