/*
 * Declares typed, non-null references to the views of one layout, plus a bindable isBuy flag, so
 * callers reach views without lookups. A concrete subclass supplies the views, and its constructor
 * must pass them in exactly this parameter order; each one is stored once in a final field. Two
 * fields, LayoutShowTime and llNotif, are nested bindings for included layouts rather than plain
 * views. The static inflate overloads build the binding by inflating the layout, while bind
 * attaches to an already inflated root, and every path uses the same layout id. setIsBuy is left
 * abstract for the subclass, while getIsBuy reads the protected field directly.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.common.utils.view.DiamondSlider;

import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class GlobalFrameMainTradesCleanNewBinding extends ViewDataBinding {

    @NonNull
    public final AVLoadingIndicatorView AVIConnecting;

    @NonNull
    public final AVLoadingIndicatorView AVILoading;

    @NonNull
    public final AVLoadingIndicatorView AVILoadingCloseAll;

    @NonNull
    public final CustomAppTextView ButtonSubmit;

    @NonNull
    public final ImageView ImageButtonTransactions;

    @NonNull
    public final ImageView ImageViewChange;

    @NonNull
    public final ConstraintLayout LayoutAmount;

    /**
     * In the concrete subclass this comes from slot 0 of the mapped view array, the slot holding
     * the root view passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout LayoutClick;

    @NonNull
    public final ConstraintLayout LayoutInputStop;

    /**
     * In the concrete subclass this is slot 1, the container under which both included layouts are
     * registered, so LayoutShowTime and llNotif sit inside it.
     */
    @NonNull
    public final ConstraintLayout LayoutMain;

    @NonNull
    public final ConstraintLayout LayoutPairChanger;

    @NonNull
    public final ConstraintLayout LayoutPrice;

    /**
     * Nested binding for an included layout, not a view; the subclass observes it as local field 0
     * and forwards invalidation, pending checks, lifecycle owner and execution to it.
     */
    @NonNull
    public final ShowTimeBinding LayoutShowTime;

    @NonNull
    public final RelativeLayout LayoutSubmit;

    @NonNull
    public final RecyclerView RecyclerViewMain;

    @NonNull
    public final NestedScrollView ScrollViewMain;

    @NonNull
    public final Spinner SpinnerTypes;

    @NonNull
    public final CustomAppTextView TextViewAmountWithCurrency;

    @NonNull
    public final CustomAppTextView TextViewAvailable;

    @NonNull
    public final CustomAppTextView TextViewCurrentPrice;

    @NonNull
    public final CustomAppTextView TextViewPair;

    @NonNull
    public final CustomAppTextView TextViewPercent;

    @NonNull
    public final CustomAppTextView TextViewPriceWithPair;

    @NonNull
    public final RelativeLayout btnCloseAll;

    @NonNull
    public final CustomAppTextView btnJustSelected;

    @NonNull
    public final CustomAppEditText etAmount;

    @NonNull
    public final CustomAppEditText etPrice;

    @NonNull
    public final CustomAppEditText etStopPrice;

    @NonNull
    public final CustomAppEditText etTotal;

    @NonNull
    public final ImageView flGoToDiagram;

    @NonNull
    public final ImageView flNotification;

    @NonNull
    public final ImageView imgDots;

    @NonNull
    public final ImageView imgTestLoc;

    @NonNull
    public final ImageView imgtest;

    @NonNull
    public final ImageView ivChangeView;

    @NonNull
    public final ImageView ivGotoTransfer;

    @NonNull
    public final ImageView ivPriceInfo;

    @NonNull
    public final ConstraintLayout llAvailable;

    @NonNull
    public final ConstraintLayout llBalance;

    @NonNull
    public final LinearLayout llDiagram;

    @NonNull
    public final ConstraintLayout llInputs;

    @NonNull
    public final LinearLayout llNoDataToView;

    /**
     * Second nested binding, observed as local field 1, and handled the same way as LayoutShowTime
     * by the subclass.
     */
    @NonNull
    public final LayoutNotifOtcBinding llNotif;

    @NonNull
    public final ConstraintLayout llPrice;

    @NonNull
    public final ConstraintLayout llTotal;

    @NonNull
    public final DiamondSlider percentSelector;

    @NonNull
    public final RecyclerView rcBuys;

    @NonNull
    public final RecyclerView rcSells;

    @NonNull
    public final SwipeRefreshLayout refresher;

    @NonNull
    public final ConstraintLayout spinnerPriceLotSizeFilter;

    @NonNull
    public final CustomAppTextView spinnerPriceLotSizeFilterText;

    @NonNull
    public final Switch swJustSelectedSymbols;

    @NonNull
    public final TabLayout tlTypes;

    @NonNull
    public final ConstraintLayout traderTopView;

    @NonNull
    public final CustomAppTextView tvAmountInCoin;

    @NonNull
    public final CustomAppTextView tvOpenOrders;

    @NonNull
    public final CustomAppTextView tvPriceInCoin;

    @NonNull
    public final CustomAppTextView tvSliderPopup;

    @NonNull
    public final CustomAppTextView tvStopLoss;

    @NonNull
    public final CustomAppTextView tvTextTotal;

    @NonNull
    public final CustomAppTextView tvToamnEstimate;

    @NonNull
    public final CustomAppTextView txtCloseAll;

    @NonNull
    public final CustomAppTextView txtEqualTo;

    @NonNull
    public final CustomAppTextView txtTitleBalance;

    @NonNull
    public final View vDivider;

    /**
     * Backing value for the isBuy variable; protected so the subclass setter can write it, and
     * false until a value is set.
     */
    @Bindable
    protected boolean mIsBuy;

    /**
     * _localFieldCount is the number of observed local fields, and the subclass passes 2, one per
     * nested binding. The remaining arguments are matched by position, and the subclass casts each
     * array slot to the type declared here, so a reordered parameter list fails there with a
     * ClassCastException.
     */
    public GlobalFrameMainTradesCleanNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView AVIConnecting, AVLoadingIndicatorView AVILoading
        , AVLoadingIndicatorView AVILoadingCloseAll, CustomAppTextView ButtonSubmit
        , ImageView ImageButtonTransactions, ImageView ImageViewChange
        , ConstraintLayout LayoutAmount, ConstraintLayout LayoutClick
        , ConstraintLayout LayoutInputStop, ConstraintLayout LayoutMain
        , ConstraintLayout LayoutPairChanger, ConstraintLayout LayoutPrice
        , ShowTimeBinding LayoutShowTime, RelativeLayout LayoutSubmit
        , RecyclerView RecyclerViewMain, NestedScrollView ScrollViewMain
        , Spinner SpinnerTypes, CustomAppTextView TextViewAmountWithCurrency
        , CustomAppTextView TextViewAvailable, CustomAppTextView TextViewCurrentPrice
        , CustomAppTextView TextViewPair, CustomAppTextView TextViewPercent
        , CustomAppTextView TextViewPriceWithPair, RelativeLayout btnCloseAll
        , CustomAppTextView btnJustSelected, CustomAppEditText etAmount
        , CustomAppEditText etPrice, CustomAppEditText etStopPrice
        , CustomAppEditText etTotal, ImageView flGoToDiagram, ImageView flNotification
        , ImageView imgDots, ImageView imgTestLoc, ImageView imgtest, ImageView ivChangeView
        , ImageView ivGotoTransfer, ImageView ivPriceInfo, ConstraintLayout llAvailable
        , ConstraintLayout llBalance, LinearLayout llDiagram, ConstraintLayout llInputs
        , LinearLayout llNoDataToView, LayoutNotifOtcBinding llNotif
        , ConstraintLayout llPrice, ConstraintLayout llTotal, DiamondSlider percentSelector
        , RecyclerView rcBuys, RecyclerView rcSells, SwipeRefreshLayout refresher
        , ConstraintLayout spinnerPriceLotSizeFilter, CustomAppTextView spinnerPriceLotSizeFilterText
        , Switch swJustSelectedSymbols, TabLayout tlTypes, ConstraintLayout traderTopView
        , CustomAppTextView tvAmountInCoin, CustomAppTextView tvOpenOrders
        , CustomAppTextView tvPriceInCoin, CustomAppTextView tvSliderPopup
        , CustomAppTextView tvStopLoss, CustomAppTextView tvTextTotal
        , CustomAppTextView tvToamnEstimate, CustomAppTextView txtCloseAll
        , CustomAppTextView txtEqualTo, CustomAppTextView txtTitleBalance, View vDivider
    ) {
        // The base constructor has to run before any field is set; it keeps the component and root
        // and sizes its tracking for _localFieldCount observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.AVIConnecting = AVIConnecting;
        this.AVILoading = AVILoading;
        this.AVILoadingCloseAll = AVILoadingCloseAll;
        this.ButtonSubmit = ButtonSubmit;
        this.ImageButtonTransactions = ImageButtonTransactions;
        this.ImageViewChange = ImageViewChange;
        this.LayoutAmount = LayoutAmount;
        this.LayoutClick = LayoutClick;
        this.LayoutInputStop = LayoutInputStop;
        this.LayoutMain = LayoutMain;
        this.LayoutPairChanger = LayoutPairChanger;
        this.LayoutPrice = LayoutPrice;
        this.LayoutShowTime = LayoutShowTime;
        this.LayoutSubmit = LayoutSubmit;
        this.RecyclerViewMain = RecyclerViewMain;
        this.ScrollViewMain = ScrollViewMain;
        this.SpinnerTypes = SpinnerTypes;
        this.TextViewAmountWithCurrency = TextViewAmountWithCurrency;
        this.TextViewAvailable = TextViewAvailable;
        this.TextViewCurrentPrice = TextViewCurrentPrice;
        this.TextViewPair = TextViewPair;
        this.TextViewPercent = TextViewPercent;
        this.TextViewPriceWithPair = TextViewPriceWithPair;
        this.btnCloseAll = btnCloseAll;
        this.btnJustSelected = btnJustSelected;
        this.etAmount = etAmount;
        this.etPrice = etPrice;
        this.etStopPrice = etStopPrice;
        this.etTotal = etTotal;
        this.flGoToDiagram = flGoToDiagram;
        this.flNotification = flNotification;
        this.imgDots = imgDots;
        this.imgTestLoc = imgTestLoc;
        this.imgtest = imgtest;
        this.ivChangeView = ivChangeView;
        this.ivGotoTransfer = ivGotoTransfer;
        this.ivPriceInfo = ivPriceInfo;
        this.llAvailable = llAvailable;
        this.llBalance = llBalance;
        this.llDiagram = llDiagram;
        this.llInputs = llInputs;
        this.llNoDataToView = llNoDataToView;
        this.llNotif = llNotif;
        this.llPrice = llPrice;
        this.llTotal = llTotal;
        this.percentSelector = percentSelector;
        this.rcBuys = rcBuys;
        this.rcSells = rcSells;
        this.refresher = refresher;
        this.spinnerPriceLotSizeFilter = spinnerPriceLotSizeFilter;
        this.spinnerPriceLotSizeFilterText = spinnerPriceLotSizeFilterText;
        this.swJustSelectedSymbols = swJustSelectedSymbols;
        this.tlTypes = tlTypes;
        this.traderTopView = traderTopView;
        this.tvAmountInCoin = tvAmountInCoin;
        this.tvOpenOrders = tvOpenOrders;
        this.tvPriceInCoin = tvPriceInCoin;
        this.tvSliderPopup = tvSliderPopup;
        this.tvStopLoss = tvStopLoss;
        this.tvTextTotal = tvTextTotal;
        this.tvToamnEstimate = tvToamnEstimate;
        this.txtCloseAll = txtCloseAll;
        this.txtEqualTo = txtEqualTo;
        this.txtTitleBalance = txtTitleBalance;
        this.vDivider = vDivider;
    }

    /**
     * Left to the subclass, which decides whether setting the value marks anything dirty.
     */
    public abstract void setIsBuy(boolean IsBuy);

    /**
     * Returns whatever the subclass setter last stored, or false if it was never called.
     */
    public boolean getIsBuy() {
        return mIsBuy;
    }

    /**
     * Non-deprecated entry point; forwards with a null component to the four-argument overload.
     */
    @NonNull
    public static GlobalFrameMainTradesCleanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static GlobalFrameMainTradesCleanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload and bind use this same layout id, so the three occurrences have
        // to stay equal; when attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<GlobalFrameMainTradesCleanNewBinding>inflateInternal(inflater, 2131558599, root, attachToRoot, component);
    }

    @NonNull
    public static GlobalFrameMainTradesCleanNewBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument resolves to the deprecated two-argument overload, so this path
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static GlobalFrameMainTradesCleanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root gets no parent layout parameters at this point.
        return ViewDataBinding.<GlobalFrameMainTradesCleanNewBinding>inflateInternal(inflater, 2131558599, null, false, component);
    }

    /**
     * For a view already inflated from this layout; forwards with a null component.
     */
    public static GlobalFrameMainTradesCleanNewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static GlobalFrameMainTradesCleanNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup is keyed by the same layout id as inflate, and its result is cast to
        // this class.
        return (GlobalFrameMainTradesCleanNewBinding)bind(component, view, 2131558599);
    }
}
