/*
 * Shows a paged list of OTC buy history entries backed by a view model shared with the host
 * activity. onCreateView inflates the binding, and initializeVariables installs the layout
 * manager, the adapter and an endless scroll listener that asks the view model for further pages.
 * initializeObservers feeds the view model's LiveData into the screen: the loading flag toggles a
 * placeholder on the first page, and each buys list passes through showBuyHistories, which marks
 * recent entries and fills the list or shows the empty view. Swipe-to-refresh resets paging and
 * reloads. The adapter and scroll listener are lateinit, so initializeVariables has to run before
 * data arrives or a refresh starts.
 */
package co.beltavex.app.ui.fragments.otc.histories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.databinding.OtcFrameExchangeHistoriesBuyBinding
import co.beltavex.app.ui.adapters.recyclerview.HistoryBuysRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.viewmodels.otc.OtcTransactionHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class OtcBuyHistories : BaseFragment() {

    /**
     * Created in initializeVariables; showBuyHistories and updateAdapterForPage throw if they
     * reach it before then.
     */
    private lateinit var adapter: HistoryBuysRecyclerViewAdapter
    private lateinit var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener
    private var _binding: OtcFrameExchangeHistoriesBuyBinding? = null
    /**
     * Throws a NullPointerException whenever _binding is null, so only use it between onCreateView
     * and the view's teardown.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so page counters and lists are shared with anything else using the
     * same activity's view model.
     */
    internal val viewModel: OtcTransactionHistoriesViewModel by activityViewModels()

    private fun showBuyHistories(list: List<HistoryBuyAndSellResponse.Data>) {
        if (list.isNotEmpty()) {
            binding.llNoDataToView.visibility = View.GONE
            binding.RecyclerViewMain.visibility = View.VISIBLE
            val calendar = Calendar.getInstance()
            val now = Date()
            calendar.time = now
            // Entries created less than 30 days ago are marked as done
            for (l in list) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val date1: Date?
                try {
                    // A null created_at becomes an empty string, which parse rejects with a
                    // ParseException; the catch below logs it and leaves that entry's status
                    // unchanged.
                    date1 = simpleDateFormat.parse(l.created_at ?: "")
                    if (date1 != null) {
                        // Milliseconds are cut down to whole days by integer division, e.g.
                        // 2,592,000,000 ms gives 2,592,000 s, 43,200 min, 720 h and 30 days.
                        val diff = calendar.time.time - date1.time
                        val seconds = diff / 1000
                        val minutes = seconds / 60
                        val hours = minutes / 60
                        val days = hours / 24
                        // With truncation, 29 days and 23 hours counts as 29 and is marked, while
                        // exactly 30 days is not.
                        if (days < 30L) {
                            l.status = "DONE"
                        }
                    }
                } catch (e: ParseException) {
                    CustomExceptionHandler.handleException(e)
                    e.printStackTrace()
                }
            }
            // Items reach the adapter's differ with their status already changed in place, then
            // the whole list is redrawn.
            adapter.differ.b(list, null)
            adapter.notifyDataSetChanged()
        } else {
            binding.RecyclerViewMain.visibility = View.GONE
            binding.llNoDataToView.visibility = View.VISIBLE
        }
        // Runs in both branches so a refresh that returns an empty list still stops the spinner.
        binding.swipeRefresher.isRefreshing = false
    }

    private fun updateAdapterForPage(visible: Int) {
        try {
            val currentPage = viewModel.currentPageBuy.value
            // Only the first page (or earlier) swaps adapters; a null page skips this, and later
            // pages rely on llLoadMoreLoading instead.
            if (currentPage != null && currentPage <= 1) {
                if (visible == View.VISIBLE) {
                    // While loading, v4.a_2 is given the real adapter, the skeleton history layout
                    // and primaryDark; otherwise the real adapter is reattached.
                    v4.a_2(binding.RecyclerViewMain).also {
                        it.a = adapter
                        it.e = R.layout.otc_recycler_view_exchange_history_skelton
                        it.a(R.color.primaryDark)
                        it.b()
                    }
                } else
                    binding.RecyclerViewMain.adapter = adapter
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {
        try {
            viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
                if (isAdded) {
                    // The observed value is a View visibility constant applied directly; isAdded
                    // skips it once the fragment is detached.
                    binding.llLoadMoreLoading.visibility = it
                }
            }
            viewModel.visibilityLayoutLoading.observe(this, ::updateAdapterForPage)
            viewModel.buys.observe(this, ::showBuyHistories)
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeVariables() {

        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = mLayoutManager
        adapter = HistoryBuysRecyclerViewAdapter(app)
        binding.RecyclerViewMain.adapter = adapter

        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(mLayoutManager) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int,
                    lastVisibleItem: Int,
                    view: RecyclerView
                ) {
                    // Pages past pagesCountBuys are ignored, and an unknown count is treated as 0,
                    // so nothing loads until it is set.
                    if (page <= (viewModel.pagesCountBuys.value ?: 0)) {
                        viewModel.getOtcBuyFactorsHistoryList(requireContext(), page)
                    }
                }

                override fun onScrolledListener(rv: RecyclerView, dx: Int, dy: Int) {

                }

                override fun onScrollStateChangedListener(view: RecyclerView, scrollState: Int) {

                }
            }
        binding.RecyclerViewMain.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtcFrameExchangeHistoriesBuyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun refreshBuyHistories() {
        binding.swipeRefresher.isRefreshing = true
        // Resetting first makes the scroll listener count pages from the start again for the
        // reloaded list.
        endlessRecyclerViewScrollListener.resetState()
        // Called without a page argument, unlike onLoadMore, which passes the page to fetch.
        viewModel.getOtcBuyFactorsHistoryList(requireContext())
    }


    override fun initializeViews() {
        binding.apply {
            this.swipeRefresher.setOnRefreshListener {
                refreshBuyHistories()
            }
        }
    }
}
