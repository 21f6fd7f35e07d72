/*
 * Shows a bottom sheet that lists ticker entries so the user can pick a coin, with a search box, a
 * sort toggle and an optional row of favorite coins. initializeVariables must run before
 * initializeViews, because the latter attaches the lateinit adapter that the former creates.
 * filter always rebuilds the visible list from listTickers: it keeps allowed assets, drops
 * duplicate symbols, matches the search text, then hands the result to applyFilteredList, which
 * orders it by stepChangeCoinList. Picking a coin calls onDismiss with that item, then dismissal
 * calls it again with null. Picking a favorite instead calls onDismissFaveCoinOtc with the symbol
 * before the same null callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.databinding.OtcFrameCoinsListBinding
import co.beltavex.app.db.dbmodels.FavCoinItems
import co.beltavex.app.domain.local.enums.TransactionSide
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.ui.adapters.recyclerview.CoinsListRecyclerViewAdapter
import co.beltavex.app.ui.adapters.recyclerview.FavoriteCoinsAdapterOtc
import co.beltavex.app.ui.skeleton.RecyclerViewSkeletonScreen
import co.beltavex.app.ui.skeleton.Skeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * exchangeType is only passed on to the list adapter. An empty allowedAssets means no asset
 * restriction. When showFavorites is false, the favorites views are hidden and favorites are not
 * observed.
 */
