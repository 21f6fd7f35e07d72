/*
 * Gives typed access to the views of the `global_frame_main_trades` layout, which holds trade
 * inputs, buy and sell lists and a notification card, through one public final reference per view
 * with an id, plus a nested binding for the embedded show_time layout. The static `inflate` and
 * `bind` factories all pass the layout id to ViewDataBinding helpers, and those return the
 * concrete subclass registered for that layout. The constructor only stores the references it is
 * given, so the subclass decides which view fills each parameter. The one data variable, isBuy, is
 * read here and written by the subclass's `setIsBuy`.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so that the factories can return whichever concrete binding the data binding library
 * maps to the layout id; callers only see these fields and methods.
 */
public abstract class GlobalFrameMainTradesBinding extends ViewDataBinding {
    public final AVLoadingIndicatorView AVIConnecting;
    public final AVLoadingIndicatorView AVILoading;
    public final CustomAppTextView ButtonSubmit;
    public final CardView CardViewNotification;
    public final ImageView ImageButtonNotification;
    public final FrameLayout ImageButtonTransactions;
    public final ImageView ImageViewChange;
    /**
     * The subclass fills this from binding slot 0, so it is the root view of the inflated layout,
     * not a view found by id.
     */
    public final ConstraintLayout LayoutClick;
    public final RelativeLayout LayoutClickParent;
    public final LinearLayout LayoutClickParent1;
    public final LinearLayout LayoutInputPrice;
    public final LinearLayout LayoutInputStop;
    public final LinearLayout LayoutInputStopPrice;
    public final LinearLayout LayoutMain;
    public final LinearLayout LayoutMainSecond;
    public final LinearLayout LayoutMainShowTime;
    /**
     * Container of the included show_time layout (slot 1); its contents are reached through
     * LayoutShowTime rather than through fields here.
     */
    public final LinearLayout LayoutMainThird;
    public final LinearLayout LayoutNotification;
    public final LinearLayout LayoutPairChanger;
    public final LinearLayout LayoutParent2;
    /**
     * A nested binding, not a view: the views of the included show_time layout are fields of this
     * object, and it is rebound together with this binding.
     */
    public final ShowTimeBinding LayoutShowTime;
    public final RelativeLayout LayoutSubmit;
    public final RecyclerView RecyclerViewMain;
    public final NestedScrollView ScrollViewMain;
    public final Spinner SpinnerTypes;
    public final CustomAppTextView TextViewAmountWithCurrency;
    public final CustomAppTextView TextViewAvailable;
    public final CustomAppTextView TextViewClock;
    public final CustomAppTextView TextViewCurrentPrice;
    public final CustomAppTextView TextViewDate;
    public final CustomAppTextView TextViewDescription;
    public final CustomAppTextView TextViewPair;
    public final CustomAppTextView TextViewPercent;
    public final CustomAppTextView TextViewPriceWithPair;
    public final CustomAppTextView TextViewThank;
    public final CustomAppTextView TextViewTitleNotif;
    /**
     * The four editable inputs of the order form; their text is read and written directly by
     * callers because no binding expression touches them.
     */
    public final CustomAppEditText etAmount;
    public final CustomAppEditText etPrice;
    public final CustomAppEditText etStopPrice;
    public final CustomAppEditText etTotal;
    /**
     * Each percentage option is a group of three views sharing a prefix (twenty, fifty,
     * seventyFive, hundred): a LinearLayout container, a plain View named with View, and a
     * tv-prefixed text view.
     */
    public final LinearLayout fiftyPercent;
    public final View fiftyPercentView;
    public final FrameLayout flGoToDiagram;
    public final FrameLayout flNotification;
    public final LinearLayout hundredPercent;
    public final View hundredPercentView;
    public final ImageView ivChangeView;
    public final ImageView ivCoinImage;
    public final ImageView ivGotoTransfer;
    public final ImageView ivPriceInfo;
    public final LinearLayout llBalance;
    public final LinearLayout llDate;
    public final LinearLayout llEstimateToman;
    public final LinearLayout llNoDataToView;
    public final LinearLayout llPercent;
    public final LinearLayout llPirceFilterPicker;
    public final LinearLayout llSeekbar;
    public final LinearLayout llTotal;
    public final NestedScrollView nvBuys;
    public final NestedScrollView nvSells;
    public final RecyclerView rcBuys;
    public final RecyclerView rcSells;
    public final LinearLayout seventyFivePercent;
    public final View seventyFivePercentView;
    public final LinearLayout spinnerPriceLotSizeFilter;
    public final CustomAppTextView spinnerPriceLotSizeFilterText;
    public final TabLayout tlTypes;
    public final LinearLayout traderTopView;
    public final CustomAppTextView tvAmountInCoin;
    public final CustomAppTextView tvFiftyPercent;
    public final CustomAppTextView tvHundredPercent;
    public final CustomAppTextView tvOpenOrders;
    public final CustomAppTextView tvPriceInCoin;
    public final CustomAppTextView tvSeventyFivePercent;
    public final CustomAppTextView tvStopLoss;
    public final CustomAppTextView tvToamnEstimate;
    public final CustomAppTextView tvTwentyPercent;
    public final LinearLayout twentyPercent;
    public final View twentyPercentView;
    /**
     * Protected so the subclass setter can store it; it is false until setIsBuy or setVariable
     * supplies a value.
     */
    protected boolean mIsBuy;

