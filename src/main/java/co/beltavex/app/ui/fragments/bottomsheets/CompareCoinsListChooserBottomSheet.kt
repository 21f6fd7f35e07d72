/*
 * Shows a coin list in a bottom sheet, with paging and debounced search, and passes the tapped
 * coin to the caller before closing. initializeVariables creates the adapter and asks the view
 * model for the first page. initializeViews wires up the scroll listener and the search field, and
 * both of them send requests through the view model. initializeObservers collects the responses:
 * page 1 replaces the list and later pages are appended to it. The adapter is lateinit and used by
 * the observers and views, so initializeVariables must run before they touch it.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameCoinsListCompareBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.adapters.recyclerview.CoinsListCompareAdapter
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.viewmodels.LivePriceAllViewModel
import co.beltavex.app.utils.collectLatestFlowValue
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * onCoinSelected receives the tapped coin, and the sheet dismisses itself right after calling it.
 */
class CompareCoinsListChooserBottomSheet(private val onCoinSelected: (LivePriceModel) -> Unit) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: GlobalFrameCoinsListCompareBinding
    /**
     * The view model holds page and lastScrollPosition plus the two visibility values, which the
     * scroll listener, search runnable and observers all share.
     */
    private val viewModel by viewModels<LivePriceAllViewModel>()
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var adapter: CoinsListCompareAdapter
    /**
     * Runs searchRunnable on the main thread after the debounce delay; onDestroyView removes any
     * pending post.
     */
    val searchHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameCoinsListCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initializeObservers() {
        collectLatestFlowValue(flow = viewModel.livePriceCoinsResponse) { response ->
            when (response) {
                is Resource.Success -> {
                    // Page 1 means a fresh load or a new search, so the whole list is replaced
                    // instead of appended.
                    if (viewModel.page == 1) {
                        viewModel.visibilityLayoutLoading.k(View.GONE)

                        adapter.differ.submitList(response.data?.result ?: arrayListOf(), null)
                        binding.RecyclerViewMain.c0(0)
                    } else {
                        viewModel.pagingOnLoadMore.k(View.GONE)
                        // A new list instance is built from currentList, because AsyncListDiffer
                        // ignores a resubmitted instance that is the same object.
                        val list = adapter.differ.currentList.toMutableList()
                        response.data?.result?.let { list.addAll(it) }
                        // Restore the scroll position once the appended page is committed
                        adapter.differ.submitList(list, Runnable {
                            // The Runnable runs after the diff is committed. With
                            // lastScrollPosition 19 it passes 20, and with 0 it skips the call.
                            if (viewModel.lastScrollPosition != 0)
                                binding.RecyclerViewMain.c0(viewModel.lastScrollPosition + 1)
                        })
                    }
                }
                is Resource.Error -> {
                    // Hands viewModel.page back to the scroll listener after a failed request, so
                    // its page count matches the view model again.
                    endlessScrollListener.setCurrentPage(viewModel.page)

                    viewModel.visibilityLayoutLoading.k(View.GONE)
                    viewModel.pagingOnLoadMore.k(View.GONE)
                }
                else -> {
                }
            }
        }

        // The stored value is a View visibility constant and goes straight onto the load-more row.
        viewModel.pagingOnLoadMore.observe(viewLifecycleOwner) {
            binding.llLoadMoreLoading.visibility = it
        }

        // GONE attaches the real adapter. Any other value runs the skeleton setup with the
        // adapter, the count 10, white, and the skeleton row layout.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            when (it) {
                View.GONE -> {
                    binding.RecyclerViewMain.setAdapter(adapter)
                }
                else -> {
                    // Show a skeleton placeholder while the list is loading
                    val skeletonBuilder = v4.a_2(binding.RecyclerViewMain)
                    skeletonBuilder.a = adapter
                    skeletonBuilder.d = 10
                    skeletonBuilder.a(R.color.white)
                    skeletonBuilder.e = R.layout.otc_recycler_view_live_price_skeleton
                    skeletonBuilder.b()
                }
            }
        }
    }

    override fun initializeVariables() {
        // The callback runs before dismiss, so the caller gets the coin while the sheet is still
        // attached.
        adapter = CoinsListCompareAdapter {
            onCoinSelected(it)
            dismiss()
        }

        // The first request uses viewModel.page as it currently stands, with the sort key
        // "rank_a".
        viewModel.getLivePriceCoins(requireContext(), "rank_a", viewModel.page)
    }

    override fun initializeViews() = with(binding) {
        CustomToolbar.TextViewTitle.text = getString(R.string.wish_list)
        CustomToolbar.ImageViewBack.setOnClickListener { dismiss() }

        val layoutManager = LinearLayoutManager(requireContext())
        RecyclerViewMain.layoutManager = layoutManager

        endlessScrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onScrollStateChangedListener(
                recyclerView: RecyclerView,
                newState: Int
            ) {
            }

            override fun onScrolledListener(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onLoadMore(
                page: Int,
                totalItemCount: Int,
                lastPosition: Int,
                view: RecyclerView
            ) {
                // Saved before the request so the Success branch can scroll back once the next
                // page is appended.
                viewModel.lastScrollPosition = lastPosition
                val query = binding.EditTextSearch.text.toString()
                // Uses the same three-character threshold as searchRunnable. Shorter text pages
                // through the unfiltered list instead.
                if (query.length >= 3) {
                    // The search call does not move viewModel.page, so it is set here and the
                    // next page is appended to the results.
                    viewModel.page = page
                    viewModel.getLivePriceCoinsSearchQuery(requireContext(), "rank_a", query, page)
                } else viewModel.getLivePriceCoins(requireContext(), "rank_a", page)
            }
        }

        RecyclerViewMain.setAdapter(adapter)
        RecyclerViewMain.h(endlessScrollListener)

        EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Any edit resets paging to 1, so the next Success replaces the list rather than
                // appending to old results.
                viewModel.page = 1
                endlessScrollListener.setCurrentPage(viewModel.page)
                // Debounce the search while the user is typing
                searchHandler.removeCallbacks(searchRunnable)
                // Each keystroke cancels the pending run. Typing "abc" quickly starts one search
                // 250 ms after the "c".
                searchHandler.postDelayed(searchRunnable, 250)
            }
        })
    }

    /**
     * Handles three cases. Empty text reloads page 1 of the full list. One or two characters clear
     * the list without a request. Three or more search at viewModel.page, which afterTextChanged
     * has just set to 1.
     */
    private val searchRunnable = Runnable {
        if (binding.EditTextSearch.text?.isNotEmpty() == true) {
            if (binding.EditTextSearch.text.toString().length >= 3)
                viewModel.getLivePriceCoinsSearchQuery(
                    requireContext(),
                    "rank_a",
                    binding.EditTextSearch.text.toString(),
                    viewModel.page
                )
            else adapter.differ.submitList(emptyList(), null)
        } else {
            viewModel.page = 1
            viewModel.getLivePriceCoins(requireContext(), "rank_a", viewModel.page)
        }
    }

    override fun onDestroyView() {
        // Drops a pending search so the runnable cannot touch binding after the view is gone.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Expand the bottom sheet fully once it has been laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so it runs only once. It then looks up the
                // design_bottom_sheet frame in the dialog and, if it is found, passes
                // STATE_EXPANDED to its BottomSheetBehavior.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (dialog as e9.f_2?)!!.let {
                    val bottomSheet = it.findViewById<FrameLayout>(com.karumi.dexter.R.id.design_bottom_sheet)
                    bottomSheet?.let { sheet -> BottomSheetBehavior.from(sheet).D(BottomSheetBehavior.STATE_EXPANDED) }
                }
            }
        })
    }
}
