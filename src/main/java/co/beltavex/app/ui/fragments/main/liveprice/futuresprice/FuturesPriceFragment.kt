/*
 * Shows live prices for margin symbols in a RecyclerView, with optional sorting by price or 24h
 * change and a debounced search. Rows come from the activity-scoped view model's
 * tradePairsDataList and reach the screen through the adapter's differ. The sort state is an Int
 * from 0 to 5 in selectedCoinCategoryFutures: click handlers write it, and an observer reorders a
 * copy of the list. Search text from mainViewModel waits 600 ms on a main-thread Handler before
 * the list is filtered or the sort is re-applied. The adapter is created in bindVariables, so that
 * method must run before bindViews and bindObservers use it.
 */
package co.beltavex.app.ui.fragments.main.liveprice.futuresprice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.MainNavDirections
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.GlobalFrameLivePricesBinding
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.ui.adapters.recyclerview.MarginSymbolsLivePriceRecyclerViewAdapter
import co.beltavex.app.ui.fragments.main.liveprice.topprice.LivePriceTop100CoinsViewModel
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel

class FuturesPriceFragment : BaseFragment() {
    private lateinit var binding: GlobalFrameLivePricesBinding
    /**
     * activityViewModels scopes this to the hosting activity, so the ticker list and sort state
     * are shared with it and outlive this fragment's view.
     */
    private val viewModel : LivePriceTop100CoinsViewModel by activityViewModels()
    private lateinit var symbolsRecyclerViewAdapter : MarginSymbolsLivePriceRecyclerViewAdapter
    /**
     * A single stored instance lets removeCallbacks cancel a pending search before a new one is
     * posted.
     */
    private val searchRunnable = Runnable { runSearch() }
    /**
     * Bound to the main looper because runSearch updates views and LiveData with setValue, both of
     * which need the UI thread.
     */
    val searchHandler = Handler(Looper.getMainLooper())

    override fun bindVariables() {
        // The name header is hidden, but states 0 and 1 are still used: the price and 24h cycles
        // fall back to 0.
        binding.txtSortByName.visibility = View.GONE
        binding.imgName.visibility = View.GONE
        binding.hasData = true
        symbolsRecyclerViewAdapter = MarginSymbolsLivePriceRecyclerViewAdapter { onSymbolSelected(it) }
    }

    override fun bindViews() {
        // requireContext would throw if the fragment were detached, so nothing is set up in that
        // case.
        if (!isAdded) return
        customViewPager()
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.RecyclerViewMain.adapter = symbolsRecyclerViewAdapter

        // Symbols known but no tickers yet: fetch tickers for those symbols. Tickers cached: show
        // them at once. Neither: fetch the pair list. Fetched data arrives through the
        // tradePairsDataList observer.
        if ( !mainViewModel.symbolsList.value.isNullOrEmpty() )  {
            if (viewModel.tradePairsDataList.value.isNullOrEmpty()){
                viewModel.getListOfTickers(requireContext() , mainViewModel.symbolsList.value?.toMutableList())
            }else{
                symbolsRecyclerViewAdapter.differ.submitList(viewModel.tradePairsDataList.value)
            }

        }else if (!viewModel.tradePairsDataList.value.isNullOrEmpty()){
            symbolsRecyclerViewAdapter.differ.submitList(viewModel.tradePairsDataList.value)

        }else{
            viewModel.getTraderPairCoinsList(requireContext(), isForCheckSymbol = false)
        }
    }


