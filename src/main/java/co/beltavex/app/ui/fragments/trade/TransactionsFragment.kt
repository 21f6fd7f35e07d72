/*
 * Shows a paged, filterable list of the trader's transactions, with pull-to-refresh and a skeleton
 * placeholder while the first page loads. TraderTransactionViewModel is the data source: its
 * transactions LiveData feeds the adapter's differ, and its currentPage decides whether the
 * adapter is reattached and whether the skeleton is used. initializeVariables creates the adapter
 * and an endless-scroll listener that asks the view model for later pages. initializeObservers
 * maps the view model's LiveData onto the views and reads transactionsRecyclerViewAdapter, so that
 * adapter must already be set when an observer fires. The pair filter comes from the
 * activity-scoped TradesViewModel, so other fragments in the same activity share it.
 */
package co.beltavex.app.ui.fragments.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.GlobalFrameTransactionsBinding
import co.beltavex.app.ui.adapters.recyclerview.TransactionsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.fragments.bottomsheets.TransactionFilterBottomSheetFragment
import co.beltavex.app.ui.viewmodels.trade.TraderTransactionViewModel
import co.beltavex.app.ui.viewmodels.trade.TradesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.safeNavigateUp
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen.Builder as a_2

class TransactionsFragment : BaseFragment() {

    private lateinit var binding: GlobalFrameTransactionsBinding

    /**
     * Scoped to this fragment, so loaded transactions and the page counter outlive a destroyed
     * view while the fragment stays on the back stack.
     */
    internal val viewModel: TraderTransactionViewModel by viewModels()

    /**
     * Scoped to the activity, so transactionPairsFilter is the same object that other fragments of
     * the activity see.
     */
    private val tradeViewModel: TradesViewModel by activityViewModels()

    internal lateinit var transactionsRecyclerViewAdapter: TransactionsRecyclerViewAdapter

    /**
     * Kept for the fragment's lifetime, not the view's, so its paging state survives view
     * recreation until resetState is called.
     */
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    /**
     * Non-null only while a filter sheet is open; both sheet callbacks clear it, which lets a
     * later click open a new sheet.
     */
    var filterDialog: TransactionFilterBottomSheetFragment? = null

