/*
 * Shows one trading pair's screen: a candle chart, an order book, recent trades and the ticker's
 * percent change. All of it is driven by the activity-scoped TradesViewModel. When selectedPair is
 * posted, onPairSelectedBody resets the old pair's data, picks the interval list, requests candles
 * and subscribes the book, ticker and trade sockets. The first candle response builds a
 * LightweightChartsHelper on binding.webView and then opens the candle socket;
 * updateCandleFromSocket merges each socket candle into candleListDiagramTrader. The pro chart is
 * a separate page loaded into webViewPro. onPause tears down the candle state, and onResume
 * re-posts the pair so the whole load runs again.
 */
package co.beltavex.app.ui.fragments.trade.diagram

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import co.beltavex.app.common.utils.StringUtil
import co.beltavex.app.common.utils.UiModeHelper
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.formatStringIntoPercentage
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.databinding.GlobalFrameDiagramBinding
import co.beltavex.app.domain.local.enums.MarginIntervalsType
import co.beltavex.app.domain.local.enums.MarketEnum
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketTickersData
import co.beltavex.app.domain.models.websocket.WebsocketCandleItems
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.ui.adapters.recyclerview.TradeBuyOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradeSellOrderBookAdapter
import co.beltavex.app.ui.adapters.recyclerview.TradesHistoryRecyclerViewAdapter
import co.beltavex.app.ui.bottomsheets.PairChangerBottomSheetDialogFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.trade.TradesViewModel
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigDecimal
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class DiagramFragment : BaseFragment() {

    /**
     * Shared with the activity, so the selected pair, socket state and candle list outlive this
     * fragment's view.
     */
    private val viewModel by activityViewModels<TradesViewModel>()

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: GlobalFrameDiagramBinding
    val args by navArgs<DiagramFragmentArgs>()

    /**
     * Set from the pair's market only while the socket is open; the interval logic asks
     * viewModel.isIrtPair() instead.
     */
    internal var isIrtPair: Boolean = false
    /**
     * Set by onPause so that onResume reloads the pair only after a real pause, not on the first
     * resume.
     */
    private var isPaused: Boolean = false


    /**
     * Starts as USDT, is overwritten from preferences in bindViews and is set to the pair's market
     * whenever a new coin is chosen.
     */
    private val chartSymbolSelectedType: MutableLiveData<MarketEnum> by lazy {
        MutableLiveData(MarketEnum.USDT)
    }

    /**
     * Main-looper handler for socketConnectionRunnable; onPause removes any pending run so it
     * cannot fire against a paused fragment.
     */
    private val socketConnectionHandler = Handler(Looper.getMainLooper())
    private val socketConnectionRunnable: Runnable = Runnable {
        reSubscribe()
    }

    /**
     * Interval text placed into the pro-chart URL by updateChart; nothing here changes it.
     */
    private var chartDurationSelected: String = "60"

    /**
     * True while the pro web chart is shown instead of the simple chart; changeWebView flips it
     * and changeUiWebView only applies it.
     */
    private var isPoChart: Boolean = false
    private lateinit var tradesHistoryRecyclerViewAdapter: TradesHistoryRecyclerViewAdapter
    private lateinit var buyAdapter: TradeBuyOrderBookAdapter
    private lateinit var sellsAdapter: TradeSellOrderBookAdapter
    private var chartHelper: LightweightChartsHelper? = null
    /**
     * Stops updateChart from reloading the pro page on every toggle; onPairSelectedBody clears it
     * so a new pair reloads once.
     */
    private var isLoadChartPro = false

    /**
     * Non-null while a pair-picker dialog is open; both dialog callbacks clear it.
     */
    internal var pairDialog: PairChangerBottomSheetDialogFragment? = null
    private var priceFilterSelector: SelectorPickerBottomSheet.Builder.BottomSheetView? = null

    /**
     * Toggles between the simple and pro charts. Going to pro loads the page only if it is not
     * loaded yet for this pair, so switching back and forth keeps the same page.
     */
    private fun changeWebView() {
        if (!isPoChart) {
            binding.crdChart.visibility = View.GONE
            binding.SpinnerInterval.visibility = View.GONE
            binding.imgSpinnerTime.visibility = View.GONE
            binding.imgFullScreenChartPro.visibility = View.VISIBLE
            binding.crdChartPro.visibility = View.VISIBLE
            binding.viewBetween.visibility = View.GONE
            binding.btnFullChart.text = getString(R.string.simple_chart)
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
            binding.btnFullChart.text = getString(R.string.pro_chart)
            isPoChart = false
        }
    }

    /**
     * Runs on every selectedPair post, including the re-posts from onResume and the socket-open
     * observer. Only a change of coinSymbol clears old data and refetches. Interval setup, the
     * candle request and the subscriptions run every time. A null body does nothing.
     */
    private fun onPairSelectedBody(body: TradeCoinPairsResponse.TradeCoinPairsResponseBody?) {
        body?.let {
            // Reapplies the current chart mode; in pro mode this also loads the page if it is not
            // loaded yet.
            changeUiWebView()
            if (it.coinSymbol != viewModel.currentSelectedCoin.coinSymbol) {
                // The filter is cleared only when switching away from a real coin; on the first
                // selection currentSelectedCoin is still the empty body set in bindVariables, so a
                // kept filter survives.
                if (viewModel.currentSelectedCoin != TradeCoinPairsResponse.TradeCoinPairsResponseBody()) {
                    viewModel.traderSelectedPriceFilter.value = null
                }

                viewModel.currentSelectedCoin = it
                clearprevValues()
                // Asked once the new coin is set and the old trades cleared: an answer that came
                // sooner met the empty coin's lot size (and threw) or was cleared with the old ones.
                viewModel.getSpotTradeCoin(requireContext())
                chartSymbolSelectedType.value = it.coinMarket
            }

            // IRT pairs offer the toman interval list and default to four hours; others default to
            // five minutes. The interval is set before setSelection(0) fires the spinner listener,
            // so that listener's equality guard can skip a second candle request.
            if (viewModel.isIrtPair()) {
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.recyclerview_item_spin_trade,
                    requireActivity().resources.getStringArray(R.array.interval_tooman)
                )
                binding.SpinnerInterval.adapter = adapter
                binding.SpinnerInterval.setSelection(0)
                viewModel.tradeIntervalTypeDiagram.value = MarginIntervalsType.FourHours


            } else {
                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.recyclerview_item_spin_trade,
                    requireActivity().resources.getStringArray(R.array.interval)
                )
                binding.SpinnerInterval.adapter = adapter
                binding.SpinnerInterval.setSelection(0)
                viewModel.tradeIntervalTypeDiagram.value = MarginIntervalsType.FiveM


            }


            binding.TextViewPair.text = it.coinFormatId.let { coinFormat ->
                coinFormat
            }

            // Drops the old candle subscription before fetching history. The candle socket is
            // reopened only after the response arrives, in the dataCandleResponse collector, so
            // live candles always land on top of a filled list.
            if (it.symbol?.isNotEmpty() == true) {
                viewModel.webSocketIoUnsubscribe(
                    WebsocketIoSubscribes.Candle, it.symbol
                )
                val currentDateTime = System.currentTimeMillis()
                // Loads history from the span DateUtil computes back from now for the current
                // interval; a missing interval falls back to "5m".
                viewModel.getCandleMargin(
                    context = requireContext(),
                    symbol = it.symbol,
                    interval = viewModel.tradeIntervalTypeDiagram.value?.interval.let { interval ->
                        interval ?: "5m"
                    },
                    startTime = DateUtil.getTimestampTwoMonthsAgo(
                        currentDateTime,
                        viewModel.tradeIntervalTypeDiagram.value ?: MarginIntervalsType.FiveM
                    ).toString(),
                    endTime = currentDateTime.toString()
                )
            }

            // Books, tickers and trades are subscribed only while the socket is open; the
            // webSocketIoIsOpen observer re-posts the pair when it opens, which brings the flow
            // back here.
            if (viewModel.webSocketIoIsOpen.value == true) {


                // Called for its side effect of showing the price-filter picker and setting a
                // default filter; the returned list is dropped.
                getListofPriceFilterLotSize()
                isIrtPair = body.coinMarket == MarketEnum.IRT

                viewModel.webSocketIoSubscribe(
                    list = listOf(
                        WebsocketIoSubscribes.Books,
                        WebsocketIoSubscribes.Tickers,
                        WebsocketIoSubscribes.Trades
                    ),
                    coinId = it.coinSymbol
                )
            }

            // Forces a fresh pro-chart load for this pair; the page is loaded right away only when
            // the pro card is on screen.
            isLoadChartPro = false
            if (binding.crdChartPro.visibility == View.VISIBLE) {
                updateChart()
            }
        }
    }

    /**
     * Applies the current isPoChart state to the views without flipping it, unlike changeWebView.
     */
    private fun changeUiWebView() {

        if (!isPoChart) {
            binding.crdChart.visibility = View.VISIBLE
            binding.SpinnerInterval.visibility = View.VISIBLE
            binding.imgSpinnerTime.visibility = View.VISIBLE
            binding.crdChartPro.visibility = View.GONE
            binding.btnFullChart.text = getString(R.string.pro_chart)
            binding.viewBetween.visibility = View.VISIBLE
            binding.imgFullScreenChartPro.visibility = View.GONE
        } else {
            binding.crdChart.visibility = View.GONE
            binding.SpinnerInterval.visibility = View.GONE
            binding.imgSpinnerTime.visibility = View.GONE
            binding.viewBetween.visibility = View.GONE
            binding.imgFullScreenChartPro.visibility = View.VISIBLE
            binding.crdChartPro.visibility = View.VISIBLE
            binding.btnFullChart.text = getString(R.string.simple_chart)
            if (!isLoadChartPro) {
                updateChart()
            }
        }

    }


    /**
     * Refetches candles after the user picks another interval. The result goes to
     * dataCandleForIntervalResponse, not dataCandleResponse, so that collector swaps the candle
     * subscription. With no pair the symbol is sent as an empty string.
     */
    private fun checkIntervalForWebService() {
        val currentDateTime = System.currentTimeMillis()
        viewModel.getCandleMarginForInterval(
            context = requireContext(),
            symbol = viewModel.selectedPair.value?.symbol ?: "",
            interval = viewModel.tradeIntervalTypeDiagram.value?.interval.let {
                it ?: "5m"
            },
            startTime = DateUtil.getTimestampTwoMonthsAgo(
                currentDateTime,
                viewModel.tradeIntervalTypeDiagram.value ?: MarginIntervalsType.FiveM
            ).toString(),
            endTime = currentDateTime.toString()
        )
    }

    /**
     * Nulling the three socket listeners makes their observers see the empty state before the new
     * pair's data arrives. The ViewModel's own caches are cleared as well, and the percent text is
     * blanked until a ticker arrives.
     */
    private fun clearprevValues() {
        viewModel.sellListWebSocketListener.value = null
        viewModel.buyListWebSocketListener.value = null
        viewModel.webSocketListenerTradesHistory.value = null
        viewModel.clearOrdersBookPreviousData()
        viewModel.clearTradeHistoryPreviousData()
        binding.TextViewPercent.text = ""
    }


    /**
     * Amount precision is the decimal scale of the pair's lotSize text. For example "0.001" gives
     * 3 and "5" gives 0. With no pair the fallback "0.0" gives 1, and text that BigDecimal cannot
     * parse throws.
     */
    private fun getAmountLotSize(): Int {
        val amount = viewModel.selectedPair.value?.lotSize?.let {
            it
        } ?: "0.0"

        return BigDecimal(amount.trim().toString()).scale()

    }


    /**
     * Builds six price-grouping steps, starting from one unit of the last price decimal. For
     * example, lotSizePrice "0.01" has scale 2, so the step starts at 1×0.1×0.1 = 0.01.
     * Multiplying by 10^i for i = 0..5 and stripping zeros then gives 0.01, 0.1, 1, 10, 100 and
     * 1000.
     */
    private fun getListofPriceFilterLotSize(): List<BigDecimal> {

        val listOfPriceFilter = mutableListOf<BigDecimal>()

        val priceLotSize = viewModel.selectedPair.value?.lotSizePrice?.let {
            it
        } ?: "0.0"


        var createPriceLotFilter = BigDecimal("1")
        for (i in 0 until BigDecimal(priceLotSize).scale()) {
            createPriceLotFilter = createPriceLotFilter.multiply(BigDecimal("0.1"))
            println(createPriceLotFilter)
        }
        for (i in 0..5) {
            listOfPriceFilter.add(
                createPriceLotFilter.multiply(
                    BigDecimal(10.0.pow(i).toString())
                ).stripTrailingAllZeros()
            )
        }

        if (listOfPriceFilter.isNotEmpty()) {
            binding.llPirceFilterPicker.visibility = View.VISIBLE
            // By Kotlin precedence this reads (list not empty and filter null) or filter equals
            // 0.0. A missing or zero filter is replaced by the finest step, and any other chosen
            // step is kept.
            if (listOfPriceFilter.isNotEmpty() && viewModel.traderSelectedPriceFilter.value == null || viewModel.traderSelectedPriceFilter.value == 0.0) {
                viewModel.traderSelectedPriceFilter.value = listOfPriceFilter[0].toDouble()
            }
        } else {
            binding.llPirceFilterPicker.visibility = View.GONE
        }

        return listOfPriceFilter

    }

    /**
     * Price precision as the decimal scale of lotSizePrice; for example "0.01" gives 2. The
     * order-book adapters, trade history and chart precision all use it.
     */
    private fun getPriceLotSize(): Int {

        val priceLotSize = viewModel.selectedPair.value?.lotSizePrice?.let {
            it
        } ?: "0.0"

        return BigDecimal(priceLotSize.trim().toString()).scale()
    }


    /**
     * Candle length in seconds for the chosen interval, used to decide whether a socket candle
     * extends the last bar or starts a new one. Null and any interval not listed fall back to 900
     * seconds (15 minutes).
     */
    private fun returnLastCandleDurationAsSecond(value: MarginIntervalsType?): Long {

        return when (value) {
            MarginIntervalsType.FiveM -> {
                300 // 5 * 60
            }

            MarginIntervalsType.FifTeenM -> {
                900 // 15 * 60
            }

            MarginIntervalsType.ThirtyM -> {
                1800 // 30 * 60
            }

            MarginIntervalsType.OneHour -> {
                3600 // 60 * 60
            }

            MarginIntervalsType.FourHours -> {
                14400 // 4 * 60 * 60
            }

            MarginIntervalsType.OneDay -> {
                86400 // 24 * 60 * 60
            }

            else -> {
                15 * 60
            }
        }
    }


    /**
     * Opens the price-step picker unless one is already open; priceFilterSelector stays non-null
     * until either callback runs.
     */
    private fun setUpPriceSpinner() {


        if (priceFilterSelector == null) {

            // Each step is shown as plain text, so 1E+1 appears as "10"; the previous choice is
            // passed in the same text form so it can be matched for highlighting.
            val data = getListofPriceFilterLotSize()
            val list = mutableListOf<DataListSelectPickerBottomSheet>()

            for (item in data) {
                list.add(
                    DataListSelectPickerBottomSheet(
                        item.stripTrailingAllZeros().toPlainString(), ""
                    )
                )
            }
            priceFilterSelector = SelectorPickerBottomSheet.Builder().setPickerTitle(
                getString(R.string.number_selection)
            ).setSearchEnable(false).setIconEnable(false).setDataList(list).setPreviousSelectedItem(
                viewModel.traderSelectedPriceFilter.value.let {
                    it?.toBigDecimal()?.stripTrailingAllZeros()?.toPlainString()
                }).build({ selectedItem ->
                priceFilterSelector = null
                if (selectedItem.isNotEmpty()) {
                    // Text that does not parse becomes 0.0, which getListofPriceFilterLotSize
                    // later treats as unset and replaces with the finest step.
                    viewModel.traderSelectedPriceFilter.value = selectedItem.toDoubleOrNull() ?: 0.0
                    binding.spinnerPriceLotSizeFilterText.text =
                        viewModel.traderSelectedPriceFilter.value.let {
                            it?.toBigDecimal()?.stripTrailingAllZeros()?.toPlainString()
                        }
                }
            }, {
                priceFilterSelector = null
            })
            if (priceFilterSelector != null && !priceFilterSelector!!.isAdded) priceFilterSelector?.show(
                childFragmentManager, ""
            )
        }
    }

    /**
     * Resubscribes only books and tickers for the current coin; trades and candles are not part of
     * it. Nothing happens when no pair is selected.
     */
    private fun reSubscribe() {

        if (viewModel.selectedPair.value != null) {
            viewModel.selectedPair.value?.coinSymbol?.let {
                viewModel.webSocketIoSubscribe(
                    listOf(
                        WebsocketIoSubscribes.Books, WebsocketIoSubscribes.Tickers
                    ), it
                )
            }
        }
    }

    /**
     * Builds the pro-chart address from baseUrlSite plus a formatted string resource. The
     * arguments are asset, market, chartDurationSelected, the lowercased theme name and "0". It
     * raises the IS_CONFIGURATION_CHANGED preference before loading, and marks the page as loaded
     * so toggles do not reload it.
     */
    private fun updateChart() {

        val pair = viewModel.selectedPair.value?.asset
        val market = viewModel.selectedPair.value?.market
        val url =
            viewModel.baseUrlSite + getString(
                R.string.advance_chart,
                pair,
                market,
                chartDurationSelected,
                UiModeHelper.getThemeMode(requireContext()).theme.lowercase(Locale.ROOT),
                0.toString()
            )
        SharedPreferences.editSharedPreferencesBoolean(requireActivity(), "IS_CONFIGURATION_CHANGED", true)
        binding.webViewPro.loadUrl(url)

        isLoadChartPro = true
    }

    /**
     * Ignores tickers whose lastPrice is null or empty, so the last shown values stay.
     */
    private fun updateTicker(ticker: MarginWebsocketTickersData) {
        val lastPrice = ticker.lastPrice
        if (lastPrice != null && lastPrice.isNotEmpty()) {

            StringUtil.currencyFormatWithCurrencyLotSize(
                ticker.lastPrice?.toDoubleOrNull() ?: 0.0,
                viewModel.selectedPair.value?.lotSizePrice?.toIntOrNull() ?: 0
            )
            binding.TextViewBuyAmountHeader.text = getString(R.string.trade_header_amount_buy_orders)
            binding.TextViewBuyPriceHeader.text = getString(R.string.trade_header_price_buy_orders)
            binding.TextViewSellPriceHeader.text =
                getString(R.string.trade_header_price_sell_orders)

            // A percent that does not parse shows as 0.0 and is colored green, since only negative
            // values turn red.
            val priceChangePercent = ticker.priceChangePercent?.toDoubleOrNull() ?: 0.0
            binding.TextViewPercent.formatStringIntoPercentage(
                priceChangePercent.toString()
            )
            if (priceChangePercent >= 0) {
                binding.TextViewPercent.setTextColor(requireContext().getColor(R.color.greenP))
            } else {
                binding.TextViewPercent.setTextColor(
                    requireContext().getColor(
                        R.color.red_bg
                    )
                )
            }
            // Keeps the last applied ticker in the ViewModel for other screens of the trade flow.
            viewModel.currentTickerLiveData = ticker
        }
    }

    /**
     * Opens the full-screen chart with the pro page's current URL, or an empty string before any
     * load, and the pair's display id.
     */
    private fun onTradingViewClick(view: View) {
        val currentUrl = binding.webViewPro.url ?: ""
        val symbol = viewModel.selectedPair.value?.coinFormatId ?: ""
        safeNavigate(
            DiagramFragmentDirections.actionDiagramFragmentToDiagramTVFragment(
                currentUrl, symbol
            )
        )
    }

    /**
     * Called with the result of filling the chart. Only on success does it let socket candles be
     * drawn and set the chart's price precision. A failed precision call is logged to Sentry and
     * leaves drawing enabled.
     */
    private fun enableCandleSocketData(value: Boolean) {
        if (value) {
            viewModel.setDataSocketDiagramForCandle = true
            chartHelper?.setPricePrecision(getPriceLotSize()) { boolean: Boolean ->
                if (!boolean) {
                    SentryLogcatAdapter.e("ChartHelper", "Failed to set price precision")
                }
            }
        }
    }

    /**
     * Socket times are in milliseconds and candle times in seconds, hence the division by 1000.
     * With the 5m interval and a last candle at 1000 s, the cutoff is 1300 s. A socket candle at 1
     * 250 000 ms (1250 s) updates the last bar, while one at 1 300 000 ms starts a new bar.
     * Nothing happens until the history list has at least one candle.
     */
    private fun updateCandleFromSocket(dataSocket: WebsocketCandleItems?) {
        dataSocket?.let { candle ->

            if (candle.symbol.isNotEmpty()) {
                // check is interval for refresh candle
                if (viewModel.candleListDiagramTrader.isNotEmpty()) {

                    val lastCandle = viewModel.candleListDiagramTrader.last()
                    val duration = returnLastCandleDurationAsSecond(viewModel.tradeIntervalTypeDiagram.value)
                    val addedTimeToLastCandle = (lastCandle.time + duration)

                    if ((candle.time / 1000) < addedTimeToLastCandle) {
                        // Merging keeps the bar's open and volume, widens high and low, and takes
                        // the socket close.
                        val lastCandleView = viewModel.candleListDiagramTrader.last()

                        lastCandleView.high = max(lastCandleView.high, candle.kline.high.toDouble())
                        lastCandleView.low = min(lastCandleView.low, candle.kline.low.toDouble())
                        lastCandleView.close = candle.kline.close.toDouble()

                        // Candles still go into the list while drawing is off, so the chart
                        // catches up when it is next filled from the list.
                        if (viewModel.setDataSocketDiagramForCandle) {
                            // emit data needs to draw last candle
                            chartHelper?.updateLastCandle(lastCandleView)
                        }


                    } else if ((candle.time / 1000) >= addedTimeToLastCandle) {
                        val newCandle = LightweightChartsHelper.CandleData(
                            time = candle.time / 1000,
                            open = candle.kline.open.toDouble(),
                            high = candle.kline.high.toDouble(),
                            low = candle.kline.low.toDouble(),
                            close = candle.kline.close.toDouble(),
                            volume = candle.kline.volume.toDouble()
                        )

                        // The list stays ordered by time because a new bar is appended only when
                        // it is at or past the cutoff.
                        viewModel.candleListDiagramTrader.add(newCandle)
                        // add new candle to chart
                        if (viewModel.setDataSocketDiagramForCandle) {
                            chartHelper?.updateLastCandle(
                                newCandle
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Registers every observer and flow collector. The observers use the lateinit adapters, so
     * bindVariables must have created them first. The isAdded guard skips everything when the
     * fragment is detached.
     */
    override fun bindObservers() {

        if (isAdded) {

            viewModel.traderSelectedPriceFilter.observe(viewLifecycleOwner) { filter ->
                binding.spinnerPriceLotSizeFilterText.text =
                    filter?.toBigDecimal()?.stripTrailingAllZeros()?.toPlainString()
                // Re-posting the same order-book lists makes their observers re-run the filter
                // with the new price step.
                viewModel.sellListWebSocketListener.value = viewModel.sellListWebSocketListener.value
                viewModel.buyListWebSocketListener.value = viewModel.buyListWebSocketListener.value
            }

            // Re-posting the pair on each socket state change sends onPairSelectedBody through its
            // subscription step once the socket is open.
            viewModel.webSocketIoIsOpen.observe(viewLifecycleOwner) { open ->
                viewModel.selectedPair.value = viewModel.selectedPair.value
                binding.AVIConnecting.visibility = if (open) View.GONE else View.VISIBLE
            }
            // Shares the connecting indicator with the observer above; whichever fires last
            // decides whether it shows.
            viewModel.webSocketIoHasIncomingMessages.observe(viewLifecycleOwner) { hasIncomingMessages ->
                binding.AVIConnecting.visibility = if (hasIncomingMessages) View.GONE else View.VISIBLE
            }

            // Any IRT ticker change re-renders the currently selected ticker.
            viewModel.irtTickerData.observe(viewLifecycleOwner) {
                viewModel.selectedTickerLiveData.value?.let { ticker ->
                    updateTicker(ticker)
                }
            }

            viewModel.selectedTickerLiveData.observe(viewLifecycleOwner) { ticker ->
                updateTicker(ticker!!)
            }

            // Trades are drawn only while the last-orders tab is checked; that tab's click
            // re-posts this value so the list fills when switching.
            viewModel.webSocketListenerTradesHistory.observe(viewLifecycleOwner) { trades ->

                if (binding.btnLastOrders.isChecked) {
                    tradesHistoryRecyclerViewAdapter.setCoinPriceLotSize(
                        getPriceLotSize(), getAmountLotSize()
                    )

                    val list = trades.orEmpty().toMutableList()
                    // Pads with blank rows to 15 so the table keeps its height; for example 4
                    // trades get 11 empty rows. Lists of 15 or more are shown unchanged.
                    if (list.isEmpty() || list.size < 15) {
                        while (list.size < 15) {
                            list.add(MarginTradesResponse())
                        }

                    }

                    // Scrolls back to the newest trade only after the differ has applied the list.
                    tradesHistoryRecyclerViewAdapter.differ.submitList(list) {
                        binding.RecyclerViewDoneTrades.scrollToPosition(
                            0
                        )
                    }

                }
            }



            viewModel.candleDataSocket.observe(viewLifecycleOwner) { dataSocket ->
                updateCandleFromSocket(dataSocket)
            }



            // Answers interval changes. It drops the candle subscription, replaces the list with
            // deduplicated candles sorted by time, redraws the chart and resubscribes with the new
            // interval. Drawing stays on when the redraw succeeds. No chart is created here, so
            // before the first dataCandleResponse only the list is refreshed.
            collectLatestFlowValue(flow = viewModel.dataCandleForIntervalResponse) { resource ->
                when (resource) {
                    is Resource.Loading -> {}

                    is Resource.Success -> {
                        resource.data?.let { response ->
                            viewModel.webSocketIoUnsubscribe(
                                WebsocketIoSubscribes.Candle,
                                viewModel.selectedPair.value?.symbol ?: ""
                            )
                            val candleData = response.res.map { it.toCandleData() }
                            // distinctBy keeps the first candle for each time; sorting matters
                            // because updateCandleFromSocket treats last() as the newest bar.
                            val uniqueCandles = candleData.distinctBy { it.time }.sortedBy { it.time }

                            viewModel.candleListDiagramTrader.clear()
                            viewModel.candleListDiagramTrader.addAll(uniqueCandles)

                            if (viewModel.candleListDiagramTrader.isNotEmpty()) {
                                chartHelper?.updateChartData(viewModel.candleListDiagramTrader) { success ->
                                    if (success) {
                                        viewModel.setDataSocketDiagramForCandle = true
                                    }
                                }
                            }
                            viewModel.webSocketIoSubscribeCandle(
                                WebsocketIoSubscribes.Candle,
                                viewModel.selectedPair.value?.symbol ?: "",
                                viewModel.tradeIntervalTypeDiagram.value?.interval ?: "5m"
                            )
                        }
                    }

                    is Resource.Error -> {
                        // Handle error if needed
                    }
                    else -> {}
                }
            }

            // Answers the pair's first candle load. The first non-empty answer creates the chart
            // helper, and later answers refill the existing one. The candle socket is subscribed
            // only when the list is non-empty, so an empty history leaves live candles off.
            collectLatestFlowValue(flow = viewModel.dataCandleResponse) { resource ->
                when (resource) {
                    is Resource.Loading -> {}

                    is Resource.Success -> {
                        resource.data?.let { response ->
                            val candleData = response.res.map { it.toCandleData() }
                            val uniqueCandles = candleData.distinctBy { it.time }.sortedBy { it.time }

                            viewModel.candleListDiagramTrader.clear()
                            viewModel.candleListDiagramTrader.addAll(uniqueCandles)

                            if (viewModel.candleListDiagramTrader.isNotEmpty()) {
                                if (chartHelper == null) {
                                    // Any mode other than explicit night counts as light.
                                    val isDarkMode = when (UiModeHelper.getUiMode(requireContext())) {
                                        Configuration.UI_MODE_NIGHT_NO -> false
                                        Configuration.UI_MODE_NIGHT_YES -> true
                                        else -> false
                                    }
                                    // the chart is filled once its page has loaded
                                    chartHelper = LightweightChartsHelper(
                                        requireContext(),
                                        binding.webView,
                                        isDarkMode,
                                        getPriceLotSize(),
                                        LocaleHelper.getCurrentLocalLanguage()
                                    ) {
                                        chartHelper?.updateChartData(viewModel.candleListDiagramTrader) { success ->
                                            enableCandleSocketData(success)
                                        }
                                    }
                                } else {
                                    chartHelper?.updateChartData(viewModel.candleListDiagramTrader) { success ->
                                        enableCandleSocketData(success)
                                    }
                                }
                                viewModel.webSocketIoSubscribeCandle(
                                    WebsocketIoSubscribes.Candle,
                                    viewModel.selectedPair.value?.symbol ?: "",
                                    viewModel.tradeIntervalTypeDiagram.value?.interval ?: "5m"
                                )
                            }
                        }
                    }

                    is Resource.Error -> {
                        // Handle error if needed
                    }
                    else -> {}
                }
            }


            // Sell levels are shown with running totals of amount. For amounts 2, 3 and 5, the
            // list grows [0, 2, 5, 10] and dropping the seed zero gives [2, 5, 10], one total per
            // level in list order. The adapter is reassigned only when it differs.
            viewModel.filterSellListWebSocket.observe(viewLifecycleOwner) { list ->
                list?.let {
                    if (binding.rcSellOrders.adapter != sellsAdapter) binding.rcSellOrders.adapter =
                        sellsAdapter
                    val sortedList = it
                    if (sortedList.isNotEmpty()) {
                        var sellAmount = BigDecimal.ZERO
                        val amountList = mutableListOf(sellAmount)
                        sortedList.forEach { sell ->

                            sellAmount = sellAmount.add(sell.amount.toString().toBigDecimal())
                            amountList.add(sellAmount)

                        }
                        amountList.removeAt(0)
                        sellsAdapter.setTotalAmountPair(amountList)
                        sellsAdapter.setPriceLotSize(
                            getPriceLotSize()
                        )
                        sellsAdapter.differ.submitList(sortedList, null)

                    } else {

                        // An empty book still shows seven blank rows, with no totals.
                        val listOfSell = Array(7) { Trade() }.toList()
                        sellsAdapter.setPriceLotSize(
                            getPriceLotSize()
                        )
                        sellsAdapter.setTotalAmountPair(emptyList())
                        sellsAdapter.differ.submitList(listOfSell, null)
                    }

                }
            }

            // Same running totals as the sell side, but the buy adapter is set on the RecyclerView
            // every time a list arrives.
            viewModel.filterBuyListWebSocket.observe(viewLifecycleOwner) { list ->
                list?.let {
                    binding.rcBuyOrders.adapter = buyAdapter
                    val sortedList = it
                    if (sortedList.isNotEmpty()) {
                        var buyAmount: BigDecimal = BigDecimal.ZERO
                        val amountList = mutableListOf(buyAmount)
                        sortedList.forEach { buy ->
                            buyAmount = buyAmount.add(buy.amount.toString().toBigDecimal())
                            amountList.add(buyAmount)
                        }
                        amountList.removeAt(0)
                        buyAdapter.setTotalAmountPair(amountList)
                        buyAdapter.setPriceLotSize(getPriceLotSize())
                        buyAdapter.differ.submitList(sortedList, null)

                    } else {

                        val listOfBuy = Array(7) { Trade() }.toList()

                        buyAdapter.setTotalAmountPair(emptyList())
                        buyAdapter.setPriceLotSize(getPriceLotSize())
                        buyAdapter.differ.submitList(listOfBuy, null)
                    }
                }
            }


            // The entry point for every pair load; see onPairSelectedBody.
            viewModel.selectedPair.observe(viewLifecycleOwner, Observer {
                onPairSelectedBody(it)


            })

            // Raw socket books are filtered only while the open-orders tab is checked. The results
            // come back through filterSellListWebSocket and filterBuyListWebSocket.
            viewModel.sellListWebSocketListener.observe(viewLifecycleOwner, Observer { list ->
                if (binding.btnAvailbleOrders.isChecked && list != null) {
                    viewModel.returnFilterListSellOrderBook(list)
                }
            })

            viewModel.buyListWebSocketListener.observe(viewLifecycleOwner, Observer { list ->
                if (binding.btnAvailbleOrders.isChecked && list != null) {
                    viewModel.returnFilterListBuyOrderBook(list)
                }
            })
        }

    }

    /**
     * Wires the interval spinner, price-step picker, tab buttons, back button, pair picker and
     * chart toggles. It also restores the market type from preferences and starts on the
     * open-orders tab.
     */
    override fun bindViews() {

        if (isAdded) {
            binding.SpinnerInterval.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // For IRT pairs, entry 0 means four hours and any other entry means one day.
                    if (viewModel.isIrtPair()) {
                        if (position == 0) {
                            if (viewModel.tradeIntervalTypeDiagram.value != MarginIntervalsType.FourHours) {
                                viewModel.tradeIntervalTypeDiagram.value =
                                    MarginIntervalsType.FourHours
                                checkIntervalForWebService()

                            }
                        } else {
                            if (viewModel.tradeIntervalTypeDiagram.value != MarginIntervalsType.OneDay) {
                                viewModel.tradeIntervalTypeDiagram.value = MarginIntervalsType.OneDay
                                checkIntervalForWebService()

                            }
                        }


                    } else {
                        // Spinner position indexes MarginIntervalsType.values() directly, so the
                        // interval string array has to follow the enum's declaration order. The
                        // equality check avoids a refetch when the selection matches the current
                        // interval.
                        if (viewModel.tradeIntervalTypeDiagram.value != MarginIntervalsType.values()[position]) {
                            viewModel.tradeIntervalTypeDiagram.value =
                                MarginIntervalsType.values()[position]
                            checkIntervalForWebService()

                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

            binding.llPirceFilterPicker.setOnClickListener {
                setUpPriceSpinner()
            }

            //init orderBook
            binding.rcBuyOrders.layoutManager = LinearLayoutManager(requireContext())
            binding.rcBuyOrders.itemAnimator = null
            binding.rcSellOrders.layoutManager = LinearLayoutManager(requireContext())
            binding.rcSellOrders.itemAnimator = null
            val currentSelectedMarket = SharedPreferences.getSharedPreferencesString(
                requireActivity(), getString(R.string.prefs_selected_market_type_is), MarketEnum.USDT.value
            )
            chartSymbolSelectedType.value = MarketEnum.findMarket(currentSelectedMarket)

            // Starts on open orders, matching the raw-book observers, which only filter while this
            // tab is checked.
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
                // Re-posting the trades value makes its observer, which skips work while this tab
                // is hidden, draw the list now.
                viewModel.webSocketListenerTradesHistory.value = viewModel.webSocketListenerTradesHistory.value
            }

            binding.ImageButtonBack.setOnClickListener {
                safeNavigateUp()
            }

            if (viewModel.selectedPair.value != null) {
                binding.TextViewPair.text = viewModel.selectedPair.value?.coinFormatId
            }

            // Opens a pair picker if none is held. A tap while a reference is still held only
            // clears it, so the next tap opens a new one.
            binding.LayoutPairChanger.setOnClickListener {
                if (pairDialog == null) {
                    pairDialog = PairChangerBottomSheetDialogFragment(
                        viewModel, { selectedCoin ->
                            val body = viewModel.selectedPair.value
                            if (body != null) {
                                val coinSymbol = body.coinSymbol
                                // A pick is applied only when a pair is already selected and its
                                // coinSymbol differs, ignoring case; choosing the same coin just
                                // closes.
                                if (coinSymbol != null && !coinSymbol.equals(selectedCoin.coinSymbol, ignoreCase = true)) {
                                    viewModel.selectedPair.value = selectedCoin
                                }
                            }
                            pairDialog = null
                        }, {
                            pairDialog = null
                        })
                    if (pairDialog!!.isAdded) {
                        return@setOnClickListener
                    } else {
                        pairDialog!!.show(childFragmentManager, "")
                    }

                } else {
                    pairDialog = null
                }

            }



            binding.btnFullChart.setOnClickListener {
                changeWebView()
            }

            binding.imgFullScreenChartPro.setOnClickListener {
                onTradingViewClick(it)
            }
        }
    }

    /**
     * Sets up the pro WebView and creates the adapters. JavaScript and DOM storage are turned on
     * for the chart page. Setting a WebViewClient keeps page navigation inside the view instead of
     * handing it to a browser.
     */
    override fun bindVariables() {

        val webSettings = binding.webViewPro.settings
        binding.webViewPro.setBackgroundColor(requireContext().getColor(R.color.background5))
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // Set web view client
        binding.webViewPro.webViewClient = WebViewClient()

        // Starts from the empty body so the first selectedPair post always counts as a new coin in
        // onPairSelectedBody.
        viewModel.currentSelectedCoin = TradeCoinPairsResponse.TradeCoinPairsResponseBody()

        //init trade
        tradesHistoryRecyclerViewAdapter = TradesHistoryRecyclerViewAdapter()
        // Both book adapters get empty click callbacks, so tapping a level does nothing here.
        buyAdapter = TradeBuyOrderBookAdapter(true) { }
        sellsAdapter = TradeSellOrderBookAdapter { }
        val trxLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewDoneTrades.layoutManager = trxLayoutManager

        binding.RecyclerViewDoneTrades.itemAnimator = null
        binding.RecyclerViewDoneTrades.adapter = tradesHistoryRecyclerViewAdapter
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameDiagramBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Resets the last-trades tab flag so the next view of this screen does not start on that tab.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.isCheckedBtnLastPrice = false
    }

    /**
     * Clears the candle list, stops socket drawing and resets the interval to five minutes. The
     * last socket candle is dropped so it is not replayed on return. Dropping chartHelper makes
     * the next candle response build a new one. Trades are unsubscribed; books and tickers stay
     * subscribed.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true

        viewModel.candleListDiagramTrader.clear()
        viewModel.setDataSocketDiagramForCandle = false
        viewModel.tradeIntervalTypeDiagram.value = MarginIntervalsType.FiveM
        viewModel.candleDataSocket.value=null
        chartHelper=null
        socketConnectionHandler.removeCallbacks(socketConnectionRunnable)

        viewModel.webSocketIoUnsubscribe(listOf(WebsocketIoSubscribes.Trades))

    }

    /**
     * After a pause, re-posting the same pair re-runs onPairSelectedBody to refetch candles and
     * rebuild the chart.
     */
    override fun onResume() {
        super.onResume()
        if (isPaused){
            isPaused = false

            viewModel.selectedPair.value = viewModel.selectedPair.value
        }

    }



}
