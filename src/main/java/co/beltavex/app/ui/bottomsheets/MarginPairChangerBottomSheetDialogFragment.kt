/*
 * Shows the margin trading pairs from the view model's tradePairsDataList in a searchable bottom
 * sheet that can be sorted by percentage change, and hands the tapped pair to onCoinSelected. The
 * data observer, both sort buttons and the debounced search box all end in submitDisplayedList.
 * That method rebuilds the visible list from three current values: the search text, the LiveData
 * value and changeSort. It then pushes the result to the adapter's differ. binding is set in
 * onCreateView and must exist before any of these paths runs, and every dismissal is forwarded to
 * the onDismiss callback.
 */
package co.beltavex.app.ui.bottomsheets

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.databinding.GlobalBottomSheetPairChangerMarginBinding
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.ui.adapters.recyclerview.MarginSymbolsRecyclerViewAdapter
import co.beltavex.app.ui.fragments.trade.TradeMarginViewModel

class MarginPairChangerBottomSheetDialogFragment(
    val viewModel: TradeMarginViewModel,
    private val onCoinSelected: (MarginSymbolsResponse) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: GlobalBottomSheetPairChangerMarginBinding
    private lateinit var symbolsRecyclerViewAdapter: MarginSymbolsRecyclerViewAdapter
    private var shouldUpdate: Boolean = true
    /**
     * The active sort mode, changed only by the two sort buttons; displayedList reads it for
     * ordering and submitDisplayedList reads it for icon tint.
     */
    private var changeSort: ChangeSort = ChangeSort.DEFAULT
    /**
     * The runnable is one stored instance so that removeCallbacks can cancel a pending search
     * before a new one is posted or the view is destroyed.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { submitDisplayedList() }

    enum class ChangeSort { DEFAULT, HIGHEST_POSITIVE, HIGHEST_NEGATIVE }

    // Percentage change from open to last price; 0.0 when a price can't be parsed or open is zero.
    private fun changeOf(item: MarginSymbolsResponse): Double {
        // For example, open "100" and last "105" give (105 - 100) / 100 * 100 = 5.0. The zero
        // check stops a division that would give Infinity or NaN.
        val open = item.openPrice.toDoubleOrNull() ?: return 0.0
        val last = item.lastPrice.toDoubleOrNull() ?: return 0.0
        if (open == 0.0) return 0.0
        return (last - open) / open * 100.0
    }

    /**
     * A blank query keeps every item, and any other query is a case-insensitive substring match on
     * symbol, so "btc" matches "BTCUSDT". A null LiveData value gives an empty list.
     */
    private fun displayedList(): List<MarginSymbolsResponse> {
        val query = binding.etSearch.text?.toString().orEmpty()
        val source = viewModel.tradePairsDataList.value.orEmpty()
        val filtered = ArrayList<MarginSymbolsResponse>()
        for (item in source) {
            if (query.isNotBlank() && !item.symbol.contains(query, ignoreCase = true)) continue
            filtered.add(item)
        }
        // DEFAULT keeps the source order. sortedWith is stable, so equal changes also keep source
        // order, and pairs with unparseable prices count as 0.0, placing them between gainers and
        // losers.
        return when (changeSort) {
            ChangeSort.DEFAULT -> filtered
            ChangeSort.HIGHEST_POSITIVE -> filtered.sortedWith(compareByDescending { changeOf(it) })
            ChangeSort.HIGHEST_NEGATIVE -> filtered.sortedWith(compareBy { changeOf(it) })
        }
    }

    private fun submitDisplayedList() {
        // The scroll runs in the commit callback, so it happens only after the differ has applied
        // the new list.
        symbolsRecyclerViewAdapter.differ.submitList(displayedList()) {
            binding.RecyclerViewMain.scrollToPosition(0)
        }
        val accentColor = requireContext().getColor(R.color.approveGreen)
        val inactiveColor = Color.parseColor("#BDBDBD")
        binding.sortChangeDescending.setColorFilter(
            if (changeSort == ChangeSort.HIGHEST_POSITIVE) accentColor else inactiveColor
        )
        binding.sortChangeAscending.setColorFilter(
            if (changeSort == ChangeSort.HIGHEST_NEGATIVE) accentColor else inactiveColor
        )
    }

    override fun initializeObservers() {
        // A null value is ignored; a non-null one triggers a full rebuild, which also reapplies
        // the current query and sort.
        viewModel.tradePairsDataList.observe(viewLifecycleOwner) { list ->
            if (list != null) submitDisplayedList()
        }
    }
    override fun initializeVariables() {
        val context = requireContext()
        val symbols: List<MarginSymbolsResponse>? = viewModel.symbolsListMargin.value
        // Passes a copy of the current margin symbols, or null when none are loaded yet.
        viewModel.getListOfTickers(context, symbols?.toList())

    }

    override fun initializeViews() {
        symbolsRecyclerViewAdapter = MarginSymbolsRecyclerViewAdapter { coinResponse ->
            onCoinSelected(coinResponse)
            dismiss()
        }

        binding.RecyclerViewMain.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        binding.RecyclerViewMain.adapter = symbolsRecyclerViewAdapter

        binding.sortChangeDescending.setOnClickListener {
            // Tapping the active button again returns to DEFAULT, and tapping the other button
            // switches modes directly; for example, HIGHEST_NEGATIVE becomes HIGHEST_POSITIVE.
            changeSort = if (changeSort == ChangeSort.HIGHEST_POSITIVE) ChangeSort.DEFAULT
            else ChangeSort.HIGHEST_POSITIVE
            submitDisplayedList()
        }

        binding.sortChangeAscending.setOnClickListener {
            changeSort = if (changeSort == ChangeSort.HIGHEST_NEGATIVE) ChangeSort.DEFAULT
            else ChangeSort.HIGHEST_NEGATIVE
            submitDisplayedList()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit cancels the pending rebuild and schedules a new one, so quickly
                // typing "eth" triggers one rebuild 250 ms after the last key.
                searchHandler.removeCallbacks(searchRunnable)
                searchHandler.postDelayed(searchRunnable, 250L)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            GlobalBottomSheetPairChangerMarginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onDestroyView() {
        // Removing the pending search first keeps the runnable from touching binding after the
        // view has gone.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
}
