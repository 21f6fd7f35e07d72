package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.tickScale
import co.beltavex.app.common.utils.view.DiamondSlider
import co.beltavex.app.databinding.GlobalFrameMarginScaledInputBinding
import co.beltavex.app.databinding.GlobalFrameMarginTradesBinding
import co.beltavex.app.db.dbmodels.BannerFuturesDb
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.requests.margin.CancelOrderMarginRequest
import co.beltavex.app.domain.models.requests.margin.MarginWebSocketLoginRequest
import co.beltavex.app.domain.models.requests.margin.setLeverageMarginRequest
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.authentication.user.ProfileResponse
import co.beltavex.app.domain.models.responses.margin.DataExamMarginResponse
import co.beltavex.app.domain.models.responses.margin.MarginAccountResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSetLeverageResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.ui.adapters.recyclerview.FuturesPromoBannerAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginOpenPositionAdapter
import co.beltavex.app.ui.adapters.recyclerview.MarginSpotMarketOpenOrdersAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeBuyOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeSellOrderBookAdapter
import co.beltavex.app.ui.bottomsheets.CalculateFutureBottomSheet
import co.beltavex.app.ui.bottomsheets.ChooseLeverageBottomSheet
import co.beltavex.app.ui.bottomsheets.MarginDetailsPositionBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.MarginExamBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.MarginPairChangerBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.MarginSetTpSlEasyMarginBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.MarginTakeProfitBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.MarginTooltipBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The futures trading screen: the selected pair with its ticker, order book and mark price, the
 * account (balance, positions, open orders) over the futures websocket, the order form (limit,
 * market, stop-limit; long or short) with leverage, and the position sheets (details and close,
 * TP/SL, leverage). Its listeners and observers are registered through the dispatchers of this
 * package (MarginTradesClickListener, MarginTradesResultCallback, TradesMarginCallback, ...).
 */
class TradesMarginFragment : BaseFragment() {
    val viewModel: TradeMarginViewModel by activityViewModels()
    private val args: TradesMarginFragmentArgs by navArgs()
    lateinit var binding: GlobalFrameMarginTradesBinding

    private lateinit var buysAdapter: TradeBuyOrderBookAdapter
    private lateinit var sellsAdapter: TradeSellOrderBookAdapter
    lateinit var spotMarketOpenOrdersAdapter: MarginSpotMarketOpenOrdersAdapter
    private lateinit var positionsAdapter: MarginOpenPositionAdapter

    /** Which input the user is typing in ("PRICE", "AMOUNT", "TOTAL", "STOP" or ""): only that one writes back. */
    private var editTextIsFocused = ""
    /** The list under the form: the open orders (false) or the positions (true). */
    private var showPositions = false
    private var account: MarginAccountResponse? = null
    private var timeLeftFunding = 0L
    private var fundingTimer: FundingCountdownTimer? = null
    /** An edited order that is placed once the cancel of its original succeeds. */
    private var pendingEdit: MarginOpenOrdersResponse? = null

    private var pairDialog: MarginPairChangerBottomSheetDialogFragment? = null
    private var leverageDialog: ChooseLeverageBottomSheet? = null
    private var takeProfitDialog: MarginTakeProfitBottomSheetDialogFragment? = null
    private var tpSlEasyDialog: MarginSetTpSlEasyMarginBottomSheetDialogFragment? = null
    private var detailsDialog: MarginDetailsPositionBottomSheetDialogFragment? = null
    private var examDialog: MarginExamBottomSheetDialogFragment? = null
    private var calculatorDialog: CalculateFutureBottomSheet? = null
    private var tooltipDialog: MarginTooltipBottomSheetDialogFragment? = null
    private var marketingDialog: ModalMarketingBottomSheetDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameMarginTradesBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val pair: MarginSymbolsResponse? get() = viewModel.selectedPair.value

    private fun priceLotSize(): Int = pair?.priceTick.tickScale()

    private fun amountLotSize(): Int = pair?.quantityTick.tickScale()

    /** The leverage set for a symbol (1 until the list says otherwise). */
    private fun leverageOf(symbol: String?): Int =
        viewModel.leverageListResponse.value?.firstOrNull { it.symbol.equals(symbol, true) }?.leverage ?: 1

    private fun lastPrice(): Double? = viewModel.selectedTickerLiveData.value?.lastPrice?.toDoubleOrNull()?.takeIf { it > 0 }
        ?: pair?.lastPrice?.toDoubleOrNull()?.takeIf { it > 0 }

