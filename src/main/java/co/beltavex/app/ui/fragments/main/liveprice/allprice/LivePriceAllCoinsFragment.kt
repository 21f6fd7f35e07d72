/*
 * Shows a paged list of live coin prices in a RecyclerView, backed by a view model shared with the
 * activity. Pages arrive through livePriceCoinsResponse into livePriceCoinsListData, whose
 * observer either replaces the list or appends to it, and the endless scroll listener asks for
 * further pages, search pages or favourite pages. After each list submission a one-shot two-minute
 * timer fires. It sends the ids of stale visible rows to getLivePriceCoinsByCoinids, and the
 * result comes back through livePriceCoinsIdsResponse and livePriceCoinsListDataUpdate to be
 * merged in place. Loads, searches, pause and resume cancel that timer, and search requests are
 * debounced by 250 ms through searchHandler.
 */
package co.beltavex.app.ui.fragments.main.liveprice.allprice

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.EndlessRecyclerViewScrollListener
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.navigateToQuickExchange
import co.beltavex.app.databinding.GlobalFrameLivePriceAllCoinsBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.local.enums.LivePriceSortEnum
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.skeleton.Skeleton
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
import java.util.Date
import kotlin.math.abs

class LivePriceAllCoinsFragment : BaseFragment() {
    /**
     * The one refresh timer. Null means no refresh cycle is running, and the
     * livePriceCoinsListDataUpdate observer drops incoming price updates while it is null.
     */
    private var _timer: CountDownTimer? = null
    /**
     * Two minutes in milliseconds. It is both the timer length and the age beyond which a visible
     * row counts as stale.
     */
    private val updateInterval = 120_000L
    /**
     * Cleared in the update observer, which names its own lambda parameter visibleItems and so
     * reaches this field through the fragment-qualified this.
     */
    private var visibleItems = arrayListOf<LivePriceModel>()
    lateinit var endlessScrollListener: EndlessRecyclerViewScrollListener
    private val viewModelAll: LivePriceAllViewModel by activityViewModels()
    private lateinit var adapter: LivePriceAllCoinsAdapter
    private lateinit var binding: GlobalFrameLivePriceAllCoinsBinding
    private var livePriceBottomDialog: LivePriceCoinDetailBottomSheetDialogFragment? = null
    /**
     * Joins the ids with a trailing comma, so ids a and b give "a,b,". An empty input list gives
     * an empty string and no request. The current category is recorded in lastState before the
     * request is made.
     */
    private fun getDataVisibleItems(livePriceModels: List<LivePriceModel>) {
        var idList = ""
        livePriceModels.forEach {
            idList = "$idList${it.id},"
        }

        if (idList.isNotEmpty()) {
            viewModelAll.lastState = viewModelAll.livePriceSelectedCategory.value.toString()

            viewModelAll.getLivePriceCoinsByCoinids(
                requireContext(),
                viewModelAll.livePriceSelectedCategory.value.toString(),
                idList
            )
        }
    }

