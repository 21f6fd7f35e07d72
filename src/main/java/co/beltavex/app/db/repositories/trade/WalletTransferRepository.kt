/*
 * Fetches wallet tips and the wallet list, and submits a transfer between the OTC and TRADE
 * wallets. Each request goes through WebService. getWallets stores its result in app-level values,
 * and transfer reports success through a caller callback; both toggle loading flags on the view
 * model. getWalletTips touches no view-model state and hands both outcomes straight to the caller.
 */
package co.beltavex.app.db.repositories.trade

import android.view.View
import co.beltavex.app.api.models.requests.trade.TransferRequest
import co.beltavex.app.api.models.responses.GetWalletTipsResponse
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.api.models.responses.wallet.GetWalletsResponse
import co.beltavex.app.base.ApiVolley
import co.beltavex.app.base.WebRequest
import co.beltavex.app.base.WebService
import co.beltavex.app.base.models.BaseRepository
import co.beltavex.app.ui.viewmodels.trade.WalletTransferViewModel
import co.beltavex.app.utils.CustomExceptionHandler
import com.android.volley.VolleyError

class WalletTransferRepository(val viewModel: WalletTransferViewModel) : BaseRepository() {

    /**
     * No loading indicator is shown here, so the caller owns any UI feedback for both outcomes.
     */
    fun getWalletTips(onSuccess: (GetWalletTipsResponse) -> Unit, onFailure: (VolleyError) -> Unit) {
        try {
            WebService.getInstance().send(WebRequest(ApiVolley.getWalletTips(),
                { response -> onSuccess(response) },
                { error -> onFailure(error) }))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * Sets two flags, visibilityLayoutLoading and windowLoading; the success and failure handlers
     * both clear both flags.
     */
    fun getWallets() {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            viewModel.windowLoading.value = View.VISIBLE
            WebService.getInstance().send(WebRequest(ApiVolley.getWallets(),
                { response -> handleWalletsResponse(response) },
                { error -> handleWalletsFailure(error) }))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    /**
     * onResult is called only on success, with true and the response; a failed request just hides
     * the loader and never calls it.
     */
    fun transfer(onResult: (Boolean, PublicResponse?) -> Unit) {
        try {
            viewModel.visibilityLayoutLoading.value = View.VISIBLE
            WebService.getInstance().send(WebRequest(ApiVolley.walletTransfer(),
                { response -> handleTransferResponse(onResult, response) },
                { error -> handleTransferFailure(error) },
                TransferRequest(
                    when (viewModel.origin.value == "OTC") {
                        // The two wallet names are always opposite: an origin of exactly "OTC"
                        // sends OTC then TRADE, and any other origin, including null, sends TRADE
                        // then OTC. Amount and symbol are sent via toString(), so a null value
                        // becomes "null".
                        true -> "OTC"
                        false -> "TRADE"
                    },
                    when (viewModel.origin.value == "OTC") {
                        true -> "TRADE"
                        false -> "OTC"
                    },
                    viewModel.amount.value.toString(),
                    viewModel.symbol.value.toString()
                )))
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun handleWalletsResponse(response: GetWalletsResponse) {
        try {
            // app.wallets gets the full list, while coinsTransferList keeps only wallets whose
            // is_transfer is exactly true, so null and false are both excluded.
            app.wallets.value = response.list
            app.coinsTransferList.value = response.list.filter { wallet -> wallet.is_transfer == true }
            viewModel.visibilityLayoutLoading.value = View.GONE
            viewModel.windowLoading.value = View.GONE
        } catch (e: Exception) {
            CustomExceptionHandler.handleException(e)
        }
    }

    private fun handleWalletsFailure(error: VolleyError) {
        viewModel.visibilityLayoutLoading.value = View.GONE
        viewModel.windowLoading.value = View.GONE
    }

    private fun handleTransferResponse(onResult: (Boolean, PublicResponse?) -> Unit, response: PublicResponse) {
        // The caller's callback runs before the loader is hidden.
        onResult(true, response)
        viewModel.visibilityLayoutLoading.value = View.GONE
    }

    private fun handleTransferFailure(error: VolleyError) {
        viewModel.visibilityLayoutLoading.value = View.GONE
    }
}
