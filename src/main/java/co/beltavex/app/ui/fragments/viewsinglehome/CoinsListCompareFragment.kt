/*
 * A fragment for picking a coin from a paged, searchable live-price list; picking one navigates
 * back up. onViewCreated requests the first page. Typing resets paging and schedules a debounced
 * search. Scrolling near the end asks the EndlessRecyclerViewScrollListener for the next page.
 * Every response from viewModel.livePriceCoinsResponse reaches onCoinsResult, which replaces the
 * list when viewModel.page is 1 and appends otherwise. That makes viewModel.page the shared state
 * deciding between replace and append. The adapter is created in bindVariables and must exist
 * before bindViews attaches it.
 */
package co.beltavex.app.ui.fragments.viewsinglehome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.safeNavigateUp
import co.beltavex.app.databinding.GlobalFrameCoinsListCompareBinding
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.CoinsListCompareAdapter
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel

class CoinsListCompareFragment : BaseFragment() {
    /**
     * Scoped to the fragment, so page and lastScrollPosition survive view recreation.
     */
    private val viewModel: LivePriceAllViewModel by viewModels()
    private var _binding: GlobalFrameCoinsListCompareBinding? = null
    private val binding get() = _binding!!
    private var _adapter: CoinsListCompareAdapter? = null
    private val adapter get() = _adapter!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GlobalFrameCoinsListCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bindVariables() {
        // A picked coin closes the list.
        if (isAdded) _adapter = CoinsListCompareAdapter { safeNavigateUp() }
    }

    /**
     * A single Runnable instance is needed so removeCallbacks can cancel the pending search.
     */
    private val searchRunnable = Runnable { runSearch() }
    /**
     * Posting on the main looper keeps runSearch on the UI thread, where it touches views.
     */
    val searchHandler = Handler(Looper.getMainLooper())

    // An empty query reloads the full list; queries shorter than 3 characters clear it.
    private fun runSearch() {

        if (binding.EditTextSearch.text.isNullOrEmpty()) {
            viewModel.page = 1
            viewModel.getLivePriceCoins(requireContext(), "rank_a", viewModel.page)
        } else {
            // For example, "bt" clears the list and "btc" starts a search.
            if (binding.EditTextSearch.text.toString().length >= 3) {
                // viewModel.page was set to 1 in afterTextChanged, so this result replaces the
                // list instead of appending.
                viewModel.getLivePriceCoinsSearchQuery(requireContext(), "rank_a", binding.EditTextSearch.text.toString(), viewModel.page)
            } else {
                adapter.differ.submitList(emptyList())
            }
        }
    }

    override fun bindViews() {
        if (isAdded) {
            binding.tvTitle.text = getString(R.string.wish_list)
            binding.btnClose.setOnClickListener {
                onBackClicked(it)
            }
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            // The cast relies on the LinearLayoutManager assigned on the line above.
            endlessScrollListener = object : EndlessRecyclerViewScrollListener(binding.RecyclerViewMain.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, lastVisibleItemPosition: Int, view: RecyclerView) {
                    val query = binding.EditTextSearch.text.toString()
                    if (query.length >= 3) {
                        // The search call does not move viewModel.page, so it is set here and the
                        // next page is appended to the results.
                        viewModel.page = page
                        viewModel.getLivePriceCoinsSearchQuery(requireContext(), "rank_a", query, page)
                    } else viewModel.getLivePriceCoins(requireContext(), "rank_a", page)
                }

                override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }

                override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {

                }
            }

            binding.RecyclerViewMain.adapter = adapter
            binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Resetting to page 1 makes the next result replace the list, and
                    // setCurrentPage keeps the scroll listener's page count in step with the
                    // ViewModel.
                    viewModel.page = 1
                    endlessScrollListener.setCurrentPage(viewModel.page)
                    // Debounce the search while the user is typing
                    searchHandler.removeCallbacks(searchRunnable)
                    // Typing "b", "t" and "c" less than 250 ms apart cancels each earlier post, so
                    // only one search for "btc" runs.
                    searchHandler.postDelayed(searchRunnable, 250)
                }
            })
        }
    }

    override fun bindObservers() {
        // Collected with the view lifecycle, so no result reaches the binding after the view is
        // destroyed.
        collectLatestFlowValue(flow = viewModel.livePriceCoinsResponse) { onCoinsResult(it) }
        // The emitted value is a View visibility constant, so it is cast to Int.
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) { binding.llLoadMoreLoading.visibility = it as Int }
    }

    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getLivePriceCoins(requireContext(), "rank_a", viewModel.page)
    }

    override fun onDestroyView() {
        // Cancelling the pending search before the binding is nulled keeps runSearch from reading
        // a destroyed view.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
        _binding = null
    }

    private fun onBackClicked(it: View) {
        // The isAdded check skips navigation when the fragment is no longer attached.
        if (isAdded) safeNavigateUp()
    }

    private fun onCoinsResult(resource: Resource<*>) {
        when (resource) {
            is Resource.Success -> {
                // Page 1 means a fresh load or a new query, so the list is replaced and scrolled
                // to the top.
                if (viewModel.page == 1) {
                    adapter.differ.submitList((resource.data as LivePriceDataResponse?)?.result ?: arrayListOf())
                    binding.RecyclerViewMain.scrollToPosition(0)
                } else {
                    // A new list instance is built because currentList is read-only, and
                    // submitList needs a different list to compute the diff.
                    val newList = ArrayList(adapter.differ.currentList)
                    (resource.data as LivePriceDataResponse?)?.result?.let { newList.addAll(it) }
                    adapter.differ.submitList(newList)
                    binding.llLoadMoreLoading.visibility = View.GONE

                    // A stored position of 0 means there is nothing to restore; otherwise the list
                    // scrolls one row past the saved position.
                    if (viewModel.lastScrollPosition != 0)
                        binding.RecyclerViewMain.scrollToPosition(viewModel.lastScrollPosition + 1)
                }
            }
            is Resource.Error -> {
                // The scroll listener is set back to the ViewModel's page, so the failed page is
                // requested again on the next scroll, and the loading row is hidden.
                endlessScrollListener.setCurrentPage(viewModel.page)
                viewModel.pagingOnLoadMore.value = View.GONE
            }
            else -> {
            }
        }
    }
}
