/*
 * Shows a bottom sheet listing the given wallets and reports the user's pick, or null, through the
 * onCoinDismiss callback. initializeViews wires the adapter, close button and search box, while
 * onViewCreated forces the sheet open once it has been laid out. Typing in the search field is
 * debounced on the main looper before runSearch filters the original wallet list and pushes the
 * sorted result back to the adapter. The binding must be inflated in onCreateView before
 * initializeViews or runSearch touch it.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import co.beltavex.app.R
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse.Wallet
import co.beltavex.app.databinding.WalletSelectCoinBottomFragmentBinding
import co.beltavex.app.ui.adapters.recyclerview.WalletBottomSheetAdapter
import co.beltavex.app.ui.base.fragments.BaseBottomSheetDialogFragment
import co.beltavex.app.utils.CustomToast
import co.beltavex.app.utils.WalletListUtil

/**
 * The status string picks which availability flag of a tapped wallet is checked: "deposit",
 * "transfer" or "withdraw"; any other value blocks every asset except irt.
 */
class WalletSelectCoinBottomSheetfragment(
    private val walletListToShow: List<Wallet>,
    private val status: String,
    private val onCoinDismiss: (Wallet?) -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: WalletSelectCoinBottomFragmentBinding
    private lateinit var coinAdapter: WalletBottomSheetAdapter

    /**
     * Runs on the main looper so the delayed search can touch the binding and adapter directly.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { runSearch() }

    override fun initializeVariables() {
    }

    override fun initializeViews() {

        coinAdapter = WalletBottomSheetAdapter { wallet ->

            val (status, errorMessage) = when {
                // The irt asset is always selectable, whatever the status. In the nested when,
                // status still means the constructor property, because destructured names are not
                // in scope inside their own initializer.
                wallet.asset.equals("irt", true) -> true to ""
                else -> when (status) {
                    "deposit" -> wallet.isDeposit to getString(R.string.deposit_is_available_right_now)
                    "transfer" -> wallet.isTransfer to getString(R.string.transform_is_not_available_now, wallet.asset)
                    "withdraw" -> wallet.isWithdrawal to getString(R.string.coin_withdrawe_is_not_available_right_now)
                    else -> false to ""
                }
            }

            // Here status is the Boolean from the destructuring, which shadows the constructor
            // property.
            if (status == true) {
                onCoinDismiss.invoke(wallet)
                dismiss()
            } else {
                CustomToast.makeText(requireContext(), errorMessage, 0, 0).show()
            }
        }

        // Closing by the button reports null before dismissing.
        binding.btnClose.setOnClickListener {
            onCoinDismiss.invoke(null)
            dismiss()
        }


        binding.RecyclerViewMain.apply {
            adapter = coinAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // Each wallet is copied, so the adapter does not hold the caller's instances on first
        // display. Later searches pass the original items instead.
        val shadedWalletToShow = walletListToShow.toMutableList().map { it.copy() }
        coinAdapter.differ.b(WalletListUtil.sortWalletList(shadedWalletToShow) , null)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchHandler.removeCallbacks(searchRunnable)
                // Each edit cancels the pending search and reschedules it, so fast typing such as
                // "btc" triggers a single search 250 ms after the last key.
                searchHandler.postDelayed(searchRunnable, 250L)
            }
        })
    }

    override fun initializeObservers() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any dismissal, including swipe-away or back, reports null to the caller.
        onCoinDismiss.invoke(null)
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WalletSelectCoinBottomFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself so the expansion setup runs only on the first layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Throws if the fragment has no dialog, which happens when it is not shown as a
                // dialog.
                val bottomSheetDialog = (dialog as BottomSheetDialog?)!!
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // Forces the sheet fully open instead of the default peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Add dismiss listener
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Collapsing reports null but leaves the sheet showing.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                                onCoinDismiss.invoke(null)
                            }
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        })
    }

    private fun runSearch() {
        // Reads the live text at run time, not the text at the moment of the edit.
        val query = binding.etSearch.text.toString()
        val mList = mutableListOf<Wallet>()
        // reset
        if (query.isEmpty()) {
            // An empty query restores the full wallet list.
            walletListToShow.forEach {
                mList.add(it)
            }
        }

        // real search
        else {
            walletListToShow.filterTo(mList) {
                val condition1 = it.asset?.contains(query, ignoreCase = true)
                val condition2 = it.name?.contains(query, ignoreCase = true)
                val condition3 = it.namefa?.contains(query, ignoreCase = true)
                // A null field counts as no match, so a query such as "eth" matches a wallet whose
                // asset, name or namefa contains it in any case.
                condition1 == true || condition2 == true || condition3 == true
            }
        }

        coinAdapter.differ.b(WalletListUtil.sortWalletList(mList) , null)
        binding.RecyclerViewMain.a0(0)

    }
}
