/*
 * Shows the user's spot market order history as a paged, filterable list. The view model holds the
 * accumulated transactions, the current page, the filter range and a pagination flag.
 * onViewCreated starts the first load, and each page that historyListOrder emits is appended to
 * transactions. The transactions observer then switches between the list and the empty layout.
 * Scrolling near the end requests the next page only after a full page has arrived, while
 * pull-to-refresh and confirming the filter restart from page zero. Tapping a row opens that
 * order's invoice screen.
 */
package co.beltavex.app.ui.fragments.trade.transactionhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameTransactionsBinding
import co.beltavex.app.domain.models.DataListSelectPickerBottomSheet
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.ui.adapters.recyclerview.SpotMarketTransactionAdapter
import co.beltavex.app.ui.bottomsheets.TransactionFilterBottomSheetFragment
import java.util.Calendar

class MarketTransactionHistoryFragment : BaseFragment() {
    internal val viewModel: TraderTransactionViewModel by viewModels()
    private lateinit var binding: GlobalFrameTransactionsBinding
    /**
     * Kept across view recreation; bindVariables reuses it with the new layout manager instead of
     * building another.
     */
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Non-null while a filter dialog is open, which blocks a second one from opening.
     */
    private var filterDialog: TransactionFilterBottomSheetFragment? = null
    private lateinit var spotMarketTransactionAdapter: SpotMarketTransactionAdapter

