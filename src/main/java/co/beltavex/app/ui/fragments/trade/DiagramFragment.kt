/*
 * Shows a market screen for one selected coin pair: a web chart, the top seven sell and buy
 * order-book rows, recent trades and the last-price ticker, all fed from LiveData in the shared
 * TradesViewModel. A change of symbolSelected drives onSymbolSelected, which clears old data,
 * picks the chart type and swaps socket subscriptions between the public and private channels
 * depending on whether the pair is IRT. Incoming order lists are grouped by the chosen price step
 * and drawn into rows built by resetOrdersView. isIrtPair is shared state that decides which
 * channel onPause leaves and reSubscribe restores. resetOrdersView must run before any order list
 * is drawn, because rows are only filled when a container has exactly seven children.
 */
package co.beltavex.app.ui.fragments.trade

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.api.models.websocket.WebsocketTickersData
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateSubscribes
import co.beltavex.app.databinding.GlobalFrameDiagramBinding
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.ui.adapters.recyclerview.TradesHistoryRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.bottomsheets.PairChangerBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.trade.TradesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.GlideUtil
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import co.beltavex.app.utils.makeValid
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

class DiagramFragment : BaseFragment() {
    val args: DiagramFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the selected pair, price filter and socket lists outlive this
     * fragment's view.
     */
    val viewModel: TradesViewModel by activityViewModels()

    /**
     * Set in onPause so that onResume resubscribes only after a real pause, not on the first
     * resume.
     */
    private var isPaused: Boolean = false

    private var _binding: GlobalFrameDiagramBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    /**
     * Runs socketConnectionRunnable on the main thread; onPause removes any pending post so no
     * resubscribe fires while paused.
     */
    private val socketConnectionHandler = Handler(Looper.getMainLooper())
    private val socketConnectionRunnable = Runnable {
        reSubscribe()
    }
    /**
     * Whole-number lot size of the selected pair; 0 when no pair is selected or the field does not
     * parse as an Int.
     */
    val amountLotSize: Int
        get() =
            viewModel.symbolSelected.value?.lot_size?.toIntOrNull() ?: 0

    /**
     * True when the selected pair trades against IRT, whose data comes over the private socket;
     * onPause and reSubscribe use it to pick the channel.
     */
    private var isIrtPair = false
    /**
     * Non-null while the pair picker is on record; the pair label's click handler uses it as a
     * toggle.
     */
    private var pairDialog: PairChangerBottomSheetDialogFragment? = null
    private lateinit var tradesHistoryRecyclerViewAdapter: TradesHistoryRecyclerViewAdapter
    /**
     * "GLOBAL" makes updateChart load the usdt chart path; any other value, such as the "OKEX" set
     * for IRT pairs, loads the irt path.
     */
    private val chartSymbolSelectedType: MutableLiveData<String> by lazy {
        MutableLiveData("GLOBAL")
    }
    /**
     * Sent as the chart URL's interval and passed on to the full-screen chart.
     */
    private var chartDurationSelected: String = "60"

    /**
     * Wipes the previous pair's order book, trades and ticker text so nothing of the old pair
     * shows while the new subscription fills in. postValue applies the empty lists later on the
     * main thread, so observers see them only after this call returns.
     */
    private fun clearprevValues() {
        viewModel.sellListWebSocketListener.postValue(mutableListOf())
        viewModel.buyListWebSocketListener.postValue(mutableListOf())
        viewModel.webSocketListenerTradesHistory.postValue(mutableListOf())
        viewModel.clearordersBookPreviousData()
        viewModel.clearTradeHistoryPreviousData()
        binding.TextViewPrice.text = ""
        binding.TextViewVolume.text = ""
        binding.TextViewPercent.text = ""
        binding.ImageViewChange.setImageDrawable(null)
    }


