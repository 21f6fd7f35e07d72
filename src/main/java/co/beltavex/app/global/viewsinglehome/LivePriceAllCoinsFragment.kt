/*
 * Shows the live coin list in a RecyclerView and lets the user order it by rank, price or 24-hour
 * change, show favourites, or search, all driven by the string in curentState. Three lists share
 * the work: adapterItemsAll holds the whole feed from app.livePriceCoins, adapterItems is the
 * sorted or filtered list passed to the adapter, and visibleItems is a snapshot of the rows on
 * screen. After a mode change, when scrolling stops and on each 60-second timer round, those
 * on-screen rows are checked against the Room table, and any row older than 59 seconds is fetched
 * again and written back. Database work runs on GlobalScope, and results return to the UI through
 * runOnUiThread.
 */
package co.beltavex.app.global.viewsinglehome

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import co.beltavex.app.R
import co.beltavex.app.base.db.AppDB
import co.beltavex.app.base.db.model.LivePriceModel
import co.beltavex.app.base.views.fragments.BaseFragment
import co.beltavex.app.databinding.GlobalFrameLivePriceAllCoinsBinding
import co.beltavex.app.global.views.utils.adapters.recyclerviews.LivePriceAllCoinsAdapter
import co.beltavex.app.otc.viewmodels.LivePriceAllViewModel
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * State names held by curentState. The code below compares against the same strings written as
 * literals, so renaming a value here has to be repeated at each literal.
 */
const val STATE_PRICE_ASC = "STATE_PRICE_ASC"
const val STATE_PRICE_DEC = "STATE_PRICE_DEC"

const val STATE_PROFIT_ASC = "STATE_PROFIT_ASC"
const val STATE_PROFIT_DEC = "STATE_PROFIT_DEC"

const val STATE_RANK_ASC = "STATE_RANK_ASC"
const val STATE_RANK_DEC = "STATE_RANK_DEC"

const val STATE_FAVORITS = "STATE_FAVORITS"
const val STATE_SEARCH = "STATE_SEARCH"

/**
 * Nearly every step sits in a try/catch that drops the exception, so a failure shows up only as a
 * step that did nothing.
 */
class LivePriceAllCoinsFragment : BaseFragment() {

    /**
     * Kept until onDestroy rather than onDestroyView, in line with the observers below, which use
     * the fragment itself as lifecycle owner.
     */
    private var _binding: GlobalFrameLivePriceAllCoinsBinding? = null
    private val binding get() = _binding!!

    /**
     * Created in initializeVariables and nulled in onDestroy; adapter throws if it is read outside
     * that window.
     */
    private var _adapter: LivePriceAllCoinsAdapter? = null
    internal val adapter get() = _adapter!!

    /**
     * Scoped to the parent fragment through requireParentFragment(), so every page under the same
     * parent gets the same instance.
     */
    private lateinit var viewModel: LivePriceAllViewModel

    /**
     * Only one timer runs at a time, because startTimer cancels this one before it creates the
     * next.
     */
    private var _timer: CountDownTimer? = null
    /**
     * Holds the last watcher added to the search box so livePriceCoinsObserverFun can remove it
     * before adding a new one; otherwise each feed update would add another watcher.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * The current sort or filter mode. Every set, even to the same value, makes LiveData call
     * stateObserver again. It starts at rank ascending.
     */
    internal var curentState = MutableLiveData("STATE_RANK_ASC")
    /**
     * Copy of the rows that were on screen at the last updateVisibleItemList call;
     * getDataVisibleItems refreshes only these.
     */
    internal var visibleItems = arrayListOf<LivePriceModel>()
    /**
     * The full, unfiltered feed; each mode rebuilds its list from here.
     */
    internal var adapterItemsAll = arrayListOf<LivePriceModel>()
    /**
     * Working list passed to the adapter. It is sorted, filtered or replaced in place, and each
     * change is followed by a notify call.
     */
    internal var adapterItems = arrayListOf<LivePriceModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(requireParentFragment()).get(LivePriceAllViewModel::class.java)