    override fun bindObservers() {
        // The filter icon is tinted green while a filter is set and gray otherwise.
        viewModel.isFilterSet.observe(viewLifecycleOwner) {
            when (it) {
                true -> binding.CustomToolbar.ImageViewChart.drawable.setTint(
                    requireContext().getColor(R.color.green_theme)
                )
                false -> binding.CustomToolbar.ImageViewChart.drawable.setTint(
                    requireContext().getColor(R.color.gray_theme)
                )
            }
        }
        viewModel.transactions.observe(viewLifecycleOwner) {
            // An empty list clears the adapter and shows the empty layout, which happens right
            // after a pull-to-refresh.
            if (it.isEmpty()) {
                binding.LayoutNothing.visibility = View.VISIBLE
                binding.RecyclerViewMain.visibility = View.GONE
                spotMarketTransactionAdapter.differ.submitList(null)
            } else {
                binding.LayoutNothing.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                // Submits the whole accumulated list, not just the new page, and hides the
                // load-more spinner.
                spotMarketTransactionAdapter.differ.submitList(viewModel.transactions.value)
                viewModel.pagingOnLoadMore.value = View.GONE
            }
        }
        collectLatestFlowValue(flow = viewModel.historyListOrder) { res ->
            when (res) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    binding.swipeRefresher.isRefreshing = false
                    // A null page counts as empty. Each page is appended to what is already held,
                    // so the list only grows until refresh clears it.
                    val data = (res.data as List<WebsocketIoPrivateOrdersData>?) ?: arrayListOf()
                    val list = viewModel.transactions.value?.toMutableList() ?: arrayListOf()
                    list.addAll(data)
                    viewModel.transactions.value = list
                    // A full page means more items may follow
                    if (list.isNotEmpty()) {
                        // Example: 21 items keep paging enabled, while 20 disable it. If both the
                        // held list and this page are empty, the flag stays as it was.
                        viewModel.orderPaginEnable.value = data.size >= 21
                    }
                }
                is Resource.Error -> {
                    binding.swipeRefresher.isRefreshing = false
                    viewModel.pagingOnLoadMore.value = View.GONE
                }
                else -> {}
            }
        }
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            try {
                if (isAdded) {
                    // The value is cast to a visibility constant. Any failure goes to
                    // CustomExceptionHandler instead of crashing.
                    binding.loadMoreLoading.visibility = it as Int
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }

    override fun bindVariables() {
        if (isAdded) {
            // Default filter range: the last three months
            if (viewModel.filterStartAt.value == null && viewModel.filterEndAt.value == null) {
                val cal = Calendar.getInstance()
                // For example, if run on the 15th of May, the range starts on the 15th of February
                // at the current time of day.
                cal.add(Calendar.MONTH, -3)
                viewModel.filterStartAt.value = cal.timeInMillis
                viewModel.filterEndAt.value = System.currentTimeMillis()
                // Marking the default range as a set filter tints the filter icon green.
                viewModel.isFilterSet.value = true
            }

            // The click handler passes the tapped order to the invoice destination.
            spotMarketTransactionAdapter = SpotMarketTransactionAdapter { item ->
                safeNavigate(
                    MarketTransactionHistoryFragmentDirections.actionTransactionsFragmentToSpotMarketOrderHistoryInvoice(
                        item
                    )
                )
            }

            val linearLayoutManager = LinearLayoutManager(requireContext())
            // Must run before the adapter is attached, because RecyclerView rejects this change
            // once the adapter has observers.
            spotMarketTransactionAdapter.setHasStableIds(true)
            binding.RecyclerViewMain.adapter = spotMarketTransactionAdapter
            binding.RecyclerViewMain.layoutManager = linearLayoutManager

            // The first time, the listener is created. After that, the retained listener is
            // pointed at this view's layout manager so its position checks read the current list.
            if (endlessScrollListener == null) {
                endlessScrollListener(linearLayoutManager).let {
                    endlessScrollListener = it
                }
            } else {
                endlessScrollListener?.let {
                    it.setLayoutMangaer(linearLayoutManager)
                }
            }

            // The factory never returns null, so the listener is always added.
            binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener ?: return)
        }
    }

    override fun bindViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener {
            safeNavigateUp()
        }

        // Refresh empties the held list and goes back to page 0. Paging stays off until the
        // reloaded first page shows whether more pages exist.
        binding.swipeRefresher.setOnRefreshListener {
            binding.swipeRefresher.isRefreshing = true
            viewModel.transactions.value = mutableListOf()
            viewModel.currentPage.value = 0
            viewModel.orderPaginEnable.value = false
            viewModel.getTraderTransactionList(requireContext())
        }

        binding.CustomToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
        binding.CustomToolbar.llChart.visibility = View.VISIBLE

        binding.CustomToolbar.ImageViewChart.setOnClickListener {
            // Only one dialog exists at a time. The reference is cleared on confirm or
            // dismissal, so the next tap builds a new dialog with the current pairs list.
            if (filterDialog == null) {
                // Builds the picker entries from the loaded trading pairs in upper case. A pair
                // with no symbol gives an empty label, and pairs not loaded yet give an empty
                // picker.
                filterDialog = TransactionFilterBottomSheetFragment(
                    viewModel,
                    viewModel.transactionPairsFilter.value?.map {
                        DataListSelectPickerBottomSheet(
                            it?.symbol?.uppercase() ?: "",
                            ""
                        )
                    }
                        ?: arrayListOf(),
                    onButtonDoneFilterClick = {
                        viewModel.filterConfigChange = true
                        spotMarketTransactionAdapter.differ.submitList(null)
                        viewModel.currentPage.value = 0
                        viewModel.getTraderTransactionList(requireContext())
                        endlessScrollListener!!.resetState()
                        filterDialog = null
                    },
                    onDismiss = { filterDialog = null }
                )
                // Shows the dialog only if it is not already attached to the child fragment
                // manager.
                if (!filterDialog!!.isAdded)
                    filterDialog?.show(childFragmentManager, "")
            }
        }

        binding.CustomToolbar.TextViewTitle.text = getString(R.string.order_history)
    }

    /**
     * Only onLoadMore does anything; the scroll and state callbacks are left empty.
     */
    private fun endlessScrollListener(layoutManager: LinearLayoutManager): EndlessRecyclerViewScrollListener? {
        return object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}

            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}

            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView
            ) {
                // The flag is cleared right after the request, so further scroll callbacks during
                // the load cannot ask for the same page twice. Only a full page in the Success
                // branch turns it back on. Example: page 0 holds 21 items, so the next scroll
                // requests page 1.
                if (viewModel.orderPaginEnable.value == true) {
                    viewModel.filterConfigChange = false
                    viewModel.currentPage.value = viewModel.currentPage.value?.plus(1)
                    viewModel.getTraderTransactionList(requireContext())
                    viewModel.orderPaginEnable.value = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches only when nothing is held, so returning from the invoice screen keeps the loaded
        // pages and the current page.
        if (viewModel.transactions.value.isNullOrEmpty())
            viewModel.getTraderTransactionList(requireContext())
        // Loads the trading pairs that the filter dialog offers.
        viewModel.getAllTradePairCoin()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, because the fragment manager adds the returned root view to
        // the container.
        binding = GlobalFrameTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
