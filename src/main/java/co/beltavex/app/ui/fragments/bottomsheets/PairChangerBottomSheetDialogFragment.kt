/*
 * Shows a bottom sheet listing trading pairs in USDT and IRT tabs, lets the user search and pick
 * one, and keeps live ticker subscriptions limited to the rows on screen. Pair data from
 * TradesViewModel is turned into CoinPairModel lists and stored back in the view model.
 * List-with-index updates reach the adapter only for the active tab (isIrtPair), and only while
 * shouldUpdate is true, which is false during dragging and scrolling. Scroll stops, search results
 * and full reloads call getVisibleitems, which swaps the ticker subscription held in
 * prevSubcribedList. Dismissal restores the selected symbol's subscription that
 * initializeVariables dropped.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.api.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.api.models.websocket.ioprivate.WebsocketIoPrivateSubscribes
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerBinding
import co.beltavex.app.db.local.CoinPairModel
import co.beltavex.app.ui.adapters.recyclerview.SymbolsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.trade.TradesViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.R

/**
 * onCoinSeleted receives the tapped pair just before the sheet dismisses itself. onDismiss runs
 * last in the dismissal sequence, after the superclass handling.
 */
class PairChangerBottomSheetDialogFragment(
    val viewModel: TradesViewModel,
    private val onCoinSeleted: (CoinPairModel) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Reading binding before that throws, because of the !! in the getter.
     */
    private var _binding: GlobalBottomSheetPairChangerBinding? = null
    private val binding get() = _binding!!

    private lateinit var symbolsRecyclerViewAdapter: SymbolsRecyclerViewAdapter
    /**
     * List pushes from both websocket callbacks are skipped while this is false. The sheet drag
     * state and the scroll listener set it: false while dragging or scrolling, true once settling
     * or idle.
     */
    private var shouldUpdate = true
    /**
     * Selects the tab. The USDT list callback acts only when this is false and the IRT callback
     * only when it is true. getVisibleitems subscribes only on the USDT tab.
     */
    private var isIrtPair = false
    /**
     * Ids whose tickers were last subscribed by getVisibleitems. It is compared with the new
     * window to decide whether to unsubscribe and resubscribe, and it is reset to empty after each
     * unsubscribe.
     */
    var prevSubcribedList: MutableList<String> = mutableListOf()

    /**
     * Pending search and delayed refresh posts are cancelled first, so none of them run against
     * the list after closing. The subscription for every USDT pair id collected so far is then
     * dropped.
     */
    override fun onDismiss(dialog: DialogInterface) {
        searchHandler.removeCallbacksAndMessages(null)
        viewModel.webSocketIoUnsubscribe(
            WebsocketIoSubscribes.tickers,
            viewModel.usdtTradeCoinPairsAssets
        )
        // A non-null selected symbol gets back the single ticker subscription that
        // initializeVariables removed on open.
        viewModel.symbolSelected.d()?.let {
            viewModel.webSocketIoSubscribe(
                WebsocketIoSubscribes.tickers,
                listOf(it.id)
            )
        }
        prevSubcribedList = mutableListOf()
        // Emptying this makes the isNullOrEmpty check in the USDT pairs callback pass on the next
        // opening, so the list is rebuilt and pushed again.
        viewModel.tradCoinsList = mutableListOf()
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching to container. Setting lifecycleOwner ties data
        // binding updates to the view's lifecycle.
        _binding = GlobalBottomSheetPairChangerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself on its first call, so the sheet setup runs once, after the
        // first layout, when the dialog's sheet view can be found.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This cast throws if dialog is null or is not a BottomSheetDialog. If no view has
                // the design_bottom_sheet id, the let block is skipped.
                val d = dialog as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.x(it)
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.s(object : BottomSheetBehavior.BottomSheetCallback() {
                        // Dragging pauses list updates and settling resumes them. Collapsing
                        // dismisses the sheet rather than leaving it collapsed. Other states leave
                        // shouldUpdate unchanged.
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_DRAGGING -> {
                                    shouldUpdate = false
                                }
                                BottomSheetBehavior.STATE_SETTLING -> {
                                    shouldUpdate = true
                                }
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    shouldUpdate = false
                                    dismiss()
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })
    }

    /**
     * The outer try only covers registering the callbacks. Exceptions inside a callback are caught
     * only where that callback has its own try.
     */
    override fun initializeObservers() {
        try {
            // If tick or its last field is null, toString on the null value passes the text "null"
            // to the adapter.
            viewModel.irtTickerData.e(viewLifecycleOwner) { tick ->
                symbolsRecyclerViewAdapter.setIrtPrice(tick?.last.toString())
            }
            // Only pairs whose market equals "usdt" ignoring case are kept, so "USDT" passes and
            // "irt" does not. Each one becomes a CoinPairModel with id asset-market; for example,
            // asset "btc" and market "usdt" give "btc-usdt".
            viewModel.usdtTradeCoinPairs.e(viewLifecycleOwner) { pairs ->
                val coins: MutableList<CoinPairModel> = mutableListOf()
                viewModel.usdtTradeCoinPairsList =
                    pairs.filter {
                        it.market.equals(
                            "usdt",
                            true
                        )
                    }
                        .toMutableList()

                // usdtTradeCoinPairsAssets is only appended to here, so each emission adds its ids
                // again. onDismiss unsubscribes the whole collection.
                viewModel.usdtTradeCoinPairsList.forEach { pair ->
                    val coin = CoinPairModel().apply {
                        id = "${pair.asset}-${pair.market}"
                        this.pair = pair.market ?: ""
                        this.marlot_size_priceket = pair.marlot_size_priceket.orEmpty()
                        this.lot_size = pair.lot_size.orEmpty()
                        this.lot_size_price = pair.lot_size_price.orEmpty()
                        this.limit_max_trade = pair.limit_max_trade
                        this.limit_min_trade = pair.limit_min_trade
                        this.type_orders_allow = pair.type_orders_allow ?: ArrayList()
                        this.is_trading = pair.is_trading ?: false
                        this.time_approve = pair.time_approve
                        this.h = pair.h
                        this.new_coin = pair.new_coin
                        this.status = pair.status
                        this.volCcy24h = pair.vol_24h
                        this.price = pair.last
                        this.openPrice = pair.openPrice
                    }
                    viewModel.usdtTradeCoinPairsAssets.add(coin.id)
                    coins.add(coin)
                }
                // Sorted by 24h volume, highest first. A null or non-numeric volume counts as 0.0,
                // so "1200.5", "abc", "900" order as 1200.5, 900, abc.
                coins.sortByDescending { it.volCcy24h?.toDoubleOrNull() ?: 0.0 }
                // Only an emission that finds tradCoinsList empty stores and pushes the list.
                // Index -1 tells the USDT list callback to do a full reload. Later emissions
                // rebuild usdtTradeCoinPairsList but leave the shown list alone.
                if (viewModel.tradCoinsList.isNullOrEmpty()) {
                    viewModel.usdtTraderCoinsList = coins
                    viewModel.tradCoinsList = coins
                    viewModel.webSocketUsdtAppCoinListWithIndex.i(
                        Pair(viewModel.tradCoinsList, -1)
                    )
                }
                if (viewModel.usdtTradeCoinPairsAssets.isNullOrEmpty()) {
                }
            }
            // IRT pairs are not filtered by market, and no price, volume or open price is copied
            // into the models.
            viewModel.irtTradeCoinPairs.e(viewLifecycleOwner) { datas ->
                val coins: MutableList<CoinPairModel> =
                    mutableListOf()
                datas.forEach { pair ->
                    val irtCoin = CoinPairModel().apply {
                        id = "${pair.asset}-${pair.market}"
                        // This runs inside apply after id is assigned, so the combined
                        // asset-market id is what gets collected.
                        viewModel.irtTradeCoinPairsAssets.add(id)
                        this.pair = pair.market ?: ""
                        this.marlot_size_priceket = pair.marlot_size_priceket.orEmpty()
                        this.lot_size = pair.lot_size.orEmpty()
                        this.lot_size_price = pair.lot_size_price.orEmpty()
                        this.limit_max_trade = pair.limit_max_trade
                        this.limit_min_trade = pair.limit_min_trade
                        this.type_orders_allow = pair.type_orders_allow ?: ArrayList()
                        this.is_trading = pair.is_trading ?: false
                        this.time_approve = pair.time_approve
                        this.h = pair.h
                        this.new_coin = pair.new_coin
                        this.status = pair.status
                    }
                    coins.add(irtCoin)
                }
                viewModel.irtTradCoinPairsDataList = coins
                // Every collected IRT id is subscribed on the private tickers_3s channel at once,
                // unlike the USDT tab, which subscribes only the visible rows.
                viewModel.webSocketIoPrivateSubscribe(
                    WebsocketIoPrivateSubscribes.tickers_3s,
                    viewModel.irtTradeCoinPairsAssets
                )
            }
            // datas carries the list and an index. Index -1 means a full replacement. Any other
            // index marks rows already in place as changed.
            viewModel.webSocketUsdtAppCoinListWithIndex.e(viewLifecycleOwner) { datas ->
                val list = datas.first as MutableList<CoinPairModel>
                val index = (datas.second as Number).toInt()
                try {
                    // Updates are dropped on the IRT tab or during drag or scroll. The next push,
                    // or getVisibleitems on idle, catches up.
                    if (!isIrtPair && shouldUpdate) {
                        if (binding.etSearch.text.isNullOrEmpty()) {
                            // When the Runnable passed with the list runs for a -1 index, it
                            // schedules getVisibleitems and a full rebind 300 ms later on
                            // searchHandler, so dismissing first cancels it.
                            symbolsRecyclerViewAdapter.differ.b(list, Runnable {
                                if (index == -1) {
                                    searchHandler.postDelayed({
                                        getVisibleitems()
                                        symbolsRecyclerViewAdapter.notifyDataSetChanged()
                                    }, 300)
                                }
                            })
                            // notifyItemRangeChanged(0, index) covers index rows starting at 0;
                            // for example, index 5 marks rows 0 to 4.
                            if (index != -1)
                                symbolsRecyclerViewAdapter.notifyItemRangeChanged(0, index)
                        } else {
                            // With a search query, the pushed list is filtered by case-insensitive
                            // substring on id. The index is used unchanged for the filtered list.
                            val filteredItems = list.filter {
                                it.id.contains(binding.etSearch.text.toString(), ignoreCase = true)
                            }
                            symbolsRecyclerViewAdapter.differ.b(
                                filteredItems,
                                Runnable {
                                    if (index != -1) {
                                        symbolsRecyclerViewAdapter.notifyItemChanged(index)
                                    }
                                })
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            // On the IRT tab, every push, including any index, goes to notifyItemChanged. The
            // casts sit inside the try, so a wrong payload type is passed to the exception
            // handler.
            viewModel.webSocketirtAppCoinListWithIndex.e(viewLifecycleOwner) { datas ->
                try {
                    if (isIrtPair && shouldUpdate) {
                        val list = datas.first as MutableList<CoinPairModel>
                        val index = (datas.second as Number).toInt()
                        if (binding.etSearch.text.isNullOrEmpty()) {
                            // No Runnable is given here, so IRT updates never trigger
                            // getVisibleitems.
                            symbolsRecyclerViewAdapter.differ.b(list, null)
                            symbolsRecyclerViewAdapter.notifyItemChanged(index)
                        } else {
                            val filteredItems = list.filter {
                                it.id.contains(binding.etSearch.text.toString(), ignoreCase = true)
                            }
                            symbolsRecyclerViewAdapter.differ.b(filteredItems, null)
                            symbolsRecyclerViewAdapter.notifyItemChanged(index)
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The selected symbol's ticker subscription is removed while the sheet is open, and onDismiss
     * adds it back.
     */
    override fun initializeVariables() {
        viewModel.symbolSelected.d()?.let {
            viewModel.webSocketIoUnsubscribe(
                WebsocketIoSubscribes.tickers,
                listOf(it.id)
            )
        }
        // Pairs are fetched again when either the USDT or the IRT source is null or empty.
        if (!viewModel.usdtTradeCoinPairs.d().isNullOrEmpty()
            && !viewModel.irtTradeCoinPairs.d().isNullOrEmpty()
        ) {

        } else {
            viewModel.getTraderPairCoinsList(requireContext())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initializeViews() {
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        // A tap hands the pair to onCoinSeleted and then dismisses the sheet. An exception from
        // the callback is caught before dismiss, so the sheet then stays open.
        symbolsRecyclerViewAdapter =
            SymbolsRecyclerViewAdapter(getApp()) { coinPairModel ->
                try {
                    onCoinSeleted.invoke(coinPairModel)
                    dismiss()
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        symbolsRecyclerViewAdapter.setIrtPrice(viewModel.irtTickerData.d()?.last.toString())
        // Item animations are off and stable ids are on, so frequent price pushes rebind rows in
        // place.
        binding.RecyclerViewMain.itemAnimator = null
        symbolsRecyclerViewAdapter.setHasStableIds(true)
        binding.RecyclerViewMain.adapter = symbolsRecyclerViewAdapter
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        // shouldUpdate tracks whether the list is idle. Each time scrolling stops, the ticker
        // subscription is moved to the rows now on screen.
        binding.RecyclerViewMain.h(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                shouldUpdate = newState == RecyclerView.SCROLL_STATE_IDLE
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getVisibleitems()
                }
            }
        })
        binding.btnIRTpair.isChecked = false
        binding.btnUSDTpair.isChecked = true
        binding.btnUSDTpair.setOnClickListener { onUsdtPairClicked(it) }
        binding.btnIRTpair.setOnClickListener { onIrtPairClicked(it) }
        // Debounce the search so the list is filtered once typing pauses
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                searchHandler.removeCallbacks(searchRunnable)
                // Each keystroke cancels the pending filter and reschedules it, so typing "btc"
                // quickly filters once, 250 ms after the last letter.
                searchHandler.postDelayed(searchRunnable, 250)
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Posts to the main thread and is shared by search, delayed refreshes and tab switches.
     * onDismiss clears all of its pending callbacks at once.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable {
        filterSymbolsBySearch()
    }

    /**
     * Rebuilds the adapter list from the active tab's full source. An empty query restores
     * everything, and any other query keeps the ids that contain it ignoring case; for example,
     * "BTC" matches "btc-usdt".
     */
    private fun filterSymbolsBySearch() {
        val query = binding.etSearch.text.toString()
        // The IRT source is the stored list. The USDT source comes from webSocketUsdtAppCoinList
        // and may be null, which the ?. handling carries through to the adapter.
        val originalList = if (isIrtPair) {
            viewModel.irtTradCoinPairsDataList.toMutableList()
        } else {
            viewModel.webSocketUsdtAppCoinList.d()?.toMutableList()
        }
        // Both branches move the list back to position 0 and then refresh subscriptions 300 ms
        // later through searchHandler.
        if (query.isEmpty()) {
            symbolsRecyclerViewAdapter.differ.b(originalList, Runnable {
                resetScrollAndRefreshVisibleItems()
            })
        } else {
            val filteredList = originalList?.filter {
                it.id.contains(other = query, ignoreCase = true)
            }?.toMutableList()
            symbolsRecyclerViewAdapter.differ.b(filteredList, Runnable {
                resetScrollAndRefreshVisibleItemsAfterSearch()
            })
        }
    }
    /**
     * Both reset helpers call a0 with 0, then run getVisibleitems after 300 ms on searchHandler,
     * so a dismissal in between cancels the refresh.
     */
    private fun resetScrollAndRefreshVisibleItemsAfterSearch() {
        binding.RecyclerViewMain.a0( 0)
        searchHandler.postDelayed({
            refreshVisibleItemsAfterSearch()
        }, 300)
    }
    private fun refreshVisibleItemsAfterSearch() {
        getVisibleitems()
    }
    private fun resetScrollAndRefreshVisibleItems() {
        binding.RecyclerViewMain.a0( 0)
        searchHandler.postDelayed({
            refreshVisibleItemsAfterScroll()
        }, 300)
    }
    private fun refreshVisibleItemsAfterScroll() {
        getVisibleitems()
    }


    private fun onCloseClicked(v: View) {
        dismiss()
    }

    /**
     * Switching to IRT drops the USDT ticker subscription for the visible rows, because IRT prices
     * come from the tickers_3s subscription. The list is emptied, then refilled 50 ms later from
     * irtTradCoinPairsDataList.
     */
    private fun onIrtPairClicked(v: View) {
        binding.btnIRTpair.isChecked = true
        binding.btnUSDTpair.isChecked = false
        isIrtPair = true
        if (prevSubcribedList.isNotEmpty()) {
            viewModel.webSocketIoUnsubscribe(
                WebsocketIoSubscribes.tickers,
                prevSubcribedList
            )
        }
        prevSubcribedList = mutableListOf()
        // Emptying the list before the delayed refill means the USDT and IRT rows are never
        // compared with each other.
        symbolsRecyclerViewAdapter.differ.b(listOf<CoinPairModel>(),null)
        searchHandler.postDelayed({
            restoreIrtPairList()
        },50)
    }
    private fun restoreIrtPairList() {
        symbolsRecyclerViewAdapter.differ.b(viewModel.irtTradCoinPairsDataList,null)
    }
    /**
     * Subscriptions are not changed here directly. The delayed push with index -1 triggers the
     * USDT callback's full reload, which calls getVisibleitems 300 ms later, provided shouldUpdate
     * is true then.
     */
    private fun onUsdtPairClicked(v: View) {
        binding.btnIRTpair.isChecked = false
        binding.btnUSDTpair.isChecked = true
        isIrtPair = false
        symbolsRecyclerViewAdapter.differ.b(listOf(),null)
        searchHandler.postDelayed({
            postUsdtCoinListUpdate()
        },50)
    }

    /**
     * Re-sends tradCoinsList, which onDismiss empties, as a full reload.
     */
    private fun postUsdtCoinListUpdate() {
        viewModel.webSocketUsdtAppCoinListWithIndex.i(
            Pair(viewModel.tradCoinsList, -1)
        )
    }

    // Subscribes to tickers of the visible rows (at least 15), replacing the previous subscription
    fun getVisibleitems() {
        // An empty adapter list leaves nothing to watch, so any previous subscription is dropped
        // and the method returns.
        if (symbolsRecyclerViewAdapter.differ.f.isNullOrEmpty()) {
            if (prevSubcribedList.isNotEmpty()) {
                viewModel.webSocketIoUnsubscribe(
                    WebsocketIoSubscribes.tickers,
                    prevSubcribedList
                )
                prevSubcribedList = mutableListOf()
            }
            return
        }
        val mLayoutManager = binding.RecyclerViewMain.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = mLayoutManager.P0()
        var lastVisibleItemPosition = mLayoutManager.R0()
        // NO_POSITION at either end means no row is laid out, which is handled like an empty list
        // in the else branch.
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
            // The window is widened to 15 rows past the first. For example, first 3 and last 8
            // give a span of 5, so last becomes 18.
            if (lastVisibleItemPosition - firstVisibleItemPosition < 15) {
                lastVisibleItemPosition += 15 - (lastVisibleItemPosition - firstVisibleItemPosition)
            }
            // The end is clamped to the list size. With 12 items, last 18 becomes 12, and
            // subList(3, 12), whose end is exclusive, yields the ids at positions 3 to 11.
            if (symbolsRecyclerViewAdapter.differ.f.size < lastVisibleItemPosition) lastVisibleItemPosition =
                symbolsRecyclerViewAdapter.differ.f.size
            val currentSubcribedList: MutableList<String> = mutableListOf()
            symbolsRecyclerViewAdapter.differ.f.subList(firstVisibleItemPosition, lastVisibleItemPosition)
                .forEach { c -> currentSubcribedList.add(c.id) }

            // List equality compares ids in order. The same window leaves the subscription
            // untouched, and a changed one unsubscribes the old ids before subscribing the new
            // ones.
            if(!isIrtPair) {
                if (prevSubcribedList.isNotEmpty() && prevSubcribedList != currentSubcribedList) {
                    viewModel.webSocketIoUnsubscribe(
                        WebsocketIoSubscribes.tickers,
                        prevSubcribedList
                    )
                }
                if (prevSubcribedList != currentSubcribedList) {
                    prevSubcribedList = currentSubcribedList
                    viewModel.webSocketIoSubscribe(
                        WebsocketIoSubscribes.tickers,
                        currentSubcribedList
                    )
                }
            }else{
                // On the IRT tab the list is only cleared, because onIrtPairClicked already
                // unsubscribed the USDT ids.
                prevSubcribedList = mutableListOf()
            }
        } else {
            if (prevSubcribedList.isNotEmpty()) {
                viewModel.webSocketIoUnsubscribe(
                    WebsocketIoSubscribes.tickers,
                    prevSubcribedList
                )
                prevSubcribedList = mutableListOf()
            }
        }
    }
}
