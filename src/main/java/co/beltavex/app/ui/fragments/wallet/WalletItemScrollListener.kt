/*
 * Drives paged loading of a wallet's transaction lists as the user scrolls a RecyclerView to its
 * bottom. On each downward scroll that reaches the end, the listener picks the active tab from the
 * view model's currentChossenItem (0 buys, 1 sells, 2 deposit, 3 withdraw, 4 transfer), raises
 * that tab's current page and asks the view model to fetch more rows. Scroll counters and loading
 * flags live in Ref holders passed in from outside, so their values outlive each call and are seen
 * by anyone holding the same references. Trade wallets page buys and sells through separate trade
 * pages, gated by a one-shot pagination flag instead of the adapter's size.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.beltavex.app.common.utils.CustomExceptionHandler

import kotlin.jvm.internal.Ref

/**
 * Each group of four Ref parameters belongs to one tab: total item count, visible child count,
 * first visible position and a loading flag. This class both writes and reads all four within a
 * single scroll event.
 */
class WalletItemScrollListener(
    private val fragment: WalletItemFragment,
    private val buysTotalItemCount: Ref.IntRef,
    private val buysVisibleItemCount: Ref.IntRef,
    private val buysPastVisiblesItems: Ref.IntRef,
    private val buysLoading: Ref.BooleanRef,
    private val sellsTotalItemCount: Ref.IntRef,
    private val sellsVisibleItemCount: Ref.IntRef,
    private val sellsPastVisiblesItems: Ref.IntRef,
    private val sellsLoading: Ref.BooleanRef,
    private val depositTotalItemCount: Ref.IntRef,
    private val depositVisibleItemCount: Ref.IntRef,
    private val depositPastVisiblesItems: Ref.IntRef,
    private val depositLoading: Ref.BooleanRef,
    private val withdrawTotalItemCount: Ref.IntRef,
    private val withdrawVisibleItemCount: Ref.IntRef,
    private val withdrawPastVisiblesItems: Ref.IntRef,
    private val withdrawLoading: Ref.BooleanRef,
    private val transferTotalItemCount: Ref.IntRef,
    private val transferVisibleItemCount: Ref.IntRef,
    private val transferPastVisiblesItems: Ref.IntRef,
    private val transferLoading: Ref.BooleanRef
) : RecyclerView.OnScrollListener() {

    /**
     * Runs for every scroll step. All work is wrapped so that any exception, such as a failed
     * layout manager cast, goes to CustomExceptionHandler instead of ending the scroll.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            // The layout manager comes from the view that fired the event. The cast throws if it
            // is not a LinearLayoutManager, and the outer catch then handles it.
            val layoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            // requireActivity and requireContext throw once the fragment is detached, so scrolls
            // that arrive after removal do nothing.
            if (fragment.isAdded) {
                // runOnUiThread runs the block at once when already on the main thread and posts
                // it otherwise. The block sets LiveData values, which must happen on the main
                // thread.
                fragment.requireActivity().runOnUiThread {
                    // A posted block can run after onScrolled has returned, where the outer try no
                    // longer applies, so it catches its own exceptions.
                    try {

                        // Only downward scrolls (positive dy) can trigger a load. Upward and
                        // purely horizontal movement are ignored.
                        if (dy > 0) {
                            // canScrollVertically(1) is false once the list cannot move any
                            // further down, meaning its bottom is on screen.
                            if (!fragment.binding.RecyclerViewMain.canScrollVertically(1)) {
                                // The tab index selects which list to page. A null or any value
                                // outside 0..4 matches no branch, so nothing loads.
                                when (fragment.viewModel.currentChossenItem.value) {
                                    0 -> { //Transactions Buys
                                        // Trade wallets page through trade buy history rather than
                                        // OTC buy factors.
                                        if (fragment.args.isTradeWallet) {
                                            // Paging continues while the total page is at least
                                            // the current page. With total 3 and current 3 one
                                            // more increment to 4 happens, after which 3 >= 4
                                            // fails and loading stops. A null on either side also
                                            // stops it.
                                            if (fragment.viewModel.tradeBuyTotalPage.value != null && fragment.viewModel.tradeBuyCurrentPage.value != null && fragment.viewModel.tradeBuyTotalPage.value!! >= fragment.viewModel.tradeBuyCurrentPage.value!!) {
                                                // The total is padded by 30 above the adapter's
                                                // count, so the check below holds whenever the
                                                // visible range ends within the loaded rows. For
                                                // example, 60 rows with first visible 50 and 10
                                                // children gives 50 + 10 = 60 < 90.
                                                buysTotalItemCount.element = layoutManager.itemCount + 30
                                                buysVisibleItemCount.element = layoutManager.childCount
                                                buysPastVisiblesItems.element =
                                                    layoutManager.findFirstVisibleItemPosition()

                                                buysLoading.element =
                                                    buysPastVisiblesItems.element + buysVisibleItemCount.element < buysTotalItemCount.element
                                                if (buysLoading.element) {
                                                    // orderPaginEnable acts as a one-shot gate. It is
                                                    // cleared right after the request, so later bottom
                                                    // scrolls send nothing while it stays false.
                                                    if (fragment.viewModel.orderPaginEnable.value == true) {
                                                        // The page is raised before the call, which receives
                                                        // only the context and the asset.
                                                        fragment.viewModel.tradeBuyCurrentPage.value =
                                                            (fragment.viewModel.tradeBuyCurrentPage.value)?.plus(
                                                                1
                                                            )

                                                        // The asset comes from the fragment's item and falls
                                                        // back to an empty string when item is null.
                                                        fragment.viewModel.getTradeBuyHistoryResponse(
                                                            fragment.requireContext(),
                                                            fragment.item?.asset ?: ""
                                                        )
                                                        fragment.viewModel.orderPaginEnable.value = false
                                                    }
                                                    // The flag is reset on every path, so each bottom
                                                    // scroll recomputes it from fresh counts.
                                                    buysLoading.element = false
                                                }
                                            }
                                        } else {
                                            // OTC buys use the same page bound check as the trade
                                            // branch, but on the buys page pair.
                                            if (fragment.viewModel.buysTotalPage.value != null && fragment.viewModel.buysCurrentPage.value != null && fragment.viewModel.buysTotalPage.value!! >= fragment.viewModel.buysCurrentPage.value!!) {
                                                buysTotalItemCount.element = layoutManager.itemCount + 30
                                                buysVisibleItemCount.element = layoutManager.childCount
                                                buysPastVisiblesItems.element =
                                                    layoutManager.findFirstVisibleItemPosition()

                                                buysLoading.element =
                                                    buysPastVisiblesItems.element + buysVisibleItemCount.element < buysTotalItemCount.element
                                                if (buysLoading.element) {
                                                    // The current page is known to be non-null from the
                                                    // check above, so the increment always yields a
                                                    // value and the !! below holds.
                                                    fragment.viewModel.buysCurrentPage.value =
                                                        (fragment.viewModel.buysCurrentPage.value)?.plus(
                                                            1
                                                        )
                                                    // This is the row count that the pages reached so
                                                    // far should fill, plus one. After moving to page 2
                                                    // it is 2 * 30 + 1 = 61.
                                                    val itemCount =
                                                        fragment.viewModel.buysCurrentPage.value!! * 30 + 1
                                                    // With page 2, a fetch is sent only while the buy
                                                    // adapter holds 61 rows or fewer. Larger adapters
                                                    // skip the request even though the page number has
                                                    // already been raised.
                                                    if (fragment.buyadapter.itemCount <= itemCount) {
                                                        fragment.viewModel.getOtcBuyFactorsHistoryList(
                                                            fragment.requireContext(),
                                                            fragment.item?.asset ?: ""
                                                        )
                                                    }

                                                    buysLoading.element = false
                                                }
                                            }
                                        }
                                    }
                                    1 -> { //Transactions Sells
                                        // Mirrors the buys branch, using the sell counters, the
                                        // sell pages and orderSellPaginEnable for trade wallets.
                                        if (fragment.args.isTradeWallet) {
                                            if (fragment.viewModel.tradeSellTotalPage.value != null && fragment.viewModel.tradeSellCurrentPage.value != null && fragment.viewModel.tradeSellTotalPage.value!! >= fragment.viewModel.tradeSellCurrentPage.value!!) {
                                                sellsTotalItemCount.element = layoutManager.itemCount + 30
                                                sellsVisibleItemCount.element = layoutManager.childCount
                                                sellsPastVisiblesItems.element =
                                                    layoutManager.findFirstVisibleItemPosition()

                                                sellsLoading.element =
                                                    sellsPastVisiblesItems.element + sellsVisibleItemCount.element < sellsTotalItemCount.element
                                                if (sellsLoading.element) {
                                                    // This gate is separate from the buy gate, so
                                                    // clearing one never blocks paging of the other tab.
                                                    if (fragment.viewModel.orderSellPaginEnable.value == true) {
                                                        fragment.viewModel.tradeSellCurrentPage.value =
                                                            (fragment.viewModel.tradeSellCurrentPage.value)?.plus(
                                                                1
                                                            )

                                                        fragment.viewModel.getTradeSellHistoryResponse(
                                                            fragment.requireContext(),
                                                            fragment.item?.asset ?: ""
                                                        )
                                                        fragment.viewModel.orderSellPaginEnable.value =
                                                            false
                                                    }
                                                    sellsLoading.element = false
                                                }
                                            }
                                        } else {
                                            // OTC sells follow the same bound, padding and
                                            // adapter-size checks as OTC buys, on the sells page
                                            // pair.
                                            if (fragment.viewModel.sellsTotalPage.value != null && fragment.viewModel.sellsCurrentPage.value != null && fragment.viewModel.sellsTotalPage.value!! >= fragment.viewModel.sellsCurrentPage.value!!) {
                                                sellsTotalItemCount.element = layoutManager.itemCount + 30
                                                sellsVisibleItemCount.element = layoutManager.childCount
                                                sellsPastVisiblesItems.element =
                                                    layoutManager.findFirstVisibleItemPosition()

                                                sellsLoading.element =
                                                    sellsPastVisiblesItems.element + sellsVisibleItemCount.element < sellsTotalItemCount.element
                                                if (sellsLoading.element) {
                                                    fragment.viewModel.sellsCurrentPage.value =
                                                        (fragment.viewModel.sellsCurrentPage.value)?.plus(
                                                            1
                                                        )
                                                    // For example, after raising the sells page to 3 the
                                                    // limit is 91, so the sells adapter must hold 91
                                                    // rows or fewer for a fetch.
                                                    val itemCount =
                                                        fragment.viewModel.sellsCurrentPage.value!! * 30 + 1
                                                    if (fragment.sellsAdapter.itemCount <= itemCount) {
                                                        fragment.viewModel.getOtcSellFactorsHistoryList(
                                                            fragment.requireContext(),
                                                            fragment.item?.asset ?: ""
                                                        )
                                                    }
                                                    sellsLoading.element = false
                                                }
                                            }
                                        }
                                    }
                                    // Deposits have no trade-wallet variant. They follow the same
                                    // page bound, padding and adapter-size checks as OTC buys.
                                    2 -> { //Transactions Deposit
                                        if (fragment.viewModel.depositTotalPage.value != null && fragment.viewModel.depositCurrentPage.value != null && fragment.viewModel.depositTotalPage.value!! >= fragment.viewModel.depositCurrentPage.value!!) {
                                            depositTotalItemCount.element = layoutManager.itemCount + 30
                                            depositVisibleItemCount.element = layoutManager.childCount
                                            depositPastVisiblesItems.element =
                                                layoutManager.findFirstVisibleItemPosition()

                                            depositLoading.element =
                                                depositPastVisiblesItems.element + depositVisibleItemCount.element < depositTotalItemCount.element
                                            if (depositLoading.element) {
                                                // The increment happens whenever the padded check
                                                // passes, even if the adapter-size check below then
                                                // skips the fetch.
                                                fragment.viewModel.depositCurrentPage.value =
                                                    (fragment.viewModel.depositCurrentPage.value)?.plus(1)
                                                val itemCount =
                                                    fragment.viewModel.depositCurrentPage.value!! * 30 + 1
                                                // Compares against the deposits adapter, so rows
                                                // already shown from earlier pages count toward the
                                                // limit.
                                                if (fragment.depositsRecyclerViewAdapter.itemCount <= itemCount) {
                                                    fragment.viewModel.getWalletDepositHistoryList(
                                                        fragment.requireContext(),
                                                        fragment.item?.asset ?: ""
                                                    )
                                                }
                                                depositLoading.element = false
                                            }
                                        }
                                    }
                                    // Withdrawals use the same scheme as deposits, with their own
                                    // page pair, counters and adapter.
                                    3 -> { // Transactions Withdraw
                                        if (fragment.viewModel.withdrawTotalPage.value != null && fragment.viewModel.withdrawCurrentPage.value != null && fragment.viewModel.withdrawTotalPage.value!! >= fragment.viewModel.withdrawCurrentPage.value!!) {
                                            withdrawTotalItemCount.element = layoutManager.itemCount + 30
                                            withdrawVisibleItemCount.element = layoutManager.childCount
                                            withdrawPastVisiblesItems.element =
                                                layoutManager.findFirstVisibleItemPosition()

                                            withdrawLoading.element =
                                                withdrawPastVisiblesItems.element + withdrawVisibleItemCount.element < withdrawTotalItemCount.element
                                            if (withdrawLoading.element) {
                                                fragment.viewModel.withdrawCurrentPage.value =
                                                    (fragment.viewModel.withdrawCurrentPage.value)?.plus(1)
                                                // For example, withdraw page 1 gives 1 * 30 + 1 = 31
                                                // as the row limit for requesting more.
                                                val itemCount =
                                                    fragment.viewModel.withdrawCurrentPage.value!! * 30 + 1
                                                if (fragment.withdrawsRecyclerViewAdapter.itemCount <= itemCount) {
                                                    fragment.viewModel.getWalletWithdrawHistoryList(
                                                        fragment.requireContext(),
                                                        fragment.item?.asset ?: ""
                                                    )
                                                }
                                                withdrawLoading.element = false
                                            }
                                        }
                                    }
                                    // Transfers use the same scheme as deposits, with their own
                                    // page pair, counters and adapter.
                                    4 -> { // Transactions Transfer
                                        if (fragment.viewModel.transferTotalPage.value != null && fragment.viewModel.transferCurrentPage.value != null && fragment.viewModel.transferTotalPage.value!! >= fragment.viewModel.transferCurrentPage.value!!) {
                                            transferTotalItemCount.element = layoutManager.itemCount + 30
                                            transferVisibleItemCount.element = layoutManager.childCount
                                            transferPastVisiblesItems.element =
                                                layoutManager.findFirstVisibleItemPosition()

                                            transferLoading.element =
                                                transferPastVisiblesItems.element + transferVisibleItemCount.element < transferTotalItemCount.element
                                            if (transferLoading.element) {
                                                fragment.viewModel.transferCurrentPage.value =
                                                    (fragment.viewModel.transferCurrentPage.value)?.plus(1)
                                                val itemCount =
                                                    fragment.viewModel.transferCurrentPage.value!! * 30 + 1
                                                if (fragment.transferCoinsAdapter.itemCount <= itemCount) {
                                                    // The transfer list is fetched through the wallet
                                                    // transaction history call for transfer
                                                    // transactions, keyed by the same asset as the other
                                                    // tabs.
                                                    fragment.viewModel.getWalletTransactionHistoryForTransferTransactions(
                                                        fragment.requireContext(),
                                                        fragment.item?.asset ?: ""
                                                    )
                                                }
                                                transferLoading.element = false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Handles failures inside the main-thread block, such as a null page
                        // reached through !! or a detached fragment at requireContext.
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Handles failures before the block is scheduled, such as the layout manager cast or a
            // null layout manager.
            CustomExceptionHandler.handleException(e)
        }
    }
}