    /**
     * Fills one order-book row: the bar length is the row's amount measured against the gap
     * between the highest and lowest amount of the visible rows, text and bar colour follow the
     * side, and a marker shows when the user has an open order at that price on the same pair.
     */
    @SuppressLint("WrongConstant")
    private fun fillViewOrder(
        it: View,
        trade: Trade,
        astColoredItem: Double,
        firstColoredItem: Double,
        type: String
    ) {
        try {
            // Guards the requireContext calls below, which throw once the fragment is detached.
            if (!isAdded) return
            val priceLotsize = getPriceLotSize()
            val proBar = it.findViewById<ProgressBar>(R.id.Layout_Background)
            val textViewAmount = it.findViewById<TextView>(R.id.TextView_Amount)
            val textViewPrice = it.findViewById<TextView>(R.id.TextView_Price)
            val imageViewYouOrder = it.findViewById<ImageView>(R.id.ImageView_YourOrder)

            proBar.progress = 0
            // The gap is highest minus lowest amount; a zero gap, as when all rows are equal or on
            // the blank-row path, becomes 1.0 so the division below cannot fail.
            val max = (astColoredItem - firstColoredItem).let {
                if (it == 0.0) {
                    1.0
                } else it
            }
            // The quotient keeps 16 significant digits. So an amount of 0.5 over a spread of 2.0
            // gives 0.25, which shows as 25%.
            val percentage = BigDecimal(trade.amount.toString())
                .divide(BigDecimal(max.toString()), MathContext.DECIMAL64)
            val percentageedFinal =
                percentage.multiply(BigDecimal.valueOf(100))
            // Capped at 100, since an amount can exceed the gap: amounts 3 and 1 give a gap of 2,
            // and the row with 3 comes to 150%, drawn as 100.
            proBar.progress = if (percentageedFinal.toInt() >= 100) 100 else percentageedFinal.toInt()
            proBar.progressDrawable = when (type) {
                "sell" -> {
                    textViewPrice.setTextColor(getColor(requireContext(), R.color.redNotif))
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.progress_red_drawable
                    )
                }
                else -> {
                    textViewPrice.setTextColor(getColor(requireContext(), R.color.mid_green))
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.progress_green_drawable
                    )
                }
            }
            // Zero shows "--"; amounts of 1 or more go through StringUtil with 3; smaller ones are
            // truncated, not rounded, to three decimals, so 0.12345 shows 0.123.
            textViewAmount.text = when {
                trade.amount == 0.0 -> {
                    "--"
                }
                trade.amount >= 1 -> {
                    StringUtil.formatAmountWithLotSize(
                        trade.amount,
                        3
                    )
                }
                else -> {
                    BigDecimal(trade.amount.toString()).stripTrailingZeros().setScale(3, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                }
            }
            // The price is floored to the pair's price decimals, so 10.567 with two decimals shows
            // 10.56; a price that floors to zero shows "--".
            val price = BigDecimal(trade.price.toString()).setScale(priceLotsize,RoundingMode.FLOOR).stripTrailingZeros()
            textViewPrice.text = if (price != BigDecimal.ZERO) {
                StringUtil.currencyFormatWithCurrencyLotsize(
                    price,
                    priceLotsize
                )
            } else {
                "--"
            }

            // trade.price here is already rounded by the price filter, so the marker appears only
            // when an open order's exact price equals the rounded group price; the pair match
            // ignores case.
            val findFirst = viewModel.socketListenerOrdersOpen.value?.first?.firstOrNull {
                (it.price == trade.price) && it.symbol.equals(trade.pair, true)
            }
            imageViewYouOrder.visibility = if (findFirst != null) View.VISIBLE else View.GONE
        } catch (e: Exception) {
            // Any exception while filling the row goes to CustomExceptionHandler instead of
            // reaching the caller.
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Groups order-book entries into price buckets of size traderSelectedPriceFilter; a null or
     * 0.0 filter returns an unchanged copy of the list. Buy prices round down and sell prices
     * round up, so a step of 0.5 turns 10.3 into 10.0 for a buy and 10.5 for a sell. The entries'
     * price and amount are overwritten in place, so callers pass copies.
     */
    private fun filterOrdeBookByPrice(list: List<Trade>, isBuy: Boolean): MutableList<Trade> {
        val filterPrice = viewModel.traderSelectedPriceFilter.value ?: 0.0
        if (filterPrice == 0.0) {
            return list.toMutableList()
        }
        val groupedList = mutableListOf<Trade>()

        list.forEachIndexed { _, trade ->
            val price = when {
                // A negative filter is read as the reciprocal of the step: -10 rounds to tenths,
                // so a buy at 10.37 becomes floor(103.7) / 10 = 10.3.
                filterPrice < 0 -> {
                    if (isBuy) (floor(trade.price * filterPrice * -1.0)) / (filterPrice * -1.0)
                    else (ceil(trade.price * filterPrice * -1.0)) / (filterPrice * -1.0)
                }
                else -> (if (isBuy) floor(trade.price / filterPrice) else ceil(trade.price / filterPrice)) * filterPrice
            }
            trade.price = price
            // Only neighbouring entries are merged, so equal buckets collapse into one row only
            // when the input is ordered by price. The first entry is kept even with price 0.0,
            // while later entries whose bucket is 0.0 are dropped.
            if (groupedList.isEmpty()) {
                groupedList.add(trade)
            } else {
                // The last group is taken out and put back, merged with this trade when the prices match
                val lastItem = groupedList.removeLast()
                if (lastItem.price == trade.price) {
                    lastItem.amount += trade.amount
                    if (lastItem.price != 0.0)
                        groupedList.add(lastItem)
                } else {
                    groupedList.add(lastItem)
                    if (trade.price != 0.0) {
                        groupedList.add(trade)
                    }
                }
            }

        }
        return groupedList
    }

    /**
     * Builds four price-step choices from the pair's price decimals: n decimals gives 10^-n, then
     * ten, a hundred and a thousand times that, so n = 2 gives 0.01, 0.1, 1 and 10. As side
     * effects it shows or hides the filter picker and, when the filter is null or 0.0, selects the
     * smallest step.
     */
    private fun getListofPriceFilterLotSize(): MutableList<BigDecimal> {
        val listofPriceFilterLotSize = mutableListOf<BigDecimal>()
        viewModel.symbolSelected.value?.lot_size_price?.toIntOrNull()?.let {
            var finalItem = BigDecimal("1")
            (0 until it).forEachIndexed { index, i ->
                finalItem = finalItem.multiply(BigDecimal("0.1"))
                println(finalItem)
            }
            (0 until 4).forEach { it ->
                val x = finalItem.multiply(BigDecimal((Math.pow(10.0, it.toDouble())).toString()))
                listofPriceFilterLotSize.add(x.stripTrailingZeros())
            }

        }
        // An empty list means lot_size_price is missing or not an Int, so the picker is hidden and
        // the current filter is left as it is.
        if (listofPriceFilterLotSize.isNotEmpty()) {
            binding.spinnerPriceLotSizeFilter.visibility = View.VISIBLE
            if (listofPriceFilterLotSize.isNotEmpty() && (viewModel.traderSelectedPriceFilter.value == null || viewModel.traderSelectedPriceFilter.value == 0.0)) {
                // Setting the value triggers the traderSelectedPriceFilter observer, which redraws
                // both sides with the new grouping.
                viewModel.traderSelectedPriceFilter.value = listofPriceFilterLotSize[0].toDouble()
            }
        } else {
            binding.spinnerPriceLotSizeFilter.visibility = View.GONE
        }
        return listofPriceFilterLotSize
    }

    override fun initializeObservers() {
        if (!isAdded) return

        viewModel.traderSelectedPriceFilter.observe(viewLifecycleOwner) {
            binding.spinnerPriceLotSizeFilterText.text = it?.let {
                BigDecimal(it.toString()).stripTrailingZeros().toPlainString()
            }
            // Reassigning each list to itself makes LiveData notify its observers again, so both
            // sides are redrawn with the new step without waiting for the next socket message.
            viewModel.sellListWebSocketListener.value = viewModel.sellListWebSocketListener.value
            viewModel.buyListWebSocketListener.value = viewModel.buyListWebSocketListener.value
        }
        viewModel.webSocketIoIsOpen.observe(viewLifecycleOwner) {
            // Re-emitting the current pair reruns onSymbolSelected, which switches subscriptions
            // only while webSocketIoIsOpen is true, so a reconnect restores the pair's channels.
            viewModel.symbolSelected.value = viewModel.symbolSelected.value
            // The connecting indicator is set by three observers here; whichever fires last
            // decides its visibility.
            binding.AVIConnecting.isVisible = !it
        }
        viewModel.webSocketIoHasIncommingMessages.observe(viewLifecycleOwner) {
            binding.AVIConnecting.isVisible = !it
        }
        // When the private socket opens, the login channel is joined only for a logged-in user,
        // while the IRT channel is always joined.
        viewModel.webSocketIoPrivateIsOpen.observe(viewLifecycleOwner) {
            viewModel.symbolSelected.value = viewModel.symbolSelected.value
            if (mainViewModel.userIsLogged.value == true)
                viewModel.subscribeLogin()
            viewModel.subscribeIrt()
            binding.AVIConnecting.isVisible = !it
        }
        // The toman value in updateTicker depends on the IRT ticker, so a new IRT price redraws
        // the current ticker too.
        viewModel.irtTickerData.observe(viewLifecycleOwner) {
            viewModel.selectedTickerLiveData.value?.let {
                updateTicker(it)
            }
        }
        viewModel.selectedTickerLiveData.observe(viewLifecycleOwner) {
            updateTicker(it)
        }
        // Trades are drawn only while the last-trades tab is checked, and at most the first 15
        // entries are submitted.
        viewModel.webSocketListenerTradesHistory.observe(viewLifecycleOwner) { tradesList ->
            if (binding.btnLastOrders.isChecked) {
                    tradesHistoryRecyclerViewAdapter.setCoinPriceLotSize(
                        viewModel.symbolSelected.value?.lot_size_price.toString()
                    )
                    tradesHistoryRecyclerViewAdapter.differ.submitList(
                        if (tradesList.size > 15) tradesList.subList(0, 15) else tradesList
                    ) {
                        // Runs once the differ has committed the list; position 0 sits at the
                        // bottom because the layout manager is reversed.
                        binding.RecyclerViewDoneTrades.scrollToPosition(0)
                    }
            }
        }


        viewModel.symbolSelected.observe(viewLifecycleOwner) {
            onSymbolSelected(it)
        }
        chartSymbolSelectedType.observe(viewLifecycleOwner) {
            onCoinPairSelected(it)
        }

        viewModel.sellListWebSocketListener.observe(viewLifecycleOwner) { sellList ->
            renderSellOrders(sellList)
        }
        viewModel.buyListWebSocketListener.observe(viewLifecycleOwner) { buyList ->
            renderBuyOrders(buyList)
        }
    }

    /**
     * The reset part runs only when the id differs from currentSelectedCoin, and the price filter
     * is cleared only when a pair had been selected before, so the first pair keeps any stored
     * filter. Label, icon and subscriptions are handled on every emission, including the
     * self-reassignments made when a socket opens.
     */
    private fun onSymbolSelected(it: CoinPairModel) {
        if (it.id != viewModel.currentSelectedCoin.id) {
            if (viewModel.currentSelectedCoin != CoinPairModel()) {
                viewModel.traderSelectedPriceFilter.value = null
            }
            viewModel.currentSelectedCoin = it
            clearprevValues()
            // IRT pairs get the "OKEX" chart type and all others "GLOBAL"; the change fires
            // onCoinPairSelected, which reloads the chart.
            chartSymbolSelectedType.value = when (it.pair.lowercase()) {
                "irt" -> "OKEX"
                else -> "GLOBAL"
            }
        }
        // A pair flagged new_coin closes this screen.
        if (it.new_coin == true) safeNavigateUp()
        binding.TextViewPair.text =
            it.id.replace("-", "/")

        // The icon name is the id with the text of pair1 removed, lowercased; a null pair1 removes
        // nothing.
        val image = it.id.replace(it.pair1 ?: "", "").lowercase()
        GlideUtil.loadCoinImageByAsset(
            binding.ivCoinImage,
            image
        )
        // Subscriptions are switched only while the public socket is open; otherwise the
        // webSocketIoIsOpen observer reruns this method once it opens.
        if (viewModel.webSocketIoIsOpen.value == true) {
            getListofPriceFilterLotSize()
            if (it.pair.equals("IRT", true)) {
                isIrtPair = true
                viewModel.webSocketIoUnsubscribe(
                    listOf(
                        WebsocketIoSubscribes.trades,
                        WebsocketIoSubscribes.books,
                        WebsocketIoSubscribes.tickers
                    )
                )
                if (it.new_coin == false) {
                    viewModel.subscribeLogin()
                    viewModel.webSocketIoPrivateSubscribe(
                        listOf(
                            WebsocketIoPrivateSubscribes.orderbook,
                            WebsocketIoPrivateSubscribes.tickers
                        ), it.id
                    )
                }
            } else {
                isIrtPair = false
                viewModel.webSocketIoPrivateUnSubscribe(
                    listOf(
                        WebsocketIoPrivateSubscribes.orderbook,
                        WebsocketIoPrivateSubscribes.tickers
                    )
                )
                viewModel.webSocketIoUnsubscribe(
                    listOf(
                        WebsocketIoSubscribes.trades,
                        WebsocketIoSubscribes.books,
                        WebsocketIoSubscribes.tickers
                    )
                )
                // Only an explicit false subscribes; a null new_coin is treated like a new coin
                // and takes the branch that empties both order lists.
                if (it.new_coin == false) {
                    // The delayed block captures this pair, so it subscribes to the pair chosen
                    // here even if the selection changes within the 50 ms.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.webSocketIoSubscribe(
                            listOf(
                                WebsocketIoSubscribes.books,
                                WebsocketIoSubscribes.tickers,
                                WebsocketIoSubscribes.trades,
                            ), it.id
                        )
                    }, 50L)
                } else {
                    viewModel.sellListWebSocketListener.postValue(mutableListOf())
                    viewModel.buyListWebSocketListener.postValue(mutableListOf())
                }
            }
            if (it.pair.equals("IRT", true)) {
                isIrtPair = true
                viewModel.webSocketIoUnsubscribe(
                    listOf(
                        WebsocketIoSubscribes.trades,
                        WebsocketIoSubscribes.books,
                        WebsocketIoSubscribes.tickers,
                    )
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.webSocketIoPrivateSubscribe(
                        listOf(
                            WebsocketIoPrivateSubscribes.orderbook,
                            WebsocketIoPrivateSubscribes.tickers,
                            WebsocketIoPrivateSubscribes.trades,
                        ), it.id
                    )
                }, 50L)
            } else {
                isIrtPair = false
                viewModel.webSocketIoPrivateUnSubscribe(
                    listOf(
                        WebsocketIoPrivateSubscribes.orderbook,
                        WebsocketIoPrivateSubscribes.tickers,
                        WebsocketIoPrivateSubscribes.orders,
                    )
                )
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.webSocketIoSubscribe(
                        listOf(
                            WebsocketIoSubscribes.books,
                            WebsocketIoSubscribes.tickers,
                            WebsocketIoSubscribes.trades,
                        ), it.id
                    )
                }, 50L)
            }
        }
    }



    /**
     * Saves the chart type under SP_tv_chart_type so initializeViews restores it next time, syncs
     * the two toggle buttons and reloads the chart.
     */
    private fun onCoinPairSelected(it: String) {
        if (!isAdded) return
        SharedPreferences.editSharedPreferencesString(
            requireActivity(),
            getString(R.string.SP_tv_chart_type),
            it
        )
        if (it == "GLOBAL") {
            binding.btnIRTpair.isChecked = false
            binding.btnUSDTpair.isChecked = true
        } else {
            binding.btnIRTpair.isChecked = true
            binding.btnUSDTpair.isChecked = false
        }
        updateChart()
    }

    private fun renderBuyOrders(it: MutableList<Trade>?) {
        this.renderOrders(it,false)
    }

    private fun renderSellOrders(it: MutableList<Trade>?) {
        this.renderOrders(it,true)
    }

    /**
     * Draws one side of the book; within = true means sells. Entries whose price formats to zero
     * or less at the pair's price decimals do not count as data, and when none remain seven blank
     * rows are drawn with a zero gap.
     */
    private fun renderOrders(it: MutableList<Trade>?,within:Boolean) {
        it?.let { sellList ->
            val filtered = sellList.filter {
                ((StringUtil.currencyFormat(
                    it.price,
                    StringUtil.lotSizeFormat(getPriceLotSize(), true, false)
                ).toDoubleOrNull() ?: 0.0) > 0.0)
            }
            val type = if(within)"sell" else "buy"
            val layout = if(within) binding.LayoutOrdersSell else binding.LayoutOrdersBuy
            val finalSellList = mutableListOf<Trade>()
            if (filtered.isNotEmpty()) {
                // filterOrdeBookByPrice overwrites price and amount, so it is run on the copy()
                // results instead of the entries of the observed list.
                val updatedSellList =
                    ArrayList(sellList.map { it.copy() }.toMutableList())
                // Sells are passed with isBuy = false, so sell buckets round up and buy buckets
                // round down.
                val updatedList = filterOrdeBookByPrice(updatedSellList,!within)
                // Padding with blank Trade() entries guarantees that subList(0, 7) below has seven
                // items even when grouping leaves fewer.
                while (updatedList.size < (if (within) 7 else 50)) {
                    updatedList.add(Trade())
                }
                val mappedList = updatedList.subList(0, 7)
                // The highest and lowest of the seven shown rows, blanks included, set the bar
                // scale in fillViewOrder; 1.0 is used if the lookup throws.
                val highestAmount = try {
                    mappedList.maxOf { it.amount }
                } catch (e: Exception) {
                    1.0 // Default value in case of an exception
                }

                val lowestAmount = try {
                    mappedList.minOf { it.amount }
                } catch (e: Exception) {
                    1.0 // Default value in case of an exception
                }
                // Rows are filled only when resetOrdersView has built exactly seven children, and
                // only as many rows as the raw list had entries, up to seven, are refreshed.
                if (layout.childCount == 7) {
                    val limit = if (updatedSellList.size < 7) updatedSellList.size else 7
                    (0 until limit).toList().forEach { i ->
                        try {
                            fillViewOrder(
                                if(within)binding.LayoutOrdersSell.getChildAt(i) else binding.LayoutOrdersBuy.getChildAt(i),
                                mappedList[i],
                                highestAmount,
                                lowestAmount,
                                type
                            )
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            } else {
                (0 until 7).forEach { it ->
                    finalSellList.add(
                        Trade()
                    )
                }
                if (layout.childCount == 7) {
                    (0 until 7).forEach { i ->
                        try {
                            fillViewOrder(
                                if(within)binding.LayoutOrdersSell.getChildAt(i) else binding.LayoutOrdersBuy.getChildAt(i),
                                finalSellList.get(i),
                                astColoredItem = 0.0,
                                firstColoredItem = 0.0,
                                type = type
                            )
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }
        }
    }


    /**
     * Restores the book and ticker subscriptions for the current pair on the socket that isIrtPair
     * names; a pair must be selected, since its id is read with !!.
     */
    private fun reSubscribe() {
        if (isIrtPair) {
            viewModel.webSocketIoPrivateSubscribe(
                listOf(
                    WebsocketIoPrivateSubscribes.orderbook,
                    WebsocketIoPrivateSubscribes.tickers
                ),
                viewModel.symbolSelected.value?.id!!
            )
        } else {
            viewModel.webSocketIoSubscribe(
                listOf(WebsocketIoSubscribes.books,
                    WebsocketIoSubscribes.tickers),
                viewModel.symbolSelected.value?.id!!
            )
        }
    }

    /**
     * Empties both order containers and inflates seven fresh rows into each, the shape
     * renderOrders requires. Buy rows use global_item_trade_box_orders and sell rows
     * global_item_diagram_box_orders.
     */
    private fun resetOrdersView() {
        try {
            val layoutInflater = com.google.firebase.messaging.s_2(requireContext())
            binding.LayoutOrdersBuy.removeAllViews()
            binding.LayoutOrdersSell.removeAllViews()
            (0 until 7).forEach {
                layoutInflater.j(
                    R.layout.global_item_trade_box_orders, binding.LayoutOrdersBuy
                ) { view, _, parent ->
                    try {
                        // Zero height with weight 1 splits a vertical parent's height evenly
                        // across the seven rows; the margins are in pixels.
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 0
                        )
                        params.weight = 1.0f;
                        params.bottomMargin = 4
                        params.topMargin = 4
                        view.layoutParams = params
                        parent?.addView(view)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                layoutInflater.j(
                    R.layout.global_item_diagram_box_orders, binding.LayoutOrdersSell
                ) { view, _, parent ->
                    try {
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 0
                        )
                        params.weight = 1.0f;
                        params.bottomMargin = 4
                        params.topMargin = 4
                        view.layoutParams = params
                        parent?.addView(view)
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    /**
     * Number of decimal places for prices of the selected pair; 0 when missing or not an Int.
     */
    private fun getPriceLotSize(): Int {
        return viewModel.symbolSelected.value?.lot_size_price?.toIntOrNull() ?: 0
    }

    /**
     * Opens a picker listing the price steps as plain strings, such as "10" rather than "1E+1",
     * with the current step preselected.
     */
    private fun setUpPriceSpinner() {
        val list = getListofPriceFilterLotSize()
        val listOfData = list.map {
            it.stripTrailingZeros().toPlainString()
        }
        SelectorPickerBottomSheet.Builder()
            .setPickertitle(getString(R.string.price_filter))
            .setSerachEnable(false)
            .setDataList(listOfData)
            .setPreviousSelectedItem(viewModel.traderSelectedPriceFilter.value?.let {
                BigDecimal(it.toString()).stripTrailingZeros().toPlainString()
            })
            .build(childFragmentManager) { selectedData ->
                if (selectedData.isNotEmpty()) {

                    // An entry that does not parse becomes 0.0, which turns grouping off in
                    // filterOrdeBookByPrice; the observer then redraws both sides.
                    viewModel.traderSelectedPriceFilter.value = (selectedData.toDoubleOrNull() ?: 0.0)
                    binding.spinnerPriceLotSizeFilterText.text = viewModel.traderSelectedPriceFilter.value?.let {
                        BigDecimal(it.toString()).stripTrailingZeros().toPlainString()
                    }
                }
            }
    }

    /**
     * Builds the chart URL from the site base URL, the coin (id minus pair1), the interval and the
     * theme, and loads it only when it differs from the page already shown, so repeated calls do
     * not reload the chart. A pair must be selected, since its id is read with !!.
     */
    private fun updateChart() {
        val id = viewModel.symbolSelected.value?.id!!
            .replace((viewModel.symbolSelected.value?.pair1 ?: ""), "")
        // Only an explicit light night mode gives "light"; undefined or any other value falls back
        // to "dark".
        val theme =
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> "dark"
                Configuration.UI_MODE_NIGHT_NO -> "light"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "dark"
                else -> "dark"
            }
        binding.apply {
            val base_url = viewModel.getBaseUrlSite()
            val urlStr: String = if (chartSymbolSelectedType.value == "GLOBAL") {
                "${base_url}trade/chart/usdt?coin=$id&interval=$chartDurationSelected&showChart=true&theme=$theme&isFullScreen=true"
            } else {
                "${base_url}trade/chart/irt?coin=$id&interval=$chartDurationSelected&showChart=true&theme=$theme&isFullScreen=true"
            }
            if (WebViewDiagram.url != urlStr) {
                Log.d("base_url_webview", urlStr)
                WebViewDiagram.loadUrl(urlStr)
            }

        }
    }

    /**
     * Updates header labels, last price, change percent and, for non-IRT pairs, a toman value;
     * nothing changes when the ticker has no last price.
     */
    private fun updateTicker(it: WebsocketTickersData) {
        if (!it.last.isNullOrEmpty()) {
            if (viewModel.symbolSelected.value?.pair?.equals(
                    "irt",
                    true
                ) == true
            ) {
                binding.llVolume.visibility = View.GONE
            } else {
                binding.llVolume.visibility = View.VISIBLE
                // The last price times the IRT ticker's last price gives the toman value; without
                // an IRT ticker the factor is 0, so the product is 0.
                val priceLastUsd = it.last?.toDoubleOrNull().makeValid()
                val USDTPriceIRR = (viewModel.irtTickerData.value?.last?.toFloatOrNull() ?: 0.0f)
                binding.TextViewVolume.text =
                    StringUtil.currencyFormatByLotsize(
                        BigDecimal((priceLastUsd * USDTPriceIRR).toString()).stripTrailingZeros()
                    )
            }
            binding.TextViewBuyAmountHeader.text =
                getString(R.string.amount)
            binding.TextViewBuyPriceHeader.text = getString(R.string.price2)
            binding.TextViewSellAmountHeader.text =
                getString(R.string.amount)
            binding.TextViewSellPriceHeader.text = getString(R.string.price2)
            // A pair whose pair field is null gets the toman sign, because only an explicit false
            // from equals selects the dollar sign.
            binding.TextViewPrice.text = StringUtil.currencyFormat(
                it.last?.toDoubleOrNull() ?: 0.0, StringUtil.lotSizeFormat(
                    viewModel.symbolSelected.value?.lot_size_price?.toIntOrNull() ?: 0, true, true
                )
            ) + " " + (if (viewModel.symbolSelected.value?.pair?.equals(
                    "irt",
                    true
                ) == false
            ) {
                getString(R.string.dollor_sign)
            } else {
                getString(R.string.currency_toman)
            })
            if (!it.last.isNullOrEmpty() && !it.sodUtc0.isNullOrEmpty()) {
                binding.TextViewPercent.text =
                    if (it.sodUtc0.toDoubleOrNull() != null && it.sodUtc0.toDouble() != 0.0) {
                        val percent =
                            ((it.last.toDouble() - it.sodUtc0.toDouble()) / it.sodUtc0.toDouble()) * 100
                        binding.ImageViewChange.visibility = View.VISIBLE
                        binding.ImageViewChange.setImageDrawable(
                            when {
                                percent > 0.0 -> ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_increase
                                )
                                percent < 0.0 -> ContextCompat.getDrawable(
                                    requireContext(), R.drawable.ic_decrease
                                )
                                else -> null
                            }
                        )
                        val color = when {
                            percent > 0.0 -> getColor(
                                requireContext(), R.color.mid_green
                            )
                            percent < 0.0 -> getColor(
                                requireContext(), R.color.redNotif
                            )
                            else -> getColor(
                                requireContext(), R.color.okexTextColor
                            )
                        }
                        binding.TextViewPercent.setTextColor(color)
                        binding.TextViewPrice.setTextColor(color)
                        val changePercent =
                            String.format(Locale.ENGLISH, "%.2f", percent)
                        val color1 = if (changePercent.toDouble() > 0) "+" else ""
                        "${color1}${
                            StringUtil.currencyFormat(
                                percent, "##0.00"
                            )
                        }%"
                    } else {
                        // A non-numeric or zero start-of-day price leaves the percent empty, in
                        // the neutral colour, with no icon.
                        binding.ImageViewChange.visibility = View.GONE
                        binding.TextViewPercent.setTextColor(
                            getColor(requireContext(), R.color.okexTextColor)
                        )
                        binding.TextViewPercent.background = null
                        ""
                    }
            }
        }
    }

    /**
     * Rebuilds the order rows, resets currentSelectedCoin to an empty model so the next pair
     * emission counts as a change, and sets up the trades list and the web view's script and
     * storage settings.
     */
    override fun initializeVariables() {
        resetOrdersView()
        viewModel.apply {
            currentSelectedCoin = CoinPairModel()
        }
        tradesHistoryRecyclerViewAdapter = TradesHistoryRecyclerViewAdapter()
        binding.RecyclerViewDoneTrades.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                reverseLayout = true
            }
            adapter = tradesHistoryRecyclerViewAdapter
        }
        binding.WebViewDiagram.settings.javaScriptEnabled = true
        binding.WebViewDiagram.settings.domStorageEnabled = true
    }

    /**
     * Wires the controls: the chart type restored from preferences with "OKEX" as default, the
     * chart toggles, the order-book and last-trades tabs, back, pair picker and full-screen chart,
     * plus the web view clients and settings.
     */
    override fun initializeViews() = binding.run {
        if (!isAdded) return@run

        binding.llPirceFilterPicker.setOnClickListener {
            setUpPriceSpinner()
        }
        chartSymbolSelectedType.value = SharedPreferences.getSharedPreferencesString(
            requireActivity(),
            getString(R.string.SP_tv_chart_type),
            "OKEX"
        )
        // The toggles change only the chart and isIrtPair; subscriptions stay as onSymbolSelected
        // set them until onPause or reSubscribe acts on the new flag.
        btnUSDTpair.setOnClickListener {
            chartSymbolSelectedType.value = "GLOBAL"
            btnIRTpair.isChecked = false
            btnUSDTpair.isChecked = true
            isIrtPair = false
        }

        btnIRTpair.setOnClickListener {
            chartSymbolSelectedType.value = "OKEX"
            btnIRTpair.isChecked = true
            btnUSDTpair.isChecked = false
            isIrtPair = true
        }

        binding.btnLastOrders.isChecked = false
        binding.btnAvailbleOrders.isChecked = true

        btnAvailbleOrders.setOnClickListener {
            btnLastOrders.isChecked = false
            btnAvailbleOrders.isChecked = true
            LayoutDoneTrades.visibility = View.GONE
            LayoutTrades.visibility = View.VISIBLE
        }
        btnLastOrders.setOnClickListener {
            btnLastOrders.isChecked = true
            btnAvailbleOrders.isChecked = false
            LayoutTrades.visibility = View.GONE
            LayoutDoneTrades.visibility = View.VISIBLE
        }
        ImageButtonBack.setOnClickListener { safeNavigateUp() }

        viewModel.symbolSelected.value?.let {
            TextViewPair.text = it.fullId()
        }
        TextViewPair.setOnClickListener {
            if (!isAdded) return@setOnClickListener
            // A tap while a picker is on record only clears the reference; the next tap opens a
            // new one. A pick sets symbolSelected only when its id differs, ignoring case, and
            // nothing is set when no pair is selected yet, since the comparison then yields null.
            if (pairDialog == null) {
                pairDialog = PairChangerBottomSheetDialogFragment(
                    viewModel,
                    { selectedCoin ->
                        if (viewModel.symbolSelected.value?.id?.equals(
                                selectedCoin.id,
                                true
                            ) == false
                        ) {
                            viewModel.symbolSelected.value = selectedCoin
                        }
                        pairDialog = null
                    },
                    {
                        pairDialog = null
                    })
                pairDialog?.show(childFragmentManager, "")
            } else {
                pairDialog = null
            }
        }
        // Opens the full-screen chart with the current interval.
        ImageButtonFullScreen.setOnClickListener {
            safeNavigate(
                DiagramFragmentDirections.actionDiagramFragmentToDiagramTVFragment(
                    chartDurationSelected
                )
            )
        }
        binding.WebViewDiagram.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
        binding.WebViewDiagram.webChromeClient = object : WebChromeClient() {
            // The loading overlay stays visible until the page reports 100% progress; the isAdded
            // check keeps binding from being read after the fragment is detached.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (!this@DiagramFragment.isAdded) return
                binding.LayoutLoading.visibility =
                    if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.WebViewDiagram.setBackgroundColor(getColor(requireContext(), R.color.white))
        binding.WebViewDiagram.settings.javaScriptEnabled = true
        binding.WebViewDiagram.settings.domStorageEnabled = true
        binding.WebViewDiagram.settings.setSupportMultipleWindows(true)
        binding.WebViewDiagram.settings.useWideViewPort = true; // enabled responsive
        binding.WebViewDiagram.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            binding.WebViewDiagram.loadData(url, mimetype, null)
        }
        Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Locks the activity to portrait when this screen's view is created.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        _binding = GlobalFrameDiagramBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * On pause the order rows are rebuilt empty, any pending resubscribe post is dropped and the
     * trades channel is left on the socket that isIrtPair names; onResume then calls reSubscribe.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        resetOrdersView()
        socketConnectionHandler.removeCallbacks(socketConnectionRunnable)
        if (isIrtPair) {
            viewModel.webSocketIoPrivateUnSubscribe(
                listOf(WebsocketIoPrivateSubscribes.trades),
            )
        } else {
            viewModel.webSocketIoUnsubscribe(listOf(WebsocketIoSubscribes.trades))
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume, so the initial subscription comes only from
        // onSymbolSelected.
        if (isPaused) {
            isPaused = false
            reSubscribe()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isAdded) return
        // Stops parent views from intercepting touches so drags and pinches on the chart stay
        // inside the web view; returning false leaves the event to the web view itself.
        binding.WebViewDiagram.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
