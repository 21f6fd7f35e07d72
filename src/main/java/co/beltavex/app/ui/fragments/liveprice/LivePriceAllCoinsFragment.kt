/*
 * Shows a paged, sortable and searchable list of live coin prices and keeps the rows on screen
 * fresh. Tapping a sort tab writes a key into livePriceSelectedCategory. Its observer resets the
 * list and paging state and requests the first page. The livePriceCoinsResponse flow feeds
 * livePriceCoinsListData, whose observer replaces or appends rows, marks favourites and starts a
 * one-shot refresh timer. When the timer ends, or scrolling stops, rows on screen older than
 * updateInterval are re-requested by id and merged back in through livePriceCoinsListDataUpdate.
 * The adapter and scroll listener are created in initializeVariables, so the observers, tabs and
 * search callbacks only work after it has run.
 */
package co.beltavex.app.ui.fragments.liveprice

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameLivePriceAllCoinsBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.EndlessRecyclerViewScrollListener
import co.beltavex.app.ui.fragments.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.LivePriceAllViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.collectLatestFlowValue
import java.util.Date
import kotlin.math.abs

class LivePriceAllCoinsFragment : BaseFragment() {
    /**
     * Scoped to this fragment by viewModels(), so page, lastScrollPosition and the LiveData values
     * survive configuration changes and are shared by every callback here.
     */
    private val viewModel: LivePriceAllViewModel by viewModels()

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: GlobalFrameLivePriceAllCoinsBinding
    /**
     * Non-null while a sheet is open; the callback handed to the sheet sets it back to null, so a
     * second tap does nothing until that callback has run.
     */
    private var livePriceBottomDialog: LivePriceCoinDetailBottomSheetDialogFragment? = null
    /**
     * Reset by clearPrveSelectedChoice and re-synced to viewModel.page when a page load fails.
     */
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var adapter: LivePriceAllCoinsAdapter
    private var visibleItems: ArrayList<LivePriceModel> = ArrayList()
    /**
     * At most one refresh timer exists at a time. When it is null, the update observer ignores
     * incoming refreshed coins, which happens during page loads, load-more and typing.
     */
    private var _timer: CountDownTimer? = null

    /**
     * 2 * 60 * 1000 = 120000 ms; used both as the timer length and as the staleness threshold in
     * updateVisibleItemList.
     */
    private val updateInterval = 2 * 60 * 1000L // 2 minutes

    /**
     * Bound to the main looper so searchRunnable runs on the UI thread; posting it 250 ms late and
     * removing any earlier post debounces typing and load-more.
     */
    val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Picks one of four actions from the search text. For example, "bt" (2 chars) empties the list
     * with no request; "btc" runs a search at viewModel.page; empty text reloads page 1 of the
     * current category, or the favourites when that category is "STATE_FAVORITS".
     */
    private val searchRunnable = Runnable {
        if (!binding.EditTextSearch.text.isNullOrEmpty()) {
            if (binding.EditTextSearch.text.toString().length >= 3) {
                viewModel.getLivePriceCoinsSearchQuery(
                    requireContext(),
                    viewModel.livePriceSelectedCategory.value.toString(),
                    binding.EditTextSearch.text.toString(),
                    viewModel.page
                )
            } else {
                // Below three characters nothing is requested; the list is just emptied.
                adapter.differ.submitList(emptyList())
            }
        } else if (viewModel.livePriceSelectedCategory.value != "STATE_FAVORITS") {
            // Starting over at page 1 sends the response through the replace branch of the
            // livePriceCoinsListData observer instead of appending.
            viewModel.page = 1
            // If the query is cleared, load all coins
            viewModel.getLivePriceCoins(
                requireContext(),
                viewModel.livePriceSelectedCategory.value.toString()
            )

        } else {
            // If the query is cleared, load all favorite coins
            viewModel.getFavCoins_2()
        }
    }