    override fun bindObservers() {
        // Each emission restarts the debounce timer, so only the last text typed within 600 ms
        // triggers a search.
        mainViewModel.searchFuturesLiveData.observe(viewLifecycleOwner){
            onSearchTextChanged(it)
        }

        viewModel.tradePairsDataList.observe(viewLifecycleOwner){
               // Null or empty emissions are skipped, so a failed or empty refresh leaves the
               // current rows on screen.
               if (!it.isNullOrEmpty()) symbolsRecyclerViewAdapter.differ.submitList(it)
        }

        // A sort change rebuilds the list from the full tickers, which also drops any search
        // filter that was showing.
        viewModel.selectedCoinCategoryFutures.observe(viewLifecycleOwner){
            onSortOrderChanged(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameLivePricesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // ADJUST_NOTHING stops the window from resizing the list when the soft keyboard opens for
        // search.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }


    private fun customViewPager() {
        if (!isAdded) return

        // Price and 24h change each have a text and an icon listener, and each pair runs the same
        // state cycle.
        binding.txtSortByName.setOnClickListener { onNameSortClick() }
        binding.txtSortByPrice.setOnClickListener { onPriceSortClick() }
        binding.imgPrice.setOnClickListener { onImgPriceClick() }
        binding.txtSortBy24Change.setOnClickListener { onChange24hClick() }
        binding.imgTitle24h.setOnClickListener { onTitle24hClick() }

    }


    private fun filter() {
        try {
            // A null query becomes an empty string, which contains() matches for every non-null
            // field, so nothing is filtered out.
            val input = mainViewModel.searchFuturesLiveData.value ?: ""
            val fullList = viewModel.tradePairsDataList.value
            // Matching ignores case on base asset, quote asset or full symbol. For example, "btc"
            // matches baseAsset "BTC". Null items or null fields never match, and a null full list
            // gives a null result.
            val filtered = fullList?.filter { item ->
                item?.baseAsset?.contains(input, ignoreCase = true) == true ||
                        item?.quoteAsset?.contains(input, ignoreCase = true) == true ||
                        item?.symbol?.contains(input, ignoreCase = true) == true
            }

            // The differ diffs in the background, so the scroll runs in the commit callback;
            // scrolling earlier would act on the old list.
            symbolsRecyclerViewAdapter.differ.submitList(
                filtered,
                Runnable { scrollListToTopOnFilter() }
            )
            // Drives the empty-state layout when nothing matches or there is no data.
            binding.hasData = !filtered.isNullOrEmpty()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun scrollListToTopOnFilter() {
        binding.RecyclerViewMain.scrollToPosition(0)
    }

    private fun runSearch() {
        if (!isAdded) return
        // An empty query re-applies the current sort order; a null query falls through to filtering
        if (mainViewModel.searchFuturesLiveData.value?.isEmpty() == true) {
            // LiveData setValue notifies observers even when the value is unchanged, so this
            // re-runs onSortOrderChanged and restores the full, sorted list once the query is
            // cleared.
            viewModel.selectedCoinCategoryFutures.value = viewModel.selectedCoinCategoryFutures.value
        } else {
            filter()
        }
    }

    /**
     * Sorting works on a copy made by toMutableList, so the order in the view model is left
     * untouched. Each case sets the three header icons to show which column is active and in which
     * direction.
     */
    private fun onSortOrderChanged(sortOrder: Int?) {
            val einput = viewModel.tradePairsDataList.value
            val coinsMutableList = einput?.toMutableList() ?: mutableListOf()

            // Codes: 0 and 1 are name up and down, which keep the view model order; 2 and 3 are
            // price descending and ascending; 4 and 5 are 24h change descending and ascending.
            // Null or any other value keeps the order and leaves the icons as they are.
            val sortedCoins = when (sortOrder) {
                0 -> {
                    binding.imgName.setImageResource(R.drawable.back_up)
                    binding.imgPrice.setImageResource(R.drawable.back_sort)
                    binding.imgTitle24h.setImageResource(R.drawable.back_sort)
                    coinsMutableList
                }

                1 -> {
                    try {
                        binding.imgName.setImageResource(R.drawable.back_down)
                        binding.imgPrice.setImageResource(R.drawable.back_sort)
                        binding.imgTitle24h.setImageResource(R.drawable.back_sort)
                        coinsMutableList
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        coinsMutableList
                    }
                }

                2 -> {
                    try {
                        binding.imgName.setImageResource(R.drawable.back_sort)
                        binding.imgPrice.setImageResource(R.drawable.back_up)
                        binding.imgTitle24h.setImageResource(R.drawable.back_sort)
                        coinsMutableList.apply {
                            // Prices that cannot be parsed become null, and Kotlin orders null
                            // below any number, so descending puts them last. For example, "5",
                            // "x", "12" becomes 12, 5, x.
                            if (size > 1) sortByDescending { it?.lastPrice?.toDoubleOrNull() }
                        }

                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        coinsMutableList
                    }
                }

                3 -> {
                    try {
                        binding.imgName.setImageResource(R.drawable.back_sort)
                        binding.imgPrice.setImageResource(R.drawable.back_down)
                        binding.imgTitle24h.setImageResource(R.drawable.back_sort)
                        coinsMutableList.apply {
                            // In ascending order, rows with unparsable prices come first.
                            if (size > 1) sortBy { it?.lastPrice?.toDoubleOrNull() }
                        }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                        coinsMutableList
                    }
                }

                4 -> {
                    binding.imgName.setImageResource(R.drawable.back_sort)
                    binding.imgPrice.setImageResource(R.drawable.back_sort)
                    binding.imgTitle24h.setImageResource(R.drawable.back_up)
                    coinsMutableList.apply {
                        if (size > 1) sortByDescending { it?.priceChangePercent?.toDoubleOrNull() }
                    }
                }

                5 -> {
                    binding.imgName.setImageResource(R.drawable.back_sort)
                    binding.imgPrice.setImageResource(R.drawable.back_sort)
                    binding.imgTitle24h.setImageResource(R.drawable.back_down)
                    coinsMutableList.apply {
                        if (size > 1) sortBy { it?.priceChangePercent?.toDoubleOrNull() }
                    }
                }

                else -> {
                    coinsMutableList
                }
            }


            symbolsRecyclerViewAdapter.differ.submitList(sortedCoins, Runnable {
                scrollListToTop()
            })
            symbolsRecyclerViewAdapter.notifyDataSetChanged()
            // Clearing a search goes through this method, so this undoes a hasData = false that
            // filter may have set.
            binding.hasData = true
    }

    private fun onSymbolSelected(Symbol: MarginSymbolsResponse) {
        try {
            // The delegate is resolved from the activity, so the selected pair is stored where the
            // trade screen can read it. It is set before navigating.
            val tradesMarginViewModel : TradeMarginViewModel by activityViewModels()
            tradesMarginViewModel.selectedPair.value = Symbol
            safeNavigate(MainNavDirections.actionGlobalTradesMarginFragment(Symbol.symbol))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Toggles between 0 and 1; from any price or change state it goes to 0.
     */
    private fun onNameSortClick() {
        val value = viewModel.selectedCoinCategoryFutures.value
        if (value == 0) {
            viewModel.selectedCoinCategoryFutures.value = 1
        } else {
            viewModel.selectedCoinCategoryFutures.value = 0
        }
    }

    /**
     * Cycles to descending (2), then ascending (3), then back to 0. From any other state, such as
     * 4, it goes straight to 2.
     */
    private fun onPriceSortClick() {
        val value = viewModel.selectedCoinCategoryFutures.value
        if (value == 3) {
            viewModel.selectedCoinCategoryFutures.value = 0
        } else {
            if (value == 2) {
                viewModel.selectedCoinCategoryFutures.value = 3
            } else {
                viewModel.selectedCoinCategoryFutures.value = 2
            }
        }
    }

    /**
     * Cycles to descending (4), then ascending (5), then back to 0. From any other state, such as
     * 2, it goes straight to 4.
     */
    private fun onChange24hClick() {
        val value = viewModel.selectedCoinCategoryFutures.value
        if (value == 5) {
            viewModel.selectedCoinCategoryFutures.value = 0
        } else {
            if (value == 4) {
                viewModel.selectedCoinCategoryFutures.value = 5
            } else {
                viewModel.selectedCoinCategoryFutures.value = 4
            }
        }
    }

    /**
     * Same cycle as the price text, so the icon and the label behave the same.
     */
    private fun onImgPriceClick() {
        val value = viewModel.selectedCoinCategoryFutures.value
        if (value == 3) {
            viewModel.selectedCoinCategoryFutures.value = 0
        } else {
            if (value == 2) {
                viewModel.selectedCoinCategoryFutures.value = 3
            } else {
                viewModel.selectedCoinCategoryFutures.value = 2
            }
        }
    }

    /**
     * Same cycle as the 24h text label.
     */
    private fun onTitle24hClick() {
        val value = viewModel.selectedCoinCategoryFutures.value
        if (value == 5) {
            viewModel.selectedCoinCategoryFutures.value = 0
        } else {
            if (value == 4) {
                viewModel.selectedCoinCategoryFutures.value = 5
            } else {
                viewModel.selectedCoinCategoryFutures.value = 4
            }
        }
    }

    // Debounces search input before filtering
    private fun onSearchTextChanged(text: String?) {
        // The text argument is not used; runSearch reads the LiveData when it fires, so it always
        // uses the latest query.
        searchHandler.removeCallbacks(searchRunnable)
        searchHandler.postDelayed(searchRunnable, 600)
    }

    private fun scrollListToTop() {
        binding.RecyclerViewMain.scrollToPosition(0)
    }
}
