/*
 * Shows, in a bottom sheet, a searchable list of wallet entries taken from the app's
 * coinsTransferList LiveData. onCreateView creates the view model and binding, then onViewCreated
 * sets up the sheet, builds the adapter, wires a debounced search box and loads the list from the
 * current LiveData value and from every later emission. filterCoinList rebuilds adapterList,
 * ordered by the balance that matches walletFrom, and runSearch filters that stored list by asset
 * or name without changing it. The caller's onDismiss lambda runs whenever the dialog closes.
 */
package co.beltavex.app.ui.fragments.viewsinglewallet

import android.annotation.SuppressLint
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
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.baseapp.OKEX
import co.beltavex.app.databinding.TransferCoinsListFragmentBinding
import co.beltavex.app.ui.adapters.TransferCoinsListAdapter
import co.beltavex.app.ui.viewmodels.TransferCoinsListViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import co.beltavex.app.utils.WalletUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A null walletFrom becomes "OTC" for the adapter, but in filterCoinList it does not equal "otc",
 * so it sorts by tradeBalance.
 */
class TransferCoinsListFragment(val app: OKEX, private val walletFrom: String? = "OTC", private val onDismiss: () -> Unit) : BottomSheetDialogFragment() {

    private lateinit var viewModel: TransferCoinsListViewModel

    private var _binding: TransferCoinsListFragmentBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding and before the next onCreateView
     * sets it.
     */
    private val binding get() = _binding!!

    /**
     * Holds the full sorted list, and runSearch always filters from it, so clearing it would make
     * every search come back empty.
     */
    val adapterList: MutableList<GetWalletsResponse.Wallet> = mutableListOf()


    private var _adapter: TransferCoinsListAdapter? = null
    private val adapter get() = _adapter!!

    // Debounce for the search input
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * The same Runnable instance is posted and removed each time, which is what lets
     * removeCallbacks cancel a pending search.
     */
    private val searchRunnable = Runnable { runSearch() }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class finishes its own dismissal handling.
        this.onDismiss.invoke()
        super.onDismiss(dialog)
    }

    /**
     * Returns empty extras instead of the fragment's defaults, so the view model factory gets none
     * of the arguments those defaults would carry.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewModel = ViewModelProvider(this)[TransferCoinsListViewModel::class.java]

        _binding = TransferCoinsListFragmentBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        // Cancels any pending search first, since runSearch reads binding and would throw once
        // _binding is null.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing itself makes this run only once, after the first layout pass, when
                    // the dialog's sheet view exists.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog = (dialog as BottomSheetDialog?)!!
                    val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    val behavior: BottomSheetBehavior<FrameLayout>? =
                        bottomSheet?.let { BottomSheetBehavior.from(it) }

                    behavior?.D(BottomSheetBehavior.STATE_HALF_EXPANDED)

                    behavior?.C(0)
                    // Collapsing the sheet closes the dialog
                    behavior?.s(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }

                    })
                }


            }
                      )

        try {

            if (isAdded) {

                // Picking an item in the adapter dismisses the sheet through this lambda.
                _adapter =
                    TransferCoinsListAdapter(requireActivity(), this.walletFrom ?: "OTC") {
                        this.dismiss()
                    }

                binding.etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Debounce search input
                        searchHandler.removeCallbacks(searchRunnable)
                        // Each keystroke cancels the pending search and reposts it, so typing
                        // "btc" quickly runs one search 600 ms after the last key.
                        searchHandler.postDelayed(searchRunnable, 600)
                    }
                })

                val linearLayoutManager = LinearLayoutManager(requireContext())

                adapterList.clear()
                binding.RecyclerViewMain.layoutManager = linearLayoutManager
                binding.RecyclerViewMain.adapter = adapter

                // Shows the current value at once. The observer below may deliver the same value
                // again, but filterCoinList clears adapterList first, so nothing is duplicated.
                app.coinsTransferList.value?.let {
                    filterCoinList(it.toMutableList())
                }
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }

        try {
            // Every emission resets the adapter to the full list, replacing any filtered view left
            // by the search box.
            app.coinsTransferList.observe(this) {
                filterCoinList(it.toMutableList())
            }
        } catch (e: Exception) {
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filterCoinList(list: List<GetWalletsResponse.Wallet>) {
        adapterList.clear()

        // Lists of zero or one entries are passed through unsorted.
        val sortedList = if (list.size > 1) {
            // With walletFrom "otc", OTC balances 5, 20, 1 order as 20, 5, 1. Any other value
            // orders by tradeBalance instead. The result then goes through
            // WalletUtil.sortWalletList, whose order is what the adapter shows.
            list.sortedByDescending { if (walletFrom.equals("otc", ignoreCase = true)) it.otcBallance else it.tradeBalance }
        } else {
            list
        }


        adapterList.addAll(WalletUtil.sortWalletList(sortedList))

        adapter.resetItems(adapterList)
    }

    private fun runSearch() {
        // Empty text restores the full stored list.
        val searchOn = (binding.etSearch.text ?: "").toString()
        if (searchOn.isNullOrEmpty()) {
            adapter.resetItems(adapterList)
        } else {
            val filteredList = mutableListOf<GetWalletsResponse.Wallet>()
            filteredList.addAll(adapterList)
            // The match is a case-insensitive substring on asset or name, so "bt" matches asset
            // "BTC". It filters a copy, so adapterList keeps every entry.
            adapter.resetItems(
                list = filteredList.filter {
                    (!it.asset.isNullOrEmpty() && it.asset.contains(searchOn, true))
                            || (!it.name.isNullOrEmpty() && it.name.contains(searchOn, true))
                }.toMutableList()
            )
        }
    }
}
