/*
 * Drives the margin trading chart screen: a candle chart, a web-based pro chart, buy and sell
 * order books, recent trades and level rates for the pair held in the activity-scoped
 * TradeMarginViewModel. Pair changes flow through onPairChangeObserver, which resets state,
 * requests candle history, passes lot sizes to the adapters and resubscribes socket channels for
 * the new symbol. Candle history comes back through two flows and rebuilds the candle list in the
 * view model, and live candle ticks then merge into or extend that list. Order book lists pass
 * through view model filters before reaching the adapters. Event handlers live as companion
 * lambdas that take the fragment as an explicit argument, so they reach its private state without
 * capturing it.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.DateUtil
import co.beltavex.app.common.utils.LocaleHelper
import co.beltavex.app.common.utils.SharedPreferences
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalFrameDiagramMarginBinding
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.MarginTransactionType
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginAccountLevelRateResponse
import co.beltavex.app.domain.models.responses.margin.MarginCandleResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.ui.adapters.recyclerview.MarginLevelsAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeBuyOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeSellOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradesHistoryMarginRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.MarginPairChangerBottomSheetDialogFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel
import java.math.BigDecimal
import java.util.ArrayList
import com.google.android.material.tabs.TabLayout

class DiagramMarginFragment : BaseFragment() {

    private lateinit var binding: GlobalFrameDiagramMarginBinding
    /**
     * Non-null while the pair changer sheet is shown; the selection and dismiss callbacks set it
     * back to null so the next tap builds a new sheet.
     */
    private var pairDialog: MarginPairChangerBottomSheetDialogFragment? = null
    val args: DiagramFragmentArgs by navArgs()
    /**
     * Created lazily on the first non-empty candle history, dropped in onPause so the next history
     * response builds a fresh helper on the same WebView.
     */
    private var chartHelper: LightweightChartsHelper? = null
    /**
     * True while the pro chart card is the visible chart mode; only changeWebView flips it, and
     * changeUiWebView only reapplies it.
     */
    private var isPoChart = false
    /**
     * Set after the pro chart URL is loaded so switching modes does not reload it; a pair change
     * clears it so the next pro view loads the new pair.
     */
    private var isLoadChartPro = false
    private lateinit var buyAdapter: TradeBuyOrderBookAdapter
    private lateinit var sellsAdapter: TradeSellOrderBookAdapter
    /**
     * Set in onPause so onResume knows to restore the interval and re-emit the pair; it stays
     * false on the first resume.
     */
    private var isPaused: Boolean = false
    private var isIrtPair: Boolean = false
    private lateinit var tradesHistoryRecyclerViewAdapter: TradesHistoryMarginRecyclerViewAdapter
    /**
     * Held only while the price filter picker is open; both its selection and dismiss callbacks
     * clear it, which lets the next tap rebuild it with the current filter preselected.
     */
    private var priceFilterSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null
    private var levelsAdapter: MarginLevelsAdapter? = null
    /**
     * Index of the visible tab (0 chart and order book, 1 levels), compared in the tab listener so
     * reselecting a tab does no work.
     */
    private var tabSelected: Int = 0
    /**
     * Duration string inserted into the pro chart URL; it is never changed here, so the pro chart
     * always loads with "60".
     */
    private var chartDurationSelected = "60"
    /**
     * Level rates for the current symbol, refilled on each pair change and submitted to the levels
     * adapter when tab 1 is chosen.
     */
    private val listOfLevelsSelectedSymbol: ArrayList<MarginAccountLevelRateResponse> = arrayListOf()

    @Suppress("NewApi")
    private fun checkIntervalForWebService() {
        val timeInMilliSeconds = System.currentTimeMillis()
        viewModel.getCandleMarginForInterval(
            requireContext(),
            viewModel.selectedPair.value?.symbol ?: "",
            viewModel.marginIntervalTypeDiagram.value?.interval ?: "5m",
            endTime = (timeInMilliSeconds).toString(),
            startTime = (DateUtil.getTimestampTwoMonthsAgo(
                timestamp = timeInMilliSeconds,
                interval = viewModel.marginIntervalTypeDiagram.value
                    ?: MarginIntervalsType.FiveM
            )).toString()
        )
    }

    @Suppress("NewApi")
    private val viewModel: TradeMarginViewModel by activityViewModels()
    private val chartSymbolSelectedType by lazy {
        MutableLiveData(MarketEnum.USDT)
    }

    /**
     * Main-thread handler for the reconnect runnable; onPause removes any pending run so
     * reSubscribe cannot fire after the screen is paused.
     */
    private val socketConnectionHandler = Handler(Looper.getMainLooper())
    private val socketConnectionRunnable = Runnable { onSocketReconnect(this) }

    /**
     * Number of decimal places allowed for amounts, taken from the scale of the pair's
     * quantityTick string: "0.001" gives 3, and no pair gives "0.0" and so 1. Market orders always
     * get 0. The tick must parse as a decimal or the BigDecimal constructor throws
     * NumberFormatException.
     */
    private val amountLotSize: Int
        get() {
            val bigDecimal = BigDecimal(viewModel.selectedPair.value?.quantityTick ?: "0.0")
            if (viewModel.tradeTransactionType.value == MarginTransactionType.Market)
                return 0
            return bigDecimal.scale()
        }

    /**
     * Decimal places for prices from the scale of priceTick: "0.01" gives 2. It is also passed to
     * the chart helper as its price precision.
     */
    private val priceLotSize: Int
        get() {
            val bigDecimal = BigDecimal(viewModel.selectedPair.value?.priceTick ?: "0.0")
            return bigDecimal.scale()
        }

    /**
     * Builds the six price grouping steps offered in the picker, starting at the price tick and
     * growing by powers of ten, shows the picker row, and when no filter is chosen yet (null or
     * 0.0) stores the smallest step as the filter.
     */
    private fun getListofPriceFilterLotSize(): List<BigDecimal> {
        val listOfPriceLotSizeFilter = arrayListOf<BigDecimal>()
        val bigDecimal = BigDecimal(viewModel.selectedPair.value?.priceTick ?: "0.0")
        val scale: Int = bigDecimal.scale()
        var num = BigDecimal("1")
        // Builds the tick as 1 times 0.1 repeated scale times: for scale 2 this gives 0.01. With
        // no pair, "0.0" has scale 1 and the start is 0.1.
        for (i in 0 until scale) {
            num = num.multiply(BigDecimal("0.1"))
            println(num)
        }

        // Multiplies by the strings "1.0", "10.0" up to "100000.0"; for a 0.01 tick the raw
        // products are 0.010, 0.10, 1.00 and so on up to 1000.00 before stripTrailingAllZeros runs
        // on each.
        for (i in 0..5) {
            val newNum = num.multiply(BigDecimal(Math.pow(10.0, i.toDouble()).toString()))
            listOfPriceLotSizeFilter.add(newNum.stripTrailingAllZeros())
        }
        if (listOfPriceLotSizeFilter.isNotEmpty()) {
            binding.llPirceFilterPicker.visibility = View.VISIBLE
            // Only fills a missing or zero filter, so a step the user already chose survives a
            // repeat call for the same pair.
            if (listOfPriceLotSizeFilter.isNotEmpty() && (viewModel.traderSelectedPriceFilter.value == null || viewModel.traderSelectedPriceFilter.value == 0.0)) {
                viewModel.traderSelectedPriceFilter.value = listOfPriceLotSizeFilter[0].toDouble()
            }
            return listOfPriceLotSizeFilter
        } else {
            binding.llPirceFilterPicker.visibility = View.GONE
            return listOfPriceLotSizeFilter
        }
    }

    /**
     * Empties the previous pair's order book, trade history and percent text before the new pair's
     * data arrives. The raw lists are cleared in place and then reassigned so their observers run
     * with the empty contents.
     */
    private fun clearprevValues() {
        viewModel.sellListWebSocketListener.value =
            viewModel.sellListWebSocketListener.value?.apply { clear() }

        viewModel.buyListWebSocketListener.value =
            viewModel.buyListWebSocketListener.value?.apply { clear() }

        // Seven blank Trade rows keep the order book tables at a fixed height while empty,
        // matching the placeholder used when a filtered list comes back empty.
        val emptyTrades = listOf(Trade(), Trade(), Trade(), Trade(), Trade(), Trade(), Trade())
        buyAdapter.differ.submitList(emptyTrades, null)
        sellsAdapter.differ.submitList(emptyTrades, null)

        viewModel.webSocketListenerTradesHistory.value =
            viewModel.webSocketListenerTradesHistory.value?.apply { clear() }
        viewModel.clearOrdersBookPreviousData()
        viewModel.clearTradeHistoryPreviousData()
        binding.TextViewPercent.text = ""
    }

    /**
     * Subscribes the order book, ticker and trades channels for the current symbol; does nothing
     * when no pair is selected.
     */
    private fun reSubscribe() {
        viewModel.selectedPair.value?.symbol?.let {
            viewModel.webSocketIoSubscribe(
                coinId = it,
                list = listOf(
                    WebsocketIoSubscribes.OrderBook,
                    WebsocketIoSubscribes.Ticker,
                    WebsocketIoSubscribes.Trades
                )
            )
        }
    }

    @Suppress("NewApi")
    private fun updateTicker(ticker: MarginWebsocketTickersData) {
        if (ticker.lastPrice.isNullOrEmpty()) {
            return
        }
        binding.TextViewBuyAmountHeader.text = getString(R.string.amount)
        binding.TextViewBuyPriceHeader.text = getString(R.string.buyers)
        binding.TextViewSellPriceHeader.text = getString(R.string.sell_price_header)

        if (ticker.lastPrice?.isNotEmpty() == true
            && ticker.priceChangePercent?.isNotEmpty() == true
        ) {
            // An unparseable percent becomes 0.0 and so shows as green.
            val percent = ticker.priceChangePercent?.toDoubleOrNull() ?: 0.0

            // Zero and positive values are green, negatives red; a "NaN" string parses to NaN,
            // fails both comparisons and gets the neutral color.
            val textColor = when {
                percent >= 0 -> requireContext().getColor(R.color.green)
                percent < 0 -> requireContext().getColor(R.color.reds)
                else -> requireContext().getColor(R.color.chart_dash_cell_item_text_color)
            }
            binding.TextViewPercent.setTextColor(textColor)
            binding.TextViewPercent.formatStringIntoPercentage(percent.toString())
        } else {
            binding.TextViewPercent.setTextColor(requireContext().getColor(R.color.chart_dash_cell_item_text_color))
            binding.TextViewPercent.background = null
            binding.TextViewPercent.text = ""
        }
    }


    /**
     * Reapplies the current chart mode without toggling it. It is used when returning to tab 0 and
     * on pair changes, because the levels tab hides both chart cards and they must be restored to
     * match isPoChart.
     */
    private fun changeUiWebView() {
        if (!isPoChart) {
            binding.crdChart.visibility = View.VISIBLE
            binding.SpinnerInterval.visibility = View.VISIBLE
            binding.imgSpinnerTime.visibility = View.VISIBLE
            binding.crdChartPro.visibility = View.GONE
            binding.btnFullChart.text = getString(R.string.full_chart)
            binding.viewBetween.visibility = View.VISIBLE
            binding.imgFullScreenChartPro.visibility = View.GONE
        } else {
            binding.crdChart.visibility = View.GONE
            binding.SpinnerInterval.visibility = View.GONE
            binding.imgSpinnerTime.visibility = View.GONE
            binding.viewBetween.visibility = View.GONE
            binding.imgFullScreenChartPro.visibility = View.VISIBLE
            binding.crdChartPro.visibility = View.VISIBLE
            binding.btnFullChart.text = getString(R.string.normal_chart)
            // The pro chart URL loads only once per pair; later mode switches just change
            // visibility.
            if (!isLoadChartPro) {
                updateChart()
            }
        }


    }

    /**
     * Toggles between the candle chart and the pro chart, swapping the visible views and button
     * label, then flips isPoChart. Opening the pro chart loads its URL only if it has not yet
     * loaded for this pair.
     */
    private fun changeWebView() {
        if (!isPoChart) {
            binding.crdChart.visibility = View.GONE
            binding.SpinnerInterval.visibility = View.GONE
            binding.imgSpinnerTime.visibility = View.GONE
            binding.imgFullScreenChartPro.visibility = View.VISIBLE
            binding.crdChartPro.visibility = View.VISIBLE
            binding.viewBetween.visibility = View.GONE
            binding.btnFullChart.text = getString(R.string.normal_chart)

            if (!isLoadChartPro) {
                updateChart()
            }

            isPoChart = true
        } else {
            binding.crdChart.visibility = View.VISIBLE
            binding.SpinnerInterval.visibility = View.VISIBLE
            binding.imgSpinnerTime.visibility = View.VISIBLE
            binding.crdChartPro.visibility = View.GONE
            binding.imgFullScreenChartPro.visibility = View.GONE
            binding.viewBetween.visibility = View.VISIBLE
            binding.btnFullChart.text = getString(R.string.full_chart)

            isPoChart = false
        }
    }

    /**
     * Opens the price grouping picker, building it only when none is open; repeated taps while it
     * is open do nothing. Each entry is one step from getListofPriceFilterLotSize, shown as a
     * plain string.
     */
    private fun setUpPriceSpinner() {
        if (priceFilterSelector == null) {
            val list = ArrayList<DataListSelectPickerBottomSheet>()
            for (i in getListofPriceFilterLotSize()) {
                val dataPicker = DataListSelectPickerBottomSheet(
                    asset = i.stripTrailingAllZeros().toPlainString(),
                    ""
                )
                list.add(dataPicker)
            }
            priceFilterSelector = SelectorPickerBottomSheet.Builder()
                .setPickerTitle(getString(R.string.select_market))
                .setSearchEnable(false)
                .setIconEnable(false)
                .setDataList(list)
                .setPreviousSelectedItem(viewModel.traderSelectedPriceFilter.value?.let {
                    it.toBigDecimal().stripTrailingAllZeros()?.toPlainString()
                })
                .build(
                    onSelectedItemListener = { onPriceFilterSelected(this, it) },
                    onDismissed = { onPriceFilterDismissed(this) }
                )
            priceFilterSelector?.let {
                if (!it.isAdded)
                    priceFilterSelector?.show(childFragmentManager, "")
            }
        }
    }

    /**
     * Builds the pro chart URL from the site base URL and a formatted resource with base asset,
     * quote asset, duration, lower-case theme name and "0", then loads it in the pro WebView. A
     * missing base URL or pair leaves "null" text in the URL.
     */
    private fun updateChart() {
        val baseAsset = viewModel.selectedPair.value?.baseAsset
        val quoteAsset = viewModel.selectedPair.value?.quoteAsset
        val theme = UiModeHelper.getThemeMode(requireContext()).theme.lowercase()
        val url =
            viewModel.baseUrls?.baseUrlSite + getString(
                R.string.chartPro_URL,
                baseAsset,
                quoteAsset,
                chartDurationSelected,
                theme,
                0.toString()
            )
        // Sets the IS_CONFIGURATION_CHANGED preference to true before each load.
        SharedPreferences.editSharedPreferencesBoolean(
            requireActivity(),
            "IS_CONFIGURATION_CHANGED",
            true
        )

        binding.webViewPro.loadUrl(url)
        // Marks the pro chart as loaded so mode toggles skip the reload until a pair change resets
        // it.
        isLoadChartPro = true
    }

    /**
     * Length added to the last candle's time to find where the next candle starts: FiveM 300,
     * FifTeenM 900, ThirtyM 1800, OneHour 3600, FourHours 14400, OneDay 86400, and any other or
     * null interval 300.
     */
    private fun returnLastCandleDurationAsSecond(intervalType: MarginIntervalsType?): Long {
        return when (intervalType) {
            MarginIntervalsType.FiveM -> 3 * 100L

            MarginIntervalsType.FifTeenM -> 9 * 100L

            MarginIntervalsType.ThirtyM -> 18 * 100L

            MarginIntervalsType.OneHour -> 36 * 100L

            MarginIntervalsType.FourHours -> 144 * 100L

            MarginIntervalsType.OneDay -> 864 * 100L

            else -> 3 * 100L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameDiagramMarginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Sets up both WebViews, the adapters and the trade history list. JavaScript and DOM storage
     * are enabled only on the pro chart WebView.
     */
    override fun bindVariables() {
        binding.webView.setBackgroundColor(requireContext().getColor(R.color.WebView))
        binding.webViewPro.setBackgroundColor(requireContext().getColor(R.color.WebView))
        binding.webViewPro.settings.javaScriptEnabled = true

        binding.webViewPro.settings.domStorageEnabled = true

        binding.webViewPro.webViewClient = WebViewClient()


        // Starts with a blank coin so the first pair seen by onPairChangeObserver counts as a
        // change and triggers the full reset and fetch.
        viewModel.currentSelectedCoin = MarginSymbolsResponse()
        tradesHistoryRecyclerViewAdapter =
            TradesHistoryMarginRecyclerViewAdapter()

        // Row clicks go to the no-op companion handlers, so the order book rows here take no
        // action.
        buyAdapter = TradeBuyOrderBookAdapter(
            true,
            onBuyTradeIgnored
        )

        sellsAdapter = TradeSellOrderBookAdapter { onSellTradeIgnored(it) }

        binding.RecyclerViewDoneTrades.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
            adapter = tradesHistoryRecyclerViewAdapter
        }


    }

    /**
     * Wires the interval spinner, price picker, order book and trade tabs, the back and pair
     * buttons, and the chart mode buttons. All of it is skipped when the fragment is not added.
     */
    override fun bindViews() {
        if (isAdded) {
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.item_spinner_time_layout,
                requireActivity().resources.getStringArray(R.array.time_filter)
            )
            binding.SpinnerInterval.adapter = adapter

            binding.SpinnerInterval.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, i: Int, id: Long
                    ) {
                        // The spinner position indexes MarginIntervalsType.entries, so the
                        // time_filter array must list intervals in enum order and have no more
                        // items than the enum. A callback reporting the interval already stored
                        // sends no request.
                        val watchLogMarginFragment =
                            viewModel.marginIntervalTypeDiagram.value != MarginIntervalsType.entries[i]
                        if (watchLogMarginFragment) {
                            viewModel.marginIntervalTypeDiagram.value =
                                MarginIntervalsType.entries[i]
                            checkIntervalForWebService()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }


            binding.llPirceFilterPicker.setOnClickListener {
                setUpPriceSpinner()
            }

            binding.rcBuyOrders.apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                itemAnimator = null
            }
            binding.rcSellOrders.apply {
                layoutManager = LinearLayoutManager(requireContext())
                itemAnimator = null
            }

            // Loads the saved market choice, defaulting to USDT when none is stored.
            chartSymbolSelectedType.value = MarketEnum.findMarket(
                SharedPreferences.getSharedPreferencesString(
                    requireActivity(),
                    getString(R.string.market),
                    MarketEnum.USDT.value
                )
            )
            // The screen opens on the open orders view, with trade history hidden.
            binding.btnLastOrders.isChecked = false

            binding.btnAvailbleOrders.isChecked = true

            binding.btnAvailbleOrders.setOnClickListener {
                viewModel.isCheckedBtnLastPrice = false

                binding.btnLastOrders.isChecked = false
                binding.btnAvailbleOrders.isChecked = true
                binding.LayoutDoneTrades.visibility = View.GONE

                binding.LayoutTrades.visibility = View.VISIBLE
            }
            binding.btnLastOrders.setOnClickListener {
                viewModel.isCheckedBtnLastPrice = true

                binding.btnLastOrders.isChecked = true
                binding.btnAvailbleOrders.isChecked = false
                binding.LayoutTrades.visibility = View.GONE

                binding.LayoutDoneTrades.visibility = View.VISIBLE

                // Reassigning the same list makes the history observer run now that btnLastOrders
                // is checked, since onTradesHistoryUpdate ignores updates while it is unchecked.
                viewModel.webSocketListenerTradesHistory.value =
                    viewModel.webSocketListenerTradesHistory.value
            }
            binding.ImageButtonBack.setOnClickListener {
                safeNavigateUp()
            }
            if (viewModel.selectedPair.value != null) {
                binding.TextViewPair.text =
                    viewModel.selectedPair.value?.symbol?.replace(
                        "-",
                        "/"
                    )
            }

            binding.LayoutPairChanger.setOnClickListener {
                togglePairDialog(it)
            }
            binding.btnFullChart.setOnClickListener {
                changeWebView()
            }
            binding.imgFullScreenChartPro.setOnClickListener {
                // Passes the pro chart's current URL and the pair name with "/" to the full-screen
                // chart; if the pro chart never loaded, the URL is empty.
                val chartProUrl = binding.webViewPro.url ?: ""
                val pairName =
                    viewModel.selectedPair.value?.symbol?.replace("-", "/") ?: ""
                safeNavigate(
                    DiagramMarginFragmentDirections.actionDiagramMarginFragmentToDiagramTVFragment(
                        chartUrl = chartProUrl, asset = pairName
                    )
                )
            }

        }
    }

    /**
     * Shows the pair changer sheet when none is held; otherwise only drops the reference, so the
     * next tap opens a new sheet.
     */
    private fun togglePairDialog(it: View?) {

        if (pairDialog == null) {

            pairDialog =
                MarginPairChangerBottomSheetDialogFragment(
                    viewModel,
                    { onPairSelected(this, it) },
                    { onPairDialogDismissed(this) }
                )

            pairDialog?.let { dialog ->
                if (!dialog.isAdded) {
                    dialog.show(childFragmentManager, "")
                }
            }

        } else {

            pairDialog = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.isCheckedBtnLastPrice = false
    }

    /**
     * Resets candle state so a return to the screen rebuilds it from a fresh history request: the
     * list is emptied, live candle updates to the chart are switched off until the next chart data
     * callback, the interval goes back to FiveM and the helper is dropped. The order book, ticker
     * and trades channels are unsubscribed as well.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true

        viewModel.candleListDiagramMargin.clear()
        viewModel.setDataSocketDiagramForCandle = false
        viewModel.marginIntervalTypeDiagram.value = MarginIntervalsType.FiveM
        viewModel.candleDataSocket.value = null
        chartHelper = null

        socketConnectionHandler.removeCallbacks(socketConnectionRunnable)


        viewModel.webSocketIoUnsubscribe(
            listOf(
                WebsocketIoSubscribes.Trades,
                WebsocketIoSubscribes.Ticker,
                WebsocketIoSubscribes.OrderBook
            )
        )
    }


    /**
     * On return from a pause, restores the interval from the spinner (onPause forced FiveM) and
     * reassigns the same pair so onPairChangeObserver runs again, refetching candles and
     * resubscribing the channels that onPause removed.
     */
    override fun onResume() {
        super.onResume()
        if (isPaused) {
            isPaused = false
            viewModel.marginIntervalTypeDiagram.value =
                MarginIntervalsType.entries[binding.SpinnerInterval.selectedItemPosition]
            viewModel.selectedPair.value = viewModel.selectedPair.value
        }
    }


    /**
     * Connects view model state to the view through the companion handlers, all bound to
     * viewLifecycleOwner so they stop when the view is destroyed.
     */
    override fun bindObservers() {
        if (isAdded) {

            viewModel.traderSelectedPriceFilter.observe(viewLifecycleOwner) {
                onPriceFilterChanged(this, it)
            }

            // A socket open or close reassigns the current pair, so the full pair setup, including
            // resubscription, reruns once the socket is open.
            viewModel.webSocketIoIsOpen.observe(viewLifecycleOwner) {
                onSocketConnectionChanged(this, it)
            }
            viewModel.webSocketIoIsOpen.observe(viewLifecycleOwner) {
                onConnectingStateChanged(this, it)
            }

            viewModel.selectedTickerLiveData.observe(viewLifecycleOwner) {
                onTickerUpdate(this, it)
            }
            viewModel.webSocketListenerTradesHistory.observe(viewLifecycleOwner) {
                onTradesHistoryUpdate(this, it)
            }

            viewModel.candleDataSocket.observe(viewLifecycleOwner) {
                onCandleSocketUpdate(this, it)
            }
            collectLatestFlowValue(flow = viewModel.dataCandleForIntervalResponse) {
                onCandleResponse(this, it)
            }

            collectLatestFlowValue(flow = viewModel.dataCandleResponse) {
                onCandleHistoryResponse(this, it)
            }

            val observerSelectPair = Observer<MarginSymbolsResponse?> {
                onPairChangeObserver(this, it)
            }

            // Raw order book lists go to the view model filters; the filtered lists, observed just
            // below, are the ones the adapters display.
            val observerSell = Observer<List<Trade>?> {
                updateAvailableSellOrders(this, it)
            }

            viewModel.filterSellListWebSocket.observe(viewLifecycleOwner) {
                updateSellOrderBook(this, it)
            }

            val observerBuy = Observer<List<Trade>?> {
                updateAvailableBuyOrders(this, it)
            }

            viewModel.filterBuyListWebSocket.observe(viewLifecycleOwner) {
                updateBuyOrders(this, it)
            }

            viewModel.sellListWebSocketListener.observe(
                viewLifecycleOwner, observerSell
            )
            viewModel.buyListWebSocketListener.observe(
                viewLifecycleOwner, observerBuy
            )

            // Observed last, so the order book and price filter observers are already in place
            // when the first pair emission runs the setup.
            viewModel.selectedPair.observe(
                viewLifecycleOwner, observerSelectPair
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAdded) {
            levelsAdapter = MarginLevelsAdapter()
            binding.rcLevels.adapter = levelsAdapter


            // Tab views sit inside the TabLayout's first child, so child 0 is taken and each of
            // its children gets a 10-pixel margin on every side.
            for (i in 0 until binding.tlTypesTrade.tabCount) {

                val layout =
                    binding.tlTypesTrade.getChildAt(0) as ViewGroup

                // set margins around each tab view
                val tabView = layout.getChildAt(i)
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(10, 10, 10, 10)
                tabView.requestLayout()

            }

            // Tab 0 shows the chart and order book, tab 1 the level rates; the tabSelected check
            // skips work when the tab is already active.
            binding.tlTypesTrade.addOnTabSelectedListener(object :

                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0 -> {
                            if (tabSelected != 0) {
                                binding.rcLevels.visibility = View.GONE
                                binding.llActionChart.visibility = View.VISIBLE
                                // Restores whichever chart card matches isPoChart, since tab 1 hid
                                // both.
                                changeUiWebView()
                                binding.llTabOrderBook.visibility = View.VISIBLE
                                binding.llRecyclersOrderBook.visibility = View.VISIBLE
                                tabSelected = 0
                            }
                        }

                        1 -> {
                            if (tabSelected != 1) {
                                binding.rcLevels.visibility = View.VISIBLE
                                binding.llActionChart.visibility = View.GONE
                                binding.crdChart.visibility = View.GONE
                                binding.crdChartPro.visibility = View.GONE
                                binding.llTabOrderBook.visibility = View.GONE
                                binding.llRecyclersOrderBook.visibility = View.GONE

                                // Shows the levels collected for the current symbol on the last
                                // pair change.
                                levelsAdapter?.differ?.submitList(
                                    listOfLevelsSelectedSymbol, null
                                )

                                Log.e(
                                    "stuffListTest", listOfLevelsSelectedSymbol.toString()
                                )

                                tabSelected = 1
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

        }
    }

    companion object {
        /**
         * Shows the new filter value as a plain string and reassigns both raw order book lists,
         * which reruns their observers so the order book is filtered again with the new value.
         */
        private val onPriceFilterChanged: (fragment: DiagramMarginFragment, value: Double?) -> Unit =
            { fragment, value ->
                fragment.binding.spinnerPriceLotSizeFilterText.text =
                    value?.let { it.toBigDecimal().stripTrailingAllZeros()?.toPlainString() }
                fragment.viewModel.sellListWebSocketListener.value =
                    fragment.viewModel.sellListWebSocketListener.value
                fragment.viewModel.buyListWebSocketListener.value =
                    fragment.viewModel.buyListWebSocketListener.value
            }

        /**
         * Lets the next tap on the price picker build a fresh sheet.
         */
        private val onPriceFilterDismissed: (fragment: DiagramMarginFragment) -> Unit = { fragment ->
            fragment.priceFilterSelector = null
        }

        /**
         * Stores the picked step as a Double; an unparseable entry stores 0.0, and an empty
         * selection changes nothing. The reference is cleared first either way.
         */
        private val onPriceFilterSelected: (fragment: DiagramMarginFragment, selectedItem: String) -> Unit =
            { fragment, selectedItem ->
                fragment.priceFilterSelector = null
                if (selectedItem.isNotEmpty()) {
                    fragment.viewModel.traderSelectedPriceFilter.value = selectedItem.toDoubleOrNull() ?: 0.0
                    fragment.binding.spinnerPriceLotSizeFilterText.text =
                        fragment.viewModel.traderSelectedPriceFilter.value?.let {
                            it.toBigDecimal().stripTrailingAllZeros()?.toPlainString()
                        }
                }

            }

        private val onBuyTradeIgnored: (trade: Trade) -> Unit = { _ ->
        }
        private val onSellTradeIgnored: (trade: Trade) -> Unit = { _ ->
        }

        /**
         * Reassigns the current pair so the pair observer reruns its setup, and shows the
         * connecting indicator while the socket is closed.
         */
        private val onSocketConnectionChanged: (
            fragment: DiagramMarginFragment,
            value: Boolean,
        ) -> Unit = { fragment, value ->

            fragment.viewModel.selectedPair.value = fragment.viewModel.selectedPair.value
            fragment.binding.AVIConnecting.visibility =
                if (!value) View.VISIBLE else View.GONE

        }
        private val onSocketReconnect: (
            fragment: DiagramMarginFragment,
        ) -> Unit = { fragment ->

            fragment.reSubscribe()

        }

        private val scrollDoneTradesToTop: (
            fragment: DiagramMarginFragment,
        ) -> Unit = { fragment ->

            fragment.binding.RecyclerViewDoneTrades.scrollToPosition(0)

        }
        private val onConnectingStateChanged: (
            fragment: DiagramMarginFragment,
            value: Boolean,
        ) -> Unit = { fragment, value ->

            fragment.viewModel.selectedPair.value = fragment.viewModel.selectedPair.value
            fragment.binding.AVIConnecting.visibility =
                if (!value) View.VISIBLE else View.GONE
        }

        private val onPairDialogDismissed: (fragment: DiagramMarginFragment) -> Unit = { fragment ->
            fragment.pairDialog = null
        }


        /**
         * Switches pairs only when a current symbol exists and differs ignoring case; picking the
         * same pair, or picking before any pair is set, only clears the dialog reference.
         */
        private val onPairSelected: (
            fragment: DiagramMarginFragment,
            selectedCoin: MarginSymbolsResponse,
        ) -> Unit = { fragment, selectedCoin ->

            val currentSymbol = fragment.viewModel.selectedPair.value?.symbol
            if (currentSymbol != null && !currentSymbol.equals(
                    selectedCoin.symbol,
                    ignoreCase = true
                )
            ) {
                fragment.viewModel.selectedPair.value = selectedCoin
            }

            fragment.pairDialog = null
        }


        /**
         * Forwards each ticker to updateTicker, which requires it to be non-null.
         */
        private val onTickerUpdate: (
            fragment: DiagramMarginFragment,
            ticker: MarginWebsocketTickersData?,
        ) -> Unit = { fragment, ticker ->
            fragment.updateTicker(ticker!!)
        }

        /**
         * Shows recent trades only while the trade history view is active. Lists shorter than 15
         * are padded with blank rows, so 4 trades get 11 blanks; longer lists pass through
         * unchanged. After the list is applied the view scrolls to the top.
         */
        private val onTradesHistoryUpdate: (
            fragment: DiagramMarginFragment,
            tradesItems: List<MarginTradesResponse>?,
        ) -> Unit = { fragment, tradesItems ->
            if (fragment.binding.btnLastOrders.isChecked) {

                val items = ArrayList(tradesItems!!)

                // pad the history to at least 15 rows
                if (items.isEmpty() || (items.size < 15)) {
                    val count = 15 - items.size
                    repeat(count) {
                        items.add(MarginTradesResponse())
                    }
                }

                fragment.tradesHistoryRecyclerViewAdapter.differ.submitList(
                    items,
                    Runnable { scrollDoneTradesToTop(fragment) }
                )
            }
        }
        /**
         * Runs the whole setup for a selected pair and is reached on every pair emission,
         * including the reassignments made on resume and on socket state changes. A null pair does
         * nothing. The steps that reset state and clear old data run only when the symbol differs
         * from currentSelectedCoin; the candle request, adapter lot sizes and resubscription run
         * every time.
         */
        private val onPairChangeObserver: (
            fragment: DiagramMarginFragment,
            value: MarginSymbolsResponse?,
        ) -> Unit = { fragment, value ->
            if (value != null) {
                // Returns to the chart tab and restores the chart views, since a pair change can
                // arrive while the levels tab is showing.
                fragment.binding.tlTypesTrade.getTabAt(0)?.select()

                fragment.changeUiWebView()
                fragment.binding.rcLevels.visibility = View.GONE
                fragment.binding.llActionChart.visibility = View.VISIBLE
                fragment.binding.llTabOrderBook.visibility = View.VISIBLE
                fragment.binding.llRecyclersOrderBook.visibility = View.VISIBLE
                if (value.symbol != fragment.viewModel.currentSelectedCoin.symbol) {
                    fragment.viewModel.getMarginTradeCoin(fragment.requireContext())
                    // The price filter is cleared on a real switch, but not when moving off the
                    // blank coin set in bindVariables, so a first pair keeps any stored filter.
                    if (fragment.viewModel.currentSelectedCoin != MarginSymbolsResponse()) {
                        fragment.viewModel.traderSelectedPriceFilter.value = null
                    }

                    fragment.viewModel.currentSelectedCoin = value


                    fragment.clearprevValues()

                    fragment.chartSymbolSelectedType.value = MarketEnum.USDT
                }
                // Drops the live candle channel before requesting history, so ticks for the old
                // interval or pair stop; onCandleHistoryResponse subscribes again once history is
                // applied.
                fragment.viewModel.webSocketIoUnsubscribe(
                    WebsocketIoSubscribes.Candle,
                    value.symbol
                )

                val timeInMilliSeconds = System.currentTimeMillis()
                fragment.viewModel.getCandleMargin(
                    fragment.requireContext(),
                    value.symbol,
                    fragment.viewModel.marginIntervalTypeDiagram.value?.interval ?: "5m",
                    endTime = (timeInMilliSeconds).toString(),
                    startTime = (DateUtil.getTimestampTwoMonthsAgo(
                        timeInMilliSeconds,
                        fragment.viewModel.marginIntervalTypeDiagram.value
                            ?: MarginIntervalsType.FiveM
                    )).toString()
                )


                // Lot sizes are read after the pair is set, so adapters format prices and amounts
                // with the new pair's tick scales.
                fragment.tradesHistoryRecyclerViewAdapter.setCoinPriceLotSize(fragment.priceLotSize.toString())
                fragment.tradesHistoryRecyclerViewAdapter.setCoinQtLotSize(fragment.amountLotSize.toString())
                fragment.sellsAdapter.setPriceLotSize(fragment.priceLotSize)
                fragment.sellsAdapter.setQtLotSize(fragment.amountLotSize)
                fragment.buyAdapter.setPriceLotSize(fragment.priceLotSize)
                fragment.buyAdapter.setQtSize(fragment.amountLotSize)
                fragment.binding.TextViewPair.text = value.symbol.replace("-", "/")

                // Order book channels and the price filter list are handled only while the socket
                // is open; otherwise a later open reruns this observer through
                // onSocketConnectionChanged.
                if (fragment.viewModel.webSocketIoIsOpen.value == true) {
                    fragment.getListofPriceFilterLotSize()
                    fragment.viewModel.webSocketIoUnsubscribe(
                        listOf(
                            WebsocketIoSubscribes.OrderBook,
                            WebsocketIoSubscribes.Ticker,
                            WebsocketIoSubscribes.Trades
                        )
                    )
                    // The new subscription is posted 50 ms after the unsubscribe instead of
                    // running in the same pass.
                    Handler(Looper.getMainLooper()).postDelayed(
                        { subscribeOrderBookForPair(fragment, value) }, 50
                    )

                }
                fragment.listOfLevelsSelectedSymbol.clear()
                // Keeps only the level rates whose symbol equals the new pair's.
                if (!fragment.mainViewModel.marginLevelRateList.value.isNullOrEmpty()) {
                    fragment.listOfLevelsSelectedSymbol.addAll(
                        fragment.mainViewModel.marginLevelRateList.value
                            ?.filter { it.symbol == value.symbol }
                            ?.sortedBy { it.symbol }
                            ?.toMutableList() ?: arrayListOf()
                    )
                }

                // Forces the pro chart to load the new pair; if it is visible now it reloads at
                // once, otherwise the next switch to it loads it.
                fragment.isLoadChartPro = false
                if (fragment.binding.crdChartPro.visibility == View.VISIBLE) {
                    fragment.updateChart()
                }
            }
        }

        /**
         * Applies candle history fetched on a pair change. Candles are converted, deduplicated by
         * time and sorted ascending before replacing the shared list. That order matters because
         * onCandleSocketUpdate treats the last element as the newest candle. An empty result
         * leaves the chart as it was and subscribes no candle channel; loading and error states do
         * nothing.
         */
        private val onCandleHistoryResponse: (
            fragment: DiagramMarginFragment,
            value: Resource<*>,
        ) -> Unit = { fragment, value ->
            when (value) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val response = value.data as? MarginCandleResponse
                    if (response !== null) {

                        var list =
                            response.res.map { it.toCandleData() }
                                .toMutableList()
                        // distinctBy keeps the first candle seen for each time, so a duplicate
                        // later in the response is dropped.
                        list = list.distinctBy { it.time }.toMutableList()
                        list = list.sortedBy { it.time }.toMutableList()

                        fragment.viewModel.candleListDiagramMargin.clear()
                        fragment.viewModel.candleListDiagramMargin.addAll(list)

                        if (fragment.viewModel.candleListDiagramMargin.isNotEmpty()) {
                            // The first history builds the helper on the candle WebView with the
                            // current night mode, price precision and locale; its callback pushes
                            // the list and sets precision. Later histories reuse the helper and
                            // only replace its data.
                            if (fragment.chartHelper == null) {
                                fragment.chartHelper = LightweightChartsHelper(
                                    fragment.requireContext(),
                                    fragment.binding.webView,
                                    isInitiallyDark = when (UiModeHelper.getUiMode(fragment.requireContext())) {
                                        Configuration.UI_MODE_NIGHT_YES -> true
                                        Configuration.UI_MODE_NIGHT_NO -> false
                                        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
                                        else -> false
                                    },
                                    fragment.priceLotSize,
                                    LocaleHelper.getCurrentLocalLanguage(),
                                    { updateChartAfterPrecision(fragment) }
                                )

                            } else {

                                fragment.chartHelper?.updateChartData(
                                    candles = fragment.viewModel.candleListDiagramMargin,
                                    callback = { applyPricePrecision(fragment, it) }
                                )
                            }

                            // The live candle channel is subscribed only after the history is in
                            // place, so socket ticks always have a last candle to merge into.
                            fragment.viewModel.webSocketIoSubscribeCandle(
                                subscribe = WebsocketIoSubscribes.Candle,
                                symbolSelected = fragment.viewModel.selectedPair.value?.symbol ?: "",
                                fragment.viewModel.marginIntervalTypeDiagram.value?.interval
                                    ?: "5m"
                            )

                        }
                    }

                }

                is Resource.Error -> {
                }
                else -> {}
            }
        }
        /**
         * Applies candles fetched after an interval change. It unsubscribes the live channel,
         * replaces the shared list with the deduplicated, sorted candles, hands them to the
         * existing helper and resubscribes with the new interval. Unlike the history handler it
         * never creates a helper, and it resubscribes even when the list is empty.
         */
        private val onCandleResponse: (
            fragment: DiagramMarginFragment,
            value: Resource<*>,
        ) -> Unit = { fragment, value ->
            when (value) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    val response = value.data as? MarginCandleResponse
                    if (response !== null) {

                        fragment.viewModel.webSocketIoUnsubscribe(
                            WebsocketIoSubscribes.Candle,
                            fragment.viewModel.selectedPair.value?.symbol ?: ""
                        )
                        var list =
                            response.res.map { it.toCandleData() }
                                .toMutableList()
                        list = list.distinctBy { it.time }.toMutableList()
                        list = list.sortedBy { it.time }.toMutableList()

                        fragment.viewModel.candleListDiagramMargin.clear()
                        fragment.viewModel.candleListDiagramMargin.addAll(list)

                        if (fragment.viewModel.candleListDiagramMargin.isNotEmpty()) {

                            fragment.chartHelper?.updateChartData(
                                candles = fragment.viewModel.candleListDiagramMargin,
                                callback = { enableCandleSocketData(fragment, it) }
                            )
                        }

                        fragment.viewModel.webSocketIoSubscribeCandle(
                            subscribe = WebsocketIoSubscribes.Candle,
                            symbolSelected = fragment.viewModel.selectedPair.value?.symbol ?: "",
                            fragment.viewModel.marginIntervalTypeDiagram.value?.interval
                                ?: "5m"
                        )
                    }

                }

                is Resource.Error -> {
                }
                else -> {}
            }
        }
        /**
         * Folds a live candle tick into the shared list. Ticks with no symbol, or that arrive
         * before any history is loaded, are dropped. Ticks are pushed to the chart only after
         * setDataSocketDiagramForCandle has been set by a chart data callback, but the list is
         * still updated before that.
         */
        private val onCandleSocketUpdate: (
            fragment: DiagramMarginFragment,
            candleSocket: WebsocketCandleItems?,
        ) -> Unit = { fragment, candleSocket ->

            if (candleSocket != null && candleSocket.symbol.isNotEmpty()) {


                if (fragment.viewModel.candleListDiagramMargin.isNotEmpty()) {
                    val lastCandle =
                        fragment.viewModel.candleListDiagramMargin.last()

                    // The window ends one interval after the last candle's time. With FiveM and a
                    // last candle at 1000, socket times before 1300 merge into it, and a tick at
                    // 1300 starts a new candle.
                    val lastCandleTime =
                        lastCandle.time + fragment.returnLastCandleDurationAsSecond(
                            fragment.viewModel.marginIntervalTypeDiagram.value
                        )

                    if (candleSocket.time < lastCandleTime) {
                        // still inside the last candle's interval: merge into it
                        val candle =
                            fragment.viewModel.candleListDiagramMargin.last()
                        // The merged candle is changed in place, so the list element and the chart
                        // point stay the same object; high only rises, low only falls and close
                        // follows the latest tick.
                        candle.high = Math.max(
                            candle.high,
                            candleSocket.kline.high.toDouble()
                        )
                        candle.low = Math.min(
                            candle.low,
                            candleSocket.kline.low.toDouble()
                        )
                        candle.close = candleSocket.kline.close.toDouble()
                        if (fragment.viewModel.setDataSocketDiagramForCandle) {
                            fragment.chartHelper?.updateLastCandle(candle)
                        }
                    } else if (candleSocket.time >= lastCandleTime) {
                        // A tick at or after the window end starts a new candle from its own kline
                        // values and becomes the list's last element, so later ticks merge into
                        // it.
                        val candle = LightweightChartsHelper.CandleData(

                            close = candleSocket.kline.close.toDouble(),
                            high = candleSocket.kline.high.toDouble(),
                            low = candleSocket.kline.low.toDouble(),
                            open = candleSocket.kline.open.toDouble(),
                            time = candleSocket.time,
                            volume = candleSocket.kline.volume.toDouble()
                        )
                        fragment.viewModel.candleListDiagramMargin.add(candle)
                        if (fragment.viewModel.setDataSocketDiagramForCandle) {

                            fragment.chartHelper?.updateLastCandle(candle)
                        }
                    }
                }
            }

        }

        /**
         * Enables live candle pushes once the helper reports true for the interval data update;
         * false leaves the current flag as it is.
         */
        private val enableCandleSocketData: (
            fragment: DiagramMarginFragment,
            value: Boolean,
        ) -> Unit = { fragment, value ->
            if (value) {
                fragment.viewModel.setDataSocketDiagramForCandle = value
            }
        }

        /**
         * After the first data load on a new helper reports true, enables live candles and applies
         * the pair's price precision, logging any failure.
         */
        private val onChartPrecisionSet: (fragment: DiagramMarginFragment, value: Boolean) -> Unit =
            { fragment, value ->
                if (value) {
                    fragment.viewModel.setDataSocketDiagramForCandle = true
                    fragment.chartHelper?.setPricePrecision(
                        fragment.priceLotSize,
                        { logPricePrecisionError(it) }
                    )
                }
            }
        /**
         * Same as onChartPrecisionSet for data reloaded into an existing helper.
         */
        private val applyPricePrecision: (fragment: DiagramMarginFragment, value: Boolean) -> Unit =
            { fragment, value ->
                if (value) {
                    fragment.viewModel.setDataSocketDiagramForCandle = true
                    fragment.chartHelper?.setPricePrecision(
                        fragment.priceLotSize,
                        { logPrecisionFailure(it) }
                    )
                }
            }
        private val logPricePrecisionError: (value: Boolean) -> Unit = { value ->
            if (!value) {
                Log.e("ChartHelper", "Failed to set price precision")
            }
        }
        private val logPrecisionFailure: (value: Boolean) -> Unit = { value ->
            if (!value) {
                Log.e("ChartHelper", "Failed to set price precision")
            }
        }

        /**
         * Run by the new helper once it is ready; loads the shared candle list and then sets
         * precision through onChartPrecisionSet.
         */
        private val updateChartAfterPrecision: (fragment: DiagramMarginFragment) -> Unit = { fragment ->
            fragment.chartHelper?.updateChartData(
                candles = fragment.viewModel.candleListDiagramMargin,
                callback = { onChartPrecisionSet(fragment, it) }
            )
        }

        /**
         * Shows a filtered buy list with a running total for each row. The adapter is attached on
         * the first update, not at setup, and an empty list shows seven blank rows with no totals.
         */
        private val updateBuyOrders: (fragment: DiagramMarginFragment, value: List<Trade>?) -> Unit =
            { fragment, listValue ->

                listValue?.let {
                    if (fragment.binding.rcBuyOrders.adapter != fragment.buyAdapter) {
                        fragment.binding.rcBuyOrders.adapter = fragment.buyAdapter
                    }

                    if (!it.isNullOrEmpty()) {
                        // running totals of the order amounts
                        var triple: BigDecimal = BigDecimal.ZERO
                        val partialSums = mutableListOf(triple).apply {
                            addAll(listValue.map { item ->
                                triple = triple.add(BigDecimal(item.amount.toString()))
                                triple
                            })
                        }

                        // Running totals start from a leading zero that is dropped: amounts 1, 2,
                        // 3 give 0, 1, 3, 6 and then 1, 3, 6, one total per row in list order.
                        val result = partialSums.drop(1).toMutableList()

                        fragment.buyAdapter.setTotalAmountPair(result.toList())
                        fragment.buyAdapter.differ.submitList(it, null)

                    } else {

                        fragment.buyAdapter.setTotalAmountPair(listOf())
                        fragment.buyAdapter.differ.submitList(
                            listOf(
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade()
                            ), null
                        )
                    }
                }

            }
        /**
         * Sell side of updateBuyOrders with the same running totals and blank-row placeholder.
         */
        private val updateSellOrderBook: (fragment: DiagramMarginFragment, value: List<Trade>?) -> Unit =
            { fragment, listValue ->

                listValue?.let {
                    if (fragment.binding.rcSellOrders.adapter != fragment.sellsAdapter) {
                        fragment.binding.rcSellOrders.adapter = fragment.sellsAdapter
                    }

                    if (!it.isNullOrEmpty()) {
                        // running totals of the order amounts
                        var triple: BigDecimal = BigDecimal.ZERO
                        val partialSums = mutableListOf(triple).apply {
                            addAll(listValue.map { item ->
                                triple = triple.add(BigDecimal(item.amount.toString()))
                                triple
                            })
                        }

                        val result = partialSums.drop(1).toMutableList()
                        fragment.sellsAdapter.setTotalAmountPair(result.toList())
                        fragment.sellsAdapter.differ.submitList(it, null)

                    } else {
                        fragment.sellsAdapter.setTotalAmountPair(listOf())
                        fragment.sellsAdapter.differ.submitList(
                            listOf(
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade(),
                                Trade()
                            ), null
                        )
                    }
                }


            }
        /**
         * Sends raw buy orders to the view model filter only while the open orders view is active;
         * the filtered result reaches updateBuyOrders through filterBuyListWebSocket.
         */
        private val updateAvailableBuyOrders: (
            fragment: DiagramMarginFragment,
            listValue: List<Trade>?,
        ) -> Unit = { fragment, listValue ->
            if (fragment.binding.btnAvailbleOrders.isChecked) {
                listValue?.let {
                    fragment.viewModel.returnFilterListBuyOrderBook(listValue)
                }
            }
        }

        /**
         * Sell side of updateAvailableBuyOrders, feeding filterSellListWebSocket.
         */
        private val updateAvailableSellOrders: (
            fragment: DiagramMarginFragment,
            listValue: List<Trade>?,
        ) -> Unit = { fragment, listValue ->
            if (fragment.binding.btnAvailbleOrders.isChecked) {
                listValue?.let {
                    fragment.viewModel.returnFilterListSellOrderBook(listValue)
                }
            }
        }

        /**
         * Subscribes the order book, ticker and trades channels for the given pair; posted with a
         * delay from onPairChangeObserver after the old channels are unsubscribed.
         */
        private val subscribeOrderBookForPair: (
            fragment: DiagramMarginFragment,
            selectedPair: MarginSymbolsResponse
        ) -> Unit =
            { fragment, selectedPair ->
                fragment.viewModel.webSocketIoSubscribe(
                    coinId = selectedPair.symbol,
                    list = listOf(
                        WebsocketIoSubscribes.OrderBook, WebsocketIoSubscribes.Ticker,
                        WebsocketIoSubscribes.Trades
                    )
                )
            }
    }
}
