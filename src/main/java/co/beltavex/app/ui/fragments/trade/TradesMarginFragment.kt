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

        @JvmStatic fun onTradesClick0(f: TradesMarginFragment, view: View) { onSymbolListOpened(f) }
        @JvmStatic fun onTradesClick1(f: TradesMarginFragment, view: View) { onSymbolListOpened(f) }
        @JvmStatic fun onTradesClick2(f: TradesMarginFragment, view: View) { onLeverageDialogRequested(f) }
        @JvmStatic fun onTradesClick3(f: TradesMarginFragment, view: View) { onOpenChart(f) }
        @JvmStatic fun onTradesClick4(f: TradesMarginFragment, view: View) { onOpenHistory(f) }
        @JvmStatic fun onTradesClick5(f: TradesMarginFragment, view: View) { onCancelAllOrders(f) }
        @JvmStatic fun onTradesClick6(f: TradesMarginFragment, view: View) { f.submit("BUY") }
        @JvmStatic fun onTradesClick7(f: TradesMarginFragment, view: View) { f.submit("SELL") }

        /** The order book view toggle: the book is shown from the start. */
        @JvmStatic fun onTradesClick8(f: TradesMarginFragment, view: View) {
            f.viewModel.orderBooksStyle.value = TradeOrderBookStyleEnum.Both
        }

        /** The futures calculator. */
        @JvmStatic fun onTradesClick9(f: TradesMarginFragment, view: View) {
            if (f.calculatorDialog != null) return
            f.calculatorDialog = CalculateFutureBottomSheet(f.viewModel, MarginTradesViewCallback(f, 1)::invoke, TradesMarginSupplier(f, 1)::invoke)
            f.calculatorDialog?.show(f.childFragmentManager, "")
        }

        /** The current price goes into the price field. */
        @JvmStatic fun onTradesClick10(f: TradesMarginFragment, view: View) { f.viewModel.price.value = f.lastPrice() }

        /** The price-grouping filter of the order book steps to the next tick. */
        @JvmStatic fun onTradesClick11(f: TradesMarginFragment, view: View) {
            val tick = f.pair?.priceTick?.toDoubleOrNull() ?: return
            val current = f.viewModel.traderSelectedPriceFilter.value ?: 0.0
            f.viewModel.traderSelectedPriceFilter.value = if (current == 0.0) tick else if (current >= tick * 1000) 0.0 else current * 10
        }

        /** "Only this pair" toggles which orders and positions are listed. */
        @JvmStatic fun onTradesClick12(f: TradesMarginFragment, view: View) {
            f.binding.swJustSelectedSymbols.isChecked = !f.binding.swJustSelectedSymbols.isChecked
        }

        @JvmStatic fun onTradesClick13(f: TradesMarginFragment, view: View) { f.showPositionsList(false) }
        @JvmStatic fun onTradesClick14(f: TradesMarginFragment, view: View) { f.showPositionsList(true) }
        @JvmStatic fun onTradesClick15(f: TradesMarginFragment, view: View) { onOpenTransfer(f) }
        @JvmStatic fun onTradesClick16(f: TradesMarginFragment, view: View) { onOpenTransfer(f) }
        @JvmStatic fun onTradesClick17(f: TradesMarginFragment, view: View) { f.binding.llNotif.root.visibility = View.GONE }
        @JvmStatic fun onTradesClick18(f: TradesMarginFragment, view: View) { f.showTooltip(f.binding.TextViewAmountWithCurrency.text.toString(), f.binding.TextViewPriceWithPair.text.toString()) }
        @JvmStatic fun onTradesClick19(f: TradesMarginFragment, view: View) { onOpenGuide(f) }
        @JvmStatic fun onTradesClick20(f: TradesMarginFragment, view: View) { onLeverageDialogRequested(f) }
        @JvmStatic fun onTradesClick21(f: TradesMarginFragment, view: View) { onTradesClick9(f, view) }
        @JvmStatic fun onTradesClick22(f: TradesMarginFragment, view: View) { f.showTooltip(f.binding.txtTitleMarginRatios.text.toString(), f.binding.txtMarginRatio.text.toString()) }

        /** The most the form can open goes into the amount. */
        @JvmStatic fun onTradesClick23(f: TradesMarginFragment, view: View) { onPercentageSelected(f, 100) }
        @JvmStatic fun onTradesClick24(f: TradesMarginFragment, view: View) { onPercentageSelected(f, 100) }
        @JvmStatic fun onTradesClick25(f: TradesMarginFragment, view: View) { f.updateCost() }
        @JvmStatic fun onTradesClick26(f: TradesMarginFragment, view: View) { f.updateCost() }
        @JvmStatic fun onTradesClick27(f: TradesMarginFragment, view: View) { f.binding.checkReduceOnly.isChecked = !f.binding.checkReduceOnly.isChecked }
        @JvmStatic fun onTradesClick28(f: TradesMarginFragment, view: View) { f.binding.tvSliderPopup.visibility = View.GONE }
        @JvmStatic fun onTradesClick29(f: TradesMarginFragment, view: View) { onPercentageSelected(f, 100) }

        // ---- clicks (MarginTradesActionClickListener) ----

        @JvmStatic fun onTradesActionClick0(f: TradesMarginFragment, view: View) { onOpenDeposit(f) }
        @JvmStatic fun onTradesActionClick1(f: TradesMarginFragment, view: View) { onOpenTransfer(f) }
        @JvmStatic fun onTradesActionClick2(f: TradesMarginFragment, view: View) { onRefresh(f) }
        @JvmStatic fun onTradesActionClick3(f: TradesMarginFragment, view: View) { onOpenGuide(f) }
        @JvmStatic fun onTradesActionClick4(f: TradesMarginFragment, view: View) { onOpenGuide(f) }
        @JvmStatic fun onTradesActionClick5(f: TradesMarginFragment, view: View) { f.binding.etStopPrice.requestFocus() }
        @JvmStatic fun onTradesActionClick6(f: TradesMarginFragment, view: View) { f.binding.etPrice.requestFocus() }
        @JvmStatic fun onTradesActionClick7(f: TradesMarginFragment, view: View) { f.binding.etAmount.requestFocus() }
        @JvmStatic fun onTradesActionClick8(f: TradesMarginFragment, view: View) { f.binding.etTotal.requestFocus() }

        // ---- the order-type arrows (MarginFrameClickListener) ----

        @JvmStatic fun onFrameClick0(f: TradesMarginFragment, binding: GlobalFrameMarginTradesBinding, view: View) { binding.SpinnerTypes.performClick() }
        @JvmStatic fun onFrameClick1(f: TradesMarginFragment, binding: GlobalFrameMarginTradesBinding, view: View) { binding.SpinnerTypes.performClick() }
        @JvmStatic fun onFrameClick2(f: TradesMarginFragment, binding: GlobalFrameMarginTradesBinding, view: View) { binding.SpinnerAmount.performClick() }

        // ---- the scaled order's distribution (MarginTradesBindingClickListener) ----

        private fun checkOnly(list: List<*>, index: Int) {
            list.forEachIndexed { i, button -> (button as? CompoundButton)?.isChecked = i == index }
        }

        @JvmStatic fun onScaledInputClick0(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, f: TradesMarginFragment, view: View) { checkOnly(list, 0) }
        @JvmStatic fun onScaledInputClick1(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, f: TradesMarginFragment, view: View) { checkOnly(list, 1) }
        @JvmStatic fun onScaledInputClick2(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, f: TradesMarginFragment, view: View) { checkOnly(list, 2) }
        @JvmStatic fun onScaledInputClick3(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, f: TradesMarginFragment, view: View) { checkOnly(list, 0) }
        @JvmStatic fun onScaledInputClick4(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, f: TradesMarginFragment, view: View) { checkOnly(list, 1) }
        @JvmStatic fun onScaledInputClick5(list: List<*>, binding: GlobalFrameMarginScaledInputBinding, f: TradesMarginFragment, view: View) { checkOnly(list, 2) }

        // ---- checks and focus ----

        @JvmStatic fun onSwitchCheckedChange0(f: TradesMarginFragment, button: CompoundButton, checked: Boolean) {
            f.binding.txtJustReduseOnly.isSelected = checked
        }

        @JvmStatic fun onSwitchCheckedChange1(f: TradesMarginFragment, button: CompoundButton, checked: Boolean) { f.refreshLists() }

        @JvmStatic fun onInputFocusChange0(f: TradesMarginFragment, view: View, hasFocus: Boolean) = f.focus("PRICE", hasFocus)
        @JvmStatic fun onInputFocusChange1(f: TradesMarginFragment, view: View, hasFocus: Boolean) = f.focus("AMOUNT", hasFocus)
        @JvmStatic fun onInputFocusChange2(f: TradesMarginFragment, view: View, hasFocus: Boolean) = f.focus("TOTAL", hasFocus)
        @JvmStatic fun onInputFocusChange3(f: TradesMarginFragment, view: View, hasFocus: Boolean) = f.focus("STOP", hasFocus)

        // ---- values (TradesMarginCallback) ----

        @JvmStatic fun onSymbolChanged(f: TradesMarginFragment, symbol: String?): Any {
            f.viewModel.tradePairsDataList.value?.firstOrNull { it.symbol.equals(symbol, true) }?.let { f.viewModel.selectedPair.value = it }
            return Unit
        }

        @JvmStatic fun onLoadingChanged(f: TradesMarginFragment, loading: Boolean?): Any {
            f.binding.availableBalanceLoading.visibility = if (loading == true) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic fun onBaseUrlsReceived(f: TradesMarginFragment, baseUrls: BaseUrlsData?): Any {
            if (baseUrls == null) return Unit
            f.viewModel.baseUrls = baseUrls
            f.connect(baseUrls)
            return Unit
        }

        @JvmStatic fun onOpenOrdersReceived(f: TradesMarginFragment, list: List<*>?): Any {
            f.binding.tvOpenOrders.text = "${f.getString(R.string.open_orders)} (${list?.size ?: 0})"
            f.refreshLists()
            return Unit
        }

        /** The selected pair: its name, the socket channels, the book from the start and its leverage. */
        @JvmStatic fun onMarginSymbolReceived(f: TradesMarginFragment, pair: MarginSymbolsResponse?): Any {
            if (pair == null) return Unit
            val previous = f.viewModel.currentSelectedCoin.symbol
            f.viewModel.currentSelectedCoin = pair
            f.binding.TextViewPair.text = pair.symbol
            f.binding.tvPriceInCoin.text = pair.quoteAsset
            f.binding.tvAmountInCoin.text = pair.baseAsset
            f.binding.llLeverage.text = "${f.leverageOf(pair.symbol)}X"
            if (previous != pair.symbol) {
                if (previous.isNotEmpty()) listOf(WebsocketIoSubscribes.OrderBook, WebsocketIoSubscribes.Ticker, WebsocketIoSubscribes.Trades, WebsocketIoSubscribes.MarkPrice).forEach { f.viewModel.webSocketIoUnsubscribe(it, previous) }
                f.viewModel.clearOrdersBookPreviousData()
                f.viewModel.selectedTickerLiveData.value = MarginWebsocketTickersData()
                if (f.viewModel.webSocketIoIsOpen.value == true) f.subscribe(pair.symbol)
                f.viewModel.getDefaultCoinTickers(pair, f.requireContext())
            }
            f.refreshLists()
            return Unit
        }

        @JvmStatic fun onOrderSideChanged(f: TradesMarginFragment, selected: Boolean?): Any {
            if (selected == true) f.showPositionsList(false)
            return Unit
        }

        @JvmStatic fun onOpenPositionsReceived(f: TradesMarginFragment, list: List<*>?): Any {
            f.binding.tvOpenOrdersFutures.text = "${f.getString(R.string.position_active)} (${list?.size ?: 0})"
            @Suppress("UNCHECKED_CAST")
            f.viewModel.positionOnSelectedSymbol.value = (list as List<MarginOpenPositionResponse>?)?.firstOrNull { it.symbol == f.pair?.symbol }
            f.refreshLists()
            return Unit
        }

        /** The socket is open: the pair's channels and, for a user, the login. */
        @JvmStatic fun onSocketConnectionChanged(f: TradesMarginFragment, isOpen: Boolean?): Any {
            if (isOpen != true) return Unit
            f.pair?.symbol?.takeIf { it.isNotEmpty() }?.let { f.subscribe(it) }
            if (f.app.userIsLogged.value == true) onAgreementChanged(f, true)
            return Unit
        }

        /** The socket login of the user, which opens the account channels. */
        @JvmStatic fun onAgreementChanged(f: TradesMarginFragment, login: Boolean?): Any {
            if (login != true) return Unit
            val token = SharedPreferences.getSharedPreferencesString(f.requireContext(), f.getString(R.string.networkToken), "")
            f.viewModel.checkLogin(MarginWebSocketLoginRequest(token = token))
            return Unit
        }

        @JvmStatic fun onOrderBookVisibilityChanged(f: TradesMarginFragment, visible: Boolean?): Any {
            f.binding.rcBuys.visibility = if (visible == false) View.GONE else View.VISIBLE
            f.binding.rcSells.visibility = f.binding.rcBuys.visibility
            return Unit
        }

        /** The result of a placed order: the form is cleared and the account read again. */
        @JvmStatic fun onSubmitOrderResult(f: TradesMarginFragment, result: Resource<*>?): Any {
            val loading = result is Resource.Loading
            f.binding.AVILoadingBuy.visibility = if (loading) View.VISIBLE else View.GONE
            f.binding.AVILoadingSell.visibility = f.binding.AVILoadingBuy.visibility
            f.binding.ButtonSubmitBuy.isEnabled = !loading
            f.binding.ButtonSubmitSell.isEnabled = !loading
            if (result is Resource.Success) {
                CustomToast.makeText(f.requireContext(), R.string.successful, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                f.viewModel.price.value = null
                f.viewModel.amount.value = null
                f.viewModel.stopLossPrice.value = null
                listOf(f.binding.etPrice, f.binding.etAmount, f.binding.etStopPrice, f.binding.etTotal).forEach { it.setText("") }
                f.viewModel.getMarginOpenOrderList(f.requireContext())
            }
            return Unit
        }

        @JvmStatic fun onPositionClicked(f: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) f.openDetails(position)
            return Unit
        }

        /** One of the user's orders filled: the account is read again. */
        @JvmStatic fun onBalancePairReceived(f: TradesMarginFragment, filled: kotlin.Pair<*, *>?): Any {
            if (filled != null) f.viewModel.getMarginOpenOrderList(f.requireContext())
            return Unit
        }

        @JvmStatic fun onMarkPriceChanged(f: TradesMarginFragment, markPrice: Double?): Any {
            if (markPrice != null) f.binding.TextViewPriceWithPair.text = StringUtil.currencyFormatWithCurrencyLotSize(markPrice, f.priceLotSize(), true)
            return Unit
        }

        /** The leverage sheet's choice for the selected pair. */
        @JvmStatic fun onLeverageChanged(f: TradesMarginFragment, leverage: Int?): Any {
            val symbol = f.pair?.symbol ?: return Unit
            if (leverage != null) onLabeledItemSelected(f, symbol, leverage)
            return Unit
        }

        @JvmStatic fun onLoginStateChanged(f: TradesMarginFragment, isLogged: Boolean?): Any {
            val visibility = if (isLogged == true) View.VISIBLE else View.GONE
            f.binding.titleBalance.visibility = visibility
            f.binding.txtAvailableBalanceMargin.visibility = visibility
            f.binding.RecyclerViewMain.visibility = visibility
            if (isLogged == true) f.loadAccount()
            return Unit
        }

        /** The order book's price grouping. */
        @JvmStatic fun onLastPriceChanged(f: TradesMarginFragment, filter: Double?): Any {
            f.binding.spinnerPriceLotSizeFilterText.text = if (filter == null || filter == 0.0) "" else filter.toBigDecimal().toPlainString()
            f.viewModel.buyListWebSocketListener.value?.let { f.viewModel.returnFilterListBuyOrderBook(it) }
            f.viewModel.sellListWebSocketListener.value?.let { f.viewModel.returnFilterListSellOrderBook(it) }
            return Unit
        }

        /** A position closed at market: the account is read again. */
        @JvmStatic fun onClosePositionResult(f: TradesMarginFragment, result: Resource<*>?): Any {
            f.binding.positionsBalanceLoading.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            if (result is Resource.Success) {
                CustomToast.makeText(f.requireContext(), R.string.successful, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                f.viewModel.getMarginOpenOrderList(f.requireContext())
            }
            return Unit
        }

        @JvmStatic fun onPercentageSelected(f: TradesMarginFragment, percent: Int): Any {
            f.viewModel.seekbarPercent.value = percent
            f.amountForPercent(percent)
            return Unit
        }

        /** The order-type spinner: limit, market or stop-limit. */
        @JvmStatic fun onTabSelected(f: TradesMarginFragment, position: Int): Any {
            val type = when (position) {
                1 -> MarginTransactionType.Market
                2 -> MarginTransactionType.StopMarket
                else -> MarginTransactionType.Limit
            }
            if (f.viewModel.tradeTransactionType.value != type) f.viewModel.tradeTransactionType.value = type
            return Unit
        }

        /** The result of one order's cancel: the open orders are read again. */
        @JvmStatic fun onCancelOrderResult(f: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) {
                f.pendingEdit?.let { order ->
                    f.viewModel.createMarginOrder(
                        f.requireContext(), order.quantity.toDoubleOrNull() ?: 0.0, order.price.toDoubleOrNull() ?: 0.0,
                        order.side, order.symbol, order.type.uppercase(), order.closePosition, order.postOnly, null
                    )
                }
                f.pendingEdit = null
                f.viewModel.getMarginOpenOrderList(f.requireContext())
            } else if (result is Resource.Error) {
                f.pendingEdit = null
                f.spotMarketOpenOrdersAdapter.notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic fun onPricePrecisionChanged(f: TradesMarginFragment, text: Int?): Any {
            if (text != null && text != 0) CustomToast.makeText(f.requireContext(), text, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            return Unit
        }

        /** The exam's code was accepted: the account is read again. */
        @JvmStatic fun onEditOrderResult(f: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) f.loadAccount()
            return Unit
        }

        /** The leverage of each symbol: the pair's and the rows'. */
        @JvmStatic fun onTradeHistoryReceived(f: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            val leverages = list as List<setLeverageMarginRequest>? ?: return Unit
            f.binding.llLeverage.text = "${f.leverageOf(f.pair?.symbol)}X"
            f.spotMarketOpenOrdersAdapter.setLeverageList(leverages)
            f.updateAvailable()
            return Unit
        }

        /** A pair chosen in the pair changer sheet. */
        @JvmStatic fun onSymbolInfoReceived(f: TradesMarginFragment, pair: MarginSymbolsResponse?): Any {
            if (pair == null) return Unit
            f.viewModel.price.value = null
            f.viewModel.amount.value = null
            f.viewModel.selectedPair.value = pair
            f.pairDialog?.dismiss()
            return Unit
        }

        @JvmStatic fun onWalletPairReceived(f: TradesMarginFragment, pair: kotlin.Pair<*, *>?): Any = Unit

        @JvmStatic fun onAvailableBalanceChanged(f: TradesMarginFragment, available: Double?): Any {
            f.updateAvailable()
            return Unit
        }

        @JvmStatic fun onTransactionTypeSelected(f: TradesMarginFragment, type: MarginTransactionType?): Any {
            val stop = type == MarginTransactionType.StopMarket
            f.binding.LayoutInputStop.visibility = if (stop) View.VISIBLE else View.GONE
            f.binding.etStopPrice.visibility = f.binding.LayoutInputStop.visibility
            f.binding.tvStopLoss.visibility = f.binding.LayoutInputStop.visibility
            f.binding.etPrice.isEnabled = type != MarginTransactionType.Market
            f.updateCost()
            f.updateAvailable()
            return Unit
        }

        @JvmStatic fun onTickerReceived(f: TradesMarginFragment, ticker: MarginWebsocketTickersData?): Any {
            val last = ticker?.lastPrice?.toDoubleOrNull() ?: return Unit
            if (last == 0.0) return Unit
            f.binding.TextViewCurrentPrice.text = StringUtil.currencyFormatWithCurrencyLotSize(last, f.priceLotSize(), true)
            f.binding.TextViewPercent.text = "${ticker.priceChangePercent ?: ""}%"
            if (f.viewModel.tradeTransactionType.value == MarginTransactionType.Market) {
                f.updateCost()
                f.updateAvailable()
            }
            return Unit
        }

        @JvmStatic fun onOrderBookReceived(f: TradesMarginFragment, list: List<*>?): Any {
            f.buysAdapter.setPriceLotSize(f.priceLotSize())
            f.buysAdapter.setQtSize(f.amountLotSize())
            @Suppress("UNCHECKED_CAST")
            f.buysAdapter.differ.submitList((list as List<Trade>?) ?: emptyList())
            return Unit
        }

        // ---- values (MarginTradesResultCallback) ----

        /** The futures pairs: the pair the screen was opened with, or the first one. */
        @JvmStatic fun onListUpdate0(f: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            val pairs = list as List<MarginSymbolsResponse>? ?: return Unit
            f.viewModel.tradePairsDataList.value = pairs
            f.spotMarketOpenOrdersAdapter.setCoinList(pairs)
            f.positionsAdapter.setListForLotSize(pairs)
            return Unit
        }

        @JvmStatic fun onListUpdate1(f: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            val pairs = list as List<MarginSymbolsResponse>?
            if (pairs.isNullOrEmpty()) return Unit
            val wanted = f.pair?.symbol ?: f.args.pairMargin
            val chosen = pairs.firstOrNull { it.symbol.equals(wanted, true) } ?: pairs.first()
            if (f.pair?.symbol != chosen.symbol || f.viewModel.currentSelectedCoin.symbol != chosen.symbol) f.viewModel.selectedPair.value = chosen
            return Unit
        }

        /** The result of a placed order (with whether the screen made its id). */
        @JvmStatic fun onDataUpdate0(f: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any = onSubmitOrderResult(f, result?.first as Resource<*>?)

        @JvmStatic fun onListUpdate2(f: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            if (list != null) f.viewModel.returnFilterListBuyOrderBook(list as List<Trade>)
            return Unit
        }

        @JvmStatic fun onListUpdate3(f: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            if (list != null) f.viewModel.returnFilterListSellOrderBook(list as List<Trade>)
            return Unit
        }

        @JvmStatic fun onOrderBookStyleChanged(f: TradesMarginFragment, style: TradeOrderBookStyleEnum?): Any {
            f.binding.rcBuys.visibility = View.VISIBLE
            f.binding.rcSells.visibility = View.VISIBLE
            return Unit
        }

        /** The pair's ticker from the server, until the socket's arrive. */
        @JvmStatic fun onDataUpdate1(f: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any {
            val resource = result?.first
            if (resource is Resource.Success<*>) {
                val data = resource.data
                val ticker = com.google.gson.Gson().let { it.fromJson(it.toJson(data), MarginWebsocketTickersData::class.java) }
                if (ticker?.lastPrice != null && f.viewModel.selectedTickerLiveData.value?.lastPrice == null) f.viewModel.selectedTickerLiveData.value = ticker
            }
            return Unit
        }

        @JvmStatic fun onMarginTradesLoaded(f: TradesMarginFragment, trade: MarginTradesResponse?): Any = Unit

        /** The result of cancel all: the open orders are read again. */
        @JvmStatic fun onResourceResult0(f: TradesMarginFragment, result: Resource<*>?): Any {
            f.binding.AVILoadingCloseAll.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            f.binding.txtCloseAll.visibility = if (result is Resource.Loading) View.GONE else View.VISIBLE
            if (result is Resource.Success) f.viewModel.getMarginOpenOrderList(f.requireContext())
            return Unit
        }

        @JvmStatic fun onOpenPositionResult0(f: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            f.binding.marginGauge.visibility = View.VISIBLE
            return Unit
        }

        @JvmStatic fun onOpenPositionResult1(f: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) f.viewModel.getMarginOpenOrderList(f.requireContext())
            return Unit
        }

        @JvmStatic fun onValueChanged0(f: TradesMarginFragment, balance: Double?): Any {
            f.updateAvailable()
            return Unit
        }

        @JvmStatic fun onValueChanged1(f: TradesMarginFragment, ratio: Double?): Any {
            val value = ratio?.takeIf { !it.isNaN() && !it.isInfinite() } ?: 0.0
            f.binding.txtMarginRatio.text = "${StringUtil.currencyFormatWithCurrencyLotSize(value, 2, true)}%"
            return Unit
        }

        @JvmStatic fun onProfileLoaded(f: TradesMarginFragment, profile: ProfileResponse?): Any = Unit

        @JvmStatic fun onIntValueChanged(f: TradesMarginFragment, percent: Int?): Any {
            f.binding.tvSliderPopup.text = if (percent == null) "" else "$percent%"
            return Unit
        }

        @JvmStatic fun onFlagChanged0(f: TradesMarginFragment, loggedIn: Boolean?): Any {
            f.binding.positionsBalanceLoading.visibility = View.GONE
            return Unit
        }

        @JvmStatic fun onValueChanged2(f: TradesMarginFragment, pnl: Double?): Any = Unit

        /** The futures account: balance, what orders and positions hold, the positions and the exam state. */
        @JvmStatic fun onResourceResult1(f: TradesMarginFragment, result: Resource<*>?): Any {
            f.binding.availableBalanceLoading.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            if (result !is Resource.Success<*>) return Unit
            val data = result.data as MarginAccountResponse? ?: return Unit
            f.account = data
            f.viewModel.totalWalletBalance.value = data.totalWalletBalance.toDoubleOrNull() ?: 0.0
            f.viewModel.totalMarginUsedOrder.value = data.orderMarginUsd.toDoubleOrNull() ?: 0.0
            f.viewModel.totalMarginUsedPosition.value = data.positionMarginUsd.toDoubleOrNull() ?: 0.0
            f.viewModel.availableBalance.value = data.availableBalance.toDoubleOrNull() ?: 0.0
            f.viewModel.sampleDataPositionList = data.positions.toMutableList()
            f.viewModel.openPositionList.value = data.positions
            f.binding.refresher.isRefreshing = false
            return Unit
        }

        @JvmStatic fun onFlagChanged1(f: TradesMarginFragment, easy: Boolean?): Any {
            f.binding.llEasyMargin.root.visibility = if (easy == true) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic fun onIntervalTypeChanged(f: TradesMarginFragment, type: MarginIntervalsType?): Any = Unit

        /** The exam's questions. */
        @JvmStatic fun onResourceResult2(f: TradesMarginFragment, result: Resource<*>?): Any {
            if (result !is Resource.Success<*>) return Unit
            f.viewModel.questionsList.value = result.data as DataExamMarginResponse?
            if (f.examWanted && f.viewModel.questionsList.value != null) f.showExam()
            return Unit
        }

        @JvmStatic fun onResourceResult3(f: TradesMarginFragment, result: Resource<*>?): Any = Unit

        @JvmStatic fun onCandleItemsReceived(f: TradesMarginFragment, candle: WebsocketCandleItems?): Any = Unit

        /** A TP/SL of the easy form was cancelled. */
        @JvmStatic fun onDataUpdate2(f: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any {
            if (result?.first is Resource.Success<*>) f.viewModel.getMarginOpenOrderList(f.requireContext())
            return Unit
        }

        @JvmStatic fun onBaseUrlsLoaded0(f: TradesMarginFragment, baseUrls: BaseUrlsData?): Any {
            if (f.viewModel.baseUrls == null) onBaseUrlsReceived(f, baseUrls)
            return Unit
        }

        @JvmStatic fun onFlagChanged2(f: TradesMarginFragment, failed: Boolean): Any {
            if (failed) f.binding.txtAvailableBalanceMargin.text = "-"
            return Unit
        }

        /** The pair's leverage was set (or refused). */
        @JvmStatic fun onDataUpdate3(f: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any {
            val request = result?.second as setLeverageMarginRequest? ?: return Unit
            f.leverageDialog?.dismiss()
            if (request.leverage < 0) return Unit
            onLeverageSet(f, request)
            return Unit
        }

        @JvmStatic fun onOpenPositionResult2(f: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) f.viewModel.getMarginOpenOrderList(f.requireContext())
            return Unit
        }

        /** A buy row of the book: its price goes into the form. */
        @JvmStatic fun onTradeReceived0(f: TradesMarginFragment, trade: Trade?): Any {
            f.viewModel.price.value = trade?.price
            return Unit
        }

        /** A sell row of the book: its price goes into the form. */
        @JvmStatic fun onTradeReceived1(f: TradesMarginFragment, trade: Trade?): Any {
            f.viewModel.price.value = trade?.price
            return Unit
        }

        private fun onLeverageSet(f: TradesMarginFragment, request: setLeverageMarginRequest) {
            val list = (f.viewModel.leverageListResponse.value ?: emptyList()).filter { !it.symbol.equals(request.symbol, true) } + request
            f.viewModel.leverageListResponse.value = list
            CustomToast.makeText(f.requireContext(), R.string.successful, Toast.LENGTH_SHORT, CustomToast.STATUS_SUCCESS).show()
        }

        // ---- values (MarginTradesDataCallback) ----

        /** An open order's cancel button. */
        @JvmStatic fun onLongValueChanged(f: TradesMarginFragment, id: Long): Any {
            f.viewModel.cancelOrderMargin(f.requireContext(), CancelOrderMarginRequest(id))
            return Unit
        }

        /** A scaled group's cancel: its orders one by one. */
        @JvmStatic fun onListUpdate4(f: TradesMarginFragment, ids: List<*>?): Any {
            val list = ids?.filterIsInstance<Long>() ?: return Unit
            f.viewLifecycleOwner.lifecycleScope.launch { f.cancelMarginOrders(list) }
            return Unit
        }

        /** An open order's row: its price goes into the form. */
        @JvmStatic fun onOpenOrderResult(f: TradesMarginFragment, order: MarginOpenOrdersResponse?): Any {
            f.viewModel.price.value = order?.price?.toDoubleOrNull()
            return Unit
        }

        @JvmStatic fun onListUpdate5(f: TradesMarginFragment, list: List<*>?): Any {
            f.sellsAdapter.setPriceLotSize(f.priceLotSize())
            f.sellsAdapter.setQtLotSize(f.amountLotSize())
            @Suppress("UNCHECKED_CAST")
            f.sellsAdapter.differ.submitList((list as List<Trade>?) ?: emptyList())
            return Unit
        }

        /** A position's close button: it closes at market. */
        @JvmStatic fun onOpenPositionResult3(f: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) f.closePosition(position)
            return Unit
        }

        /** A position's TP/SL. */
        @JvmStatic fun onOpenPositionResult4(f: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position != null) f.openTakeProfit(position)
            return Unit
        }

        /** A position's leverage. */
        @JvmStatic fun onOpenPositionResult5(f: TradesMarginFragment, position: MarginOpenPositionResponse?): Any {
            if (position == null) return Unit
            f.showLeverageSheet(position.symbol, position.symbol.substringBefore("-"), TradesMarginLabelCallback(f, position.symbol)::invoke)
            return Unit
        }

        @JvmStatic fun onResourceResult4(f: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) f.viewModel.getMarginOpenOrderList(f.requireContext())
            return Unit
        }

        @JvmStatic fun onResourceResult5(f: TradesMarginFragment, result: Resource<*>?): Any {
            if (result is Resource.Success) f.viewModel.getMarginOpenOrderList(f.requireContext())
            return Unit
        }

        /** A position's leverage was set (or refused). */
        @JvmStatic fun onDataUpdate4(f: TradesMarginFragment, result: kotlin.Pair<*, *>?): Any = onDataUpdate3(f, result)

        @JvmStatic fun onBaseUrlsLoaded1(f: TradesMarginFragment, baseUrls: BaseUrlsData?): Any = onBaseUrlsLoaded0(f, baseUrls)

        // ---- three-argument callbacks (MarginTradesViewCallback) ----

        @JvmStatic fun onViewTextAction0(f: TradesMarginFragment, view: View, text: String?, label: String?): Any {
            f.showTooltip(label ?: "", text ?: "")
            return Unit
        }

        /** The calculator's result goes into the form: its pair, margin and price. */
        @JvmStatic fun onMarginSymbolValues(f: TradesMarginFragment, pair: MarginSymbolsResponse?, guarantee: Double, price: Double): Any {
            if (pair != null) f.viewModel.selectedPair.value = pair
            f.viewModel.price.value = price
            if (price != 0.0) f.viewModel.amount.value = BigDecimal(guarantee * f.leverageOf(pair?.symbol)).divide(BigDecimal(price), f.amountLotSize(), RoundingMode.FLOOR).toDouble()
            f.calculatorDialog?.dismiss()
            return Unit
        }

        @JvmStatic fun onViewTextAction1(f: TradesMarginFragment, view: View, text: String?, label: String?): Any = onViewTextAction0(f, view, text, label)

        // ---- positions (MarginPositionCallback, MarginPositionAmountAction, TradesMarginPositionCallback) ----

        /** Share of a position's result. */
        @JvmStatic fun onOpenPositionAction0(f: TradesMarginFragment, position: MarginOpenPositionResponse, lotSize: Int): Any {
            f.viewModel.sendEventMarginShare(position.symbol, position.side, f.requireContext())
            return Unit
        }

        @JvmStatic fun onOpenPositionAction1(f: TradesMarginFragment, position: MarginOpenPositionResponse, lotSize: Int): Any = onOpenPositionAction0(f, position, lotSize)

        @JvmStatic fun onPositionAmountAction0(f: TradesMarginFragment, position: MarginOpenPositionResponse, amount: Double, lotSize: Int): Any {
            f.viewModel.canselMarginOrder(f.requireContext(), amount, 0.0, if (position.side == "LONG") "SELL" else "BUY", position.symbol, MarginTransactionType.Market.market.uppercase())
            return Unit
        }

        @JvmStatic fun onPositionAmountAction1(f: TradesMarginFragment, position: MarginOpenPositionResponse, price: Double, lotSize: Int): Any {
            val qty = position.remainingQty.toDoubleOrNull() ?: 0.0
            f.viewModel.canselMarginOrder(f.requireContext(), qty, price, if (position.side == "LONG") "SELL" else "BUY", position.symbol, MarginTransactionType.Limit.market.uppercase())
            return Unit
        }

        @JvmStatic fun onPositionAmountAction2(f: TradesMarginFragment, position: MarginOpenPositionResponse, amount: Double, lotSize: Int): Any = onPositionAmountAction0(f, position, amount, lotSize)

        @JvmStatic fun onPositionStopLossSet(f: TradesMarginFragment, position: MarginOpenPositionResponse, price: Double?): Any {
            if (price == null) return Unit
            val qty = position.remainingQty.toDoubleOrNull() ?: 0.0
            f.viewModel.setSL(f.requireContext(), qty, price, if (position.side == "LONG") "SELL" else "BUY", position.symbol, "STOP_MARKET")
            return Unit
        }

        @JvmStatic fun onPositionCloseConfirmed(f: TradesMarginFragment, position: MarginOpenPositionResponse, confirmed: Boolean): Any {
            if (confirmed) f.closePosition(position)
            return Unit
        }

        @JvmStatic fun onPositionShareConfirmed(f: TradesMarginFragment, position: MarginOpenPositionResponse, confirmed: Boolean?): Any {
            if (confirmed == true) onOpenPositionAction0(f, position, 0)
            return Unit
        }

        @JvmStatic fun onPositionTakeProfitSet(f: TradesMarginFragment, position: MarginOpenPositionResponse, price: Double?): Any {
            if (price == null) return Unit
            val qty = position.remainingQty.toDoubleOrNull() ?: 0.0
            f.viewModel.setTp(f.requireContext(), qty, price, if (position.side == "LONG") "SELL" else "BUY", position.symbol, "TAKE_PROFIT_MARKET")
            return Unit
        }

        // ---- open orders (TradesMarginOrdersCallback) ----

        @JvmStatic fun onOrderCancelConfirmed(f: TradesMarginFragment, order: MarginOpenOrdersResponse, confirmed: Boolean?): Any {
            if (confirmed == true) onLongValueChanged(f, order.id)
            return Unit
        }

        /** An edited order: the old one is cancelled and, once that succeeds, the new one placed. */
        @JvmStatic fun onOrderEditConfirmed(f: TradesMarginFragment, order: MarginOpenOrdersResponse, confirmed: Boolean?): Any {
            if (confirmed != true) return Unit
            f.pendingEdit = order
            onLongValueChanged(f, order.id)
            return Unit
        }

        @JvmStatic fun onOrderPriceEdited(f: TradesMarginFragment, order: MarginOpenOrdersResponse, price: Double?): Any {
            if (price != null) order.price = price.toBigDecimal().toPlainString()
            return Unit
        }

        @JvmStatic fun onOrderQuantityEdited(f: TradesMarginFragment, order: MarginOpenOrdersResponse, quantity: Double?): Any {
            if (quantity != null) order.quantity = quantity.toBigDecimal().toPlainString()
            return Unit
        }

        // ---- the confirm dialog of an order (MarginOrderConfirmCallback) ----

        @JvmStatic fun onOrderConfirm0(f: TradesMarginFragment, side: String, amount: Double, confirmed: Boolean): Any {
            if (confirmed) f.submit(side)
            return Unit
        }

        @JvmStatic fun onOrderConfirm1(f: TradesMarginFragment, side: String, amount: Double, confirmed: Boolean): Any = onOrderConfirm0(f, side, amount, confirmed)

        // ---- the slider (MarginSliderCallback) ----

        @JvmStatic fun onSliderValueChanged0(f: TradesMarginFragment, slider: DiamondSlider, dragging: Boolean, value: Int, x: Float): Any {
            f.binding.tvSliderPopup.visibility = if (dragging) View.VISIBLE else View.GONE
            f.binding.tvSliderPopup.text = "$value%"
            return Unit
        }

        @JvmStatic fun onSliderValueChanged1(f: TradesMarginFragment, slider: DiamondSlider, dragging: Boolean, value: Int, x: Float): Any =
            onSliderValueChanged0(f, slider, dragging, value, x)

        // ---- options (TradesMarginBooleanCallback, TradesMarginLabelCallback, TradesFlagFunction) ----

        @JvmStatic fun onOptionToggled(f: TradesMarginFragment, flag: Boolean, checked: Boolean): Any {
            f.binding.checkReduceOnly.isChecked = checked
            return Unit
        }

        @JvmStatic fun onSettingToggled(f: TradesMarginFragment, flag: Boolean, checked: Boolean): Any {
            f.binding.swJustSelectedSymbols.isChecked = checked
            return Unit
        }

        @JvmStatic fun onLabeledListReceived(label: String, f: TradesMarginFragment, list: List<*>?): Any {
            @Suppress("UNCHECKED_CAST")
            f.binding.spinnerPriceLotSizeFilterText.text = label
            return Unit
        }

        /** The leverage chosen for a symbol is sent. */
        @JvmStatic fun onLabeledItemSelected(f: TradesMarginFragment, symbol: String, leverage: Int): Any {
            f.viewModel.setLeverageAccount(f.requireContext(), setLeverageMarginRequest(symbol, leverage))
            return Unit
        }

        @JvmStatic fun forwardFlag(function: kotlin.jvm.functions.Function1<Any?, Any?>, flag: Boolean): Any? = function.invoke(flag)

        // ---- popups (TradesMarginPopupClickListener) ----

        @JvmStatic fun onPopupOpenClicked(popup: PopupWindow, f: TradesMarginFragment, view: View) {
            popup.dismiss()
            onTradesClick9(f, view)
        }

        @JvmStatic fun onPopupCloseClicked(popup: PopupWindow, f: TradesMarginFragment, view: View) { popup.dismiss() }

        // ---- posted work (TradesMarginRunnable, TradesMarginFloatRunnable) ----

        @JvmStatic fun onScrollToTop(f: TradesMarginFragment) { f.binding.ScrollViewMain.scrollTo(0, 0) }

        @JvmStatic fun onRefreshData(f: TradesMarginFragment) { onRefresh(f) }

        // ---- MarginTradesSequenceListener ----

        /** Pull to refresh: the screen's data again, posted after the refresher. */
        @JvmStatic fun handleListenerCallback(f: TradesMarginFragment) { f.binding.refresher.post(TradesMarginRunnable(f, 1)) }

        /** A showcase sequence is done: the futures marketing dialog, when one is due. */
        @JvmStatic fun onShowcaseSequenceCompleted(f: TradesMarginFragment) { DialogMarketingObserver(f).invoke(f.mainViewModel.dialogItemsLiveData.value) }

        /** The screen is laid out: the pairs, and for a user the account. */
        @JvmStatic fun onLayoutReady(f: TradesMarginFragment) {
            if (!f.isAdded) return
            f.viewModel.getTraderPairCoinsList(f.requireContext())
            f.mainViewModel.getMarginAccountLevelRate()
            f.viewModel.getBannerFuturesJsonData(f.requireContext())
            f.loadAccount()
        }

        @JvmStatic fun onHideLoading(f: TradesMarginFragment) {
            if (f.viewModel.visibilityLayoutLoading.value == View.GONE) f.binding.refresher.isRefreshing = false
        }

        @JvmStatic fun scrollToOffset(offset: Float, f: TradesMarginFragment) { f.binding.ScrollViewMain.scrollTo(0, offset.toInt()) }

        @JvmStatic fun animateToOffset(offset: Float, f: TradesMarginFragment) { f.binding.ScrollViewMain.smoothScrollTo(0, offset.toInt()) }

        // ---- actions (TradesMarginSupplier) ----

        @JvmStatic fun onRetry(f: TradesMarginFragment): Any {
            f.connect(f.viewModel.baseUrls)
            return Unit
        }

        /** A sheet was closed: it may open again. */
        @JvmStatic fun onDismissed(f: TradesMarginFragment): Any {
            f.pairDialog = null
            f.takeProfitDialog = null
            f.tpSlEasyDialog = null
            f.detailsDialog = null
            f.examDialog = null
            f.calculatorDialog = null
            f.tooltipDialog = null
            f.marketingDialog = null
            return Unit
        }

        @JvmStatic fun onCloseAllPositions(f: TradesMarginFragment): Any {
            f.viewModel.closeAllPositions(f.requireContext())
            return Unit
        }

        @JvmStatic fun onCancelAllOrders(f: TradesMarginFragment): Any {
            if (!f.viewModel.openOrderList.value.isNullOrEmpty()) f.viewModel.cancelAllOrderMargin(f.requireContext())
            return Unit
        }

        /** The easy form's TP or SL. */
        @JvmStatic fun onOpenSettings(f: TradesMarginFragment): Any {
            if (f.tpSlEasyDialog != null) return Unit
            f.tpSlEasyDialog = MarginSetTpSlEasyMarginBottomSheetDialogFragment(f.viewModel, true, TradesMarginSupplier(f, 1)::invoke)
            f.tpSlEasyDialog?.show(f.childFragmentManager, "")
            return Unit
        }

        @JvmStatic fun onOpenDeposit(f: TradesMarginFragment): Any {
            f.safeNavigate(TradesMarginFragmentDirections.actionTradesMarginFragmentToWalletDepositCoinsFragment(f.pair?.quoteAsset ?: "USDT"))
            return Unit
        }

        /** Funding the futures wallet: a transfer from the main wallet. */
        @JvmStatic fun onOpenTransfer(f: TradesMarginFragment): Any {
            if (f.app.userIsLogged.value != true) return onLoginRequired(f)
            f.safeNavigate(
                TradesMarginFragmentDirections.actionTradesMarginFragmentToWalletTransferFragment(
                    TransferWalletTypeEnum.Otc, TransferWalletTypeEnum.Margin, f.pair?.quoteAsset ?: "USDT"
                )
            )
            return Unit
        }

        @JvmStatic fun onOpenChart(f: TradesMarginFragment): Any {
            f.safeNavigate(TradesMarginFragmentDirections.actionGlobalDiagramMarginFragment(f.viewModel.traderSelectedPriceFilter.value?.toString() ?: ""))
            return Unit
        }

        @JvmStatic fun onOpenHistory(f: TradesMarginFragment): Any {
            if (f.app.userIsLogged.value != true) return onLoginRequired(f)
            f.safeNavigate(TradesMarginFragmentDirections.actionTradesMarginFragmentToMarginHistoryFragment())
            return Unit
        }

        /** The funding rate explained. */
        @JvmStatic fun onOpenGuide(f: TradesMarginFragment): Any {
            if (f.tooltipDialog != null) return Unit
            val pair = f.pair
            f.tooltipDialog = MarginTooltipBottomSheetDialogFragment(
                f.binding.titleFanding.text.toString(), f.binding.txtFandingRate.text.toString(), true,
                (pair?.fundingIntervalHours ?: 0).toString(), pair?.adjustedFundingRateCap ?: 0.0, pair?.adjustedFundingRateFloor ?: 0.0,
                TradesMarginSupplier(f, 1)::invoke
            )
            f.tooltipDialog?.show(f.childFragmentManager, "")
            return Unit
        }

        @JvmStatic fun onLoginRequired(f: TradesMarginFragment): Any {
            f.safeNavigate(TradesMarginFragmentDirections.actionGlobalLoginFragment())
            return Unit
        }

        /** The pair changer sheet. */
        @JvmStatic fun onSymbolListOpened(f: TradesMarginFragment): Any {
            if (f.pairDialog != null) return Unit
            f.pairDialog = MarginPairChangerBottomSheetDialogFragment(f.viewModel, TradesMarginCallback(f, 24)::invoke, TradesMarginSupplier(f, 1)::invoke)
            f.pairDialog?.show(f.childFragmentManager, "")
            return Unit
        }

        /** The leverage sheet was closed. */
        @JvmStatic fun onLeverageDialogOpened(f: TradesMarginFragment): Any {
            f.leverageDialog = null
            return Unit
        }

        private fun onLeverageDialogRequested(f: TradesMarginFragment) {
            if (f.app.userIsLogged.value != true) {
                onLoginRequired(f)
                return
            }
            val pair = f.pair ?: return
            f.showLeverageSheet(pair.symbol, pair.baseAsset, TradesMarginCallback(f, 14)::invoke)
        }

        /** Pull to refresh: pairs and the account again. */
        @JvmStatic fun onRefresh(f: TradesMarginFragment): Any {
            f.viewModel.getTraderPairCoinsList(f.requireContext())
            if (f.app.userIsLogged.value == true) f.viewModel.getMarginOpenOrderList(f.requireContext())
            else f.binding.refresher.isRefreshing = false
            return Unit
        }

        @JvmStatic fun onConfirmOrder(f: TradesMarginFragment): Any {
            f.submit("BUY")
            return Unit
        }

        @JvmStatic fun onCancelOrder(f: TradesMarginFragment): Any {
            f.viewModel.price.value = null
            f.viewModel.amount.value = null
            return Unit
        }

        /** The exam was passed: the account is read again. */
        @JvmStatic fun onTermsAccepted(f: TradesMarginFragment): Any {
            f.examDialog = null
            f.loadAccount()
            return Unit
        }

        /** The funding countdown of the pair starts again. */
        @JvmStatic fun onTimeoutReached(f: TradesMarginFragment): Any {
            f.fundingTimer?.cancel()
            f.fundingTimer = FundingCountdownTimer(f.timeLeftFunding, f).also { it.start() }
            return Unit
        }

        @JvmStatic fun onPermissionGranted(f: TradesMarginFragment): Any {
            f.viewModel.setEventEasyMargin(f.requireContext())
            return Unit
        }

        @JvmStatic fun onBackPressed(f: TradesMarginFragment): Any {
            f.requireActivity().onBackPressedDispatcher.onBackPressed()
            return Unit
        }
    }
}

private fun android.text.Editable?.toNumber(): Double? = this?.toString()?.replace(",", "")?.trim()?.toDoubleOrNull()

private fun android.widget.EditText.setTextIfChanged(value: Double?, lotSize: Int) {
    val text = if (value == null) "" else StringUtil.currencyFormatWithCurrencyLotSize(value, lotSize, false)
    if (this.text.toString() != text) setText(text)
}
