/*
 * Shows a bottom sheet where the user picks one coin from a paged, searchable list sorted by
 * ascending rank. The pick goes to onCoinSelected and the sheet closes. Every load goes through
 * LivePriceAllViewModel. Scrolling near the end asks for the next page, and typing resets paging
 * to page 1 and runs a debounced search. All responses arrive on livePriceCoinsResponse, where
 * viewModel.page decides whether the list is replaced or appended to. initializeVariables must run
 * before initializeViews, because the latter attaches the lateinit adapter that
 * initializeVariables creates.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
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
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.databinding.GlobalFrameCoinsListCompareBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.local.enums.LivePriceSortEnum
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.CoinsListCompareAdapter
import co.beltavex.app.ui.fragments.main.liveprice.allprice.LivePriceAllViewModel
import co.beltavex.app.ui.skeleton.Skeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * onCoinSelected runs just before the sheet dismisses itself. onDismiss runs on every dismissal,
 * whether it comes from a pick, the close button or the system.
 */
class CompareCoinsListChooserBottomSheet(
    private val onCoinSelected: (LivePriceModel) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: GlobalFrameCoinsListCompareBinding
    private lateinit var adapter: CoinsListCompareAdapter
    /**
     * The view model is scoped to this sheet, so page and lastScrollPosition live as long as the
     * sheet's ViewModelStore does.
     */
    private val viewModel: LivePriceAllViewModel by viewModels()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameCoinsListCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's behavior is attached to the parent container, not to the inflated root, and
        // the sheet is forced open at full height.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun initializeViews() {
        binding.tvTitle.text = getString(R.string.select_coin)

        binding.btnClose.setOnClickListener { onCloseClicked(it) }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.layoutManager = linearLayoutManager

        endlessScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int,
                lastVisibleItemPosition: Int,
                view: RecyclerView
            ) {
                // Stores the last visible index so that restoreScrollPosition can return near it
                // once the appended page has been diffed in.
                viewModel.lastScrollPosition = lastVisibleItemPosition
                val query = binding.EditTextSearch.text.toString()
                // A query of three or more characters means the list shows search results, so the
                // next page continues that search rather than the full list.
                if (query.length >= 3) {
                    // The search call does not move viewModel.page, so it is set here and the
                    // next page is appended to the results.
                    viewModel.page = page
                    viewModel.getLivePriceCoinsSearchQuery(
                        requireContext(),
                        LivePriceSortEnum.STATE_RANK_ASC.value,
                        query,
                        page
                    )
                } else {
                    viewModel.getLivePriceCoins(
                        requireContext(),
                        LivePriceSortEnum.STATE_RANK_ASC.value,
                        page
                    )
                }
            }

            override fun onScrollStateChangedListener(recyclerView: RecyclerView, newState: Int) {}
            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        }

        binding.RecyclerViewMain.adapter = adapter
        binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)

        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any edit restarts paging at page 1, both here and in the scroll listener, so the
                // next response replaces the list instead of being appended to it.
                viewModel.page = 1
                endlessScrollListener.setCurrentPage(viewModel.page)
                // Debounce typing before running the search
                searchHandler.removeCallbacks(searchRunnable)
                // Each keystroke cancels the previous post, so typing "btc" quickly runs the
                // search once, 250 ms after the last character.
                searchHandler.postDelayed(searchRunnable, 250)
            }
        })
    }

    override fun initializeVariables() {
        adapter = CoinsListCompareAdapter { selectedCoin ->
            handleCoinSelected(selectedCoin)
        }

        // The first load requests whatever page the view model currently holds.
        viewModel.getLivePriceCoins(
            requireContext(),
            LivePriceSortEnum.STATE_RANK_ASC.value,
            viewModel.page
        )
    }

    override fun initializeObservers() {
        collectLatestFlowValue(flow = viewModel.livePriceCoinsResponse) {
            // Only Success and Error are acted on, and every other state falls through the empty
            // else branch.
            handleLivePriceResponse(it as Resource<*>)
        }

        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            showLoadMoreLoading(it as Int)
        }

        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            handleSkeletonVisibility(it)
        }
    }

    private fun handleCoinSelected(selectedCoin: LivePriceModel) {
        onCoinSelected(selectedCoin)
        dismiss()
    }

    private fun handleLivePriceResponse(response: Resource<*>) {
        when (response) {
            is Resource.Success -> {
                // Page 1 replaces the whole list and scrolls to the top. Any later page is
                // appended to the current rows.
                if (viewModel.page == 1) {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                    // A null response or a null result becomes an empty list, which clears the
                    // adapter.
                    val data = (response.data as LivePriceDataResponse?)?.result ?: arrayListOf()
                    adapter.differ.submitList(data)
                    binding.RecyclerViewMain.scrollToPosition(0)
                } else {
                    viewModel.pagingOnLoadMore.value = View.GONE
                    // The current list is copied and the new page is added to the copy. If the
                    // result is null, the same rows are submitted again.
                    val list = adapter.differ.currentList.toMutableList()
                    (response.data as LivePriceDataResponse?)?.result?.let { list.addAll(it) }

                    // The commit callback runs after the diff is applied, so the scroll targets
                    // rows that already exist.
                    adapter.differ.submitList(list) {
                        restoreScrollPosition()
                    }
                }
            }

            is Resource.Error -> {
                // On error, the scroll listener's page is realigned with viewModel.page and both
                // loaders are hidden. The current list is left unchanged.
                endlessScrollListener.setCurrentPage(viewModel.page)
                viewModel.visibilityLayoutLoading.value = View.GONE
                viewModel.pagingOnLoadMore.value = View.GONE
            }

            else -> {}
        }
    }

    private fun restoreScrollPosition() {
        // A stored position of 0 is treated as nothing to restore. For example, a last visible
        // index of 19 scrolls to row 20.
        if (viewModel.lastScrollPosition != 0) {
            binding.RecyclerViewMain.scrollToPosition(viewModel.lastScrollPosition + 1)
        }
    }

    private fun showLoadMoreLoading(visibility: Int) {
        binding.llLoadMoreLoading.visibility = visibility
    }

    private fun handleSkeletonVisibility(visibility: Int?) {
        when (visibility) {
            View.GONE -> {
                // GONE puts the real adapter back in place of the skeleton. Any other value, null
                // included, shows 10 placeholder rows.
                binding.RecyclerViewMain.adapter = adapter
            }

            else -> {
                Skeleton.bind(binding.RecyclerViewMain)
                    .adapter(adapter)
                    .count(10)
                    .color(R.color.md_grey_300)
                    .load(R.layout.recyclerview_item_live_price_all_skeleton)
                    .show()
            }
        }
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View?) {
        dismiss()
    }

    private val searchRunnable = Runnable {
        // Empty text reloads the full list from page 1. One or two characters clear the list
        // without any request. Three or more characters search from viewModel.page, which
        // afterTextChanged has just set to 1.
        if (binding.EditTextSearch.text != null && binding.EditTextSearch.text!!.isNotEmpty()) {
            if (binding.EditTextSearch.text.toString().length >= 3) {
                viewModel.getLivePriceCoinsSearchQuery(
                    requireContext(),
                    LivePriceSortEnum.STATE_RANK_ASC.value,
                    binding.EditTextSearch.text.toString(),
                    viewModel.page
                )
            } else {
                adapter.differ.submitList(emptyList())
            }
        } else {
            viewModel.page = 1
            viewModel.getLivePriceCoins(
                requireContext(),
                LivePriceSortEnum.STATE_RANK_ASC.value,
                viewModel.page
            )
        }
    }
    /**
     * The handler uses the main looper, so the posted search touches views on the UI thread.
     */
    val searchHandler: Handler = Handler(Looper.getMainLooper())

    override fun onDismiss(dialog: DialogInterface) {
        // A pending debounced search is cancelled so it cannot run after the sheet has gone away.
        searchHandler.removeCallbacks(searchRunnable)
        onDismiss.invoke()
        super.onDismiss(dialog)
    }


}
