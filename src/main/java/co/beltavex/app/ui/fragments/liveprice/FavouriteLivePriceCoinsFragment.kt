/*
 * Shows the user's favourite coins with live prices in a list, lets the user search them, and
 * refreshes the prices of on-screen rows on a two-minute countdown. The ids of the stored
 * favourites are joined into a comma string and sent to the view model. The success result of that
 * request fills livePriceFavouriteCoinsList, whose observer copies it into adapterItemsAll and
 * submits it to the adapter. When the countdown finishes, shown rows older than updateInterval are
 * collected into visibleItems and fetched again. The response is merged into the displayed list by
 * id and the countdown starts again, until onPause or an empty favourites list cancels it.
 */
package co.beltavex.app.ui.fragments.liveprice

import android.os.CountDownTimer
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
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.FragmentLivePriceFavouriteCoinBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.alertprice.AlertPiceEvent
import co.beltavex.app.ui.fragments.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.statistics.LivePriceFavouriteCoinsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.utils.safeNavigate
import co.beltavex.app.utils.safeNavigateUp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Date
import kotlin.math.abs

class FavouriteLivePriceCoinsFragment : BaseFragment() {
    private val viewModel: LivePriceFavouriteCoinsViewModel by viewModels()
    private lateinit var binding: FragmentLivePriceFavouriteCoinBinding
    private var livePriceBottomDialog: LivePriceCoinDetailBottomSheetDialogFragment? = null
    private lateinit var adapter: LivePriceAllCoinsAdapter
    private var _timer: CountDownTimer? = null
    /**
     * Only the value 5 makes filter() keep just items with favorite == 1; any other value,
     * including the initial 25, matches across all of adapterItemsAll.
     */
    private var stateChoos = 25
    /**
     * Unfiltered, null-free copy of the latest favourites list; filter() and addAll() read from
     * it, so search results shown in the adapter never shrink this source set.
     */
    private val adapterItemsAll = ArrayList<LivePriceModel>()
    /**
     * Coins chosen by updateVisibleItemList for a refresh; getDataVisibleItems builds its id
     * request from them, and the update observer clears it.
     */
    var visibleItems = ArrayList<LivePriceModel>()
    /**
     * 1000 * 60 * 2 = 120000 ms, used both as the countdown length and as the age after which a
     * shown row counts as stale.
     */
    private val updateInterval: Long = 1000 * 60 * 2
    val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so removeCallbacks can cancel a pending search before a new one is
     * posted.
     */
    private val searchRunnable = Runnable { runSearch() }


    private fun runSearch() {
        // Runs 250 ms after the last keystroke, by which time the fragment may be detached and
        // binding no longer usable.
        if (isAdded) {
            val query = binding.EditTextSearch.text.toString()

            if (query.isEmpty()) {
                // With an empty query the view model's current list value is handed back to
                // livePriceFavouriteCoinsList through k instead of being filtered.
                viewModel.livePriceFavouriteCoinsList.k(
                    viewModel.livePriceFavouriteCoinsList.value
                )
            } else {
                val filteredList = ArrayList<LivePriceModel>()

                // orEmpty covers a null list value and the safe calls cover null elements; for
                // example the query "eth" matches the symbol "ETH" or the name "Ethereum", since
                // case is ignored.
                filteredList.addAll(viewModel.livePriceFavouriteCoinsList.value.orEmpty()
                    .filter { coin ->
                        coin?.nameEnglish?.contains(query, ignoreCase = true) == true ||
                                coin?.symbol?.contains(query, ignoreCase = true) == true ||
                                coin?.marketRank?.contains(query, ignoreCase = true) == true
                    })

                // Only the adapter gets the filtered result; the view model list and
                // adapterItemsAll keep every coin, so a later empty query can restore the whole
                // list.
                adapter.differ.submitList(filteredList)
            }
        }
    }

