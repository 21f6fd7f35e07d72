/*
 * Shows the wallets in app.walletsApi as a searchable list in a bottom sheet and reports the
 * user's pick to onCoinDismiss. Tapping an item passes that wallet on and dismisses the sheet,
 * while the close button or a drag down to collapsed passes null. Each edit to etSearch
 * reschedules searchRunnable on a main-thread handler, which submits a filtered list to the
 * adapter's differ. binding is set in onCreateView before any listener or the runnable reads it.
 */
package co.beltavex.app.ui.fragments.Wallet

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
import androidx.recyclerview.widget.LinearLayoutManager
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.WalletDepositSelectCoinBottomFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists app.walletsApi for choosing a coin. onCoinDismiss receives the picked wallet, or null when
 * the sheet is closed or collapsed without a choice.
 */
class WalletDepositSelectCoinBottomSheetfragment(
    val app: OKEX, private val onCoinDismiss: (coin: GetWalletsResponse.Wallet?) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: WalletDepositSelectCoinBottomFragmentBinding
    private val coinAdapter: WalletBottomSheetAdapter =
        WalletBottomSheetAdapter(app) { onCoinDismiss(it); dismiss() }
    private val searchHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * This runs only after an etSearch edit, so binding is already set. A null field never
     * matches, because each check compares with true. For example, the query "bt" keeps a wallet
     * whose asset is "BTC" and drops one whose asset, name and namefa all lack "bt" or are null.
     */
    private val searchRunnable: Runnable = Runnable {
        val query = binding.etSearch.text.toString()
        if (query.isEmpty()) {
            // An empty query restores the full list, and toList() hands the differ a new list on
            // each run.
            app.walletsApi.value?.let { coinAdapter.differ.submitList(it.toList()) }
        } else {
            app.walletsApi.value?.let {
                coinAdapter.differ.submitList(it.toList().filter { wallet ->
                    wallet.asset?.contains(query, ignoreCase = true) == true || wallet.name?.contains(
                        query, ignoreCase = true
                    ) == true || wallet.namefa?.contains(query, ignoreCase = true) == true
                })
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WalletDepositSelectCoinBottomFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener removes itself on its first call, so the sheet is expanded only once, after
        // the dialog's container view exists.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog?
                val bottomSheet = dialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // A drag down to collapsed counts as closing without a choice.
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED) onCoinDismiss(null)
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        })
                    }
                }
            }
        })

        binding.btnClose.setOnClickListener { onCoinDismiss(null) }

        binding.RecyclerViewMain.adapter = coinAdapter
        binding.RecyclerViewMain.layoutManager = LinearLayoutManager(requireContext())

        // Fills the list once from the current value. Later changes to walletsApi appear only when
        // a search runs again.
        app.walletsApi.value?.let { coinAdapter.differ.submitList(it.toList()) }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                return
            }

            override fun afterTextChanged(p0: Editable?) {
                // Debounce filtering until typing pauses
                searchHandler.removeCallbacks(searchRunnable)
                // Typing "btc" with less than 250 ms between keys cancels each earlier post, so
                // the filter runs once, 250 ms after the last letter.
                searchHandler.postDelayed(searchRunnable, 250)
            }
        })

    }

}
