/*
 * Handles live-price tab selection by setting the view model's livePriceState and, when data is
 * missing, starting loads behind the skeleton. Tabs 0 and 1 map straight to states 0 and 1.
 * Position 2 is either the margin tab, recognised by its text, or the favourites tab. For margin,
 * symbols from mainViewModel become LivePriceModel rows for the fragment's adapter, and trade
 * pairs feed a ticker request; both arrive through observers kept as fields.
 */
package co.beltavex.app.ui.fragments.main

import androidx.lifecycle.Observer
import co.beltavex.app.R
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.safeDivision
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import com.google.android.material.tabs.TabLayout

class LivePriceTabListener(private val fragment: HomeFragment) : TabLayout.OnTabSelectedListener {
    /**
     * Each observer is kept as a single instance, so repeated observe calls with the same owner
     * add nothing, because LiveData ignores an observer already added for that owner.
     */
    private val symbolsObserver =
        Observer<List<MarginSymbolsResponse>?> { updateMarginLivePrices(fragment, it) }
    private val tradePairsObserver = Observer<List<*>?> { fetchTickerList(fragment, it) }
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val tabPos = tab?.position
        when (tabPos) {
            0 -> {
                fragment.viewModel.livePriceState.setValue(0)
            }

            1 -> {
                fragment.viewModel.livePriceState.setValue(1)
            }

            2 -> {
                if (tab?.text == fragment.getString(R.string.margin)) {
                    // Symbols are requested and observed only while trade pairs are still empty;
                    // state 3 is set either way so that later updates are applied.
                    if (fragment.viewModel.tradePairsDataList.value.isNullOrEmpty()) {
                        fragment.livePriceSkeleton?.show()
                        fragment.mainViewModel.getTraderPairCoinsList(fragment.requireContext())
                        fragment.mainViewModel.symbolsList.observe(
                            fragment.viewLifecycleOwner, symbolsObserver
                        )
                    }
                    fragment.viewModel.livePriceState.setValue(3)

                    fragment.viewModel.tradePairsDataList.observe(
                        fragment.viewLifecycleOwner, tradePairsObserver
                    )
                } else {
                    // Favourites are fetched only when getFave is false; otherwise state 2 is set
                    // at once without a request.
                    if (!fragment.viewModel.getFave) {
                        fragment.livePriceSkeleton?.show()
                        fragment.viewModel.getLivePriceFavouriteCoin(fragment.requireContext())
                    } else {
                        fragment.viewModel.livePriceState.setValue(2)
                    }
                }
            }
        }

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    companion object {
        /**
         * Null or empty pair lists are ignored; otherwise a mutable copy is passed to
         * getListOfTickers.
         */
        private fun fetchTickerList(fragment: HomeFragment, it: List<*>?) {
            if (!it.isNullOrEmpty()) {
                fragment.viewModel.getListOfTickers(fragment.requireContext(), it.toMutableList())
            }
        }

        private fun updateMarginLivePrices(
            fragment: HomeFragment, symbols: List<MarginSymbolsResponse>?
        ) {
            // Results are dropped unless the margin tab is still active (state 3), so a late
            // symbols response does not overwrite another tab's list.
            if (!symbols.isNullOrEmpty() && fragment.viewModel.livePriceState.value == 3) {
                val list = symbols.map { item ->
                    // calculate percent using open price and last price
                    var percent =
                        (makeValid(item.lastPrice?.toDoubleOrNull()) - makeValid(item.openPrice?.toDoubleOrNull())) / safeDivision(
                            item.openPrice?.toDoubleOrNull()
                        ) * 100

                    // A symbol like "BTC-USDT" becomes "BTC/USDT". If makeValid and safeDivision
                    // pass a last price of 210 and an open of 200 through unchanged, percent is
                    // (210 − 200) / 200 × 100 = 5.0, stored as text.
                    LivePriceModel(
                        coin = item.baseAsset,
                        identifier = item.symbol?.replace("-", "/"),
                        priceOfCoin = item.lastPrice,
                        twentyFourChanges = percent.toString(),
                    )
                }
                fragment.symbolsRecyclerViewAdapter.differ.submitList(
                    list, null
                )
                fragment.binding.llNoDataToView.tvNoDataAvailable.text =
                    fragment.getString(R.string.no_data_to_display)
                fragment.binding.setHasData(list.isNotEmpty())
            }
        }
    }
}