    /**
     * Parameter order is a contract with the subclass, which passes its cast slots positionally;
     * reordering a parameter here without matching the subclass call would assign a view to the
     * wrong field or fail its cast. _localFieldCount is the number of observed local fields; the
     * subclass passes 1, for LayoutShowTime.
     */
    public GlobalFrameMainTradesBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView AVIConnecting, AVLoadingIndicatorView AVILoading, CustomAppTextView ButtonSubmit, CardView CardViewNotification, ImageView ImageButtonNotification, FrameLayout ImageButtonTransactions, ImageView ImageViewChange, ConstraintLayout LayoutClick, RelativeLayout LayoutClickParent, LinearLayout LayoutClickParent1, LinearLayout LayoutInputPrice, LinearLayout LayoutInputStop, LinearLayout LayoutInputStopPrice, LinearLayout LayoutMain, LinearLayout LayoutMainSecond, LinearLayout LayoutMainShowTime, LinearLayout LayoutMainThird, LinearLayout LayoutNotification, LinearLayout LayoutPairChanger, LinearLayout LayoutParent2, ShowTimeBinding LayoutShowTime, RelativeLayout LayoutSubmit, RecyclerView RecyclerViewMain, NestedScrollView ScrollViewMain, Spinner SpinnerTypes, CustomAppTextView TextViewAmountWithCurrency, CustomAppTextView TextViewAvailable, CustomAppTextView TextViewClock, CustomAppTextView TextViewCurrentPrice, CustomAppTextView TextViewDate, CustomAppTextView TextViewDescription, CustomAppTextView TextViewPair, CustomAppTextView TextViewPercent, CustomAppTextView TextViewPriceWithPair, CustomAppTextView TextViewThank, CustomAppTextView TextViewTitleNotif, CustomAppEditText etAmount, CustomAppEditText etPrice, CustomAppEditText etStopPrice, CustomAppEditText etTotal, LinearLayout fiftyPercent, View fiftyPercentView, FrameLayout flGoToDiagram, FrameLayout flNotification, LinearLayout hundredPercent, View hundredPercentView, ImageView ivChangeView, ImageView ivCoinImage, ImageView ivGotoTransfer, ImageView ivPriceInfo, LinearLayout llBalance, LinearLayout llDate, LinearLayout llEstimateToman, LinearLayout llNoDataToView, LinearLayout llPercent, LinearLayout llPirceFilterPicker, LinearLayout llSeekbar, LinearLayout llTotal, NestedScrollView nvBuys, NestedScrollView nvSells, RecyclerView rcBuys, RecyclerView rcSells, LinearLayout seventyFivePercent, View seventyFivePercentView, LinearLayout spinnerPriceLotSizeFilter, CustomAppTextView spinnerPriceLotSizeFilterText, TabLayout tlTypes, LinearLayout traderTopView, CustomAppTextView tvAmountInCoin, CustomAppTextView tvFiftyPercent, CustomAppTextView tvHundredPercent, CustomAppTextView tvOpenOrders, CustomAppTextView tvPriceInCoin, CustomAppTextView tvSeventyFivePercent, CustomAppTextView tvStopLoss, CustomAppTextView tvToamnEstimate, CustomAppTextView tvTwentyPercent, LinearLayout twentyPercent, View twentyPercentView) {
        // Java requires the superclass call first; the superclass stores the root view and the
        // binding component and sizes its observer table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVIConnecting = AVIConnecting;
        this.AVILoading = AVILoading;
        this.ButtonSubmit = ButtonSubmit;
        this.CardViewNotification = CardViewNotification;
        this.ImageButtonNotification = ImageButtonNotification;
        this.ImageButtonTransactions = ImageButtonTransactions;
        this.ImageViewChange = ImageViewChange;
        this.LayoutClick = LayoutClick;
        this.LayoutClickParent = LayoutClickParent;
        this.LayoutClickParent1 = LayoutClickParent1;
        this.LayoutInputPrice = LayoutInputPrice;
        this.LayoutInputStop = LayoutInputStop;
        this.LayoutInputStopPrice = LayoutInputStopPrice;
        this.LayoutMain = LayoutMain;
        this.LayoutMainSecond = LayoutMainSecond;
        this.LayoutMainShowTime = LayoutMainShowTime;
        this.LayoutMainThird = LayoutMainThird;
        this.LayoutNotification = LayoutNotification;
        this.LayoutPairChanger = LayoutPairChanger;
        this.LayoutParent2 = LayoutParent2;
        this.LayoutShowTime = LayoutShowTime;
        this.LayoutSubmit = LayoutSubmit;
        this.RecyclerViewMain = RecyclerViewMain;
        this.ScrollViewMain = ScrollViewMain;
        this.SpinnerTypes = SpinnerTypes;
        this.TextViewAmountWithCurrency = TextViewAmountWithCurrency;
        this.TextViewAvailable = TextViewAvailable;
        this.TextViewClock = TextViewClock;
        this.TextViewCurrentPrice = TextViewCurrentPrice;
        this.TextViewDate = TextViewDate;
        this.TextViewDescription = TextViewDescription;
        this.TextViewPair = TextViewPair;
        this.TextViewPercent = TextViewPercent;
        this.TextViewPriceWithPair = TextViewPriceWithPair;
        this.TextViewThank = TextViewThank;
        this.TextViewTitleNotif = TextViewTitleNotif;
        this.etAmount = etAmount;
        this.etPrice = etPrice;
        this.etStopPrice = etStopPrice;
        this.etTotal = etTotal;
        this.fiftyPercent = fiftyPercent;
        this.fiftyPercentView = fiftyPercentView;
        this.flGoToDiagram = flGoToDiagram;
        this.flNotification = flNotification;
        this.hundredPercent = hundredPercent;
        this.hundredPercentView = hundredPercentView;
        this.ivChangeView = ivChangeView;
        this.ivCoinImage = ivCoinImage;
        this.ivGotoTransfer = ivGotoTransfer;
        this.ivPriceInfo = ivPriceInfo;
        this.llBalance = llBalance;
        this.llDate = llDate;
        this.llEstimateToman = llEstimateToman;
        this.llNoDataToView = llNoDataToView;
        this.llPercent = llPercent;
        this.llPirceFilterPicker = llPirceFilterPicker;
        this.llSeekbar = llSeekbar;
        this.llTotal = llTotal;
        this.nvBuys = nvBuys;
        this.nvSells = nvSells;
        this.rcBuys = rcBuys;
        this.rcSells = rcSells;
        this.seventyFivePercent = seventyFivePercent;
        this.seventyFivePercentView = seventyFivePercentView;
        this.spinnerPriceLotSizeFilter = spinnerPriceLotSizeFilter;
        this.spinnerPriceLotSizeFilterText = spinnerPriceLotSizeFilterText;
        this.tlTypes = tlTypes;
        this.traderTopView = traderTopView;
        this.tvAmountInCoin = tvAmountInCoin;
        this.tvFiftyPercent = tvFiftyPercent;
        this.tvHundredPercent = tvHundredPercent;
        this.tvOpenOrders = tvOpenOrders;
        this.tvPriceInCoin = tvPriceInCoin;
        this.tvSeventyFivePercent = tvSeventyFivePercent;
        this.tvStopLoss = tvStopLoss;
        this.tvToamnEstimate = tvToamnEstimate;
        this.tvTwentyPercent = tvTwentyPercent;
        this.twentyPercent = twentyPercent;
        this.twentyPercentView = twentyPercentView;
    }

    /**
     * Returns the last value passed to setIsBuy, or false if none has been set.
     */
    public boolean getIsBuy() {
        return mIsBuy;
    }

    /**
     * Abstract so the subclass controls what happens on a change; the subclass shown only stores
     * the value.
     */
    public abstract void setIsBuy(boolean IsBuy);

    /**
     * Kept for callers that pass an explicit binding component; with attachToRoot true the
     * inflated root is added to root, and with false root only supplies layout parameters.
     */
    @Deprecated
    public static GlobalFrameMainTradesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout through the data binding library, which creates the
        // binding class mapped to this layout id; the generic type argument makes the result match
        // the return type.
        return ViewDataBinding.<GlobalFrameMainTradesBinding>inflateInternal(inflater, R.layout.global_frame_main_trades, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached to one.
     */
    @Deprecated
    public static GlobalFrameMainTradesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<GlobalFrameMainTradesBinding>inflateInternal(inflater, R.layout.global_frame_main_trades, null, false, component);
    }

    /**
     * Same as the four-argument form with a null binding component.
     */
    public static GlobalFrameMainTradesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The literal null matches the two-argument inflate(LayoutInflater, Object) overload, so this
     * inflates with no parent, not attached, and with a null component.
     */
    public static GlobalFrameMainTradesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Wraps an already inflated view, whose root must belong to this layout, since the lookup is
     * keyed by R.layout.global_frame_main_trades.
     */
    @Deprecated
    public static GlobalFrameMainTradesBinding bind(View view, Object component) {
        // The cast is valid because the library returns the binding class registered for this
        // layout id.
        return (GlobalFrameMainTradesBinding)bind(component, view, R.layout.global_frame_main_trades);
    }

    public static GlobalFrameMainTradesBinding bind(View view) {
        // Passing null selects the bind(View, Object) overload above with no binding component.
        return bind(view, null);
    }
}
