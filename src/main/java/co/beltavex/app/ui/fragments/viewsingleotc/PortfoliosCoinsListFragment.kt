/*
 * Shows a bottom-sheet list of coins taken from app.prices, which the user can search and pick
 * from. onCreateView creates the view model and binding; onViewCreated then builds the adapter,
 * wires the list and search box, registers the prices observer, and after the first layout pass
 * attaches a callback that dismisses the sheet when it collapses. Price changes and debounced
 * typing both go through filter, which matches the search text and then lets filterAndSortCoins
 * move btc and the coins after it to the front. Picking a coin passes it to the onDismiss callback
 * and closes the sheet, and every dismissal also reports null to that callback.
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
import co.beltavex.app.api.models.responses.exchange.PriceResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.PortfolioFrameCoinsListBinding
import co.beltavex.app.ui.adapters.recyclerview.PortfoliosCoinsListRecyclerViewAdapter
import co.beltavex.app.ui.viewmodels.wallet.WalletListViewModel
import co.beltavex.app.utils.CustomExceptionHandler

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * app defaults to OKEX.ctx cast to OKEX, and onDismiss defaults to a no-op, so the sheet can be
 * shown without a listener.
 */
class PortfoliosCoinsListFragment(val app: OKEX = OKEX.ctx as OKEX, private val onDismiss: (PriceResponse?) -> Unit = {}) : BottomSheetDialogFragment() {

    private var _binding: PortfolioFrameCoinsListBinding? = null
    // Throws if read before onCreateView has inflated the layout.
    private val binding get() = _binding!!
    
    private var _adapter: PortfoliosCoinsListRecyclerViewAdapter? = null
    // Throws until initializeVariables has built the adapter, which happens only while the
    // fragment is added.
    private val adapter get() = _adapter!!
    private lateinit var viewModel: WalletListViewModel

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this).get(WalletListViewModel::class.java)
        _binding = PortfolioFrameCoinsListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    // This runs for every dismissal, including the one after a selection, so a listener first gets
    // the chosen coin from the adapter callback and then null from here.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initializeViews attaches the adapter built here, and the observer
        // calls filter, which needs both the adapter and the binding.
        initializeVariables(view)
        initializeViews()
        initializeObservers()

        // The listener removes itself on its first call, so the sheet setup runs once, after the
        // dialog's design_bottom_sheet container exists.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED)
                    behavior.C(0)
                    behavior.s(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Dragging the sheet down to STATE_COLLAPSED closes the whole dialog.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                                dismiss()
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    })
                }
            }
        })
    }

    fun initializeObservers() {
        // The block reruns filter without the scroll flag, so the current search text is applied
        // again to whatever app.prices now holds.
        app.prices.e(this) {
            filter()
        }
    }

    fun initializeVariables(view: View) {
        try{
        if(isAdded){
        if (isAdded) {
            // The click callback reports the tapped PriceResponse before closing the sheet.
            _adapter = PortfoliosCoinsListRecyclerViewAdapter(requireActivity()){
                onDismiss.invoke(it)
                dismiss()
            }
        }
    } }catch (e:Exception){
        CustomExceptionHandler.handleException(e)
        }
    }

    fun initializeViews() {
        try{
        if(isAdded){
        with(binding) {
            TextViewTitle.text = getString(R.string.select_coin)

            ImageViewBack.setOnClickListener { dismiss() }

            RecyclerViewMain.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = this@PortfoliosCoinsListFragment.adapter
            }
            EditTextSearch.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                }

                // Each edit cancels the pending search and schedules a new one, so only a pause of
                // 100 ms in typing runs filter.
                override fun afterTextChanged(editable: Editable) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 100L)
                }
            })
        }
    }
        }catch (e:Exception){
        CustomExceptionHandler.handleException(e)
        }
    }

    private fun filter(isPullToRefresh: Boolean = false) {
        try {
            // A null price list is treated as empty, so the adapter then gets an empty list.
            val data = app.prices.d() ?: mutableListOf()

            // The text is trimmed, so a query of only spaces shows the full list.
            val text = binding.EditTextSearch.text.toString().trim()
            if (text.isNotEmpty()) {
                // A coin matches when its name, asset or nameFa contains the text, ignoring case;
                // a null field never matches.
                val filtered = data.filter {
                    (it.name?.contains(text, ignoreCase = true) == true) ||
                            (it.asset?.contains(text, ignoreCase = true) == true) ||
                            (it.nameFa?.contains(text, ignoreCase = true) == true)

                }

                // The filtered list is copied into a mutable list because filterAndSortCoins
                // removes items from the list it receives.
                val finalData = filterAndSortCoins(filtered.toMutableList())
                adapter.differ.b(finalData){
                    // Only the debounced search passes true, so this branch runs for typing and
                    // not for price updates.
                    if (isPullToRefresh)
                        binding.RecyclerViewMain.b0(0)
                }
            } else {
                // نمایش لیست کامل
                try {
                    adapter.differ.b(filterAndSortCoins(data.toMutableList())) {
                        if (isPullToRefresh)
                            binding.RecyclerViewMain.b0(0)
                    }
                } catch (e: Exception) {
                    CustomExceptionHandler.handleException(e)
                }
            }
        } catch(e:Exception){
        CustomExceptionHandler.handleException(e)
        }
    }
    // Both are created with the fragment, before any text watcher can use them, and run filter on
    // the main thread.
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { filter(true) }

    // Rotates the list so btc comes first. For example, [eth, xrp, btc, ada] gives btcIndex 2,
    // beforeBtc [eth, xrp], coins shrinks to [btc, ada], and the result is [btc, ada, eth, xrp].
    // The argument is changed in place, which is why callers pass copies.
    private fun filterAndSortCoins(coins: MutableList<PriceResponse>): List<PriceResponse> {
        val result = mutableListOf<PriceResponse>()

        // پیدا کردن index کوین btc
        val btcIndex = coins.indexOfFirst { it.asset.equals("btc", ignoreCase = true) }

        // An index of -1 means no btc, and 0 means it is already first; in both cases the order is
        // kept.
        if (btcIndex != -1 && btcIndex != 0) {
            // گرفتن بخش قبل از btc
            val beforeBtc = ArrayList(coins.subList(0, btcIndex))

            // حذف آنها از لیست اصلی
            coins.removeAll(beforeBtc.toSet())

            // اول btc و باقی کوین‌ها، بعد بخش قبل از btc
            result.addAll(coins)
            result.addAll(beforeBtc)
        } else {
            // اگر btc اول بود یا پیدا نشد، ترتیب قبلی حفظ شود
            result.addAll(coins)
        }

        return result
    }

    private fun filterAndSortCoins1(response: MutableList<GetWalletsResponse.Wallet>): List<GetWalletsResponse.Wallet> {

        val result = mutableListOf<GetWalletsResponse.Wallet>()
        val btc = response.find { it?.asset?.equals("btc", ignoreCase = true) == true }
        
        btc?.let {
            val btcIndex = response.indexOf(it)
        // پیدا کردن index btc
        if (btcIndex != -1 && btcIndex != 0) {
            // گرفتن بخش قبل از btc
            val beforeBtc = ArrayList(response.subList(0, btcIndex))

            // حذف آنها از لیست اصلی
            response.removeAll(beforeBtc.toSet())

            // اول btc و باقی موارد، بعد بخش قبل از btc
            result.addAll(response)
            result.addAll(beforeBtc)
        } else {
            // اگر btc اول بود یا پیدا نشد، ترتیب قبلی حفظ شود
            result.addAll(response)
        }

        return result
        } ?: run{
            result.addAll(response)
            return result
        }
    }
}
