/*
 * Shows a refreshable, paged list of OTC sell history entries from a view model shared with the
 * host activity. A pull-to-refresh or a scroll near the end asks the view model for data, and its
 * sells LiveData then delivers the list to updateSells. That method toggles between the list and
 * the empty-state layout, adjusts entry statuses and hands the list to the adapter. Two more
 * LiveData streams drive the load-more indicator and the first-page loading state.
 */
package co.beltavex.app.ui.fragments.otc.histories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesSellBinding
import co.beltavex.app.ui.adapters.recyclerview.HistorySellsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.viewmodels.otc.OtcTransactionHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OtcSellHistories : BaseFragment() {

    private var _binding: OtcFrameExchangeHistoriesSellBinding? = null
    private val binding get() = _binding!!

    private lateinit var adapter: HistorySellsRecyclerViewAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance and
     * see the same sells, page count and loading LiveData.
     */
    val viewModel: OtcTransactionHistoriesViewModel by activityViewModels()

    private fun updateSells(it: List<HistoryBuyAndSellResponse.Data>) {
        if (!it.isNullOrEmpty()) {
            binding.let {
                it.llNoDataToView.visibility = View.GONE
                it.RecyclerViewMain.visibility = View.VISIBLE
            }
            val calNow = Calendar.getInstance()
            calNow.time = Date()
            val calTimeActive = calNow.time
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")

            // Entries created within the last 30 days are marked as done
            for (i in it) {
                try {
                    val date =
                        dateFormat.parse(i.created_at ?: "")
                    // Integer division floors the age. 29.9 days of milliseconds gives 29, which
                    // marks the entry; exactly 30 days gives 30, which does not. A date in the
                    // future gives a negative value and is marked as well. A null created_at
                    // parses an empty string, throws ParseException and only skips that entry.
                    if (date != null && (calTimeActive.time - date.time) / 1000 / 86400 < 30L) {
                        i.status = "DONE"
                    }
                } catch (e: ParseException) {
                    CustomExceptionHandler.handleException(e)
                }
            }
            // The entries were changed in place, so notifyDataSetChanged forces every visible row
            // to rebind with the new statuses.
            adapter.differ.submitList(it, null)
            adapter.notifyDataSetChanged()
        } else {
            binding.let {
                it.llNoDataToView.visibility = View.VISIBLE
                it.RecyclerViewMain.visibility = View.GONE
            }
        }

        // Runs in both branches, ending the spinner that onRefresh turned on.
        binding.swipeRefresher.isRefreshing = false
    }


    private fun onCurrentPageChanged(it: Int) {

        // Only page 1 switches between the setup below and the plain adapter. Later pages leave
        // the RecyclerView as it is, and their progress shows through llLoadMoreLoading.
        when (viewModel.currentPageSell.value) {
            1 -> {
                if (it == View.VISIBLE) {
                    v4.a_2(binding.RecyclerViewMain).run {
                        a = adapter
                        e = R.layout.otc_recycler_view_exchange_history_skelton
                        a(R.color.primaryDark)
                        b()
                    }
                } else {
                    binding.RecyclerViewMain.adapter = adapter
                }
            }
        }
    }

    private fun onRefresh() {
        binding.swipeRefresher.isRefreshing = true
        // Resets the page tracking so that paging counts again from the start after a refresh.
        endlessRecyclerViewScrollListener.resetState()
        val context = requireContext()
        // The request carries no page number, unlike the one made from onLoadMore.
        viewModel.getOtcSellFactorsHistoryList(context)
    }

    override fun initializeViews() {
        binding.swipeRefresher.setOnRefreshListener { onRefresh() }

    }

    override fun initializeObservers() {
        try {

            val sellOnLoadMoreObserver = Observer<Int> {
                // The LiveData value is used directly as a View visibility constant such as
                // View.VISIBLE or View.GONE.
                binding.llLoadMoreLoading.visibility = it
            }
            val pageObserver = Observer<Int> { onCurrentPageChanged(it) }
            val sellsObserver = Observer<List<HistoryBuyAndSellResponse.Data>> { updateSells(it) }
            viewModel.pagingOnLoadMore.observe(viewLifecycleOwner, sellOnLoadMoreObserver)
            // The loading-layout visibility, not a page number, is passed to onCurrentPageChanged.
            // That method reads the current page from the view model itself.
            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, pageObserver)
            viewModel.sells.observe(viewLifecycleOwner, sellsObserver)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    override fun initializeVariables() {

        val layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = layoutManager

        adapter = HistorySellsRecyclerViewAdapter()
        binding.RecyclerViewMain.adapter = adapter
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItemPosition: Int,
                    view: RecyclerView?
                ) {
                    // Pages past the known count are ignored. For example, with pagesCountSells at
                    // 3, page 4 sends no request. While the count is null it is treated as 0, so
                    // no extra page loads until it arrives.
                    if (page <= (viewModel.pagesCountSells.value ?: 0)) {
                        val context = requireContext()
                        viewModel.getOtcSellFactorsHistoryList(context, page)
                    }
                }

                override fun onScrolledListener(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                }

                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView,
                    newState: Int
                ) {
                }
            }

        // The listener is attached after the adapter so that scroll events can ask for more pages.
        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = OtcFrameExchangeHistoriesSellBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe view model LiveData for as long as this
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }
}
