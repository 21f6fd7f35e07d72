/*
 * Shows one trading pair's detail screen: a web chart, the ticker price and daily change, a
 * seven-row ask and bid book, and a list of done trades. Nearly all data comes from LiveData on
 * the shared app object. initializeObservers wires each stream to view updates, and the sell and
 * buy observers copy the book, group it by the selected price step through filterOrdeBookByPrice,
 * then draw each row with fillViewOrder. A pair change resets the price step, picks a chart type
 * and rebuilds the step list, while chart type and interval feed updateChart, which reloads the
 * WebView only when its URL changes. Chart type and interval index persist in shared preferences
 * and are read back in initializeViews and initializeVariables.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.socket.listeners.Ticker
import co.beltavex.app.api.models.socket.listeners.Trade
import co.beltavex.app.api.socket.io.TickersData
import co.beltavex.app.api.socket.io.WebSocketIoPrivate
import co.beltavex.app.databinding.GlobalFrameDiagramBinding
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.ui.adapters.TradesHistoryRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.customview.SelectorPickerBottomSheet
import co.beltavex.app.ui.fragments.bottomsheets.PairChangerBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.main.TradesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.pow

class DiagramFragment : BaseFragment() {
    private var _binding: GlobalFrameDiagramBinding? = null
    /**
     * The !! throws if this is read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set true by an IRT pair or by the IRT chart button, false otherwise; onPause reads it.
     */
    var isIrtPair = false
    private var _symbolsArrayAdapter: ArrayAdapter<String>? = null
    private val symbolsArrayAdapter get() = _symbolsArrayAdapter!!
    private var _chartDurationArrayAdapter: ArrayAdapter<String>? = null
    private val chartDurationArrayAdapter get() = _chartDurationArrayAdapter!!
    private var _tradesHistoryRecyclerViewAdapter: TradesHistoryRecyclerViewAdapter? = null
    /**
     * Created in initializeVariables and nulled in onDestroyView; like the other adapter getters,
     * this one throws outside that span.
     */
    private val tradesHistoryRecyclerViewAdapter get() = _tradesHistoryRecyclerViewAdapter!!
    private var ticker: Ticker? = null
    /**
     * Holds "GLOBAL" or the other chart type string; every value set is saved to preferences and
     * reloads the chart through its observer.
     */
    private val chartSymbolSelectedType: MutableLiveData<String> = MutableLiveData()
    /**
     * Set in onPause so that onResume resubscribes only after a real pause.
     */
    private var isPaused = false
    /**
     * Fragment-scoped ViewModel whose symbolSelected keeps the last pair this screen handled, so
     * the symbol observer can tell a real pair change from a repeated emission of the same pair.
     */
    private var viewModel: TradesViewModel? = null
    var pairDialog: PairChangerBottomSheetDialogFragment? = null
    private var symbolsArrayAdapterFirstLoad = true
    val args: DiagramFragmentArgs by navArgs()
    /**
     * Keys are the interval values put into the chart URL and passed to the full-screen chart;
     * values are the spinner labels. mapOf keeps insertion order, so spinner position N lines up
     * with the Nth entry, e.g. position 2 is key "240".
     */
    private val chartDurationData = mapOf(
        "60" to "1 ساعت",
        "120" to "2 ساعت",
        "240" to "4 ساعت",
        "360" to "6 ساعت",
        "720" to "12 ساعت",
        "1D" to "1 روز",
        "1W" to "1 هفته",
        "1M" to "1 ماه"
    )

    /**
     * Main-thread handler for delayed reSubscribe runs; onPause removes any pending run so it
     * cannot fire while paused.
     */
    private val socketConnectionHandler = Handler(Looper.getMainLooper())
    private val socketConnectionRunnable = Runnable { reSubscribe() }

    /**
     * Swallows the spinner's automatic onItemSelected call after setSelection, so the restored
     * index is not written back and the chart is not reloaded twice.
     */
    private var chartDurationArrayAdapterFirstLoad = true
    /**
     * Current interval key, "60" until initializeVariables maps the stored spinner index to a key.
     */
    private var chartDurationSelected = "60"

    /**
     * Fills one order-book row from a trade: a bar sized by amount against the max-minus-min
     * range, side colors, formatted amount and price, and a marker when the user has an open order
     * at that price.
     */
    @SuppressLint("WrongConstant")
    private fun fillViewOrder(
        view: View, trade: Trade, maxValue: Double, minValue: Double, orderType: String
    ) {
        // Any failure, such as a missing child view in the row, goes to CustomExceptionHandler so
        // one bad row does not break the caller's loop.
        try {
            // requireContext below throws once detached, so the whole fill is skipped for a
            // fragment that is no longer added.
            if (isAdded) {
                val coinPair = app.symbolSelected.value
                // Number of price decimals; a missing or non-integer lot_size_price falls back to
                // 0.
                val lotSizePrice = coinPair?.lot_size_price?.toIntOrNull() ?: 0
                val progressBar =
                    view.findViewById<ProgressBar>(R.id.Layout_Background)
                val textViewAmount = view.findViewById<TextView>(R.id.TextView_Amount)
                val textViewPrice = view.findViewById<TextView>(R.id.TextView_Price)
                val yourOrder = view.findViewById<ImageView>(R.id.ImageView_YourOrder)
                progressBar.progress = 0
                // divide(divisor, DECIMAL64) keeps 16 significant digits, so the ratio is not cut to
                // the dividend's scale. Example: amount "3.0" over range "4.0" is 0.75 and gives
                // 75; amount "2.5" over "10.0" is 0.25 and gives 25. A zero range divides by 1.0 to
                // avoid division by zero.
                val progressAmount = BigDecimal(trade.amount.toString()).divide(
                    BigDecimal((if (maxValue - minValue == 0.0) 1.0 else (maxValue - minValue)).toString()),
                    MathContext.DECIMAL64
                ).multiply(BigDecimal.valueOf(100)).toInt()
                // Amounts above the range give more than 100, e.g. amount 5 on a range of 4 gives
                // 125, so the bar is capped at full.
                if (progressAmount >= 100) {
                    progressBar.progress = 100
                } else {
                    progressBar.progress = progressAmount
                }
                // Any orderType other than "sell" gets the buy colors.
                if (orderType == "sell") {
                    textViewPrice.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.redNotif
                        )
                    )
                    progressBar.progressDrawable = ContextCompat.getDrawable(
                        requireContext(), R.drawable.progress_red_drawable
                    )
                } else {
                    textViewPrice.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.mid_green
                        )
                    )
                    progressBar.progressDrawable = ContextCompat.getDrawable(
                        requireContext(), R.drawable.progress_green_drawable
                    )
                }
                // Zero amounts, which every padding row has, show "--"; amounts of 1 or more use
                // the shared formatter with 3 digits; smaller ones are cut, not rounded, to 3
                // decimals, so 0.12389 shows 0.123 and 0.5000 shows 0.5.
                textViewAmount.text = if (trade.amount == 0.0) {
                    "--"
                } else if (trade.amount >= 1) {
                    StringUtil.formatAmountWithLotSize(trade.amount, 3)
                } else {
                    BigDecimal(trade.amount.toString()).stripTrailingZeros().setScale(
                        3,
                        RoundingMode.DOWN
                    ).stripTrailingZeros().toPlainString()
                }
                // Price uses the pair's price decimals and grouping commas; 0 shows "--".
                textViewPrice.text = if (trade.price == 0.0) {
                    "--"
                } else {
                    StringUtil.currencyFormat(
                        trade.price, StringUtil.lotSizeFormat(
                            lotSizePrice, revertOrder = true, withComma = true
                        )
                    )
                }
                // Marks the row when an open order has exactly this row's price, which is the
                // bucket price after grouping, and a symbol equal to the pair ignoring case;
                // return@let ends the scan at the first match.
                var isOrderOpen = false
                app.socketListenerOrdersOpen.value?.first?.let { orderOpens ->
                    orderOpens.forEach { orderOpen ->
                        if (orderOpen.price == trade.price && orderOpen.symbol.equals(
                                trade.pair, true
                            )
                        ) {
                            isOrderOpen = true
                            return@let
                        }
                    }
                }
                if (isOrderOpen) {
                    yourOrder.visibility = View.VISIBLE
                } else {
                    yourOrder.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun fillOrders(list: List<Trade>) {}

    // Groups orders into price buckets of the selected filter step, merging the amounts of equal prices.
    private fun filterOrdeBookByPrice(orderBookList: List<Trade>, isSellOrder: Boolean): MutableList<Trade> {
        // A null or 0 step means no grouping: the list comes back as a new mutable copy with
        // prices untouched.
        val priceValue = app.traderSelectedPriceFilter.value ?: 0.0
        if (priceValue == 0.0) {
            return orderBookList.toMutableList()
        }
        val filteredOrderBookInstance = arrayListOf<Trade>()
        for (order in orderBookList) {
            val ceilPrice: Double
            // A negative step acts as a multiplier: with step -10, a sell at 1.23 becomes
            // ceil(12.3)/10 = 1.3 and a buy becomes floor(12.3)/10 = 1.2.
            if (priceValue < 0.0) {
                ceilPrice =
                    (if (isSellOrder) Math.ceil(order.price * priceValue * -1.0) else Math.floor(order.price * priceValue * -1.0)) / (priceValue * -1)
                // The price is overwritten in place, which is why both observers pass copies
                // instead of the LiveData's own trades.
                order.price = ceilPrice
            } else {
                // A positive step is the bucket width: sells round up and buys round down, so with
                // step 10 a price of 123 becomes 130 as a sell and 120 as a buy.
                ceilPrice = if (isSellOrder) {
                    Math.ceil(order.price / priceValue) * (priceValue)
                } else {
                    Math.floor(order.price / priceValue) * (priceValue)
                }
                order.price = ceilPrice
            }
            // The first order always opens a bucket, even at price 0.
            if (filteredOrderBookInstance.isEmpty()) {
                filteredOrderBookInstance.add(order)
                continue
            }
            // Only the latest bucket is compared, so equal prices merge only when they arrive next
            // to each other; the book must already be in price order for all equal prices to
            // combine.
            val lastOrderPrice = filteredOrderBookInstance.removeLast()
            // Buys at 121 and 127 with step 10 both become 120 and merge here into one row with
            // the summed amount; a merged bucket whose price is 0 is not put back.
            if (lastOrderPrice.price == order.price) {
                lastOrderPrice.apply {
                    amount += order.amount
                }
                if (lastOrderPrice.price != 0.0) {
                    filteredOrderBookInstance.add(lastOrderPrice)
                }
                continue
            }

            filteredOrderBookInstance.add(lastOrderPrice)
            // Later orders whose bucket price is 0 are left out.
            if (order.price != 0.0) {
                filteredOrderBookInstance.add(order)
            }
        }

        return filteredOrderBookInstance
    }

    /**
     * Builds four price steps from the pair's price decimals n: the smallest is 0.1 multiplied n
     * times, and each next is ten times larger, so n = 2 gives 0.01, 0.1, 1 and 10, and n = 0 or
     * below gives 1, 10, 100 and 1000.
     */
    private fun getListofPriceFilterLotSize(): ArrayList<BigDecimal> {
        val listofPriceFilterLotSize: ArrayList<BigDecimal> = arrayListOf()
        app.symbolSelected.value?.lot_size_price?.toIntOrNull()?.let { priceLotSize ->
            var price = BigDecimal("1")
            // BigDecimal keeps exact decimals, so 0.1 times 0.1 is exactly 0.01, not a binary
            // approximation.
            for (i in 0 until priceLotSize) {
                price = price.multiply(BigDecimal("0.1"))
                println(price)
            }
            for (index in 0 until 4) {
                val itemPriceFilter = price.multiply(
                    BigDecimal(10.0.pow(index).toString())
                ).stripTrailingZeros()
                listofPriceFilterLotSize.add(itemPriceFilter)
            }
        }
        // Besides returning the list, this shows the picker only when steps exist, and it sets an
        // unset or zero filter to the finest step, which fires the price filter observer and
        // regroups both books.
        if (listofPriceFilterLotSize.isNotEmpty()) {
            binding.spinnerPriceLotSizeFilter.visibility = View.VISIBLE
            if (listofPriceFilterLotSize.isNotEmpty() && (app.traderSelectedPriceFilter.value == null ||
                        app.traderSelectedPriceFilter.value == 0.0)
            ) {
                app.traderSelectedPriceFilter.value = listofPriceFilterLotSize[0].toDouble()
            }
        } else {
            binding.spinnerPriceLotSizeFilter.visibility = View.GONE
        }
        return listofPriceFilterLotSize
    }

    override fun initializeObservers() {
        // Every observer uses viewLifecycleOwner and binding, so nothing is registered once the
        // fragment is detached.
        if (!isAdded) {
            return
        }
        // A new step updates its label and re-sets both book LiveData values to themselves; that
        // assignment re-notifies their observers, which regroup the unchanged books with the new
        // step.
        app.traderSelectedPriceFilter.observe(viewLifecycleOwner) {
            binding.spinnerPriceLotSizeFilterText.text =
                it?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() };
            app.sellListWebSocketListener.value = app.sellListWebSocketListener.value
            app.buyListWebSocketListener.value = app.buyListWebSocketListener.value
        }
        // The connecting indicator shows while the connection flag is false.
        app.webSocketConnection.observe(viewLifecycleOwner) {
            binding.AVIConnecting.visibility = if (it) View.GONE else View.VISIBLE
        }
        // Re-setting symbolSelected to itself re-runs the symbol observer, so the pair setup
        // repeats whenever this socket's open state changes.
        app.webSocketIoIsOpen.observe(viewLifecycleOwner) { isOpen ->
            app.symbolSelected.value = app.symbolSelected.value
            binding.AVIConnecting.visibility = if (isOpen) View.GONE else View.VISIBLE
        }
        // Same self re-set for the private socket; subscribeLogin runs only for a logged-in user,
        // while subscribeIrt runs on every open or close change.
        app.webSocketIoPrivateIsOpen.observe(viewLifecycleOwner) { isOpen ->
            app.symbolSelected.value = app.symbolSelected.value
            if (app.userIsLogged.value == true) {
                WebSocketIoPrivate.subscribeLogin()
            }
            WebSocketIoPrivate.subscribeIrt()
            binding.AVIConnecting.visibility = if (isOpen) View.GONE else View.VISIBLE
        }
        // The IRT rate feeds the volume figure in updateTicker, so a new rate redraws the selected
        // ticker.
        app.irtTickerData.observe(viewLifecycleOwner) {
            app.selectedTickerLiveData.value?.let { updateTicker(it) }
        }
        app.selectedTickerLiveData.observe(viewLifecycleOwner) {
            updateTicker(it)
        }
        app.webSocketListenerTradesHistory.observe(viewLifecycleOwner) {
            tradesHistoryRecyclerViewAdapter.resetItems(it)
        }
        app.socketListenerAllTickers.observe(viewLifecycleOwner) {
        }
        app.socketListenerTrades.observe(viewLifecycleOwner) {
            fillOrders(it)
            Log.i("JLSFDASF", "33")
        }
        // Needs at least two entries: the first two prices are compared, with no image when they
        // are equal, the rise icon when the first is higher and the fall icon when it is lower.
        app.socketListenerTradesHistory.observe(viewLifecycleOwner) {
            Log.i("JLSFDASF", "2")
            if (it.size > 1) {
                if (it[0].price == it[1].price) {
                    binding.ImageViewChange.setImageDrawable(
                        null
                    )
                } else {
                    binding.ImageViewChange.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (it[0].price > it[1].price) R.drawable.ic_increase else R.drawable.ic_decrease
                        )
                    )
                }
            }
        }
        // Fires on every assignment, including the self re-sets from the socket observers, so the
        // first block runs only when the pair differs from the one saved in the ViewModel.
        app.symbolSelected.observe(viewLifecycleOwner) { coinPair ->
            val lastSymbolSelected = app.symbolSelected.value
            if (lastSymbolSelected != (viewModel?.symbolSelected?.value)) {
                // The price step is cleared unless the saved value equals a freshly built
                // CoinPairModel(), so only a switch away from a real pair clears it;
                // getListofPriceFilterLotSize below then refills it for the new pair.
                if ((viewModel?.symbolSelected?.value) != CoinPairModel()) {
                    app.traderSelectedPriceFilter.value = null
                }
                viewModel?.symbolSelected?.value = app.symbolSelected.value
                // An "irt" quote in any case picks the non-GLOBAL chart; every other value, null
                // included, picks "GLOBAL". Setting it fires the chart-type observer.
                val selectedChartSymbolType = when (coinPair?.pair?.lowercase()) {
                    "irt" -> {
                        "OKEX"
                    }

                    else -> {
                        "GLOBAL"
                    }
                }
                getChartSymbolSelectedType().value = selectedChartSymbolType
            }
            // A pair flagged new_coin leaves this screen.
            if (coinPair.new_coin == true) {
                findNavController().navigateUp()
            }
            // An id like "ABC-XYZ" shows as "ABC/XYZ".
            binding.TextViewPair.text = coinPair.id.replace("-", "/")

            // Icon name is the id with the pair1 text removed, lowercased, plus ".png": id
            // "ABC-XYZ" with pair1 "-XYZ" gives "abc.png". The default coin image shows while
            // loading and on any failed load.
            val fileName =
                coinPair.id.replace(coinPair.pair1 ?: "", "").lowercase() + ".png"
            Glide.with(requireContext())
                .load(app.baseUrlImageIconCoin.value + fileName)
                .placeholder(R.drawable.ic_coin_doller)
                .error(R.drawable.ic_coin_doller)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(binding.ivCoinImage)
            if (coinPair.time_approve.isNullOrEmpty() || coinPair.time_approve!!.toLong() > System.currentTimeMillis()) {
            }
            // Runs after the possible reset above, so a cleared step is refilled with the new
            // pair's finest step.
            getListofPriceFilterLotSize()
            if (coinPair.pair?.equals("IRT", true) == true) {
                isIrtPair = true
                GlobalScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                    }
                }
                if (coinPair.new_coin == false) {
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.IO) {
                        }
                    }
                }
            } else {
                isIrtPair = false
                GlobalScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                    }
                }
                if (coinPair.new_coin == false) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        GlobalScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.IO) {
                            }
                        }
                    }, 50)
                } else {
                    // Non-IRT pairs whose new_coin is not false get both books emptied with
                    // postValue, so the book observers draw seven blank rows per side.
                    app.sellListWebSocketListener.postValue(arrayListOf())
                    app.buyListWebSocketListener.postValue(arrayListOf())
                }
            }

            if (coinPair.pair?.equals("IRT", true) == true) {
                isIrtPair = true
                GlobalScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.IO) {
                        }
                    }
                }, 50)

            } else {
                isIrtPair = false
                GlobalScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.IO) {
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    GlobalScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.IO) {
                        }
                    }
                }, 50)
            }
        }
        // Saves each chart type to preferences, syncs the toggles and reloads the chart; "GLOBAL"
        // checks the USDT button, and every other value checks the IRT button.
        getChartSymbolSelectedType().observe(viewLifecycleOwner) { chartType ->
            if (isAdded) {
                SharedPreferences.editSharedPreferencesString(
                    requireActivity(), getString(R.string.SP_tv_chart_type), chartType
                )
                if (chartType == "GLOBAL") {
                    binding.btnIRTpair.isChecked = false
                    binding.btnUSDTpair.isChecked = true
                } else {
                    binding.btnIRTpair.isChecked = true
                    binding.btnUSDTpair.isChecked = false
                }
                updateChart()
            }
        }
        // Each price is formatted to the pair's decimals without commas and kept if it parses
        // above 0; only whether any remain is used, and grouping then works on all trades.
        app.sellListWebSocketListener.observe(viewLifecycleOwner) { trades ->
            val pricedTrades: Collection<Trade> = if (!trades.isNullOrEmpty()) {
                trades.filter {
                    (StringUtil.currencyFormat(
                        it.price, StringUtil.lotSizeFormat(this.priceLotSize, revertOrder = true, withComma = false)
                    ).toDoubleOrNull() ?: 0.0) > 0.0
                }
            } else {
                emptyList()
            }
            if (pricedTrades.isNotEmpty()) {
                // Copies are needed because filterOrdeBookByPrice rewrites prices in place, and
                // the LiveData keeps the originals for later regrouping with another step.
                val copiedSellOrders = ArrayList(trades.toMutableList().map { it.copy() })
                var arrayListOfSellOrders = filterOrdeBookByPrice(copiedSellOrders, true)
                // Short ask books are padded at the front to exactly 7: 0..(6 - size) adds 7 -
                // size blanks, so 3 buckets get 4 blanks placed above them.
                if (arrayListOfSellOrders.size < 7) {
                    val arrayListOfSellOrdersLocal = arrayListOf<Trade>()
                    for (index in 0..(6 - arrayListOfSellOrders.size)) {
                        arrayListOfSellOrdersLocal.add(Trade())
                    }
                    arrayListOfSellOrdersLocal.addAll(arrayListOfSellOrders)
                    arrayListOfSellOrders.clear()
                    arrayListOfSellOrders = arrayListOfSellOrdersLocal
                }
                val arrayListOfSellOrdersFetched = arrayListOfSellOrders.subList(
                    0, if (arrayListOfSellOrders.size >= 7) 7 else arrayListOfSellOrders.size
                )
                // The bar range comes from these 7 rows, blanks included, so a padded book has a
                // minimum of 0; the 1.0 fallbacks cover maxOf and minOf throwing on an empty list.
                val maxValueSellAmount: Double =
                    try {
                        arrayListOfSellOrdersFetched.maxOf { it.amount }
                    } catch (e: Exception) {
                        1.0
                    }
                val minValueSellAmount: Double =
                    try {
                        arrayListOfSellOrdersFetched.minOf { it.amount }
                    } catch (e: Exception) {
                        1.0
                    }

                // The row count is the ungrouped trade count capped at 7, while each row reads the
                // grouped and padded list by the same index.
                for (position in 0 until (if (copiedSellOrders.size < 7) copiedSellOrders.size else 7)) {
                    // Rows come from asynchronous inflation, so a row not yet added throws here;
                    // it is handled per row, and the remaining rows are still filled.
                    try {
                        fillViewOrder(
                            binding.LayoutOrdersSell[position],
                            arrayListOfSellOrdersFetched[position],
                            maxValueSellAmount,
                            minValueSellAmount,
                            "sell"
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            } else {
                // With no priced trades, every row gets a blank trade and a zero range, which
                // fillViewOrder shows as "--" with an empty bar.
                val emptySellOrders = Array(7) { Trade() }
                for (position in 0 until 7) {
                    try {
                        fillViewOrder(
                            binding.LayoutOrdersSell[position],
                            emptySellOrders[position],
                            0.0,
                            0.0,
                            "sell"
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }
        app.buyListWebSocketListener.observe(viewLifecycleOwner) { trades ->
            val pricedTrades: Collection<Trade> = if (!trades.isNullOrEmpty()) {
                trades.filter {
                    (StringUtil.currencyFormat(
                        it.price, StringUtil.lotSizeFormat(this.priceLotSize, revertOrder = true, withComma = false)
                    ).toDoubleOrNull() ?: 0.0) > 0.0
                }
            } else {
                emptyList()
            }
            if (pricedTrades.isNotEmpty()) {
                val buyOrders = arrayListOf<Trade>()
                buyOrders.addAll(trades.toMutableList())
                val copiedBuyOrders = ArrayList(buyOrders.map { it.copy() })
                val arrayListOfBuyOrders = filterOrdeBookByPrice(copiedBuyOrders, false)
                // Bids are padded at the end up to 50 entries, so the 7-row sublist below always
                // has 7 items and real bids fill the top rows.
                while (arrayListOfBuyOrders.size < 50) {
                    arrayListOfBuyOrders.add(Trade())
                }
                val arrayListOfBuyOrdersFetched = arrayListOfBuyOrders.subList(
                    0, if (arrayListOfBuyOrders.size >= 7) 7 else arrayListOfBuyOrders.size
                )
                val maxValueBuyAmount: Double =
                    try {
                        arrayListOfBuyOrdersFetched.maxOf { it.amount }
                    } catch (e: Exception) {
                        1.0
                    }
                val minValueBuyAmount: Double =
                    try {
                        arrayListOfBuyOrdersFetched.minOf { it.amount }
                    } catch (e: Exception) {
                        1.0
                    }

                // As on the sell side, rows drawn are the ungrouped count capped at 7.
                for (position in 0 until (if (copiedBuyOrders.size < 7) copiedBuyOrders.size else 7)) {
                    try {
                        fillViewOrder(
                            binding.LayoutOrdersBuy[position],
                            arrayListOfBuyOrdersFetched[position],
                            maxValueBuyAmount,
                            minValueBuyAmount,
                            "buy"
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            } else {
                val emptyBuyOrders = Array(7) { Trade() }
                for (position in 0 until 7) {
                    try {
                        fillViewOrder(
                            binding.LayoutOrdersBuy[position],
                            emptyBuyOrders[position],
                            0.0,
                            0.0,
                            "buy"
                        )
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        }
    }

    /**
     * Called from onResume after a pause and by socketConnectionRunnable; its coroutine runs on
     * the IO dispatcher.
     */
    private fun reSubscribe() {
        GlobalScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
            }
        }
    }

    /**
     * Clears both row containers and asks AsyncLayoutInflater for 7 buy rows and 7 sell rows; each
     * row is added in its callback, so the containers fill after this returns, and the book
     * observers may find fewer children meanwhile.
     */
    @SuppressLint("InflateParams")
    private fun resetOrdersView() {
        try {
            val layoutInflater = AsyncLayoutInflater(requireContext())
            binding.LayoutOrdersBuy.removeAllViews()
            binding.LayoutOrdersSell.removeAllViews()
            for (i in 0 until 7) {
                layoutInflater.inflate(
                    R.layout.global_item_trade_box_orders,
                    binding.LayoutOrdersBuy
                ) { view, _, parent ->
                    try {
                        // Zero height with weight 1 makes the seven rows split the container
                        // height equally; the 4 margins are raw pixel values.
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
                        params.weight = 1.0f
                        params.bottomMargin = 4
                        params.topMargin = 4
                        view.layoutParams = params
                        parent?.addView(view)
                    } catch (e: Exception) {
                    }
                }
                layoutInflater.inflate(
                    R.layout.global_item_diagram_box_orders,
                    binding.LayoutOrdersSell
                ) { view, _, parent ->
                    try {
                        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0)
                        params.weight = 1.0f
                        params.bottomMargin = 4
                        params.topMargin = 4
                        view.layoutParams = params
                        parent?.addView(view)
                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun setUpPriceSpinner() {
        // Building the list may also set a default step, as getListofPriceFilterLotSize does.
        val listofPriceFilterLotSize = getListofPriceFilterLotSize()
        SelectorPickerBottomSheet.Builder()
            .setPickertitle(getString(R.string.price_filter))
            .setSerachEnable(false)
            .setDataList(listofPriceFilterLotSize.map {
                return@map it.stripTrailingZeros().toPlainString()
            } as ArrayList<String>)
            .setPreviousSelectedItem(app.traderSelectedPriceFilter.value?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() })
            .build(childFragmentManager) { item ->
                if (item.isNotEmpty()) {
                    // An unparsable pick becomes 0.0, which filterOrdeBookByPrice treats as no
                    // grouping; the assignment itself regroups the books through the filter
                    // observer.
                    app.traderSelectedPriceFilter.value = item.toDoubleOrNull() ?: 0.0
                    binding.spinnerPriceLotSizeFilterText.text =
                        app.traderSelectedPriceFilter.value?.let {
                            BigDecimal(
                                it.toString()
                            ).stripTrailingZeros().toPlainString()
                        }
                }
            }
    }

    private fun updateChart() {
        // The !! requires a selected pair; the coin code is the id with the pair1 text removed, as
        // for the icon.
        val pair1 =
            app.symbolSelected.value!!.id.replace(app.symbolSelected.value?.pair1 ?: "", "")
        // Night mode gives theme=dark, day mode gives theme=light, and undefined or any other mode
        // falls back to dark.
        val whichTheme: Int = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val url: String? = app.baseUrlSite.value
        // GLOBAL uses the usdt chart path and any other type uses the irt path; both carry the
        // coin, the interval key such as 240, the theme and the full-screen flags.
        val finalUrl = if (getChartSymbolSelectedType().value == "GLOBAL") {
            when (whichTheme) {
                Configuration.UI_MODE_NIGHT_YES -> "$url" + "trade/chart/usdt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=dark&isFullScreen=true"
                Configuration.UI_MODE_NIGHT_NO -> "$url" + "trade/chart/usdt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=light&isFullScreen=true"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "$url" + "trade/chart/usdt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=dark&isFullScreen=true"
                else -> "$url" + "trade/chart/usdt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=dark&isFullScreen=true"
            }
        } else {
            when (whichTheme) {
                Configuration.UI_MODE_NIGHT_YES -> "$url" + "trade/chart/irt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=dark&isFullScreen=true"
                Configuration.UI_MODE_NIGHT_NO -> "$url" + "trade/chart/irt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=light&isFullScreen=true"
                Configuration.UI_MODE_NIGHT_UNDEFINED -> "$url" + "trade/chart/irt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=dark&isFullScreen=true"
                else -> "$url" + "trade/chart/irt?coin=$pair1&interval=${chartDurationSelected}&showChart=true&theme=dark&isFullScreen=true"
            }
        }
        // Loading only on a changed URL keeps the chart from restarting when an observer re-fires
        // with the same pair, type, interval and theme.
        if (binding.WebViewDiagram.url != finalUrl) {
            Log.d("base_url_webview", finalUrl.toString())
            binding.WebViewDiagram.loadUrl(finalUrl)
        }
    }

    private fun updateTicker(tickerSelected: TickersData) {
        // Without a last price nothing is updated, so earlier values stay on screen.
        if (tickerSelected.last.isNullOrEmpty()) {
            return
        }
        // A local value recomputed from the pair; the isIrtPair field is left as is.
        val isIrtPair = app.symbolSelected.value?.pair?.equals("irt", true) == true
        if (isIrtPair) {
            binding.llVolume.visibility = View.GONE
        } else {
            binding.llVolume.visibility = View.VISIBLE
            // Volume shown is the last price times the IRT ticker's last price, or 0 when that
            // rate is missing: last 2.5 with a rate of 50000 gives 125000.
            binding.TextViewVolume.text =
                StringUtil.currencyFormatByLotsize(
                    (tickerSelected.last.toDouble() * (app.irtTickerData.value?.last?.toFloatOrNull()
                        ?: 0.0f)).toBigDecimal().stripTrailingZeros()
                )
        }

        binding.TextViewBuyAmountHeader.text = (getString(R.string.amount))
        binding.TextViewBuyPriceHeader.text = (getString(R.string.price2))
        binding.TextViewSellAmountHeader.text = (getString(R.string.amount))
        binding.TextViewSellPriceHeader.text = (getString(R.string.price2))
        // Non-IRT pairs get the dollar sign; IRT pairs, and pairs with no quote value, get the
        // toman label.
        binding.TextViewPrice.text = "${
            StringUtil.currencyFormat(
                (tickerSelected.last.toDoubleOrNull() ?: 0.0),
                StringUtil.lotSizeFormat(
                    app.symbolSelected.value?.lot_size_price?.toIntOrNull() ?: 0,
                    revertOrder = true,
                    withComma = true
                )
            )
        } ${
            if (app.symbolSelected.value?.pair?.equals(
                    "irt", true
                ) == false
            ) getString(R.string.dollor_sign) else getString(R.string.currency_toman)
        }"
        if (tickerSelected.last.isNullOrEmpty() || tickerSelected.sodUtc0.isNullOrEmpty()) {
            return
        }
        // A missing, unparsable or zero start-of-day price hides the arrow and shows an empty
        // percent in the neutral color, which avoids dividing by zero.
        binding.TextViewPercent.text = if (
            tickerSelected.sodUtc0.toDoubleOrNull() == null || tickerSelected.sodUtc0.toDouble() == 0.0
        ) {
            binding.ImageViewChange.visibility = View.GONE
            binding.TextViewPercent.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.okexTextColor
                )
            )
            binding.TextViewPercent.background = null
            ""
        } else {
            // Daily change in percent: last 105 against a start-of-day of 100 gives 5.0 and shows
            // "+5.00%". The plus sign is decided on the value rounded to 2 decimals, so 0.004
            // rounds to 0.00 and gets no sign.
            val perChange =
                ((tickerSelected.last.toDouble() - tickerSelected.sodUtc0.toDouble()) / tickerSelected.sodUtc0.toDouble()) * 100
            binding.ImageViewChange.visibility = View.VISIBLE
            binding.ImageViewChange.setImageDrawable(
                if (perChange > 0.0) ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_increase
                )
                else if (perChange < 0.0) ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_decrease
                )
                else null
            )
            // The same color goes to both the percent and the price text.
            val color = when {
                perChange > 0.0 -> ContextCompat.getColor(requireContext(), R.color.mid_green)
                perChange < 0.0 -> ContextCompat.getColor(requireContext(), R.color.redNotif)
                else -> ContextCompat.getColor(requireContext(), R.color.okexTextColor)
            }
            binding.TextViewPercent.setTextColor(color)
            binding.TextViewPrice.setTextColor(
                color
            )
            "${if ("%.2f".format(Locale.ENGLISH, perChange).toDouble() > 0.0) "+" else ""}${
                StringUtil.currencyFormat(
                    perChange, "##0.00"
                )
            }%"
        }
    }

    /**
     * Creates the adapters that the views and observers read; their getters elsewhere throw unless
     * this has run.
     */
    override fun initializeVariables(view: View) {
        try {
            if (isAdded) {
                _tradesHistoryRecyclerViewAdapter = TradesHistoryRecyclerViewAdapter()
                // JavaScript and DOM storage are enabled here and again in initializeViews.
                binding.WebViewDiagram.settings.javaScriptEnabled = true
                binding.WebViewDiagram.settings.domStorageEnabled = true
                _symbolsArrayAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_simple_item_h48dp_single_line,
                    app.tradCoinsList.map { it.id } as ArrayList<String>
                )
                _chartDurationArrayAdapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_simple_item_h48dp_single_line,
                    chartDurationData.values.toList()
                )
                // Maps the stored spinner index back to an interval key: stored 2 gives the third
                // label and key "240", and the default 0 gives "60". Labels are distinct, so at
                // most one entry matches; return@forEach only ends that entry's lambda.
                chartDurationData.forEach { (key, value) ->
                    if (value == chartDurationArrayAdapter.getItem(
                            SharedPreferences.getSharedPreferencesInt(
                                app, getString(R.string.SP_tv_chart_interval), 0
                            )
                        )
                    ) {
                        chartDurationSelected = key
                        return@forEach
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeViews() {
        if (!isAdded) {
            return
        }
        binding.llPirceFilterPicker.setOnClickListener {
            setUpPriceSpinner()
        }
        // With nothing stored, the default is the non-GLOBAL type; assigning it fires the
        // chart-type observer, which saves it back and loads the chart.
        getChartSymbolSelectedType().value = SharedPreferences.getSharedPreferencesString(
            requireActivity(), getString(R.string.SP_tv_chart_type), "OKEX"
        )
        // The buttons set the type directly; the observer then re-syncs the checks and reloads the
        // chart as well.
        binding.btnUSDTpair.setOnClickListener {
            getChartSymbolSelectedType().value = "GLOBAL"
            binding.btnIRTpair.isChecked = false
            binding.btnUSDTpair.isChecked = true
            isIrtPair = false
        }
        binding.btnIRTpair.setOnClickListener {
            getChartSymbolSelectedType().value = "OKEX"
            binding.btnIRTpair.isChecked = true
            binding.btnUSDTpair.isChecked = false
            isIrtPair = true
        }
        // The book tab starts selected; the two buttons switch between the open-book layout and
        // the done-trades layout.
        binding.btnLastOrders.isChecked = false
        binding.btnAvailbleOrders.isChecked = true
        binding.btnAvailbleOrders.setOnClickListener {
            binding.btnLastOrders.isChecked = false

            binding.btnAvailbleOrders.isChecked = true
            binding.LayoutDoneTrades.visibility = View.GONE
            binding.LayoutTrades.visibility = View.VISIBLE
        }
        binding.btnLastOrders.setOnClickListener {
            binding.btnLastOrders.isChecked = true

            binding.btnAvailbleOrders.isChecked = false
            binding.LayoutTrades.visibility = View.GONE
            binding.LayoutDoneTrades.visibility = View.VISIBLE
        }
        binding.ImageButtonBack.setOnClickListener { requireActivity().onBackPressed() }
        if (app.symbolSelected.value != null) {
            binding.TextViewPair.text = app.symbolSelected.value!!.fullId()
        }
        binding.TextViewPair.setOnClickListener {
            if (isAdded) {
                // Taps toggle the field: the first tap shows the pair dialog, whose callback
                // clears pairDialog, and a tap while it is still set only clears the field without
                // showing anything.
                if (pairDialog == null) {
                    pairDialog = PairChangerBottomSheetDialogFragment(app) {
                        pairDialog = null
                    }
                    pairDialog!!.show(childFragmentManager, "")
                } else {
                    pairDialog = null
                }
            }
        }
        binding.ImageButtonFullScreen.setOnClickListener {
            // The current interval key goes to the full-screen chart destination.
            val action =
                DiagramFragmentDirections.actionDiagramFragmentToDiagramTVFragment(
                    chartDurationSelected
                )
            lifecycleScope.b {
                findNavController().navigate(action)
            }
        }
        binding.SpinnerDuration.adapter = chartDurationArrayAdapter
        // Restores the saved interval index, default 0; setSelection leads to one onItemSelected
        // call, which the first-load flag ignores.
        binding.SpinnerDuration.setSelection(
            SharedPreferences.getSharedPreferencesInt(
                app, getString(R.string.SP_tv_chart_interval), 0
            )
        )
        binding.SpinnerDuration.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Later selections save the index, turn the label back into its key (the
                    // fourth label gives "360") and reload the chart.
                    if (!chartDurationArrayAdapterFirstLoad) {
                        SharedPreferences.editSharedPreferencesInt(
                            app, getString(R.string.SP_tv_chart_interval), position
                        )
                        chartDurationData.forEach { (key, value) ->
                            if (value == parent?.getItemAtPosition(position).toString()) {
                                chartDurationSelected = key
                            }
                        }
                        updateChart()
                    } else {
                        chartDurationArrayAdapterFirstLoad = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        binding.WebViewDiagram.webViewClient = object : WebViewClient() {}
        binding.WebViewDiagram.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        )
        binding.WebViewDiagram.settings.javaScriptEnabled = true
        binding.WebViewDiagram.settings.domStorageEnabled = true
        binding.WebViewDiagram.settings.setSupportMultipleWindows(true)
        binding.WebViewDiagram.settings.useWideViewPort = true
        binding.WebViewDiagram.setDownloadListener { url, _, contentDisposition, mimetype, _ ->
            binding.WebViewDiagram.loadData(
                url,
                mimetype,
                null
            )
        }

        binding.RecyclerViewDoneTrades.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewDoneTrades.adapter = tradesHistoryRecyclerViewAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View? {
        // The ViewModel is scoped to this fragment, so the remembered pair lasts as long as the
        // fragment instance.
        viewModel = ViewModelProvider(this).get(TradesViewModel::class.java)
        // Sets the activity to portrait each time the view is created.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        _binding = GlobalFrameDiagramBinding.inflate(inflater, group, false)
        // The binding follows the view lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are dropped with the view and must be created again before their getters
        // are used.
        _tradesHistoryRecyclerViewAdapter = null
        _chartDurationArrayAdapter = null
        _symbolsArrayAdapter = null
    }

    override fun onPause() {
        super.onPause()
        // Marks the pause so onResume resubscribes, rebuilds empty rows, and cancels any pending
        // delayed reSubscribe.
        isPaused = true
        resetOrdersView()
        socketConnectionHandler.removeCallbacks(socketConnectionRunnable)
        if (isIrtPair) {
            GlobalScope.launch(Dispatchers.IO) {
            }
        } else {
            GlobalScope.launch(Dispatchers.IO) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a resume that follows onPause resubscribes; the first resume after creation does
        // not.
        if (isPaused) {
            isPaused = false
            reSubscribe()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        super.fragmentFirstOnCreatedView(view)
        if (isAdded) {
            // Stops parent views from intercepting touches on the chart so drags reach it;
            // returning false still lets the WebView handle the event.
            binding.WebViewDiagram.setOnTouchListener { v: View, event: MotionEvent? ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            // Builds the initial seven empty rows on each side.
            resetOrdersView()
        }
    }

    private fun getChartSymbolSelectedType(): MutableLiveData<String> {
        return chartSymbolSelectedType;
    }

    /**
     * Amount decimals from lot_size; 0 when no pair is selected or the value is not an integer.
     */
    val amountLotSize: Int
        get() {
            val item: CoinPairModel? = app.symbolSelected.value
            return item?.lot_size?.toIntOrNull() ?: 0
        }
    /**
     * Price decimals used by the book observers' positive-price filter, with the same 0 fallback.
     */
    val priceLotSize: Int
        get() {
            val item: CoinPairModel? = app.symbolSelected.value
            return item?.lot_size_price?.toIntOrNull() ?: 0
        }

}
