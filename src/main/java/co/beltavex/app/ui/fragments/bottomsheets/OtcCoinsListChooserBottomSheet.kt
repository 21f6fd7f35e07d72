/*
 * Shows the live coin price list in a bottom sheet, lets the user narrow it with a search box, and
 * reports the picked coin through the onDismiss lambda. Every price update and every debounced
 * keystroke goes through filter, which reads the current query, matches coins and hands the result
 * to the adapter's differ after rotating it so BTC leads. The adapter is lateinit and is used by
 * initializeViews and filter, so initializeVariables must run before either. On a pick, the lambda
 * first gets the coin, then gets null again from the dialog's own onDismiss.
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
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.databinding.OtcFrameCoinsListBinding
import co.beltavex.app.ui.adapters.recyclerview.CoinsListRecyclerViewAdapter
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.ui.viewmodels.otc.OtcViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OtcCoinsListChooserBottomSheet(
    val exchangeType: String = "",
    private val onDismiss: (PriceResponse?) -> Unit = {},
) : BaseBottomSheetDialogFragment() {
    private lateinit var binding: OtcFrameCoinsListBinding
    private val otcViewModel by activityViewModels<OtcViewModel>()
    private lateinit var adapter: CoinsListRecyclerViewAdapter
    // Posts to the main looper, so the delayed filter runs on the UI thread where binding and the
    // RecyclerView can be touched.
    private val searchHandler = Handler(Looper.getMainLooper())
    // Searches pass true so results jump to the top; price updates pass false so the user's scroll
    // position is kept.
    private val searchRunnable = Runnable { filter(true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OtcFrameCoinsListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initializeVariables() {
        // The buy-all flag is read once here; if limitTransactions has no value yet, Kotlin's
        // nullable toString passes the text "null".
        adapter = CoinsListRecyclerViewAdapter(
            exchangeType,
            otcViewModel.limitTransactions.value?.allow_buy_all.toString(),
            {
                onDismiss.invoke(it)
                dismiss()
            },
        )
    }

    override fun initializeObservers() {
        // Each new price snapshot is refiltered with whatever query is in the box, so the visible
        // list stays consistent with the search.
        getMainViewModel().socketPrices.observe(viewLifecycleOwner) {
            filter(false)
        }
    }

    override fun initializeViews() {
        try {
            if (isAdded) {
                binding.btnClose.setOnClickListener {
                    dismiss()
                }
                val mLayoutManager = LinearLayoutManager(requireContext())
                binding.RecyclerViewMain.layoutManager = mLayoutManager
                binding.RecyclerViewMain.adapter = adapter
                binding.EditTextSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Cancelling the pending run before reposting debounces typing: filtering
                    // happens only once input pauses for 100 ms.
                    override fun afterTextChanged(s: Editable?) {
                        searchHandler.removeCallbacks(searchRunnable)
                        searchHandler.postDelayed(searchRunnable, 100)
                    }
                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's internal FrameLayout exists only after layout, so setup waits for the first
        // global layout and unregisters itself so it runs once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0 a drag down lands in STATE_COLLAPSED instead of a
                    // half-visible sheet, and the callback below turns that into a dismiss.
                    behavior.peekHeight = 0 // hide peek height
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(sheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                // Guards against dismissing a fragment already detached from its
                                // activity.
                                if (isAdded){
                                    try {
                                        dismiss()
                                    }catch (e:Exception){
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                        }


                        override fun onSlide(sheet: View, offset: Float) {
                        }
                    })
                }
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke(null)
    }


    private fun filter(shouldScrollToTop: Boolean) {
        try {
            // Copies the snapshot so the rotation below never changes the list held by the view
            // model; no data yields an empty list.
            val coinsList = getMainViewModel().socketPrices.value?.toMutableList() ?: mutableListOf()
            val query = binding.EditTextSearch.text.toString().trim()
            if (query.isNotEmpty()) {
                val filteredList = arrayListOf<PriceResponse>()
                for (item in coinsList) {
                    // A coin matches if its name, asset or nameFa contains the query ignoring
                    // case; a null field never matches.
                    if (item.name?.contains(query, ignoreCase = true) == true ||
                        item.asset?.contains(query, ignoreCase = true) == true ||
                        item.nameFa?.contains(query, ignoreCase = true) == true
                    ) {
                        filteredList.add(item)
                    }
                }
                if (filteredList.isNotEmpty()) {
                    adapter.differ.submitList(filterAndSortCoins(filteredList.toMutableList())) {
                        if (shouldScrollToTop)
                            binding.RecyclerViewMain.scrollToPosition(0)
                    }

                } else {
                    // No matches clears the list, and no scroll is needed.
                    adapter.differ.submitList(ArrayList(), null)
                }
            } else {
                adapter.differ.submitList(filterAndSortCoins(coinsList.toMutableList())) {
                    if (shouldScrollToTop)
                        binding.RecyclerViewMain.scrollToPosition(0)
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    // Rotates the list to start at the first coin whose asset is "btc", keeping the cyclic order.
    // Example: [eth, usdt, btc, xrp] gives btcIndex 2, moves [eth, usdt] to the end and returns
    // [btc, xrp, eth, usdt]. If BTC is already first or absent, the order is unchanged.
    private fun filterAndSortCoins(coinsList: MutableList<PriceResponse>): List<PriceResponse> {
        val sortedList = mutableListOf<PriceResponse>()
        val btcCoin = coinsList.firstOrNull { it.asset.equals("btc", ignoreCase = true) }
        if (btcCoin != null) {
            val btcIndex = coinsList.indexOf(btcCoin)
            if (btcIndex != -1 && btcIndex != 0) {
                val elementsBeforeBtc = mutableListOf<PriceResponse>()
                // subList is a view onto coinsList, so it is copied before removeAll changes the
                // backing list.
                elementsBeforeBtc.addAll(coinsList.subList(0, btcIndex))
                coinsList.removeAll(elementsBeforeBtc)
                sortedList.addAll(coinsList)
                sortedList.addAll(elementsBeforeBtc)
            } else {
                sortedList.addAll(coinsList)
            }
        } else {
            sortedList.addAll(coinsList)
        }
        return sortedList
    }
}
