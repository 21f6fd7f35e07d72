/*
 * Shows a searchable list of live coin prices that can be sorted five ways, and keeps the prices
 * of the rows on screen fresh. onViewCreated requests the top coins. Their observer replaces
 * viewModel.adapterItemsAll and requests favourites, and the favourites observer flags each coin,
 * re-sorts by stateChoos, submits the list and starts the two-minute timer. When the timer
 * finishes, the visible rows not refreshed for two minutes are re-requested by id, and the
 * livePriceCoinsIds observer swaps in the new models and restarts the timer. Tab taps and the
 * debounced search both read adapterItemsAll and stateChoos.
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
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.api.models.responses.LivePriceDataResponse
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameLivePricesBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.adapters.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.LivePriceBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.statistics.LivePricesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.SharedPreferences

import java.util.ArrayList
import java.util.Date
import kotlin.math.abs

@Suppress("PrivatePropertyName")
class LivePricesFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; code that may run after the view is
     * gone reads this field with ?. instead of going through binding.
     */
    private var _binding: GlobalFrameLivePricesBinding? = null
    /**
     * Throws if read while _binding is null, so anything reached from a timer, handler or delayed
     * post must be cancelled or checked before onDestroyView clears the field.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: LivePricesViewModel
    private lateinit var adapter: LivePriceAllCoinsAdapter

    // Selected sort tab: 0 rank, 1 price descending, 2 price ascending, 3 24h change descending, 4 24h change ascending
    private var stateChoos = 25
    /**
     * Non-null while a sheet opened by this fragment is showing, which stops a second tap from
     * stacking another sheet.
     */
    private var livePriceBottomDialog: LivePriceBottomSheetDialogFragment? = null
    /**
     * The live refresh timer; the ids observer treats null as "refresh stopped" and then neither
     * applies a response nor restarts the timer.
     */
    private var _timer: CountDownTimer? = null

    /**
     * Rows picked by the last timer round for a price refresh; getDataVisibleItems turns them into
     * the id request.
     */
    var visibleItems = arrayListOf<LivePriceModel>()

    /**
     * Debounced search action, posted from afterTextChanged and removed in onDestroyView so it
     * cannot touch a destroyed binding.
     */
    private val searchRunnable = Runnable {
        if (isAdded) {
            // An empty query restores the full list in the current tab order; any other text goes
            // to filter instead.
            if (binding.EditTextSearch.text.toString().isEmpty()) {
                // Unlike the tab listeners, this sorts the shared adapterItemsAll in place; the
                // field's initial value 25 matches no branch, so the list keeps its arrival order
                // until a tab is tapped.
                when (stateChoos) {
                    0 -> viewModel.adapterItemsAll.sortBy { pg.m_2.P(it.marketRank) }
                    1 -> try {
                        viewModel.adapterItemsAll.sortByDescending { it.priceDollar.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    2 -> try {
                        viewModel.adapterItemsAll.sortBy { it.priceDollar.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    3 -> try {
                        viewModel.adapterItemsAll.sortByDescending { it.twentyFourChanges.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    4 -> try {
                        viewModel.adapterItemsAll.sortBy { it.twentyFourChanges.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                // The same list instance is submitted, and the completion callback runs only after
                // the differ has applied it.
                adapter.differ.submitList(viewModel.adapterItemsAll) {
                    _binding?.RecyclerViewMain?.b0(0)
                }
            } else {
                filter()
            }
        }
    }
    /**
     * Bound to the main looper, so the search runnable always runs on the UI thread, where it can
     * touch views.
     */
    val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Sets up the five sort tabs. Each listener passes accent for its own label and
     * otc_disabledColor for the other four to c_2.i, shows only its own indicator view, sorts a
     * copy of adapterItemsAll, records its index in stateChoos and submits the copy. The search
     * text is not consulted, so a tap while a query is active replaces the filtered rows with the
     * full sorted list.
     */
    private fun customViewPager() {
        if (isAdded) {
            _binding!!.TextViewStateNormal.setOnClickListener {
                _binding!!.RecyclerViewMain.b0(0)
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.accent, _binding!!.TextViewStateNormal
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateExpencive
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateCheap
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hIncrease
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hDecrease
                )
                _binding!!.ViewStateNormal.visibility = View.VISIBLE
                _binding!!.ViewStateExpencive.visibility = View.GONE
                _binding!!.ViewStateCheap.visibility = View.GONE
                _binding!!.ViewState24hIncrease.visibility = View.GONE
                _binding!!.ViewState24hDecrease.visibility = View.GONE
                // A copy is sorted so the shared adapterItemsAll keeps its order for the search
                // and refresh paths.
                val adapterItems = viewModel.adapterItemsAll.toMutableList().toMutableList()

                // Here rank is parsed with toInt, while the other rank sorts go through pg.m_2.P;
                // a rank string that toInt cannot parse throws with no catch around it.
                adapterItems.sortBy { it.marketRank.toInt() }
                stateChoos = 0
                adapter.differ.submitList(adapterItems) {
                    _binding?.RecyclerViewMain?.b0(0)
                }
            }

            // Prices are parsed as Double, so "200", "10.5" and "3" sort as 200, 10.5, 3 rather
            // than as text. A price that will not parse aborts the sort, the exception is passed
            // to the handler, and the copy is still submitted.
            _binding!!.TextViewStateExpencive.setOnClickListener {
                _binding!!.RecyclerViewMain.b0(0)
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.accent, _binding!!.TextViewStateExpencive
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateNormal
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hDecrease
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateCheap
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hIncrease
                )
                _binding!!.ViewStateNormal.visibility = View.GONE
                _binding!!.ViewStateExpencive.visibility = View.VISIBLE
                _binding!!.ViewStateCheap.visibility = View.GONE
                _binding!!.ViewState24hIncrease.visibility = View.GONE
                _binding!!.ViewState24hDecrease.visibility = View.GONE
                val adapterItems = viewModel.adapterItemsAll.toMutableList().toMutableList()

                try {
                    adapterItems.sortByDescending { it.priceDollar.toDouble() }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                // Recorded after sorting, so later refreshes and clearing the search reapply this
                // order.
                stateChoos = 1
                adapter.differ.submitList(adapterItems) {
                    _binding?.RecyclerViewMain?.b0(0)
                }
            }

            // Same as the price-descending tab but ascending, so the example prices come out 3,
            // 10.5, 200.
            _binding!!.TextViewStateCheap.setOnClickListener {
                _binding!!.RecyclerViewMain.b0(0)
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.accent, _binding!!.TextViewStateCheap
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateNormal
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hDecrease
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateExpencive
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hIncrease
                )
                _binding!!.ViewStateNormal.visibility = View.GONE
                _binding!!.ViewStateExpencive.visibility = View.GONE
                _binding!!.ViewStateCheap.visibility = View.VISIBLE
                _binding!!.ViewState24hIncrease.visibility = View.GONE
                _binding!!.ViewState24hDecrease.visibility = View.GONE
                val adapterItems = viewModel.adapterItemsAll.toMutableList().toMutableList()
                try {
                    adapterItems.sortBy { it.priceDollar.toDouble() }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                stateChoos = 2
                adapter.differ.submitList(adapterItems) {
                    _binding?.RecyclerViewMain?.b0(0)
                }
            }

            // Sorts by 24-hour change, highest first; for example "-4.2", "1.5" and "12" become
            // 12, 1.5, -4.2.
            _binding!!.TextViewState24hIncrease.setOnClickListener {
                _binding!!.RecyclerViewMain.b0(0)
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.accent, _binding!!.TextViewState24hIncrease
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateNormal
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hDecrease
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateExpencive
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateCheap
                )
                _binding!!.ViewStateNormal.visibility = View.GONE
                _binding!!.ViewStateExpencive.visibility = View.GONE
                _binding!!.ViewStateCheap.visibility = View.GONE
                _binding!!.ViewState24hIncrease.visibility = View.VISIBLE
                _binding!!.ViewState24hDecrease.visibility = View.GONE
                val adapterItems = viewModel.adapterItemsAll.toMutableList().toMutableList().toMutableList()
                try {
                    adapterItems.sortByDescending { it.twentyFourChanges.toDouble() }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                stateChoos = 3
                adapter.differ.submitList(adapterItems) {
                    _binding?.RecyclerViewMain?.b0(0)
                }
            }

            // Lowest 24-hour change first; the example values become -4.2, 1.5, 12.
            _binding!!.TextViewState24hDecrease.setOnClickListener {
                _binding!!.RecyclerViewMain.b0(0)
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.accent, _binding!!.TextViewState24hDecrease
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateNormal
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewState24hIncrease
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateExpencive
                )
                android.support.v4.media.c_2.i(
                    this, co.beltavex.app.R.color.otc_disabledColor, _binding!!.TextViewStateCheap
                )
                _binding!!.ViewStateNormal.visibility = View.GONE
                _binding!!.ViewStateExpencive.visibility = View.GONE
                _binding!!.ViewStateCheap.visibility = View.GONE
                _binding!!.ViewState24hIncrease.visibility = View.GONE
                _binding!!.ViewState24hDecrease.visibility = View.VISIBLE
                val adapterItems = viewModel.adapterItemsAll.toMutableList().toMutableList().toMutableList()
                try {
                    adapterItems.sortBy { it.twentyFourChanges.toDouble() }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
                stateChoos = 4
                adapter.differ.submitList(adapterItems) {
                    _binding?.RecyclerViewMain?.b0(0)
                }
            }
        }
    }

    /**
     * Keeps the coins from the full list for which pg.r.b0 returns true when matching the query
     * against the English name, the symbol or the rank. The full list itself is left unchanged, so
     * clearing the query can restore it.
     */
    private fun filter() {
        try {
            val query = _binding!!.EditTextSearch.text.toString()

            // The filter runs over adapterItemsAll in its current order, so matches keep the last
            // applied sort.
            val adapterItems = viewModel.adapterItemsAll.filter {
                pg.r.b0(it.nameEnglish, query, true) || pg.r.b0(
                    it.symbol, query, true
                ) || pg.r.b0(
                    it.marketRank, query, true
                )
            }
            adapter.differ.submitList(adapterItems) { _binding?.RecyclerViewMain?.b0(0) }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Joins the ids of visibleItems with a trailing comma: ids 5 and 9 give "5,9,". With no items
     * no request is sent, and the refresh cycle then waits for the next startTimer call from
     * onResume or the favourites observer.
     */
    fun getDataVisibleItems() {
        var ids = ""
        visibleItems.forEach {
            ids += "${it.id},"
        }
        if (ids.isNotEmpty()) {
            viewModel.getLivePriceCoinsByCoinids(ids)
        }
    }

    private fun getList(): ArrayList<String> {
        val result =
            try {
                ub.h_2().e(
                    SharedPreferences.getSharedPreferencesString(requireActivity(), "LIST", "{\"BTC\"}"),
                    object : ac.a_2<ArrayList<String>>() {}.type
                ) as ArrayList<String>
            } catch (e: Exception) {
                CustomExceptionHandler.handleException(e)
                arrayListOf("BTC")
            }
        return result
    }

    private fun setLists(list: ArrayList<String>) {
        if (isAdded) {
            val json: String = ub.h_2().j(list)
            SharedPreferences.editSharedPreferencesString(requireActivity(), "LIST", json)
        }
    }

    /**
     * Hands the tapped item to getApp().buttomSheetData through k, then opens a sheet unless one
     * is already open.
     */
    private fun showLivePriceBottomSheet(item: LivePriceModel) {
        try {
            getApp().buttomSheetData.k(item)
            if (livePriceBottomDialog == null) {
                // The lambda given to the sheet clears the field, so another sheet can open only
                // after the dialog invokes it.
                livePriceBottomDialog = LivePriceBottomSheetDialogFragment {
                    livePriceBottomDialog = null
                }
                // childFragmentManager ties the sheet to this fragment's lifecycle rather than to
                // the activity's.
                livePriceBottomDialog!!.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts a fresh two-minute timer, cancelling any earlier one so only one refresh round is
     * ever pending.
     */
    private fun startTimer() {
        try {
            _timer?.cancel()
            _timer = null
            // The 10 ms tick does nothing; only onFinish matters, after 120000 ms.
            _timer = object : CountDownTimer(120 * 1000L, 10L) {
                override fun onTick(millisUntilFinished: Long) {}
                // isAdded is checked because the timer can finish after the fragment is detached.
                override fun onFinish() {
                    if (isAdded) {
                        try {
                            // The callback stores the stale visible rows and sends their ids; the
                            // matching response restarts the timer.
                            updateVisibleItemList {
                                visibleItems = it
                                getDataVisibleItems()
                            }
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
     * Picks the on-screen rows whose prices are more than two minutes old and passes them to the
     * callback. The callback is skipped when the list is empty, the layout manager reports no
     * visible position, or the last visible position lies outside currentList.
     */
    private fun updateVisibleItemList(onVisibleItems: (ArrayList<LivePriceModel>) -> Unit) {
        try {
            // Read from the differ's current list, so the positions from the layout manager index
            // the same rows the user sees.
            val items = adapter.differ.currentList
            if (items.size > 0) {
                val lm = binding.RecyclerViewMain.layoutManager as LinearLayoutManager
                val firstVisible = lm.O0()
                val lastVisible = lm.Q0()
                // The size check keeps subList from going past the end, for example when a new,
                // shorter list has been submitted but not yet laid out.
                if (firstVisible > -1 && lastVisible > -1 && items.size > lastVisible) {
                    // subList's end is exclusive, hence the +1: positions 3 to 7 give five rows.
                    val newItems =
                        items.subList(firstVisible, lastVisible + 1)
                    if (newItems.isNotEmpty()) {
                        // Only items not refreshed within the last two minutes
                        val itemsDate = arrayListOf<LivePriceModel>()
                        newItems.forEach {
                            // abs covers timestamps in either direction. A row stamped at 10:00:00
                            // counts as stale from just after 10:02:00, because 120000 ms is the
                            // cut-off and equality does not count.
                            if (abs(it.lastUpdatedTime - Date().time) > 1000 * 120) {
                                itemsDate.add(it)
                            }
                        }
                        // Called even when no row is stale; getDataVisibleItems then sends
                        // nothing.
                        onVisibleItems(itemsDate)
                    }
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Cancels and clears the timer; with _timer null, an id response that arrives later is ignored
     * and does not restart it.
     */
    fun destroyTimer() {
        _timer?.cancel()
        _timer = null
    }


    // --------------------------------------------- Fragment Lifecycle
    override fun getDefaultViewModelCreationExtras(): p2.a_2 = p2.a_2.a_3.b

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so adapterItemsAll and the LiveData survive configuration
        // changes but not the fragment's removal.
        viewModel = ViewModelProvider(this)[LivePricesViewModel::class.java]
        _binding = GlobalFrameLivePricesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The timer and the pending search are stopped before _binding is cleared, because both can
     * reach binding.
     */
    override fun onDestroyView() {
        destroyTimer()
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
        _binding = null
    }

    /**
     * The adapter must be created here, before any observer submits a list to it. The observers,
     * all bound to viewLifecycleOwner, form the data chain: coins, then favourites, then sort and
     * display; and the timer's id requests, then the merged prices.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first lambda opens the price sheet for a tapped coin; the second asks the view model
        // to toggle it as a favourite.
        adapter =
            LivePriceAllCoinsAdapter(requireActivity(), {
                showLivePriceBottomSheet(it)
            }, {
                viewModel.makeCoinFavourit(it)
            })
        // Starts the chain; onResume sends the same request again.
        viewModel.getTopLivePriceCoins("rank_a")
        if (isAdded) {
            viewModel.livePriceCoins.observe(viewLifecycleOwner) { resource ->
                if (resource is Resource.Success) {
                    val result = (resource.data as LivePriceDataResponse).result
                    // A null or empty result keeps the previous list on screen rather than
                    // blanking it.
                    if (!result.isNullOrEmpty()) {
                        viewModel.adapterItemsAll.clear()
                        viewModel.adapterItemsAll =
                            (resource.data as LivePriceDataResponse).result as ArrayList<LivePriceModel>
                        viewModel.getLivePriceCoinsFavs()
                    }
                }
            }
            // Every coin is rewritten: 1 if some favourite matches its symbol through pg.n_2.T,
            // otherwise 0, so a coin that is no longer a favourite loses its flag.
            viewModel.livePriceCoinFavs.observe(viewLifecycleOwner) { favCoins ->
                for (model in viewModel.adapterItemsAll) {
                    val favourite = favCoins.firstOrNull { pg.n_2.T(it.symbol, model.symbol, true) }
                    if (favourite != null) {
                        model.favorite = 1
                    } else {
                        model.favorite = 0
                    }
                }
                // The refresh cycle restarts each time the favourites arrive, and startTimer drops
                // any earlier timer first.
                startTimer()
                // Reapplies the selected tab's order to the new data; while stateChoos is still
                // 25, nothing is sorted.
                when (stateChoos) {
                    0 -> viewModel.adapterItemsAll.sortBy { pg.m_2.P(it.marketRank) }
                    1 -> try {
                        viewModel.adapterItemsAll.sortByDescending { it.priceDollar.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    2 -> try {
                        viewModel.adapterItemsAll.sortBy { it.priceDollar.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    3 -> try {
                        viewModel.adapterItemsAll.sortByDescending { it.twentyFourChanges.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                    4 -> try {
                        viewModel.adapterItemsAll.sortBy { it.twentyFourChanges.toDouble() }
                    } catch (e: Exception) {
                        CustomExceptionHandler.handleException(e)
                    }
                }
                // The list is submitted without a completion callback.
                adapter.differ.submitList(viewModel.adapterItemsAll, null)
                // Forces every row to rebind, so flags and order changed in place on the same
                // model objects are drawn.
                adapter.notifyDataSetChanged()
            }
            // Merges the refreshed prices for the ids sent by getDataVisibleItems into the list on
            // screen.
            viewModel.livePriceCoinsIds.observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        try {
                            val data = resource.data as LivePriceDataResponse
                            // Skipped after destroyTimer, so a response that arrives after the
                            // view is torn down neither touches rows nor restarts the timer.
                            if (_timer != null) {
                                visibleItems.clear()
                                val items = adapter.differ.currentList.toMutableList()
                                // Replace the shown coins with their refreshed prices, keeping the favourite flag
                                for (model in data.result) {
                                    val current = items.firstOrNull { it.id == model.id }
                                    if (current != null) {
                                        // Each returned model replaces the row with the same id;
                                        // for example, id 7 found at index 3 is written back to
                                        // index 3. Ids no longer shown are ignored.
                                        val index = items.indexOf(current)
                                        if (index != -1) {
                                            // The stamp keeps this row out of the next round for
                                            // two minutes, and the user's favourite flag carries
                                            // over from the old model.
                                            model.lastUpdatedTime = Date().time
                                            model.favorite = items[index].favorite
                                            items[index] = model
                                        }
                                    }
                                }
                                // The rows are notified from L0() for as many rows as the response
                                // held.
                                adapter.differ.submitList(items, null)
                                adapter.notifyItemRangeChanged(
                                    (binding.RecyclerViewMain.layoutManager as LinearLayoutManager).L0(),
                                    data.result.size
                                )
                                // Starts the next two-minute round only after a successful merge;
                                // a failed request leaves the timer finished.
                                startTimer()
                            }
                        } catch (e: Exception) {
                            CustomExceptionHandler.handleException(e)
                        }
                    }
                    is Resource.Error -> {}
                    else -> {}
                }
            }
            // Any value other than GONE sets up the builder from o5.a_2.a_3 on the list with the
            // adapter, the count 10, the white colour and the
            // otc_recycler_view_live_price_skeleton layout, then calls b(). GONE reattaches the
            // real adapter.
            viewModel.visibilityLoading.observe(viewLifecycleOwner) { visibility ->
                try {
                    if (isAdded) {
                        if (visibility != View.GONE) {
                            val skeletonBuilder = o5.a_2.a_3(binding.RecyclerViewMain)
                            skeletonBuilder.a = adapter
                            skeletonBuilder.c = 10
                            skeletonBuilder.a(co.beltavex.app.R.color.white)
                            skeletonBuilder.d = co.beltavex.app.R.layout.otc_recycler_view_live_price_skeleton
                            skeletonBuilder.b()
                        } else {
                            // Reattaching waits one second; isAdded is checked again because the
                            // fragment may be gone by then, and the try catches the failure if the
                            // view has been destroyed.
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
                            }, 1000L)
                        }
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        }
        super.fragmentFirstOnCreatedView(view)
    }

    /**
     * Reloads the top coins on every return to the screen and restarts the refresh timer.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getTopLivePriceCoins("rank_a")
        destroyTimer()
        startTimer()
    }

    override fun onStart() {
        super.onStart()
        // Applies to the whole activity window, so the keyboard neither resizes nor pans it while
        // this fragment is started.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun initializeVariables(view: View) {

    }

    override fun initializeObservers() {

    }

    /**
     * Uses the lateinit adapter, so it must run after onViewCreated has assigned it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    override fun initializeViews() {
        if (isAdded) {
            customViewPager()
            adapter.notifyDataSetChanged()

            // customViewPager's listeners ask for the layout manager only on a tap, so creating it
            // after them is enough.
            binding.RecyclerViewMain.layoutManager =
                LinearLayoutManager(
                    requireContext(), LinearLayoutManager.VERTICAL, false
                )

            binding.RecyclerViewMain.adapter = adapter

            _binding!!.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Each edit cancels the pending search and schedules a new one 250 ms later, so
                // typing "btc" quickly runs the search once, after the last key.
                override fun afterTextChanged(s: Editable?) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 250L)
                }
            })
        }
    }

}
