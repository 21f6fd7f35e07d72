/*
 * Shows the paged history of OTC sell orders in a list with swipe-to-refresh, infinite scrolling,
 * a first-page skeleton placeholder and an empty-state layout. The shared view model holds the
 * list, the current page and the page count, and this fragment reacts to their changes. A refresh,
 * or a scroll near the end, asks the view model for data, and the observers turn the results into
 * visible rows. Tapping a row opens one of two invoice screens. The adapter and the scroll
 * listener are created in bindVariables, so refresh and the observers rely on that having run.
 */
package co.beltavex.app.ui.fragments.otc.histories.sell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSellBinding
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.ui.adapters.recyclerview.HistorySellsRecyclerViewAdapter
import co.beltavex.app.ui.fragments.otc.histories.OtcHistoriesViewPagerFragmentDirections
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel
import co.beltavex.app.ui.skeleton.Skeleton
import java.util.Calendar

class OtcSellHistoriesFragment : BaseFragment() {
    private lateinit var binding: OtcFrameExchangeHistoriesSellBinding
    /**
     * Scoped to the activity, so the same instance and its paging state are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<OtcTransactionHistoriesViewModel>()
    /**
     * Created once when the fragment is built and handed to the row adapter.
     */
    val c: Calendar = Calendar.getInstance()
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var adapter: HistorySellsRecyclerViewAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtcFrameExchangeHistoriesSellBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindViews() {
        binding.swipeRefresher.setOnRefreshListener {
            onRefresh()
        }
    }

    private fun onRefresh() {
        binding.swipeRefresher.isRefreshing = true
        // Resets the scroll listener's paging state together with the reload, so infinite
        // scrolling starts over with the fresh list.
        endlessRecyclerViewScrollListener.resetState()
        // No page argument is passed here, unlike the load-more call.
        viewModel.getOtcSellFactorsHistoryList(requireContext())
    }

    override fun bindVariables() {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = linearLayoutManager
        adapter = HistorySellsRecyclerViewAdapter({ data ->
            navigateToInvoice(data)
        }, c)

        binding.RecyclerViewMain.adapter = adapter

        endlessRecyclerViewScrollListener = object :
            EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView
            ) {
                // A null page count counts as 0, which blocks every load-more until the count is
                // known; with a count of 3, pages 2 and 3 are fetched and page 4 is skipped.
                val pageCount = viewModel.otcSellPageCount.value ?: 0
                if (page <= pageCount) {
                    viewModel.getOtcSellFactorsHistoryList(requireContext(), page)
                }
            }

            override fun onScrollStateChangedListener(
                recyclerView: RecyclerView,
                newState: Int
            ) {
            }

            override fun onScrolledListener(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {

            }

        }

        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun navigateToInvoice(data: HistoryBuyAndSellResponse.Data) {
        try {
            // A type of exactly "1" opens the regular sell invoice; any other value, null
            // included, opens the type-two invoice. Both receive the id as a string.
            val action = if (data.type == "1") {
                OtcHistoriesViewPagerFragmentDirections.actionHistoriesFragmentOtcToInvoiceSellHisFragment(
                   data.id.toString()
                )
            } else {
                OtcHistoriesViewPagerFragmentDirections.actionHistoriesFragmentOtcToOtcSellInvoiceTypeTwoFragment(
                    data.id.toString()
                )
            }
            safeNavigate(
                action
            )
        } catch (ex: Exception) {
            // A navigation failure is handed to the shared handler instead of ending the app.
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun bindObservers() {
        try {
            viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
                // The emitted value is cast to Int and used directly as a View visibility constant
                // for the bottom loading row.
                binding.llLoadMoreLoading.visibility = it as Int
            }

            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
                try {
                    // On the first page the skeleton stands in while loading, then the real adapter returns
                    if (viewModel.otcSellCurrentPage.value == 1) {
                        if (it == View.VISIBLE) {
                            // The skeleton is built over the real adapter and is only used while
                            // page 1 loads; later pages use the bottom loading row instead.
                            Skeleton
                                .bind(binding.RecyclerViewMain)
                                .adapter(adapter)
                                .load(R.layout.item_skeleton_otc_histories)
                                .color(R.color.skeleton)
                                .show()
                        } else {
                            // Putting the real adapter back removes the skeleton rows.
                            binding.RecyclerViewMain.adapter = adapter
                        }
                    }
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }

            viewModel.otcSellHistoriesList.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty()) {
                    binding.llNoDataToView.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    adapter.differ.submitList(list)
                    // Forces a full redraw after the differ receives the new list.
                    adapter.notifyDataSetChanged()
                } else {
                    // An empty list hides the RecyclerView and shows the no-data layout.
                    binding.llNoDataToView.visibility = View.VISIBLE
                    binding.RecyclerViewMain.visibility = View.GONE
                }
                // Stops the refresh spinner on every list emission, whether the list is empty or
                // not.
                binding.swipeRefresher.isRefreshing = false
            }
        } catch (ex: Exception) {
            // Catches only failures while the observers are registered, not those inside their
            // later callbacks.
            CustomExceptionHandler.handleException(ex)
        }

    }
}
