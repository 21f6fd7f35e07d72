/*
 * Loads further pages of wallet history as the user scrolls down the one RecyclerView shared by
 * three tabs. On a downward scroll that reaches the bottom, it reads the selected tab index from
 * the fragment's view model and checks that the tab's current page has not passed its total. It
 * also checks that the adapter already holds currentPage * 30 rows. It then passes the next page
 * number to k on that page value and asks the view model for the tab's list. The counters and
 * loading flags are Ref holders owned by the fragment, so they persist between scroll events: tab
 * 0 uses the deposit holders, and tabs 1 and 2 both use the withdraw holders.
 */
package co.beltavex.app.ui.fragments.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.beltavex.app.utils.CustomExceptionHandler
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.IntRef

/**
 * Keeps no state beyond the fragment and the Ref holders it is given. Every decision is recomputed
 * from view model and adapter values on each scroll event.
 */
class PaginationScrollListener(
    private val fragment: WalletHistoriesOtcFragment,
    private val depositTotalItemCount: IntRef,
    private val depositVisibleItemCount: IntRef,
    private val depositPastVisiblesItems: IntRef,
    private val depositLoading: BooleanRef,
    private val withdrawTotalItemCount: IntRef,
    private val withdrawVisibleItemCount: IntRef,
    private val withdrawPastVisiblesItems: IntRef,
    private val withdrawLoading: BooleanRef
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        try {
            // If the list's layout manager is not a LinearLayoutManager, the cast throws, and the
            // outer catch drops the event with no paging.
            val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            // isAdded keeps requireActivity and requireContext from throwing after the fragment is
            // detached.
            if (fragment.isAdded) {
                // runOnUiThread runs the block at once when already on the main thread and
                // otherwise posts it there. Exceptions inside the block go to
                // CustomExceptionHandler, not to the empty outer catch.
                fragment.requireActivity().runOnUiThread {
                    try {
                        // Only downward movement (positive dy) can trigger a load; upward scrolls
                        // and zero-delta calls do nothing.
                        if (dy > 0) {
                            // Request the next page once the list can no longer scroll down
                            if (!fragment.binding.RecyclerViewMain.canScrollVertically(1)) {
                                // 0 selects the deposit branch, 1 withdraw and 2 transfer, the
                                // same mapping the fragment's tab observer uses. A null or other
                                // value matches no branch.
                                val currTab = fragment.viewModel.currentChossenItem.value
                                if (currTab == 0) {
                                    // Paging stops once the current page passes the total: with a
                                    // total of 3, pages 1 to 3 pass and page 4 does not. A null
                                    // page value also stops it, so the !! reads below always see a
                                    // set value.
                                    if (fragment.viewModel.depositTotalPage.value != null &&
                                        fragment.viewModel.depositCurrentPage.value != null &&
                                        fragment.viewModel.depositTotalPage.value!! >=
                                        fragment.viewModel.depositCurrentPage.value!!
                                    ) {
                                        // The total is A() plus one page of 30, and loading is
                                        // true while w() plus P0() stays below it. For example,
                                        // A() 60, w() 8 and P0() 55 give 63 < 90, so loading is
                                        // true.
                                        depositTotalItemCount.element =
                                            (
                                                mLayoutManager.A() +
                                                    30
                                            )
                                        depositVisibleItemCount.element = mLayoutManager.w()
                                        depositPastVisiblesItems.element = mLayoutManager.P0()
                                        depositLoading.element =
                                            depositVisibleItemCount.element + depositPastVisiblesItems.element < depositTotalItemCount.element
                                        // The next page is requested only once the rows of the
                                        // current page are in the adapter.
                                        if (depositLoading.element &&
                                            fragment.depositsRecyclerViewAdapter.itemCount >=
                                            fragment.viewModel.depositCurrentPage.value!! * 30
                                        ) {
                                            // Hands current + 1 to k. The current page was checked
                                            // non-null above, so plus(1) gets a number here.
                                            fragment.viewModel.depositCurrentPage.k(
                                                fragment.viewModel.depositCurrentPage.value?.plus(1)
                                            )

                                            // The page value is read again after k. If it reads 3
                                            // and the adapter holds 60 rows, 60 <= 3 * 30 + 1 =
                                            // 91, so the fetch runs; with 95 rows, it is skipped.
                                            if (fragment.depositsRecyclerViewAdapter.itemCount <= ((fragment.viewModel.depositCurrentPage.value!! * 30) + 1)) {
                                                fragment.viewModel.getWalletDepositHistoryList(
                                                    fragment.requireContext()
                                                )
                                            }
                                            // Clearing the flag means the next scroll recomputes
                                            // it from fresh counts instead of reusing a stale
                                            // true.
                                            depositLoading.element = false
                                        }
                                    }
                                } else if (currTab == 1) {
                                    // Same steps as the deposit branch, using the withdraw page
                                    // values, adapter and Ref holders.
                                    if (fragment.viewModel.withdrawTotalPage.value != null &&
                                        fragment.viewModel.withdrawCurrentPage.value != null &&
                                        fragment.viewModel.withdrawTotalPage.value!! >=
                                        fragment.viewModel.withdrawCurrentPage.value!!
                                    ) {
                                        withdrawTotalItemCount.element =
                                            (
                                                mLayoutManager.A() +
                                                    30
                                            )
                                        withdrawVisibleItemCount.element = mLayoutManager.w()
                                        withdrawPastVisiblesItems.element = mLayoutManager.P0()
                                        withdrawLoading.element =
                                            withdrawVisibleItemCount.element + withdrawPastVisiblesItems.element < withdrawTotalItemCount.element
                                        if (withdrawLoading.element &&
                                            fragment.withdrawsRecyclerViewAdapter.itemCount >=
                                            fragment.viewModel.withdrawCurrentPage.value!! * 30
                                        ) {
                                            fragment.viewModel.withdrawCurrentPage.k(
                                                fragment.viewModel.withdrawCurrentPage.value?.plus(1)
                                            )
                                            if (fragment.withdrawsRecyclerViewAdapter.itemCount <= ((fragment.viewModel.withdrawCurrentPage.value!! * 30) + 1)) {
                                                fragment.viewModel.getWalletWithdrawHistoryList(
                                                    fragment.requireContext()
                                                )
                                            }
                                            withdrawLoading.element = false
                                        }
                                    }
                                } else if (currTab == 2) {
                                    // The transfer tab shares the withdraw Ref holders. Each
                                    // holder is rewritten before it is read, so no value carries
                                    // over between the two tabs.
                                    if (fragment.viewModel.transferTotalPage.value != null &&
                                        fragment.viewModel.transferCurrentPage.value != null &&
                                        fragment.viewModel.transferTotalPage.value!! >=
                                        fragment.viewModel.transferCurrentPage.value!!
                                    ) {
                                        withdrawTotalItemCount.element =
                                            (
                                                mLayoutManager.A() +
                                                    30
                                            )
                                        withdrawVisibleItemCount.element = mLayoutManager.w()
                                        withdrawPastVisiblesItems.element = mLayoutManager.P0()
                                        withdrawLoading.element =
                                            withdrawVisibleItemCount.element + withdrawPastVisiblesItems.element < withdrawTotalItemCount.element
                                        if (withdrawLoading.element &&
                                            fragment.transferCoinsAdapter.itemCount >=
                                            fragment.viewModel.transferCurrentPage.value!! * 30
                                        ) {
                                            fragment.viewModel.transferCurrentPage.k(
                                                fragment.viewModel.transferCurrentPage.value?.plus(1)
                                            )
                                            if (fragment.transferCoinsAdapter.itemCount <= ((fragment.viewModel.transferCurrentPage.value!! * 30) + 1)) {
                                                fragment.viewModel
                                                    .getWalletTransactionHistoryForTransferTransactions(
                                                        fragment.requireContext()
                                                    )
                                            }
                                            withdrawLoading.element = false
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Errors inside the UI block are reported here. The empty outer catch only
                        // sees errors raised before the block is handed to runOnUiThread.
                        CustomExceptionHandler.handleException(e)
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
