/*
 * Shows a sortable, searchable list of coin prices, refreshing only the rows currently on screen.
 * A MutableLiveData string selects the view mode; its observer re-sorts, filters or reloads
 * adapterItems from adapterItemsAll and the local Room table. Background callbacks from
 * getDbInstanse and the app's network call write Room rows; results return to the UI thread
 * through runOnUiThread before the adapter is notified. A scroll-idle listener, a self-restarting
 * 60-second timer and every mode change all call updateVisibleItemList and then
 * getDataVisibleItems. That method refetches from the server any visible row whose lastUpdate is
 * more than 59 seconds old.
 */
package co.beltavex.app.global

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
import co.beltavex.app.otc.viewmodels.LivePriceAllViewModel
import com.ethanhua.skeleton.Skeleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LivePriceAllCoinsFragment : BaseFragment() {

    /**
     * Holds the active mode key. LiveData dispatches every setValue even when the value is
     * unchanged, so assigning the same key again still reruns observerCurentState.
     */
    var curentState = MutableLiveData<String>("STATE_RANK_ASC")
    /**
     * Snapshot of the rows that were on screen at the last updateVisibleItemList call;
     * getDataVisibleItems compares against it to skip stale delayed refreshes.
     */
    var visibleItems = ArrayList<LivePriceModel>()
    /**
     * Unfiltered copy of the latest coin list; search and addAll rebuild adapterItems from it.
     */
    var adapterItemsAll = ArrayList<LivePriceModel>()
    /**
     * The list handed to the adapter. It is sorted, cleared and refilled in place, followed by a
     * notify call.
     */
    var adapterItems = ArrayList<LivePriceModel>()
    /**
     * Only the newest timer is referenced here, so onDestroy can cancel only that one.
     */
    private var _timer: CountDownTimer? = null
    /**
     * Kept so the previous search watcher can be removed before a new one is added, leaving
     * exactly one watcher on the field.
     */
    private var searchWatcher: TextWatcher? = null

    /**
     * Binds the six mode tabs. setOnClickListener replaces any earlier listener, so calling this
     * again on each list emission does not stack handlers.
     */
    private fun customViewPager() {
        try {
            if (isAdded) {
                // Each tab changes the mode only when it differs from the current one, then
                // refreshes the rows now on screen.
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
     * Throws NullPointerException before onCreateView or after onDestroy; the surrounding
     * try/catch blocks swallow that for late callbacks.
     */
    internal val binding
        get() = _binding!!

    private var _binding: GlobalFrameLivePriceAllCoinsBinding? = null
    /**
     * Built lazily inside getDbInstanse under a lock and closed in onDestroy.
     */
    private lateinit var db: AppDB
    /**
     * Runs 500 ms after a snapshot is taken. Each visible coin is either refetched from the server
     * or re-read from Room, then written into adapterItems at that coin's adapter position. The
     * change is reported through notifyItemChanged on the UI thread.
     */
    internal fun getDataVisibleItems() {
        try {
            // An empty snapshot means nothing is on screen, so no work is scheduled.
            if(visibleItems.size > 0){
                getDbInstanse {
                    // Captures the list reference so the delayed block can tell whether a newer
                    // snapshot replaced visibleItems in the meantime.
                    val tempData = visibleItems
                    // Refresh only if the visible items did not change during the delay;
                    // entries older than 59 seconds are fetched again from the server.
                    Handler(Looper.getMainLooper()).postDelayed({
                        try {
                            // Kotlin == calls ArrayList.equals, which compares element by element,
                            // so a new snapshot holding equal entries in the same order still
                            // passes.
                            if(tempData == visibleItems) {
                                // Each coin triggers its own Room read on a background coroutine,
                                // so the per-row updates can finish in any order.
                                tempData.forEach { coin ->
                                    getItemFromDbByCoinId(coin.coinId) { model ->
                                        if (model.lastUpdate < (System.currentTimeMillis() - 59000)) {
                                            // The Boolean result is ignored, so the row is re-read
                                            // from Room after both successful and failed fetches.
                                            getSingleLivePriceCoin(coin.coinId) {
                                                if (isAdded) {
                                                    requireActivity().runOnUiThread {
                                                        try {
                                                            // The position is looked up again on the UI thread
                                                            // because sorting or filtering may have moved the
                                                            // coin since the snapshot; the result is -1 when the
                                                            // coin is no longer listed.
                                                            val index =
                                                                adapter.data.indexOf(adapter.data.firstOrNull { m -> m.coinId == coin.coinId })
                                                            if (adapterItems.size >= index) {
                                                                // Reads the row that getSingleLivePriceCoin just
                                                                // wrote, including its new lastUpdate stamp.
                                                                getItemFromDbByCoinId(coin.coinId) { model ->
                                                                    if (isAdded) {
                                                                        requireActivity().runOnUiThread {
                                                                            try {
                                                                                adapterItems[index] =
                                                                                    model
                                                                                adapter.notifyItemChanged(
                                                                                    index
                                                                                )
                                                                            } catch (e: Exception) {
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }catch (e: Exception){}
                                                    }
                                                }
                                            }
                                        } else {
                                            // A fresh row needs no network call; the Room copy
                                            // still replaces the adapter entry so favorite and
                                            // price fields match the table.
                                            getItemFromDbByCoinId(coin.coinId) { model ->
                                                requireActivity().runOnUiThread {
                                                    try {
                                                        // Replaces every adapter entry whose coinId matches
                                                        // the row read from Room, and notifies each changed
                                                        // position.
                                                        adapter.data.forEach { c ->
                                                            if (c.coinId == model.coinId) {
                                                                adapterItems[adapter.data.indexOf(c)] =
                                                                    model
                                                                adapter.notifyItemChanged(
                                                                    adapter.data.indexOf(
                                                                        c
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    } catch (e: Exception) {
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }catch (e: Exception){}
                    }, 500)
                }
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Hands the shared AppDB to the callback on a GlobalScope coroutine, which runs off the main
     * thread. This is why Room queries are allowed here, and why every caller hops back with
     * runOnUiThread before touching views.
     */
    internal fun getDbInstanse(db: (dbInstanse: AppDB) -> Unit) {
        // Exceptions inside, including requireActivity failing once the fragment is detached, are
        // swallowed, and the callback is then never called.
        GlobalScope.launch {
            try {
                // The first call builds the Room instance and stores it in the db field; later
                // calls reuse it.
                // fallbackToDestructiveMigration drops and recreates the tables when the schema
                // version changes without a migration, which clears stored favorites.
                synchronized(this@LivePriceAllCoinsFragment) {
                    // The check sits inside the lock so two coroutines starting together build
                    // only one database.
                    if (!this@LivePriceAllCoinsFragment::db.isInitialized) {
                        this@LivePriceAllCoinsFragment.db = Room.databaseBuilder(
                            requireActivity(),
                            AppDB::class.java,
                            "messages.db"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
                // Invoked outside the lock, so slow queries in callbacks do not block other
                // callers from getting the instance.
                db(this@LivePriceAllCoinsFragment.db)
            }catch (e: Exception){}
        }
    }
    /**
     * Asynchronous: the callback runs on a background thread only if the query returns without
     * throwing.
     */
    internal fun getItemFromDbByCoinId(coinId: String, callback: (model: LivePriceModel) -> Unit) {
        getDbInstanse {
            try {
                // Any exception from the lookup or from the callback itself is dropped silently.
                callback(it.livePrice().getByCoinId(coinId))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Loads every cached row and passes them to the callback on a background thread.
     */
    private fun getLivePriceFromDb(response: (response: List<LivePriceModel>) -> Unit) {
        getDbInstanse {
            try {
                // postValue is applied later on the main thread, so on this path value is still
                // null at the next line and the clear below does nothing.
                if (app.livePriceCoins.value == null) {
                    app.livePriceCoins.postValue(ArrayList<LivePriceModel>())
                }
                // Empties the list currently held by the LiveData in place, without notifying its
                // observers.
                app.livePriceCoins.value?.clear()
                // Read after the clear, so the callback receives the table contents rather than
                // the emptied shared list.
                val tempResponse = it.livePrice().getAll()
                response(tempResponse)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Fetches one coin through the app object, then stores it in Room with lastUpdate set to now;
     * getDataVisibleItems relies on that stamp for its 59-second window.
     */
    internal fun getSingleLivePriceCoin(coinId: String, response: (response: Boolean) -> Unit) {
        try {
            // The lambda receives a success flag and a result that may be null; both must hold
            // before anything is written.
            app.getLivePriceCoinSingle(coinId) { isSuccess, pojo ->
                try {
                    if (isSuccess && pojo != null) {
                        getDbInstanse {
                            try {
                                // The existing row is read first so its favorite flag carries over
                                // into the new row.
                                val tempItem = it.livePrice().getByCoinId(pojo.id)
                                try {
                                    it.livePrice().insertOrUpdate(
                                        LivePriceModel(
                                            pojo.id,
                                            pojo.rank,
                                            pojo.name,
                                            pojo.icon,
                                            pojo.symbol,
                                            pojo.price,
                                            0.0,
                                            pojo.volume,
                                            pojo.marketCap,
                                            pojo.availableSupply,
                                            pojo.totalSupply,
                                            pojo.priceChange1h,
                                            pojo.priceChange1d,
                                            pojo.priceChange1w,
                                            pojo.websiteURL,
                                            pojo.twitterURL,
                                            pojo.redditURL,
                                            System.currentTimeMillis(),
                                            tempItem.favorite
                                        )
                                    )
                                } catch (e: Exception) {
                                    // Reached when reading the old row or the first insert throws;
                                    // this insert omits the favorite argument, so the
                                    // constructor's default applies.
                                    it.livePrice().insertOrUpdate(
                                        LivePriceModel(
                                            pojo.id,
                                            pojo.rank,
                                            pojo.name,
                                            pojo.icon,
                                            pojo.symbol,
                                            pojo.price,
                                            0.0,
                                            pojo.volume,
                                            pojo.marketCap,
                                            pojo.availableSupply,
                                            pojo.totalSupply,
                                            pojo.priceChange1h,
                                            pojo.priceChange1d,
                                            pojo.priceChange1w,
                                            pojo.websiteURL,
                                            pojo.twitterURL,
                                            pojo.redditURL,
                                            System.currentTimeMillis()
                                        )
                                    )
                                }
                                // Reported only after a write succeeded; if the lookup or the
                                // callback throws, nothing further is reported.
                                response(true)
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        // Network failure or an empty result reaches the caller as false without
                        // touching Room.
                        response(false)
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handles each emission of app.livePriceCoins. A non-empty list replaces both the full and the
     * displayed list and triggers a visible-row refresh; an empty list leaves both as they were.
     */
    private fun livePriceCoinsObserverFun(it: ArrayList<LivePriceModel>) {
        try {
            // An empty emission, such as the placeholder posted by updateData, skips the copy so
            // the screen keeps its current rows.
            if (it.size > 0) {
                if (isAdded) {
                    adapterItemsAll.clear()
                    adapterItemsAll.addAll(it)
                    adapterItems.clear()
                    adapterItems.addAll(it)
                    // run only scopes the activity here; the block stays on the thread that
                    // delivered the LiveData value, which is the main thread.
                    requireActivity().run {
                        adapter.notifyDataSetChanged()

                        // Called right after notifyDataSetChanged, so the layout manager may still
                        // report positions from before the new data was laid out.
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                    }
                }
            }

            // Runs on every emission, empty or not, so the tab listeners are bound even before any
            // data arrives.
            customViewPager()

            // Removing the saved watcher first prevents duplicate callbacks each time this
            // observer fires.
            searchWatcher?.let { binding.EditTextSearch.removeTextChangedListener(it) }
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // count is the number of characters just inserted, so a deletion gives 0.
                    // Example: typing "a" sets STATE_SEARCH; deleting a character returns to rank
                    // order only while search mode is active.
                    if (count == 0) {
                        if(curentState.value == "STATE_SEARCH") {
                            curentState.value = "STATE_RANK_ASC"
                        }
                    } else {
                        // Each keystroke re-sets the key, and since LiveData always dispatches,
                        // the filter runs again with the new text.
                        curentState.value = "STATE_SEARCH"
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }.also { searchWatcher = it })
        } catch (e: Exception) {
        }
    }
    /**
     * Builds a 60-second countdown whose finish refreshes the visible rows and then calls
     * startTimer again, giving a refresh roughly once a minute until onDestroy cancels it.
     */
    internal fun startTimer() {
        try{
            _timer = null
            // The 20 ms tick interval has no effect because onTick is empty; only onFinish does
            // work.
            _timer = object : CountDownTimer(60000, 20) {
                override fun onTick(millisecondsLeft: Long) {
                }
                // CountDownTimer calls onFinish on the thread that created it, here the main
                // thread, so the layout manager can be queried directly.
                override fun onFinish() {
                    try {
                        updateVisibleItemList {
                            visibleItems = it
                            getDataVisibleItems()
                        }
                        // Restarting from onFinish is what makes the timer repeat.
                        startTimer()
                    }catch (e: Exception){
                        Log.e("Error","Error: "+e)
                    }
                }
            }.start();
        }catch (e: Exception){}
    }
    /**
     * Reloads every cached row and posts it to app.livePriceCoins, which in turn drives
     * livePriceCoinsObserverFun. The callback fires on a background thread after the post is
     * queued, before observers have run.
     */
    internal fun updateData(response: (response: Boolean) -> Unit) {
        getLivePriceFromDb {
            try {
                // Same null guard as getLivePriceFromDb; the posted empty list reaches observers
                // first and is skipped there because it is empty.
                if (app.livePriceCoins.value == null) {
                    app.livePriceCoins.postValue(ArrayList<LivePriceModel>())
                }
                app.livePriceCoins.value?.clear()
                // Reads the table a second time through the db field, which getDbInstanse has
                // initialized by the time this callback runs; the list passed in is not used.
                val temp = db.livePrice().getAll()
                // postValue is needed because this runs off the main thread; observers see the new
                // list later on the main thread.
                app.livePriceCoins.postValue(temp as ArrayList<LivePriceModel>)
                response(true)
            } catch (e: Exception) {
            }
        }
    }
    /**
     * Passes a copy of the adapter rows currently on screen to the callback, synchronously on the
     * calling thread. Nothing is passed when the list is empty, no row is visible, or the
     * positions run past the data.
     */
    internal fun updateVisibleItemList(it: (ArrayList<LivePriceModel>) -> Unit) {
        try {
            val tempData = adapter.data
            if (tempData.size > 0) {

                // The cast assumes the LinearLayoutManager set in initializeVariables; any other
                // manager throws and is silently caught below.
                val layoutManager =
                    (binding.RecyclerViewMain.layoutManager as LinearLayoutManager)
                // Both positions are -1 when no row is laid out, which the next check filters out.
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                // Example: rows 3 to 9 visible give subList(3, 10), seven entries, because the end
                // index is exclusive.
                if (firstVisiblePosition >= 0 && lastVisiblePosition >= 0) {
                    // Guards against a list that shrank, for example after a search, while the
                    // layout still reports old positions.
                    if (tempData.size > lastVisiblePosition) {
                        // subList is a view backed by the adapter data, so it is copied before
                        // being kept as visibleItems.
                        var sublist = tempData.subList(
                            firstVisiblePosition,
                            lastVisiblePosition + 1
                        )
                        if (sublist.size > 0) {
                            // The copy means later clears or sorts of the adapter data do not
                            // change the snapshot that getDataVisibleItems compares against.
                            var tempList = ArrayList<LivePriceModel>()
                            sublist.forEach { item ->
                                tempList.add(item)
                            }
                            // Callers store the copy in visibleItems and start
                            // getDataVisibleItems.
                            it(tempList)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private lateinit var viewModel: LivePriceAllViewModel

    private var _adapter: LivePriceAllCoinsAdapter? = null

    /**
     * Like binding, throws NullPointerException before initializeVariables or after onDestroy.
     */
    internal val adapter: LivePriceAllCoinsAdapter
        get() = _adapter!!

    /**
     * Connects three LiveData sources: the mode key, the shared coin list and the loading flag.
     * Each observer's body is wrapped so exceptions do not escape to the main thread.
     */
    override fun initializeObservers() {

        val observerLivePriceCoinsLive = Observer<ArrayList<LivePriceModel>> {
            try {
                livePriceCoinsObserverFun(it)
            } catch (e: Exception) {
            }
        }

        // Resets all tabs to the disabled look, restores the full list, applies the mode's sort,
        // filter or database load, highlights the chosen tab, and finally notifies the adapter and
        // refreshes the visible rows.
        val observerCurentState = Observer<String> { curentState ->
            try {

                // All six labels and indicators are reset first, so only the branch below decides
                // which tab appears selected.
                binding.TextViewStateNormal.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.otc_disabledColor
                    )
                )
                binding.TextViewFavorites.setTextColor(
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
                binding.ViewStateNormal.visibility = View.INVISIBLE
                binding.ViewStateExpencive.visibility = View.INVISIBLE
                binding.ViewStateCheap.visibility = View.INVISIBLE
                binding.ViewState24hIncrease.visibility = View.INVISIBLE
                binding.ViewState24hDecrease.visibility = View.INVISIBLE
                binding.ViewFavorites.visibility = View.INVISIBLE
                // Scrolling to the top keeps the first rows of the new order visible and gives
                // updateVisibleItemList positions starting at 0.
                binding.RecyclerViewMain.scrollToPosition(0)
                // Every mode starts from the full list; the branches below then sort it or replace
                // it.
                addAll()
                // Clearing the search box fires onTextChanged with count 0, but the mode is
                // already non-search at this point, so the watcher leaves it unchanged.
                if(curentState != "STATE_SEARCH"){
                    binding.EditTextSearch.setText("")
                }
                when (curentState) {
                    "STATE_RANK_ASC" -> {
                        // Rank order is restored asynchronously: updateData reloads the table,
                        // then the sort and notify run on the UI thread, after the common notify
                        // at the end of this observer.
                        updateData {
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    try {
                                        if (adapterItems.size > 1) {
                                            // Sorting is skipped for zero or one entry, since
                                            // there is nothing to order.
                                            adapterItems.sortBy { it.rank.toInt() }
                                        }
                                        adapter.notifyDataSetChanged()
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                        binding.ViewStateNormal.visibility = View.VISIBLE
                        binding.TextViewStateNormal.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.accent
                            )
                        )
                    }
                    "STATE_RANK_DEC" -> {

                    }
                    "STATE_PRICE_DEC" -> {
                        // Price sorts happen synchronously here and are shown by the common
                        // notifyDataSetChanged below.
                        if (adapterItems.size > 1) adapterItems.sortByDescending {
                            it.price
                        }
                        binding.ViewStateExpencive.visibility = View.VISIBLE
                        binding.TextViewStateExpencive.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.accent
                            )
                        )
                    }
                    "STATE_PRICE_ASC" -> {
                        if (adapterItems.size > 1) adapterItems.sortBy {
                            it.price
                        }
                        binding.ViewStateCheap.visibility = View.VISIBLE
                        binding.TextViewStateCheap.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.accent
                            )
                        )
                    }
                    "STATE_PROFIT_DEC" -> {
                        // The 24-hour modes sort by priceChange1d, largest first here and smallest
                        // first in the next branch.
                        if (adapterItems.size > 1) adapterItems.sortByDescending {
                            it.priceChange1d
                        }
                        binding.ViewState24hIncrease.visibility = View.VISIBLE
                        binding.TextViewState24hIncrease.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.accent
                            )
                        )
                    }
                    "STATE_PROFIT_ASC" -> {
                        if (adapterItems.size > 1) adapterItems.sortBy {
                            it.priceChange1d
                        }
                        binding.ViewState24hDecrease.visibility = View.VISIBLE
                        binding.TextViewState24hDecrease.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.accent
                            )
                        )
                    }
                    "STATE_FAVORITS" -> {
                        binding.ViewFavorites.visibility = View.VISIBLE
                        binding.TextViewFavorites.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.accent
                            )
                        )
                        // Favorites come from Room on a background thread, so the list is swapped
                        // and the rows refreshed again on the UI thread once the query returns.
                        // Until then the full list from addAll is shown.
                        getDbInstanse {
                            val tempData = it.livePrice().getAllFavorits()
                            if (isAdded) {
                                requireActivity().runOnUiThread {
                                    adapterItems.clear()
                                    adapterItems.addAll(tempData)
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
                        // Matches name and symbol ignoring case, and rank as a string with case.
                        // Example: "ab" keeps a coin with symbol "ABC", and "1" keeps ranks 1, 10
                        // and 21.
                        val search = binding.EditTextSearch.text.toString()
                        adapterItems.clear()
                        for (i in 0 until adapterItemsAll.size) {
                            // Search filters adapterItemsAll, so it covers the latest full list
                            // even after a favorites view.
                            if (adapterItemsAll[i].name.contains(search, true) ||
                                adapterItemsAll[i].symbol.contains(search, true) ||
                                adapterItemsAll[i].rank.toString().contains(search, false)
                            ) {
                                adapterItems.add(adapterItemsAll[i])
                            }
                        }
                    }
                }

                // Shared tail for every mode; for rank and favorites the asynchronous branches
                // notify again when their data arrives.
                adapter.notifyDataSetChanged()
                updateVisibleItemList {
                    visibleItems = it
                    getDataVisibleItems()
                }
            } catch (e: Exception) {
            }


        }

        // A value of 0 shows the skeleton placeholder; any other value hides it and, when
        // app.livePriceCoins holds data, copies that data into both lists.
        val observerVisibilityLayoutLoading =
            Observer<Int> {
                try {
                    // A new skeleton is bound to the list on every emission and hidden at once, so
                    // the placeholder only stays up in the 0 case.
                    val skeletonBCalc = Skeleton.bind(binding.RecyclerViewMain)
                        .adapter(adapter)
                        .load(R.layout.otc_recycler_view_live_price_all_skelton)
                        .color(R.color.primaryDark)
                        .show()
                    skeletonBCalc.hide()
                    // 0 is the value this observer treats as loading in progress.
                    if (it == 0) {
                        requireActivity().runOnUiThread {
                            skeletonBCalc.show()
                        }
                    }
                    else {
                        // Loading finished: the shared coin list is copied without clearing its
                        // source, unlike the DB load path.
                        requireActivity().runOnUiThread {
                            skeletonBCalc.hide()
                            if (app.livePriceCoins.value != null && app.livePriceCoins.value!!.size > 0) {
                                adapterItemsAll.clear()
                                adapterItemsAll.addAll(app.livePriceCoins.value!!)
                                adapterItems.clear()
                                adapterItems.addAll(app.livePriceCoins.value!!)
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }

                } catch (e: Exception) {
                }
            }

        // All three observers use the fragment as lifecycle owner, so they stay registered until
        // the fragment itself is destroyed.
        curentState.observe(this, observerCurentState)
        app.livePriceCoins.observe(
            this,
            observerLivePriceCoinsLive
        )
        app.visibilityLayoutLoadingLivePrice.observe(
            this,
            observerVisibilityLayoutLoading
        )
    }


    /**
     * Rebuilds adapterItems from adapterItemsAll, keeping every entry whose name or symbol passes
     * the check below, and notifies the adapter. The mode observer runs it before each branch.
     */
    fun addAll() {
        try {
            adapterItems.clear()
            for (i in 0 until adapterItemsAll.size) {
                if (adapterItemsAll[i].name.contains("", true) ||
                    adapterItemsAll[i].symbol.contains("", true)
                ) {
                    adapterItems.add(adapterItemsAll[i])
                }
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }


    /**
     * The fragment afterwards changes adapterItems in place and calls notify methods instead of
     * passing new lists to the adapter.
     */
    override fun initializeVariables(view: View) {
        try {
            // The view model from onCreateView must already exist here, since the adapter is
            // constructed with it.
            _adapter = LivePriceAllCoinsAdapter(requireActivity(), adapterItems, viewModel)
            binding.RecyclerViewMain.layoutManager =
                LinearLayoutManager(requireContext())
            binding.RecyclerViewMain.adapter = adapter
        } catch (e: Exception) {
        }
    }

    /**
     * Adds the scroll-stop refresh, loads cached rows from Room and starts the periodic refresh
     * timer.
     */
    override fun initializeViews() {
        try {
            binding.RecyclerViewMain.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when(newState){
                        RecyclerView.SCROLL_STATE_DRAGGING->{
                            Log.i("onScrollStateChanged","2");
                        }
                        // Refreshing only when scrolling stops avoids starting a database and
                        // network pass for every row passed during a fling.
                        RecyclerView.SCROLL_STATE_IDLE->{
                            updateVisibleItemList {
                                visibleItems = it
                                getDataVisibleItems()
                            }
                        }
                        RecyclerView.SCROLL_STATE_SETTLING->{
                            Log.i("onScrollStateChanged","3");
                        }
                    }
                }
            })
            // The empty callback means the result is only seen through app.livePriceCoins and its
            // observer.
            updateData {}
            // Starts the first 60-second cycle; later cycles restart themselves from onFinish.
            startTimer()
        } catch (e: Exception) {
        }
    }

    /**
     * Inflates the data-binding layout and binds it to a view model shared through the parent
     * fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Scoping to requireParentFragment shares one LivePriceAllViewModel with the parent and
        // any sibling that uses the same scope; this fragment must be nested, or
        // requireParentFragment throws.
        viewModel = ViewModelProvider(requireParentFragment())[LivePriceAllViewModel::class.java]
        _binding = GlobalFrameLivePriceAllCoinsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root


    }

    /**
     * Stops the timer, closes the database and drops the adapter and binding; callbacks that
     * arrive later hit the null getters and end in their catch blocks.
     */
    override fun onDestroy() {
        super.onDestroy()
        this._timer?.cancel()
        this._timer = null
        // The isInitialized check avoids touching the lateinit field when no database call was
        // ever made.
        if (this::db.isInitialized) this.db.close()
        this._adapter = null
        this._binding = null
    }

    /**
     * Resets the mode to rank order before the base class finishes its setup for the new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the key dispatches to observerCurentState once the observers are registered and
        // the fragment is at least started.
        curentState.value = "STATE_RANK_ASC"
        fragmentFirstOnCreatedView(view)
    }
}
