/*
 * Shows a paged list of transactions in a RecyclerView, with a toolbar button that opens a filter
 * bottom sheet. onCreateView gets both view models and inflates the binding; onViewCreated hands
 * the view to the base class and asks for data only when the view model holds none, so a recreated
 * view reuses the list already loaded. LiveData observers pass each change to a companion-object
 * handler that takes the fragment as an argument. An endless-scroll listener asks for later pages.
 * The adapters are nullable fields behind non-null getters, so they can be used only between
 * initializeVariables and onDestroyView.
 */
package co.beltavex.app.ui.fragments.viewsingletrade

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.trade.CoinsResponse
import co.beltavex.app.api.socket.io.OrdersData
import co.beltavex.app.databinding.GlobalFrameTransactionsBinding
import co.beltavex.app.ui.adapters.TransactionsRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.viewsinglehome.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.viewmodels.main.TradesViewModel
import co.beltavex.app.ui.viewmodels.trade.TransactionsViewModel
import co.beltavex.app.utils.CustomExceptionHandler

class TransactionsFragment : BaseFragment() {

    private var _binding: GlobalFrameTransactionsBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreateView through ViewModelProvider(this), so it belongs to this fragment and
     * outlives each of its views.
     */
    lateinit var viewModel: TransactionsViewModel
    private lateinit var tradesViewModel: TradesViewModel

    private var _filterCoinsArrayAdapter: ArrayAdapter<String>? = null
    /**
     * Throws until initializeVariables runs while the fragment is added, and again after
     * onDestroyView clears the field.
     */
    private val filterCoinsArrayAdapter get() = _filterCoinsArrayAdapter!!
    private var _filterPairsArrayAdapter: ArrayAdapter<String>? = null
    private var filterCoinSelectedSpinnerPosition = 0
    private var filterPairSelectedSpinnerPosition = 0
    private val filterPairsArrayAdapter get() = _filterPairsArrayAdapter!!

    private var _transactionsRecyclerViewAdapter: TransactionsRecyclerViewAdapter? = null
    /**
     * Public because the companion handlers read it through the fragment; it follows the same null
     * rule as the other getters.
     */
    val transactionsRecyclerViewAdapter get() = _transactionsRecyclerViewAdapter!!

    /**
     * Built once per fragment instance and kept when the view is recreated, so its page state
     * carries over.
     */
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    private var filterInterval = 7

    /**
     * Non-null while a filter sheet is open; both sheet callbacks set it back to null so the
     * button can open a new one.
     */
    var filterDialog: TransactionFilterBottomSheetFragment? = null

    @SuppressLint("SetTextI18n")
    override fun initializeObservers() {
        // The filter state decides the colours of the toolbar filter icon.
        viewModel.isFilterSet().observe(viewLifecycleOwner) { handleChartStateChange(this@TransactionsFragment, it) }
        // Runs only when the page is exactly 1; a null page or any later page skips this block.
        if (viewModel.currentPage.value != null && viewModel.currentPage.value!! == 1) {
            // Skeleton placeholder for the first page
            val skeletonBuilder = o5.a_2.a_3(binding.RecyclerViewMain)
            skeletonBuilder.a = transactionsRecyclerViewAdapter
            skeletonBuilder.c = 10
            skeletonBuilder.a(R.color.white)
            skeletonBuilder.d = R.layout.skeleton_item_transaction_history
            skeletonBuilder.b()
        }
        viewModel.loadMoreLoadingVisibility.observe(viewLifecycleOwner) { handleLoadMoreLoadingChange(this@TransactionsFragment, it) }
        viewModel.transactions.observe(viewLifecycleOwner) { handleTransactionsChange(this@TransactionsFragment, it) }
        // The value passed on is the loading layout's visibility, not a page number.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { handleCurrentPageChange(this@TransactionsFragment, it) }
    }

