/*
 * Loads paged wallet deposit, withdrawal and coin-transfer histories and cancels withdrawals,
 * driving all UI state through the supplied WalletHistoriesViewModel. Each loader reads its
 * current page and the shared date and coin filters from the view model, shows a loading indicator
 * and sends a request through WebService. The success handler adds the page to an accumulating
 * list, while the failure handler mainly hides the indicator. The accumulating lists live outside
 * the instance (depositsArray, withdrawsArray and the list from getHistoryList()), so they outlive
 * any one repository and are cleared only when the view model's list is empty or its filter
 * changed.
 */
package co.beltavex.app.db.repositories.trade

import android.view.View
import co.beltavex.app.api.models.requests.trade.WithdrawalCancelRequest
import co.beltavex.app.api.models.requests.wallet.OtcWalletTransferHistoryRequest
import co.beltavex.app.api.models.requests.wallet.TraderWalletDepositRequest
import co.beltavex.app.api.models.requests.wallet.TraderWalletWithdrawRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesDepositsResponse
import co.beltavex.app.api.models.responses.trade.GetWalletHistoriesWithdrawsResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.base.views.utils.CustomToast
import co.beltavex.app.db.repositories.getHistoryList
import co.beltavex.app.ui.viewmodels.trade.WalletHistoriesViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

/**
 * Keeps no fields besides viewModel; page numbers, filters, results and indicator visibility are
 * all read from and written to it, and app comes from BaseRepository.
 */
class WalletHistoriesRepository(val viewModel: WalletHistoriesViewModel) : BaseRepository() {

