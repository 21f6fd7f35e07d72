/*
 * Loads more history entries when a downward scroll brings the main list to its bottom. The
 * deposit, withdraw, transfer or auto-earn branch is chosen from the view model's
 * currentChossenItem. Each branch checks the view model's page counters and recomputes item counts
 * from the LinearLayoutManager into Ref boxes supplied by the creator. It then advances that
 * branch's current page and asks the view model for more history. The work runs through the
 * activity's runOnUiThread only while the fragment is added, and exceptions from either layer go
 * to CustomExceptionHandler.
 */
package co.beltavex.app.ui.fragments.wallet.histories

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.common.utils.CustomExceptionHandler
import kotlin.jvm.internal.Ref

/**
 * Each list kind gets a total, visible, first-visible and loading box, except transfers, which
 * reuse the withdraw boxes. Every branch writes all four boxes before reading them, so earlier
 * values are never read here.
 */
private class WalletHistoriesScrollListener(
    private val fragment: WalletHistoriesFragment,
    private val depositTotalItemCount: Ref.IntRef,
    private val depositVisibleItemCount: Ref.IntRef,
    private val depositPastVisiblesItems: Ref.IntRef,
    private val depositLoading: Ref.BooleanRef,
    private val withdrawTotalItemCount: Ref.IntRef,
    private val withdrawVisibleItemCount: Ref.IntRef,
    private val withdrawPastVisiblesItems: Ref.IntRef,
    private val withdrawLoading: Ref.BooleanRef,
    private val autoEarnTotalItemCount: Ref.IntRef,
    private val autoEarnVisibleItemCount: Ref.IntRef,
    private val autoEarnPastVisiblesItems: Ref.IntRef,
    private val autoEarnLoading: Ref.BooleanRef
) :
    RecyclerView.OnScrollListener() {
    /**
     * RecyclerView calls this after each scroll with the pixel deltas, and only a positive dy (a
     * downward scroll) can lead to paging.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            // A missing layout manager, or one that is not a LinearLayoutManager, makes this cast
            // throw, and the outer catch reports the failure.
            @Suppress("DEPRECATION")
            val mLayoutManager: LinearLayoutManager =
                recyclerView.layoutManager as LinearLayoutManager
            // requireActivity and requireContext throw when the fragment is detached, so the block
            // is scheduled only while the fragment is added. Activity.runOnUiThread runs the block
            // at once when called on the UI thread and posts it otherwise.
            if (fragment.isAdded)
                fragment.requireActivity().runOnUiThread {
                    // The block needs its own catch because, when it is posted, it runs after the
                    // outer try has already finished.
                    try {
                        if (dy > 0 // Scrolling down
                        ) {
                            // canScrollVertically(1) is false once the list cannot move further
                            // down, so canScroll is true only at the bottom.
                            val canScroll = !fragment.binding.RecyclerViewMain.canScrollVertically(1)
                            if (canScroll) {
                                // A null selection, or any value other than 0 to 3, matches no
                                // branch, and nothing is loaded.
                                when (fragment.viewModel.currentChossenItem.value) {
                                    0 -> {
                                        // Both pages must be known, and the current page must not
                                        // exceed the total. Example: with total 3 and current 3
                                        // the check passes and current becomes 4; later scrolls
                                        // fail 3 >= 4, so deposit paging stops.
                                        if (fragment.viewModel.depositTotalPage.value != null && fragment.viewModel.depositCurrentPage.value != null
                                            && (fragment.viewModel.depositTotalPage.value!! >= fragment.viewModel.depositCurrentPage.value!!)
                                        ) {
                                            // Adding 30 to the item count keeps past-plus-visible
                                            // below the total whenever the visible rows lie within
                                            // the loaded items.
                                            depositTotalItemCount.element =
                                                mLayoutManager.itemCount + 30

                                            depositVisibleItemCount.element =
                                                mLayoutManager.childCount
                                            depositPastVisiblesItems.element =
                                                mLayoutManager.findFirstVisibleItemPosition()
                                            // Example: itemCount 30, childCount 8 and first
                                            // visible position 22 give 22 + 8 = 30, which is less
                                            // than 60, so loading becomes true.
                                            depositLoading.element =
                                                (depositPastVisiblesItems.element
                                                        + depositVisibleItemCount.element
                                                        < depositTotalItemCount.element)

                                            if (depositLoading.element) {
                                                // The page is advanced before the fetch check, so
                                                // the check below sees the new page value. The page
                                                // advances even when no fetch follows.
                                                fragment.viewModel.depositCurrentPage.value =
                                                    fragment.viewModel.depositCurrentPage.value?.plus(
                                                        1
                                                    )
                                                if (fragment.depositsRecyclerViewAdapter.itemCount ?: 0 <= (fragment.viewModel.depositCurrentPage.value!! * 30) + 1) {
                                                    fragment.viewModel.getWalletDepositHistoryList(
                                                        fragment.requireContext()
                                                    )
                                                }
                                                // The flag is cleared at once, so one scroll event
                                                // advances the deposit page at most once.
                                                depositLoading.element = false
                                            }
                                        }
                                    }
                                    // Withdraws repeat the deposit steps with the withdraw boxes,
                                    // page fields, adapter and history request.
                                    1 -> {
                                        if (fragment.viewModel.withdrawTotalPage.value != null && fragment.viewModel.withdrawCurrentPage.value != null
                                            && (fragment.viewModel.withdrawTotalPage.value!! >= fragment.viewModel.withdrawCurrentPage.value!!)
                                        ) {
                                            withdrawTotalItemCount.element =
                                                mLayoutManager.itemCount + 30

                                            withdrawVisibleItemCount.element =
                                                mLayoutManager.childCount
                                            withdrawPastVisiblesItems.element =
                                                mLayoutManager.findFirstVisibleItemPosition()
                                            withdrawLoading.element =
                                                (withdrawPastVisiblesItems.element
                                                        + withdrawVisibleItemCount.element
                                                        < withdrawTotalItemCount.element)

                                            if (withdrawLoading.element) {
                                                fragment.viewModel.withdrawCurrentPage.value =
                                                    fragment.viewModel.withdrawCurrentPage.value?.plus(
                                                        1
                                                    )
                                                if (fragment.withdrawsRecyclerViewAdapter.itemCount ?: 0 <= (fragment.viewModel.withdrawCurrentPage.value!! * 30) + 1) {
                                                    fragment.viewModel.getWalletWithdrawHistoryList(
                                                        fragment.requireContext()
                                                    )
                                                }
                                                // The loading box is cleared here as well, and the
                                                // transfer branch reuses the same box.
                                                withdrawLoading.element = false
                                            }
                                        }
                                    }
                                    // Transfers: gated by the transfer total and current pages, with
                                    // the withdraw counters, while paging transferCurrentPage and
                                    // transferCoinsAdapter.
                                    2 -> {
                                        if (fragment.viewModel.transferTotalPage.value != null && fragment.viewModel.transferCurrentPage.value != null
                                            && (fragment.viewModel.transferTotalPage.value!! >= fragment.viewModel.transferCurrentPage.value!!)
                                        ) {
                                            withdrawTotalItemCount.element =
                                                mLayoutManager.itemCount + 30

                                            withdrawVisibleItemCount.element =
                                                mLayoutManager.childCount
                                            withdrawPastVisiblesItems.element =
                                                mLayoutManager.findFirstVisibleItemPosition()
                                            withdrawLoading.element =
                                                (withdrawPastVisiblesItems.element
                                                        + withdrawVisibleItemCount.element
                                                        < withdrawTotalItemCount.element)

                                            if (withdrawLoading.element) {
                                                fragment.viewModel.transferCurrentPage.value =
                                                    fragment.viewModel.transferCurrentPage.value?.plus(
                                                        1
                                                    )
                                                if (fragment.transferCoinsAdapter.itemCount ?: 0 <= (fragment.viewModel.transferCurrentPage.value!! * 30) + 1) {
                                                    fragment.viewModel.getWalletTransactionHistoryForTransferTransactions(
                                                        fragment.requireContext()
                                                    )
                                                }
                                                // Clearing the shared withdraw box here leaves it
                                                // false for the next withdraw or transfer scroll.
                                                withdrawLoading.element = false
                                            }
                                        }
                                    }
                                    // Auto-earn has no total-page bound. Only a non-null current
                                    // page is needed, so this code sets no cap on the page number.
                                    3 -> {
                                        if (fragment.viewModel.autoEarnCurrentPage.value != null
                                        ) {
                                            autoEarnTotalItemCount.element =
                                                mLayoutManager.itemCount + 30

                                            autoEarnVisibleItemCount.element =
                                                mLayoutManager.childCount
                                            autoEarnPastVisiblesItems.element =
                                                mLayoutManager.findFirstVisibleItemPosition()
                                            // The same example holds here: positions within the
                                            // loaded items always fall below itemCount plus 30.
                                            autoEarnLoading.element =
                                                (autoEarnPastVisiblesItems.element
                                                        + autoEarnVisibleItemCount.element
                                                        < autoEarnTotalItemCount.element)

                                            if (autoEarnLoading.element) {
                                                // As in the other branches, the auto-earn page is
                                                // incremented even when the fetch check below fails.
                                                fragment.viewModel.autoEarnCurrentPage.value =
                                                    fragment.viewModel.autoEarnCurrentPage.value?.plus(
                                                        1
                                                    )
                                                if (fragment.autoEarnAdapter.itemCount ?: 0 <= (fragment.viewModel.autoEarnCurrentPage.value!! * 30) + 1) {
                                                    fragment.viewModel.getAutoEarnHistory(
                                                        fragment.requireContext()
                                                    )
                                                }
                                                // Resetting the flag ends this scroll event's
                                                // handling for auto-earn.
                                                autoEarnLoading.element = false
                                            }
                                        }                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Errors from the scheduled block are reported instead of rethrown, so one
                        // failure does not stop later scroll callbacks.
                        CustomExceptionHandler.handleException(e)
                    }
                }
        } catch (e: Exception) {
            // Catches failures that happen before scheduling, such as the layout manager cast.
            CustomExceptionHandler.handleException(e)
        }
    }
}
