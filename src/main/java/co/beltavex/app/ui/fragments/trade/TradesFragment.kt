package co.beltavex.app.ui.fragments.trade

import android.animation.Animator
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.tickScale
import co.beltavex.app.databinding.GlobalFrameMainTradesCleanNewBinding
import co.beltavex.app.db.dbmodels.DialogMarketingDb
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.local.enums.TradeOrderBookStyleEnum
import co.beltavex.app.domain.local.enums.TraderTransactionType
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.BaseUrlsData
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.ui.adapters.recyclerview.SpotMarketOpenOrdersAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeBuyOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeSellOrderBookAdapter
import co.beltavex.app.ui.bottomsheets.ChooseTransferMethodsIrtBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.ChooseTransferMethodsUsdtBottomSheetFragment
import co.beltavex.app.ui.bottomsheets.ModalMarketingBottomSheetDialogFragment
import co.beltavex.app.ui.bottomsheets.PairChangerBottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The spot trading screen: the selected pair with its ticker, order book and the user's open
 * orders (over the spot websocket), and the order form (limit, market, stop-limit; buy or sell).
 * Its listeners and observers are registered through the dispatchers of this package
 * (TradesFragmentClickListener, TradesFragmentFocusListener, TradesFragmentFunction,
 * TradesFragmentSupplier, TradesFragmentAnimatorCallback, TradesViewModelResourceFunction).
 */
class TradesFragment : BaseFragment() {
    internal val viewModel: TradesViewModel by activityViewModels()
    private val args: TradesFragmentArgs by navArgs()
    lateinit var binding: GlobalFrameMainTradesCleanNewBinding

    private lateinit var buysAdapter: TradeBuyOrderBookAdapter
    private lateinit var sellsAdapter: TradeSellOrderBookAdapter
    private lateinit var openOrdersAdapter: SpotMarketOpenOrdersAdapter

    /** No countdown is given in this version; the wallet shortcut cancels this one. */
    internal var timer: CountDownTimer = object : CountDownTimer(0, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {}
    }

    /** Which input the user is typing in ("PRICE", "AMOUNT", "TOTAL", "STOP" or ""): only that one writes back. */
    private var editTextIsFocused = ""
    internal var pairDialog: PairChangerBottomSheetDialogFragment? = null
    private var irtTransferDialog: ChooseTransferMethodsIrtBottomSheetFragment? = null
    private var usdtTransferDialog: ChooseTransferMethodsUsdtBottomSheetFragment? = null
    private var marketingDialog: ModalMarketingBottomSheetDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GlobalFrameMainTradesCleanNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val pair: TradeCoinPairsResponseBody? get() = viewModel.selectedPair.value

    private fun priceLotSize(): Int = pair?.lotSizePrice.tickScale()

    private fun amountLotSize(): Int = pair?.lotSize.tickScale()