    /**
     * value is a View visibility constant. The method acts only when currentPage is non-null and 1
     * or lower; later pages use loadMoreLoading instead. Any exception goes to
     * CustomExceptionHandler, so a skeleton failure does not crash the screen.
     */
    private fun showSkeleton(value: Int) {
        try {
            if (viewModel.currentPage.value != null && viewModel.currentPage.value!! <= 1) {
                // Skeleton placeholder for the first page of the list
                val skeletonBuilder = a_2(binding.RecyclerViewMain)
                skeletonBuilder.adapter(transactionsRecyclerViewAdapter)
                skeletonBuilder.load(R.layout.skeleton_item_transaction_history)
                skeletonBuilder.count(8)
                skeletonBuilder.color(R.color.white)
                // show() returns the skeleton handle, which is hidden at once so that the branch
                // below alone sets the final state.
                val skeleton = skeletonBuilder.show()
                skeleton.hide()
                if (value == View.VISIBLE) {
                    skeleton.show()
                } else {
                    skeleton.hide()
                    // Any value other than VISIBLE also stops the swipe spinner that onRefresh
                    // turned on.
                    binding.swipeRefresher.isRefreshing = false
                }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun initializeObservers() {
        // A null value leaves the toolbar as it is. true gives the filter button an accent
        // background and a white icon, and false reverses the colours.
        viewModel.isFilterSet.observe(viewLifecycleOwner) { isFilterSet ->
            if (isFilterSet == true) {
                binding.CustomToolbar.llChart.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_accent)
                binding.CustomToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.just_white))
            } else if (isFilterSet == false) {
                binding.CustomToolbar.llChart.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_4_primary_light)
                binding.CustomToolbar.ImageViewChart.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.accent))
            }
        }
        viewModel.loadMoreLoadingVisibility.observe(viewLifecycleOwner, { visibility ->
            if (visibility) {
                binding.loadMoreLoading.visibility = View.VISIBLE
            } else {
                binding.loadMoreLoading.visibility = View.GONE
            }
        })
        // On page 1 the adapter is reattached, which resets the RecyclerView after a refresh or a
        // new filter. An empty list on any page hides the list and the load-more spinner, shows
        // LayoutNothing and clears the differ.
        viewModel.transactions.observe(viewLifecycleOwner, { data ->
            if (viewModel.currentPage.value == 1) {
                binding.RecyclerViewMain.adapter = transactionsRecyclerViewAdapter
            }
            if (data.isEmpty()) {
                binding.loadMoreLoading.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.GONE
                binding.LayoutNothing.visibility = View.VISIBLE
                transactionsRecyclerViewAdapter.differ.submitList(arrayListOf())
            } else {
                binding.LayoutNothing.visibility = View.GONE
                binding.RecyclerViewMain.visibility = View.VISIBLE
                transactionsRecyclerViewAdapter.differ.submitList(data)
                transactionsRecyclerViewAdapter.notifyDataSetChanged()
            }
        })
        // The skeleton follows visibilityLayoutLoading, but it only appears on the first page.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner, { showSkeleton(it) })
    }

    override fun initializeVariables() {
        if (isAdded) {
            val filters = arrayListOf<String>()
            if (!tradeViewModel.transactionPairsFilter.isNullOrEmpty()) {
                filters.addAll(tradeViewModel.transactionPairsFilter!!)
            }
            // A new adapter is made for each view. Stable ids are set before the adapter is
            // attached, because RecyclerView rejects that change once the adapter has observers.
            transactionsRecyclerViewAdapter = TransactionsRecyclerViewAdapter()
            val layoutManager = LinearLayoutManager(requireContext())
            transactionsRecyclerViewAdapter.setHasStableIds(true)
            binding.RecyclerViewMain.adapter = transactionsRecyclerViewAdapter
            binding.RecyclerViewMain.layoutManager = layoutManager
            // The listener is created only once. For a recreated view only its layout manager is
            // swapped, so the page it counts from carries on.
            if (!::endlessScrollListener.isInitialized) {
                endlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                    override fun onLoadMore(page: Int, totalItemsCount: Int, visibleItemCount: Int, view: RecyclerView?) {
                        // Marks the fetch as plain paging, not a filter change, and requests the
                        // page number the listener computed.
                        viewModel.setFilterConfigChange(false)
                        viewModel.getTraderTransactionList(requireContext(), page)
                    }

                    override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    }

                    override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {
                    }
                }
            } else {
                endlessScrollListener.setLayoutMangaer(layoutManager)
            }
            // Attached to the RecyclerView of the current view, which is new each time the view is
            // recreated.
            binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)
        }
    }

    private fun onBackClicked(it: View) {
        this.safeNavigateUp()
    }

    /**
     * Shows the spinner at once; showSkeleton turns it off when loading visibility leaves VISIBLE
     * on the first page.
     */
    private fun onRefresh() {
        binding.swipeRefresher.isRefreshing = true
        viewModel.getTraderTransactionList(this.requireContext())
    }

    private fun onFilterClicked(it: View) {
        // Guards against stacking a second sheet on a double tap.
        if (filterDialog == null) {
            filterDialog = TransactionFilterBottomSheetFragment(
                viewModel,
                tradeViewModel.transactionPairsFilter,
                {
                    // Applying a filter starts paging again: the list is cleared, currentPage goes
                    // back to 1 so the observer reattaches the adapter and the skeleton may show,
                    // page 1 is fetched, and the scroll listener is reset so the next load-more
                    // counts from 2.
                    viewModel.setFilterConfigChange(true)
                    transactionsRecyclerViewAdapter.differ.submitList(arrayListOf())
                    viewModel.currentPage.value = 1
                    transactionsRecyclerViewAdapter.differ.submitList(arrayListOf())
                    viewModel.getTraderTransactionList(requireContext(), 1)
                    endlessScrollListener.resetState()
                    filterDialog = null
                },
                {
                    filterDialog = null
                }
            )
            filterDialog?.show(childFragmentManager, "")
        }
    }

    override fun initializeViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClicked(it) }
        binding.swipeRefresher.setOnRefreshListener { onRefresh() }
        binding.CustomToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
        binding.CustomToolbar.llChart.visibility = View.VISIBLE
        binding.CustomToolbar.ImageViewChart.setOnClickListener { it: View -> onFilterClicked(it) }
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.transaction_history)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GlobalFrameTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches only when nothing is loaded yet, so returning to this fragment reuses the view
        // model's list instead of reloading it.
        if (viewModel.transactions.value.isNullOrEmpty()) {
            viewModel.getTraderTransactionList(requireContext())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
