/*
 * Shows a bottom-sheet dialog that lists coin prices from the shared mainViewModel.socketPrices. A
 * search box narrows the list, and the chosen PriceResponse is reported through the onDismiss
 * constructor callback. initializeVariables builds the adapter, initializeViews wires the list and
 * a debounced search, and initializeObservers refreshes the list when prices change. Every refresh
 * goes through filter, which matches the query and then reorders through filterAndSortCoins so BTC
 * leads. Every dismissal also reports null through the same callback.
 */
package co.beltavex.app.ui.fragments.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.databinding.PortfolioFrameCoinsListBinding
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosCoinsListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.R.id as Ids

class PortfoliosCoinsListChooserBottomSheet(private val onDismiss: (PriceResponse?) -> Unit) : BaseBottomSheetDialogFragment() {

    private var _binding: PortfolioFrameCoinsListBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private var _adapter: PortfoliosCoinsListRecyclerViewAdapter? = null
    /**
     * Only initializeVariables sets _adapter, so it must run before initializeViews or filter
     * reads adapter, or this getter throws.
     */
    private val adapter get() = _adapter!!

    private val viewModel: WalletListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PortfolioFrameCoinsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself on its first call, so the sheet setup below runs once, after
        // the first layout.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as e9.f_2
                val bottomSheet = dialog.findViewById<FrameLayout>(Ids.design_bottom_sheet)
                // If the dialog has no view with that id, no state callback is attached.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.C(0)
                    behavior.s(object : e9.b_2() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when (newState) {
                                // Reaching the collapsed state closes the dialog instead of
                                // leaving it partly shown; other states are ignored.
                                BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    })
                }
            }
        })
    }

    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * Search-triggered refreshes pass onlyBtc = true, unlike observer refreshes.
     */
    private val searchRunnable = Runnable { filter(true) }

    override fun initializeViews() {
        try {
            // Skips all wiring when the fragment is not attached, since getString and
            // requireContext need a host.
            if (isAdded) {
                binding.TextViewTitle.text = getString(co.beltavex.app.R.string.select_coin)
                binding.ImageViewBack.setOnClickListener { dismiss() }


                val linearLayoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = linearLayoutManager
                binding.RecyclerViewMain.adapter = adapter
                binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable) {
                        // Each edit cancels the pending filter and schedules a new one 100 ms
                        // later, so typing three letters quickly runs filter once, 100 ms after
                        // the last keystroke.
                        searchHandler.removeCallbacks(searchRunnable)
                        searchHandler.postDelayed(searchRunnable, 100)
                    }

                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun filter(onlyBtc: Boolean = false) {
        try {
            // A null price list becomes empty; a value that is not a list throws and lands in the
            // outer catch.
            var all: List<PriceResponse> =
                mainViewModel.socketPrices.d() as List<PriceResponse>?
                    ?: ArrayList()
            // The query is trimmed, so a search of only spaces counts as empty and keeps every
            // coin.
            val searchVal = binding.EditTextSearch.text.toString().trim()
            if (searchVal.isNotEmpty()) {
                // A coin matches when its name, asset or nameFa contains the query ignoring case;
                // null fields never match, e.g. "bt" keeps an entry whose asset is "BTC".
                all = all.filter {
                    (it.name != null && it.name.contains(
                        searchVal,
                        true
                    )) || (it.asset != null && it.asset.contains(
                        searchVal,
                        true
                    )) || (it.nameFa != null && it.nameFa.contains(searchVal, true))
                }
                adapter.differ.b(
                    filterAndSortCoins(all.toMutableList())
                ) {
                    // This block only acts for search-triggered calls.
                    if (onlyBtc) binding.RecyclerViewMain.a0(0)
                }
            } else {
                try {
                    adapter.differ.b(
                        filterAndSortCoins(all.toMutableList())
                    ) {
                        if (onlyBtc) binding.RecyclerViewMain.a0(0)
                    }
                } catch (e: java.lang.Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }


    // Moves the coins listed before BTC to the end, so BTC comes first.
    private fun filterAndSortCoins(coins: MutableList<PriceResponse>): MutableList<PriceResponse> {
        // Example: [ETH, USDT, BTC, XRP] gives i = 2, down = [ETH, USDT], coins becomes [BTC,
        // XRP], result [BTC, XRP, ETH, USDT]. When BTC is first or absent, a copy in the same
        // order is returned.
        val resultList = mutableListOf<PriceResponse>()
        // Uses the first entry whose asset equals "btc" ignoring case.
        coins.firstOrNull { it.asset.equals("btc", true) }?.let { btc ->
            val i = coins.indexOf(btc)
            if (i != -1 && i != 0) {
                val down = mutableListOf<PriceResponse>()
                down.addAll(coins.subList(0, i))
                // Mutates the passed list, which filter supplies as a fresh copy. removeAll drops
                // every element equal to one in down, so a later duplicate of an entry before BTC
                // appears only once, at the end.
                coins.removeAll(down.toSet())
                coins.forEach { resultList.add(it) }
                down.forEach { resultList.add(it) }
            } else {
                resultList.addAll(coins)
            }

        } ?: run {
            resultList.addAll(coins)
        }
        return resultList
    }

    /**
     * Same reordering as filterAndSortCoins, for wallet entries keyed by asset.
     */
    private fun filterAndSortCoins1(coins: MutableList<GetWalletsResponse.Wallet>): MutableList<GetWalletsResponse.Wallet> {
        val resultList = mutableListOf<GetWalletsResponse.Wallet>()
        coins.firstOrNull { it.asset.equals("btc", true) }?.let { btc ->
            val i = coins.indexOf(btc)
            if (i != -1 && i != 0) {
                val down = mutableListOf<GetWalletsResponse.Wallet>()
                down.addAll(coins.subList(0, i))
                coins.removeAll(down.toSet())
                coins.forEach { resultList.add(it) }
                down.forEach { resultList.add(it) }
            } else {
                resultList.addAll(coins)
            }

        } ?: run {
            resultList.addAll(coins)
        }
        return resultList
    }

    /**
     * observe
     * */
    override fun initializeObservers() {
        // Calls filter with the default onlyBtc = false, so price updates re-run the current
        // search without the search-only step.
        mainViewModel.socketPrices.e(this) { filter() }
    }

    /**
     * initialize
     * */
    override fun initializeVariables() {
        try {
            if (!isAdded || !isAdded) {
                return
            }
            // The click lambda passes the tapped item to onDismiss and then closes the sheet.
            _adapter = PortfoliosCoinsListRecyclerViewAdapter(getApp()) {
                onDismiss.invoke(it)
                dismiss()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including one that follows a selection, so the callback then
        // receives the item first and null afterwards.
        onDismiss.invoke(null)
    }


}
