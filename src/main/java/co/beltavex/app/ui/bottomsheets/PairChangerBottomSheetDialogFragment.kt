/*
 * Shows a bottom sheet where the user picks a trading pair from the USDT or IRT market, with a
 * debounced symbol search and sorting by percentage change. The selected market lives in
 * `viewModel.selectedMarket`. Its observer clears the list, drops earlier ticker subscriptions and
 * switches which pair-list LiveData feeds the adapter. Every path that submits a list (list
 * observers, search, sort) can end in `getVisibleItems`, which subscribes websocket tickers only
 * for rows near the visible window and records them in `prevSubcribedList`. The shared
 * `shouldUpdate` flag blocks incoming list updates while the sheet is dragged or the list is
 * scrolling. Dismissal releases those tickers and re-subscribes the chosen pair.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.graphics.Color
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerBinding
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse.TradeCoinPairsResponseBody
import co.beltavex.app.domain.models.websocket.WebsocketIoSubscribes
import co.beltavex.app.ui.adapters.recyclerview.SymbolsRecyclerViewAdapter
import co.beltavex.app.ui.fragments.trade.TradesViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * `onCoinSelected` runs from a row tap just before `dismiss()`. `onDismiss` runs after the base
 * dismissal has been handled.
 */
class PairChangerBottomSheetDialogFragment(
    val viewModel: TradesViewModel,
    private val onCoinSelected: (TradeCoinPairsResponseBody) -> Unit,
    private val onDismiss: () -> Unit
) :
    BaseBottomSheetDialogFragment() {

    /**
     * Assigned in `onCreateView`. Every other method reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: GlobalBottomSheetPairChangerBinding
    /**
     * Created in `initializeViews`. The observers and `getVisibleItems` use it, so it must be
     * assigned before any of them runs.
     */
    private lateinit var symbolsRecyclerViewAdapter: SymbolsRecyclerViewAdapter
    /**
     * Set to false while the sheet is dragged or the list is not idle. The pair-list observers
     * ignore emissions while it is false, so live ticks do not resubmit the list under the user's
     * finger.
     */
    var shouldUpdate = true
    /**
     * The current sort mode. Every submit path passes its list through `applyChangeSort`, so the
     * mode survives search and market changes.
     */
    private var changeSort = ChangeSort.DEFAULT
    /**
     * Together with `searchRunnable`, this debounces the search box: each keystroke cancels the
     * pending run and schedules a new one.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { applySearchFilter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalBottomSheetPairChangerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Waits for the first layout so the dialog's `design_bottom_sheet` container exists. The
        // listener removes itself first, so this setup runs only once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bottomSheetDialog = dialog as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // The sheet opens half expanded rather than at its default state.
                    behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                BottomSheetBehavior.STATE_DRAGGING -> {
                                    shouldUpdate = false
                                }

                                // Collapsing closes the dialog instead of leaving a collapsed
                                // peek. That dismissal goes through `onDismiss`.
                                BottomSheetBehavior.STATE_COLLAPSED -> {
                                    shouldUpdate = false
                                    this@PairChangerBottomSheetDialogFragment.dismiss()
                                }

                                // Updates resume once a drag is released and the sheet settles.
                                BottomSheetBehavior.STATE_SETTLING -> {
                                    shouldUpdate = true
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    })
                }
            }
        })
    }

    /**
     * One try block covers all observer registration, so an exception stops the rest from being
     * registered and is only passed to `CustomExceptionHandler`.
     */
    override fun initializeObservers() {
        try {
            val usdtCoinListObserver =
                Observer<List<TradeCoinPairsResponseBody>> { t ->
                    if (!shouldUpdate) return@Observer
                    // Emissions are applied only while USDT is the selected market, so a late
                    // value does not overwrite another market's list.
                    if (viewModel.selectedMarket.value?.equals("usdt", ignoreCase = true) == true) {
                        // With search text present, the list is narrowed by case-insensitive
                        // substring on `coinSymbol`. It is submitted without a callback, so
                        // subscriptions are not recomputed here.
                        if (binding.etSearch.text?.isNotEmpty() == true) {
                            val filter = binding.etSearch.text.toString()
                            val filteredList = t?.filterTo(ArrayList<TradeCoinPairsResponseBody>()) { item ->
                                item?.coinSymbol?.contains(filter, ignoreCase = true) == true
                            }
                            symbolsRecyclerViewAdapter.differ.submitList(applyChangeSort(filteredList), null)
                        } else {
                            // The list is empty only after a market switch cleared it. In that
                            // case, once the list is committed and 300 ms have passed,
                            // `getVisibleItems` subscribes to the rows then laid out. Later
                            // updates do not re-run it.
                            val isInitialLoad = symbolsRecyclerViewAdapter.differ.currentList.isNullOrEmpty()
                            symbolsRecyclerViewAdapter.differ.submitList(applyChangeSort(t), Runnable {
                                if (isInitialLoad) {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        getVisibleItems()
                                    }, 300)
                                }
                            })
                        }
                    }
                }

            val irtCoinListObserver =
                Observer<List<TradeCoinPairsResponseBody>> { t ->
                    if (!shouldUpdate) return@Observer
                    // Mirrors the USDT observer above, gated on the IRT market.
                    if (viewModel.selectedMarket.value?.equals("irt", ignoreCase = true) == true) {
                        if (binding.etSearch.text?.isNotEmpty() == true) {
                            val filter = binding.etSearch.text.toString()
                            val filteredList = t?.filterTo(ArrayList<TradeCoinPairsResponseBody>()) { item ->
                                item?.coinSymbol?.contains(filter, ignoreCase = true) == true
                            }
                            symbolsRecyclerViewAdapter.differ.submitList(applyChangeSort(filteredList), null)
                        } else {
                            val isInitialLoad = symbolsRecyclerViewAdapter.differ.currentList.isNullOrEmpty()
                            symbolsRecyclerViewAdapter.differ.submitList(applyChangeSort(t), Runnable {
                                if (isInitialLoad) {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        getVisibleItems()
                                    }, 300)
                                }
                            })
                        }
                    }
                }

            // selected market
            viewModel.selectedMarket.observe(viewLifecycleOwner) { market ->
                if (market?.lowercase() == "irt") {

                    binding.btnIRTpair.isChecked = true
                    binding.btnUSDTpair.isChecked = false

                    // Releases the previous market's ticker subscriptions before switching, and
                    // resets the record so the next `getVisibleItems` starts fresh.
                    viewModel.webSocketIoUnsubscribe(
                        WebsocketIoSubscribes.Tickers,
                        prevSubcribedList
                    )
                    prevSubcribedList = ArrayList()

                    // Clearing the adapter makes the next emission from the newly observed list
                    // count as an initial load.
                    symbolsRecyclerViewAdapter.differ.submitList(emptyList(), null)
                    // `removeObservers` detaches every observer this lifecycle owner has on the
                    // other market's list, not only the one added here.
                    viewModel.usdtPairCoinsList.removeObservers(viewLifecycleOwner)
                    viewModel.irtPairCoinsList.observe(
                        viewLifecycleOwner,
                        irtCoinListObserver
                    )

                } else if (market?.lowercase() == "usdt") {

                    binding.btnIRTpair.isChecked = false
                    binding.btnUSDTpair.isChecked = true

                    viewModel.webSocketIoUnsubscribe(
                        WebsocketIoSubscribes.Tickers,
                        prevSubcribedList
                    )
                    prevSubcribedList = ArrayList()

                    symbolsRecyclerViewAdapter.differ.submitList(emptyList(), null)
                    viewModel.irtPairCoinsList.removeObservers(viewLifecycleOwner)
                    viewModel.usdtPairCoinsList.observe(
                        viewLifecycleOwner,
                        usdtCoinListObserver
                    )

                }
            }

            // last price
            viewModel.selectedTickerLiveDataForPairDialog.observe(viewLifecycleOwner) {
                // The adapter receives the latest ticker for the pair dialog. How it uses that
                // value is up to the adapter.
                symbolsRecyclerViewAdapter.setLastPrice(it)
            }

            // irt ticker
            viewModel.irtTickerData.observe(viewLifecycleOwner) {
                // `toString()` on a null value gives the text "null". That text, not null, is what
                // reaches the adapter.
                symbolsRecyclerViewAdapter.setIrtPrice(it?.lastPrice.toString())
            }

            viewModel.tradePairsDataList.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    // Market is compared case-sensitively with "IRT". A null or empty list leaves
                    // the toggle's visibility unchanged.
                    val irtCoin = it.find { item -> item.market == "IRT" }
                    if (irtCoin == null) {
                        binding.LayoutCheckableButton.visibility = View.GONE
                    } else {
                        binding.LayoutCheckableButton.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Drops the ticker of the currently selected pair while the sheet is open; `onDismiss`
     * subscribes it again. Pairs are fetched only when none are loaded yet.
     */
    override fun initializeVariables() {
        // unsubscribe the previously selected symbol
        viewModel.selectedPair.value?.let {
            viewModel.webSocketIoUnsubscribe(
                WebsocketIoSubscribes.Tickers,
                listOf(it.coinSymbol)
            )
        }

        if (viewModel.tradePairsDataList.value.isNullOrEmpty()) {
            viewModel.getTraderPairCoinsList(requireContext())
        }
    }

    override fun initializeViews() {

        binding.btnClose.setOnClickListener { dismiss() }

        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())

        // A tap reports the pair and then dismisses, which releases the sheet's subscriptions.
        symbolsRecyclerViewAdapter = SymbolsRecyclerViewAdapter(
            onClicked = {
                onCoinSelected.invoke(it)
                dismiss()
            }
        )

        val irtCurrentVal = viewModel.irtTickerData.value
        symbolsRecyclerViewAdapter.setIrtPrice(irtCurrentVal?.lastPrice.toString())

        // With no item animator, rows updated by frequent submits are redrawn without change
        // animations.
        binding.RecyclerViewMain.itemAnimator = null

        // Stable IDs must be set before the adapter is attached. `RecyclerView` rejects this call
        // once the adapter has observers.
        symbolsRecyclerViewAdapter.setHasStableIds(true)

        binding.RecyclerViewMain.adapter = symbolsRecyclerViewAdapter

        binding.sortChangeDescending.setOnClickListener {
            // Tapping the active mode returns to DEFAULT, and tapping the other mode switches to
            // it. For example DEFAULT → HIGHEST_POSITIVE → DEFAULT, or HIGHEST_POSITIVE →
            // HIGHEST_NEGATIVE.
            changeSort = if (changeSort == ChangeSort.HIGHEST_POSITIVE) {
                ChangeSort.DEFAULT
            } else {
                ChangeSort.HIGHEST_POSITIVE
            }
            refreshCurrentList()
        }
        binding.sortChangeAscending.setOnClickListener {
            changeSort = if (changeSort == ChangeSort.HIGHEST_NEGATIVE) {
                ChangeSort.DEFAULT
            } else {
                ChangeSort.HIGHEST_NEGATIVE
            }
            refreshCurrentList()
        }


        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())

        binding.RecyclerViewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Updates are allowed only while the list is idle, and subscriptions are
                // recomputed each time scrolling stops.
                shouldUpdate = newState == RecyclerView.SCROLL_STATE_IDLE

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    getVisibleItems()

                }
            }
        })

        binding.btnIRTpair.isChecked = false
        binding.btnUSDTpair.isChecked = true
        // Each opening starts on USDT. Setting the value triggers the market observer once that
        // observer is registered.
        viewModel.selectedMarket.value = "usdt"
        binding.btnUSDTpair.setOnClickListener {
            viewModel.selectedMarket.value = "usdt"
        }
        binding.btnIRTpair.setOnClickListener {
            viewModel.selectedMarket.value = "irt"
        }

        val editText = binding.etSearch
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchHandler.removeCallbacks(searchRunnable)
                // Typing "btc" quickly keeps rescheduling, so `applySearchFilter` runs once, 250
                // ms after the last keystroke.
                searchHandler.postDelayed(searchRunnable, 250L)
            }
        })
    }

    /**
     * Symbols this sheet currently has subscribed for tickers. It is shared by `getVisibleItems`,
     * the market observer and `onDismiss`, which must reset it after unsubscribing.
     */
    var prevSubcribedList: List<String> = ArrayList()
    /**
     * Subscribes tickers for a window of at least 15 positions starting at the first visible row.
     * It replaces the previous subscription only when the symbol list differs.
     */
    fun getVisibleItems() {
        val currentList = symbolsRecyclerViewAdapter.differ.currentList
        // An empty list, or no laid-out rows, releases all subscriptions and returns.
        if (currentList.isNullOrEmpty()) {
            if (prevSubcribedList.isNotEmpty()) {
                viewModel.webSocketIoUnsubscribe(WebsocketIoSubscribes.Tickers, prevSubcribedList)
                prevSubcribedList = ArrayList()
            }
            return
        }
        val layoutManager = binding.RecyclerViewMain.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (firstVisibleItemPosition == RecyclerView.NO_POSITION ||
            lastVisibleItemPosition == RecyclerView.NO_POSITION
        ) {
            if (prevSubcribedList.isNotEmpty()) {
                viewModel.webSocketIoUnsubscribe(WebsocketIoSubscribes.Tickers, prevSubcribedList)
                prevSubcribedList = ArrayList()
            }
            return
        }

        // Pads short windows. For example, first=3 and last=10 give a difference of 7, so last
        // becomes 18 and `subList(3, 18)` yields 15 symbols. With only 12 items, last is clamped
        // to 12, giving 9 symbols.
        val actualNumberOfVisibleElements = lastVisibleItemPosition - firstVisibleItemPosition
        if (actualNumberOfVisibleElements < 15) {
            lastVisibleItemPosition += 15 - actualNumberOfVisibleElements
        }
        if(symbolsRecyclerViewAdapter.differ.currentList.size < lastVisibleItemPosition){
            lastVisibleItemPosition = symbolsRecyclerViewAdapter.differ.currentList.size
        }
        // If `subList` throws, for example when first exceeds the clamped end, the window becomes
        // empty. The comparison below then unsubscribes the old symbols and subscribes an empty
        // list.
        val visibleItems = try {
            symbolsRecyclerViewAdapter.differ.currentList.subList(
                firstVisibleItemPosition,
                lastVisibleItemPosition
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            listOf()
        }

        val symbolList: ArrayList<String> = ArrayList()
        visibleItems.forEach {
            symbolList.add(it.coinSymbol)
        }


        // compare previous subscribed list and unsubscribe that if the list is not empty
        if (prevSubcribedList != symbolList) {
            if (prevSubcribedList.isNotEmpty()) {
                viewModel.webSocketIoUnsubscribe(
                    WebsocketIoSubscribes.Tickers,
                    prevSubcribedList
                )
            }
            prevSubcribedList = symbolList
            viewModel.webSocketIoSubscribe(
                WebsocketIoSubscribes.Tickers,
                symbolList
            )
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Releases the list's tickers and restores the selected pair's ticker, undoing
     * `initializeVariables`. Setting the market to "" matches neither branch of the market
     * observer.
     */
    override fun onDismiss(dialog: DialogInterface) {

        // Market tickers are released here for whichever market is selected.
        viewModel.webSocketIoUnsubscribe(
            WebsocketIoSubscribes.Tickers,
            prevSubcribedList
        )

        // subscribe selected pair ticker
        viewModel.selectedPair.value?.let {
            viewModel.webSocketIoSubscribe(
                WebsocketIoSubscribes.Tickers,
                listOf(it.coinSymbol)
            )
        }

        prevSubcribedList = ArrayList()
        viewModel.selectedMarket.value = ""
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    enum class ChangeSort {
        DEFAULT,
        HIGHEST_POSITIVE,
        HIGHEST_NEGATIVE
    }

    private fun refreshCurrentList() {
        val selectedMarket = viewModel.selectedMarket.value
        // Any value other than "usdt", including null or "", is treated as IRT.
        val selectedMarketKey = if (selectedMarket.equals("usdt", ignoreCase = true)) "usdt" else "irt"
        val filterText = binding.etSearch.text?.toString().orEmpty()

        // Rebuilds from the full pair list rather than the adapter's current list. Because DEFAULT
        // returns its input order unchanged, toggling a sort off restores the server order.
        val baseFiltered = (viewModel.tradePairsDataList.value ?: emptyList())
            .filter { it.market.equals(selectedMarketKey, ignoreCase = true) }
            .filter {
                filterText.isBlank() || it.coinSymbol.contains(filterText, ignoreCase = true)
            }

        val sorted = applyChangeSort(baseFiltered)

        // Once the list is committed, it jumps to the top and recomputes subscriptions
        // immediately, with no delay.
        symbolsRecyclerViewAdapter.differ.submitList(sorted, Runnable {
            binding.RecyclerViewMain.scrollToPosition(0)
            getVisibleItems()
        })
        updateSortIndicators()
    }

    /**
     * A null list becomes empty. Items whose prices cannot be parsed rank as 0.0 change. Kotlin's
     * `sortedBy` is stable, so ties keep their input order.
     */
    private fun applyChangeSort(list: List<TradeCoinPairsResponseBody>?): List<TradeCoinPairsResponseBody> {
        val source = list ?: emptyList()
        return when (changeSort) {
            ChangeSort.DEFAULT -> source
            ChangeSort.HIGHEST_POSITIVE -> source.sortedByDescending { it?.let { item -> getChangeValue(item) } ?: 0.0 }
            ChangeSort.HIGHEST_NEGATIVE -> source.sortedBy { it?.let { item -> getChangeValue(item) } ?: 0.0 }
        }
    }

    /**
     * Percentage change from open to last. For example, open "100" and last "105" give 5.0. A
     * missing or non-numeric price, or an open of zero, gives 0.0 instead of dividing.
     */
    private fun getChangeValue(item: TradeCoinPairsResponseBody): Double {
        val openPrice = item.openPrice?.toDoubleOrNull() ?: return 0.0
        val lastPrice = item.last?.toDoubleOrNull() ?: return 0.0
        if (openPrice == 0.0) return 0.0
        return ((lastPrice - openPrice) / openPrice) * 100.0
    }

    /**
     * Runs from the debounce timer. It keeps pairs of the selected market (anything but USDT
     * counts as IRT) and narrows them by the query if one is set. After submitting it scrolls to
     * the top and, 300 ms later, recomputes subscriptions.
     */
    private fun applySearchFilter() {
        val query = binding.etSearch.text.toString()
        val allCoins = viewModel.tradePairsDataList.value
        val filteredList = ArrayList<TradeCoinPairsResponseBody>()

        allCoins?.forEach {
            val selectdMarket = viewModel.selectedMarket.value
            if (it.market.equals(
                    if (selectdMarket.equals(
                            "usdt",
                            ignoreCase = true
                        )
                    ) "usdt" else "irt", ignoreCase = true
                )
            ) {
                filteredList.add(it)
            }
        }

        // An empty query shows the whole market.
        if (query.isEmpty()) {
            symbolsRecyclerViewAdapter.differ.submitList(applyChangeSort(filteredList), Runnable {
                binding.RecyclerViewMain.scrollToPosition(0)
                Handler(Looper.getMainLooper()).postDelayed({
                    getVisibleItems()
                }, 300)
            })
            return
        }

        val filteredCoins = ArrayList<TradeCoinPairsResponseBody>()
        filteredList.forEach { item ->
            if (item.coinSymbol.contains(query, ignoreCase = true)) {
                filteredCoins.add(item)
            }
        }

        symbolsRecyclerViewAdapter.differ.submitList(applyChangeSort(filteredCoins.toMutableList()), Runnable {
            binding.RecyclerViewMain.scrollToPosition(0)
            Handler(Looper.getMainLooper()).postDelayed({
                getVisibleItems()
            }, 300)
        })
    }

    /**
     * Tints the active sort arrow with the primary color and the other one gray. It is called only
     * from `refreshCurrentList`, after a sort button is tapped.
     */
    private fun updateSortIndicators() {
        val selectedColor = requireContext().getColor(R.color.primary)
        val defaultColor = Color.parseColor("#BDBDBD")
        binding.sortChangeDescending.setColorFilter(
            if (changeSort == ChangeSort.HIGHEST_POSITIVE) selectedColor else defaultColor
        )
        binding.sortChangeAscending.setColorFilter(
            if (changeSort == ChangeSort.HIGHEST_NEGATIVE) selectedColor else defaultColor
        )
    }
}