    override fun initializeVariables(view: View) {
        // If the fragment is not added, no adapters are built and their getters will throw.
        if (isAdded) {
            val filterCoinTitles = ArrayList<String>()
            // A null or empty filter list adds nothing, so the spinner then holds only the "not
            // chosen" entry.
            app.transactionPairsFilter?.let {
                if (it.isNotEmpty()) filterCoinTitles.addAll(it)
            }
            // Inserted at index 0 so that position 0 always means no filter; for example, filters
            // [A, B] give [not_chosen, A, B].
            filterCoinTitles.add(0, getString(R.string.not_chosen))
            _filterCoinsArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_simple_item_h32dp,
                filterCoinTitles
            )
            // The !! throws if app.coins has no value yet; only coins of type MARKET are listed,
            // by nameFa, under the same leading "not chosen" entry.
            _filterPairsArrayAdapter = ArrayAdapter(
                requireContext(),
                R.layout.spinner_simple_item_h32dp,
                app.coins.value!!
                    .filter { coin -> coin.type == "MARKET" }
                    .map { it.nameFa }
                    .toMutableList()
                    .apply {
                        add(0, getString(R.string.not_chosen))
                    }
            )
            _transactionsRecyclerViewAdapter = TransactionsRecyclerViewAdapter(
                tradesViewModel,
                requireActivity()
            )
        }
    }

    override fun initializeViews() {
        binding.CustomToolbar.ImageViewBack.setOnClickListener { onBackClicked(this, it) }
        binding.CustomToolbar.ImageViewChart.setImageResource(R.drawable.ic_filter)
        binding.CustomToolbar.llChart.visibility = View.VISIBLE
        binding.CustomToolbar.ImageViewChart.setOnClickListener { onFilterClicked(this, it) }
        binding.CustomToolbar.TextViewTitle.text = getString(R.string.transaction_history)
        val llm = LinearLayoutManager(requireContext())
        // Stable ids must be set before the adapter is attached, because RecyclerView throws when
        // this changes on an adapter that already has observers.
        transactionsRecyclerViewAdapter.setHasStableIds(true)
        binding.RecyclerViewMain.adapter = transactionsRecyclerViewAdapter
        binding.RecyclerViewMain.layoutManager = llm
        // On the first view, build the listener; on a recreated view, keep it and give it the new
        // layout manager so paging goes on from where it stopped.
        if (!this::endlessScrollListener.isInitialized) {
            endlessScrollListener = object : EndlessRecyclerViewScrollListener(llm) {
                override fun onLoadMore(
                    page: Int, totalItemsCount: Int, visibleItemCount: Int, view: RecyclerView?
                ) {
                    // Marks this request as paging rather than a filter change before the page is
                    // fetched.
                    viewModel.setFilterConfigChange(false)
                    viewModel.getTransactions(page)
                }
                override fun onScrollStateChangedListener(
                    recyclerView: RecyclerView, newState: Int
                ) {}
                override fun onScrolledListener(
                    recyclerView: RecyclerView, dx: Int, dy: Int
                ) {}
            }
        } else {
            endlessScrollListener.setLayoutMangaer(llm)
        }
        // Each new RecyclerView needs the listener added again, even when the listener object is
        // reused.
        binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this)[TransactionsViewModel::class.java]
        tradesViewModel = ViewModelProvider(this).get(TradesViewModel::class.java)
        // The layout's data-binding variables get both view models, named viewModel and
        // viewModell.
        _binding = GlobalFrameTransactionsBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@TransactionsFragment.viewModel
                viewModell = tradesViewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the adapter getters throw until initializeVariables builds new adapters for
        // the next view.
        _transactionsRecyclerViewAdapter = null
        _filterPairsArrayAdapter = null
        _filterCoinsArrayAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentFirstOnCreatedView(view)
        // Fetches the first page only when there is nothing to show; otherwise the observers
        // render the list that is already held.
        if (viewModel.transactions.value.isNullOrEmpty())
            viewModel.getTransactions()
    }

    companion object {
        private fun onBackClicked(fragment: TransactionsFragment, view: View) {
            // requireActivity throws when the fragment is detached, hence the isAdded check.
            if (fragment.isAdded)
                fragment.requireActivity().onBackPressed()
        }

        private fun onFilterClicked(fragment: TransactionsFragment, view: View) {
            // Only one filter sheet can be open at a time.
            if (fragment.filterDialog == null) {
                fragment.filterDialog = TransactionFilterBottomSheetFragment(
                    fragment.viewModel,
                    fragment.app.transactionPairsFilter,
                    {
                        // On apply, the list is cleared, the page goes back to 1, page 1 is
                        // fetched and the scroll listener is reset, so the next load-more counts
                        // from the new first page.
                        fragment.viewModel.setFilterConfigChange(true)
                        fragment.transactionsRecyclerViewAdapter.differ.submitList(listOf())
                        fragment.viewModel.currentPage.value = 1
                        fragment.transactionsRecyclerViewAdapter.differ.submitList(listOf())
                        fragment.viewModel.getTransactions(1)
                        fragment.endlessScrollListener.resetState()
                        fragment.filterDialog = null
                    },
                    { fragment.filterDialog = null }
                ).apply { show(fragment.childFragmentManager, "") }
            }
        }

        /**
         * Rebuilds both spinner lists from a coin list: every coin for the coin spinner and only
         * MARKET coins for the pair spinner, each with a fixed first entry so that index 0 stays
         * "no choice".
         */
        private fun updateFilterAdapters(fragment: TransactionsFragment, coins: List<CoinsResponse.Coin>) {
            fragment.filterCoinsArrayAdapter.apply {
                clear()
                add("انتخاب نشده")
                addAll(coins.map { coin -> coin.nameFa })
            }.also { fragment.filterCoinsArrayAdapter.notifyDataSetChanged() }
            fragment.filterPairsArrayAdapter.apply {
                clear()
                add("انتخاب نشده")
                addAll(coins
                    .filter { coin -> coin.type == "MARKET" }
                    .map { coin -> coin.nameFa }
                )
            }.also { fragment.filterPairsArrayAdapter.notifyDataSetChanged() }
        }

        /**
         * integer is the loading layout's visibility; the block runs only on page 1 or lower, and
         * each call builds a new skeleton for the list.
         */
        fun handleCurrentPageChange(fragment: TransactionsFragment, integer: Int?) {
            try {
                if (fragment.viewModel.currentPage.value != null && fragment.viewModel.currentPage.value!! <= 1) {
                    val skeletonBuilder = o5.a_2.a_3(fragment.binding.RecyclerViewMain)
                    skeletonBuilder.a = fragment.transactionsRecyclerViewAdapter
                    skeletonBuilder.d = R.layout.skeleton_item_transaction_history
                    skeletonBuilder.c = 8
                    skeletonBuilder.a(R.color.white)
                    val skeletonScreen = skeletonBuilder.b()
                    skeletonScreen.a()
                    // The skeleton follows the loading layout's visibility
                    if (integer != null && integer == View.VISIBLE)
                        skeletonScreen.b()
                    else
                        skeletonScreen.a()
                }
            } catch (e: Exception) { CustomExceptionHandler.handleException(e) }
        }

        /**
         * GONE rather than INVISIBLE, so the hidden indicator takes no room in the layout.
         */
        fun handleLoadMoreLoadingChange(fragment: TransactionsFragment, b: Boolean) {
            if (b)
                fragment.binding.loadMoreLoading.visibility = View.VISIBLE
            else
                fragment.binding.loadMoreLoading.visibility = View.GONE
        }

        fun handleTransactionsChange(fragment: TransactionsFragment, transactions: List<OrdersData>?) {
            // On page 1 the adapter is set on the RecyclerView again before the list is shown.
            if (fragment.viewModel.currentPage.value != null && fragment.viewModel.currentPage.value!! == 1)
                fragment.binding.RecyclerViewMain.adapter = fragment.transactionsRecyclerViewAdapter
            // A null or empty list hides the RecyclerView and the load-more indicator, shows the
            // empty layout and clears the adapter.
            if (transactions.isNullOrEmpty()) {
                fragment.binding.loadMoreLoading.visibility = View.GONE
                fragment.binding.RecyclerViewMain.visibility = View.GONE
                fragment.binding.LayoutNothing.visibility = View.VISIBLE
                fragment.transactionsRecyclerViewAdapter.differ.submitList(listOf())
            } else {
                fragment.binding.LayoutNothing.visibility = View.GONE
                fragment.binding.RecyclerViewMain.visibility = View.VISIBLE
                fragment.transactionsRecyclerViewAdapter.differ.submitList(transactions)
                fragment.transactionsRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

        /**
         * true gives an accent background with a white icon, false a light background with an
         * accent icon, and null leaves the toolbar unchanged.
         */
        fun handleChartStateChange(fragment: TransactionsFragment, isCanShow: Boolean?) {
            if (true == isCanShow) {
                fragment.binding.CustomToolbar.llChart.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.bg_rounded_4_accent
                )
                fragment.binding.CustomToolbar.ImageViewChart.drawable.setTint(
                    ContextCompat.getColor(fragment.requireContext(), R.color.just_white)
                )
            } else if (false == isCanShow) {
                fragment.binding.CustomToolbar.llChart.background = ContextCompat.getDrawable(
                    fragment.requireContext(),
                    R.drawable.bg_rounded_4_primary_light
                )
                fragment.binding.CustomToolbar.ImageViewChart.drawable.setTint(
                    ContextCompat.getColor(fragment.requireContext(), R.color.accent)
                )
            }
        }
    }
}
