/*
 * Displays the user's favourite coins with live prices, shows a login prompt when no user is
 * signed in, and periodically refreshes the rows that are on screen. On resume the view model
 * reloads favourites. Each emission of livePriceFavouriteCoinsListDatabase is turned into a
 * comma-separated id string and fetched through favCoinsRes. The fetched list is pushed into
 * livePriceFavouriteCoinsList, and its observer keeps adapterItemsAll as the unfiltered snapshot
 * that search filtering and addAll read from. A two-minute CountDownTimer picks visible rows older
 * than that interval, fetches them by id, and merges the results back into the adapter list by id
 * before re-arming itself.
 */
package co.beltavex.app.ui.fragments.main.liveprice.favouritprice

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.collectFlowValue
import co.beltavex.app.common.utils.collectLatestFlowValue
import co.beltavex.app.common.utils.navigateToQuickExchange
import co.beltavex.app.common.utils.safeNavigate
import co.beltavex.app.common.utils.SpansUtil
import co.beltavex.app.databinding.FragmentLivePriceFavouriteCoinBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.domain.models.responses.LivePriceDataResponse
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.alertprice.AlertPiceEvent
import co.beltavex.app.ui.skeleton.Skeleton
import co.beltavex.app.ui.viewmodels.main.MarketAvailabilityViewModel
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavouriteLivePriceCoinsFragment:BaseFragment() {

    private lateinit var binding: FragmentLivePriceFavouriteCoinBinding
    private val viewModel: LivePriceFavouriteCoinsViewModel by viewModels()
    private var livePriceBottomDialog: LivePriceCoinDetailBottomSheetDialogFragment? =
        null
    /**
     * Only the value 5 changes filtering (it keeps rows flagged favorite), and this field is
     * assigned only here, so the default 25 keeps every row before the text match.
     */
    private var stateChoos: Int = 25
    private lateinit var adapter: LivePriceAllCoinsAdapter

    /**
     * Unfiltered copy of the last list pushed to livePriceFavouriteCoinsList, so search can narrow
     * and restore the list without refetching.
     */
    private var adapterItemsAll: ArrayList<LivePriceModel> = ArrayList()
    /**
     * Stale visible rows chosen by the timer callback; getDataVisibleItems reads their ids, and
     * the update observer clears it once results arrive.
     */
    private var visibleItems =
        ArrayList<LivePriceModel>()
    /**
     * A non-null value marks an active refresh cycle. The update observer merges results only
     * while it is set, so data arriving after destroyTimer is ignored.
     */
    private var _timer: CountDownTimer? = null
    /**
     * 120000 ms, used both as the countdown length and as the age a row must exceed before it is
     * refetched.
     */
    private val updateInterval: Long = 2 * 60 * 1000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLivePriceFavouriteCoinBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun bindVariables() {
        if (isAdded) {
            binding.also {
                it.hasData=true
            }
            // The first callback opens quick exchange for the row's symbol; the second opens the
            // detail bottom sheet for that coin.
            adapter = LivePriceAllCoinsAdapter({
                navigateToQuickExchange(it.symbol)

            }, {
                showLivePriceBottomSheet(it)
            })
        }
    }

    override fun bindViews() {
        if (!isAdded) return
        binding.tvNotAuthorized.text = SpansUtil.setTextWithColoredText(
            getString(R.string.change_in_the_last_hour),
            getString(R.string.one_hours),
            requireContext().getColor(R.color.keppel_green)
        )
        adapter.notifyDataSetChanged()
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = adapter
    }

    /**
     * A non-empty query filters adapterItemsAll. An empty one reassigns
     * livePriceFavouriteCoinsList to its own value, which re-notifies its observer, so the full
     * list is resubmitted and the snapshot reset.
     */
    private val searchRunnable: Runnable = Runnable {
        if (isAdded) {
            if (!mainViewModel.searchFaveLiveData.value.isNullOrEmpty() == true) {
                filter()
            } else {
                viewModel.livePriceFavouriteCoinsList.value =
                    viewModel.livePriceFavouriteCoinsList.value
            }
        }
    }
    val searchHandler = Handler(Looper.getMainLooper())

    override fun bindObservers() {
        if (!isAdded) return
        // Debounce: each change cancels the pending run and reschedules it 600 ms later. Typing
        // "btc" quickly therefore runs one search, 600 ms after the last key.
        mainViewModel.searchFaveLiveData.observe(viewLifecycleOwner) {
            searchHandler.removeCallbacks(searchRunnable)
            searchHandler.postDelayed(searchRunnable, 600)
        }
        // The login click listener is attached only in the signed-out branch; signed-in users see
        // llMain instead.
        app.userIsLogged.observe(viewLifecycleOwner) { userIsLogged ->
            if (userIsLogged == true) {
                binding.llNotAuthorized.isVisible = false
                binding.llMain.isVisible = true
            } else {
                binding.llNotAuthorized.isVisible = true
                binding.llMain.isVisible = false
                binding.llNotAuthorized.setOnClickListener {
                    safeNavigate(
                        R.id.action_mainFragmentNew_to_loginFragment
                    )
                }
            }
        }
        // Every list pushed here becomes the new search snapshot; hasData is true only for a
        // non-empty list.
        viewModel.livePriceFavouriteCoinsList.observe(viewLifecycleOwner) { list ->
            adapterItemsAll = ArrayList(list.orEmpty())
            adapter.differ.submitList(list,null)
            binding.hasData = !list.isNullOrEmpty() == true
        }
        // Restarts the countdown on each emission. Non-null rows build ids with a trailing comma,
        // e.g. coinIds 1 and 5 give "1,5,".
        viewModel.livePriceFavouriteCoinsListDatabase.observe(viewLifecycleOwner) { list ->
            startTimer()
            var symbols = ""
            for (item in list) {
                if (item != null) {
                    symbols += "${item.coinId},"
                }
            }
            if (symbols.isNotEmpty() == true) {
                binding.hasData = true
                viewModel.getFavCoinsData(requireContext(), symbols, viewModel.page)
            } else {
                binding.hasData = false
                adapter.differ.submitList(null)
                viewModel.visibilityLayoutLoading.value = GONE
                destroyTimer()
            }

        }
        // Loading shows the skeleton. Success marks each row favorite before publishing, and null
        // data becomes an empty list, so hasData turns false. Error only hides loading, leaving
        // the previous list in place.
        collectFlowValue(flow = viewModel.favCoinsRes) { res ->
            if (res is Resource.Loading) {
                viewModel.visibilityLayoutLoading.value = VISIBLE
            } else if (res is Resource.Success) {
                val data: LivePriceDataResponse? = res.data as LivePriceDataResponse?
                data?.result?.forEach {
                    it?.favorite = true
                }
                val result: List<LivePriceModel?> = data?.result ?: ArrayList()
                viewModel.livePriceFavouriteCoinsList.value = result as List<LivePriceModel>?
                viewModel.visibilityLayoutLoading.value = GONE
            } else if (res is Resource.Error) {
                viewModel.visibilityLayoutLoading.value = GONE
            }
        }
        // Results of the by-id refresh request are forwarded to livePriceCoinsListDataUpdate for
        // merging.
        collectLatestFlowValue(flow = viewModel.livePriceCoinsIdsResponse) { res ->
            if (res is Resource.Success) {
                val data: LivePriceDataResponse? = res.data as LivePriceDataResponse?
                val result: List<LivePriceModel?> = data?.result ?: ArrayList()
                viewModel.livePriceCoinsListDataUpdate.value = result as List<LivePriceModel>?
            }
        }

        // Merge step. Each fetched row replaces the row with the same id in a copy of the current
        // list and gets the current time as lastUpdatedTime, so it is not refetched for another
        // two minutes. Fetched ids not in the list are dropped, e.g. [A,B,C] plus B' and D gives
        // [A,B',C].
        viewModel.livePriceCoinsListDataUpdate.observe(viewLifecycleOwner) { list ->
            if (_timer != null) {
                visibleItems.clear()
                val newList: ArrayList<LivePriceModel> = ArrayList(adapter.differ.currentList)

                for (item in list) {
                    if (item != null) {
                        val foundItem: LivePriceModel? = newList.find { it.id == item.id }
                        if (foundItem != null) {
                            val foundItemIndex: Int? = newList.indexOf(foundItem)
                            if (foundItemIndex != -1) {
                                item.lastUpdatedTime = Date().time
                                newList[foundItemIndex!!] = item
                            }
                        }
                    }
                }
                newList.forEach {
                    it.favorite = true
                }
                adapter.differ.submitList(newList,null)
                // Rebinds list.size rows starting at the first fully visible position, so
                // refreshed prices redraw even when the diff keeps the item positions.
                adapter.notifyItemRangeChanged(
                    ((binding.RecyclerViewMain.layoutManager) as LinearLayoutManager).findFirstCompletelyVisibleItemPosition(),
                    list.size
                )
                // Re-arms the countdown; besides the database observer, this is the only call to
                // startTimer, so the cycle continues after each merged update.
                startTimer()
            }
        }
        // Any value other than GONE binds a skeleton of 10 placeholder rows over the recycler;
        // GONE reattaches the real adapter, replacing the skeleton.
        viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
            try {
                if (isAdded) {
                    if (it == GONE) {
                        binding.RecyclerViewMain.adapter = adapter
                    } else {
                        Skeleton.bind(binding.RecyclerViewMain)
                            .adapter(adapter)
                            .count(10)
                            .color(R.color.foreground)
                            .load(R.layout.item_livepice)
                            .show()
                    }
                }
            } catch (ex: Exception) {
                CustomExceptionHandler.handleException(ex)
            }
        }
    }
    /**
     * Always starts from adapterItemsAll rather than the adapter's current list, so each query
     * narrows the full set. The text match is case-insensitive on name, symbol or rank; for
     * example "bt" matches symbol "BTC", and a null query becomes "" and matches every row.
     */
    private fun filter() {
        try {
            val currentQuery = mainViewModel.searchFaveLiveData.value ?: ""

            val filteredList = when (stateChoos) {
                5 -> {
                    ArrayList(adapterItemsAll).filter { it.favorite }
                }

                else -> {
                    ArrayList(adapterItemsAll)
                }
            }.filter {
                it.nameEnglish.contains(currentQuery, true) ||
                        it.symbol.contains(currentQuery, true) ||
                        it.marketRank.contains(currentQuery, true)
            }

            binding.hasData = filteredList.isNotEmpty()
            // Scrolling to the top runs in the commit callback, after the diff has been applied.
            adapter.differ.submitList(filteredList) {
                binding.RecyclerViewMain.scrollToPosition(0)
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, keeping one registration per started period.
        EventBus.getDefault().register(this)
    }

    /**
     * Stops any running countdown before reloading favourites; the database observer starts a
     * fresh one once the ids arrive.
     */
    override fun onResume() {
        destroyTimer()
        viewModel.getAlCoinsFavCoins()
        super.onResume()

        // Activity-scoped, so the prefetch is shared with other fragments of the same activity.
        val marketVm: MarketAvailabilityViewModel by activityViewModels()
        marketVm.prefetch()
    }

    override fun onPause() {
        super.onPause()
        // After the timer is cleared, any by-id results still in flight are ignored by the _timer
        // check in the update observer.
        destroyTimer()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlertPiceEvent?) {
        // Refresh events are received but not acted on here
        if (event?.message == "REFRESH_DATA") {
        }
    }

    /**
     * Calls response only when the list is non-empty and the visible range lies inside it.
     * Positions 2..6 give subList(2, 7), five rows; a row last updated 90 s ago is skipped, and
     * one updated 3 min ago is kept. The callback may receive an empty list, in which case
     * getDataVisibleItems sends no request.
     */
    fun updateVisibleItemList(response: (ArrayList<LivePriceModel>) -> Unit) {
        try {
            val currentList = ArrayList(adapter.differ.currentList)
            if (currentList.size > 0) {
                val mLayoutManager: LinearLayoutManager =
                    binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition: Int =
                    mLayoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition: Int =
                    mLayoutManager.findLastVisibleItemPosition()
                if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0 && currentList.size > lastVisibleItemPosition) {
                    val visibleItems: List<LivePriceModel> = currentList.subList(
                        firstVisibleItemPosition,
                        lastVisibleItemPosition + 1
                    )
                    if (visibleItems.isNotEmpty()) response(visibleItems.filter {
                        Math.abs(it.lastUpdatedTime - Date().time) > updateInterval
                    } as ArrayList<LivePriceModel>)
                } else return
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * Joins the ids of the rows chosen by the timer, with a trailing comma, and requests only
     * those coins; an empty selection makes no request.
     */
    fun getDataVisibleItems() {
        var symbols = ""
        visibleItems.forEach {
            symbols += "${it.id},"
        }
        if (symbols.isNotEmpty() == true) {
            viewModel.getLivePriceCoinsByCoinids(requireContext(), symbols)
        }
    }

    /**
     * Cancels any previous countdown so at most one runs. onTick does nothing; onFinish fires once
     * after 120000 ms, and only while the fragment is attached.
     */
    private fun startTimer() {
        try {
            _timer?.cancel()
            _timer = null
            val timer: CountDownTimer = object : CountDownTimer(updateInterval, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    if (isAdded) {
                        try {
                            updateVisibleItemList {
                                visibleItems = it
                                getDataVisibleItems()
                            }
                        } catch (ex: Exception) {
                            CustomExceptionHandler.handleException(ex)
                        }
                    }
                }
            }.start()
            _timer = timer
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    fun destroyTimer() {
        _timer?.cancel()
        _timer = null
    }

    /**
     * Deletes through the view model by id, then removes the row from a copy of the adapter list
     * and publishes that copy. This updates the snapshot and the screen without waiting for a
     * reload.
     */
    private fun removeFromFavouriteCoin(
        livePriceModel: LivePriceModel,
    ) {
        viewModel.deleteLivePriceFavouriteCoin(requireContext(),livePriceModel.id)
        val currentList = ArrayList(adapter.differ.currentList) // Use a new list for modification
        currentList.remove(livePriceModel)
        viewModel.livePriceFavouriteCoinsList.value = currentList
    }
    /**
     * While a sheet reference is held, further taps are ignored. Dismissing clears the reference
     * and reloads favourites; the favourite toggle removes the coin and returns true.
     */
    private fun showLivePriceBottomSheet(livePriceModel: LivePriceModel) {
        if (livePriceBottomDialog == null) {
            livePriceBottomDialog = LivePriceCoinDetailBottomSheetDialogFragment(
                coin = livePriceModel,
                onDismiss = {
                    livePriceBottomDialog = null
                    viewModel.getAlCoinsFavCoins()
                }, listFutures = mainViewModel.symbolsList.value?.let { ArrayList(it) },
                onFavClicked = { _livePriceModel ->
                   removeFromFavouriteCoin(_livePriceModel)
                   true
                }
            )
            livePriceBottomDialog?.also { dialog ->
                if (!dialog.isAdded) {
                    dialog.show(childFragmentManager, "")
                }
            }
        }
    }

    /**
     * Restores the full unfiltered snapshot and scrolls to the top once the diff is applied.
     */
    fun addAll() {
        adapter.differ.submitList(adapterItemsAll) {
            binding.RecyclerViewMain.scrollToPosition(0)
        }
    }
}