    /**
     * Matches against adapterItemsAll, which holds no nulls, so no safe calls are needed; an empty
     * query matches every item because contains("") is always true.
     */
    private fun filter() {
        try {
            val query = binding.EditTextSearch.text.toString()
            val filteredList = ArrayList<LivePriceModel>()

            if (stateChoos == 5) {
                filteredList.addAll(adapterItemsAll.filter { coin ->
                    coin.favorite == 1 && (coin.nameEnglish.contains(
                        query,
                        ignoreCase = true
                    ) ||
                            coin.symbol.contains(query, ignoreCase = true) ||
                            coin.marketRank.contains(query, ignoreCase = true))
                })
            } else {
                filteredList.addAll(adapterItemsAll.filter { coin ->
                    coin.nameEnglish.contains(query, ignoreCase = true) ||
                            coin.symbol.contains(query, ignoreCase = true) ||
                            coin.marketRank.contains(query, ignoreCase = true)
                })
            }

            // The scroll runs in the commit callback, after the differ has applied the new list,
            // so position 0 belongs to the filtered results.
            adapter.differ.submitList(filteredList) {
                scrollToTopAfterFilter()
            }
        } catch (ex: java.lang.Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    fun addAll() {
        // Submits the full unfiltered copy and scrolls only once the differ has committed it.
        adapter.differ.submitList(adapterItemsAll) {
            scrollToTopAfterAddAll()
        }
    }

    /**
     * اسکرول به ابتدای لیست ارزهایی که توسط کاربر جستجو شده است
     * scroll to top of the list for coins that were searched by user
     */

    private fun scrollToTopAfterFilter() {
        binding.RecyclerViewMain.a0(0)
    }

    /**
     * scroll to top of the list after all coins are submitted
     */

    private fun scrollToTopAfterAddAll() {
        binding.RecyclerViewMain.a0(0)
    }

    internal fun getDataVisibleItems() {
        var ids: String = ""
        for (item in visibleItems) {
            // Ids end up comma-separated with a trailing comma; for ids 7 and 9 the string is
            // "7,9,". An empty visibleItems leaves it empty and no request is sent.
            ids += item.id.toString() + ","
        }
        if (ids.isNotEmpty()) {
            val context = requireContext()
            viewModel.getLivePriceCoinsByCoinids(context, ids)
        }
    }

    /**
     * Reads a JSON string array stored under the preference key "LIST"; any parse failure is
     * reported and the list ["BTC"] is returned instead.
     */
    private fun getList(): ArrayList<String> {
        return try {
            val gson = Gson()
            val json = SharedPreferences.getSharedPreferencesString(
                requireActivity(), "LIST", "{\"BTC\"}"
            )

            val listType = object : TypeToken<ArrayList<String>>() {}.type
            gson.fromJson(json, listType)
        } catch (ex: java.lang.Exception) {
            CustomExceptionHandler.handleException(ex)
            arrayListOf("BTC")
        }
    }

    private fun removeFromFavouriteCoin(item: LivePriceModel) {
        viewModel.addToLivePriceFavouriteCoins(item)
        // A mutable copy of the displayed list is needed because the differ's currentList cannot
        // be modified; remove drops the first element equal to item.
        var list = ArrayList(adapter.differ.currentList)
        list.remove(item)
        viewModel.livePriceFavouriteCoinsList.k(list)
    }

    /**
     * Writes the list back as JSON under the same "LIST" key that getList reads.
     */
    private fun setLists(list: ArrayList<String>) {
        if (isAdded) {
            val gson = Gson()
            val json = gson.toJson(list)
            SharedPreferences.editSharedPreferencesString(requireActivity(), "LIST", json)
        }
    }

    private fun showLivePriceBottomSheet(coin: LivePriceModel) {
        // Opens at most one detail sheet at a time; the dismissal callback clears the field so a
        // later tap can open a new sheet.
        livePriceBottomDialog ?: run {
            livePriceBottomDialog = LivePriceCoinDetailBottomSheetDialogFragment(coin) {
                livePriceBottomDialog = null
            }
            livePriceBottomDialog?.show(childFragmentManager, "")
        }
    }

    private fun startTimer() {
        try {
            // Any running countdown is cancelled first, so repeated calls from the observers leave
            // only one active countdown.
            _timer?.cancel()
            _timer = null
            _timer =
                object : CountDownTimer(updateInterval, 1000) {
                    // Ticks every second but do nothing; only onFinish drives the refresh.
                    override fun onTick(millis: Long) {
                    }

                    override fun onFinish() {
                        // The countdown may finish after the fragment has left its host, so the
                        // refresh is skipped then.
                        if (isAdded) {
                            try {
                                // This callback only runs when updateVisibleItemList finds rows to
                                // check. The countdown is restarted from the update observer, not
                                // here, so when no request is sent the refresh cycle stops until
                                // another observer calls startTimer.
                                updateVisibleItemList { it ->
                                    visibleItems = it
                                    getDataVisibleItems()
                                }
                            } catch (ex: java.lang.Exception) {
                                CustomExceptionHandler.handleException(ex)
                            }
                        }
                    }
                }.start()
        } catch (ex: java.lang.Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

    /**
     * Takes the slice of the displayed list between the positions from P0() and R0(), both
     * inclusive. It requires both to be non-negative and the second to lie inside the list, then
     * keeps the rows whose age exceeds updateInterval and passes them to update, even when none
     * qualify.
     */
    private fun updateVisibleItemList(update: (ArrayList<LivePriceModel>) -> Unit) {
        try {
            val showingList = ArrayList(adapter.differ.currentList)
            var viewableList: ArrayList<LivePriceModel> = ArrayList()
            if (showingList.size > 0) {
                var manager: LinearLayoutManager =
                    binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                var firstIndex: Int = manager.P0()
                var lastIndex: Int = manager.R0()
                if (firstIndex >= 0 && lastIndex >= 0 && showingList.size > lastIndex) {
                    viewableList = ArrayList(showingList.subList(firstIndex, lastIndex + 1))
                    if (viewableList.size > 0) {
                        var list = ArrayList<LivePriceModel>()
                        for (item in viewableList) {
                            // A row updated 150000 ms ago gives 150000 > 120000 and is refetched,
                            // while one updated 60000 ms ago is skipped; abs makes a future
                            // timestamp count by its distance as well.
                            var itemDiff = Date().time - item.lastUpdatedTime
                            if (abs(itemDiff) > updateInterval) {
                                list.add(item)
                            }
                        }
                        update(list)
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    fun destroyTimer() {
        _timer?.cancel()
        _timer = null
    }

    override fun initializeObservers() {
        if (isAdded) {
            viewModel.livePriceFavouriteCoinsList.observe(viewLifecycleOwner) { list ->
                adapterItemsAll.clear()
                // Nulls are removed for the search copy, while the adapter below receives the list
                // exactly as emitted.
                adapterItemsAll.addAll(list.orEmpty().filterNotNull())
                adapter.differ.submitList(list)
                binding.LayoutLoading.visibility = View.GONE
            }

            viewModel.livePriceFavouriteCoinsListDatabase
                .observe(viewLifecycleOwner) { favCoins ->
                    startTimer()
                    var ids: String = ""
                    for (coin in favCoins) {
                        if (coin != null) {
                            ids += coin.id.toString() + ","
                        }
                    }
                    if (ids.isNotEmpty()) {
                        val context = requireContext()
                        // The non-null favourite ids go out as one comma string together with the
                        // view model's current page.
                        viewModel.getFavCoinsData(context, ids, viewModel.page)
                    } else {
                        // With no favourites there is nothing to show or refresh, so the list is
                        // cleared, loading is hidden and the countdown is stopped.
                        adapter.differ.submitList(ArrayList())
                        binding.LayoutLoading.visibility = View.GONE
                        viewModel.visibilityLayoutLoading.k(View.GONE)
                        destroyTimer()
                    }
                }

            collectLatestFlowValue(flow = viewModel.favCoinsRes) { resource ->
                when (resource) {
                    is Resource.Loading -> {
                        viewModel.visibilityLayoutLoading.k(View.VISIBLE)
                    }

                    is Resource.Success -> {
                        val data = resource.data
                        // Every returned coin is marked as a favourite before being published; a
                        // null data or result turns into an empty list.
                        data?.result?.forEach {
                            it?.favorite = 1
                        }

                        var list = data?.result ?: ArrayList()
                        viewModel.livePriceFavouriteCoinsList.k(list)
                        viewModel.visibilityLayoutLoading.k(View.GONE)
                    }

                    is Resource.Error -> {
                        viewModel.visibilityLayoutLoading.k(View.GONE)
                    }
                }
            }

            // The refresh response for visible coins. Loading and Error do nothing here, so after
            // an error livePriceCoinsListDataUpdate gets no new value and this path does not
            // restart the countdown.
            collectLatestFlowValue(flow = viewModel.livePriceCoinsIdsResponse) { resource ->
                when (resource) {
                    is Resource.Loading -> {

                    }

                    is Resource.Success -> {
                        val data = resource.data

                        val dataList = data?.result ?: ArrayList()
                        viewModel.livePriceCoinsListDataUpdate.k(dataList)
                    }

                    is Resource.Error -> {

                    }
                }
            }

            // Only applied while a countdown exists, so responses that arrive after onPause's
            // destroyTimer are ignored.
            viewModel.livePriceCoinsListDataUpdate.observe(viewLifecycleOwner) { list ->
                _timer?.let {
                    visibleItems.clear()
                    val itemsList = ArrayList(adapter.differ.currentList)
                    // Each returned coin replaces the element with the same id in a copy of the
                    // displayed list and gets the current time, so it is not stale for another two
                    // minutes. Coins not already shown are dropped. For example, shown [A(1),
                    // B(2), C(3)] with response [B'(2)] gives [A, B', C].
                    list.forEach { it ->
                        if (it != null) {
                            val updateItem =
                                itemsList.firstOrNull { element -> element.id == it.id }
                            if (updateItem != null) {
                                val index = itemsList.indexOf(updateItem)
                                if (index != -1) {
                                    it.lastUpdatedTime = Date().time
                                    itemsList[index] = it
                                }
                            }
                        }
                    }
                    // Sets favorite to 1 on every row, replaced ones included, as the success
                    // branch of favCoinsRes does.
                    itemsList.forEach {
                        it.favorite = 1
                    }
                    adapter.differ.submitList(itemsList)

                    val layoutManager =
                        binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                    // Redraws list.size rows starting from the position returned by M0().
                    adapter.notifyItemRangeChanged(
                        layoutManager.M0(),
                        list.size
                    )

                    // Starts the next two-minute cycle.
                    startTimer()
                }
            }

            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
                try {
                    if (isAdded) {
                        if (it == View.GONE) {
                            // Once loading ends, the real adapter is attached again, replacing any
                            // skeleton.
                            binding.RecyclerViewMain.adapter = adapter
                        } else {
                            // skeleton placeholder rows while loading
                            val skeleton = v4.a_2(binding.RecyclerViewMain)
                            skeleton.a = adapter
                            skeleton.d = 10
                            skeleton.a(R.color.white)
                            skeleton.e = R.layout.otc_recycler_view_live_price_skeleton
                            skeleton.b()
                        }
                    }
                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }
        }
    }

    override fun initializeVariables() {
        if (isAdded) {
            // The adapter is lateinit and is read by initializeViews and the observers, so this
            // must run before them. The first callback opens the detail sheet for a tapped coin,
            // and the second passes the coin to removeFromFavouriteCoin.
            adapter = LivePriceAllCoinsAdapter(
                {
                    showLivePriceBottomSheet(it)
                }, {
                    removeFromFavouriteCoin(it)
                }
            )
        }
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.customToolbar.ImageViewBack.setOnClickListener {
                safeNavigateUp()
            }
            binding.customToolbar.TextViewTitle.text =
                getString(R.string.live_prices)
            binding.customToolbar.llChart.visibility = View.VISIBLE
            binding.customToolbar.ImageViewChart.setOnClickListener {
                try {
                    safeNavigate(R.id.action_livePricesFragment_to_compareCoinsFragment)
                } catch (ex: java.lang.Exception) {
                    CustomExceptionHandler.handleException(ex)
                }
            }

            adapter.notifyDataSetChanged()

            val layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.layoutManager = layoutManager
            binding.RecyclerViewMain.adapter = adapter

            binding.EditTextSearch.addTextChangedListener(object :
                TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int, before: Int, count: Int
                ) {
                }

                // Filters immediately, and also schedules runSearch 250 ms later after cancelling
                // any pending run, so fast typing triggers only the last search. With a non-empty
                // query, that later submission replaces filter()'s result.
                override fun afterTextChanged(editable: Editable) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 250)
                    filter()
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before the other hooks that read it.
        binding = FragmentLivePriceFavouriteCoinBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop, when this fragment is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlertPiceEvent?) {
        event?.let {
            when (it.message) {
                "REFRESH_DATA" -> {
                }
            }
        }
    }

    override fun onResume() {
        // Cancels the old countdown and asks the view model for the favourites; the countdown
        // restarts from the observers once the data arrives.
        destroyTimer()
        viewModel.getAlCoinsFavCoins()
        super.onResume()
    }

    override fun onPause() {
        // Stops refreshing while the screen is not in the foreground; a null _timer also makes the
        // update observer ignore late responses.
        destroyTimer()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so the fragment is registered at most once at a time;
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
