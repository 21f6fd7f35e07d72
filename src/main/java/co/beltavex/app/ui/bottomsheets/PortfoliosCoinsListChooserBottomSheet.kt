/*
 * Shows a searchable bottom-sheet list of coin tickers and reports the chosen one back through the
 * onDismiss constructor callback. Ticker lists from mainViewModel.listTickersToman are copied into
 * the local view model. filter then narrows them by the search box text, and filterAndSortCoins
 * rotates the result so BTC comes first before the adapter's differ receives it. Typing is
 * debounced through a main-looper handler, so filtering runs 100 ms after the last keystroke.
 * Tapping a row hands the item to the callback and dismisses, and every dismissal also sends null.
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
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.PortfolioFrameCoinsListBinding
import co.beltavex.app.domain.models.responses.exchange.LastPriceData
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosCoinsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PortfoliosCoinsListChooserBottomSheet(private val onDismiss: (LastPriceData?) -> Unit): BaseBottomSheetDialogFragment() {

    private var _adapter: PortfoliosCoinsListRecyclerViewAdapter? = null
    /**
     * Reading this before initializeVariables has assigned _adapter throws, so initializeViews and
     * the observer rely on that assignment having happened.
     */
    private val adapter get() = _adapter!!

    private var _binding: PortfolioFrameCoinsListBinding? = null
    /**
     * Reading this before onCreateView has assigned _binding throws.
     */
    private val binding get() = _binding!!

    private val viewModel: WalletListViewModel by viewModels()

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Filters with scroll-to-top, so a finished search always starts at the first match.
     */
    private val searchRunnable = Runnable {
        filter(true)
    }

    override fun initializeVariables() {
        try {

            if (isAdded && isAdded) {

                // A row tap reports the item and then dismisses. Dismissing also reaches the
                // onDismiss override below, so the caller receives the item followed by null.
                _adapter = PortfoliosCoinsListRecyclerViewAdapter {
                    onDismiss.invoke(it)
                    dismiss()
                }

            }

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun initializeViews() {
        try {

            if (isAdded) {

                binding.TextViewTitle.text = getString(R.string.coinslockeds)

                binding.ImageViewBack.setOnClickListener {
                    dismiss()
                }

                val linearLayoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = linearLayoutManager
                binding.RecyclerViewMain.adapter = adapter

                binding.EditTextSearch.addTextChangedListener(object : TextWatcher {

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {

                        // Debounce the search while the user is typing
                        searchHandler.removeCallbacks(searchRunnable)
                        // Because any pending run was removed just above, a burst of keystrokes
                        // each under 100 ms apart gives a single filter call, 100 ms after the
                        // last key.
                        searchHandler.postDelayed(searchRunnable, 100)

                    }
                })

            }

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }
    }

    override fun initializeObservers() {

        // A null list keeps the previous tickers but still re-runs filter, so the current search
        // text is applied again. A non-null list also refreshes the USDT ticker given to the
        // adapter, which is matched case-sensitively on asset.
        mainViewModel.listTickersToman.observe(viewLifecycleOwner) { list ->

            if (list != null) {
                viewModel.listTickers.value = list
                adapter.setPriceUsdt(viewModel.listTickers.value?.find { it.asset == "USDT" })
            }

            filter()

        }

    }

    // Moves the coins listed before BTC to the end of the list
    private fun filterAndSortCoins(list: List<LastPriceData>): MutableList<LastPriceData> {

        val filteredAndSortedList: MutableList<LastPriceData> = mutableListOf()
        // BTC is matched ignoring case. With no BTC, the list is returned as an unchanged new
        // copy.
        val btcItem = list.find { it.asset.equals("btc", true) }

        if (btcItem == null) {
            filteredAndSortedList.addAll(list)
            return filteredAndSortedList
        }

        val btcIndex = list.indexOf(btcItem)

        // BTC already at the front needs no reordering.
        if (btcIndex == -1 || btcIndex == 0) {
            filteredAndSortedList.addAll(list)
            return filteredAndSortedList
        }

        val copyList: MutableList<LastPriceData> = mutableListOf()
        // Example: [ETH, XRP, BTC, ADA] gives itemsBeforeBtc [ETH, XRP] and itemsFromBtc [BTC,
        // ADA], for a result of [BTC, ADA, ETH, XRP].
        val itemsBeforeBtc = list.subList(0, btcIndex)
        copyList.addAll(itemsBeforeBtc)

        val itemsFromBtc = list.toMutableList()
        // removeAll drops by equality, so an entry after BTC that equals one before it is removed
        // here and appears only once, at the end.
        itemsFromBtc.removeAll(copyList.toSet())

        itemsFromBtc.forEach {
            filteredAndSortedList.add(it)
        }

        copyList.forEach {
            filteredAndSortedList.add(it)
        }

        return filteredAndSortedList

    }

    private fun filter(
        withBackToTop: Boolean = false
    ) {

        try {

            // A missing ticker list is treated as empty, which clears the adapter.
            val list = viewModel.listTickers.value ?: arrayListOf()

            // The search matches case-insensitively on name, asset or nameFa, and a null field
            // never matches.
            val searchText = binding.EditTextSearch.text.toString().trim()
            if (searchText.isNotEmpty()) {

                val tmpList = ArrayList(list).filter {
                    (it.name?.contains(searchText,true) == true)
                            || (it.asset?.contains(searchText,true) == true)
                            || (it.nameFa?.contains(searchText,true) == true)
                }
                // The scroll sits in the commit callback, so it happens after the differ has
                // applied the new list.
                adapter.differ.submitList(filterAndSortCoins(tmpList)) {

                    if (withBackToTop) {
                        binding.RecyclerViewMain.scrollToPosition(0)
                    }

                }

            } else {

                try {

                    // An empty search shows every ticker, still reordered to start at BTC.
                    adapter.differ.submitList(filterAndSortCoins(ArrayList(list))) {
                        if (withBackToTop) {
                            binding.RecyclerViewMain.scrollToPosition(0)
                        }
                    }

                } catch (ex: Exception) {
                    CustomExceptionHandler.handleException(ex)
                }

            }

        } catch (ex: Exception) {
            CustomExceptionHandler.handleException(ex)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = PortfolioFrameCoinsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Runs on every dismissal, including the back image and the row-tap path, and always passes
     * null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment root sits inside the sheet container, so its parent is the view that
        // carries the BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

    }

}