        _binding = GlobalFrameLivePriceAllCoinsBinding.inflate(inflater, container, false)
        with(binding) {
            viewModel = this@LivePriceAllCoinsFragment.viewModel
            // The fragment, not viewLifecycleOwner, owns the layout's LiveData subscriptions.
            lifecycleOwner = this@LivePriceAllCoinsFragment
        }
        return binding.root
    }

    /**
     * Resets the mode to rank ascending before the base setup runs, so a recreated view starts in
     * rank order with no search filter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fix state
        curentState.value = "STATE_RANK_ASC"

        // All view are created
        fragmentFirstOnCreatedView(view)
    }

    override fun initializeObservers() {
        val livePriceCoinsObserver = Observer<ArrayList<LivePriceModel>> {
            try{
                livePriceCoinsObserverFun(it)
            }catch (e:Exception){}
        }

        // Runs on every mode change. It greys every label, hides every indicator and rebuilds
        // adapterItems from adapterItemsAll through addAll, then applies the chosen sort or filter
        // and highlights one label. Because addAll runs first, each mode works on the whole feed:
        // after a search for "btc", choosing price ascending sorts every coin, not just the match.
        val stateObserver = Observer<String> {
            try{
                binding.TextViewStateNormal.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_disabledColor))
                binding.TextViewFavorites.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_disabledColor))
                binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_disabledColor))
                binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_disabledColor))
                binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_disabledColor))
                binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.otc_disabledColor))

                binding.ViewStateNormal.visibility = View.INVISIBLE
                binding.ViewStateExpencive.visibility = View.INVISIBLE
                binding.ViewStateCheap.visibility = View.INVISIBLE
                binding.ViewState24hIncrease.visibility = View.INVISIBLE
                binding.ViewState24hDecrease.visibility = View.INVISIBLE
                binding.ViewFavorites.visibility = View.INVISIBLE

                binding.RecyclerViewMain.scrollToPosition(0)

                addAll()

                // Leaving search mode empties the box; search mode keeps the text because the
                // filter reads it.
                if (it != "STATE_SEARCH") binding.EditTextSearch.setText("")

                when (it) {
                    "STATE_RANK_ASC" -> {
                        // Rank mode also reloads the table into app.livePriceCoins. The callback
                        // arrives on the database thread, so the sort is moved onto the UI thread.
                        updateData {
                            requireActivity().runOnUiThread {
                                try {
                                    // Zero or one item needs no ordering; each sorting branch has
                                    // the same guard.
                                    if (adapterItems.size > 1) adapterItems.sortBy { item -> item.rank }
                                    adapter.notifyDataSetChanged()
                                } catch (e: Exception) {}
                            }
                        }
                        binding.ViewStateNormal.visibility = View.VISIBLE
                        binding.TextViewStateNormal.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
                    }
                    "STATE_RANK_DEC" -> {

                    }
                    "STATE_PRICE_ASC" -> {
                        if (adapterItems.size > 1) adapterItems.sortBy { item -> item.price }
                        binding.ViewStateCheap.visibility = View.VISIBLE
                        binding.TextViewStateCheap.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
                    }
                    "STATE_PRICE_DEC" -> {
                        if (adapterItems.size > 1) adapterItems.sortByDescending { item -> item.price }
                        binding.ViewStateExpencive.visibility = View.VISIBLE
                        binding.TextViewStateExpencive.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
                    }
                    "STATE_PROFIT_ASC" -> {
                        // Ascending 24-hour change puts the biggest fallers first, so this branch
                        // lights the 24h Decrease label, and the descending branch lights 24h
                        // Increase.
                        if (adapterItems.size > 1) adapterItems.sortBy { item -> item.priceChange1d }
                        binding.ViewState24hDecrease.visibility = View.VISIBLE
                        binding.TextViewState24hDecrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
                    }
                    "STATE_PROFIT_DEC" -> {
                        if (adapterItems.size > 1) adapterItems.sortByDescending { item -> item.priceChange1d }
                        binding.ViewState24hIncrease.visibility = View.VISIBLE
                        binding.TextViewState24hIncrease.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
                    }
                    "STATE_FAVORITS" -> {
                        binding.ViewFavorites.visibility = View.VISIBLE
                        binding.TextViewFavorites.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))

                        // Favourites come from the database, not from adapterItemsAll. The list is
                        // therefore replaced once the query returns, and the visible-row refresh
                        // is run again then, after the general refresh at the end of this observer
                        // has already run on the old list.
                        getDbInstanse {
                            val favoritesList = it.livePrice().allFavorits
                            // The query ends on a background thread, so the fragment may have been
                            // detached meanwhile, and requireActivity would then throw.
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    adapterItems.clear()
                                    adapterItems.addAll(favoritesList)
                                    adapter.notifyDataSetChanged()
                                    updateVisibleItemList {
                                        visibleItems = it
                                        getDataVisibleItems()
                                    }
                                }
                            }
                        }
                    }
                    "STATE_SEARCH" -> {
                        // Matches an item whose whole name or whole symbol equals the text,
                        // ignoring case, or whose rank contains the text. "btc" matches the symbol
                        // BTC, "bit" matches only a name that is exactly "bit", and "1" matches
                        // ranks 1, 10, 21 and so on.
                        val searchValue = binding.EditTextSearch.text.toString()
                        adapterItems.clear()
                        for (i in adapterItemsAll.indices) {
                            if (adapterItemsAll[i].name.equals(searchValue, ignoreCase = true) ||
                                    adapterItemsAll[i].symbol.equals(searchValue, ignoreCase = true) ||
                                    adapterItemsAll[i].rank.toString().contains(searchValue)) {
                                adapterItems.add(adapterItemsAll[i])
                            }
                        }
                    }
                }

                adapter.notifyDataSetChanged()

                // Refreshes prices for the rows now in the visible range.
                updateVisibleItemList {
                    visibleItems = it
                    getDataVisibleItems()
                }
            }catch (e:Exception){}
        }

        // Reacts to the shared loading flag. A new skeleton screen over RecyclerViewMain is built
        // on every emission and hidden at once, so only the branch below decides whether it ends
        // up shown.
        val visibilityLayoutLoadingObserver = Observer<Int> {
            try{
                val recyclerViewSkeletonScreen: RecyclerViewSkeletonScreen = Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .load(R.layout.otc_recycler_view_live_price_all_skelton)
                        .color(R.color.primaryDark)
                        .show()

                recyclerViewSkeletonScreen.hide()

                if (it == View.VISIBLE) {
                    requireActivity().runOnUiThread { recyclerViewSkeletonScreen.show() }
                } else {
                    requireActivity().runOnUiThread {
                        recyclerViewSkeletonScreen.hide()
                        // When loading ends, a non-empty feed is copied into both lists. A null or
                        // empty feed leaves the current rows in place.
                        if (app.livePriceCoins.value != null) {
                            if (app.livePriceCoins.value!!.size > 0) {
                                adapterItemsAll.clear()
                                adapterItemsAll.addAll(app.livePriceCoins.value!!)

                                adapterItems.clear()
                                adapterItems.addAll(app.livePriceCoins.value!!)

                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }catch (e:Exception){}
        }

        // All three use the fragment as owner, so they stay registered across view recreation
        // until onDestroy.
        curentState.observe(this, stateObserver)
        app.livePriceCoins.observe(this, livePriceCoinsObserver)
        app.visibilityLayoutLoadingLivePrice.observe(this, visibilityLayoutLoadingObserver)
    }

    override fun initializeVariables(view: View) {
        try {
            if (!isAdded) return
            // The adapter is built over adapterItems; later changes to that list are followed by
            // notify calls on this adapter.
            _adapter = LivePriceAllCoinsAdapter(requireActivity(), adapterItems, viewModel)
            binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        } catch (e: Exception) {
        }
    }

    override fun initializeViews() {
        try {
            binding.RecyclerViewMain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    when (newState) {
                        // The on-screen rows are refreshed only when scrolling stops, so a fling
                        // does not start a lookup for every row it passes.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            updateVisibleItemList {
                                visibleItems = it
                                getDataVisibleItems()
                            }
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            Log.i("onScrollStateChanged", "2")
                        }
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            Log.i("onScrollStateChanged", "3")
                        }
                    }
                }
            })

            // Fills app.livePriceCoins from the local table; the empty callback means nothing
            // waits on the result.
            updateData { }

            startTimer()
        } catch (e: Exception) {
        }
    }

    /**
     * Wires the six mode labels. A click sets the mode only when it differs from the current one,
     * so tapping the active label does nothing; it then takes a fresh snapshot of the rows on
     * screen. This is called on each feed update, and setOnClickListener replaces any earlier
     * listener, so each label keeps exactly one listener.
     */
    private fun customViewPager() {
        try {
            if (isAdded) {
                binding.TextViewStateNormal.setOnClickListener {
                    if (curentState.value != "STATE_RANK_ASC") {
                        curentState.value = "STATE_RANK_ASC"
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                    }
                }

                binding.TextViewStateExpencive.setOnClickListener {
                    if (curentState.value != "STATE_PRICE_DEC") {
                        curentState.value = "STATE_PRICE_DEC"
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                    }
                }

                binding.TextViewStateCheap.setOnClickListener {
                    if (curentState.value != "STATE_PRICE_ASC") {
                        curentState.value = "STATE_PRICE_ASC"
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                    }
                }

                binding.TextViewState24hIncrease.setOnClickListener {
                    if (curentState.value != "STATE_PROFIT_DEC") {
                        curentState.value = "STATE_PROFIT_DEC"
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                    }
                }

                binding.TextViewState24hDecrease.setOnClickListener {
                    if (curentState.value != "STATE_PROFIT_ASC") {
                        curentState.value = "STATE_PROFIT_ASC"
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                    }
                }

                binding.TextViewFavorites.setOnClickListener {
                    if (curentState.value != "STATE_FAVORITS") {
                        curentState.value = "STATE_FAVORITS"
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Refreshes prices for the rows in visibleItems. A fresh database row is shown as is; a stale
     * one is fetched from the network, stored, read back and put into adapterItems. The work
     * starts on the database thread and resumes on the main thread after 500 ms.
     */
    internal fun getDataVisibleItems() {
        try{
            if (visibleItems.size > 0) {
                getDbInstanse { db ->
                    val list = visibleItems
                    // The 500 ms wait lets rapid scrolls or mode changes replace visibleItems
                    // before any lookup starts. The check below uses ==, which calls equals, so a
                    // new list holding equal elements in the same order still passes.
                    Handler(Looper.getMainLooper()).postDelayed({
                        try{
                            // Skip if the visible items changed while waiting
                            if (list == visibleItems) {
                                // Each coin is read again by coinId, and its row counts as stale
                                // when lastUpdate is more than 59 seconds old. With the clock at
                                // 1,000,000 ms the limit is 941,000, so a row updated at 930,000
                                // is fetched again and one updated at 950,000 is used directly.
                                list.forEach { item ->

                                    getItemFromDbByCoinId(item.coinId) { db_item ->
                                        if (db_item.lastUpdate < (System.currentTimeMillis() - (59 * 1000))) {
                                            // The callback runs after both a successful and a
                                            // failed fetch and does not check the flag, so the
                                            // stored row is read back either way. If the database
                                            // write throws, no callback comes and the row stays as
                                            // it was.
                                            getSingleLivePriceCoin(item.coinId) {
                                                if (isAdded) {
                                                    requireActivity().runOnUiThread {
                                                        try {
                                                            // If the coin is no longer in adapter.data,
                                                            // adapterItem is null and position becomes -1.
                                                            val adapterItem = adapter.data.firstOrNull { model -> model.coinId == item.coinId }
                                                            val position = adapter.data.indexOf(adapterItem)
                                                            if (adapterItems.size >= position) {
                                                                getItemFromDbByCoinId(item.coinId) { updatedItem ->
                                                                    if (isAdded) {
                                                                        requireActivity().runOnUiThread {
                                                                            try {
                                                                                // The index is looked up again here because the list
                                                                                // may have been re-sorted or filtered while the
                                                                                // fetch ran; a coin that is no longer listed gives
                                                                                // -1 and is skipped.
                                                                                val current = adapterItems.indexOfFirst { model -> model.coinId == updatedItem.coinId }
                                                                                if (current >= 0) {
                                                                                    adapterItems[current] = updatedItem
                                                                                    adapter.notifyItemChanged(current)
                                                                                }
                                                                            } catch (e: Exception) {}
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } catch (e: Exception) {}
                                                    }
                                                }
                                            }
                                        } else {
                                            // Fresh row: its index is taken from adapter.data and
                                            // then used on adapterItems, so the two lists must
                                            // match position for position.
                                            requireActivity().runOnUiThread {
                                                try {
                                                    adapter.data.forEach { item2 ->
                                                        if (item2.coinId == db_item.coinId) {
                                                            val index = adapter.data.indexOf(item2)
                                                            adapterItems[index] = db_item
                                                            adapter.notifyItemChanged(index)
                                                        }
                                                    }
                                                }catch (e:Exception){}
                                            }
                                        }
                                    }
                                }
                            }
                        }catch (e:Exception){}
                    }, 500)
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Fetches one coin through app.getLivePriceCoinSingle and writes it to the table with
     * lastUpdate set to the current time. It reports true after the write, on the database thread,
     * and false when the fetch fails or returns no coin; if the database step throws, response is
     * never called.
     */
    internal fun getSingleLivePriceCoin(id: String, response: (Boolean) -> Unit) {
        try{
            app.getLivePriceCoinSingle(id) { isSuccess, coin ->
                try {
                    if (isSuccess && coin != null) {
                        getDbInstanse { db ->
                            try {
                                // Read only to carry the stored favorite flag over into the new
                                // row.
                                val db_item = db.livePrice().getByCoinId(coin.id)
                                try {
                                    db.livePrice().insertOrUpdate(LivePriceModel(coin.id, coin.rank, coin.name, coin.icon, coin.symbol, coin.price, 0.0,
                                            coin.volume, coin.marketCap, coin.availableSupply, coin.totalSupply, coin.priceChange1h, coin.priceChange1d,
                                            coin.priceChange1w, coin.websiteURL, coin.twitterURL, coin.redditURL, System.currentTimeMillis(), db_item.favorite))
                                } catch (e: Exception) {
                                    // If reading the old row or the first write throws, the coin
                                    // is written again without a favorite argument, so that field
                                    // takes the constructor's default.
                                    db.livePrice().insertOrUpdate(LivePriceModel(coin.id, coin.rank, coin.name, coin.icon, coin.symbol, coin.price, 0.0,
                                            coin.volume, coin.marketCap, coin.availableSupply, coin.totalSupply, coin.priceChange1h, coin.priceChange1d,
                                            coin.priceChange1w, coin.websiteURL, coin.twitterURL, coin.redditURL, System.currentTimeMillis()))
                                }

                                response(true)
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        response(false)
                    }
                } catch (e: Exception) {
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Restarts itself from onFinish, so the on-screen rows are checked about every 60 seconds
     * until onDestroy cancels the timer. The 20 ms ticks do no work.
     */
    internal fun startTimer() {
        try {
            _timer?.cancel()
            _timer = object : CountDownTimer((60 * 1000), 20) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    try{
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }

                        startTimer()
                    }catch (e:Exception){}
                }
            }.start()
        } catch (e: Exception) {
        }
    }

    /**
     * Runs for each new app.livePriceCoins value. A non-empty list replaces both adapterItemsAll
     * and adapterItems and triggers a visible-row refresh, while an empty one leaves the rows
     * alone. In both cases the mode labels and the search watcher are set up again.
     */
    private fun livePriceCoinsObserverFun(it: ArrayList<LivePriceModel>) {
        try{
            if (it.size > 0 && isAdded) {
                adapterItemsAll.clear()
                adapterItemsAll.addAll(it)

                adapterItems.clear()
                adapterItems.addAll(it)

                // run is the scope function, not runOnUiThread; the notify happens right here on
                // the observer's thread, which LiveData makes the main thread.
                requireActivity().run { adapter.notifyDataSetChanged() }

                updateVisibleItemList {
                    visibleItems = it
                    getDataVisibleItems()
                }
            }

            customViewPager()

            // search text
            searchWatcher?.let { binding.EditTextSearch.removeTextChangedListener(it) }
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // count is the number of characters just inserted, so any deletion, not only
                    // clearing the box, ends search mode, and the state observer then empties the
                    // box. Typing sets STATE_SEARCH on every key, and LiveData runs the filter
                    // again each time even though the value is unchanged.
                    if (count == 0) {
                        if (curentState.value == "STATE_SEARCH") curentState.value = "STATE_RANK_ASC"
                    } else {
                        curentState.value = "STATE_SEARCH"
                    }
                }
            }.also { searchWatcher = it })
        }catch (e:Exception){}

    }

    /**
     * Reloads the whole table into app.livePriceCoins from the database thread, which is why
     * postValue is used; setValue would throw off the main thread. response(true) runs right after
     * posting, before observers have received the new list.
     */
    private fun updateData(response: (Boolean) -> Unit) {
        getLivePriceFromDb {
            try {
                // When the value is null, the posted empty list has not been applied yet, so the
                // safe call on the next line skips the clear.
                if (app.livePriceCoins.value == null) app.livePriceCoins.postValue(arrayListOf())
                app.livePriceCoins.value?.clear()
                app.livePriceCoins.postValue(db.livePrice().all as ArrayList<LivePriceModel>)
                response(true)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds the Room database on first use and hands it to the callback inside a GlobalScope
     * coroutine, so every callback runs off the main thread. The lock on the fragment ensures
     * concurrent first calls build only one instance. Any exception, such as requireActivity
     * failing after detach, is dropped and the callback does not run.
     */
    private fun getDbInstanse(dbInstanse: (AppDB) -> Unit) {
        GlobalScope.launch {
            try {
                synchronized(this@LivePriceAllCoinsFragment) {
                    // fallbackToDestructiveMigration makes Room drop and recreate the tables when
                    // the schema version changes without a migration, losing stored prices and
                    // favourites.
                    if (!::db.isInitialized) db = Room.databaseBuilder(requireActivity(), AppDB::class.java,
                            "messages.db").fallbackToDestructiveMigration().build()
                }
                dbInstanse(db)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Empties the current app.livePriceCoins list in place, then passes the whole table to
     * response on the database thread.
     */
    private fun getLivePriceFromDb(response: (List<LivePriceModel>) -> Unit) {
        getDbInstanse {
            try {
                if (app.livePriceCoins.value == null) app.livePriceCoins.postValue(arrayListOf())
                app.livePriceCoins.value?.clear()

                response(it.livePrice().all)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Looks up one row on the database thread; if the lookup throws, the callback is skipped and
     * the caller receives nothing.
     */
    internal fun getItemFromDbByCoinId(coinId: String, item: (LivePriceModel) -> Unit) {
        getDbInstanse {
            try {
                item(it.livePrice().getByCoinId(coinId))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Created lazily by getDbInstanse and closed in onDestroy; check isInitialized before using it
     * anywhere else.
     */
    private lateinit var db: AppDB

    /**
     * Calls back synchronously with a copy of the rows from the first to the last visible
     * position. There is no callback when adapter.data is empty, when nothing is laid out (both
     * positions are -1), or when the last position is past the end of the data.
     */
    internal fun updateVisibleItemList(callback : (ArrayList<LivePriceModel>) -> Unit){
        try{
            val myDataList = adapter.data
            if (myDataList.size > 0) {
                val layoutManager = binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                val firstVisible: Int = layoutManager.findFirstVisibleItemPosition()
                val lastVisible: Int = layoutManager.findLastVisibleItemPosition()
                if (firstVisible >= 0 && lastVisible >= 0) {
                    if (myDataList.size > lastVisible) {
                        try {
                            // The end index is exclusive, so lastVisible + 1 is passed. For example,
                            // with first 3 and last 9 the snapshot holds positions 3 through 9.
                            val visibleList: MutableList<LivePriceModel> = myDataList.subList(firstVisible, lastVisible + 1)
                            if (visibleList.size>0){
                                val newList = ArrayList<LivePriceModel>()
                                // Copies out of the subList, which is only a view of adapter.data,
                                // so later changes to adapter.data do not reach the list the
                                // callback receives.
                                for (item in visibleList) newList.add(item)
                                callback(newList)
                            }
                        }catch (e:Exception){}
                    }
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Cancelling the timer stops the self-restarting loop, and db is closed only if it was ever
     * built. Coroutines already launched on GlobalScope are not cancelled here.
     */
    override fun onDestroy() {
        super.onDestroy()
        _timer?.cancel()
        _timer = null
        if (::db.isInitialized) db.close()
        _adapter = null
        _binding = null
    }

    /**
     * Restores adapterItems to the full feed. stateObserver calls this first, so each mode starts
     * from every coin.
     */
    fun addAll(){
        try {
            adapterItems.clear()
            adapterItems.addAll(adapterItemsAll)
            adapter.notifyDataSetChanged()
        }catch (e:Exception){}
    }
}
