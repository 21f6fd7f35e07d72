/*
 * Shows a live list of coin prices that can be sorted five ways, searched, marked as favourite and
 * kept fresh by polling. The full list arrives in livePriceCoinsData. That observer re-emits
 * selectedCoinCategory, so the category observer sorts the list, marks favourites and posts the
 * result to sortedLivePriceList for the adapter. A one-shot two-minute CountDownTimer is restarted
 * after each sort and each partial update; when it ends, it requests fresh prices for the rows
 * between P0 and R0 whose data is older than that interval, and the reply is merged into the
 * adapter's current list by id. The skeleton placeholder follows visibilityLayoutLoading, and
 * search text is debounced through searchHandler before it filters the sorted list.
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
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.Resource
import co.beltavex.app.databinding.GlobalFrameLivePricesBinding
import co.beltavex.app.db.dbmodels.LivePriceModel
import co.beltavex.app.ui.adapters.recyclerview.LivePriceAllCoinsAdapter
import co.beltavex.app.ui.base.fragments.BaseFragment
import co.beltavex.app.ui.fragments.bottomsheets.LivePriceCoinDetailBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.statistics.LivePriceTop100CoinsViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.collectLatestFlowValue
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen.Builder as a_2
import java.util.Date

class LivePricesFragment : BaseFragment() {
    private val viewModel: LivePriceTop100CoinsViewModel by viewModels()
    private lateinit var binding: GlobalFrameLivePricesBinding
    /**
     * Must be assigned in initializeVariables before any code below reads it, since a lateinit
     * property throws on access before assignment.
     */
    private lateinit var adapter: LivePriceAllCoinsAdapter

    override fun initializeVariables() {
        // The first callback opens the detail sheet for a tapped coin; the second asks the view
        // model to add that coin to favourites.
        adapter = LivePriceAllCoinsAdapter(
            this::showLivePriceBottomSheet,
            { viewModel.addToLivePriceFavouriteCoins(it) }
        )
    }

    private fun customViewPager() {
        // Wiring is skipped when the fragment is not attached; each of the five tab labels maps to
        // one handler below, and those handlers set category indexes 0 to 4.
        if (isAdded) {
            binding.TextViewStateNormal.setOnClickListener { onStateNormalClick(it) }
            binding.TextViewStateExpencive.setOnClickListener { onStateExpensiveClick(it) }
            binding.TextViewStateCheap.setOnClickListener { onStateCheapClick(it) }
            binding.TextViewState24hIncrease.setOnClickListener { onState24hIncreaseClick(it) }
            binding.TextViewState24hDecrease.setOnClickListener { onState24hDecreaseClick(it) }
        }
    }

    /*----------------------------
    |        UI Handlers         |
    |--------------------------*/

    private fun setTextColorRes(colorRes: Int, textView: TextView) {
        // Resolves the colour against the fragment's context, so this throws if it is called while
        // the fragment is detached.
        textView.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
    }

    /**
     * Each tab handler works the same way: it gives its own label the accent colour, greys the
     * other four, shows only its own indicator view and writes its index into
     * selectedCoinCategory, whose observer re-sorts the list. Index 0 means ascending market rank.
     */
    private fun onStateNormalClick(view: View) {
        binding.RecyclerViewMain.a0(0)

        setTextColorRes(R.color.accent, binding.TextViewStateNormal)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateExpencive)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateCheap)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hIncrease)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hDecrease)
        binding.ViewStateNormal.visibility = View.VISIBLE
        binding.ViewStateExpencive.visibility = View.GONE
        binding.ViewStateCheap.visibility = View.GONE
        binding.ViewState24hIncrease.visibility = View.GONE
        binding.ViewState24hDecrease.visibility = View.GONE

        // Setting the value notifies observers even when it equals the old value, because
        // MutableLiveData setValue dispatches on every call.
        viewModel.selectedCoinCategory.value = 0
    }
    private fun onStateExpensiveClick(view: View) {
        binding.RecyclerViewMain.a0(0)

        setTextColorRes(R.color.accent, binding.TextViewStateExpencive)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateNormal)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateCheap)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hIncrease)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hDecrease)
        binding.ViewStateNormal.visibility = View.GONE
        binding.ViewStateExpencive.visibility = View.VISIBLE
        binding.ViewStateCheap.visibility = View.GONE
        binding.ViewState24hIncrease.visibility = View.GONE
        binding.ViewState24hDecrease.visibility = View.GONE

        // Index 1 sorts by dollar price, highest first.
        viewModel.selectedCoinCategory.value = 1

    }
    private fun onStateCheapClick(view: View) {
        binding.RecyclerViewMain.a0(0)

        setTextColorRes(R.color.accent, binding.TextViewStateCheap)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateNormal)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hDecrease)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateExpencive)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hIncrease)
        binding.ViewStateNormal.visibility = View.GONE
        binding.ViewStateExpencive.visibility = View.GONE
        binding.ViewStateCheap.visibility = View.VISIBLE
        binding.ViewState24hIncrease.visibility = View.GONE
        binding.ViewState24hDecrease.visibility = View.GONE

        // Index 2 sorts by dollar price, lowest first.
        viewModel.selectedCoinCategory.value = 2
    }

    private fun onState24hIncreaseClick(view: View) {
        binding.RecyclerViewMain.a0(0)

        setTextColorRes(R.color.accent, binding.TextViewState24hIncrease)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateNormal)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hDecrease)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateExpencive)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateCheap)
        binding.ViewStateNormal.visibility = View.GONE
        binding.ViewStateExpencive.visibility = View.GONE
        binding.ViewStateCheap.visibility = View.GONE
        binding.ViewState24hIncrease.visibility = View.VISIBLE
        binding.ViewState24hDecrease.visibility = View.GONE

        // Index 3 sorts by 24-hour change, largest first.
        viewModel.selectedCoinCategory.value = 3
    }
    private fun onState24hDecreaseClick(view: View) {
        binding.RecyclerViewMain.a0(0)

        setTextColorRes(R.color.accent, binding.TextViewState24hDecrease)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateNormal)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewState24hIncrease)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateExpencive)
        setTextColorRes(R.color.otc_disabledColor, binding.TextViewStateCheap)
        binding.ViewStateNormal.visibility = View.GONE
        binding.ViewStateExpencive.visibility = View.GONE
        binding.ViewStateCheap.visibility = View.GONE
        binding.ViewState24hIncrease.visibility = View.GONE
        binding.ViewState24hDecrease.visibility = View.VISIBLE

        // Index 4 sorts by 24-hour change, smallest first.
        viewModel.selectedCoinCategory.value = 4
    }


    /**
     *      Observers
     */
    override fun initializeObservers() {
        if (isAdded) {
            // Merges a partial price update into what the adapter already shows. The merge runs
            // only while _timer is set, and onResume clears it, so a reply that arrives after a
            // resume is dropped until the next sort starts the timer again.
            viewModel.livePriceCoinsListDataUpdate.observe(viewLifecycleOwner) { result ->
                if (_timer != null) {
                    val livePriceCoinFavourite = viewModel.livePriceFavouriteCoinsList.value
                    visibleItems.clear()
                    // Works on a copy, because the differ's current list is read-only.
                    val currentList = adapter.differ.currentList.toMutableList()
                    for (coin in result) {
                        // Coins in the update that are not already in the list are skipped, so an
                        // update can refresh rows but never add them. Example: with current ids a,
                        // b and c, an update for b and d replaces only b.
                        val matchedCoin = currentList.firstOrNull { it.id == coin?.id }
                        if (matchedCoin != null) {
                            val index = currentList.indexOf(matchedCoin)
                            if (index != -1) {
                                // Stamping the time marks the row as fresh, so
                                // updateVisibleItemList will not request it again for another
                                // updateInterval.
                                coin?.lastUpdatedTime = Date().time
                                currentList[index] = coin
                            }
                        }
                    }
                    // Unlike the category observer, this matches favourites by id, ignoring case,
                    // and only ever sets the flag to 1; it never clears it.
                    currentList.forEach { coin ->
                        livePriceCoinFavourite?.firstOrNull { it.id.equals(coin.id, true) }
                            ?.let { _ ->
                                coin.favorite = 1
                            }
                    }
                    // A null commit callback means nothing runs after the diff is applied.
                    adapter.differ.submitList(currentList, null)
                    (binding.RecyclerViewMain.layoutManager as LinearLayoutManager).apply {
                        // Asks for rows to be rebound: as many rows as the update held, counted
                        // from the position that M0 returns on the layout manager.
                        adapter.notifyItemRangeChanged(M0(), result.size)
                    }

                    // Restarting the timer after each merge keeps polling going, so the next round
                    // runs updateInterval after this reply.
                    startTimer()
                }
            }
            // Replies to the by-id request from getDataVisibleItems arrive here. Only Success is
            // forwarded, with a null result turned into an empty list, so loading and error states
            // leave the shown prices as they are.
            collectLatestFlowValue(flow = viewModel.livePriceCoinsIdsResponse) {
                when (it) {
                    is Resource.Success -> {
                        viewModel.livePriceCoinsListDataUpdate.value =
                            (it.data?.result ?: arrayListOf<LivePriceModel>())
                    }

                    is Resource.Loading -> {

                    }

                    else -> {

                    }
                }
            }

            // Runs on every write to selectedCoinCategory, including the self-assignments in the
            // livePriceCoinsData observer and in runSearch, which exist only to re-run this sort.
            viewModel.selectedCoinCategory.observe(viewLifecycleOwner) { selectedCategory ->
                viewModel.livePriceCoinsData.value?.forEach { livePriceModel ->
                    if (livePriceModel != null) {
                        // Here favourites are matched by symbol, ignoring case, and each non-null
                        // coin is set to 1 or reset to 0, so a removed favourite loses its mark on
                        // the next sort.
                        val livePriceCoinFavourite = viewModel.livePriceFavouriteCoinsList.value
                        val favFind =
                            livePriceCoinFavourite?.firstOrNull {
                                it.symbol.equals(
                                    livePriceModel.symbol,
                                    true
                                )
                            }
                        livePriceModel.favorite = if (favFind != null) 1 else 0
                    }
                }
                // Sorting a copy leaves livePriceCoinsData in its stored order, so each tab switch
                // starts from the same source.
                val resultList =
                    viewModel.livePriceCoinsData.value?.toMutableList() ?: arrayListOf()
                // Starting the timer here also enables the update merge above, which waits for
                // _timer to be non-null.
                startTimer()
                // Values are parsed as numbers before they are compared, and Kotlin's sortBy puts
                // null keys first. A value that fails to parse therefore goes to the top in
                // ascending sorts and to the bottom in descending ones. Example for index 0 with
                // ranks 2, 10 and x: the order becomes x, 2, 10, where a string sort would give
                // 10, 2, x.
                when (selectedCategory) {
                    0 -> {
                        // Lists of zero or one item are left untouched.
                        if (resultList.size > 1)
                            resultList.sortBy { livePriceModel -> livePriceModel?.marketRank?.toIntOrNull() }
                    }

                    1 -> {
                        try {
                            if (resultList.size > 1)
                                resultList.sortByDescending { livePriceModel -> livePriceModel?.priceDollar?.toDoubleOrNull() }
                        } catch (ex: Exception) {
                            // A failure while sorting goes to the app's exception handler instead
                            // of escaping the observer.
                            CustomExceptionHandler.handleException(ex)
                        }

                    }

                    2 -> {
                        try {
                            if (resultList.size > 1)
                                resultList.sortBy { livePriceModel -> livePriceModel?.priceDollar?.toDoubleOrNull() }
                        } catch (ex: Exception) {
                            CustomExceptionHandler.handleException(ex)
                        }

                    }

                    3 -> {
                        if (resultList.size > 1)
                            resultList.sortByDescending { livePriceModel ->
                                livePriceModel?.twentyFourChanges?.toDoubleOrNull()
                            }
                    }

                    4 -> {
                        if (resultList.size > 1)
                            resultList.sortBy { livePriceModel -> livePriceModel?.twentyFourChanges?.toDoubleOrNull() }
                    }
                }


                // The true flag asks the list observer to call a0(0) once the new order has been
                // committed.
                viewModel.sortedLivePriceList.value = Pair(resultList,true)
            }

            viewModel.sortedLivePriceList.observe(viewLifecycleOwner){result->
                val resultList = result.first
                val isRecyclerUp = result.second
                // The commit callback runs only after the differ has applied the new list, so
                // a0(0) runs against the new rows.
                adapter.differ.submitList(resultList){
                    if (isRecyclerUp){
                        binding.RecyclerViewMain.a0(0)
                    }
                }
            }

            // A new full list re-emits the current category to itself, which sends it through the
            // sort and favourite marking above.
            viewModel.livePriceCoinsData.observe(viewLifecycleOwner) { _ ->
                viewModel.selectedCoinCategory.value = viewModel.selectedCoinCategory.value
            }

            // Drives the skeleton: Loading shows it, Success stores the full list and hides it,
            // and any other state hides it while keeping the old data.
            collectLatestFlowValue(flow = viewModel.livePriceCoinsResponse) {
                if (it == Resource.Loading) {
                    viewModel.visibilityLayoutLoading.value = View.VISIBLE
                } else if (it is Resource.Success) {
                    viewModel.livePriceCoinsData.value = (it.data?.result ?: arrayListOf())
                    viewModel.visibilityLayoutLoading.value = View.GONE
                } else {
                    viewModel.visibilityLayoutLoading.value = View.GONE
                }
            }

            viewModel.livePriceFavouriteCoinsList.observe(viewLifecycleOwner) {
                // Each change to the favourites reloads the full list with the rank_a argument;
                // that reload leads back through the sort, which recomputes the favourite flags.
                viewModel.getTopLivePriceCoins(requireContext(), "rank_a")
            }

            viewModel.visibilityLayoutLoading.observe(viewLifecycleOwner) { visibility ->
                onSkeletonVisibilityChanged(visibility)
            }

        }

    }

    /**
     * Non-null while a detail sheet is open. The dismiss callback resets it, which is what lets a
     * later tap open a new sheet.
     */
    private var livePriceBottomDialog: LivePriceCoinDetailBottomSheetDialogFragment? = null
    private fun showLivePriceBottomSheet(livePriceModel: LivePriceModel) {
        try {
            // Taps made while a sheet is open are ignored, so at most one sheet exists at a time.
            if (livePriceBottomDialog == null) {
                livePriceBottomDialog =
                    LivePriceCoinDetailBottomSheetDialogFragment(livePriceModel) {
                        livePriceBottomDialog = null
                    }
                livePriceBottomDialog?.show(childFragmentManager, "")
            }
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     * 120000 ms, or two minutes: both the timer's length and the age after which a row counts as
     * stale.
     */
    private val updateInterval = 120000L
    private var _timer : CountDownTimer?=null
    private fun startTimer(){
            try {
                _timer?.cancel()
                _timer = null
                // onTick is empty, so the 1000 ms tick has no effect and the timer acts as a
                // one-shot delay; cancelling first leaves only one pending delay.
                _timer = object : CountDownTimer(updateInterval, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        // The timer can outlive the view, so this check keeps it from touching the
                        // binding after the fragment detaches.
                        if (isAdded){
                            try {
                                updateVisibleItemList()
                            }catch (ex:Exception){
                                CustomExceptionHandler.handleException(ex)
                            }
                        }
                    }
                }.start()
            }catch (ex:Exception){
                CustomExceptionHandler.handleException(ex)
            }
    }

    /**
     * Takes the rows between the positions that P0 and R0 return on the layout manager and
     * requests new prices for those whose stamp is older than updateInterval.
     */
    private fun updateVisibleItemList(){
            try {
                val resultList = adapter.differ.currentList
                if (resultList.size>0){
                    (binding.RecyclerViewMain.layoutManager as LinearLayoutManager).apply {
                        val firstVisibleItemPosition = P0()
                        val lastVisibleItemPosition = R0()
                        // A negative position from either call skips the request.
                        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
                            // The last visible position must be below the list size, otherwise
                            // subList would throw.
                            if (resultList.size>lastVisibleItemPosition){
                                // subList excludes its end index, hence the +1 to include the row
                                // at R0. Example: positions 3 and 7 give five rows, indexes 3
                                // through 7.
                                val visibleItems = resultList.subList(firstVisibleItemPosition,lastVisibleItemPosition + 1)
                                if (visibleItems.size>0){
                                    // only items not refreshed within the update interval
                                    val filterList = visibleItems.filter {
                                        // Example: a row stamped 125000 ms ago is requested, and
                                        // one stamped 60000 ms ago is not; abs also counts a stamp
                                        // set in the future by its distance.
                                        Math.abs(it.lastUpdatedTime - Date().time) > updateInterval
                                    }
                                    // If no row is stale, the id string stays empty and no request
                                    // is sent. No reply then comes back to restart the timer, so
                                    // polling pauses until the next sort or merge.
                                    getDataVisibleItems(filterList)
                                }
                            }
                        }
                    }
                }
            }catch (ex:Exception){
               CustomExceptionHandler.handleException(ex)
            }

    }



    /**
     * Called from onResume so that no old delay fires while the data reloads.
     */
    fun destroyTimer() {
        _timer?.cancel()
        _timer = null
    }

    private fun onSkeletonVisibilityChanged(visibility: Int) {
        try {
            if (isAdded){
                // When loading ends, the fragment's adapter is put back on the list one second
                // later through the main looper.
                if (visibility == View.GONE) {
                    Handler(
                        Looper.getMainLooper()).postDelayed(::postSetAdapter, 1000L)
                    return
                } else {
                    // Shows ten placeholder rows from the skeleton layout in white and hands the
                    // builder the adapter it covers.
                    val skeleton = a_2(binding.RecyclerViewMain)
                    skeleton.adapter(adapter)
                    skeleton.count(10)
                    skeleton.color(R.color.white)
                    skeleton.load(R.layout.otc_recycler_view_live_price_skeleton)
                    skeleton.show()
                }
            }

        }catch (ex:Exception){
            CustomExceptionHandler.handleException(ex)
        }
    }

    private fun postSetAdapter() {
        if (isAdded) {
            // isAdded is checked again because the fragment can detach during the one-second
            // delay; the call already runs on the main looper, so runOnUiThread runs the work at
            // once.
            requireActivity().runOnUiThread(::setRecyclerAdapter)
        }
    }

    private fun setRecyclerAdapter() {
        try {
            binding.RecyclerViewMain.adapter = adapter
        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    /**
     *      Views Initialize
     */
    override fun initializeViews() {

        if (isAdded) {
            customViewPager()
            // The adapter is set here and again each time the skeleton hides.
            adapter.notifyDataSetChanged()
            binding.RecyclerViewMain.apply {
                // A LinearLayoutManager is required, because the update merge and
                // updateVisibleItemList cast the layout manager to it.
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = this@LivePricesFragment.adapter
            }
            binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Debounce: each edit cancels the pending search and schedules a new one 250 ms
                // later, so typing abc quickly runs a single search for abc.
                override fun afterTextChanged(s: Editable?) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 250)
                }
            })
        }
    }

    /**
     * Filters the latest sorted list, not the adapter's list, so each search starts from all coins
     * in the chosen order.
     */
    private fun filter() {
        try {
            val value = binding.EditTextSearch.text.toString()
            // Case-insensitive substring match on name, symbol or rank: typing 1 also keeps ranks
            // 10 and 21, and bt matches symbol BTC.
            val filter = viewModel.sortedLivePriceList.value?.first?.filter {
                (it?.nameEnglish?.contains(value, true) == true)
                        || (it?.symbol?.contains(value, true) == true)
                        || (it?.marketRank?.contains(value, true) == true)
            }
            // With no sorted list yet, filter is null, and submitList treats a null list as empty.
            adapter.differ.submitList(filter) {
                binding.RecyclerViewMain.a0(0)
            }
        }catch (ex:Exception){
            CustomExceptionHandler.handleException(ex)
        }

    }

    private fun runSearch() {
        if (isAdded) {
            val value = binding.EditTextSearch.text.toString()
            // Empty text restores the full sorted list by re-emitting the current category.
            if (value.isEmpty()) {
                viewModel.selectedCoinCategory.value = viewModel.selectedCoinCategory.value
            } else {
                filter()
            }
        }
    }

    /**
     * Kept as one instance so that removeCallbacks can find and cancel the pending search.
     */
    private val searchRunnable = Runnable {
        runSearch()
    }
    val searchHandler: Handler = Handler(Looper.getMainLooper())
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned only here, so any code that reads it must run after onCreateView.
        binding = GlobalFrameLivePricesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Keeps the window from resizing or panning when the keyboard opens for the search field.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    override fun onResume() {
        // Stops polling before asking for favourites. When the favourites list changes, its
        // observer reloads all coins, and the sort that follows restarts the timer.
        destroyTimer()
        viewModel.getAlCoinsFavCoins()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    private val visibleItems = ArrayList<LivePriceModel>()
    private fun getDataVisibleItems(visibleItems: List<LivePriceModel>){
        // Builds a comma-separated id string with a trailing comma: ids a and b give "a,b,".
        var ids = ""
        visibleItems.forEach { coin ->
            ids = "$ids${coin.id},"
        }
        // An empty list of coins leaves the string empty, and then no request is made.
        if (ids.isNotEmpty()) {
            requireContext().apply {
                viewModel.getLivePriceCoinsByCoinids(this, ids)
            }
        }
    }
}