class OtcCoinsListChooserBottomSheet(
    val exchangeType: TransactionSide,
    private val onDismiss: ((LastPriceData?) -> Unit),
    private val onDismissFaveCoinOtc: ((String?) -> Unit),
    private val listTickers: List<LastPriceData>,
    private val showFavorites: Boolean = true,
    private val allowedAssets: Set<String> = emptySet()
) : BaseBottomSheetDialogFragment() {

    /**
     * Sort mode cycles 0 to 1 to 2 and back to 0. Mode 0 keeps input order, 1 sorts by percent
     * change descending and 2 sorts by percent change ascending.
     */
    private var stepChangeCoinList = 0
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private var favCoinSkeleton: RecyclerViewSkeletonScreen.Builder? = null

    private lateinit var adapter: CoinsListRecyclerViewAdapter
    /**
     * Bound to the main looper so the delayed search touches views on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    lateinit var binding: OtcFrameCoinsListBinding
    private val searchRunnable: Runnable = Runnable { runSearchDelayed() }
    private lateinit var favoriteOtc: FavoriteCoinsAdapterOtc

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.btnClose.setOnClickListener { onCloseClicked(it) }
                val mLayoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = mLayoutManager
                binding.RecyclerViewMain.itemAnimator = null
                binding.RecyclerViewMain.adapter = adapter
                binding.favoriteCoinsTitle.visibility =
                    if (showFavorites) View.VISIBLE else View.GONE
                binding.RecyclerViewFavoriteCoins.visibility =
                    if (showFavorites) View.VISIBLE else View.GONE
                binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        try {
                            // Debounce: each keystroke cancels the pending search and reposts it
                            // 100 ms later. Typing "btc" quickly therefore runs filter once, about
                            // 100 ms after the final key.
                            searchHandler.removeCallbacks(searchRunnable)
                            searchHandler.postDelayed(searchRunnable, 100)
                        } catch (e: Exception) {
                            searchHandler.removeCallbacks(searchRunnable)
                            CustomExceptionHandler.handleException(e)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence, start: Int,
                        count: Int, after: Int
                    ) {  }

                    override fun onTextChanged(
                        s: CharSequence, start: Int,
                        before: Int, count: Int
                    ) {  }

                })
                binding.llChangeCoinList.setOnClickListener { onChangeCoinListClicked(it) }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    override fun initializeVariables() {
        // Created here rather than in initializeViews, which only attaches it.
        adapter = CoinsListRecyclerViewAdapter(exchangeType) { onCoinSelected(it) }
        favoriteOtc = FavoriteCoinsAdapterOtc { onFavoriteCoinSelected(it) }
        // Four placeholder rows stand in for the favorites until onFavoriteCoinsChanged attaches
        // the real adapter.
        favCoinSkeleton = Skeleton.bind(binding.RecyclerViewFavoriteCoins)
            .adapter(favoriteOtc)
            .load(R.layout.item_tradehistory_exchange_skeleton)
            .color(R.color.skeletonHistoryColor)
            .count(4)
        favCoinSkeleton?.show()
    }

    override fun initializeObservers() {
        // The first fill passes no scroll flag, so opening the sheet does not jump the list.
        filter()
        if (showFavorites)
            mainViewModel.favCoinItemsLiveData
                .observe(viewLifecycleOwner) { onFavoriteCoinsChanged(it) }
    }

    private fun onFavoriteCoinsChanged(list: List<FavCoinItems>?) {
        // A null or empty favorites list changes nothing, so the skeleton rows stay visible.
        if (!list.isNullOrEmpty()) {
            favoriteOtc.differ.submitList(list)
            // Setting the adapter directly replaces the skeleton wrapper with real rows.
            binding.RecyclerViewFavoriteCoins.adapter = favoriteOtc
        }
    }

    private fun runSearchDelayed() {
        filter(true)
    }

    /**
     * distinctBy keeps the first ticker for each uppercased symbol. Tickers with a null asset
     * share the key null, so only the first of them survives.
     */
    private fun filter(shouldScrollToTop: Boolean = false, changeStep: Boolean = false) {
        try {
            // Allowed assets only, one entry per asset symbol
            val list = listTickers.asSequence()
                .filter { matchesAllowedAssets(it) }
                .distinctBy { it.asset?.uppercase() }
                .toList()
            val searchTxt = binding.EditTextSearch.text.toString().trim()

            // The step advances before the list is applied, so one click shows the next order at
            // once. For example, step 2 becomes 3 and wraps to 0.
            if (changeStep) {
                stepChangeCoinList++
                if (stepChangeCoinList == 3)
                    stepChangeCoinList = 0
            }
            if (searchTxt.isEmpty())
                applyFilteredList(list, shouldScrollToTop)
            else {
                // Matching is a case-insensitive substring test against the Persian name, the
                // English name or the symbol. "eth" matches asset "ETH", and a null field counts
                // as no match.
                val filteredList = list.filter {
                    val matchingPersian =
                        it.nameFa?.let { nameFa -> nameFa.contains(searchTxt, true) } ?: false
                    val matchingEnglish = it.name?.let { name -> name.contains(searchTxt, true) }
                        ?: false
                    val matchingEnOnly =
                        it.asset?.let { asset -> asset.contains(searchTxt, true) } ?: false
                    matchingPersian || matchingEnglish || matchingEnOnly
                }
                if (filteredList.isEmpty()) {
                    // The empty result is submitted without the scroll callback, so the sort order
                    // is irrelevant here.
                    adapter.differ.submitList(ArrayList())

                } else {
                    applyFilteredList(filteredList, shouldScrollToTop)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun matchesAllowedAssets(item: LastPriceData): Boolean {
        // Symbols are uppercased before the lookup, so the set must hold uppercase symbols such as
        // "ETH" for anything to match.
        if (allowedAssets.isEmpty()) return true
        return item.asset?.uppercase()?.let { allowedAssets.contains(it) } ?: false
    }

    private fun applyFilteredList(list: List<LastPriceData>, scrollToTop: Boolean) {
        // Passed as the differ commit callback, so the scroll runs after the new list is applied
        // and position 0 is its first item.
        val scrollAction = Runnable { scrollMainListToTop(scrollToTop) }
        when (stepChangeCoinList) {
            0 -> {
                // Copied to a new list so the differ never holds the shared list instance.
                val sorted = list.toMutableList()
                adapter.differ.submitList(sorted, scrollAction)
            }

            1 -> {
                val percentSorted = list.sortedWith(sortByPercentChange())
                // An ascending sort that is then reversed gives descending order. Changes of 5, -2
                // and 1 sort to -2, 1, 5 and display as 5, 1, -2.
                adapter.differ.submitList(percentSorted.reversed(), scrollAction)
            }

            2 -> {
                val percentSorted = list.sortedWith(sortByPercentChange())
                adapter.differ.submitList(percentSorted, scrollAction)
            }
        }
    }

    private fun scrollMainListToTop(scrollToTop: Boolean) {
        if (scrollToTop) {
            binding.RecyclerViewMain.scrollToPosition(0)
        }
    }

    private fun sortByPercentChange(): Comparator<LastPriceData> {
        return compareBy<LastPriceData> { it.percentChange?.toDouble().makeValid() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OtcFrameCoinsListBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view's parent is the sheet container whose layout params carry the behavior
        // that BottomSheetBehavior.from looks up.
        val parent = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // In the Material library, 6 is STATE_HALF_EXPANDED, and a peek height of -1 is
        // PEEK_HEIGHT_AUTO.
        bottomSheetBehavior.setState(6)
        bottomSheetBehavior.setPeekHeight(-1)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reset so the next sheet opens in input order.
        stepChangeCoinList = 0
        // Runs on every dismissal, including those started by a selection, so callers receive null
        // after any chosen item.
        onDismiss.invoke(null)
        super.onDismiss(dialog)
    }

    override fun onStop() {
        super.onStop()
    }

    /////////////////////////////////////////callback//////////////////////////////////
    private fun onCoinSelected(data: LastPriceData) {
        // The sort mode is reset before notifying, matching the reset in onDismiss.
        stepChangeCoinList = 0
        onDismiss.invoke(data)
        dismiss()
    }

    private fun onFavoriteCoinSelected(model: FavCoinItems) {
        // Favorites report only the symbol string, not a ticker entry.
        onDismissFaveCoinOtc.invoke(model.symbol)
        dismiss()
    }

    //////////////////////////////////clickListeners///////////////////////////////
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onChangeCoinListClicked(view: View) {
        // A sort change always scrolls back to the top and advances the sort step.
        filter(true, true)
    }

}
