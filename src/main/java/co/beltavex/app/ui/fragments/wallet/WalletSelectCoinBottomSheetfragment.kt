/*
 * Shows a bottom sheet where the user picks a wallet coin for the action named by status, and
 * reports the pick through onCoinDismiss. The list comes from app.wallets and is ordered by
 * WalletUtil.sortWalletList. A search field filters the list by asset, name or namefa once typing
 * pauses for 250 ms. Tapping a coin checks whether the action is open for it: an open coin goes to
 * the callback and the sheet closes, otherwise a toast explains why. The close button, any
 * dismissal and a collapse of the sheet each pass null to the callback.
 */
package co.beltavex.app.ui.fragments.Wallet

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
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.common.OKEX
import co.beltavex.app.databinding.WalletSelectCoinBottomFragmentBinding
import co.beltavex.app.utils.WalletUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WalletSelectCoinBottomSheetfragment(
    val app: OKEX,
    private val status: String,
    private val onCoinDismiss: (coin: GetWalletsResponse.Wallet?) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: WalletSelectCoinBottomFragmentBinding
    /**
     * The click handler builds a Pair of (allowed, message). An asset equal to "irt", in any
     * letter case, is always allowed. For other assets the flag comes from is_deposit, is_transfer
     * or is_withdrawal, chosen by status. Any other status gives false with an empty message.
     */
    private val coinAdapter =
        WalletBottomSheetAdapter(app) {
            val msg = if (it.asset.equals("irt", true)) {
                Pair(true, "")
            } else
                when (status) {
                    "deposit" -> Pair(
                        it.is_deposit,
                        getString(R.string.deposit_is_available_right_now)
                    )
                    "transfer" -> Pair(
                        it.is_transfer,
                        getString(R.string.transform_is_not_available_now, it.asset)
                    )
                    "withdraw" -> Pair(
                        it.is_withdrawal,
                        getString(R.string.coin_withdrawe_is_not_available_right_now)
                    )
                    else -> Pair(false, "")
                }
            // Only a flag equal to true passes the coin on and closes the sheet; otherwise the
            // message chosen for the status is shown as a short toast.
            if (msg.first == true) {
                onCoinDismiss(it)
                dismiss()
            } else {
                CustomToast.makeText(
                    requireContext(),
                    msg.second,
                    Toast.LENGTH_SHORT,
                    0
                )
                    .show()
            }
        }
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper once the debounce delay ends, and reads the search text as it is at
     * that moment. An empty query restores the full sorted list. Any other query keeps only the
     * wallets that match it. Both branches then call b0(0) on the RecyclerView.
     */
    private val searchRunnable = Runnable {
        val query = binding.etSearch.text.toString()
        if (query.isEmpty()) {
            app.wallets.d()?.toMutableList()?.let {
                coinAdapter.differ.b(WalletUtil.sortWalletList(it), null)
                binding.RecyclerViewMain.b0(0)
            }
        } else {
            app.wallets.d()
                ?.filter {
                    // A null asset, name or namefa counts as no match because of the == true
                    // check; matching ignores letter case.
                    it.asset?.contains(query, true) == true
                            || it.name?.contains(query, true) == true
                            || it.namefa?.contains(query, true) == true
                }?.let {
                    coinAdapter.differ.b(
                        WalletUtil.sortWalletList(it),
                        null
                    )
                    binding.RecyclerViewMain.b0(0)
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletSelectCoinBottomFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Every dismissal reports null to the caller before the base class handles it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onCoinDismiss(null)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener removes itself on the first layout pass, so the sheet is set up only once,
        // after the dialog's view tree exists and design_bottom_sheet can be found.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = dialog as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
                        BottomSheetBehavior.from(bottomSheet)
                    bottomSheetBehavior.D(3)
                    bottomSheetBehavior.s(object :
                        BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(
                            bottomSheet: View,
                            newState: Int
                        ) {
                            // Reaching STATE_COLLAPSED reports null as if nothing was chosen; this
                            // callback does not dismiss the sheet.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED)
                                onCoinDismiss(null)
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })

        binding.btnClose.setOnClickListener {
            onCoinDismiss(null)
            dismiss()
        }

        binding.RecyclerViewMain.apply {
            adapter = coinAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Unlike the search path, the first list maps each wallet through copy() before
            // sorting.
            app.wallets.d()?.map { it.copy() }?.let {
                coinAdapter.differ.b(WalletUtil.sortWalletList(it), null)
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // debounce the search while typing
                searchHandler.removeCallbacks(searchRunnable)
                // Each edit cancels the pending search and schedules it again, so typing "btc"
                // quickly runs one search, 250 ms after the "c".
                searchHandler.postDelayed(searchRunnable, 250L)
            }
        })
    }

}
