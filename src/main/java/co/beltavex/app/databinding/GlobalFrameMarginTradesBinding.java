/*
 * Holds one typed, final reference to each view of the global_frame_margin_trades layout, plus one
 * bindable flag, mIsBuy, that tells the layout whether it is in buy mode. The static inflate and
 * bind factories hand the layout id to ViewDataBinding. ViewDataBinding finds the views and builds
 * an instance of a concrete subclass, since this class is abstract. Its constructor passes the
 * found views down here, and they are stored once and never reassigned. The subclass also
 * implements setIsBuy, so every change to mIsBuy goes through it, and getIsBuy reads it back.
 */
package co.beltavex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.beltavex.app.R;
import co.beltavex.app.common.utils.view.CustomAppEditText;
import co.beltavex.app.common.utils.view.CustomAppTextView;
import co.beltavex.app.common.utils.view.DiamondSlider;
import co.beltavex.app.ui.fragments.trade.MarginGaugeView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances only come from the inflate and bind factories below, not from calling a constructor
 * directly. The abstract setIsBuy must be supplied by whatever subclass those factories return.
 */
public abstract class GlobalFrameMarginTradesBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView AVILoadingBuy;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingCloseAll;

  @NonNull
  public final AVLoadingIndicatorView AVILoadingSell;

  @NonNull
  public final CustomAppTextView ButtonSubmitBuy;

  @NonNull
  public final CustomAppTextView ButtonSubmitSell;

  @NonNull
  public final ImageView ImageButtonTransactions;

  @NonNull
  public final ImageView ImageViewChange;

  @NonNull
  public final ConstraintLayout LayoutAmount;

  @NonNull
  public final ConstraintLayout LayoutClick;

  @NonNull
  public final ConstraintLayout LayoutInputStop;

  @NonNull
  public final ConstraintLayout LayoutMain;

  @NonNull
  public final ConstraintLayout LayoutPairChanger;

  @NonNull
  public final ConstraintLayout LayoutPrice;

  /**
   * This field is a binding of its own, not a plain view. The views inside it are reached through
   * its own fields, for example LayoutShowTime.someField, rather than through fields of this
   * class.
   */
  @NonNull
  public final ShowTimeBinding LayoutShowTime;

  @NonNull
  public final ConstraintLayout LayoutSpiner;

  @NonNull
  public final RelativeLayout LayoutSubmitBuy;

  @NonNull
  public final RelativeLayout LayoutSubmitSell;

  @NonNull
  public final RecyclerView RecyclerViewMain;

  @NonNull
  public final NestedScrollView ScrollViewMain;

  @NonNull
  public final Spinner SpinnerAmount;

  @NonNull
  public final Spinner SpinnerTypes;

  @NonNull
  public final CustomAppTextView TextViewAmountWithCurrency;

  @NonNull
  public final CustomAppTextView TextViewCurrentPrice;

  @NonNull
  public final CustomAppTextView TextViewPair;

  @NonNull
  public final CustomAppTextView TextViewPercent;

  @NonNull
  public final CustomAppTextView TextViewPriceWithPair;

  @NonNull
  public final AVLoadingIndicatorView availableBalanceLoading;

  @NonNull
  public final RelativeLayout btnCloseAll;

  @NonNull
  public final CustomAppTextView btnJustSelected;

  @NonNull
  public final CustomAppTextView btnTranferToFuturesWallet;

  /**
   * A CheckBox exposes a checked state, which callers read or set directly on it because this
   * class adds no logic around it.
   */
  @NonNull
  public final CheckBox checkReduceOnly;

  @NonNull
  public final ImageView divider;

  /**
   * The four CustomAppEditText fields that follow are the editable inputs of the layout. Reading
   * or writing their text goes straight to the views, since this class keeps no copy of their
   * contents.
   */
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

  /**
   * A DotsIndicator draws its dots from a pager it has been attached to. Without that attachment,
   * for example to futuresPromoPager, it shows no page position.
   */
  @NonNull
  public final DotsIndicator futuresPromoDots;

  /**
   * ViewPager2 shows nothing until an adapter is set on it, and this class sets none.
   */
  @NonNull
  public final ViewPager2 futuresPromoPager;

  @NonNull
  public final ImageView imgBalance;

  @NonNull
  public final ImageView imgBuyOrder;

  @NonNull
  public final ImageView imgDots;

  @NonNull
  public final ImageView imgSellOrder;

  @NonNull
  public final ImageView imgSpinnerAmount;

  @NonNull
  public final ImageView imgSpinnerEn;

  @NonNull
  public final ImageView imgSpinnerFa;

  @NonNull
  public final ImageView imgTestLoc;

  @NonNull
  public final ImageView imgtest;

  @NonNull
  public final ImageView ivChangeView;

  @NonNull
  public final ImageView ivPriceInfo;

  @NonNull
  public final CustomAppTextView llChangeMargin;

  @NonNull
  public final ConstraintLayout llCostBuy;

  @NonNull
  public final ConstraintLayout llCostSell;

  @NonNull
  public final LinearLayout llDiagram;

  /**
   * This nested binding wraps an included layout, the same as LayoutShowTime. Its inner views are
   * reached through llEasyMargin's own fields.
   */
  @NonNull
  public final GlobalFrameEasyMarginTradesBinding llEasyMargin;

  @NonNull
  public final LinearLayout llFRate;

  @NonNull
  public final ConstraintLayout llInputs;

  @NonNull
  public final ConstraintLayout llInputsFutures;

  @NonNull
  public final CustomAppTextView llLeverage;

  @NonNull
  public final ConstraintLayout llMaxBuy;

  @NonNull
  public final ConstraintLayout llMaxSell;

  @NonNull
  public final LinearLayout llNoDataToView;

  /**
   * This nested binding is for an included notification layout, so its views are reached through
   * llNotif's fields.
   */
  @NonNull
  public final LayoutNotifOtcBinding llNotif;

  @NonNull
  public final ConstraintLayout llPrice;

  /**
   * This is one more nested binding for an included layout. The views inside it are reached only
   * through llScaledInclude.
   */
  @NonNull
  public final GlobalFrameMarginScaledInputBinding llScaledInclude;

  @NonNull
  public final LinearLayout llTransferToFuturesWallet;

  /**
   * MarginGaugeView and the DiamondSlider below are the app's own view classes, so what they draw
   * and accept is defined in their own code, not here.
   */
  @NonNull
  public final MarginGaugeView marginGauge;

  @NonNull
  public final DiamondSlider percentSelector;

  @NonNull
  public final AVLoadingIndicatorView positionsBalanceLoading;

  /**
   * rcBuys and rcSells are two separate RecyclerViews, and a RecyclerView displays nothing until
   * it has both a layout manager and an adapter. Each therefore needs its own setup, and setting
   * up one does not fill the other.
   */
  @NonNull
  public final RecyclerView rcBuys;

  @NonNull
  public final RecyclerView rcSells;

  /**
   * SwipeRefreshLayout shows its spinner after a pull gesture and keeps showing it until
   * setRefreshing(false) is called on it.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ConstraintLayout spinnerPriceLotSizeFilter;

  @NonNull
  public final CustomAppTextView spinnerPriceLotSizeFilterText;

  /**
   * This uses the platform Switch widget, not the androidx one. Its on or off state is read from
   * the view itself.
   */
  @NonNull
  public final Switch swJustSelectedSymbols;

  @NonNull
  public final CustomAppTextView titleBalance;

  @NonNull
  public final CustomAppTextView titleFanding;

  @NonNull
  public final ConstraintLayout traderTopView;

  @NonNull
  public final ConstraintLayout tradingColumns;

  @NonNull
  public final CustomAppTextView tvAmountInCoin;

  @NonNull
  public final CustomAppTextView tvOpenOrders;

  @NonNull
  public final CustomAppTextView tvOpenOrdersFutures;

  @NonNull
  public final CustomAppTextView tvPriceInCoin;

  @NonNull
  public final CustomAppTextView tvSliderPopup;

  @NonNull
  public final CustomAppTextView tvStopLoss;

  @NonNull
  public final CustomAppTextView tvTextTotal;

  @NonNull
  public final CustomAppTextView txtAvailableBalanceMargin;

  @NonNull
  public final CustomAppTextView txtCloseAll;

  @NonNull
  public final CustomAppTextView txtCostBuy;

  @NonNull
  public final CustomAppTextView txtCostSell;

  @NonNull
  public final CustomAppTextView txtFandingRate;

  @NonNull
  public final CustomAppTextView txtFandingTime;

  @NonNull
  public final CustomAppTextView txtJustReduseOnly;

  @NonNull
  public final CustomAppTextView txtMarginRatio;

  @NonNull
  public final CustomAppTextView txtMaxBuy;

  @NonNull
  public final CustomAppTextView txtMaxSell;

  @NonNull
  public final CustomAppTextView txtNoData;

  @NonNull
  public final CustomAppTextView txtTitleCostBuy;

  @NonNull
  public final CustomAppTextView txtTitleCostSell;

  @NonNull
  public final CustomAppTextView txtTitleMarginRatios;

  @NonNull
  public final CustomAppTextView txtTitleMaxBuy;

  @NonNull
  public final CustomAppTextView txtTitleMaxSell;

  /**
   * vDivider and vDividerVertical are plain View instances with no behaviour of their own.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerVertical;

  @Bindable
  protected boolean mIsBuy;

  /**
   * The parameter list matches the field list in order and type, and each argument is copied into
   * the field of the same name. The three leading arguments go to the base class. Adding or
   * removing a view means changing the fields, these parameters and the assignments together, or
   * the argument order stops matching.
   */
  public GlobalFrameMarginTradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView AVILoadingBuy, AVLoadingIndicatorView AVILoadingCloseAll,
      AVLoadingIndicatorView AVILoadingSell, CustomAppTextView ButtonSubmitBuy,
      CustomAppTextView ButtonSubmitSell, ImageView ImageButtonTransactions,
      ImageView ImageViewChange, ConstraintLayout LayoutAmount, ConstraintLayout LayoutClick,
      ConstraintLayout LayoutInputStop, ConstraintLayout LayoutMain,
      ConstraintLayout LayoutPairChanger, ConstraintLayout LayoutPrice,
      ShowTimeBinding LayoutShowTime, ConstraintLayout LayoutSpiner,
      RelativeLayout LayoutSubmitBuy, RelativeLayout LayoutSubmitSell,
      RecyclerView RecyclerViewMain, NestedScrollView ScrollViewMain, Spinner SpinnerAmount,
      Spinner SpinnerTypes, CustomAppTextView TextViewAmountWithCurrency,
      CustomAppTextView TextViewCurrentPrice, CustomAppTextView TextViewPair,
      CustomAppTextView TextViewPercent, CustomAppTextView TextViewPriceWithPair,
      AVLoadingIndicatorView availableBalanceLoading, RelativeLayout btnCloseAll,
      CustomAppTextView btnJustSelected, CustomAppTextView btnTranferToFuturesWallet,
      CheckBox checkReduceOnly, ImageView divider, CustomAppEditText etAmount,
      CustomAppEditText etPrice, CustomAppEditText etStopPrice, CustomAppEditText etTotal,
      ImageView flGoToDiagram, DotsIndicator futuresPromoDots, ViewPager2 futuresPromoPager,
      ImageView imgBalance, ImageView imgBuyOrder, ImageView imgDots, ImageView imgSellOrder,
      ImageView imgSpinnerAmount, ImageView imgSpinnerEn, ImageView imgSpinnerFa,
      ImageView imgTestLoc, ImageView imgtest, ImageView ivChangeView, ImageView ivPriceInfo,
      CustomAppTextView llChangeMargin, ConstraintLayout llCostBuy, ConstraintLayout llCostSell,
      LinearLayout llDiagram, GlobalFrameEasyMarginTradesBinding llEasyMargin,
      LinearLayout llFRate, ConstraintLayout llInputs, ConstraintLayout llInputsFutures,
      CustomAppTextView llLeverage, ConstraintLayout llMaxBuy, ConstraintLayout llMaxSell,
      LinearLayout llNoDataToView, LayoutNotifOtcBinding llNotif, ConstraintLayout llPrice,
      GlobalFrameMarginScaledInputBinding llScaledInclude, LinearLayout llTransferToFuturesWallet,
      MarginGaugeView marginGauge, DiamondSlider percentSelector,
      AVLoadingIndicatorView positionsBalanceLoading, RecyclerView rcBuys, RecyclerView rcSells,
      SwipeRefreshLayout refresher, ConstraintLayout spinnerPriceLotSizeFilter,
      CustomAppTextView spinnerPriceLotSizeFilterText, Switch swJustSelectedSymbols,
      CustomAppTextView titleBalance, CustomAppTextView titleFanding,
      ConstraintLayout traderTopView, ConstraintLayout tradingColumns,
      CustomAppTextView tvAmountInCoin, CustomAppTextView tvOpenOrders,
      CustomAppTextView tvOpenOrdersFutures, CustomAppTextView tvPriceInCoin,
      CustomAppTextView tvSliderPopup, CustomAppTextView tvStopLoss,
      CustomAppTextView tvTextTotal, CustomAppTextView txtAvailableBalanceMargin,
      CustomAppTextView txtCloseAll, CustomAppTextView txtCostBuy, CustomAppTextView txtCostSell,
      CustomAppTextView txtFandingRate, CustomAppTextView txtFandingTime,
      CustomAppTextView txtJustReduseOnly, CustomAppTextView txtMarginRatio,
      CustomAppTextView txtMaxBuy, CustomAppTextView txtMaxSell, CustomAppTextView txtNoData,
      CustomAppTextView txtTitleCostBuy, CustomAppTextView txtTitleCostSell,
      CustomAppTextView txtTitleMarginRatios, CustomAppTextView txtTitleMaxBuy,
      CustomAppTextView txtTitleMaxSell, View vDivider, View vDividerVertical) {
    // The base constructor must run first, as Java requires. It records the binding component, the
    // root view and the number of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments only copy references. No view is created or changed here, so each view
    // keeps whatever state the inflater gave it.
    this.AVILoadingBuy = AVILoadingBuy;
    this.AVILoadingCloseAll = AVILoadingCloseAll;
    this.AVILoadingSell = AVILoadingSell;
    this.ButtonSubmitBuy = ButtonSubmitBuy;
    this.ButtonSubmitSell = ButtonSubmitSell;
    this.ImageButtonTransactions = ImageButtonTransactions;
    this.ImageViewChange = ImageViewChange;
    this.LayoutAmount = LayoutAmount;
    this.LayoutClick = LayoutClick;
    this.LayoutInputStop = LayoutInputStop;
    this.LayoutMain = LayoutMain;
    this.LayoutPairChanger = LayoutPairChanger;
    this.LayoutPrice = LayoutPrice;
    this.LayoutShowTime = LayoutShowTime;
    this.LayoutSpiner = LayoutSpiner;
    this.LayoutSubmitBuy = LayoutSubmitBuy;
    this.LayoutSubmitSell = LayoutSubmitSell;
    this.RecyclerViewMain = RecyclerViewMain;
    this.ScrollViewMain = ScrollViewMain;
    this.SpinnerAmount = SpinnerAmount;
    this.SpinnerTypes = SpinnerTypes;
    this.TextViewAmountWithCurrency = TextViewAmountWithCurrency;
    this.TextViewCurrentPrice = TextViewCurrentPrice;
    this.TextViewPair = TextViewPair;
    this.TextViewPercent = TextViewPercent;
    this.TextViewPriceWithPair = TextViewPriceWithPair;
    this.availableBalanceLoading = availableBalanceLoading;
    this.btnCloseAll = btnCloseAll;
    this.btnJustSelected = btnJustSelected;
    this.btnTranferToFuturesWallet = btnTranferToFuturesWallet;
    this.checkReduceOnly = checkReduceOnly;
    this.divider = divider;
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.etStopPrice = etStopPrice;
    this.etTotal = etTotal;
    this.flGoToDiagram = flGoToDiagram;
    this.futuresPromoDots = futuresPromoDots;
    this.futuresPromoPager = futuresPromoPager;
    this.imgBalance = imgBalance;
    this.imgBuyOrder = imgBuyOrder;
    this.imgDots = imgDots;
    this.imgSellOrder = imgSellOrder;
    this.imgSpinnerAmount = imgSpinnerAmount;
    this.imgSpinnerEn = imgSpinnerEn;
    this.imgSpinnerFa = imgSpinnerFa;
    this.imgTestLoc = imgTestLoc;
    this.imgtest = imgtest;
    this.ivChangeView = ivChangeView;
    this.ivPriceInfo = ivPriceInfo;
    this.llChangeMargin = llChangeMargin;
    this.llCostBuy = llCostBuy;
    this.llCostSell = llCostSell;
    this.llDiagram = llDiagram;
    this.llEasyMargin = llEasyMargin;
    this.llFRate = llFRate;
    this.llInputs = llInputs;
    this.llInputsFutures = llInputsFutures;
    this.llLeverage = llLeverage;
    this.llMaxBuy = llMaxBuy;
    this.llMaxSell = llMaxSell;
    this.llNoDataToView = llNoDataToView;
    this.llNotif = llNotif;
    this.llPrice = llPrice;
    this.llScaledInclude = llScaledInclude;
    this.llTransferToFuturesWallet = llTransferToFuturesWallet;
    this.marginGauge = marginGauge;
    this.percentSelector = percentSelector;
    this.positionsBalanceLoading = positionsBalanceLoading;
    this.rcBuys = rcBuys;
    this.rcSells = rcSells;
    this.refresher = refresher;
    this.spinnerPriceLotSizeFilter = spinnerPriceLotSizeFilter;
    this.spinnerPriceLotSizeFilterText = spinnerPriceLotSizeFilterText;
    this.swJustSelectedSymbols = swJustSelectedSymbols;
    this.titleBalance = titleBalance;
    this.titleFanding = titleFanding;
    this.traderTopView = traderTopView;
    this.tradingColumns = tradingColumns;
    this.tvAmountInCoin = tvAmountInCoin;
    this.tvOpenOrders = tvOpenOrders;
    this.tvOpenOrdersFutures = tvOpenOrdersFutures;
    this.tvPriceInCoin = tvPriceInCoin;
    this.tvSliderPopup = tvSliderPopup;
    this.tvStopLoss = tvStopLoss;
    this.tvTextTotal = tvTextTotal;
    this.txtAvailableBalanceMargin = txtAvailableBalanceMargin;
    this.txtCloseAll = txtCloseAll;
    this.txtCostBuy = txtCostBuy;
    this.txtCostSell = txtCostSell;
    this.txtFandingRate = txtFandingRate;
    this.txtFandingTime = txtFandingTime;
    this.txtJustReduseOnly = txtJustReduseOnly;
    this.txtMarginRatio = txtMarginRatio;
    this.txtMaxBuy = txtMaxBuy;
    this.txtMaxSell = txtMaxSell;
    this.txtNoData = txtNoData;
    this.txtTitleCostBuy = txtTitleCostBuy;
    this.txtTitleCostSell = txtTitleCostSell;
    this.txtTitleMarginRatios = txtTitleMarginRatios;
    this.txtTitleMaxBuy = txtTitleMaxBuy;
    this.txtTitleMaxSell = txtTitleMaxSell;
    this.vDivider = vDivider;
    this.vDividerVertical = vDividerVertical;
  }

  public abstract void setIsBuy(boolean isBuy);

  /**
   * This returns the stored flag without touching any view. Before setIsBuy is ever called it
   * returns false, the field's default.
   */
  public boolean getIsBuy() {
    return mIsBuy;
  }

  /**
   * This overload fills in the process-wide default binding component and otherwise behaves like
   * the four-argument inflate. Passing a non-null root with attachToRoot false still lets the
   * layout's root parameters be built from that parent.
   */
  @NonNull
  public static GlobalFrameMarginTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set process-wide, and
    // that value may be null when none was set.
    return GlobalFrameMarginTradesBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the shortest entry point. It follows the chain inflate(inflater) to inflate(inflater,
   * defaultComponent) to inflateInternal(inflater, layout, null, false, component), so the
   * inflated tree has no parent and is not attached anywhere.
   */
  @NonNull
  public static GlobalFrameMarginTradesBinding inflate(@NonNull LayoutInflater inflater) {
    // The call uses the default component so that callers who set none get the same result as
    // everywhere else.
    return GlobalFrameMarginTradesBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GlobalFrameMarginTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.global_frame_margin_trades and returns the binding built
    // for it, typed here as this class. Handing over the layout id, not a view, is what ties this
    // factory to this one layout.
    return ViewDataBinding.<GlobalFrameMarginTradesBinding>inflateInternal(inflater, R.layout.global_frame_margin_trades, root, attachToRoot, component);
  }

  /**
   * This is a deprecated overload with an explicit component. The root and attach arguments are
   * fixed to null and false.
   */
  @NonNull
  @Deprecated
  public static GlobalFrameMarginTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater cannot build layout parameters for the inflated root from a
    // parent. The caller must therefore supply parameters when it adds the view somewhere.
    return ViewDataBinding.<GlobalFrameMarginTradesBinding>inflateInternal(inflater, R.layout.global_frame_margin_trades, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated, such as one from an activity or an include,
   * instead of inflating a new one. It uses the default component.
   */
  public static GlobalFrameMarginTradesBinding bind(@NonNull View view) {
    // The call delegates to the two-argument bind with the default component, the same way inflate
    // does.
    return GlobalFrameMarginTradesBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalFrameMarginTradesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id and the given view. The
    // cast then narrows the general ViewDataBinding result to this class.
    return (GlobalFrameMarginTradesBinding)bind(component, view, R.layout.global_frame_margin_trades);
  }
}
