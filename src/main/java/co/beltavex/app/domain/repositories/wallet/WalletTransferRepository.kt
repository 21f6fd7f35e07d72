/*
 * Sends wallet transfer requests: one on the futures transfer route and one on the spot transfer
 * route, both taking a TransferRequest and parsed as OtpCodeMarginResponse. Each method reads its
 * route from the stored API routes and returns null before any network call if that route is
 * absent.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.trade.TransferRequest
import co.beltavex.app.domain.models.responses.margin.OtpCodeMarginResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletTransferRepository : BaseRepository() {

    suspend fun requestWalletTransferMargin(reqData: TransferRequest): Response<OtpCodeMarginResponse>? {
        val routsEntity = db.ApiRoutesDao().getApiRoutes()
        val route = routsEntity?.transferFutures ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
            ?.requestWalletTransferMargin(route,reqData)
    }

    suspend fun requestWalletTransferTransactionForCoin(reqData: TransferRequest): Response<OtpCodeMarginResponse>? {

        val routsEntity = db.ApiRoutesDao().getApiRoutes()
        val route = routsEntity?.spotTransfer ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
            ?.requestWalletTransferTransactionForCoin(route,reqData)
    }

}