    /**
     * Greys out all five sort tabs and hides their indicators; the category observer then
     * highlights the new one. It also empties the list and rewinds all paging state, so the next
     * response starts a fresh list.
     */
    internal fun clearPrveSelectedChoice() {
                binding.TextViewStateNormal.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_disabledColor
                    )
                )
                binding.TextViewStateExpencive.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_disabledColor
                    )
                )
                binding.TextViewStateCheap.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_disabledColor
                    )
                )
                binding.TextViewState24hIncrease.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_disabledColor
                    )
                )
                binding.TextViewState24hDecrease.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_disabledColor
                    )
                )

                // Indicators become INVISIBLE rather than GONE, so the tab layout keeps its size.
                binding.ViewStateNormal.visibility = View.INVISIBLE
                binding.ViewStateExpencive.visibility = View.INVISIBLE
                binding.ViewStateCheap.visibility = View.INVISIBLE
                binding.ViewState24hIncrease.visibility = View.INVISIBLE
                binding.ViewState24hDecrease.visibility = View.INVISIBLE

                // The listener reset and page = 1 keep the scroll listener and the view model
                // agreeing on the first page. With lastScrollPosition = 0, the append branch does
                // not scroll after the next load.
                binding.RecyclerViewMain.scrollToPosition(0)
                adapter.differ.submitList(ArrayList())
                endlessScrollListener.resetState()
                viewModel.page = 1
                viewModel.lastScrollPosition = 0
                visibleItems.clear()
    }

    /**
     * Wires each tab to a sort key. A tap only writes when the key differs, because setting a
     * LiveData to the same value still notifies observers and would reload the list.
     */
    private fun customViewPager() {
        try {
            // Guard against wiring listeners while the fragment is not attached to an activity.
            if (isAdded) {
                binding.TextViewStateNormal.setOnClickListener {
                    if (viewModel.livePriceSelectedCategory.value != "rank_a")
                        viewModel.livePriceSelectedCategory.value = "rank_a"
                }
                binding.TextViewStateExpencive.setOnClickListener {
                    if (viewModel.livePriceSelectedCategory.value != "price_d")
                        viewModel.livePriceSelectedCategory.value = "price_d"
                }
                binding.TextViewStateCheap.setOnClickListener {
                    if (viewModel.livePriceSelectedCategory.value != "price_a")
                        viewModel.livePriceSelectedCategory.value = "price_a"
                }
                binding.TextViewState24hIncrease.setOnClickListener {
                    if (viewModel.livePriceSelectedCategory.value != "change_d")
                        viewModel.livePriceSelectedCategory.value = "change_d"
                }
                binding.TextViewState24hDecrease.setOnClickListener {
                    if (viewModel.livePriceSelectedCategory.value != "change_a")
                        viewModel.livePriceSelectedCategory.value = "change_a"
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Joins the ids into one string with a trailing comma, e.g. ids "a" and "b" give "a,b,". An
     * empty list gives "", so no request is sent.
     */
    private fun getDataVisibleItems(sampleList: List<LivePriceModel>) {
            var ids = ""
            for (model in sampleList) {
                ids += "${model.id},"
            }
            if (ids.isNotEmpty()) {
                // Records which category this refresh was requested under.
                viewModel.lastState = viewModel.livePriceSelectedCategory.value.toString()
                viewModel.getLivePriceCoinsByCoinids(
                    requireContext(),
                    viewModel.livePriceSelectedCategory.value.toString(),
                    ids
                )

            }

    }

    /**
     * Opens the detail sheet for a tapped row only if none is open. Failures are printed, not
     * passed to CustomExceptionHandler.
     */
    private fun showLivePriceBottomSheet(item: LivePriceModel) {
        try {
            if (livePriceBottomDialog == null) {
                livePriceBottomDialog =
                    LivePriceCoinDetailBottomSheetDialogFragment(item) {
                        livePriceBottomDialog = null
                    }
                livePriceBottomDialog!!.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels any running timer first, so only one is pending. The 10 ms ticks do nothing; only
     * onFinish matters, after updateInterval. The timer is one-shot, and the update and list
     * observers restart it once new data arrives.
     */
    private fun startTimer() {
        try {
            _timer?.cancel()
            _timer = null
            _timer = object : CountDownTimer(updateInterval, 10L) {
                override fun onTick(secondLeft: Long) {
                }

                override fun onFinish() {
                    // The timer can outlive the view, so work is skipped once the fragment is
                    // detached.
                    if (isAdded) {
                        try {
                            updateVisibleItemList()
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }.start()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Takes the visible adapter positions and keeps only rows whose lastUpdatedTime is more than
     * updateInterval from now. For example, with positions 3 to 9, subList(3, 10) yields 7 rows. A
     * row updated 150000 ms ago is requested again (150000 > 120000), while one updated 60000 ms
     * ago is not.
     */
    internal fun updateVisibleItemList() {
        try {
            val list = adapter.differ.currentList
            if (list.size > 0) {
                val rv: RecyclerView = binding.RecyclerViewMain
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()
                // The layout manager reports -1 when no row is visible; such results are skipped.
                if (first >= 0 && last >= 0) {
                    // subList's end index is last + 1, so last must be a valid index of the
                    // current list.
                    if (list.size > last) {
                        val sampleList = list.subList(first, last + 1)
                        if (sampleList.size > 0) {
                            val newList = ArrayList<LivePriceModel>()
                            for (item in sampleList) {
                                // check is 2 minute is exceed from last data update
                                val difference = abs(item.lastUpdatedTime - Date().time)
                                if (difference > updateInterval) {
                                    newList.add(item)
                                }
                            }
                            // Called even when nothing is stale; getDataVisibleItems then sends no
                            // request.
                            getDataVisibleItems(newList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Besides stopping the countdown, the null value makes the update observer drop refreshed
     * coins until startTimer runs again.
     */
    fun destroyTimer() {
        _timer?.cancel()
        _timer = null
    }


    override fun initializeViews() {

    }

    /**
     * Uses viewLifecycleOwner, so it must run after the view exists.
     */
    override fun initializeObservers() {
        // Merges refreshed coins into the shown list only while a timer exists; otherwise a page
        // load or search is in progress and the update is dropped.
        viewModel.livePriceCoinsListDataUpdate.observe(viewLifecycleOwner) { updateList ->
            if (_timer != null) {
                val favList: List<LivePriceModel>? =
                    viewModel.favouriteCoinsListData.value
                visibleItems.clear()
                // Work on a copy of the adapter list and replace the updated coins in it
                val items: MutableList<LivePriceModel> =
                    adapter.differ.currentList.toMutableList()
                for (item in updateList) {
                    // Coins no longer in the list, for example after a category change, are
                    // skipped.
                    val key = items.find { it.id == item?.id }
                    if (key != null) {
                        val index = items.indexOf(key)
                        if (index != -1) {
                            // Stamping the time keeps this row out of the next staleness check for
                            // 120000 ms.
                            item?.lastUpdatedTime = Date().time
                            items[index] = item
                        }
                    }
                }
                for (model in items) {
                    // Ids match case-insensitively; matches are set to 1 and others are left
                    // unchanged, never cleared.
                    val index = favList?.find { it.id.equals(model.id, true) }
                    if (index != null) {
                        model.favorite = 1
                    }
                }
                adapter.differ.submitList(items)
                val rv: RecyclerView = binding.RecyclerViewMain
                val layoutManager = rv.layoutManager as LinearLayoutManager
                // Rebinds rows from the first fully visible position, for as many rows as coins
                // were returned.
                adapter.notifyItemRangeChanged(
                    layoutManager.findFirstCompletelyVisibleItemPosition(),
                    updateList.size
                )
                // Restarting here closes the refresh loop: timer, stale check, id request, this
                // observer, timer.
                startTimer()
            }
        }
        // Only success is handled. The result, or an empty list when data is null, is pushed into
        // livePriceCoinsListDataUpdate for the observer above.
        collectLatestFlowValue(flow = viewModel.livePriceCoinsIdsResponse) {
            when (it) {
                is Resource.Loading -> {

                }


                is Resource.Success -> {
                    val list = it.data?.result ?: ArrayList()
                    viewModel.livePriceCoinsListDataUpdate.value = list
                }


                is Resource.Error -> {

                }
            }
        }

        // Loading stops the timer, so refreshes that arrive during a page load are ignored.
        // Success hands the rows to livePriceCoinsListData. On error, the scroll listener's page
        // counter is set back to viewModel.page.
        collectLatestFlowValue(flow = viewModel.livePriceCoinsResponse) {
            when (it) {
                is Resource.Loading -> {
                    destroyTimer()
                }

                is Resource.Success -> {
                    viewModel.livePriceCoinsListData.value = it.data?.result ?: ArrayList()
                }

                is Resource.Error -> {
                    endlessScrollListener.setCurrentPage(viewModel.page)
                }
            }
        }

        // Page 1 replaces the list and scrolls to the top; later pages are appended. For example,
        // 50 shown rows plus a 50-row page give 100 rows, and the view then scrolls to
        // lastScrollPosition + 1. Both branches mark favourites and restart the timer.
        viewModel.livePriceCoinsListData.observe(viewLifecycleOwner) {
            if (viewModel.page == 1) {
                for (model in it) {
                    if (model != null) {
                        val favList: List<LivePriceModel>? =
                            viewModel.favouriteCoinsListData.value

                        val index = favList?.find { coin ->
                            coin.id.equals(model.id, true)
                        }
                        if (index != null) {
                            model.favorite = 1
                        }
                    }
                }
                adapter.differ.submitList(it)
                adapter.notifyDataSetChanged()
                binding.RecyclerViewMain.scrollToPosition(0)
                // GONE triggers the loading observer, which reattaches the adapter after 1000 ms.
                viewModel.visibilityLayoutLoading.value = View.GONE
                startTimer()
            } else {
                val mutableAdapterList = adapter.differ.currentList.toMutableList()
                mutableAdapterList.addAll(it)
                val items = mutableAdapterList
                for (model in items) {
                    val favList: List<LivePriceModel>? =
                        viewModel.favouriteCoinsListData.value

                    val index = favList?.find { coin ->
                        coin.id.equals(model.id, true)
                    }
                    if (index != null) {
                        model.favorite = 1
                    }
                }
                adapter.differ.submitList(items)
                adapter.notifyDataSetChanged()
                binding.llLoadMoreLoading.visibility = View.GONE
                // Zero means the list was just reset, so no scroll is restored.
                if (viewModel.lastScrollPosition != 0) {
                    binding.RecyclerViewMain.scrollToPosition(viewModel.lastScrollPosition + 1)
                }
                startTimer()
            }
        }

        // Favourites arrive before the first page load. Re-setting the category, or "rank_a" when
        // it is null, as onResume leaves it, notifies the category observer even if the value is
        // unchanged.
        viewModel.favouriteCoinsListData.observe(viewLifecycleOwner) {
            viewModel.livePriceSelectedCategory.value =
                viewModel.livePriceSelectedCategory.value ?: "rank_a"
        }

        // Null or empty keys, such as the one onResume sets, are ignored. A key equal to
        // livePricePrevSelectedCategory is skipped to avoid a second request. Otherwise the tabs
        // and list are reset, the matching tab is highlighted, and page 1 is requested. "rank_d"
        // and "STATE_SEARCH" highlight no tab.
        viewModel.livePriceSelectedCategory.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Don't call twice API when state is equal selected choice
                if (viewModel.livePricePrevSelectedCategory.value != it) {
                    clearPrveSelectedChoice()
                    when (it) {
                        "rank_a" -> {
                            binding.ViewStateNormal.visibility = View.VISIBLE
                            binding.TextViewStateNormal.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.accent
                                )
                            )
                        }
                        "rank_d" -> {
                        }
                        "price_d" -> {
                            binding.ViewStateExpencive.visibility = View.VISIBLE
                            binding.TextViewStateExpencive.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.accent
                                )
                            )
                        }
                        "price_a" -> {
                            binding.ViewStateCheap.visibility = View.VISIBLE
                            binding.TextViewStateCheap.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.accent
                                )
                            )
                        }
                        "change_d" -> {
                            binding.ViewState24hIncrease.visibility = View.VISIBLE
                            binding.TextViewState24hIncrease.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.accent
                                )
                            )
                        }
                        "change_a" -> {
                            binding.ViewState24hDecrease.visibility = View.VISIBLE
                            binding.TextViewState24hDecrease.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.accent
                                )
                            )
                        }
                        "STATE_SEARCH" -> {
                        }
                    }
                    // Clearing non-empty text fires afterTextChanged, which schedules
                    // searchRunnable 250 ms later.
                    if (it != "STATE_SEARCH") binding.EditTextSearch.text?.clear()
                    // viewModel.page is 1 here because clearPrveSelectedChoice just reset it.
                    viewModel.getLivePriceCoins(requireContext(), it, viewModel.page)
                }
            }
        }
        // Any value other than GONE takes the else branch, VISIBLE and INVISIBLE alike.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            try {
                if (isAdded) {
                    if (it == View.GONE) {
                        // The runnable runs 1000 ms later. isAdded is checked again because the
                        // fragment may detach during the delay.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    // Stuff that updates the UI
                                    try {
                                        binding.RecyclerViewMain.adapter = adapter
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                        }, 1000)
                    } else {
                        // Show skeleton placeholders while loading
                        val skeletonBuilder = v4.a_2(binding.RecyclerViewMain)
                        skeletonBuilder.a = adapter
                        skeletonBuilder.d = 10
                        skeletonBuilder.a(R.color.white)
                        skeletonBuilder.e = R.layout.otc_recycler_view_live_price_skeleton
                        skeletonBuilder.b()
                    }
                }
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
            }
        }
    }


    /**
     * Builds the adapter with a row-tap callback that opens the detail sheet and a favourite
     * callback into the view model, then attaches the endless scroll listener. getFavCoins_2 runs
     * even if setup fails, starting the favourites-then-category chain.
     */
    override fun initializeVariables() {
        try {
            if (isAdded) {
                adapter =
                    LivePriceAllCoinsAdapter({ item: LivePriceModel ->
                        showLivePriceBottomSheet(
                            item
                        )
                    }) { item: LivePriceModel -> viewModel.makeCoinFavourit(item) }

                val layoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = layoutManager
                endlessScrollListener =
                    object : EndlessRecyclerViewScrollListener(layoutManager) {
                        // Outside favourites, with no search text, the page number the listener
                        // supplies is requested. With search text, viewModel.page is increased and
                        // the debounced search uses it. Either way the scroll position is saved,
                        // the footer loader is shown and the timer stopped until the new page
                        // lands. For favourites, a page is requested only when favCoinIdsString is
                        // non-empty, without touching the loader or timer.
                        override fun onLoadMore(
                            page: Int,
                            totalItemsCount: Int,
                            lastScrollPosition: Int,
                            view: RecyclerView?
                        ) {
                            /* check selected choice if is equal favorite so dont call more coins */
                            val isFavorites =
                                viewModel.livePriceSelectedCategory.value == "STATE_FAVORITS"
                            if (!isFavorites) {
                                if (binding.EditTextSearch.text.isNullOrEmpty()) {
                                    viewModel.getLivePriceCoins(
                                        requireContext(),
                                        viewModel.livePriceSelectedCategory.value.toString(),
                                        page
                                    )
                                } else {
                                    viewModel.page += 1
                                    searchHandler.removeCallbacks(searchRunnable)
                                    searchHandler.postDelayed(searchRunnable, 250)
                                }
                                viewModel.lastScrollPosition = lastScrollPosition
                                binding.llLoadMoreLoading.visibility = View.VISIBLE
                                destroyTimer()
                            } else {
                                if (!viewModel.favCoinIdsString.isNullOrEmpty()) {
                                    viewModel.getFavCoinsData(
                                        requireContext(),
                                        viewModel.favCoinIdsString.toString(),
                                        page
                                    )
                                }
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
                            // Checks staleness as soon as scrolling stops, independent of the
                            // timer.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                updateVisibleItemList()
                            }
                        }

                    }

                binding.RecyclerViewMain.adapter = adapter
                binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        // Outside the try, so favourites are requested even if view setup threw.
        viewModel.getFavCoins_2()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = GlobalFrameLivePriceAllCoinsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Drops a pending search and the timer so neither calls into the fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchHandler.removeCallbacks(searchRunnable)
        _timer?.cancel()
        _timer = null
    }

    /**
     * Setting the category to null makes the observer ignore it. Reloading favourites then sets it
     * back through the favourites observer, which triggers a fresh page 1 load. The timer stays
     * off until that list arrives.
     */
    override fun onResume() {
        super.onResume()
        viewModel.livePriceSelectedCategory.value = null
        viewModel.getFavCoins_2()
        destroyTimer()
    }

    /**
     * Each edit stops the timer, resets to page 1 and restarts the 250 ms debounce. Typing "e",
     * "t", "h" with short gaps therefore runs one search for "eth" after the last keystroke.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customViewPager()
        binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                destroyTimer()
                viewModel.page = 1
                searchHandler.removeCallbacks(searchRunnable)
                searchHandler.postDelayed(searchRunnable, 250)
            }
        })
    }
}