    /**
     * Page 1 uses the full loading layout and later pages use the load-more footer. The response
     * and failure handlers pick the indicator to hide from the same page value, so if the page
     * changes while a request is in flight, the wrong indicator is hidden.
     */
    fun getDeposits() {
        try {
            // Any page other than 1, including a null page, takes the else branch.
            when (viewModel.currentPageDeposit.value) {
                1 -> viewModel.visibilityLayoutLoading.value = View.VISIBLE
                else -> viewModel.pagingOnLoadMore.value = View.VISIBLE
            }
            // Filter dates are held as epoch-millisecond strings and sent as yyyy-MM-dd in the
            // device's time zone, e.g. "0" becomes "1970-01-01" under UTC. A missing or
            // non-numeric date is sent as an empty string, and a null coin filter is sent as the
            // text "null". The !! on the page throws when the page is unset, which lands in the
            // catch.
            WebService.getInstance().send(WebRequest(ApiVolley.wDepositHistory(),
                { response -> handleDepositsResponse(response) },
                { error -> handleDepositsFailure(error) },
                TraderWalletDepositRequest(viewModel.currentPageDeposit.value!!,
                    viewModel.filterStartAt.value?.toLongOrNull()?.let { timestamp ->
                        android.text.format.DateFormat.format("yyyy-MM-dd", timestamp).toString()
                    } ?: "",
                    viewModel.filterEndAt.value?.toLongOrNull()?.let { timestamp ->
                        android.text.format.DateFormat.format("yyyy-MM-dd", timestamp).toString()
                    } ?: "",
                    viewModel.filterCoin.value.toString())))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Mirrors getDeposits, but uses currentPageWithdraw and the withdrawal-history endpoint, and
     * its response feeds withdrawsArray.
     */
    fun getWithdraws() {
        try {
            when (viewModel.currentPageWithdraw.value) {
                1 -> viewModel.visibilityLayoutLoading.value = View.VISIBLE
                else -> viewModel.pagingOnLoadMore.value = View.VISIBLE
            }
            WebService.getInstance().send(WebRequest(ApiVolley.wWithdrawalHistory(),
                { response -> handleWithdrawsResponse(response) },
                { error -> handleWithdrawsFailure(error) },
                TraderWalletWithdrawRequest(viewModel.currentPageWithdraw.value!!,
                    viewModel.filterStartAt.value?.toLongOrNull()?.let { timestamp ->
                        android.text.format.DateFormat.format("yyyy-MM-dd", timestamp).toString()
                    } ?: "",
                    viewModel.filterEndAt.value?.toLongOrNull()?.let { timestamp ->
                        android.text.format.DateFormat.format("yyyy-MM-dd", timestamp).toString()
                    } ?: "",
                    viewModel.filterCoin.value.toString())))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Always uses the full loading layout, since cancelling is not paged.
     */
    fun cancel(id: Long) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(WebRequest(ApiVolley.wWithdrawalCancel(),
                { response -> handleCancelResponse(response) },
                { error -> handleCancelFailure(error) },
                WithdrawalCancelRequest(id)))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Same filter encoding as getDeposits, paged by transferCurrentPage.
     */
    fun walletTransferCoinsHistory() {
        try {
            when (viewModel.transferCurrentPage.value) {
                1 -> viewModel.visibilityLayoutLoading.value = View.VISIBLE
                else -> viewModel.pagingOnLoadMore.value = View.VISIBLE
            }
            WebService.getInstance().send(WebRequest(ApiVolley.walletTransferCoinsHistory(),
                { response -> handleTransferHistoryResponse(response) },
                { error -> handleTransferHistoryFailure(error) },
                OtcWalletTransferHistoryRequest(viewModel.transferCurrentPage.value!!,
                    viewModel.filterStartAt.value?.toLongOrNull()?.let { timestamp ->
                        android.text.format.DateFormat.format("yyyy-MM-dd", timestamp).toString()
                    } ?: "",
                    viewModel.filterEndAt.value?.toLongOrNull()?.let { timestamp ->
                        android.text.format.DateFormat.format("yyyy-MM-dd", timestamp).toString()
                    } ?: "",
                    viewModel.filterCoin.value.toString())))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
            // Hides whichever indicator was just shown, so an exception while building or sending
            // the request does not leave it visible.
            when (viewModel.transferCurrentPage.value) {
                1 -> viewModel.visibilityLayoutLoading.value = View.GONE
                else -> viewModel.pagingOnLoadMore.value = View.GONE
            }
        }
    }

    /**
     * Appends to depositsArray and republishes that same list object to viewModel.deposits.
     */
    private fun handleDepositsResponse(response: GetWalletHistoriesDepositsResponse) {
        try {
            // when(true) runs the first branch whose condition holds. Both branches clear, so the
            // list restarts when nothing is shown yet or the filter changed, and otherwise the new
            // page is appended. filterConfigChange is only read here, never reset.
            when (true) {
                viewModel.deposits.value.isNullOrEmpty() -> depositsArray.clear()
                viewModel.filterConfigChange -> depositsArray.clear()
            }
            // A null result appends nothing, but the list is still published and the indicator
            // hidden.
            depositsArray.addAll(response.result ?: arrayListOf())
            viewModel.deposits.value = depositsArray
            // Page count uses integer division by 30, e.g. total 65 gives 2 and total 29 gives 0.
            // A null total leaves the previous count unchanged.
            response.total?.also { total -> viewModel.pageCountDeposit.value = total.toInt() / 30 }
            when (viewModel.currentPageDeposit.value) {
                1 -> viewModel.visibilityLayoutLoading.value = View.GONE
                else -> viewModel.pagingOnLoadMore.value = View.GONE
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Only hides the indicator; the page number and list keep their values.
     */
    private fun handleDepositsFailure(error: VolleyError) {
        when (viewModel.currentPageDeposit.value) {
            1 -> viewModel.visibilityLayoutLoading.value = View.GONE
            else -> viewModel.pagingOnLoadMore.value = View.GONE
        }
    }

    /**
     * Same steps as handleDepositsResponse, applied to withdrawsArray, viewModel.withdraws and
     * pageCountWithdraw.
     */
    private fun handleWithdrawsResponse(response: GetWalletHistoriesWithdrawsResponse) {
        try {
            when (true) {
                viewModel.withdraws.value.isNullOrEmpty() -> withdrawsArray.clear()
                viewModel.filterConfigChange -> withdrawsArray.clear()
            }
            withdrawsArray.addAll(response.result ?: arrayListOf())
            viewModel.withdraws.value = withdrawsArray
            response.total?.also { total -> viewModel.pageCountWithdraw.value = total.toInt() / 30 }
            when (viewModel.currentPageWithdraw.value) {
                1 -> viewModel.visibilityLayoutLoading.value = View.GONE
                else -> viewModel.pagingOnLoadMore.value = View.GONE
            }
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun handleWithdrawsFailure(error: VolleyError) {
        when (viewModel.currentPageWithdraw.value) {
            1 -> viewModel.visibilityLayoutLoading.value = View.GONE
            else -> viewModel.pagingOnLoadMore.value = View.GONE
        }
    }

    /**
     * Shows a toast, asks the view model to reload withdrawals, then hides the loading layout.
     */
    private fun handleCancelResponse(response: PublicResponse) {
        try {
            CustomToast.makeText(app, "درخواست برداشت لغو شد", 0, 1).show()
            viewModel.refreshWithdraws()
            viewModel.visibilityLayoutLoading.value = View.GONE
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * The withdrawal list is not reloaded after a failed cancel.
     */
    private fun handleCancelFailure(error: VolleyError) {
        viewModel.visibilityLayoutLoading.value = View.GONE
    }

    /**
     * Unlike the deposit and withdrawal handlers, this one has no try/catch, and response.history
     * is added with no null fallback.
     */
    private fun handleTransferHistoryResponse(response: WalletTransferCoinsHistoryResponse) {
        when (true) {
            viewModel.transferHistoryList.value.isNullOrEmpty() -> getHistoryList().clear()
            viewModel.filterConfigChange -> getHistoryList().clear()
        }
        getHistoryList().addAll(response.history)
        viewModel.transferHistoryList.value = getHistoryList()
        // The division happens in total's own numeric type before toInt(), e.g. total 95 gives 3.
        viewModel.transferTotalPage.value = (response.total / 30).toInt()
        when (viewModel.transferCurrentPage.value) {
            1 -> viewModel.visibilityLayoutLoading.value = View.GONE
            else -> viewModel.pagingOnLoadMore.value = View.GONE
        }
    }

    private fun handleTransferHistoryFailure(error: VolleyError) {
        when (viewModel.transferCurrentPage.value) {
            1 -> viewModel.visibilityLayoutLoading.value = View.GONE
            else -> viewModel.pagingOnLoadMore.value = View.GONE
        }
        // Steps transferCurrentPage back by one, e.g. 3 to 2, while a null page stays null. This
        // runs after the indicator was chosen from the old value, so these two steps must stay in
        // this order.
        viewModel.transferCurrentPage.value = viewModel.transferCurrentPage.value?.minus(1)
    }
}
