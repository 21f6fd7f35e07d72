/*
 * A bottom sheet that lists wallets for a transfer, ordered by their balance in the source wallet,
 * with a delayed text search, and hands the picked wallet to the caller before closing.
 * onCreateView inflates the binding. initializeViews then builds the adapter, wires up the search
 * and fills adapterList through filterCoinList. adapterList is shared state: it always holds the
 * full sorted list, and searchRunnable filters from it or restores it. Picking a row goes through
 * onWalletSelected, and closing the sheet in any way runs the caller's onDismiss.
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

import androidx.recyclerview.widget.LinearLayoutManager

import co.beltavex.app.common.BaseBottomSheetDialogFragment
import co.beltavex.app.common.utils.CustomExceptionHandler
import co.beltavex.app.databinding.TransferCoinsListFragmentBinding
import co.beltavex.app.domain.local.enums.TransferWalletTypeEnum
import co.beltavex.app.domain.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.ui.adapters.recyclerview.TransferCoinsListAdapter

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.math.BigDecimal

class TransferCoinsListChooserBottomSheet(
    private val coinList: List<GetWalletsResponse.Wallet>,
    private val walletFrom: TransferWalletTypeEnum? = TransferWalletTypeEnum.Otc,
    private val balanceMargin: Double,
    private val onSelectedItem: (GetWalletsResponse.Wallet) -> Unit,
    private val onDismiss: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private var adapter: TransferCoinsListAdapter? = null
    private var binding: TransferCoinsListFragmentBinding? = null
    private val adapterList = ArrayList<GetWalletsResponse.Wallet>()
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Runs on the main looper so the delayed search can touch views, and lets each keystroke
     * cancel the search still queued.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    // Filters the shown wallets by asset or name, then scrolls back to the top
    private val searchRunnable = Runnable {
        binding!!.run {
            val filterText: CharSequence? = etSearch.text
            if (filterText != null && filterText.isNotEmpty()) {
                // Matching ignores case and checks a copy of the full list, so "btc" matches an
                // asset "BTC"; a null asset or name never matches.
                val currentList = ArrayList<GetWalletsResponse.Wallet>(adapterList)
                adapter!!.differ.submitList(
                    currentList.filter {
                        it.asset?.contains(filterText, true) == true ||
                                it.name?.contains(filterText, true) == true
                    }
                ) {
                    binding!!.RecyclerViewMain.smoothScrollToPosition(0)
                }
            } else {
                // Empty text brings back the full sorted list.
                adapter!!.differ.submitList(adapterList) {
                    binding!!.RecyclerViewMain.smoothScrollToPosition(0)
                }
            }
        }
    }

    /**
     * Keyed by asset. It is handed to the adapter and read by the sort only inside
     * initializeViews, so it must be assigned before that runs.
     */
    var earnBalances: Map<String, BigDecimal> = emptyMap()

    override fun initializeVariables() {

    }

    override fun initializeViews() {
        try {
            // Stops setup when the fragment is not attached, where requireContext would throw.
            if (!isAdded) return
            adapter = TransferCoinsListAdapter(
                walletFrom ?: TransferWalletTypeEnum.Otc,
                balanceMargin,
                ::onWalletSelected
            )
            binding!!.run {
                btnClose.setOnClickListener {
                    dismiss()
                }

                etSearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // The search runs 200 ms after the last change, so typing "eth" quickly
                        // filters once, not three times.
                        searchHandler.removeCallbacks(searchRunnable)
                        searchHandler.postDelayed(searchRunnable, 200)
                    }
                })

                val llm = LinearLayoutManager(requireContext())
                adapterList.clear()

                RecyclerViewMain.layoutManager = llm
                adapter!!.earnBalances = earnBalances
                RecyclerViewMain.adapter = adapter!!
                filterCoinList(coinList.toMutableList())
            }
        } catch (e: Exception) {
            // Any setup failure goes to the shared handler instead of crashing, which can leave
            // the sheet open with no list.
            CustomExceptionHandler.handleException(e)
        }
    }

    override fun initializeObservers() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransferCoinsListFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base dismissal.
        onDismiss.invoke()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Drops a queued search so it cannot fire against a view that is being torn down.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content view's parent is the sheet container that carries the behavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior!!.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
        bottomSheetBehavior!!.setPeekHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun filterCoinList(list: MutableList<GetWalletsResponse.Wallet>) {
        adapterList.clear()
        // Lists with zero or one wallet skip sorting.
        if (list.size > 1) {
            // Highest balance in the source wallet first
            list.sortWith(Comparator<GetWalletsResponse.Wallet> { o1, o2 ->
                return@Comparator if (walletFrom == TransferWalletTypeEnum.Earn) {
                    // Passing o2 first sorts in descending order, and an asset missing from
                    // earnBalances counts as 0. For example, BTC 2 and ETH 5 puts ETH first.
                    compareValues(
                        earnBalances[o2.asset]?.toDouble() ?: 0.0,
                        earnBalances[o1.asset]?.toDouble() ?: 0.0
                    )
                } else {
                    // Otc reads otcBallance; any other source, null included, reads tradeBalance.
                    // A balance that does not parse counts as 0.0, so "abc" sorts after "0.5".
                    compareValues(
                        (if (walletFrom == TransferWalletTypeEnum.Otc) o2.otcBallance else o2.tradeBalance).toDoubleOrNull()
                            ?: 0.0,
                        (if (walletFrom == TransferWalletTypeEnum.Otc) o1.otcBallance else o1.tradeBalance).toDoubleOrNull()
                            ?: 0.0
                    )
                }
            })
        }
        adapterList.addAll(list)
        // adapterList itself is submitted, so the adapter starts with the full sorted list.
        adapter!!.differ.submitList(adapterList)
    }

    private fun onWalletSelected(item: GetWalletsResponse.Wallet) {
        // The caller gets the wallet before the sheet closes.
        onSelectedItem.invoke(item)
        dismiss()
    }
}
