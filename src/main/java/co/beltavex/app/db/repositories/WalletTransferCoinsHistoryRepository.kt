/*
 * Loads one page of coin-transfer history through WebService into
 * WalletTransferCoinsHistoryViewModel. walletTransferCoinsHistory shows the loading layout and
 * sends a PagingRequest for currentPage. On success the page is appended to the file-level
 * historyList, which is then republished; on failure currentPage is stepped back. Both callbacks
 * hide the loading layout.
 */
package co.beltavex.app.db.repositories

import android.view.View.GONE
import android.view.View.VISIBLE
import co.beltavex.app.api.models.requests.wallet.PagingRequest
import co.beltavex.app.api.models.responses.WalletTransferCoinsHistoryResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.ui.viewmodels.WalletTransferCoinsHistoryViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

/**
 * Declared at file level, so every repository instance shares it and it outlives any one view
 * model; it is cleared only when the view model's list is null or empty.
 */
var historyList = arrayListOf<WalletTransferCoinsHistoryResponse.History>()

class WalletTransferCoinsHistoryRepository (val viewModel: WalletTransferCoinsHistoryViewModel) {

    private fun onTransferCoinsHistoryResponse(response : WalletTransferCoinsHistoryResponse) {
        // A null or empty list marks a fresh load, so pages kept from earlier loads are dropped
        // before this page is added.
        if (viewModel.transferHistoryList.value.isNullOrEmpty()) {
            viewModel.transferHistoryList.value = arrayListOf()
            historyList.clear()
        }
        response.history.let { historyList.addAll(it) }
        viewModel.transferHistoryList.value = historyList
        // Integer division truncates: a total of 65 gives 2.
        viewModel.pagesCount.value = response.total / 30
        viewModel.visibilityLayoutLoading.value = GONE
    }

    private fun onTransferCoinsHistoryFailure(error : VolleyError) {
        with (viewModel) {
            // A null currentPage stays null, and 3 becomes 2, so the next call asks for the same
            // page again.
            currentPage.value = currentPage.value?.minus(1)
            visibilityLayoutLoading.value = GONE
        }
    }

    fun walletTransferCoinsHistory() {
        try {
            viewModel.visibilityLayoutLoading.value = VISIBLE
            // If currentPage is null, !! throws; the catch below then reports the exception and
            // hides the loading layout.
            WebService.getInstance()
                .send(
                    WebRequest(
                        ApiVolley.walletTransferCoinsHistory(),
                        ::onTransferCoinsHistoryResponse,
                        ::onTransferCoinsHistoryFailure,
                        PagingRequest(viewModel.currentPage.value!!)
                    )
                )
        } catch (e : Exception) {
            CustomExceptionHandler.handleException(e)
            viewModel.visibilityLayoutLoading.value = GONE
        }
    }
}