    override fun bindVariables() {
        buysAdapter = TradeBuyOrderBookAdapter(false, MarginTradesResultCallback(this, 28)::invoke)
        sellsAdapter = TradeSellOrderBookAdapter(false, MarginTradesResultCallback(this, 29)::invoke)
        spotMarketOpenOrdersAdapter = MarginSpotMarketOpenOrdersAdapter(
            MarginTradesDataCallback(this, 0)::invoke,
            MarginTradesDataCallback(this, 2)::invoke,
            MarginTradesDataCallback(this, 1)::invoke
        )
        positionsAdapter = MarginOpenPositionAdapter(
            false,
            MarginTradesDataCallback(this, 4)::invoke,
            MarginTradesDataCallback(this, 5)::invoke,
            MarginPositionCallback(this, 0)::invoke,
            MarginTradesDataCallback(this, 6)::invoke,
            TradesMarginCallback(this, 11)::invoke,
            MarginTradesViewCallback(this, 0)::invoke
        )
        binding.rcBuys.layoutManager = LinearLayoutManager(requireContext())
        binding.rcBuys.adapter = buysAdapter
        binding.futuresPromoPager.adapter = FuturesPromoBannerAdapter(OpenFuturesPromoLinkFunction(this))
        binding.rcSells.layoutManager = LinearLayoutManager(requireContext())
        binding.rcSells.adapter = sellsAdapter
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = spotMarketOpenOrdersAdapter
        binding.SpinnerTypes.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.margin_box_types)
        )
    }

    override fun bindViews() {
        binding.LayoutPairChanger.setOnClickListener(MarginTradesClickListener(this, 0))
        binding.TextViewPair.setOnClickListener(MarginTradesClickListener(this, 1))
        binding.llLeverage.setOnClickListener(MarginTradesClickListener(this, 2))
        binding.flGoToDiagram.setOnClickListener(MarginTradesClickListener(this, 3))
        binding.ImageButtonTransactions.setOnClickListener(MarginTradesClickListener(this, 4))
        binding.btnCloseAll.setOnClickListener(MarginTradesClickListener(this, 5))
        binding.ButtonSubmitBuy.setOnClickListener(MarginTradesClickListener(this, 6))
        binding.ButtonSubmitSell.setOnClickListener(MarginTradesClickListener(this, 7))
        binding.ivChangeView.setOnClickListener(MarginTradesClickListener(this, 8))
        binding.ImageViewChange.setOnClickListener(MarginTradesClickListener(this, 9))
        binding.TextViewCurrentPrice.setOnClickListener(MarginTradesClickListener(this, 10))
        binding.spinnerPriceLotSizeFilter.setOnClickListener(MarginTradesClickListener(this, 11))
        binding.btnJustSelected.setOnClickListener(MarginTradesClickListener(this, 12))
        binding.tvOpenOrders.setOnClickListener(MarginTradesClickListener(this, 13))
        binding.tvOpenOrdersFutures.setOnClickListener(MarginTradesClickListener(this, 14))
        binding.btnTranferToFuturesWallet.setOnClickListener(MarginTradesClickListener(this, 15))
        binding.imgBalance.setOnClickListener(MarginTradesClickListener(this, 16))
        binding.llNotif.root.setOnClickListener(MarginTradesClickListener(this, 17))
        binding.ivPriceInfo.setOnClickListener(MarginTradesClickListener(this, 18))
        binding.titleFanding.setOnClickListener(MarginTradesClickListener(this, 19))
        binding.llChangeMargin.setOnClickListener(MarginTradesClickListener(this, 20))
        binding.imgDots.setOnClickListener(MarginTradesClickListener(this, 21))
        binding.txtTitleMarginRatios.setOnClickListener(MarginTradesClickListener(this, 22))
        binding.llMaxBuy.setOnClickListener(MarginTradesClickListener(this, 23))
        binding.llMaxSell.setOnClickListener(MarginTradesClickListener(this, 24))
        binding.llCostBuy.setOnClickListener(MarginTradesClickListener(this, 25))
        binding.llCostSell.setOnClickListener(MarginTradesClickListener(this, 26))
        binding.txtJustReduseOnly.setOnClickListener(MarginTradesClickListener(this, 27))
        binding.tvSliderPopup.setOnClickListener(MarginTradesClickListener(this, 28))
        binding.txtAvailableBalanceMargin.setOnClickListener(MarginTradesClickListener(this, 29))
        binding.titleBalance.setOnClickListener(MarginTradesActionClickListener(this, 0))
        binding.llTransferToFuturesWallet.setOnClickListener(MarginTradesActionClickListener(this, 1))
        binding.llNoDataToView.setOnClickListener(MarginTradesActionClickListener(this, 2))
        binding.txtFandingRate.setOnClickListener(MarginTradesActionClickListener(this, 3))
        binding.txtFandingTime.setOnClickListener(MarginTradesActionClickListener(this, 4))
        binding.tvStopLoss.setOnClickListener(MarginTradesActionClickListener(this, 5))
        binding.tvPriceInCoin.setOnClickListener(MarginTradesActionClickListener(this, 6))
        binding.tvAmountInCoin.setOnClickListener(MarginTradesActionClickListener(this, 7))
        binding.tvTextTotal.setOnClickListener(MarginTradesActionClickListener(this, 8))
        binding.imgSpinnerFa.setOnClickListener(MarginFrameClickListener(this, binding, 0))
        binding.imgSpinnerEn.setOnClickListener(MarginFrameClickListener(this, binding, 1))
        binding.imgSpinnerAmount.setOnClickListener(MarginFrameClickListener(this, binding, 2))

        val scaled = binding.llScaledInclude
        val ratios = listOf(scaled.rbFlat, scaled.rbIncreasing, scaled.rbDecreasing)
        scaled.rbFlat.setOnClickListener(MarginTradesBindingClickListener(ratios, scaled, this, 0))
        scaled.rbIncreasing.setOnClickListener(MarginTradesBindingClickListener(ratios, scaled, this, 1))
        scaled.rbDecreasing.setOnClickListener(MarginTradesBindingClickListener(ratios, scaled, this, 2))
        scaled.tvFlat.setOnClickListener(MarginTradesBindingClickListener(ratios, scaled, this, 3))
        scaled.tvIncreasing.setOnClickListener(MarginTradesBindingClickListener(ratios, scaled, this, 4))
        scaled.tvDecreasing.setOnClickListener(MarginTradesBindingClickListener(ratios, scaled, this, 5))

        binding.etPrice.onFocusChangeListener = MarginTradesFocusListener(this, 0)
        binding.etAmount.onFocusChangeListener = MarginTradesFocusListener(this, 1)
        binding.etTotal.onFocusChangeListener = MarginTradesFocusListener(this, 2)
        binding.etStopPrice.onFocusChangeListener = MarginTradesFocusListener(this, 3)
        binding.etPrice.doAfterTextChanged { if (editTextIsFocused == "PRICE") viewModel.price.value = it.toNumber() }
        binding.etAmount.doAfterTextChanged { if (editTextIsFocused == "AMOUNT") viewModel.amount.value = it.toNumber() }
        binding.etStopPrice.doAfterTextChanged { if (editTextIsFocused == "STOP") viewModel.stopLossPrice.value = it.toNumber() }
        binding.etTotal.doAfterTextChanged { if (editTextIsFocused == "TOTAL") viewModel.total.value = it.toNumber() }
        binding.llEasyMargin.etAmountEasy.addTextChangedListener(EasyMarginTextWatcher(binding, this))
        binding.checkReduceOnly.setOnCheckedChangeListener(MarginTradesCheckListener(this, 0))
        binding.swJustSelectedSymbols.setOnCheckedChangeListener(MarginTradesCheckListener(this, 1))
        binding.percentSelector.onValueChangedListener = TradesMarginCallback(this, 18)::invoke
        binding.percentSelector.onThumbUpdateListener = MarginSliderCallback(this, binding.percentSelector, 0)::invoke
        binding.SpinnerTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                TradesMarginCallback(this@TradesMarginFragment, 19).invoke(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.refresher.setOnRefreshListener(MarginTradesSequenceListener(this))
    }

    override fun bindObservers() {
        val owner = viewLifecycleOwner
        viewModel.baseUrlsDataLiveData.observe(owner, TradesMarginCallback(this, 2)::invoke)
        mainViewModel.baseUrlsData.observe(owner, MarginTradesResultCallback(this, 24)::invoke)
        app.userIsLogged.observe(owner, TradesMarginCallback(this, 15)::invoke)
        viewModel.symbolsListMargin.observe(owner, MarginTradesResultCallback(this, 0)::invoke)
        viewModel.tradePairsDataList.observe(owner, MarginTradesResultCallback(this, 1)::invoke)
        viewModel.selectedPair.observe(owner, TradesMarginCallback(this, 4)::invoke)
        viewModel.webSocketIoIsOpen.observe(owner, TradesMarginCallback(this, 7)::invoke)
        viewModel.isStatusLogin.observe(owner, MarginTradesResultCallback(this, 15)::invoke)
        viewModel.selectedTickerLiveData.observe(owner, TradesMarginCallback(this, 28)::invoke)
        viewModel.buyListWebSocketListener.observe(owner, MarginTradesResultCallback(this, 3)::invoke)
        viewModel.sellListWebSocketListener.observe(owner, MarginTradesResultCallback(this, 4)::invoke)
        viewModel.filterBuyListWebSocket.observe(owner, TradesMarginCallback(this, 29)::invoke)
        viewModel.filterSellListWebSocket.observe(owner, MarginTradesDataCallback(this, 3)::invoke)
        viewModel.openOrderList.observe(owner, TradesMarginCallback(this, 3)::invoke)
        // The margin levels of the pairs, which the positions' margin ratio is computed with.
        mainViewModel.marginLevelRateList.observe(owner) { viewModel.getMLevelRateList().value = it }
        viewModel.openPositionList.observe(owner, TradesMarginCallback(this, 6)::invoke)
        viewModel.positionOnSelectedSymbol.observe(owner, MarginTradesResultCallback(this, 9)::invoke)
        viewModel.positionClosed.observe(owner, MarginTradesResultCallback(this, 10)::invoke)
        viewModel.positionLiquid.observe(owner, MarginTradesResultCallback(this, 27)::invoke)
        viewModel.availableBalance.observe(owner, TradesMarginCallback(this, 26)::invoke)
        viewModel.totalWalletBalance.observe(owner, MarginTradesResultCallback(this, 11)::invoke)
        viewModel.marginRatio.observe(owner, MarginTradesResultCallback(this, 12)::invoke)
        viewModel.totalUnrealizedPnl.observe(owner, MarginTradesResultCallback(this, 16)::invoke)
        viewModel.tradeTransactionType.observe(owner, TradesMarginCallback(this, 27)::invoke)
        viewModel.orderBooksStyle.observe(owner, MarginTradesResultCallback(this, 5)::invoke)
        viewModel.seekbarPercent.observe(owner, MarginTradesResultCallback(this, 14)::invoke)
        viewModel.dataTextOrderPostOnly.observe(owner, TradesMarginCallback(this, 21)::invoke)
        viewModel.isEasyMargin.observe(owner, MarginTradesResultCallback(this, 18)::invoke)
        viewModel.balanceReadFailed.observe(owner, MarginTradesResultCallback(this, 25)::invoke)
        viewModel.candleDataSocket.observe(owner, MarginTradesResultCallback(this, 22)::invoke)
        viewModel.easyMarginIntervalType.observe(owner, MarginTradesResultCallback(this, 19)::invoke)
        viewModel.webSocketListenerTradeItemHistory.observe(owner, MarginTradesResultCallback(this, 7)::invoke)
        viewModel.leverageListResponse.observe(owner, TradesMarginCallback(this, 23)::invoke)
        viewModel.statusLeverage.observe(owner, MarginTradesResultCallback(this, 26)::invoke)
        viewModel.statusLeveragePosition.observe(owner, MarginTradesDataCallback(this, 9)::invoke)
        viewModel.myOrderFilled.observe(owner, TradesMarginCallback(this, 12)::invoke)
        viewModel.isOpenOrderSelect.observe(owner, TradesMarginCallback(this, 5)::invoke)
        viewModel.visibilityLayoutLoading.observe(owner) { binding.refresher.post(TradesMarginRunnable(this, 3)) }
        viewModel.amount.observe(owner) { amount ->
            if (editTextIsFocused != "AMOUNT") binding.etAmount.setTextIfChanged(amount, amountLotSize())
            updateCost()
        }
        viewModel.price.observe(owner) { price ->
            if (editTextIsFocused != "PRICE") binding.etPrice.setTextIfChanged(price, priceLotSize())
            updateCost()
            updateAvailable()
        }
        viewModel.stopLossPrice.observe(owner) { stop ->
            if (editTextIsFocused != "STOP") binding.etStopPrice.setTextIfChanged(stop, priceLotSize())
        }
        viewModel.traderSelectedPriceFilter.observe(owner, TradesMarginCallback(this, 16)::invoke)
        mainViewModel.dialogItemsLiveData.observe(owner, DialogMarketingObserver(this))
        // The promo banners getBannerFuturesJsonData stores.
        mainViewModel.bannerFuturesLiveData.observe(owner) { (binding.futuresPromoPager.adapter as FuturesPromoBannerAdapter).submitList(it.orEmpty()) }
        collectLatestFlowValue(flow = viewModel.createMarginOrder, collect = MarginTradesResultCallback(this, 2)::invoke)
        collectLatestFlowValue(flow = viewModel.cancelOrderResponse, collect = TradesMarginCallback(this, 20)::invoke)
        collectLatestFlowValue(flow = viewModel.cancelAllOrderResponse, collect = MarginTradesResultCallback(this, 8)::invoke)
        collectLatestFlowValue(flow = viewModel.canselMarginOrder, collect = TradesMarginCallback(this, 17)::invoke)
        collectLatestFlowValue(flow = viewModel.getAccountMarginResponseChild, collect = MarginTradesResultCallback(this, 17)::invoke)
        collectLatestFlowValue(flow = viewModel.defaultCoinTickers, collect = MarginTradesResultCallback(this, 6)::invoke)
        collectLatestFlowValue(flow = viewModel.getExamJsonResponse, collect = MarginTradesResultCallback(this, 20)::invoke)
        collectLatestFlowValue(flow = viewModel.cancelOrderEasyMarginResponse, collect = MarginTradesResultCallback(this, 23)::invoke)
        collectLatestFlowValue(flow = viewModel.dataCandleResponse, collect = MarginTradesResultCallback(this, 21)::invoke)
        collectLatestFlowValue(flow = viewModel.responseSetTp, collect = MarginTradesDataCallback(this, 7)::invoke)
        collectLatestFlowValue(flow = viewModel.responseSetSl, collect = MarginTradesDataCallback(this, 8)::invoke)
        collectLatestFlowValue(flow = viewModel.verifyCodeResponse, collect = TradesMarginCallback(this, 22)::invoke)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getBaseUrlsData()
    }

    /** The pairs and the account are read once the screen collects their answers (their flows keep no value). */
    override fun onResume() {
        super.onResume()
        binding.root.post(TradesMarginRunnable(this, 2))
    }

    override fun onDestroyView() {
        fundingTimer?.cancel()
        viewModel.resetViewModelData(true)
        super.onDestroyView()
    }

    /** The funding countdown has this many milliseconds left. */
    fun setTimeTimer(millisUntilFinished: Long) {
        timeLeftFunding = millisUntilFinished
    }

    fun showMarketingDialog(data: DialogMarketingDb) {
        if (isAdded && marketingDialog == null) {
            marketingDialog = ModalMarketingBottomSheetDialogFragment(data, { marketingDialog?.dismiss() }, TradesMarginSupplier(this, 1)::invoke)
            marketingDialog?.show(childFragmentManager, "")
            SharedPreferences.editSharedPreferencesString(requireContext(), "key_modal_marketing_futures", data.lastUpdate.toString())
        }
    }

    /** A futures promo banner: its link opens in the web view. */
    fun openFuturesPromoLink(banner: BannerFuturesDb) {
        val link = banner.action_link ?: return
        safeNavigate(TradesMarginFragmentDirections.actionTradesMarginFragmentToWebViewFragment(banner.title ?: "", link, ""))
    }

    private fun loadAccount() {
        if (app.userIsLogged.value != true) return
        viewModel.getLeverageList(requireContext(), true)
    }

    /** The margin an order needs: price x amount / leverage. */
    private fun orderCost(): Double {
        val price = (if (viewModel.tradeTransactionType.value == MarginTransactionType.Market) lastPrice() else viewModel.price.value) ?: 0.0
        val amount = viewModel.amount.value ?: 0.0
        return price * amount / leverageOf(pair?.symbol)
    }

    private fun updateCost() {
        val cost = StringUtil.currencyFormatWithCurrencyLotSize(orderCost(), 2, true)
        binding.txtCostBuy.text = cost
        binding.txtCostSell.text = cost
    }

    private fun updateAvailable() {
        val available = viewModel.availableBalance.value ?: 0.0
        binding.txtAvailableBalanceMargin.text = "${StringUtil.currencyFormatWithCurrencyLotSize(available, 2, true)} ${pair?.quoteAsset ?: "USDT"}"
        val price = (if (viewModel.tradeTransactionType.value == MarginTransactionType.Market) lastPrice() else viewModel.price.value) ?: 0.0
        val max = if (price == 0.0) 0.0 else available * leverageOf(pair?.symbol) / price
        val text = StringUtil.currencyFormatWithCurrencyLotSize(max, amountLotSize(), true)
        binding.txtMaxBuy.text = text
        binding.txtMaxSell.text = text
    }

    /** The empty-field and balance checks of an order; a guest goes to the login screen, an account without the exam takes it first. */
    private fun checkErrors(): Boolean {
        if (app.userIsLogged.value != true) {
            onLoginRequired(this)
            return false
        }
        if (account?.testStatus == false) {
            showExam()
            return false
        }
        val type = viewModel.tradeTransactionType.value
        val message = when {
            type == MarginTransactionType.StopMarket && (viewModel.stopLossPrice.value ?: 0.0) == 0.0 -> R.string.provide_stop_loss_text
            type != MarginTransactionType.Market && (viewModel.price.value ?: 0.0) == 0.0 -> R.string.edit_text_price_is_empty
            (viewModel.amount.value ?: 0.0) == 0.0 -> R.string.edit_text_amount_is_empty
            orderCost() > (viewModel.availableBalance.value ?: 0.0) -> R.string.available_is_not_enough
            else -> null
        }
        if (message != null) {
            CustomToast.makeText(requireContext(), message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            return false
        }
        return true
    }

    /** Sends the order of the form on a side ("BUY" opens long, "SELL" short). */
    private fun submit(side: String) {
        if (!checkErrors()) return
        val symbol = pair?.symbol ?: return
        val type = viewModel.tradeTransactionType.value ?: MarginTransactionType.Limit
        val amount = viewModel.amount.value ?: 0.0
        val reduceOnly = binding.checkReduceOnly.isChecked
        viewModel.sendEventMarginStart(app.userIsLogged.value.toString(), symbol, side, requireContext())
        if (type == MarginTransactionType.StopMarket) {
            viewModel.createStopLimitOrder(
                requireContext(), amount, viewModel.price.value ?: 0.0, viewModel.stopLossPrice.value ?: 0.0,
                side, symbol, type.market.uppercase(), reduceOnly
            )
        } else {
            val price = if (type == MarginTransactionType.Market) 0.0 else viewModel.price.value ?: 0.0
            viewModel.createMarginOrder(requireContext(), amount, price, side, symbol, type.market.uppercase(), reduceOnly, false, null)
        }
    }

    /** Whether the exam sheet opens once its questions arrive. */
    private var examWanted = false

    /** The eligibility exam: its sheet opens on the questions, which are fetched first. */
    private fun showExam() {
        if (examDialog != null) return
        if (viewModel.questionsList.value == null) {
            examWanted = true
            viewModel.getJsonExam(requireContext())
            return
        }
        examWanted = false
        examDialog = MarginExamBottomSheetDialogFragment(viewModel, TradesMarginSupplier(this, 16)::invoke, TradesMarginSupplier(this, 1)::invoke)
        examDialog?.show(childFragmentManager, "")
    }

    private fun showTooltip(title: String, description: String) {
        if (tooltipDialog != null) return
        tooltipDialog = MarginTooltipBottomSheetDialogFragment(title, description, onDismiss = TradesMarginSupplier(this, 1)::invoke)
        tooltipDialog?.show(childFragmentManager, "")
    }

    private fun showLeverageSheet(symbol: String, asset: String, onConfirm: (Int) -> Unit) {
        if (leverageDialog != null) return
        leverageDialog = ChooseLeverageBottomSheet(onConfirm, leverageOf(symbol).toString(), symbol, asset, TradesMarginSupplier(this, 12)::invoke)
        leverageDialog?.show(childFragmentManager, "")
    }

    private fun showPositionsList(positions: Boolean) {
        showPositions = positions
        binding.RecyclerViewMain.adapter = if (positions) positionsAdapter else spotMarketOpenOrdersAdapter
        binding.btnCloseAll.visibility = if (positions) View.GONE else View.VISIBLE
        refreshLists()
    }

    private fun refreshLists() {
        val onlyPair = binding.swJustSelectedSymbols.isChecked
        val orders = (viewModel.openOrderList.value ?: emptyList()).filter { !onlyPair || it.symbol == pair?.symbol }
        val positions = (viewModel.openPositionList.value ?: emptyList()).filter { !onlyPair || it.symbol == pair?.symbol }
        spotMarketOpenOrdersAdapter.submitRawOrders(orders)
        // The open TP/SL orders, which each position row shows as its own.
        positionsAdapter.setCloseOrders(viewModel.openOrderList.value ?: emptyList())
        positionsAdapter.differ.submitList(positions)
        val empty = if (showPositions) positions.isEmpty() else orders.isEmpty()
        binding.llNoDataToView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.txtNoData.visibility = binding.llNoDataToView.visibility
    }

    private fun connect(baseUrls: BaseUrlsData?) {
        baseUrls?.baseUrlWsFutures?.let { viewModel.connectWebSocketIo(requireContext(), it, baseUrls.netIrn ?: false) }
    }

    private fun subscribe(symbol: String) {
        viewModel.webSocketIoSubscribe(listOf(WebsocketIoSubscribes.OrderBook, WebsocketIoSubscribes.Ticker, WebsocketIoSubscribes.Trades, WebsocketIoSubscribes.MarkPrice), symbol)
    }

    private fun focus(field: String, hasFocus: Boolean) {
        if (hasFocus) editTextIsFocused = field else if (editTextIsFocused == field) editTextIsFocused = ""
    }

    /** A share of what the available margin can buy at the leverage goes into the amount. */
    private fun amountForPercent(percent: Int) {
        val price = (if (viewModel.tradeTransactionType.value == MarginTransactionType.Market) lastPrice() else viewModel.price.value) ?: return
        if (price == 0.0) return
        val margin = BigDecimal(viewModel.availableBalance.value ?: 0.0).multiply(BigDecimal(percent)).divide(BigDecimal(100))
        viewModel.amount.value = margin.multiply(BigDecimal(leverageOf(pair?.symbol)))
            .divide(BigDecimal(price), amountLotSize(), RoundingMode.FLOOR).toDouble()
    }

    /** Closes a position at market: the opposite side for its remaining quantity. */
    private fun closePosition(position: MarginOpenPositionResponse) {
        val qty = position.remainingQty.toDoubleOrNull() ?: position.quantity.toDoubleOrNull() ?: 0.0
        viewModel.sendEventMarginClose(app.userIsLogged.value.toString(), position.symbol, position.side, requireContext())
        viewModel.canselMarginOrder(
            requireContext(), qty, 0.0, if (position.side == "LONG") "SELL" else "BUY", position.symbol,
            MarginTransactionType.Market.market.uppercase()
        )
    }

    private fun openTakeProfit(position: MarginOpenPositionResponse) {
        if (takeProfitDialog != null) return
        takeProfitDialog = MarginTakeProfitBottomSheetDialogFragment(viewModel, position, TradesMarginSupplier(this, 1)::invoke)
        takeProfitDialog?.show(childFragmentManager, "")
    }

    private fun openDetails(position: MarginOpenPositionResponse) {
        if (detailsDialog != null) return
        viewModel.positionOnSelectedSymbol.value = position
        detailsDialog = MarginDetailsPositionBottomSheetDialogFragment(
            viewModel, MarginPositionCallback(this, 1)::invoke, MarginTradesViewCallback(this, 2)::invoke, TradesMarginSupplier(this, 1)::invoke
        )
        detailsDialog?.show(childFragmentManager, "")
    }

    companion object {
        // ---- clicks (MarginTradesClickListener) ----

        @JvmStatic fun onTradesClick0(fragment: TradesMarginFragment, view: View) { onSymbolListOpened(fragment) }
        @JvmStatic fun onTradesClick1(fragment: TradesMarginFragment, view: View) { onSymbolListOpened(fragment) }
        @JvmStatic fun onTradesClick2(fragment: TradesMarginFragment, view: View) { onLeverageDialogRequested(fragment) }
        @JvmStatic fun onTradesClick3(fragment: TradesMarginFragment, view: View) { onOpenChart(fragment) }
        @JvmStatic fun onTradesClick4(fragment: TradesMarginFragment, view: View) { onOpenHistory(fragment) }
        @JvmStatic fun onTradesClick5(fragment: TradesMarginFragment, view: View) { onCancelAllOrders(fragment) }
        @JvmStatic fun onTradesClick6(fragment: TradesMarginFragment, view: View) { fragment.submit("BUY") }
        @JvmStatic fun onTradesClick7(fragment: TradesMarginFragment, view: View) { fragment.submit("SELL") }

        /** The order book view toggle: the book is shown from the start. */
        @JvmStatic fun onTradesClick8(fragment: TradesMarginFragment, view: View) {
            fragment.viewModel.orderBooksStyle.value = TradeOrderBookStyleEnum.Both
        }

        /** The futures calculator. */
        @JvmStatic fun onTradesClick9(fragment: TradesMarginFragment, view: View) {
            if (fragment.calculatorDialog != null) return
            fragment.calculatorDialog = CalculateFutureBottomSheet(fragment.viewModel, MarginTradesViewCallback(fragment, 1)::invoke, TradesMarginSupplier(fragment, 1)::invoke)
            fragment.calculatorDialog?.show(fragment.childFragmentManager, "")
        }

        /** The current price goes into the price field. */
        @JvmStatic fun onTradesClick10(fragment: TradesMarginFragment, view: View) { fragment.viewModel.price.value = fragment.lastPrice() }

        /** The price-grouping filter of the order book steps to the next tick. */
        @JvmStatic fun onTradesClick11(fragment: TradesMarginFragment, view: View) {
            val tick = fragment.pair?.priceTick?.toDoubleOrNull() ?: return
            val current = fragment.viewModel.traderSelectedPriceFilter.value ?: 0.0
            fragment.viewModel.traderSelectedPriceFilter.value = if (current == 0.0) tick else if (current >= tick * 1000) 0.0 else current * 10
        }

        /** "Only this pair" toggles which orders and positions are listed. */
        @JvmStatic fun onTradesClick12(fragment: TradesMarginFragment, view: View) {
            fragment.binding.swJustSelectedSymbols.isChecked = !fragment.binding.swJustSelectedSymbols.isChecked
        }

        @JvmStatic fun onTradesClick13(fragment: TradesMarginFragment, view: View) { fragment.showPositionsList(false) }
        @JvmStatic fun onTradesClick14(fragment: TradesMarginFragment, view: View) { fragment.showPositionsList(true) }
        @JvmStatic fun onTradesClick15(fragment: TradesMarginFragment, view: View) { onOpenTransfer(fragment) }
        @JvmStatic fun onTradesClick16(fragment: TradesMarginFragment, view: View) { onOpenTransfer(fragment) }
        @JvmStatic fun onTradesClick17(fragment: TradesMarginFragment, view: View) { fragment.binding.llNotif.root.visibility = View.GONE }
        @JvmStatic fun onTradesClick18(fragment: TradesMarginFragment, view: View) { fragment.showTooltip(fragment.binding.TextViewAmountWithCurrency.text.toString(), fragment.binding.TextViewPriceWithPair.text.toString()) }
        @JvmStatic fun onTradesClick19(fragment: TradesMarginFragment, view: View) { onOpenGuide(fragment) }
        @JvmStatic fun onTradesClick20(fragment: TradesMarginFragment, view: View) { onLeverageDialogRequested(fragment) }
        @JvmStatic fun onTradesClick21(fragment: TradesMarginFragment, view: View) { onTradesClick9(fragment, view) }
        @JvmStatic fun onTradesClick22(fragment: TradesMarginFragment, view: View) { fragment.showTooltip(fragment.binding.txtTitleMarginRatios.text.toString(), fragment.binding.txtMarginRatio.text.toString()) }

        /** The most the form can open goes into the amount. */
        @JvmStatic fun onTradesClick23(fragment: TradesMarginFragment, view: View) { onPercentageSelected(fragment, 100) }
        @JvmStatic fun onTradesClick24(fragment: TradesMarginFragment, view: View) { onPercentageSelected(fragment, 100) }
        @JvmStatic fun onTradesClick25(fragment: TradesMarginFragment, view: View) { fragment.updateCost() }
        @JvmStatic fun onTradesClick26(fragment: TradesMarginFragment, view: View) { fragment.updateCost() }
        @JvmStatic fun onTradesClick27(fragment: TradesMarginFragment, view: View) { fragment.binding.checkReduceOnly.isChecked = !fragment.binding.checkReduceOnly.isChecked }
        @JvmStatic fun onTradesClick28(fragment: TradesMarginFragment, view: View) { fragment.binding.tvSliderPopup.visibility = View.GONE }
        @JvmStatic fun onTradesClick29(fragment: TradesMarginFragment, view: View) { onPercentageSelected(fragment, 100) }

        // ---- clicks (MarginTradesActionClickListener) ----

        @JvmStatic fun onTradesActionClick0(fragment: TradesMarginFragment, view: View) { onOpenDeposit(fragment) }
        @JvmStatic fun onTradesActionClick1(fragment: TradesMarginFragment, view: View) { onOpenTransfer(fragment) }
        @JvmStatic fun onTradesActionClick2(fragment: TradesMarginFragment, view: View) { onRefresh(fragment) }
        @JvmStatic fun onTradesActionClick3(fragment: TradesMarginFragment, view: View) { onOpenGuide(fragment) }
        @JvmStatic fun onTradesActionClick4(fragment: TradesMarginFragment, view: View) { onOpenGuide(fragment) }
        @JvmStatic fun onTradesActionClick5(fragment: TradesMarginFragment, view: View) { fragment.binding.etStopPrice.requestFocus() }
        @JvmStatic fun onTradesActionClick6(fragment: TradesMarginFragment, view: View) { fragment.binding.etPrice.requestFocus() }
        @JvmStatic fun onTradesActionClick7(fragment: TradesMarginFragment, view: View) { fragment.binding.etAmount.requestFocus() }
        @JvmStatic fun onTradesActionClick8(fragment: TradesMarginFragment, view: View) { fragment.binding.etTotal.requestFocus() }

        // ---- the order-type arrows (MarginFrameClickListener) ----

        @JvmStatic fun onFrameClick0(fragment: TradesMarginFragment, binding: GlobalFrameMarginTradesBinding, view: View) { binding.SpinnerTypes.performClick() }
        @JvmStatic fun onFrameClick1(fragment: TradesMarginFragment, binding: GlobalFrameMarginTradesBinding, view: View) { binding.SpinnerTypes.performClick() }
        @JvmStatic fun onFrameClick2(fragment: TradesMarginFragment, binding: GlobalFrameMarginTradesBinding, view: View) { binding.SpinnerAmount.performClick() }

        // ---- the scaled order's distribution (MarginTradesBindingClickListener) ----

        private fun checkOnly(list: List<*>, index: Int) {
            list.forEachIndexed { i, button -> (button as? CompoundButton)?.isChecked = i == index }
        }

        @JvmStatic fun onScaledInputClick0(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, fragment: TradesMarginFragment, view: View) { checkOnly(list, 0) }
        @JvmStatic fun onScaledInputClick1(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, fragment: TradesMarginFragment, view: View) { checkOnly(list, 1) }
        @JvmStatic fun onScaledInputClick2(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, fragment: TradesMarginFragment, view: View) { checkOnly(list, 2) }
        @JvmStatic fun onScaledInputClick3(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, fragment: TradesMarginFragment, view: View) { checkOnly(list, 0) }
        @JvmStatic fun onScaledInputClick4(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, fragment: TradesMarginFragment, view: View) { checkOnly(list, 1) }
        @JvmStatic fun onScaledInputClick5(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, fragment: TradesMarginFragment, view: View) { checkOnly(list, 2) }

        // ---- checks and focus ----

        @JvmStatic fun onSwitchCheckedChange0(fragment: TradesMarginFragment, button: CompoundButton, checked: Boolean) {
            fragment.binding.txtJustReduseOnly.isSelected = checked
        }

        @JvmStatic fun onSwitchCheckedChange1(fragment: TradesMarginFragment, button: CompoundButton, checked: Boolean) { fragment.refreshLists() }

        @JvmStatic fun onInputFocusChange0(fragment: TradesMarginFragment, view: View, hasFocus: Boolean) = fragment.focus("PRICE", hasFocus)
        @JvmStatic fun onInputFocusChange1(fragment: TradesMarginFragment, view: View, hasFocus: Boolean) = fragment.focus("AMOUNT", hasFocus)
        @JvmStatic fun onInputFocusChange2(fragment: TradesMarginFragment, view: View, hasFocus: Boolean) = fragment.focus("TOTAL", hasFocus)
        @JvmStatic fun onInputFocusChange3(fragment: TradesMarginFragment, view: View, hasFocus: Boolean) = fragment.focus("STOP", hasFocus)

        // ---- values (TradesMarginCallback) ----

        @JvmStatic fun onSymbolChanged(fragment: TradesMarginFragment, symbol: String?): Any {
            fragment.viewModel.tradePairsDataList.value?.firstOrNull { it.symbol.equals(symbol, true) }?.let { fragment.viewModel.selectedPair.value = it }
            return Unit
        }

        @JvmStatic fun onLoadingChanged(fragment: TradesMarginFragment, loading: Boolean?): Any {
            fragment.binding.availableBalanceLoading.visibility = if (loading == true) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic fun onBaseUrlsReceived(fragment: TradesMarginFragment, baseUrls: BaseUrlsData?): Any {
            if (baseUrls == null) return Unit
            fragment.viewModel.baseUrls = baseUrls
            fragment.connect(baseUrls)
            return Unit
        }

        @JvmStatic fun onOpenOrdersReceived(fragment: TradesMarginFragment, list: List<*>?): Any {
            fragment.binding.tvOpenOrders.text = "${fragment.getString(R.string.open_orders)} (${list?.size ?: 0})"
            fragment.refreshLists()
            return Unit
        }

        /** The selected pair: its name, the socket channels, the book from the start and its leverage. */
        @JvmStatic fun onMarginSymbolReceived(fragment: TradesMarginFragment, pair: MarginSymbolsResponse?): Any {
            if (pair == null) return Unit
            val previous = fragment.viewModel.currentSelectedCoin.symbol
            fragment.viewModel.currentSelectedCoin = pair
            fragment.binding.TextViewPair.text = pair.symbol
            fragment.binding.tvPriceInCoin.text = pair.quoteAsset
            fragment.binding.tvAmountInCoin.text = pair.baseAsset
            fragment.binding.llLeverage.text = "${fragment.leverageOf(pair.symbol)}X"
            if (previous != pair.symbol) {
                if (previous.isNotEmpty()) listOf(WebsocketIoSubscribes.OrderBook, WebsocketIoSubscribes.Ticker, WebsocketIoSubscribes.Trades, WebsocketIoSubscribes.MarkPrice).forEach { fragment.viewModel.webSocketIoUnsubscribe(it, previous) }
                fragment.viewModel.clearOrdersBookPreviousData()
                fragment.viewModel.selectedTickerLiveData.value = MarginWebsocketTickersData()
                if (fragment.viewModel.webSocketIoIsOpen.value == true) fragment.subscribe(pair.symbol)
                fragment.viewModel.getDefaultCoinTickers(pair, fragment.requireContext())
            }
            fragment.refreshLists()
            return Unit
        }

        @JvmStatic fun onOrderSideChanged(fragment: TradesMarginFragment, selected: Boolean?): Any {
            if (selected == true) fragment.showPositionsList(false)
            return Unit
        }

        @JvmStatic fun onOpenPositionsReceived(fragment: TradesMarginFragment, list: List<*>?): Any {
            fragment.binding.tvOpenOrdersFutures.text = "${fragment.getString(R.string.position_active)} (${list?.size ?: 0})"
            @Suppress("UNCHECKED_CAST")
            fragment.viewModel.positionOnSelectedSymbol.value = (list as List<MarginOpenPositionResponse>?)?.firstOrNull { it.symbol == fragment.pair?.symbol }
            fragment.refreshLists()
            return Unit
        }

        /** The socket is open: the pair's channels and, for a user, the login. */
        @JvmStatic fun onSocketConnectionChanged(fragment: TradesMarginFragment, isOpen: Boolean?): Any {
            if (isOpen != true) return Unit
            fragment.pair?.symbol?.takeIf { it.isNotEmpty() }?.let { fragment.subscribe(it) }
            if (fragment.app.userIsLogged.value == true) onAgreementChanged(fragment, true)
            return Unit
        }

        /** The socket login of the user, which opens the account channels. */
        @JvmStatic fun onAgreementChanged(fragment: TradesMarginFragment, login: Boolean?): Any {
            if (login != true) return Unit
            val token = SharedPreferences.getSharedPreferencesString(fragment.requireContext(), fragment.getString(R.string.networkToken), "")
            fragment.viewModel.checkLogin(MarginWebSocketLoginRequest(token = token))
            return Unit
        }

        @JvmStatic fun onOrderBookVisibilityChanged(fragment: TradesMarginFragment, visible: Boolean?): Any {
            fragment.binding.rcBuys.visibility = if (visible == false) View.GONE else View.VISIBLE
            fragment.binding.rcSells.visibility = fragment.binding.rcBuys.visibility
            return Unit
        }

        /** The result of a placed order: the form is cleared and the account read again. */
        @JvmStatic fun onSubmitOrderResult(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            val loading = result is Resource.Loading
            fragment.binding.AVILoadingBuy.visibility = if (loading) View.VISIBLE else View.GONE
            fragment.binding.AVILoadingSell.visibility = fragment.binding.AVILoadingBuy.visibility
            fragment.binding.ButtonSubmitBuy.isEnabled = !loading
            fragment.binding.ButtonSubmitSell.isEnabled = !loading
            if (result is Resource.Success) {
                CustomToast.makeText(fragment.requireContext(), R.string.successful, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                fragment.viewModel.price.value = null
                fragment.viewModel.amount.value = null
                fragment.viewModel.stopLossPrice.value = null
                listOf(fragment.binding.etPrice, fragment.binding.etAmount, fragment.binding.etStopPrice, fragment.binding.etTotal).forEach { it.setText("") }
                fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            }
            return Unit
        }

        @JvmStatic fun onPositionClicked(fragment: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) fragment.openDetails(position)
            return Unit
        }

        /** One of the user's orders filled: the account is read again. */
        @JvmStatic fun onBalancePairReceived(fragment: TradesMarginFragment, filled: kotlin.Pair<*, *>?): Any {
            if (filled != null) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onMarkPriceChanged(fragment: TradesMarginFragment, markPrice: Double?): Any {
            if (markPrice != null) fragment.binding.TextViewPriceWithPair.text = StringUtil.currencyFormatWithCurrencyLotSize(markPrice, fragment.priceLotSize(), true)
            return Unit
        }

        /** The leverage sheet's choice for the selected pair. */
        @JvmStatic fun onLeverageChanged(fragment: TradesMarginFragment, leverage: Int?): Any {
            val symbol = fragment.pair?.symbol ?: return Unit
            if (leverage != null) onLabeledItemSelected(fragment, symbol, leverage)
            return Unit
        }

        @JvmStatic fun onLoginStateChanged(fragment: TradesMarginFragment, isLogged: Boolean?): Any {
            val visibility = if (isLogged == true) View.VISIBLE else View.GONE
            fragment.binding.titleBalance.visibility = visibility
            fragment.binding.txtAvailableBalanceMargin.visibility = visibility
            fragment.binding.RecyclerViewMain.visibility = visibility
            if (isLogged == true) fragment.loadAccount()
            return Unit
        }

        /** The order book's price grouping. */
        @JvmStatic fun onLastPriceChanged(fragment: TradesMarginFragment, filter: Double?): Any {
            fragment.binding.spinnerPriceLotSizeFilterText.text = if (filter == null || filter == 0.0) "" else filter.toBigDecimal().toPlainString()
            fragment.viewModel.buyListWebSocketListener.value?.let { fragment.viewModel.returnFilterListBuyOrderBook(it) }
            fragment.viewModel.sellListWebSocketListener.value?.let { fragment.viewModel.returnFilterListSellOrderBook(it) }
            return Unit
        }

        /** A position closed at market: the account is read again. */
        @JvmStatic fun onClosePositionResult(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            fragment.binding.positionsBalanceLoading.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            if (result is Resource.Success) {
                CustomToast.makeText(fragment.requireContext(), R.string.successful, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            }
            return Unit
        }

        @JvmStatic fun onPercentageSelected(fragment: TradesMarginFragment, percent: Int): Any {
            fragment.viewModel.seekbarPercent.value = percent
            fragment.amountForPercent(percent)
            return Unit
        }

        /** The order-type spinner: limit, market or stop-limit. */
        @JvmStatic fun onTabSelected(fragment: TradesMarginFragment, position: Int): Any {
            val type = when (position) {
                1 -> MarginTransactionType.Market
                2 -> MarginTransactionType.StopMarket
                else -> MarginTransactionType.Limit
            }
            if (fragment.viewModel.tradeTransactionType.value != type) fragment.viewModel.tradeTransactionType.value = type
            return Unit
        }

        /** The result of one order's cancel: the open orders are read again. */
        @JvmStatic fun onCancelOrderResult(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) {
                fragment.pendingEdit?.let { order ->
                    fragment.viewModel.createMarginOrder(
                        fragment.requireContext(), order.quantity.toDoubleOrNull() ?: 0.0, order.price.toDoubleOrNull() ?: 0.0,
                        order.side, order.symbol, order.type.uppercase(), order.closePosition, order.postOnly, null
                    )
                }
                fragment.pendingEdit = null
                fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            } else if (result is Resource.Error) {
                fragment.pendingEdit = null
                fragment.spotMarketOpenOrdersAdapter.notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic fun onPricePrecisionChanged(fragment: TradesMarginFragment, text: Int?): Any {
            if (text != null && text != 0) CustomToast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            return Unit
        }

        /** The exam's code was accepted: the account is read again. */
        @JvmStatic fun onEditOrderResult(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) fragment.loadAccount()
            return Unit
        }

        /** The leverage of each symbol: the pair's and the rows'. */
        @JvmStatic fun onTradeHistoryReceived(fragment: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            val leverages = list as List<setLeverageMarginRequest>? ?: return Unit
            fragment.binding.llLeverage.text = "${fragment.leverageOf(fragment.pair?.symbol)}X"
            fragment.spotMarketOpenOrdersAdapter.setLeverageList(leverages)
            fragment.updateAvailable()
            return Unit
        }

        /** A pair chosen in the pair changer sheet. */
        @JvmStatic fun onSymbolInfoReceived(fragment: TradesMarginFragment, pair: MarginSymbolsResponse?): Any {
            if (pair == null) return Unit
            fragment.viewModel.price.value = null
            fragment.viewModel.amount.value = null
            fragment.viewModel.selectedPair.value = pair
            fragment.pairDialog?.dismiss()
            return Unit
        }

        @JvmStatic fun onWalletPairReceived(fragment: TradesMarginFragment, pair: kotlin.Pair<*, *>?): Any = Unit

        @JvmStatic fun onAvailableBalanceChanged(fragment: TradesMarginFragment, available: Double?): Any {
            fragment.updateAvailable()
            return Unit
        }

        @JvmStatic fun onTransactionTypeSelected(fragment: TradesMarginFragment, type: MarginTransactionType?): Any {
            val stop = type == MarginTransactionType.StopMarket
            fragment.binding.LayoutInputStop.visibility = if (stop) View.VISIBLE else View.GONE
            fragment.binding.etStopPrice.visibility = fragment.binding.LayoutInputStop.visibility
            fragment.binding.tvStopLoss.visibility = fragment.binding.LayoutInputStop.visibility
            fragment.binding.etPrice.isEnabled = type != MarginTransactionType.Market
            fragment.updateCost()
            fragment.updateAvailable()
            return Unit
        }

        @JvmStatic fun onTickerReceived(fragment: TradesMarginFragment, ticker: MarginWebsocketTickersData?): Any {
            val last = ticker?.lastPrice?.toDoubleOrNull() ?: return Unit
            if (last == 0.0) return Unit
            fragment.binding.TextViewCurrentPrice.text = StringUtil.currencyFormatWithCurrencyLotSize(last, fragment.priceLotSize(), true)
            fragment.binding.TextViewPercent.text = "${ticker.priceChangePercent ?: ""}%"
            if (fragment.viewModel.tradeTransactionType.value == MarginTransactionType.Market) {
                fragment.updateCost()
                fragment.updateAvailable()
            }
            return Unit
        }

        @JvmStatic fun onOrderBookReceived(fragment: TradesMarginFragment, list: List<*>?): Any {
            fragment.buysAdapter.setPriceLotSize(fragment.priceLotSize())
            fragment.buysAdapter.setQtSize(fragment.amountLotSize())
            @Suppress("UNCHECKED_CAST")
            fragment.buysAdapter.differ.submitList((list as List<Trade>?) ?: emptyList())
            return Unit
        }

        // ---- values (MarginTradesResultCallback) ----

        /** The futures pairs: the pair the screen was opened with, or the first one. */
        @JvmStatic fun onListUpdate0(fragment: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            val pairs = list as List<MarginSymbolsResponse>? ?: return Unit
            fragment.viewModel.tradePairsDataList.value = pairs
            fragment.spotMarketOpenOrdersAdapter.setCoinList(pairs)
            fragment.positionsAdapter.setListForLotSize(pairs)
            return Unit
        }

        @JvmStatic fun onListUpdate1(fragment: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            val pairs = list as List<MarginSymbolsResponse>?
            if (pairs.isNullOrEmpty()) return Unit
            val wanted = fragment.pair?.symbol ?: fragment.args.pairMargin
            val chosen = pairs.firstOrNull { it.symbol.equals(wanted, true) } ?: pairs.first()
            if (fragment.pair?.symbol != chosen.symbol || fragment.viewModel.currentSelectedCoin.symbol != chosen.symbol) fragment.viewModel.selectedPair.value = chosen
            return Unit
        }

        /** The result of a placed order (with whether the screen made its id). */
        @JvmStatic fun onDataUpdate0(fragment: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any = onSubmitOrderResult(fragment, result?.first as Resource<*>?)

        @JvmStatic fun onListUpdate2(fragment: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            if (list != null) fragment.viewModel.returnFilterListBuyOrderBook(list as List<Trade>)
            return Unit
        }

        @JvmStatic fun onListUpdate3(fragment: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            if (list != null) fragment.viewModel.returnFilterListSellOrderBook(list as List<Trade>)
            return Unit
        }

        @JvmStatic fun onOrderBookStyleChanged(fragment: TradesMarginFragment, style: TradeOrderBookStyleEnum?): Any {
            fragment.binding.rcBuys.visibility = View.VISIBLE
            fragment.binding.rcSells.visibility = View.VISIBLE
            return Unit
        }

        /** The pair's ticker from the server, until the socket's arrive. */
        @JvmStatic fun onDataUpdate1(fragment: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any {
            val resource = result?.first
            if (resource is Resource.Success<*>) {
                val data = resource.data
                val ticker = com.google.gson.Gson().let { it.fromJson(it.toJson(data), MarginWebsocketTickersData::class.java) }
                if (ticker?.lastPrice != null && fragment.viewModel.selectedTickerLiveData.value?.lastPrice == null) fragment.viewModel.selectedTickerLiveData.value = ticker
            }
            return Unit
        }

        @JvmStatic fun onMarginTradesLoaded(fragment: TradesMarginFragment, trade: MarginTradesResponse?): Any = Unit

        /** The result of cancel all: the open orders are read again. */
        @JvmStatic fun onResourceResult0(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            fragment.binding.AVILoadingCloseAll.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            fragment.binding.txtCloseAll.visibility = if (result is Resource.Loading) View.GONE else View.VISIBLE
            if (result is Resource.Success) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onOpenPositionResult0(fragment: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            fragment.binding.marginGauge.visibility = View.VISIBLE
            return Unit
        }

        @JvmStatic fun onOpenPositionResult1(fragment: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onValueChanged0(fragment: TradesMarginFragment, balance: Double?): Any {
            fragment.updateAvailable()
            return Unit
        }

        @JvmStatic fun onValueChanged1(fragment: TradesMarginFragment, ratio: Double?): Any {
            val value = ratio?.takeIf { !it.isNaN() && !it.isInfinite() } ?: 0.0
            fragment.binding.txtMarginRatio.text = "${StringUtil.currencyFormatWithCurrencyLotSize(value, 2, true)}%"
            return Unit
        }

        @JvmStatic fun onProfileLoaded(fragment: TradesMarginFragment, profile: ProfileResponse?): Any = Unit

        @JvmStatic fun onIntValueChanged(fragment: TradesMarginFragment, percent: Int?): Any {
            fragment.binding.tvSliderPopup.text = if (percent == null) "" else "$percent%"
            return Unit
        }

        @JvmStatic fun onFlagChanged0(fragment: TradesMarginFragment, loggedIn: Boolean?): Any {
            fragment.binding.positionsBalanceLoading.visibility = View.GONE
            return Unit
        }

        @JvmStatic fun onValueChanged2(fragment: TradesMarginFragment, pnl: Double?): Any = Unit

        /** The futures account: balance, what orders and positions hold, the positions and the exam state. */
        @JvmStatic fun onResourceResult1(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            fragment.binding.availableBalanceLoading.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            if (result !is Resource.Success<*>) return Unit
            val data = result.data as MarginAccountResponse? ?: return Unit
            fragment.account = data
            fragment.viewModel.totalWalletBalance.value = data.totalWalletBalance.toDoubleOrNull() ?: 0.0
            fragment.viewModel.totalMarginUsedOrder.value = data.orderMarginUsd.toDoubleOrNull() ?: 0.0
            fragment.viewModel.totalMarginUsedPosition.value = data.positionMarginUsd.toDoubleOrNull() ?: 0.0
            fragment.viewModel.availableBalance.value = data.availableBalance.toDoubleOrNull() ?: 0.0
            fragment.viewModel.sampleDataPositionList = data.positions.toMutableList()
            fragment.viewModel.openPositionList.value = data.positions
            fragment.binding.refresher.isRefreshing = false
            return Unit
        }

        @JvmStatic fun onFlagChanged1(fragment: TradesMarginFragment, easy: Boolean?): Any {
            fragment.binding.llEasyMargin.root.visibility = if (easy == true) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic fun onIntervalTypeChanged(fragment: TradesMarginFragment, type: MarginIntervalsType?): Any = Unit

        /** The exam's questions. */
        @JvmStatic fun onResourceResult2(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            if (result !is Resource.Success<*>) return Unit
            fragment.viewModel.questionsList.value = result.data as DataExamMarginResponse?
            if (fragment.examWanted && fragment.viewModel.questionsList.value != null) fragment.showExam()
            return Unit
        }

        @JvmStatic fun onResourceResult3(fragment: TradesMarginFragment, result: Resource<*>?): Any = Unit

        @JvmStatic fun onCandleItemsReceived(fragment: TradesMarginFragment, candle: WebsocketCandleItems?): Any = Unit

        /** A TP/SL of the easy form was cancelled. */
        @JvmStatic fun onDataUpdate2(fragment: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any {
            if (result?.first is Resource.Success<*>) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onBaseUrlsLoaded0(fragment: TradesMarginFragment, baseUrls: BaseUrlsData?): Any {
            if (fragment.viewModel.baseUrls == null) onBaseUrlsReceived(fragment, baseUrls)
            return Unit
        }

        @JvmStatic fun onFlagChanged2(fragment: TradesMarginFragment, failed: Boolean): Any {
            if (failed) fragment.binding.txtAvailableBalanceMargin.text = "-"
            return Unit
        }

        /** The pair's leverage was set (or refused). */
        @JvmStatic fun onDataUpdate3(fragment: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any {
            val request = result?.second as setLeverageMarginRequest? ?: return Unit
            fragment.leverageDialog?.dismiss()
            if (request.leverage < 0) return Unit
            onLeverageSet(fragment, request)
            return Unit
        }

        @JvmStatic fun onOpenPositionResult2(fragment: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            return Unit
        }

        /** A buy row of the book: its price goes into the form. */
        @JvmStatic fun onTradeReceived0(fragment: TradesMarginFragment, trade: Trade?): Any {
            fragment.viewModel.price.value = trade?.price
            return Unit
        }

        /** A sell row of the book: its price goes into the form. */
        @JvmStatic fun onTradeReceived1(fragment: TradesMarginFragment, trade: Trade?): Any {
            fragment.viewModel.price.value = trade?.price
            return Unit
        }

        private fun onLeverageSet(fragment: TradesMarginFragment, request: setLeverageMarginRequest) {
            val list = (fragment.viewModel.leverageListResponse.value ?: emptyList()).filter { !it.symbol.equals(request.symbol, true) } + request
            fragment.viewModel.leverageListResponse.value = list
            CustomToast.makeText(fragment.requireContext(), R.string.successful, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
        }

        // ---- values (MarginTradesDataCallback) ----

        /** An open order's cancel button. */
        @JvmStatic fun onLongValueChanged(fragment: TradesMarginFragment, id: Long): Any {
            fragment.viewModel.cancelOrderMargin(fragment.requireContext(), CancelOrderMarginRequest(id))
            return Unit
        }

        /** A scaled group's cancel: its orders one by one. */
        @JvmStatic fun onListUpdate4(fragment: TradesMarginFragment, ids: List<*>?): Any {
            val list = ids?.filterIsInstance<Long>() ?: return Unit
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.cancelMarginOrders(list) }
            return Unit
        }

        /** An open order's row: its price goes into the form. */
        @JvmStatic fun onOpenOrderResult(fragment: TradesMarginFragment, order: MarginOpenOrdersResponse?): Any {
            fragment.viewModel.price.value = order?.price?.toDoubleOrNull()
            return Unit
        }

        @JvmStatic fun onListUpdate5(fragment: TradesMarginFragment, list: List<*>?): Any {
            fragment.sellsAdapter.setPriceLotSize(fragment.priceLotSize())
            fragment.sellsAdapter.setQtLotSize(fragment.amountLotSize())
            @Suppress("UNCHECKED_CAST")
            fragment.sellsAdapter.differ.submitList((list as List<Trade>?) ?: emptyList())
            return Unit
        }

        /** A position's close button: it closes at market. */
        @JvmStatic fun onOpenPositionResult3(fragment: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) fragment.closePosition(position)
            return Unit
        }

        /** A position's TP/SL. */
        @JvmStatic fun onOpenPositionResult4(fragment: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) fragment.openTakeProfit(position)
            return Unit
        }

        /** A position's leverage. */
        @JvmStatic fun onOpenPositionResult5(fragment: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position == null) return Unit
            fragment.showLeverageSheet(position.symbol, position.symbol.substringBefore("-"), TradesMarginLabelCallback(fragment, position.symbol)::invoke)
            return Unit
        }

        @JvmStatic fun onResourceResult4(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onResourceResult5(fragment: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            return Unit
        }

        /** A position's leverage was set (or refused). */
        @JvmStatic fun onDataUpdate4(fragment: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any = onDataUpdate3(fragment, result)

        @JvmStatic fun onBaseUrlsLoaded1(fragment: TradesMarginFragment, baseUrls: BaseUrlsData?): Any = onBaseUrlsLoaded0(fragment, baseUrls)

        // ---- three-argument callbacks (MarginTradesViewCallback) ----

        @JvmStatic fun onViewTextAction0(fragment: TradesMarginFragment, view: View, text: String?, label: String?): Any {
            fragment.showTooltip(label ?: "", text ?: "")
            return Unit
        }

        /** The calculator's result goes into the form: its pair, margin and price. */
        @JvmStatic fun onMarginSymbolValues(fragment: TradesMarginFragment, pair: MarginSymbolsResponse?, guarantee: Double, price: Double): Any {
            if (pair != null) fragment.viewModel.selectedPair.value = pair
            fragment.viewModel.price.value = price
            if (price != 0.0) fragment.viewModel.amount.value = BigDecimal(guarantee * fragment.leverageOf(pair?.symbol)).divide(BigDecimal(price), fragment.amountLotSize(), RoundingMode.FLOOR).toDouble()
            fragment.calculatorDialog?.dismiss()
            return Unit
        }

        @JvmStatic fun onViewTextAction1(fragment: TradesMarginFragment, view: View, text: String?, label: String?): Any = onViewTextAction0(fragment, view, text, label)

        // ---- positions (MarginPositionCallback, MarginPositionAmountAction, TradesMarginPositionCallback) ----

        /** Share of a position's result. */
        @JvmStatic fun onOpenPositionAction0(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, lotSize: Int): Any {
            fragment.viewModel.sendEventMarginShare(position.symbol, position.side, fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onOpenPositionAction1(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, lotSize: Int): Any = onOpenPositionAction0(fragment, position, lotSize)

        @JvmStatic fun onPositionAmountAction0(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, amount: Double, lotSize: Int): Any {
            fragment.viewModel.canselMarginOrder(fragment.requireContext(), amount, 0.0, if (position.side == "LONG") "SELL" else "BUY", position.symbol, MarginTransactionType.Market.market.uppercase())
            return Unit
        }

        @JvmStatic fun onPositionAmountAction1(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, price: Double, lotSize: Int): Any {
            val qty = position.remainingQty.toDoubleOrNull() ?: 0.0
            fragment.viewModel.canselMarginOrder(fragment.requireContext(), qty, price, if (position.side == "LONG") "SELL" else "BUY", position.symbol, MarginTransactionType.Limit.market.uppercase())
            return Unit
        }

        @JvmStatic fun onPositionAmountAction2(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, amount: Double, lotSize: Int): Any = onPositionAmountAction0(fragment, position, amount, lotSize)

        @JvmStatic fun onPositionStopLossSet(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, price: Double?): Any {
            if (price == null) return Unit
            val qty = position.remainingQty.toDoubleOrNull() ?: 0.0
            fragment.viewModel.setSL(fragment.requireContext(), qty, price, if (position.side == "LONG") "SELL" else "BUY", position.symbol, "STOP_MARKET")
            return Unit
        }

        @JvmStatic fun onPositionCloseConfirmed(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, confirmed: Boolean): Any {
            if (confirmed) fragment.closePosition(position)
            return Unit
        }

        @JvmStatic fun onPositionShareConfirmed(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, confirmed: Boolean?): Any {
            if (confirmed == true) onOpenPositionAction0(fragment, position, 0)
            return Unit
        }

        @JvmStatic fun onPositionTakeProfitSet(fragment: TradesMarginFragment, position: MarginOpenPositionResponse, price: Double?): Any {
            if (price == null) return Unit
            val qty = position.remainingQty.toDoubleOrNull() ?: 0.0
            fragment.viewModel.setTp(fragment.requireContext(), qty, price, if (position.side == "LONG") "SELL" else "BUY", position.symbol, "TAKE_PROFIT_MARKET")
            return Unit
        }

        // ---- open orders (TradesMarginOrdersCallback) ----

        @JvmStatic fun onOrderCancelConfirmed(fragment: TradesMarginFragment, order: MarginOpenOrdersResponse, confirmed: Boolean?): Any {
            if (confirmed == true) onLongValueChanged(fragment, order.id)
            return Unit
        }

        /** An edited order: the old one is cancelled and, once that succeeds, the new one placed. */
        @JvmStatic fun onOrderEditConfirmed(fragment: TradesMarginFragment, order: MarginOpenOrdersResponse, confirmed: Boolean?): Any {
            if (confirmed != true) return Unit
            fragment.pendingEdit = order
            onLongValueChanged(fragment, order.id)
            return Unit
        }

        @JvmStatic fun onOrderPriceEdited(fragment: TradesMarginFragment, order: MarginOpenOrdersResponse, price: Double?): Any {
            if (price != null) order.price = price.toBigDecimal().toPlainString()
            return Unit
        }

        @JvmStatic fun onOrderQuantityEdited(fragment: TradesMarginFragment, order: MarginOpenOrdersResponse, quantity: Double?): Any {
            if (quantity != null) order.quantity = quantity.toBigDecimal().toPlainString()
            return Unit
        }

        // ---- the confirm dialog of an order (MarginOrderConfirmCallback) ----

        @JvmStatic fun onOrderConfirm0(fragment: TradesMarginFragment, side: String, amount: Double, confirmed: Boolean): Any {
            if (confirmed) fragment.submit(side)
            return Unit
        }

        @JvmStatic fun onOrderConfirm1(fragment: TradesMarginFragment, side: String, amount: Double, confirmed: Boolean): Any = onOrderConfirm0(fragment, side, amount, confirmed)

        // ---- the slider (MarginSliderCallback) ----

        @JvmStatic fun onSliderValueChanged0(fragment: TradesMarginFragment, slider: DiamondSlider, dragging: Boolean, value: Int, x: Float): Any {
            fragment.binding.tvSliderPopup.visibility = if (dragging) View.VISIBLE else View.GONE
            fragment.binding.tvSliderPopup.text = "$value%"
            return Unit
        }

        @JvmStatic fun onSliderValueChanged1(fragment: TradesMarginFragment, slider: DiamondSlider, dragging: Boolean, value: Int, x: Float): Any =
            onSliderValueChanged0(fragment, slider, dragging, value, x)

        // ---- options (TradesMarginBooleanCallback, TradesMarginLabelCallback, TradesFlagFunction) ----

        @JvmStatic fun onOptionToggled(fragment: TradesMarginFragment, flag: Boolean, checked: Boolean): Any {
            fragment.binding.checkReduceOnly.isChecked = checked
            return Unit
        }

        @JvmStatic fun onSettingToggled(fragment: TradesMarginFragment, flag: Boolean, checked: Boolean): Any {
            fragment.binding.swJustSelectedSymbols.isChecked = checked
            return Unit
        }

        @JvmStatic fun onLabeledListReceived(label: String, fragment: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            fragment.binding.spinnerPriceLotSizeFilterText.text = label
            return Unit
        }

        /** The leverage chosen for a symbol is sent. */
        @JvmStatic fun onLabeledItemSelected(fragment: TradesMarginFragment, symbol: String, leverage: Int): Any {
            fragment.viewModel.setLeverageAccount(fragment.requireContext(), setLeverageMarginRequest(symbol, leverage))
            return Unit
        }

        @JvmStatic fun forwardFlag(function: kotlin.jvm.functions.Function1<Any?, Any?>, flag: Boolean): Any? = function.invoke(flag)

        // ---- popups (TradesMarginPopupClickListener) ----

        @JvmStatic fun onPopupOpenClicked(popup: PopupWindow, fragment: TradesMarginFragment, view: View) {
            popup.dismiss()
            onTradesClick9(fragment, view)
        }

        @JvmStatic fun onPopupCloseClicked(popup: PopupWindow, fragment: TradesMarginFragment, view: View) { popup.dismiss() }

        // ---- posted work (TradesMarginRunnable, TradesMarginFloatRunnable) ----

        @JvmStatic fun onScrollToTop(fragment: TradesMarginFragment) { fragment.binding.ScrollViewMain.scrollTo(0, 0) }

        @JvmStatic fun onRefreshData(fragment: TradesMarginFragment) { onRefresh(fragment) }

        // ---- MarginTradesSequenceListener ----

        /** Pull to refresh: the screen's data again, posted after the refresher. */
        @JvmStatic fun handleListenerCallback(fragment: TradesMarginFragment) { fragment.binding.refresher.post(TradesMarginRunnable(fragment, 1)) }

        /** A showcase sequence is done: the futures marketing dialog, when one is due. */
        @JvmStatic fun onShowcaseSequenceCompleted(fragment: TradesMarginFragment) { DialogMarketingObserver(fragment).invoke(fragment.mainViewModel.dialogItemsLiveData.value) }

        /** The screen is laid out: the pairs, and for a user the account. */
        @JvmStatic fun onLayoutReady(fragment: TradesMarginFragment) {
            if (!fragment.isAdded) return
            fragment.viewModel.getTraderPairCoinsList(fragment.requireContext())
            fragment.mainViewModel.getMarginAccountLevelRate()
            fragment.viewModel.getBannerFuturesJsonData(fragment.requireContext())
            fragment.loadAccount()
        }

        @JvmStatic fun onHideLoading(fragment: TradesMarginFragment) {
            if (fragment.viewModel.visibilityLayoutLoading.value == View.GONE) fragment.binding.refresher.isRefreshing = false
        }

        @JvmStatic fun scrollToOffset(offset: Float, fragment: TradesMarginFragment) { fragment.binding.ScrollViewMain.scrollTo(0, offset.toInt()) }

        @JvmStatic fun animateToOffset(offset: Float, fragment: TradesMarginFragment) { fragment.binding.ScrollViewMain.smoothScrollTo(0, offset.toInt()) }

        // ---- actions (TradesMarginSupplier) ----

        @JvmStatic fun onRetry(fragment: TradesMarginFragment): Any {
            fragment.connect(fragment.viewModel.baseUrls)
            return Unit
        }

        /** A sheet was closed: it may open again. */
        @JvmStatic fun onDismissed(fragment: TradesMarginFragment): Any {
            fragment.pairDialog = null
            fragment.takeProfitDialog = null
            fragment.tpSlEasyDialog = null
            fragment.detailsDialog = null
            fragment.examDialog = null
            fragment.calculatorDialog = null
            fragment.tooltipDialog = null
            fragment.marketingDialog = null
            return Unit
        }

        @JvmStatic fun onCloseAllPositions(fragment: TradesMarginFragment): Any {
            fragment.viewModel.closeAllPositions(fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onCancelAllOrders(fragment: TradesMarginFragment): Any {
            if (!fragment.viewModel.openOrderList.value.isNullOrEmpty()) fragment.viewModel.cancelAllOrderMargin(fragment.requireContext())
            return Unit
        }

        /** The easy form's TP or SL. */
        @JvmStatic fun onOpenSettings(fragment: TradesMarginFragment): Any {
            if (fragment.tpSlEasyDialog != null) return Unit
            fragment.tpSlEasyDialog = MarginSetTpSlEasyMarginBottomSheetDialogFragment(fragment.viewModel, true, TradesMarginSupplier(fragment, 1)::invoke)
            fragment.tpSlEasyDialog?.show(fragment.childFragmentManager, "")
            return Unit
        }

        @JvmStatic fun onOpenDeposit(fragment: TradesMarginFragment): Any {
            fragment.safeNavigate(TradesMarginFragmentDirections.actionTradesMarginFragmentToWalletDepositCoinsFragment(fragment.pair?.quoteAsset ?: "USDT"))
            return Unit
        }

        /** Funding the futures wallet: a transfer from the main wallet. */
        @JvmStatic fun onOpenTransfer(fragment: TradesMarginFragment): Any {
            if (fragment.app.userIsLogged.value != true) return onLoginRequired(fragment)
            fragment.safeNavigate(
                TradesMarginFragmentDirections.actionTradesMarginFragmentToWalletTransferFragment(
                    TransferWalletTypeEnum.Otc, TransferWalletTypeEnum.Margin, fragment.pair?.quoteAsset ?: "USDT"
                )
            )
            return Unit
        }

        @JvmStatic fun onOpenChart(fragment: TradesMarginFragment): Any {
            fragment.safeNavigate(TradesMarginFragmentDirections.actionGlobalDiagramMarginFragment(fragment.viewModel.traderSelectedPriceFilter.value?.toString() ?: ""))
            return Unit
        }

        @JvmStatic fun onOpenHistory(fragment: TradesMarginFragment): Any {
            if (fragment.app.userIsLogged.value != true) return onLoginRequired(fragment)
            fragment.safeNavigate(TradesMarginFragmentDirections.actionTradesMarginFragmentToMarginHistoryFragment())
            return Unit
        }

        /** The funding rate explained. */
        @JvmStatic fun onOpenGuide(fragment: TradesMarginFragment): Any {
            if (fragment.tooltipDialog != null) return Unit
            val pair = fragment.pair
            fragment.tooltipDialog = MarginTooltipBottomSheetDialogFragment(
                fragment.binding.titleFanding.text.toString(), fragment.binding.txtFandingRate.text.toString(), true,
                (pair?.fundingIntervalHours ?: 0).toString(), pair?.adjustedFundingRateCap ?: 0.0, pair?.adjustedFundingRateFloor ?: 0.0,
                TradesMarginSupplier(fragment, 1)::invoke
            )
            fragment.tooltipDialog?.show(fragment.childFragmentManager, "")
            return Unit
        }

        @JvmStatic fun onLoginRequired(fragment: TradesMarginFragment): Any {
            fragment.safeNavigate(TradesMarginFragmentDirections.actionGlobalLoginFragment())
            return Unit
        }

        /** The pair changer sheet. */
        @JvmStatic fun onSymbolListOpened(fragment: TradesMarginFragment): Any {
            if (fragment.pairDialog != null) return Unit
            fragment.pairDialog = MarginPairChangerBottomSheetDialogFragment(fragment.viewModel, TradesMarginCallback(fragment, 24)::invoke, TradesMarginSupplier(fragment, 1)::invoke)
            fragment.pairDialog?.show(fragment.childFragmentManager, "")
            return Unit
        }

        /** The leverage sheet was closed. */
        @JvmStatic fun onLeverageDialogOpened(fragment: TradesMarginFragment): Any {
            fragment.leverageDialog = null
            return Unit
        }

        private fun onLeverageDialogRequested(fragment: TradesMarginFragment) {
            if (fragment.app.userIsLogged.value != true) {
                onLoginRequired(fragment)
                return
            }
            val pair = fragment.pair ?: return
            fragment.showLeverageSheet(pair.symbol, pair.baseAsset, TradesMarginCallback(fragment, 14)::invoke)
        }

        /** Pull to refresh: pairs and the account again. */
        @JvmStatic fun onRefresh(fragment: TradesMarginFragment): Any {
            fragment.viewModel.getTraderPairCoinsList(fragment.requireContext())
            if (fragment.app.userIsLogged.value == true) fragment.viewModel.getMarginOpenOrderList(fragment.requireContext())
            else fragment.binding.refresher.isRefreshing = false
            return Unit
        }

        @JvmStatic fun onConfirmOrder(fragment: TradesMarginFragment): Any {
            fragment.submit("BUY")
            return Unit
        }

        @JvmStatic fun onCancelOrder(fragment: TradesMarginFragment): Any {
            fragment.viewModel.price.value = null
            fragment.viewModel.amount.value = null
            return Unit
        }

        /** The exam was passed: the account is read again. */
        @JvmStatic fun onTermsAccepted(fragment: TradesMarginFragment): Any {
            fragment.examDialog = null
            fragment.loadAccount()
            return Unit
        }

        /** The funding countdown of the pair starts again. */
        @JvmStatic fun onTimeoutReached(fragment: TradesMarginFragment): Any {
            fragment.fundingTimer?.cancel()
            fragment.fundingTimer = FundingCountdownTimer(fragment.timeLeftFunding, fragment).also { it.start() }
            return Unit
        }

        @JvmStatic fun onPermissionGranted(fragment: TradesMarginFragment): Any {
            fragment.viewModel.setEventEasyMargin(fragment.requireContext())
            return Unit
        }

        @JvmStatic fun onBackPressed(fragment: TradesMarginFragment): Any {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            return Unit
        }
    }
}

private fun android.text.Editable?.toNumber(): Double? = this?.toString()?.replace(",", "")?.trim()?.toDoubleOrNull()

private fun android.widget.EditText.setTextIfChanged(value: Double?, lotSize: Int) {
    val text = if (value == null) "" else StringUtil.currencyFormatWithCurrencyLotSize(value, lotSize, false)
    if (this.text.toString() != text) setText(text)
}
