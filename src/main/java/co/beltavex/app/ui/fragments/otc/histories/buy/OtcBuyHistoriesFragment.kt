/*
 * Shows the paged list of OTC buy histories inside a fragment that shares
 * OtcTransactionHistoriesViewModel with its activity. The view model's LiveData drives the screen:
 * a first-page skeleton, the bottom load-more indicator, the list itself and the empty view.
 * Scrolling near the end asks the view model for the next page. A swipe-to-refresh resets the
 * scroll listener's paging state and reloads from the view model. Tapping an item opens one of two
 * invoice screens, chosen by the item's type. The adapter is lateinit and is assigned in
 * bindVariables, so the observers that use it must not fire before that assignment.
 */
package co.beltavex.app.ui.fragments.otc.histories.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesBuyBinding
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.ui.adapters.recyclerview.HistoryBuysRecyclerViewAdapter
import co.beltavex.app.ui.fragments.otc.histories.OtcHistoriesViewPagerFragmentDirections
import co.beltavex.app.ui.fragments.otc.histories.OtcTransactionHistoriesViewModel
import co.beltavex.app.ui.skeleton.Skeleton
import java.util.Calendar
import java.util.Date

class OtcBuyHistoriesFragment : BaseFragment() {

    private lateinit var binding: OtcFrameExchangeHistoriesBuyBinding
    /**
     * The view model is scoped to the activity, so page count, current page and list state outlive
     * this fragment's view and are shared with other fragments of the same activity.
     */
    private val viewModel: OtcTransactionHistoriesViewModel by activityViewModels()
    private lateinit var adapter: HistoryBuysRecyclerViewAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    /**
     * This one Calendar instance is handed to the adapter at construction.
     */
    val c: Calendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OtcFrameExchangeHistoriesBuyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun bindObservers() {
        try {
            // Despite its name, this handler is fed by visibilityLayoutLoading. It acts only while
            // otcBuyCurrentPage is 1 or lower and not null. A selector of 0 overlays the skeleton
            // layout on the list. Any other value puts the real adapter back in place. Later pages
            // leave the list alone.
            fun onCurrentPageChanged(selector : Int) {
                try {
                    if (viewModel.otcBuyCurrentPage.value != null && viewModel.otcBuyCurrentPage.value!! <= 1) {
                        if (selector == 0)
                            Skeleton.bind(binding.RecyclerViewMain)
                                .adapter(adapter)
                                .load(R.layout.otc_recycler_view_exchange_history_skelton)
                                .color(R.color.primaryDark)
                                .show()
                        else
                            binding.RecyclerViewMain.adapter = adapter
                    }
                } catch (ex : Exception) {
                    CustomExceptionHandler.handleException(ex)
                }

            }

            // The value is used directly as a View visibility constant. The isAdded check skips
            // updates that arrive once the fragment is detached.
            fun onLoadingVisibilityChanged(integer: Int?) {
                if (isAdded)
                    binding.llLoadMoreLoading.visibility = integer!!
            }

            // An empty list swaps the list for the no-data layout, so an empty first page shows
            // that message. In both branches the swipe spinner is stopped, which also ends a
            // pull-to-refresh.
            fun onHistoriesChanged(list: List<HistoryBuyAndSellResponse.Data>) {
                if (list.isNotEmpty()){
                    binding.llNoDataToView.visibility = View.GONE
                    binding.RecyclerViewMain.visibility = View.VISIBLE
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    adapter.differ.submitList(list,null)
                    adapter.notifyDataSetChanged()
                }else{
                    binding.RecyclerViewMain.visibility = View.GONE
                    binding.llNoDataToView.visibility = View.VISIBLE
                }
                binding.swipeRefresher.isRefreshing = false
            }

            viewModel.pagingOnLoadMore.observe(viewLifecycleOwner, Observer { onLoadingVisibilityChanged(it as Int?) })
            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, Observer { onCurrentPageChanged(it) })
            viewModel.otcBuyHistoriesList.observe(viewLifecycleOwner, Observer { onHistoriesChanged(it) })
        } catch (ex: Exception) { CustomExceptionHandler.handleException(ex) }
    }

    override fun bindVariables() {

        val layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = layoutManager

        // Items with type "1" open the buy invoice screen. Every other type, including null, opens
        // the type-two invoice screen. Both receive the item's id as a string.
        adapter = HistoryBuysRecyclerViewAdapter({
            try {
                safeNavigate(
                    if (it.type == "1")
                        OtcHistoriesViewPagerFragmentDirections.actionHistoriesFragmentOtcToInvoiceBuyHisFragment(it.id.toString())
                    else
                        OtcHistoriesViewPagerFragmentDirections.actionHistoriesFragmentOtcToOtcBuyInvoiceTypeTwoFragment(it.id.toString())
                )
            } catch (ex: Exception) { CustomExceptionHandler.handleException(ex) }
        }, c)
        binding.RecyclerViewMain.adapter = adapter

        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {

            override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView) {
                // A null page count counts as 0, so no further page is requested until the count
                // is known. For example, with a count of 3, page 3 is fetched and page 4 is not.
                if (page <= viewModel.otcBuyPageCount.value ?: 0)
                    viewModel.getOtcBuyFactorsHistoryList(
                        requireContext(),
                        page)
            }

            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}
            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
        }
        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)


    }

    override fun bindViews() {
        // The scroll listener's state is reset before reloading, so endless paging counts again
        // from the start. The view model is called without a page argument.
        binding.swipeRefresher.setOnRefreshListener {
            binding.swipeRefresher.isRefreshing = true
            endlessRecyclerViewScrollListener.resetState()
            viewModel.getOtcBuyFactorsHistoryList(requireContext())
        }
    }
}
