/*
 * Shows a live coin price list in a RecyclerView, sorted by one of six modes, narrowed by a
 * debounced search, and refreshed on a timer for the rows on screen. Full data arrives in
 * livePriceCoinsResponse and is stored in livePriceCoinsData, whose observer re-posts
 * selectedCoinCategory. That makes applyAmountSort mark favourites, sort a copy and publish it to
 * sortedLivePriceList, which onSortedListChanged submits to the adapter. Each sort starts a
 * two-minute CountDownTimer that requests fresh prices for stale visible rows. Those come back
 * through livePriceCoinsListDataUpdate, where onLivePricesChanged merges them and restarts the
 * timer. shouldScrollTop is shared between the favourites observer and the sort step.
 */
package co.beltavex.app.ui.fragments.main.liveprice.topprice

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.CustomToast
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.navigateToQuickExchange
import co.beltavex.app.databinding.GlobalFrameLivePricesBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.local.enums.LivePriceSortEnum
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.LivePriceFavouritesResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.skeleton.Skeleton
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
import java.util.Date
import kotlin.math.abs

/**
 * Sort modes are the integers held in selectedCoinCategory: 0/1 are rank ascending/descending, 2/3
 * price descending/ascending, and 4/5 24h change descending/ascending.
 */
@SuppressLint("NotifyDataSetChanged")
class LivePricesFragment : BaseFragment() {

    lateinit var binding: GlobalFrameLivePricesBinding
    /**
     * The view model is scoped to the activity, so the data and sort mode outlive this view;
     * onViewCreated relies on that to skip reloading.
     */
    private val viewModel: LivePriceTop100CoinsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GlobalFrameLivePricesBinding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var adapter: LivePriceAllCoinsAdapter
    /**
     * A null timer means no refresh cycle is running, and onLivePricesChanged drops incoming
     * updates while it is null.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds the open detail sheet so only one is shown at a time; onBottomSheetDismissed sets it
     * back to null.
     */
    private var livePriceBottomDialog: LivePriceCoinDetailBottomSheetDialogFragment? = null

    /**
     * 1000 * 60 * 2 = 120,000 ms. The value is both the timer length and the age past which a
     * visible row counts as stale.
     */
    private val updateInterval = 1000L * 60 * 2
    /**
     * Cleared only by onCoinsLoadedScrollReset, so a resort caused by favourites keeps the scroll
     * position; onSortedListChanged sets it back to true after each submit.
     */
    private var shouldScrollTop = true
    private val visibleItems = ArrayList<LivePriceModel>()

    override fun onPause() {
        super.onPause()
        // Cancelling here stops the refresh cycle while the screen is not visible.
        destroyTimer()
    }

    override fun onResume() {
        viewModel.getAlCoinsFavCoins()
        super.onResume()
    }

