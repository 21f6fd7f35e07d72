/*
 * Shows a snapping vertical list of trading pairs and, as the list scrolls, writes the pair in the
 * middle of the view into the view model's filterCoin. At view creation the given list is wrapped
 * with an empty entry at each end and a not-chosen entry after the first one. Each edit to the
 * search field reschedules a filter that replaces the adapter's list 250 ms later. While search
 * text is present, selectMiddleItem reads from that filtered copy. selectedItemPosition is given
 * to the adapter in its constructor and holds the highlighted index.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.R
import co.beltavex.app.databinding.BottomFragmentTransactionsTradeCoinsBinding
import co.beltavex.app.ui.viewmodels.trade.TraderTransactionViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TradeFilterChoosePairBottomSheetFragment(
        val viewModel: TraderTransactionViewModel,
        private var pairList: List<String>
) :
        BottomSheetDialogFragment() {

    private lateinit var binding: BottomFragmentTransactionsTradeCoinsBinding
    private lateinit var pairPickerAdapter: PairPickerAdapter

    /**
     * Index of the selected row in whichever list the adapter currently shows; starts at -1.
     */
    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData(-1)

    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Last filtered list shown. selectMiddleItem indexes into it whenever the search field is
     * non-empty, so it has to match the adapter's rows.
     */
    private var searchedList = mutableListOf<String>()

    // Filters the pairs by the search text, padded with empty entries at both ends
    private val searchRunnable = Runnable {
        // Reset before the list is swapped so the old index is not applied to the new rows.
        selectedItemPosition.value = 0
        val text = binding.etSearch.text.toString()
        if (text.isEmpty()) {
            searchedList.clear()
            pairPickerAdapter.submitList(arrayListOf())
            // pairList already carries the padding and not-chosen entries added in onViewCreated.
            pairPickerAdapter.submitList(pairList)
            binding.rcPairs.scrollToPosition(0)
        } else {

            val updatedList = mutableListOf<String>()
            updatedList.add("")
            // Case-insensitive substring match; the not-chosen label is filtered like any other
            // entry.
            updatedList.addAll(pairList.filter { it.contains(text, true) })
            updatedList.add("")
            searchedList = updatedList
            pairPickerAdapter.submitList(arrayListOf())
            pairPickerAdapter.submitList(updatedList)
            binding.rcPairs.scrollToPosition(0)

            // With at most one match there is nothing to scroll, so the middle is chosen here.
            // Example: 3 entries ["", match, ""] give (3-1)/2 = 1, the match; no matches give ["",
            // ""] and index 0, an empty entry.
            if (updatedList.size <= 3) {
                val mean = (updatedList.size - 1) / 2
                binding.setTransaparentVisibility(true)
                selectedItemPosition.value = mean
                val selectedCoin = updatedList[mean]
                // The not-chosen label is stored as an empty string; any other entry is stored as
                // shown.
                viewModel.filterCoin.k(
                    if (selectedCoin.equals(getString(R.string.not_chosen), true)) "" else selectedCoin
                )
            }

        }
    }

    /**
     * Takes the row halfway between the first and last fully visible rows, for example rows 3 to 7
     * give (7+3)/2 = 5. Any exception, such as an index past the list, goes to
     * CustomExceptionHandler rather than out of the scroll callback.
     */
    private fun selectMiddleItem() {
        try {
            val manager = binding.rcPairs.layoutManager as LinearLayoutManager
            val first = manager.findFirstCompletelyVisibleItemPosition()
            val last = manager.findLastCompletelyVisibleItemPosition()
            // NO_POSITION means no row is fully visible, so the selection is left unchanged.
            if (first != RecyclerView.NO_POSITION) {
                binding.setTransaparentVisibility(true)
                val mean = (last + first) / 2
                selectedItemPosition.value = mean
                val selectedCoin = if (binding.etSearch.text.isNullOrEmpty()){ pairList[mean]
                } else {
                    searchedList[mean]
                }
                viewModel.filterCoin.k(
                    if (selectedCoin.equals(getString(R.string.not_chosen), true)) "" else selectedCoin
                )
            }
        } catch (throwable: Exception){
            CustomExceptionHandler.handleException(throwable)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = BottomFragmentTransactionsTradeCoinsBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the dialog window resize when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        pairPickerAdapter = PairPickerAdapter(viewLifecycleOwner, selectedItemPosition)
        binding.rcPairs.adapter = pairPickerAdapter

        // Example: [A, B] becomes ["", not_chosen, A, B, ""].
        pairList = ArrayList<String>().apply {
            add("")
            add(getString(R.string.not_chosen))
            addAll(pairList)
            add("")
        }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.rcPairs.layoutManager = layoutManager

        val snapHelper = LinearSnapHelper()
        // Snapping settles a row at the centre, which is the row the mean in selectMiddleItem
        // picks.
        snapHelper.attachToRecyclerView(binding.rcPairs)

        binding.rcPairs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Called on every scroll step, so filterCoin is rewritten continuously while the
                // list moves.
                selectMiddleItem()
            }
        })

        pairPickerAdapter.submitList(pairList)

        val coin = viewModel.filterCoin.d()

        // Case-insensitive match; null when the stored coin is not in the list, leaving the
        // selection at -1.
        val coinIndex = pairList.firstOrNull { it.equals(coin, true) }?.let { pairList.indexOf(it) }

        coinIndex?.let {

            if (it != -1) {

                if (it != 0) {
                    // Example: a match at index 2 scrolls to position 3 while selecting 2.
                    binding.rcPairs.scrollToPosition(it + 1)
                    selectedItemPosition.value = it
                } else {
                    // Index 0 is the leading empty entry, matched when the stored coin is an empty
                    // string.
                    selectedItemPosition.value = 0
                }

            }

        }

        binding.etSearch.addTextChangedListener(object : android.text.TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                searchHandler.removeCallbacks(searchRunnable)
                // Cancelling the pending filter before reposting means only the last edit within
                // 250 ms is applied.
                searchHandler.postDelayed(searchRunnable, 250L)
            }

        })

    }

    override fun onDestroyView() {
        // The pending filter reads the binding, so it is dropped before the view is destroyed.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

}