    /**
     * Opens at most one detail sheet: while livePriceBottomDialog is non-null, further taps do
     * nothing. onDismiss clears the field so the next tap can open a new sheet, and it refetches
     * favourites so the list reflects stars changed in the sheet.
     */
    private fun showLivePriceBottomSheet(symbol: LivePriceModel) {
        try {
            if (livePriceBottomDialog == null) {
                livePriceBottomDialog = LivePriceCoinDetailBottomSheetDialogFragment(
                    coin = symbol,
                    onDismiss = {
                        livePriceBottomDialog = null
                        viewModelAll.fetchFavCoins()
                    },
                    listFutures = mainViewModel.symbolsList.value?.toMutableList(),
                    onFavClicked = { item ->
                        if (app.userIsLogged.value == true) {

                            // Logged-in users toggle the favourite and the callback returns true.
                            // Guests get an error toast and the callback returns false.
                            viewModelAll.insertOrDeleteLivePriceFavouriteCoin(requireContext(), item)
                            true
                        } else {
                            CustomToast.makeText(
                                requireContext(),
                                getString(R.string.you_should_logged_in_first),
                                Toast.LENGTH_LONG,
                                CustomToast.STATUS_ERROR
                            ).show()
                            false
                        }
                    },
                )
                // The sheet is shown with an empty tag through childFragmentManager, so it belongs
                // to this fragment rather than to the activity.
                if (!livePriceBottomDialog!!.isAdded)
                    livePriceBottomDialog?.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels any running timer first, so only one cycle exists at a time. onTick is empty despite
     * the 10 ms interval, so only onFinish matters, after updateInterval. The timer does not
     * repeat by itself. The next cycle begins when an observer calls startTimer again after
     * submitting data.
     */
    private fun startTimer() {
        try {
            _timer?.cancel()
            _timer = null
            _timer = object : CountDownTimer(updateInterval, 10) {
                override fun onTick(p0: Long) {

                }

                override fun onFinish() {
                    // The timer can finish after the fragment is detached, and requireContext in
                    // getDataVisibleItems would then throw.
                    if (isAdded) {
                        try {

                            updateVisibleItemList()

                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                }
            }
            _timer?.start()
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    // Reloads the visible rows whose prices are older than updateInterval
    private fun updateVisibleItemList() {
        // Visible positions come from the layout manager and are negative when nothing is laid
        // out, which the range check skips. subList's end is exclusive, hence end + 1. For
        // example, if rows 3 to 9 are visible, subList(3, 10) gives 7 rows. A row last updated
        // 150000 ms ago is requested, while one updated 60000 ms ago is skipped.
        try {
            val currentList = adapter.differ.currentList
            if (currentList.size > 0) {
                val layoutManager = binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                val start = layoutManager.findFirstVisibleItemPosition()
                val end = layoutManager.findLastVisibleItemPosition()

                if (start >= 0 && end >= 0 && currentList.size > end) {
                    val currentVisibleItems = currentList.subList(start, end + 1)
                    if (currentVisibleItems.size > 0) {
                        val finalList = arrayListOf<LivePriceModel>()
                        currentVisibleItems.forEach {
                            // abs means a timestamp in the future is also judged by its distance
                            // from now.
                            val distance = abs(it.lastUpdatedTime - Date().time)
                            if (distance > updateInterval) {
                                finalList.add(it)
                            }
                        }
                        getDataVisibleItems(finalList)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Nothing is bound here; views and listeners are wired in bindVariables.
     */
    override fun bindViews() {

    }

    /**
     * Runs 250 ms after the last post. An empty query resets to page 1 and reloads the selected
     * category, or reloads favourites when the favourite category is selected. A non-empty query
     * searches with the current viewModelAll.page, which load-more advances, and sets hasData to
     * true before the result arrives.
     */
    private val searchRunnable = Runnable {

        if (mainViewModel.searchAllLiveData.value.isNullOrEmpty())
            if (viewModelAll.livePriceSelectedCategory.value != LivePriceSortEnum.STATE_FAVORITE.value) {
                viewModelAll.page = 1
                viewModelAll.getLivePriceCoins(
                    requireContext(),
                    viewModelAll.livePriceSelectedCategory.value.toString()
                )
            } else viewModelAll.fetchFavCoins()
        else {
            binding.hasData = true
            viewModelAll.getLivePriceCoinsSearchQuery(
                requireContext(),
                viewModelAll.livePriceSelectedCategory.value.toString(),
                mainViewModel.searchAllLiveData.value ?: "",
                viewModelAll.page
            )
        }
    }

    /**
     * All search posts go through this one main-thread handler, so removeCallbacks(searchRunnable)
     * followed by postDelayed cancels the pending search and debounces it.
     */
    val searchHandler = Handler(Looper.getMainLooper())

    /**
     * The adapter's first callback opens quick exchange for the row's symbol, and the second opens
     * the detail sheet. The setup is skipped when the fragment is not added, but fetchFavCoins
     * still runs because it sits outside the try.
     */
    override fun bindVariables() {
        try {
            if (isAdded){
                adapter = LivePriceAllCoinsAdapter(
                    { navigateToQuickExchange(it.symbol) },
                    { showLivePriceBottomSheet(it) }
                )
                val llm = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = llm
                endlessScrollListener = object :
                    EndlessRecyclerViewScrollListener(llm) {
                    // Without a search, the next category page comes from the listener's page
                    // number. With a search, viewModelAll.page is advanced and the search is
                    // debounced. In the favourite category, pages come through favourite ids, and
                    // only when some exist. In the non-favourite branches the bottom loader is
                    // shown and the refresh timer is stopped, so no refresh merges into the list
                    // while a page is in flight.
                    override fun onLoadMore(
                        page: Int,
                        totalItemsCount: Int,
                        lastVisibleItemPositions: Int,
                        view: RecyclerView
                    ) {

                        if (viewModelAll.livePriceSelectedCategory.value != LivePriceSortEnum.STATE_FAVORITE.value) {

                            if (mainViewModel.searchAllLiveData.value.isNullOrEmpty()) viewModelAll.getLivePriceCoins(
                                requireContext(),
                                viewModelAll.livePriceSelectedCategory.value.toString(),
                                page
                            )
                            else {
                                viewModelAll.page += 1

                                searchHandler.removeCallbacks(searchRunnable)
                                searchHandler.postDelayed(searchRunnable, 250)
                            }

                            viewModelAll.lastScrollPosition = lastVisibleItemPositions

                            binding.llLoadMoreLoading.visibility = View.VISIBLE

                            destroyTimer()
                        } else {
                            if (!viewModelAll.favCoinIdsString.isNullOrEmpty()) {

                                viewModelAll.getFavCoinsData(
                                    requireContext(),
                                    viewModelAll.favCoinIdsString.toString(),
                                    page
                                )
                            }
                        }
                    }

                    override fun onScrolledListener(
                        recyclerView: RecyclerView,
                        dxI: Int,
                        dyI: Int
                    ) {
                    }

                    // When scrolling stops, stale visible rows are refreshed at once instead of
                    // waiting for the timer.
                    override fun onScrollStateChangedListener(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                updateVisibleItemList()
                            }
                        }
                    }
                }
                binding.RecyclerViewMain.adapter = adapter
                binding.RecyclerViewMain.addOnScrollListener(endlessScrollListener)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
        viewModelAll.fetchFavCoins()
    }

    override fun bindObservers() {
        viewModelAll.apply {
            // A true flag means search was pressed: reset to page 1 and debounce. Setting the flag
            // back to false re-triggers this observer, and that emission is ignored.
            mainViewModel.clickSearchAllLiveData.observe(viewLifecycleOwner) {
                if (it == true) {
                    destroyTimer()
                    viewModelAll.page = 1
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 250)

                    mainViewModel.clickSearchAllLiveData.value = false
                }
            }
            // Only a cleared query reacts here and reloads the unfiltered list. Non-empty text
            // waits for the click flag.
            mainViewModel.searchAllLiveData.observe(viewLifecycleOwner) {
                it?.let { s ->
                    if (s.isEmpty()) {
                        destroyTimer()
                        viewModelAll.page = 1
                        searchHandler.removeCallbacks(searchRunnable)
                        searchHandler.postDelayed(searchRunnable, 250)
                    }
                }
            }
            // Runs only while a refresh cycle is live. Each new item replaces the row with the
            // same id and is stamped with the current time, so it is not stale again for
            // updateInterval. Items whose id is not in the list are dropped. Favourite flags are
            // then reapplied, the list is resubmitted and the timer restarts.
            livePriceCoinsListDataUpdate.observe(viewLifecycleOwner) { visibleItems ->

                if (_timer != null){

                    val coinFavList = favouriteCoinsListData.value
                    this@LivePriceAllCoinsFragment.visibleItems.clear()

                    val currentList = adapter.differ.currentList.toMutableList()
                    visibleItems?.let {newItems->

                        if (newItems.isNotEmpty()){


                            newItems.forEach {new->
                                currentList.firstOrNull {
                                    it.id == new?.id
                                }?.let {old->
                                    val index = currentList.indexOf(old)
                                    if (index != -1){
                                        new?.lastUpdatedTime = Date().time
                                        currentList[index] = new
                                    }
                                }
                            }
                        }

                    }

                    // Ids are compared ignoring case. Flags are only set to true here, never
                    // cleared.
                    if (currentList.isNotEmpty())
                        currentList.forEach { item ->
                            coinFavList?.firstOrNull {
                                item.id.equals(
                                    it.coinId,
                                    true
                                )
                            }?.let {
                                item.favorite = true
                            }
                        }

                    adapter.setAmountType(amountType.value ?: 0)
                    // submitList is followed by notifyDataSetChanged, so every row is redrawn,
                    // including unchanged ones.
                    adapter.differ.submitList(currentList,null)

                    adapter.notifyDataSetChanged()

                    startTimer()
                }
            }
            // A newer emission cancels handling of an older one. Success pushes the result, or an
            // empty list, into livePriceCoinsListDataUpdate. Loading and both error states change
            // nothing.
            collectLatestFlowValue(flow = livePriceCoinsIdsResponse) { res ->
                when (res) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        val data = res.data as LivePriceDataResponse?
                        livePriceCoinsListDataUpdate.value = data?.result ?: arrayListOf()
                    }

                    is Resource.Error -> {}
                    is Resource.CustomError -> {}
                }

            }
            // A change of amountType re-renders every row in the new amount type.
            amountType.observe(viewLifecycleOwner) {
                adapter.setAmountType(it!!)
                adapter.notifyDataSetChanged()
            }
            // Loading stops the refresh timer, and Error hands viewModelAll.page back to the
            // scroll listener's page counter. Success writes the result into
            // livePriceCoinsListData, whose observer does the display.
            collectFlowValue(flow = livePriceCoinsResponse){ res ->

                when (res) {
                    is Resource.Loading -> {
                        destroyTimer()
                    }
                    is Resource.Error -> {
                        endlessScrollListener.setCurrentPage(viewModelAll.page)
                    }

                    is Resource.Success -> {
                        val data = res.data as LivePriceDataResponse?
                        livePriceCoinsListData.value = (data?.result ?: arrayListOf())
                    }

                    is Resource.CustomError -> {}
                }
            }
            // Page 1 replaces the list, hides the skeleton through visibilityLayoutLoading and
            // sets hasData. Any other page is appended: 20 shown rows plus a 20-row page gives 40
            // submitted rows, and the bottom loader is hidden. Both paths restart the refresh
            // timer. A null or empty list changes nothing.
            livePriceCoinsListData.observe(viewLifecycleOwner) { mList ->
                mList?.let { mListValue ->
                    if (mListValue.isNotEmpty())
                        if (viewModelAll.page == 1) {

                            mListValue.forEach { item ->
                                if (item != null)
                                    favouriteCoinsListData.value?.firstOrNull {
                                        item.id.equals(
                                            it.coinId,
                                            true
                                        )
                                    }?.let {
                                        item.favorite = true
                                    }
                            }

                            adapter.setAmountType(amountType.value ?: 0)
                            adapter.differ.submitList(mListValue,null)
                            adapter.notifyDataSetChanged()

                            visibilityLayoutLoading.value = View.GONE
                            startTimer()
                            binding.hasData = mListValue.isNotEmpty()
                        } else {
                            val currentList = adapter.differ.currentList.toMutableList()
                            currentList.addAll(mListValue)

                            currentList.forEach { item ->
                                favouriteCoinsListData.value?.firstOrNull {
                                    item.id.equals(
                                        it.coinId,
                                        true
                                    )
                                }?.let {
                                    item.favorite = true
                                }
                            }

                            adapter.setAmountType(amountType.value ?: 0)
                            adapter.differ.submitList(currentList,null)
                            adapter.notifyDataSetChanged()

                            binding.llLoadMoreLoading.visibility = View.GONE

                            startTimer()
                        }
                }
            }
            // Assigning livePriceCoinsListData to itself re-runs its observer, so favourite flags
            // are recomputed against the new favourites. The category falls back to rank ascending
            // when it is null, as it is after onResume.
            favouriteCoinsListData.observe(viewLifecycleOwner) {
                livePriceCoinsListData.value = livePriceCoinsListData.value
                livePriceSelectedCategory.value = livePriceSelectedCategory.value ?: LivePriceSortEnum.STATE_RANK_ASC.value
            }
            // GONE re-attaches the real adapter after one second, replacing the skeleton. Any
            // other value shows ten skeleton rows. isAdded is checked again inside the delayed
            // runnable because it can fire after the fragment detaches.
            visibilityLayoutLoading.observe(viewLifecycleOwner)
            { visibility ->
                try {
                    if (isAdded){
                        if (visibility == View.GONE) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isAdded) {
                                    requireActivity().runOnUiThread {
                                        try {
                                            binding.RecyclerViewMain.adapter = adapter
                                        } catch (e: Exception) {
                                            CustomExceptionHandler.handleException(e)
                                        }
                                    }
                                }
                            }, 1000)

                        } else {
                            binding.hasData = true
                            Skeleton.bind(binding.RecyclerViewMain)
                                .adapter(adapter)
                                .count(10)
                                .color(R.color.skeletonColor)
                                .load(R.layout.frame_live_price_all_item_loading)
                                .show()
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
    }

    /**
     * Nulling the timer, not just cancelling it, is what makes the update observer ignore late
     * refresh results.
     */
    fun destroyTimer(){
        _timer?.cancel()
        _timer = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameLivePriceAllCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the cached list makes the next onViewCreated request page 1 again. Any pending
     * debounced search is also removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModelAll.livePriceCoinsListData.value = null
        _timer = null
        searchHandler.removeCallbacks(searchRunnable)
    }

    /**
     * No refresh runs while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        destroyTimer()
    }

    /**
     * The category is nulled and then restored to rank ascending by the favourites observer when
     * it next runs. The timer stays stopped until the next list submission restarts it.
     */
    override fun onResume() {
        super.onResume()

        viewModelAll.livePriceSelectedCategory.value = null
        viewModelAll.fetchFavCoins()

        destroyTimer()
    }

    /**
     * The first page is requested in rank-ascending order only when no list is cached in the
     * shared view model. Market availability is prefetched in either case.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelMarketAvailability: MarketAvailabilityViewModel by activityViewModels()

        viewModelMarketAvailability.prefetch()
        if (viewModelAll.livePriceCoinsListData.value.isNullOrEmpty())
            viewModelAll.getLivePriceCoins(
                requireContext(),
                LivePriceSortEnum.STATE_RANK_ASC.value
            )
    }
}
