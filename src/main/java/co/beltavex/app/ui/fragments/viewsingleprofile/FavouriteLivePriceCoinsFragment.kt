/*
 * Shows the user's favourite coins with live prices in a list, refreshes the prices of on-screen
 * rows on a two-minute timer and filters the list from a search box. Each resume calls
 * getFavCoins. The favCoins observer turns the stored favourites into a comma-separated id string
 * and requests their data. The favCoinsRes observer then fills the adapter, caches the list in the
 * view model and starts the timer. When the timer finishes, visible rows older than two minutes
 * are fetched again by id, and the livePriceCoinsIds observer swaps the fresh models into the list
 * before restarting the timer. The observers, the timer and the search handler all read the
 * adapter's list and the binding, so onDestroyView stops the timer and search first.
 */
package co.beltavex.app.ui.fragments.viewsingleprofile

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.FragmentLivePriceFavouriteCoinBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.adapters.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.LivePriceBottomSheetDialogFragment
import co.beltavex.app.ui.fragments.viewsinglehome.AlertPiceEvent
import co.beltavex.app.ui.viewmodels.LivePriceAllViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavouriteLivePriceCoinsFragment : BaseFragment() {
    /**
     * Holds the single refresh countdown. A non-null value also marks a refresh cycle as active,
     * because livePriceCoinsIds ignores responses while it is null.
     */
    private var _timer: CountDownTimer? = null
    private var _binding: FragmentLivePriceFavouriteCoinBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     * Callbacks that may run late use _binding?. instead.
     */
    private val binding: FragmentLivePriceFavouriteCoinBinding get() = _binding!!
    private var _adapter: LivePriceAllCoinsAdapter? = null
    /**
     * Throws until initializeVariables has built the adapter, so that must run before
     * initializeViews or any observer touches it.
     */
    private val adapter: LivePriceAllCoinsAdapter get() = _adapter!!
    /**
     * Assigned in onCreateView with this fragment as the store owner, so the view model lives as
     * long as this fragment instance.
     */
    lateinit var viewModel: LivePriceAllViewModel
    private var livePriceBottomDialog: LivePriceBottomSheetDialogFragment? = null
    /**
     * Selects the ordering of the full coin list. 0 sorts by market rank, 1 and 2 by dollar price
     * descending and ascending, 3 and 4 by 24-hour change descending and ascending, and 5 shows
     * only favourites. Any other value, such as the initial 25, keeps the order received.
     */
    private var stateChoos = 25
    /**
     * Full coin list from livePriceCoins, sorted according to stateChoos. filter(), addAll() and
     * the livePriceCoinFavs observer build their submissions from it.
     */
    private var adapterItemsAll: ArrayList<LivePriceModel> = ArrayList()

    override fun initializeObservers() {
        if (isAdded) {
            // Loading is ignored, so the skeleton shown in onResume stays until a success or an
            // error arrives.
            viewModel.favCoinsRes.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        viewModel.visibilityLayoutLoading.value = View.GONE
                        val data = it.data
                        // Every row returned here is a favourite, so the flag is forced to 1
                        // before the list is cached and shown.
                        data.result.forEach { item: LivePriceModel -> item.favorite = 1 }
                        // searchRunnable filters this cached copy, so typing searches only the
                        // favourites from the last successful response.
                        viewModel.favouritCoinsData = data.result
                        adapter.differ.submitList(data.result)
                        binding.LayoutLoading.visibility = View.GONE
                        // Starts the first two-minute refresh countdown for the rows now on
                        // screen.
                        startTimer()
                    }

                    is Resource.Error -> {
                        // On failure only the loading state is cleared, and the list keeps
                        // whatever was submitted before.
                        viewModel.visibilityLayoutLoading.value = View.GONE
                    }
                }
            }
            viewModel.favCoins.observe(viewLifecycleOwner) {
                // Ids are joined with a trailing comma: ids 3 and 7 give 3,7, with the comma at
                // the end. An empty favourites list leaves the string empty.
                var allIds = ""
                it.forEach { id: LivePriceModel ->
                    allIds += id.id.toString() + ","
                }
                if (allIds.isNotEmpty()) {
                    viewModel.getFavCoinsData(allIds, viewModel.page)
                } else {
                    // With no favourites, this shows an empty list and hides both loading
                    // indicators instead of requesting data.
                    adapter.differ.submitList(ArrayList())
                    binding.LayoutLoading.visibility = View.GONE
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
                // Any running refresh is cancelled while favourites reload. With _timer null, the
                // livePriceCoinsIds observer drops price responses until favCoinsRes starts a new
                // timer.
                destroyTimer()
            }
            viewModel.livePriceCoins.observe(viewLifecycleOwner) {
                if (it is Resource.Success) {
                    val result = it.data.result
                    if (!result.isNullOrEmpty()) {
                        startTimer()
                        // Replaces the cached full list in place, so filter() and addAll() see the
                        // latest prices.
                        adapterItemsAll.clear()
                        adapterItemsAll.addAll(it.data.result)
                        when (stateChoos) {
                            0 -> adapterItemsAll.sortBy { x -> x.marketRank.toIntOrNull() }
                            // Prices are parsed inside the comparator, so one non-numeric value
                            // throws during the sort. The exception is reported rather than
                            // escaping the observer.
                            1 -> try {
                                adapterItemsAll.sortByDescending { x -> x.priceDollar.toDouble() }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            2 -> try {
                                adapterItemsAll.sortBy { x -> x.priceDollar.toDouble() }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            3 -> try {
                                adapterItemsAll.sortByDescending { x -> x.twentyFourChanges.toDouble() }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                            4 -> try {
                                adapterItemsAll.sortBy { x -> x.twentyFourChanges.toDouble() }
                            } catch (e: Exception) {
                                CustomExceptionHandler.handleException(e)
                            }
                        }
                        // Loads the favourite symbols so the livePriceCoinFavs observer can flag
                        // matching rows before it submits the sorted list.
                        viewModel.getLivePriceCoinsFavs()
                    }
                }
            }
            viewModel.livePriceCoinFavs.observe(viewLifecycleOwner) { favs ->
                if (stateChoos == 5) {
                    // In favourites-only mode with no search text, only the flagged rows of the
                    // full list are shown. With text, filter() narrows them further by the query.
                    if (binding.EditTextSearch.text.toString().isEmpty()) {
                        val itemsFilter = arrayListOf<LivePriceModel>()
                        adapterItemsAll.forEach {
                            if (it.favorite == 1) itemsFilter.add(it)
                        }
                        adapter.differ.submitList(itemsFilter) {
                            _binding?.RecyclerViewMain?.scrollToPosition(0)
                        }
                    } else {
                        filter()
                    }
                } else {
                    // With nothing to flag, the sorted full list is shown as it is and scrolled to
                    // the top once the diff is applied.
                    if (favs.isNullOrEmpty()) {
                        adapter.differ.submitList(adapterItemsAll) {
                            _binding?.RecyclerViewMain?.scrollToPosition(0)
                        }
                        return@observe
                    }
                    // Matching is by symbol, and only the first row with that symbol is flagged.
                    // This loop only sets flags to 1 and clears none.
                    favs.forEach { fav ->
                        adapterItemsAll.firstOrNull { i -> i.symbol == fav.symbol }
                            ?.let { item -> adapterItemsAll.indexOf(item).let { if (it != -1) adapterItemsAll[it].favorite = 1 } }
                    }
                    adapter.differ.submitList(adapterItemsAll) {
                        _binding?.RecyclerViewMain?.scrollToPosition(0)
                    }
                }
            }
            viewModel.livePriceCoinsIds.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        val data = it.data
                        // Responses are applied only while a countdown exists, so those arriving
                        // after destroyTimer are discarded.
                        if (_timer != null) {
                            visibleItems.clear()
                            // The list is copied because the differ's current list is read-only.
                            // Matched rows are replaced by the fresh model and stamped with the
                            // current time, so updateVisibleItemList skips them for the next two
                            // minutes.
                            val currentItems = adapter.differ.currentList.toMutableList()
                            data.result.forEach { model ->
                                currentItems.firstOrNull { item -> item.id == model.id }?.let { item ->
                                    val index = currentItems.indexOf(item)
                                    if (index != -1) {
                                        model.lastUpdatedTime = Date().time
                                        currentItems[index] = model
                                    }
                                }
                            }
                            adapter.differ.submitList(currentItems)
                            val layoutManager = binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                            // Redraws rows from the first fully visible position, for as many rows
                            // as came back. For example, a first visible position of 4 and 6
                            // results redraws positions 4 to 9.
                            adapter.notifyItemRangeChanged(
                                layoutManager.findFirstCompletelyVisibleItemPosition(),
                                data.result.size
                            )
                            // Restarting here keeps the cycle going, because each applied response
                            // schedules the next two-minute check.
                            startTimer()
                        }
                    }

                    is Resource.Error -> {}
                }
            }
            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) {
                try {
                    if (isAdded) {
                        // Any value other than GONE lays a ten-row skeleton over the list. The
                        // GONE branch puts the real adapter back on the recycler.
                        if (it != View.GONE) {
                            RecyclerViewSkeletonScreen.Builder(binding.RecyclerViewMain)
                                .adapter(adapter)
                                .count(10)
                                .color(R.color.white)
                                .load(R.layout.otc_recycler_view_live_price_skeleton)
                                .show()
                        } else {
                            // The real adapter is restored one second after loading ends. The
                            // isAdded check and the try block cover the fragment or its view being
                            // gone by then.
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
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
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }

            }
        }
    }

    override fun initializeVariables(view: View) {
        if (isAdded) {
            // The first callback handles a row click and the second a favourite toggle.
            _adapter = LivePriceAllCoinsAdapter(requireActivity(), {
                showLivePriceBottomSheet(it)
            }, {
                viewModel.makeCoinFavourit(it)
                // The favourites reload is posted 50 ms after the toggle call, so it runs on a
                // later main-thread turn. It then flows through the favCoins observer just as on
                // resume.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.getFavCoins()
                }, 50)
            })
        }
    }

    override fun initializeViews() {
        if (isAdded) {
            binding.customToolbar.ImageViewBack.setOnClickListener {
                if (isAdded) requireActivity().onBackPressed()
            }
            binding.customToolbar.TextViewTitle.text = getString(R.string.live_prices)
            binding.customToolbar.llChart.visibility = View.VISIBLE
            binding.customToolbar.ImageViewChart.setOnClickListener {
                try {
                    // Navigation failures, such as the current destination lacking this action,
                    // are reported instead of crashing.
                    findNavController().navigate(R.id.action_livePricesFragment_to_compareCoinsFragment)
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
            adapter.notifyDataSetChanged()
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Each edit filters the cached full list at once. 250 ms after the last edit,
                // searchRunnable runs and its submission replaces that result. Removing the
                // pending runnable first means that fast typing triggers only one delayed search.
                override fun afterTextChanged(s: Editable) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 250)
                    filter()
                }
            })

        }
    }

    /**
     * With an empty query, this reloads favourites from the stored id string, or shows an empty
     * list when there is none. Otherwise it matches the cached favourites by name, symbol or
     * market rank, ignoring case.
     */
    private val searchRunnable = Runnable {
        if (isAdded) {
            val search = binding.EditTextSearch.text.toString()
            if (search.isEmpty()) {
                val favCoinIds = viewModel.favCoinIdsString
                if (favCoinIds.isNullOrEmpty()) {
                    val arrayList: ArrayList<LivePriceModel> = ArrayList()
                    adapter.differ.submitList(arrayList)
                    binding.LayoutLoading.visibility = View.GONE
                } else viewModel.getFavCoinsData(viewModel.favCoinIdsString, 1)
                return@Runnable
            }
            val newList = ArrayList<LivePriceModel>()
            val list = viewModel.favouritCoinsData
            newList.addAll(
                list.filter {
                    (it.nameEnglish.contains(search, true)) ||
                            (it.symbol.contains(search, true)) ||
                            (it.marketRank.contains(search, true))
                })
            adapter.differ.submitList(newList)
        }
    }
    /**
     * Main-thread handler used only for the delayed search. Its pending runnable is removed in
     * onDestroyView.
     */
    val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Returning Empty means the view model factory receives no extras, such as arguments or saved
     * state, from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onDestroyView() {
        // The timer and the pending search are stopped before the binding is cleared, because both
        // end up reading binding.
        destroyTimer()
        searchHandler.removeCallbacks(searchRunnable)
        _binding = null
        super.onDestroyView()
    }
    /**
     * Matches the query against the name, symbol and market rank of the full list, ignoring case.
     * In mode 5 only rows flagged as favourites are kept. An empty query matches every row, since
     * contains with an empty string is true.
     */
    private fun filter() {
        try {
            val search = binding.EditTextSearch.text.toString()
            val newList = ArrayList<LivePriceModel>()
            if (stateChoos == 5) {
                newList.addAll(
                    adapterItemsAll.filter { it.favorite == 1 && ((it.nameEnglish.contains(search, true)) || (it.symbol.contains(search, true)) || (it.marketRank.contains(search, true))) })
            } else {
                newList.addAll(
                    adapterItemsAll.filter { ((it.nameEnglish.contains(search, true)) || (it.symbol.contains(search, true)) || (it.marketRank.contains(search, true))) })
            }
            adapter.differ.submitList(newList) {
                _binding?.RecyclerViewMain?.scrollToPosition(0)
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.fragmentFirstOnCreatedView(view)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        viewModel = ViewModelProvider(this)[LivePriceAllViewModel::class.java]
        _binding = FragmentLivePriceFavouriteCoinBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every resume shows the skeleton and restarts the favourites load, so returning to the
        // screen always fetches the data again.
        viewModel.visibilityLayoutLoading.value = View.VISIBLE
        viewModel.getFavCoins()
    }

    override fun onStart() {
        super.onStart()
        // The subscriber is registered only between onStart and onStop, so it receives no events
        // posted while the fragment is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Only the REFRESH_DATA message triggers a favourites reload,
     * and other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AlertPiceEvent?) {
        event?.let {
            if (it.message == "REFRESH_DATA") viewModel.getFavCoins()
        }
    }
    /**
     * At most one sheet is shown at a time. While the reference is set, further clicks only update
     * the shared bottom-sheet data.
     */
    private fun showLivePriceBottomSheet(model: LivePriceModel) {
        try {
            app.buttomSheetData.value = model
            if (livePriceBottomDialog == null) {
                livePriceBottomDialog =
                    LivePriceBottomSheetDialogFragment { this.livePriceBottomDialog = null }
                livePriceBottomDialog?.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            // Clearing the reference after a failed show lets a later click try again.
            livePriceBottomDialog = null
            e.printStackTrace()
        }
    }

    /**
     * Reads a JSON string array stored under LIST. If reading or parsing throws, it returns a list
     * holding only BTC.
     */
    private fun getList(): ArrayList<String> {
        return try {
            val gson = Gson()
            gson.fromJson(
                SharedPreferences.getSharedPreferencesString(
                    requireActivity(),
                    "LIST", "{\"BTC\"}"
                ),
                object : TypeToken<ArrayList<String>>() {}.type
            )
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            arrayListOf("BTC")
        }

    }

    /**
     * Stores the list as JSON under the same key that getList reads. Nothing is written when the
     * fragment is not attached.
     */
    private fun setLists(lists: ArrayList<String>) {
        if (isAdded) {
            val listJson = Gson().toJson(lists)
            SharedPreferences.editSharedPreferencesString(
                requireActivity(),
                "LIST", listJson
            )
        }
    }
    /**
     * Cancels any previous countdown so that only one runs. After 120 seconds it collects the
     * visible stale rows and requests their prices. Ticks are ignored.
     */
    private fun startTimer() {
        try {
            _timer?.cancel()
            _timer = null
            _timer = object : CountDownTimer(120 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    if (isAdded) {
                        try {
                            updateVisibleItemList { ite ->
                                visibleItems = ite
                                getDataVisibleItems()
                            }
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

    /**
     * Rows currently awaiting a price refresh. The timer replaces this list, and applying the
     * response clears it.
     */
    var visibleItems = arrayListOf<LivePriceModel>()

    /**
     * The callback gets visible rows whose lastUpdatedTime differs from now by more than 120
     * seconds: a row stamped 100 s ago is skipped, one stamped 130 s ago is included. It is not
     * called when the list is empty or the positions are out of range. In that case no request
     * goes out and no response restarts the countdown.
     */
    private fun updateVisibleItemList(callback: (ArrayList<LivePriceModel>) -> Unit) {
        try {
            val currentList: List<LivePriceModel> = adapter.differ.currentList
            if (currentList.size > 0) {
                val layoutManager = binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Either position is -1 when nothing is laid out. The size check keeps subList
                // within bounds.
                if (firstVisibleItem >= 0 && lastVisibleItem >= 0 && currentList.size > lastVisibleItem) {
                    // The subList end is exclusive, hence the +1 to include the last visible row.
                    // For example, positions 2 to 6 give five rows.
                    val dataVisibleItems = ArrayList(
                        currentList.subList(
                            firstVisibleItem,
                            lastVisibleItem + 1
                        )
                    )
                    if (dataVisibleItems.size > 0) {
                        // only items whose price is older than the refresh interval
                        callback(ArrayList(dataVisibleItems.filter {
                            Math.abs(it.lastUpdatedTime - Date().time) > 120 * 1000L
                        }))
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun destroyTimer() {
        // Clearing _timer also makes the livePriceCoinsIds observer ignore responses until
        // startTimer runs again.
        _timer?.cancel()
        _timer = null
    }

    fun addAll() {
        // Shows the full sorted list unfiltered and scrolls to the top once the diff is applied.
        adapter.differ.submitList(adapterItemsAll) {
            _binding?.RecyclerViewMain?.scrollToPosition(0)
        }
    }

    fun getDataVisibleItems() {
        // Builds the same trailing-comma id string as the favCoins observer. With no stale rows
        // the string stays empty and no request is sent.
        var allIds = ""
        visibleItems.forEach {
            allIds += it.id.toString() + ","
        }
        if (allIds.isNotEmpty()) viewModel.getLivePriceCoinsByCoinids(
            allIds
        )
    }
}