    override fun bindVariables() {
        buysAdapter = TradeBuyOrderBookAdapter(false, TradesFragmentFunction(this, 28)::invoke)
        sellsAdapter = TradeSellOrderBookAdapter(false, TradesFragmentFunction(this, 27)::invoke)
        openOrdersAdapter = SpotMarketOpenOrdersAdapter(TradesFragmentFunction(this, 29)::invoke)
        binding.rcBuys.layoutManager = LinearLayoutManager(requireContext())
        binding.rcBuys.adapter = buysAdapter
        binding.rcSells.layoutManager = LinearLayoutManager(requireContext())
        binding.rcSells.adapter = sellsAdapter
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = openOrdersAdapter

        binding.tlTypes.addTab(binding.tlTypes.newTab().setText(R.string.buy))
        binding.tlTypes.addTab(binding.tlTypes.newTab().setText(R.string.sell))
        binding.SpinnerTypes.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.trade_box_types)
        )
    }

    override fun bindViews() {
        binding.LayoutPairChanger.setOnClickListener(TradesFragmentClickListener(this, 13))
        binding.TextViewPair.setOnClickListener(TradesFragmentClickListener(this, 13))
        binding.ivChangeView.setOnClickListener(TradesFragmentClickListener(this, 4))
        binding.TextViewCurrentPrice.setOnClickListener(TradesFragmentClickListener(this, 0))
        binding.flGoToDiagram.setOnClickListener(TradesFragmentClickListener(this, 1))
        binding.ImageButtonTransactions.setOnClickListener(TradesFragmentClickListener(this, 5))
        binding.btnCloseAll.setOnClickListener(TradesFragmentClickListener(this, 10))
        binding.ivGotoTransfer.setOnClickListener(TradesFragmentClickListener(this, 11))
        binding.ButtonSubmit.setOnClickListener(TradesFragmentClickListener(this, 14))
        binding.flNotification.setOnClickListener(TradesFragmentClickListener(this, 7))
        binding.spinnerPriceLotSizeFilter.setOnClickListener(TradesFragmentClickListener(this, 6))
        binding.llBalance.setOnClickListener(TradesFragmentClickListener(this, 2))
        binding.ImageViewChange.setOnClickListener(TradesFragmentClickListener(this, 12))
        binding.llAvailable.setOnClickListener(TradesFragmentClickListener(this, 9))
        binding.btnJustSelected.setOnClickListener(TradesFragmentClickListener(this, 8))
        binding.llNotif.root.setOnClickListener(TradesFragmentClickListener(this, 3))

        binding.etPrice.onFocusChangeListener = TradesFragmentFocusListener(this, 0)
        binding.etAmount.onFocusChangeListener = TradesFragmentFocusListener(this, 1)
        binding.etTotal.onFocusChangeListener = TradesFragmentFocusListener(this, 2)
        binding.etStopPrice.onFocusChangeListener = TradesFragmentFocusListener(this, 3)
        binding.etPrice.doAfterTextChanged { if (editTextIsFocused == "PRICE") viewModel.price.value = it.toNumber() }
        binding.etAmount.doAfterTextChanged { if (editTextIsFocused == "AMOUNT") viewModel.amount.value = it.toNumber() }
        binding.etStopPrice.doAfterTextChanged { if (editTextIsFocused == "STOP") viewModel.stopLossPrice.value = it.toNumber() }
        binding.etTotal.doAfterTextChanged {
            if (editTextIsFocused == "TOTAL") {
                val price = currentPrice()
                val total = it.toNumber()
                viewModel.amount.value = if (price == null || price == 0.0 || total == null) null
                else BigDecimal(total).divide(BigDecimal(price), amountLotSize(), RoundingMode.FLOOR).toDouble()
            }
        }
        binding.percentSelector.onValueChangedListener = TradesFragmentFunction(this, 24)::invoke

        binding.tlTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.tradeTransactionSide.value = if (tab.position == 0) TransactionSide.BUY else TransactionSide.SELL
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.SpinnerTypes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.tradeTransactionType.value = TraderTransactionType.entries[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.refresher.setOnRefreshListener(TradesFragmentAnimatorCallback(this, 1))
    }

    override fun bindObservers() {
        val owner = viewLifecycleOwner
        viewModel.baseUrlsDataLiveData.observe(owner, TradesFragmentFunction(this, 19)::invoke)
        mainViewModel.baseUrlsData.observe(owner, TradesFragmentFunction(this, 25)::invoke)
        app.userIsLogged.observe(owner, TradesFragmentFunction(this, 18)::invoke)
        viewModel.tradePairsDataList.observe(owner, TradesFragmentFunction(this, 5)::invoke)
        viewModel.selectedPair.observe(owner, TradesFragmentFunction(this, 10)::invoke)
        viewModel.webSocketIoIsOpen.observe(owner, TradesFragmentFunction(this, 0)::invoke)
        viewModel.webSocketIoHasIncomingMessages.observe(owner, TradesFragmentFunction(this, 26)::invoke)
        viewModel.reConnect.observe(owner, TradesFragmentFunction(this, 3)::invoke)
        viewModel.isPairDialogOpen.observe(owner, TradesFragmentFunction(this, 22)::invoke)
        viewModel.selectedTickerLiveData.observe(owner, TradesFragmentFunction(this, 7)::invoke)
        viewModel.buyListWebSocketListener.observe(owner, TradesFragmentFunction(this, 12)::invoke)
        viewModel.sellListWebSocketListener.observe(owner, TradesFragmentFunction(this, 9)::invoke)
        viewModel.filterBuyListWebSocket.observe(owner, TradesFragmentFunction(this, 6)::invoke)
        viewModel.filterSellListWebSocket.observe(owner, TradesFragmentFunction(this, 4)::invoke)
        viewModel.openOrderListData.observe(owner, TradesFragmentFunction(this, 8)::invoke)
        viewModel.amount.observe(owner, TradesFragmentFunction(this, 11)::invoke)
        viewModel.tradeTransactionSide.observe(owner, TradesFragmentFunction(this, 13)::invoke)
        viewModel.tradeTransactionType.observe(owner, TradesFragmentFunction(this, 14)::invoke)
        viewModel.traderSelectedPriceFilter.observe(owner, TradesFragmentFunction(this, 15)::invoke)
        viewModel.visibilityLayoutLoading.observe(owner, TradesFragmentFunction(this, 16)::invoke)
        viewModel.lastPrice.observe(owner, TradesFragmentFunction(this, 20)::invoke)
        viewModel.orderBooksStyle.observe(owner, TradesFragmentFunction(this, 21)::invoke)
        viewModel.balanceIoTrader.observe(owner) { updateBalance() }
        viewModel.price.observe(owner) { price ->
            if (editTextIsFocused != "PRICE") binding.etPrice.setTextIfChanged(price, priceLotSize())
            updateTotal()
        }
        viewModel.stopLossPrice.observe(owner) { stop ->
            if (editTextIsFocused != "STOP") binding.etStopPrice.setTextIfChanged(stop, priceLotSize())
        }
        collectLatestFlowValue(flow = viewModel.getTraderOpenOrdersLis, collect = TradesViewModelResourceFunction(viewModel, 0)::invoke)
        collectLatestFlowValue(flow = viewModel.getLatestWarningNotificationsResponse, collect = TradesViewModelResourceFunction(viewModel, 1)::invoke)
        viewModel.notificationList.observe(owner) { showNotification(it) }
        collectLatestFlowValue(flow = viewModel.openATradeOrder, collect = TradesFragmentFunction(this, 2)::invoke)
        collectLatestFlowValue(flow = viewModel.cancelOrderResponse, collect = TradesFragmentFunction(this, 17)::invoke)
        collectLatestFlowValue(flow = viewModel.cancelAllOrderResponse) { result ->
            binding.AVILoadingCloseAll.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            binding.txtCloseAll.visibility = if (result is Resource.Loading) View.GONE else View.VISIBLE
            if (result is Resource.Success) viewModel.getTraderOpenOrdersList(requireContext())
        }
        mainViewModel.dialogItemsLiveData.observe(owner, ShowcaseMarketingCallback(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getBaseUrlsData()
        viewModel.getTraderPairCoinsList(requireContext())
        if (app.userIsLogged.value == true) {
            viewModel.getWalletCoinsTradeBalance(requireContext())
            viewModel.getTraderOpenOrdersList(requireContext())
        }
    }

    /** The warning is asked for once the screen collects its answer (its flow keeps no value for a later collector). */
    override fun onResume() {
        super.onResume()
        viewModel.getLatestWarningNotifications(requireContext())
    }

    override fun onDestroyView() {
        timer.cancel()
        viewModel.unSubscribeAll()
        super.onDestroyView()
    }

    /** The price an order would fill at: the typed price, or for a market order the last price. */
    private fun currentPrice(): Double? =
        if (viewModel.tradeTransactionType.value == TraderTransactionType.Market) viewModel.lastPrice.value else viewModel.price.value

    private fun updateTotal() {
        val price = currentPrice()
        val amount = viewModel.amount.value
        val total = if (price == null || amount == null) null else BigDecimal(price).multiply(BigDecimal(amount)).toDouble()
        viewModel.total.value = total
        if (editTextIsFocused != "TOTAL") binding.etTotal.setTextIfChanged(total, priceLotSize())
    }

    /** The spendable balance for the side: the quote asset to buy, the base asset to sell. */
    private fun available(): Double {
        val asset = if (viewModel.tradeTransactionSide.value == TransactionSide.SELL) pair?.asset else pair?.market
        return viewModel.balanceIoTrader.value?.firstOrNull { it.asset.equals(asset, true) }?.balance ?: 0.0
    }

    private fun updateBalance() {
        val asset = if (viewModel.tradeTransactionSide.value == TransactionSide.SELL) pair?.asset else pair?.market
        binding.TextViewAvailable.text = "${StringUtil.currencyFormatWithCurrencyLotSize(available(), 8, true)} ${asset ?: ""}"
    }

    private fun showNotification(data: NotificationResponse?) {
        val item = data?.notification?.firstOrNull()
        binding.llNotif.root.visibility = if (item == null) View.GONE else View.VISIBLE
        binding.llNotif.TextViewTitleNotif.text = item?.title
        binding.llNotif.TextViewDescription.text = item?.description
    }

    fun showMarketingDialog(data: DialogMarketingDb) {
        if (isAdded && marketingDialog == null) {
            marketingDialog = ModalMarketingBottomSheetDialogFragment(
                data,
                { marketingDialog?.dismiss() },
                TradesFragmentSupplier(this, 9)::invoke
            )
            marketingDialog?.show(childFragmentManager, "")
            SharedPreferences.editSharedPreferencesString(requireContext(), "key_modal_marketing_spot", data.lastUpdate.toString())
        }
    }

    /** The empty-field checks of an order; a guest goes to the login screen instead. */
    private fun checkErrors(): Boolean {
        if (app.userIsLogged.value != true) {
            safeNavigate(TradesFragmentDirections.actionGlobalLoginFragment())
            return false
        }
        val type = viewModel.tradeTransactionType.value
        val message = when {
            type == TraderTransactionType.StopLoss && (viewModel.stopLossPrice.value ?: 0.0) == 0.0 -> R.string.provide_stop_loss_text
            type != TraderTransactionType.Market && (viewModel.price.value ?: 0.0) == 0.0 -> R.string.edit_text_price_is_empty
            (viewModel.amount.value ?: 0.0) == 0.0 -> R.string.edit_text_amount_is_empty
            else -> null
        }
        if (message != null) {
            CustomToast.makeText(requireContext(), message, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            return false
        }
        val needed = if (viewModel.tradeTransactionSide.value == TransactionSide.SELL) viewModel.amount.value ?: 0.0
        else (currentPrice() ?: 0.0) * (viewModel.amount.value ?: 0.0)
        if (needed > available()) {
            CustomToast.makeText(requireContext(), R.string.available_is_not_enough, Toast.LENGTH_SHORT, CustomToast.STATUS_ERROR).show()
            return false
        }
        return true
    }

    private fun connect(baseUrls: BaseUrlsData?) {
        baseUrls?.baseWsSpot?.let { viewModel.connectWebSocketIo(requireContext(), it, baseUrls.netIrn ?: false) }
    }

    private fun subscribe(symbol: String) {
        viewModel.webSocketIoSubscribe(listOf(WebsocketIoSubscribes.Books, WebsocketIoSubscribes.Tickers, WebsocketIoSubscribes.Trades), symbol)
    }

    companion object {
        /** The trade pager's spot page: its pair (TradesFragmentArgs) and whether the pair was named by asset. */
        @JvmStatic
        fun newInstance(pair: String, asset: Boolean): TradesFragment = TradesFragment().apply {
            arguments = TradesFragmentArgs(pair).toBundle().apply { putBoolean("asset", asset) }
        }

        // ---- clicks (TradesFragmentClickListener) ----

        /** The current price: its value goes into the price field. */
        @JvmStatic
        fun onCurrentPriceClick(fragment: TradesFragment, view: View) {
            fragment.viewModel.price.value = fragment.viewModel.lastPrice.value
        }

        /** The chart of the pair. */
        @JvmStatic
        fun onGoToDiagramClick(fragment: TradesFragment, view: View) {
            fragment.safeNavigate(
                TradesFragmentDirections.actionGlobalDiagramFragment(fragment.viewModel.traderSelectedPriceFilter.value?.toString() ?: "")
            )
        }

        /** The balance row: the user's main wallet. */
        @JvmStatic
        fun onBalanceClick(fragment: TradesFragment, view: View) {
            fragment.cancelTimerAndOpenSingleWallet()
        }

        /** The warning banner is closed. */
        @JvmStatic
        fun onNotificationBannerClick(fragment: TradesFragment, view: View) {
            fragment.binding.llNotif.root.visibility = View.GONE
        }

        /** Order book view toggle, with a turn of its icon. */
        @JvmStatic
        fun onChangeViewClick(fragment: TradesFragment, view: View) {
            com.daimajia.androidanimations.library.YoYo.with(com.daimajia.androidanimations.library.Techniques.RotateIn)
                .duration(300).onEnd(TradesFragmentAnimatorCallback(fragment, 3)).playOn(view)
        }

        /** The order history. */
        @JvmStatic
        fun onTransactionsClick(fragment: TradesFragment, view: View) {
            if (fragment.app.userIsLogged.value == true) fragment.safeNavigate(TradesFragmentDirections.actionGlobalTransactionsFragment())
            else fragment.safeNavigate(TradesFragmentDirections.actionGlobalLoginFragment())
        }

        /** The price-grouping filter of the order book steps to the next tick. */
        @JvmStatic
        fun onPriceLotSizeFilterClick(fragment: TradesFragment, view: View) {
            val tick = fragment.pair?.lotSizePrice?.toDoubleOrNull() ?: return
            val current = fragment.viewModel.traderSelectedPriceFilter.value ?: 0.0
            onPriceSpinnerSelected(fragment, if (current == 0.0) tick.toString() else if (current >= tick * 1000) "0" else (current * 10).toString())
        }

        /** The warning icon shows the banner again. */
        @JvmStatic
        fun onNotificationIconClick(fragment: TradesFragment, view: View) {
            fragment.showNotification(fragment.viewModel.notificationList.value)
        }

        /** "Only this pair" toggles which open orders are listed. */
        @JvmStatic
        fun onJustSelectedClick(fragment: TradesFragment, view: View) {
            fragment.binding.swJustSelectedSymbols.isChecked = !fragment.binding.swJustSelectedSymbols.isChecked
            onOpenOrdersListUpdated(fragment, fragment.viewModel.openOrderListData.value ?: emptyList<WebsocketIoPrivateOrdersData>())
        }

        /** The available amount: the whole of it goes into the order. */
        @JvmStatic
        fun onAvailableClick(fragment: TradesFragment, view: View) {
            onSeekbarProgress(fragment, 100)
        }

        /** Cancel all open orders of the pair. */
        @JvmStatic
        fun onCloseAllClick(fragment: TradesFragment, view: View) {
            if (fragment.viewModel.openOrderListData.value.isNullOrEmpty()) return
            fragment.viewModel.closeAllTradeOrder(fragment.requireContext())
        }

        /** Funding the spot wallet: the transfer sheet of the pair's market. */
        @JvmStatic
        fun onGoToTransferClick(fragment: TradesFragment, view: View) {
            if (fragment.pair?.coinMarket == MarketEnum.IRT) onIrtTransferRequestedSheet(fragment) else onUsdtTransferDialogShownSheet(fragment)
        }

        /** The swap icon turns the side over. */
        @JvmStatic
        fun onSwapSideClick(fragment: TradesFragment, view: View) {
            val next = if (fragment.viewModel.tradeTransactionSide.value == TransactionSide.SELL) 0 else 1
            fragment.binding.tlTypes.getTabAt(next)?.select()
        }

        /** The pair: the pair changer sheet. */
        @JvmStatic
        fun onPairClick(fragment: TradesFragment, view: View) {
            onPairSelectorRequested(fragment)
        }

        /** Submit: the order is checked and sent. */
        @JvmStatic
        fun onSubmitClick(fragment: TradesFragment, view: View) {
            if (!fragment.checkErrors()) return
            fragment.viewModel.sendEventSpotStartOrder(fragment.pair?.coinSymbol ?: "", fragment.viewModel.tradeTransactionSide.value == TransactionSide.BUY, fragment.requireContext())
            fragment.viewModel.openATradeOrder(fragment.requireContext(), fragment.priceLotSize(), fragment.amountLotSize())
        }

        @JvmStatic
        fun forwardFlag(function: kotlin.jvm.functions.Function1<Any?, Any?>, flag: Boolean): Any? = function.invoke(flag)

        // ---- focus (TradesFragmentFocusListener) ----

        @JvmStatic
        fun onPriceFocusChanged(fragment: TradesFragment, view: View, hasFocus: Boolean) = fragment.focus("PRICE", hasFocus)

        @JvmStatic
        fun onAmountFocusChanged(fragment: TradesFragment, view: View, hasFocus: Boolean) = fragment.focus("AMOUNT", hasFocus)

        @JvmStatic
        fun onTotalFocusChanged(fragment: TradesFragment, view: View, hasFocus: Boolean) = fragment.focus("TOTAL", hasFocus)

        @JvmStatic
        fun onStopPriceFocusChanged(fragment: TradesFragment, view: View, hasFocus: Boolean) = fragment.focus("STOP", hasFocus)

        // ---- values (TradesFragmentFunction) ----

        /** The socket is open: the pair's channels and, for a user, the account channels. */
        @JvmStatic
        fun onLoadingFlagChanged(fragment: TradesFragment, isOpen: Boolean): Any {
            fragment.binding.AVIConnecting.visibility = if (isOpen) View.GONE else View.VISIBLE
            if (isOpen) {
                fragment.pair?.coinSymbol?.takeIf { it.isNotEmpty() }?.let { fragment.subscribe(it) }
                if (fragment.app.userIsLogged.value == true) fragment.viewModel.subscribeLogin()
            }
            return Unit
        }

        @JvmStatic
        fun onPriceSpinnerSelected(fragment: TradesFragment, value: String): Any {
            fragment.viewModel.traderSelectedPriceFilter.value = value.toDoubleOrNull() ?: 0.0
            return Unit
        }

        /** The result of a placed order. */
        @JvmStatic
        fun onTutorialsResult(fragment: TradesFragment, result: Resource<*>): Any {
            fragment.binding.AVILoading.visibility = if (result is Resource.Loading) View.VISIBLE else View.GONE
            fragment.binding.ButtonSubmit.isEnabled = result !is Resource.Loading
            if (result is Resource.Success) {
                CustomToast.makeText(fragment.requireContext(), R.string.successful, Toast.LENGTH_LONG, CustomToast.STATUS_SUCCESS).show()
                fragment.viewModel.price.value = null
                fragment.viewModel.amount.value = null
                fragment.viewModel.stopLossPrice.value = null
                listOf(fragment.binding.etPrice, fragment.binding.etAmount, fragment.binding.etStopPrice, fragment.binding.etTotal).forEach { it.setText("") }
                fragment.viewModel.getTraderOpenOrdersList(fragment.requireContext())
                fragment.viewModel.getWalletCoinsTradeBalance(fragment.requireContext())
            }
            return Unit
        }

        /** The socket closed: it is opened again. */
        @JvmStatic
        fun onBuysFlagChanged(fragment: TradesFragment, reconnect: Boolean?): Any {
            if (reconnect == true) fragment.connect(fragment.viewModel.baseUrlsDataLiveData.value)
            return Unit
        }

        @JvmStatic
        fun onTradeListFiltered(fragment: TradesFragment, list: List<Trade>?): Any {
            fragment.sellsAdapter.setPriceLotSize(fragment.priceLotSize())
            fragment.sellsAdapter.setQtLotSize(fragment.amountLotSize())
            fragment.sellsAdapter.differ.submitList(list ?: emptyList())
            return Unit
        }

        /** The pairs are in: the pair the screen was opened with, or the first one. */
        @JvmStatic
        fun onTradeListLoaded(fragment: TradesFragment, list: List<TradeCoinPairsResponseBody>?): Any {
            openOrdersSetCoins(fragment, list)
            if (list.isNullOrEmpty() || fragment.pair != null) return Unit
            val wanted = fragment.args.pair.ifEmpty { "BTC-USDT" }
            fragment.viewModel.selectedPair.value = list.firstOrNull { it.symbol.equals(wanted, true) } ?: list.first()
            return Unit
        }

        private fun openOrdersSetCoins(fragment: TradesFragment, list: List<TradeCoinPairsResponseBody>?) {
            if (!list.isNullOrEmpty()) fragment.openOrdersAdapter.setCoinList(list)
        }

        @JvmStatic
        fun onTradeListChanged(fragment: TradesFragment, list: List<Trade>?): Any {
            fragment.buysAdapter.setPriceLotSize(fragment.priceLotSize())
            fragment.buysAdapter.setQtSize(fragment.amountLotSize())
            fragment.buysAdapter.differ.submitList(list ?: emptyList())
            return Unit
        }

        @JvmStatic
        fun onTickersDataChanged(fragment: TradesFragment, ticker: MarginWebsocketTickersData?): Any {
            val last = ticker?.lastPrice?.toDoubleOrNull() ?: return Unit
            if (last == 0.0) return Unit
            fragment.viewModel.lastPrice.value = last
            fragment.binding.TextViewPercent.text = "${ticker.priceChangePercent ?: ""}%"
            return Unit
        }

        @JvmStatic
        fun onOpenOrdersListUpdated(fragment: TradesFragment, list: List<WebsocketIoPrivateOrdersData>?): Any {
            val symbol = fragment.pair?.coinSymbol
            val shown = if (fragment.binding.swJustSelectedSymbols.isChecked) list?.filter { it.symbol == symbol } else list
            fragment.openOrdersAdapter.differ.submitList(shown ?: emptyList())
            fragment.binding.llNoDataToView.visibility = if (shown.isNullOrEmpty()) View.VISIBLE else View.GONE
            fragment.binding.tvOpenOrders.text = "${fragment.getString(R.string.open_orders)} (${shown?.size ?: 0})"
            return Unit
        }

        @JvmStatic
        fun onSellsListLoaded(fragment: TradesFragment, list: List<Trade>?): Any {
            if (list != null) fragment.viewModel.returnFilterListSellOrderBook(list)
            return Unit
        }

        /** A pair is selected: its form, its channels and its order book from the start. */
        @JvmStatic
        fun onCoinPairsLoaded(fragment: TradesFragment, pair: TradeCoinPairsResponseBody?): Any {
            pair ?: return Unit
            val previous = fragment.viewModel.currentSelectedCoin.symbol
            fragment.viewModel.currentSelectedCoin = pair
            fragment.binding.TextViewPair.text = pair.coinFormatId
            fragment.binding.tvPriceInCoin.text = pair.market
            fragment.binding.tvAmountInCoin.text = pair.asset
            fragment.binding.TextViewCurrentPrice.text = pair.last
            pair.last.toDoubleOrNull()?.let { fragment.viewModel.lastPrice.value = it }
            fragment.updateBalance()
            if (previous != pair.symbol) {
                fragment.viewModel.clearOrdersBookPreviousData()
                if (!previous.isNullOrEmpty()) fragment.viewModel.webSocketIoUnsubscribe(
                    listOf(WebsocketIoSubscribes.Books, WebsocketIoSubscribes.Tickers, WebsocketIoSubscribes.Trades)
                )
                if (fragment.viewModel.webSocketIoIsOpen.value == true) fragment.subscribe(pair.coinSymbol)
            }
            return Unit
        }

        /** The amount changed: the total follows. */
        @JvmStatic
        fun onBalanceChanged(fragment: TradesFragment, amount: Double?): Any {
            if (fragment.editTextIsFocused != "AMOUNT") fragment.binding.etAmount.setTextIfChanged(amount, fragment.amountLotSize())
            fragment.updateTotal()
            return Unit
        }

        @JvmStatic
        fun onBuysListLoaded(fragment: TradesFragment, list: List<Trade>?): Any {
            if (list != null) fragment.viewModel.returnFilterListBuyOrderBook(list)
            return Unit
        }

        @JvmStatic
        fun onTransactionSideChanged(fragment: TradesFragment, side: TransactionSide?): Any {
            fragment.binding.ButtonSubmit.text = fragment.getString(if (side == TransactionSide.SELL) R.string.sell else R.string.buy)
            fragment.binding.isBuy = side != TransactionSide.SELL
            fragment.updateBalance()
            return Unit
        }

        @JvmStatic
        fun onTransactionTypeChanged(fragment: TradesFragment, type: TraderTransactionType?): Any {
            fragment.binding.LayoutInputStop.visibility = if (type == TraderTransactionType.StopLoss) View.VISIBLE else View.GONE
            fragment.binding.etStopPrice.visibility = fragment.binding.LayoutInputStop.visibility
            fragment.binding.etPrice.isEnabled = type != TraderTransactionType.Market
            fragment.updateTotal()
            return Unit
        }

        @JvmStatic
        fun onPriceFilterChanged(fragment: TradesFragment, filter: Double?): Any {
            fragment.binding.spinnerPriceLotSizeFilterText.text = if (filter == null || filter == 0.0) "" else filter.toBigDecimal().toPlainString()
            fragment.viewModel.buyListWebSocketListener.value?.let { fragment.viewModel.returnFilterListBuyOrderBook(it) }
            fragment.viewModel.sellListWebSocketListener.value?.let { fragment.viewModel.returnFilterListSellOrderBook(it) }
            return Unit
        }

        @JvmStatic
        fun onIntegerEvent(fragment: TradesFragment, visibility: Int?): Any {
            if (visibility == View.GONE) fragment.binding.refresher.isRefreshing = false
            return Unit
        }

        /** The result of one order's cancel. */
        @JvmStatic
        fun onSubmitLoginResult(fragment: TradesFragment, result: kotlin.Pair<*, *>): Any {
            val resource = result.first as Resource<*>
            if (resource is Resource.Loading) return Unit
            val order = result.second as WebsocketIoPrivateOrdersData
            order.isLoadingEnable = false
            if (resource is Resource.Success) {
                fragment.viewModel.orderOpensList.removeAll { it.id == order.id }
                fragment.viewModel.openOrderListData.value = fragment.viewModel.orderOpensList.toList()
                fragment.viewModel.getWalletCoinsTradeBalance(fragment.requireContext())
            } else {
                fragment.openOrdersAdapter.notifyDataSetChanged()
            }
            return Unit
        }

        @JvmStatic
        fun onLoginStateChanged(fragment: TradesFragment, isLogged: Boolean?): Any {
            fragment.binding.llBalance.visibility = if (isLogged == true) View.VISIBLE else View.GONE
            fragment.binding.RecyclerViewMain.visibility = fragment.binding.llBalance.visibility
            return Unit
        }

        @JvmStatic
        fun onBaseUrlsChanged(fragment: TradesFragment, baseUrls: BaseUrlsData?): Any {
            fragment.viewModel.baseUrls = baseUrls
            fragment.connect(baseUrls)
            return Unit
        }

        @JvmStatic
        fun onMarketPriceChanged(fragment: TradesFragment, last: Double?): Any {
            if (last != null) fragment.binding.TextViewCurrentPrice.text = StringUtil.currencyFormatWithCurrencyLotSize(last, fragment.priceLotSize(), true)
            if (fragment.viewModel.tradeTransactionType.value == TraderTransactionType.Market) fragment.updateTotal()
            return Unit
        }

        @JvmStatic
        fun onOrderBookStyleChanged(fragment: TradesFragment, style: TradeOrderBookStyleEnum?): Any {
            fragment.binding.rcBuys.visibility = View.VISIBLE
            fragment.binding.rcSells.visibility = View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onSellsFlagChanged(fragment: TradesFragment, isOpen: Boolean?): Any {
            if (isOpen != true) fragment.pairDialog = null
            return Unit
        }

        /** A pair chosen in the pair changer sheet. */
        @JvmStatic
        fun onPairsBodyReceived(fragment: TradesFragment, pair: TradeCoinPairsResponseBody): Any {
            fragment.viewModel.price.value = null
            fragment.viewModel.amount.value = null
            fragment.viewModel.selectedPair.value = pair
            fragment.pairDialog?.dismiss()
            return Unit
        }

        /** A share of the available balance goes into the amount. */
        @JvmStatic
        fun onSeekbarProgress(fragment: TradesFragment, percent: Int): Any {
            fragment.viewModel.seekbarPercent.value = percent
            val share = BigDecimal(fragment.available()).multiply(BigDecimal(percent)).divide(BigDecimal(100))
            val amount = if (fragment.viewModel.tradeTransactionSide.value == TransactionSide.SELL) share
            else {
                val price = fragment.currentPrice() ?: return Unit
                if (price == 0.0) return Unit
                share.divide(BigDecimal(price), fragment.amountLotSize(), RoundingMode.FLOOR)
            }
            fragment.viewModel.amount.value = amount.setScale(fragment.amountLotSize(), RoundingMode.FLOOR).toDouble()
            return Unit
        }

        @JvmStatic
        fun onBaseUrlsLoaded(fragment: TradesFragment, baseUrls: BaseUrlsData?): Any {
            if (fragment.viewModel.baseUrls == null) onBaseUrlsChanged(fragment, baseUrls)
            return Unit
        }

        @JvmStatic
        fun onLoadingChanged(fragment: TradesFragment, hasMessages: Boolean?): Any {
            if (hasMessages == true) fragment.binding.AVIConnecting.visibility = View.GONE
            return Unit
        }

        /** A sell row of the book: its price goes into the form. */
        @JvmStatic
        fun onTradeReceived(fragment: TradesFragment, trade: Trade): Any {
            fragment.viewModel.price.value = trade.price
            return Unit
        }

        /** A buy row of the book: its price goes into the form. */
        @JvmStatic
        fun observeTrade(fragment: TradesFragment, trade: Trade): Any {
            fragment.viewModel.price.value = trade.price
            return Unit
        }

        /** An open order's close button. */
        @JvmStatic
        fun onPrivateOrdersUpdated(fragment: TradesFragment, order: WebsocketIoPrivateOrdersData): Any {
            fragment.viewModel.closeATradeOrder(fragment.requireContext(), order)
            return Unit
        }

        // ---- actions (TradesFragmentSupplier) ----

        @JvmStatic
        fun onIrtTransferRequested(fragment: TradesFragment): Any {
            fragment.irtTransferDialog?.dismiss()
            fragment.safeNavigate(
                TradesFragmentDirections.actionGlobalWalletTransferFragment(TransferWalletTypeEnum.Otc, TransferWalletTypeEnum.Trade, "IRT")
            )
            return Unit
        }

        @JvmStatic
        fun onPairSelectorRequested(fragment: TradesFragment): Any {
            if (fragment.pairDialog == null) {
                fragment.viewModel.isPairDialogOpen.value = true
                fragment.pairDialog = PairChangerBottomSheetDialogFragment(
                    fragment.viewModel, TradesFragmentFunction(fragment, 23)::invoke, TradesFragmentSupplier(fragment, 3)::invoke
                )
                fragment.pairDialog?.show(fragment.childFragmentManager, "")
            }
            return Unit
        }

        /** The how-to of spot trading. */
        @JvmStatic
        fun onShowDialogVideo(fragment: TradesFragment): Any {
            fragment.safeNavigate(TradesFragmentDirections.actionGlobalTutorialsFragment())
            return Unit
        }

        @JvmStatic
        fun onCoinPairCleared(fragment: TradesFragment): Any {
            fragment.pairDialog = null
            fragment.viewModel.isPairDialogOpen.value = false
            return Unit
        }

        /** USDT sheet: buy USDT with toman (the convert page). */
        @JvmStatic
        fun onUsdtTransferDialogShown(fragment: TradesFragment): Any {
            fragment.usdtTransferDialog?.dismiss()
            fragment.safeNavigate(TradesFragmentDirections.actionGlobalHistoriesFragmentOtc())
            return Unit
        }

        /** USDT sheet: deposit from another wallet. */
        @JvmStatic
        fun onUsdtTransferStarted(fragment: TradesFragment): Any {
            fragment.usdtTransferDialog?.dismiss()
            fragment.cancelTimerAndOpenSingleWallet()
            return Unit
        }

        /** USDT sheet: move USDT from the main wallet to the spot wallet. */
        @JvmStatic
        fun onUsdtTransferRequested(fragment: TradesFragment): Any {
            fragment.usdtTransferDialog?.dismiss()
            fragment.safeNavigate(
                TradesFragmentDirections.actionGlobalWalletTransferFragment(TransferWalletTypeEnum.Otc, TransferWalletTypeEnum.Trade, "USDT")
            )
            return Unit
        }

        /** USDT sheet: the toman pair of USDT on spot. */
        @JvmStatic
        fun onUsdtTransferDialogResult(fragment: TradesFragment): Any {
            fragment.usdtTransferDialog?.dismiss()
            fragment.viewModel.tradePairsDataList.value?.firstOrNull { it.symbol.equals("USDT-IRT", true) }?.let {
                fragment.viewModel.selectedPair.value = it
            }
            return Unit
        }

        @JvmStatic
        fun onUsdtTransferDismissed(fragment: TradesFragment): Any {
            fragment.usdtTransferDialog = null
            return Unit
        }

        @JvmStatic
        fun onMarketingDialogShown(fragment: TradesFragment): Any {
            fragment.marketingDialog = null
            return Unit
        }

        @JvmStatic
        fun onIrtTransferDismissed(fragment: TradesFragment): Any {
            fragment.irtTransferDialog = null
            return Unit
        }

        /** IRT sheet: deposit toman from a bank card. */
        @JvmStatic
        fun onIrtTransferDialogShown(fragment: TradesFragment): Any {
            fragment.irtTransferDialog?.dismiss()
            fragment.safeNavigate(TradesFragmentDirections.actionGlobalDepositIrtFragment())
            return Unit
        }

        private fun onIrtTransferRequestedSheet(fragment: TradesFragment) {
            if (fragment.irtTransferDialog != null) return
            fragment.irtTransferDialog = ChooseTransferMethodsIrtBottomSheetFragment(
                TradesFragmentSupplier(fragment, 0)::invoke,
                TradesFragmentSupplier(fragment, 11)::invoke,
                fragment.viewModel.tradeTransactionSide.value != TransactionSide.SELL,
                TradesFragmentSupplier(fragment, 10)::invoke
            )
            fragment.irtTransferDialog?.show(fragment.childFragmentManager, "")
        }

        private fun onUsdtTransferDialogShownSheet(fragment: TradesFragment) {
            if (fragment.usdtTransferDialog != null) return
            fragment.usdtTransferDialog = ChooseTransferMethodsUsdtBottomSheetFragment(
                TradesFragmentSupplier(fragment, 6)::invoke,
                TradesFragmentSupplier(fragment, 5)::invoke,
                TradesFragmentSupplier(fragment, 4)::invoke,
                TradesFragmentSupplier(fragment, 7)::invoke,
                TradesFragmentSupplier(fragment, 8)::invoke
            )
            fragment.usdtTransferDialog?.show(fragment.childFragmentManager, "")
        }

        // ---- animations and refresh (TradesFragmentAnimatorCallback) ----

        @JvmStatic
        fun resetChangeViewRotation(fragment: TradesFragment, animator: Animator?) {
            fragment.binding.ivChangeView.rotation = 0f
        }

        @JvmStatic
        fun resetImageViewChangeRotation(fragment: TradesFragment, animator: Animator?) {
            fragment.binding.ImageViewChange.rotation = 0f
        }

        @JvmStatic
        fun resetGoToDiagramRotation(fragment: TradesFragment, animator: Animator?) {
            fragment.binding.flGoToDiagram.rotation = 0f
        }

        /** The order book toggle turned: the book is shown from the start. */
        @JvmStatic
        fun onOrderBookToggleTurned(fragment: TradesFragment, animator: Animator?) {
            fragment.viewModel.orderBooksStyle.value = TradeOrderBookStyleEnum.Both
        }

        @JvmStatic
        fun onShowcaseSequenceCompleted(fragment: TradesFragment) {
            fragment.mainViewModel.dialogItemsLiveData.value?.let { ShowcaseMarketingCallback(fragment).invoke(it) }
        }

        /** Pull to refresh: pairs, balances, open orders and the warning again. */
        @JvmStatic
        fun onBindViewsLoaded(fragment: TradesFragment) {
            fragment.viewModel.getTraderPairCoinsList(fragment.requireContext())
            fragment.viewModel.getLatestWarningNotifications(fragment.requireContext())
            if (fragment.app.userIsLogged.value == true) {
                fragment.viewModel.getWalletCoinsTradeBalance(fragment.requireContext())
                fragment.viewModel.getTraderOpenOrdersList(fragment.requireContext())
            } else {
                fragment.binding.refresher.isRefreshing = false
            }
        }

        // ---- results (TradesViewModelResourceFunction) ----

        /** The open orders from the server: the list the socket's order updates then work on. */
        @JvmStatic
        fun onOpenOrdersResult(viewModel: TradesViewModel, result: Resource<*>): Any {
            if (result is Resource.Success) {
                @Suppress("UNCHECKED_CAST")
                val orders = (result.data as List<WebsocketIoPrivateOrdersData>?) ?: emptyList()
                viewModel.orderOpensList = orders.toMutableList()
                viewModel.openOrderListData.value = orders
            }
            return Unit
        }

        @JvmStatic
        fun onResourceChanged(viewModel: TradesViewModel, result: Resource<*>): Any {
            if (result is Resource.Success) viewModel.notificationList.value = result.data as NotificationResponse?
            return Unit
        }
    }

    private fun focus(field: String, hasFocus: Boolean) {
        if (hasFocus) editTextIsFocused = field else if (editTextIsFocused == field) editTextIsFocused = ""
    }
}

private fun android.text.Editable?.toNumber(): Double? = this?.toString()?.replace(",", "")?.trim()?.toDoubleOrNull()

private fun android.widget.EditText.setTextIfChanged(value: Double?, lotSize: Int) {
    val text = if (value == null) "" else StringUtil.currencyFormatWithCurrencyLotSize(value, lotSize, false)
    if (this.text.toString() != text) setText(text)
}