    override fun bindVariables() {
        binding.hasData = true
            // The adapter is lateinit, so it must be assigned before bindObservers or bindViews
            // use it, or Kotlin throws UninitializedPropertyAccessException.
            adapter = LivePriceAllCoinsAdapter(
            onClickedItem = { openQuickExchange(it) },
            onLongClickedItem = { openLivePriceBottomSheet(it) }
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindObservers() {
        // Observers are only registered while the fragment is attached, because viewLifecycleOwner
        // and the binding are needed.
        if (isAdded)
            with(viewModel) {
                // Search changes are not applied directly; they go through the 600 ms debounce in
                // onSearchTextChanged.
                mainViewModel.searchLiveData.observe(viewLifecycleOwner) {
                    onSearchTextChanged(it)
                }

                livePriceCoinsListDataUpdate.observe(viewLifecycleOwner) {
                    onLivePricesChanged(it)
                }

                // This flow carries the partial price responses for visible coin ids that the
                // timer requests.
                collectLatestFlowValue(flow = livePriceCoinsIdsResponse) {
                    onLivePriceResponse(it)
                }

                amountType.observe(viewLifecycleOwner) {
                    onAmountTypeChanged(it)
                }

                // LiveData dispatches every assignment, even of an equal value, so re-posting the
                // current mode anywhere in this class re-runs the sort.
                selectedCoinCategory.observe(viewLifecycleOwner) {
                    applyAmountSort(it)
                }

                sortedLivePriceList.observe(viewLifecycleOwner) {
                    onSortedListChanged(it)
                }

                livePriceFavouriteCoinsList.observe(viewLifecycleOwner) {
                    onCoinsLoadedScrollReset(it)
                }

                livePriceCoinsData.observe(viewLifecycleOwner) {
                    reselectCategory(it)
                }

                collectFlowValue(flow = livePriceCoinsResponse) {
                    onLivePriceCoinsResponse(it)
                }

                visibilityLayoutLoading.observe(viewLifecycleOwner) {
                    applyLoadingState(it)
                }

            }
    }

    private fun onSearchTextChanged(it: String?) {
        // Each change cancels the pending search and schedules a new one, so only the last change
        // in a 600 ms window runs. For example, typing "btc" quickly gives one search.
        searchHandler.removeCallbacks(searchRunnable)
        searchHandler.postDelayed(searchRunnable, 600)
    }

    private fun onLivePriceResponse(resp: Resource<*>) {
        when (resp) {
            is Resource.Success -> {
                // A missing response or result becomes an empty list. Error and loading cases do
                // nothing, so no timer restart happens and refreshing resumes only when something
                // else calls startTimer.
                val res = resp.data as LivePriceDataResponse?
                viewModel.livePriceCoinsListDataUpdate.value = res?.result ?: arrayListOf()
            }

            is Resource.Error -> {
            }

            is Resource.Loading -> {}
            is Resource.CustomError<*> -> {}
        }
    }

    private fun onAmountTypeChanged(it: Int) {
        adapter.setAmountType(it)
        // Every row is rebound so the new amount type shows at once.
        adapter.notifyDataSetChanged()
    }

    private fun applyAmountSort(it: Int?) {
        // Sets each coin's favorite flag by a case-insensitive id match against the favourites
        // list. The model objects are changed in place, so livePriceCoinsData sees the flag too.
        viewModel.livePriceCoinsData.value?.forEach { item ->
            item?.let {
                val data = viewModel.livePriceFavouriteCoinsList.value
                val favData =
                    data?.find { f -> f.coinId.equals(item.id, true) }
                item.favorite = (favData != null)
            }
        }
        // Sorting works on a copy, so livePriceCoinsData keeps its server order.
        var list = viewModel.livePriceCoinsData.value?.toMutableList() ?: mutableListOf()
        // Every sort restarts the two-minute countdown from zero.
        startTimer()
        when (it) {
            0 -> {
                binding.imgName.setImageResource(R.drawable.ic_sort_upword)
                binding.imgPrice.setImageResource(R.drawable.ic_sort_default)
                binding.imgTitle24h.setImageResource(R.drawable.ic_sort_default)
                if (list.size > 1) {
                    // Ranks are parsed as Int, and non-numeric ranks become null, which compareBy
                    // puts first. For example, ranks "3","1","x" give x, 1, 3.
                    list =
                        list.sortedWith(compareBy<LivePriceModel?> { coin ->
                            coin?.marketRank?.toIntOrNull()
                        }).toMutableList()
                }
            }

            1 -> {
                try {
                    binding.imgName.setImageResource(R.drawable.ic_sort_down_word)
                    binding.imgPrice.setImageResource(R.drawable.ic_sort_default)
                    binding.imgTitle24h.setImageResource(R.drawable.ic_sort_default)
                    if (list.size > 1) {
                        // Descending order puts the null (non-numeric) ranks last.
                        list =
                            list.sortedWith(compareByDescending { coin ->
                                coin?.marketRank?.toIntOrNull()
                            }).toMutableList()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            2 -> {
                try {
                    binding.imgName.setImageResource(R.drawable.ic_sort_default)
                    binding.imgPrice.setImageResource(R.drawable.ic_sort_upword)
                    binding.imgTitle24h.setImageResource(R.drawable.ic_sort_default)
                    if (list.size > 1) {
                        // Prices are parsed as Double; unparseable prices become null and sort
                        // last in this descending order.
                        list = list.sortedWith(compareByDescending { coin ->
                            coin?.priceDollar?.toDoubleOrNull()
                        }).toMutableList()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            3 -> {
                try {
                    binding.imgName.setImageResource(R.drawable.ic_sort_default)
                    binding.imgPrice.setImageResource(R.drawable.ic_sort_down_word)
                    binding.imgTitle24h.setImageResource(R.drawable.ic_sort_default)
                    if (list.size > 1) {
                        list = list.sortedWith(compareBy { coin ->
                            coin?.priceDollar?.toDoubleOrNull()
                        }).toMutableList()
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }

            4 -> {
                binding.imgName.setImageResource(R.drawable.ic_sort_default)
                binding.imgPrice.setImageResource(R.drawable.ic_sort_default)
                binding.imgTitle24h.setImageResource(R.drawable.ic_sort_upword)
                if (list.size > 1) {
                    list = list.sortedWith(compareByDescending { coin ->
                        coin?.twentyFourChanges?.toDoubleOrNull()
                    }).toMutableList()
                }
            }

            5 -> {
                if (list.size > 1) {
                    list = list.sortedWith(compareBy { coin ->
                        binding.imgName.setImageResource(R.drawable.ic_sort_default)
                        binding.imgPrice.setImageResource(R.drawable.ic_sort_default)
                        binding.imgTitle24h.setImageResource(R.drawable.ic_sort_down_word)
                        coin?.twentyFourChanges?.toDoubleOrNull()
                    }).toMutableList()
                }
            }
        }
        // A mode that is null or outside 0–5 publishes the list unsorted. The current
        // shouldScrollTop value travels with the list, so onSortedListChanged can reset the field
        // safely.
        viewModel.sortedLivePriceList.value = Pair(list, shouldScrollTop)
    }

    @SuppressLint("SetTextI18n")
    private fun onSortedListChanged(it: Pair<List<LivePriceModel?>?, Boolean>) {
        val list = it.first
        val shouldScroll = it.second
        adapter.setAmountType(viewModel.amountType.value ?: 0)
        // submitList diffs asynchronously, and the callback runs once the new list is committed,
        // so any scroll happens after the new order is in place.
        adapter.differ.submitList(list) {
            // به تبع onPostExecute کار می کنه
            scrollToTopIfNeeded(shouldScroll)
        }
        // Resetting here means only the single resort started by onCoinsLoadedScrollReset skips
        // the scroll.
        shouldScrollTop = true
        // Rebinds every row whatever the differ found, so flags changed in place on the same
        // objects are redrawn.
        adapter.notifyDataSetChanged()
        // A null or empty list sets hasData to false.
        binding.hasData = !list.isNullOrEmpty()
    }

    private fun onCoinsLoadedScrollReset(favourites: List<LivePriceFavouritesResponse.LivePriceFavouritesData>?) {
        // With no favourites or no coins there is nothing to re-mark, so no resort is triggered.
        if (favourites.isNullOrEmpty())
            return

        val currentCoins = viewModel.livePriceCoinsData.value
        if (currentCoins.isNullOrEmpty())
            return

        // The resort below only re-applies favourite flags, so the user's scroll position is kept.
        shouldScrollTop = false
        // فعال‌سازی مجدد observer برای ری استارت فرآیند آماده سازی
        viewModel.selectedCoinCategory.value = viewModel.selectedCoinCategory.value
    }

    private fun reselectCategory(coins: List<LivePriceModel?>?) {
        // Any new full coin list is re-sorted and re-marked by re-posting the current mode.
        viewModel.selectedCoinCategory.value = viewModel.selectedCoinCategory.value
    }

    private fun onLivePriceCoinsResponse(res: Resource<*>) {
        when (res) {
            // Loading is matched as a single object value; it turns the skeleton placeholder on
            // through applyLoadingState.
            Resource.Loading -> {
                viewModel.visibilityLayoutLoading.value = View.VISIBLE
            }

            is Resource.Success -> {
                val data = res.data as LivePriceDataResponse?
                viewModel.livePriceCoinsData.value = data?.result ?: arrayListOf()
                viewModel.visibilityLayoutLoading.value = View.GONE
            }

            else -> {
                // Any non-success result only hides the loading state and leaves the current data
                // alone.
                viewModel.visibilityLayoutLoading.value = View.GONE
            }
        }
    }

    private fun onLivePricesChanged(livePriceCoinsList: List<LivePriceModel?>?) {
        // Updates are merged only while a refresh cycle is active.
        if (timer != null) {
            val favourites = viewModel.livePriceFavouriteCoinsList.value
            visibleItems.clear()
            // Each returned coin replaces the row with the same id and gets the current time as
            // lastUpdatedTime. Coins not already shown are ignored, so a filtered list stays
            // filtered. For example, [A,B,C] merged with [B',D] gives [A,B',C].
            val mutableCurrentList = adapter.differ.currentList.toMutableList()
            livePriceCoinsList!!.forEach { news ->
                val currentItem = mutableCurrentList.find { c -> c.id == news?.id }
                if (currentItem != null) {
                    var index = mutableCurrentList.indexOf(currentItem)
                    if (index != -1) {
                        news?.lastUpdatedTime = Date().time
                        mutableCurrentList[index] = news
                    }
                }
            }
            // This only sets the flag to true; replaced rows come straight from the server and
            // need it set again.
            mutableCurrentList.forEach { news ->
                val favData = favourites?.find { item -> item.coinId.equals(news.id, true) }
                if (favData != null)
                    news.favorite = true
            }
            val cType = viewModel.amountType.value ?: 0
            adapter.setAmountType(cType)
            adapter.differ.submitList(mutableCurrentList)
            adapter.notifyDataSetChanged()
            // Restarting here keeps the cycle going as long as responses keep arriving.
            startTimer()
        }
    }


    /**
     * Setting the timer to null stops onLivePricesChanged from merging late responses.
     */
    fun destroyTimer() {
        timer?.cancel()
        timer = null
    }

    override fun bindViews() {
        if (isAdded) {

            // Installs the click listeners on the sort headers.
            customViewPager()
            adapter.notifyDataSetChanged()
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(
                requireContext(), RecyclerView.VERTICAL, false
            )
            binding.RecyclerViewMain.adapter = adapter
        }
    }

    override fun onStart() {
        super.onStart()
        // SOFT_INPUT_ADJUST_NOTHING stops the window from resizing or panning when the keyboard
        // opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val marketAvailabilityViewModel: MarketAvailabilityViewModel by activityViewModels()
        marketAvailabilityViewModel.prefetch()
        // The symbols list is stored in mainViewModel.symbolsList, where showLivePriceBottomSheet
        // later reads it.
        viewModel.getTraderPairCoinsList(requireContext(), { mainViewModel.symbolsList.value = it }, true)
        // The network is only hit when no cached coins exist. Otherwise, assigning the cached list
        // again fires its observer, which rebuilds the rows for the new view.
        if (viewModel.livePriceCoinsData.value.isNullOrEmpty()) {
            viewModel.getLivePriceFavouriteCoin(requireContext())
            viewModel.getTopLivePriceCoins(requireContext(), state = LivePriceSortEnum.STATE_RANK_ASC.value)
        } else
            viewModel.livePriceCoinsData.value = viewModel.livePriceCoinsData.value
    }

    @SuppressLint("SetTextI18n")
    private fun applyLoadingState(visibility: Int) {
        try {
            if (isAdded) {
                // GONE puts the real adapter back in place of the skeleton. Any other value shows
                // 10 placeholder rows, and sets hasData to true so the empty state stays hidden
                // while loading.
                if (visibility == View.GONE)
                        binding.RecyclerViewMain.adapter = adapter
                else {
                    binding.hasData = true
                    Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .count(10)
                        .color(R.color.skeleton_color)
                        .load(R.layout.skeleton_layout_live_prices)
                        .show()
                }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun openQuickExchange(
        coin: LivePriceModel,
    ) {
        navigateToQuickExchange(coin.symbol)
    }

    private fun openLivePriceBottomSheet(
        coin: LivePriceModel
    ) {
        showLivePriceBottomSheet(coin)
    }

    // Sets up the click listeners of the sort headers
    private fun customViewPager() {
        if (isAdded) {
            // The label and the icon of each column share the same toggle rule.
            binding.txtSortByName.setOnClickListener { toggleCategoryZeroOne(it) }
            binding.imgName.setOnClickListener { toggleCategoryZeroOneByTap(it) }

            binding.txtSortByPrice.setOnClickListener { toggleCategoryTwoThree(it) }
            binding.imgPrice.setOnClickListener { toggleCategoryTwoThreeByTap(it) }

            binding.txtSortBy24Change.setOnClickListener { toggleCategoryFourFive(it) }
            binding.imgTitle24h.setOnClickListener { toggleCategoryFourFiveByTap(it) }
        }
    }

    /**
     * Any mode other than 0 becomes 0 and 0 becomes 1, so tapping name while sorted by price gives
     * rank ascending.
     */
    private fun toggleCategoryZeroOne(unUsed: View) {
        if (viewModel.selectedCoinCategory.value != 0)
            viewModel.selectedCoinCategory.value = 0
        else
            viewModel.selectedCoinCategory.value = 1
    }

    private fun toggleCategoryZeroOneByTap(unUsed: View) {
        if (viewModel.selectedCoinCategory.value != 0)
            viewModel.selectedCoinCategory.value = 0
        else
            viewModel.selectedCoinCategory.value = 1
    }

    /**
     * The price column cycles 2 → 3 → 0. From 0, 1, 4 or 5 it goes to 2, and from 3 it goes to 0.
     */
    private fun toggleCategoryTwoThreeByTap(unUsed: View) {
        if (viewModel.selectedCoinCategory.value != 3)
            if (viewModel.selectedCoinCategory.value != 2)
                viewModel.selectedCoinCategory.value = 2
            else
                viewModel.selectedCoinCategory.value = 3
        else
            viewModel.selectedCoinCategory.value = 0
    }

    private fun toggleCategoryTwoThree(unUsed: View) {
        if (viewModel.selectedCoinCategory.value != 3)
            if (viewModel.selectedCoinCategory.value != 2)
                viewModel.selectedCoinCategory.value = 2
            else
                viewModel.selectedCoinCategory.value = 3
        else
            viewModel.selectedCoinCategory.value = 0
    }

    /**
     * The 24h column cycles 4 → 5 → 0 the same way; from any other mode it goes to 4.
     */
    private fun toggleCategoryFourFive(unUsed: View) {
        if (viewModel.selectedCoinCategory.value != 5)
            if (viewModel.selectedCoinCategory.value != 4)
                viewModel.selectedCoinCategory.value = 4
            else
                viewModel.selectedCoinCategory.value = 5
        else
            viewModel.selectedCoinCategory.value = 0
    }

    private fun toggleCategoryFourFiveByTap(unUsed: View) {
        if (viewModel.selectedCoinCategory.value != 5)
            if (viewModel.selectedCoinCategory.value != 4)
                viewModel.selectedCoinCategory.value = 4
            else
                viewModel.selectedCoinCategory.value = 5
        else
            viewModel.selectedCoinCategory.value = 0
    }

    /**
     * Filters the last sorted list, so results keep the current sort order. It submits straight to
     * the adapter and never replaces sortedLivePriceList, so clearing the search can rebuild the
     * full list.
     */
    private fun filter() {
        try {
            // Load current search text and sorted list
            val searchText = mainViewModel.searchLiveData.value ?: ""
            // The sorted list is read from the view model, so a search before the first sort finds
            // nothing and shows the empty state.
            val sortBy = viewModel.sortedLivePriceList.value

            // Define search filter
            val searchFilter: (LivePriceModel?) -> Boolean = { liveCoin ->
                liveCoin?.nameEnglish?.contains(searchText, ignoreCase = true) == true ||
                        liveCoin?.nameFa?.contains(searchText, ignoreCase = true) == true ||
                        liveCoin?.symbol?.contains(searchText, ignoreCase = true) == true ||
                        liveCoin?.marketRank?.contains(searchText, ignoreCase = true) == true

            }

            // Filter the sorted list by the search text
            val filteredNews = sortBy?.first?.filter(searchFilter)?.toMutableList()
            val cType = viewModel.amountType.value ?: 0
            adapter.setAmountType(cType)
            // A filtered result always scrolls to the top, whatever shouldScrollTop holds.
            adapter.differ.submitList(filteredNews) { scrollRecyclerToTop() }
            // Update UI visibility based on the presence of data
            binding.hasData = filteredNews.isNullOrEmpty().not()
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun scrollRecyclerToTop() {
        binding.RecyclerViewMain.scrollToPosition(0)
    }

    private fun scrollToTopIfNeeded(scroll: Boolean) {
        if (scroll)
            scrollRecyclerToTop()
    }

    private fun getDataVisibleItems(lastVisibleItems: List<LivePriceModel>) {
        // Builds a comma-separated id string with a trailing comma. For example, ids 5 and 9 give
        // "5,9,".
        var ids = ""
        lastVisibleItems.forEach { item ->
            ids += "${item.id},"
        }
        // An empty list sends no request, so no update arrives to restart the timer.
        if (ids.isNotEmpty())
            viewModel.getLivePriceCoinsByCoinIds(requireContext(), ids)
    }

    // ________________________ BottomSheet ________________________
    @SuppressLint("SetTextI18n")
    private fun showLivePriceBottomSheet(coin: LivePriceModel) {
        try {
            // While a sheet is open, further long presses do nothing until it is dismissed.
            if (livePriceBottomDialog == null) {
                val symbolsList = mainViewModel.symbolsList.value?.toMutableList()
                livePriceBottomDialog = LivePriceCoinDetailBottomSheetDialogFragment(
                    coin = coin,
                    onFavClicked = { itemCoin -> isFavouriteItem(itemCoin) },
                    listFutures = symbolsList,
                    onDismiss = { onBottomSheetDismissed() }
                )
                if (livePriceBottomDialog?.isAdded != true)
                    livePriceBottomDialog?.show(childFragmentManager, "")
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * toggles the coin as favourite. if user is not logged in show
     * a toast
     * @param coin
     */
    private fun isFavouriteItem(coin: LivePriceModel): Boolean {
        // The result goes back to the bottom sheet through onFavClicked; the view model decides
        // whether to insert or delete.
        return if (app.userIsLogged.value == true) {
            viewModel.insertOrDeleteLivePriceFavouriteCoin(requireContext(), coin)
            true
        } else {
            CustomToast.makeText(
                requireContext(),
                getString(R.string.you_must_login_first),
                Toast.LENGTH_LONG,
                CustomToast.STATUS_ERROR
            ).show()
            false
        }
    }

    // Bottom Sheet Lifecycle
    private fun onBottomSheetDismissed() {
        // Clearing the reference lets the next long press open a sheet. Reloading favourites then
        // refreshes the flags in the list.
        livePriceBottomDialog = null
        viewModel.getAlCoinsFavCoins()
    }

    /**
     * The handler uses the main looper, so the debounced search runs on the UI thread and can
     * touch views.
     */
    val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable {
        runSearch()
    }

    private fun runSearch() {
        if (!isAdded)
            return
        // An empty search restores the full list by re-posting the sort mode. A null search text
        // goes to filter, which treats it as "" and so matches every coin with a non-null name.
        if (mainViewModel.searchLiveData.value?.isEmpty() == true)
            viewModel.selectedCoinCategory.value = viewModel.selectedCoinCategory.value
        else
            filter()
    }

    private fun startTimer() {
        try {
            timer?.cancel()
            timer = null
            // The one-second ticks do nothing; only onFinish matters. It fires once after 120,000
            // ms, and later cycles depend on startTimer being called again.
            timer = object : CountDownTimer(updateInterval, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    // If the fragment has been detached when the countdown ends, no refresh is
                    // requested.
                    if (isAdded)
                        try {
                            updateVisibleItemList()
                        } catch (ex: Exception) {
                            CustomExceptionHandler.handleException(ex)
                        }
                }
            }
            timer?.start()
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun updateVisibleItemList() {
        try {
            // The adapter's current list is the order shown on screen, so visible positions index
            // into it directly.
            val mutableCurrentList = adapter.differ.currentList
            mutableCurrentList.let {
                if (it.size > 0) {
                    (binding.RecyclerViewMain.layoutManager as LinearLayoutManager).apply {
                        val firstVisibleItemPosition = findFirstVisibleItemPosition()
                        val lastVisibleItemPosition = findLastVisibleItemPosition()
                        // Both positions are -1 when nothing is laid out, and then no request is
                        // made.
                        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                            // The size check keeps subList in bounds. Its end is exclusive, hence
                            // the +1; for example, positions 3 to 9 give 7 items.
                            if (mutableCurrentList.size > lastVisibleItemPosition) {
                                val currentVisibleItems =
                                    mutableCurrentList.subList(
                                        firstVisibleItemPosition,
                                        lastVisibleItemPosition + 1
                                    )
                                if (currentVisibleItems.size > 0) {
                                    val visibleItemsWillUpdate = ArrayList<LivePriceModel>()
                                    currentVisibleItems.forEach { item ->
                                        val dif =
                                            abs(item.lastUpdatedTime - Date().time)
                                        if (dif > updateInterval)
                                            visibleItemsWillUpdate.add(item)
                                    }
                                    // If no row is stale, getDataVisibleItems sends nothing and
                                    // the timer is not restarted until the next sort.
                                    getDataVisibleItems(visibleItemsWillUpdate)
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }
}
