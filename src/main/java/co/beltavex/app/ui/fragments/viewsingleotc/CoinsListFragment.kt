/*
 * Shows a bottom sheet listing coin prices taken from the application's shared price data, lets
 * the user search them and reports which coin was picked. onViewCreated builds the adapter, wires
 * the close button, list and search field, then observes the prices. Each price change or
 * debounced keystroke runs filter(), which copies the current prices, keeps the ones matching the
 * search text, moves BTC to the front and refills the list the adapter holds. Clicking a coin
 * passes it to the onDismiss callback, stores its id in the app's result map under key and closes
 * the sheet.
 */
package co.beltavex.app.ui.fragments.viewsingleotc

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

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.otc.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.OtcFrameCoinsListBinding
import co.beltavex.app.otc.views.utils.adapters.recyclerview.CoinsListRecyclerViewAdapter
import co.beltavex.app.ui.fragments.wallet.WalletListViewModel
import co.beltavex.app.common.utils.CustomExceptionHandler

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * key is both the entry written in app.resultFragments on a pick and the type given to the
 * adapter; fragment only selects which branch of the click handler calls dismiss().
 */
class CoinsListFragment(
    val app: OKEX,
    val key: String,
    val exchangeType: String,
    val fragment: String,
    private val onDismiss: (priceItem: PriceResponse?) -> Unit
) : BottomSheetDialogFragment() {
    /** The graph's default factory creates it with no arguments: the application's state, no key or side. */
    constructor() : this(OKEX.ctx!! as OKEX, "", "", "", {})

    /** The coins the list shows: the search's result, refilled by filter(). */
    private val shownPrices = arrayListOf<PriceResponse>()
    /**
     * Set in initializeVariables; the getter throws if the adapter is read before that or if
     * isAdded() was false there.
     */
    private var _adapter: CoinsListRecyclerViewAdapter? = null
    private val adapter get() = _adapter!!

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: OtcFrameCoinsListBinding? = null
    private val binding get() = _binding!!

    /*
###############################################
#                VARIABLES                    #
###############################################
*/

    private lateinit var viewModel: WalletListViewModel

    /*
###############################################
#              INHERITANCE REGION             #
###############################################
*/

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so every fragment of the same activity gets this same view model
        // instance.
        viewModel = ViewModelProvider(requireActivity())[WalletListViewModel::class.java]
        _binding = OtcFrameCoinsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Drops a pending search so filter() cannot run and read the binding after it is cleared
        // below.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, so a pick reaches the callback twice: first with the item from
        // the click handler, then with null here when dismiss() closes the dialog.
        onDismiss.invoke(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the adapter must exist before initializeViews attaches it to the
        // RecyclerView, and the views before the observer's first filter() reads the search field.
        initializeVariables(view)
        initializeViews()
        initializeObservers()

        // The sheet's container only exists once the dialog is laid out; the listener removes
        // itself so the setup below runs a single time.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )?.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // With a peek height of 0, dragging the sheet down lands it in the collapsed
                    // state, which the callback treats as a close.
                    behavior.peekHeight = 0
                    behavior.addBottomSheetCallback(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                // The state callback can arrive after the fragment has been
                                // detached, and dismiss() requires it to be added.
                                if (isAdded()) {
                                    try {
                                        dismiss()
                                    } catch (e: Exception) {
                                        CustomExceptionHandler.handleException(e)
                                    }
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })

    }

    /**
     * Hands view model factories an extras object with no entries instead of the default one
     * holding this fragment's arguments and saved state.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /*
    ###############################################
    #                    METHODS                  #
    ###############################################
    */

    fun initializeObservers() {
        /** Refilter the list whenever the prices change */
        app.prices.observe(viewLifecycleOwner) {
            // LiveData delivers its current value right after observe, so the list fills as soon
            // as the sheet opens, not only on the next update.
            filter()
        }
    }

    fun initializeVariables(view: View) {
        try {
            if (isAdded() && isAdded()) {
                // The adapter holds a reference to shownPrices; filter() changes that same list in
                // place and then notifies the adapter.
                _adapter = CoinsListRecyclerViewAdapter(requireActivity(), shownPrices, null,
                    exchangeType = exchangeType, type = key,
                    itemClicked = {

                        onDismiss.invoke(it)
                        /** Save The Id */
                        if (app.resultFragments.value != null){
                            // Written only when the shared map exists; the cast requires its
                            // runtime value to be mutable. A coin without an id stores an empty
                            // string, so an earlier choice under the same key is overwritten.
                            if (it.id != null) {
                                (app.resultFragments.value as MutableMap<String, String>)[key] =
                                    it.id.toString()
                            } else {
                                (app.resultFragments.value as MutableMap<String, String>)[key] = ""
                            }
                        }

                        if (fragment == "OtcFragment"){
                            if (isAdded()){
                                dismiss()
                            }
                        } else if (fragment == "CoinCalculatorFragment") {
                            dismiss()
                        } else {
                            dismiss()
                        }
                    })

            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    fun initializeViews() {
        try {
            if (isAdded()) {
                binding.btnClose.setOnClickListener {
                    dismiss()
                }

                binding.RecyclerViewMain.let {
                    it.layoutManager = LinearLayoutManager(requireContext())
                    // Reads the adapter getter, which throws if initializeVariables did not create
                    // the adapter.
                    it.adapter = adapter
                }
                binding.EditTextSearch.addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        searchHandler.removeCallbacks(searchRunnable)
                        // A 100 ms debounce: typing "b" then "t" quickly cancels the first pending
                        // search, so only one filter runs, for "bt".
                        searchHandler.postDelayed(searchRunnable, 100)
                    }
                })
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

    }

    /**
     * Posts to the main looper, so filter() changes views and the adapter on the UI thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable {
        // needReset makes a search scroll back to the top, while a price update keeps the current
        // scroll position.
        filter(needReset = true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun filter(needReset: Boolean = false) {
        try {
            val prices = arrayListOf<PriceResponse>()
            // Unchecked cast of the shared LiveData value; a null value leaves prices empty and
            // the list shows nothing.
            val data = app.prices.value as List<PriceResponse>?
            if (data != null) {
                prices.addAll(data.toMutableList())
            }
            val searchText = binding.EditTextSearch.text.toString().trim()
            val filteredPrices = if (searchText.isNotEmpty()) {
                // Matching is case-insensitive on name, asset or short name. A null field counts as no
                // match.
                val temp = prices.filter { price ->
                    price.name?.contains(
                        searchText,
                        ignoreCase = true
                    ) ?: false || price.asset?.contains(
                        searchText,
                        ignoreCase = true
                    ) ?: false || price.short?.contains(
                        searchText,
                        ignoreCase = true
                    ) ?: false
                }
                // A search without matches gives null, which falls to the branch that empties the
                // list.
                if (temp.isNotEmpty()) temp else null

            } else {
                prices

            }
            if (filteredPrices != null) {
                shownPrices.clear()
                // filteredPrices may be the prices list itself; toMutableList hands
                // filterAndSortCoins a copy to reorder.
                shownPrices.addAll(filterAndSortCoins(filteredPrices.toMutableList()))
                adapter.notifyDataSetChanged()
                if (needReset)
                    binding.RecyclerViewMain.scrollToPosition(0)
            } else {
                shownPrices.clear()
                adapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /** Moves the coins before BTC to the end so that the list starts with BTC */
    private fun filterAndSortCoins(list: MutableList<PriceResponse>): List<PriceResponse> {
        // Compares asset to "btc" ignoring case; a null asset never matches.
        val first = list.find { s -> s.asset.equals("btc", true) }
        first?.let {
            val index = list.indexOf(it)
            // Rotates rather than sorts: [ETH, XRP, BTC, LTC] has BTC at index 2, so ETH and XRP
            // are removed and appended after the rest, giving [BTC, LTC, ETH, XRP]. Index 0 needs
            // no change.
            if (index != 0 && index != -1) {
                val positionsToRemove = arrayListOf<PriceResponse>()
                positionsToRemove.addAll(list.subList(0, index))
                // removeAll drops every element equal to one of the leading items, including any
                // equal one after BTC.
                list.removeAll(positionsToRemove.toSet())
                val sortedList = arrayListOf<PriceResponse>()
                list.forEach { model ->
                    sortedList.add(model)
                }
                positionsToRemove.forEach { model ->
                    sortedList.add(model)
                }
                return sortedList
            } else {
                // BTC is already first, so the order is returned unchanged in a new list.
                return ArrayList(list)
            }
        }
        // No BTC in the list, so its order is kept as it is.
        return ArrayList(list)
    }

    /**
     * Same rotation as filterAndSortCoins, applied to wallet entries: the entries before the first
     * BTC wallet move to the end, keeping their order.
     */
    private fun filterAndSortCoins1(list: MutableList<GetWalletsResponse.Wallet>): List<GetWalletsResponse.Wallet> {
        val first = list.find { s -> s.asset.equals("btc", true) }
        first?.let {
            val index = list.indexOf(it)
            if (index != 0 && index != -1) {
                val positionsToRemove = arrayListOf<GetWalletsResponse.Wallet>()
                positionsToRemove.addAll(list.subList(0, index))
                list.removeAll(positionsToRemove.toSet())
                val sortedList = arrayListOf<GetWalletsResponse.Wallet>()
                list.forEach { model ->
                    sortedList.add(model)
                }
                positionsToRemove.forEach { model ->
                    sortedList.add(model)
                }
                return sortedList
            } else {
                return ArrayList(list)
            }
        }
        return ArrayList(list)
    }

}
