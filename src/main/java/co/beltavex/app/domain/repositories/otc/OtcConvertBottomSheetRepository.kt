/*
 * Serves an OTC convert flow with three remote calls: an estimate, the wallet balances and the
 * convert request. Each method reads the stored API routes first and passes one of them as the
 * call's target.
 */
package co.beltavex.app.domain.repositories.otc

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.exchange.GetOtcEstimateRequest
import co.beltavex.app.domain.models.requests.exchange.OtcConvertRequest
import co.beltavex.app.domain.models.responses.PublicResponse
import co.beltavex.app.domain.models.responses.exchange.GetOtcEstimateResponse
import co.beltavex.app.domain.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class OtcConvertBottomSheetRepository : BaseRepository() {
    suspend fun getOtcEstimate(
        req: GetOtcEstimateRequest
    ): Response<GetOtcEstimateResponse>? {
        val db = this.db.ApiRoutesDao().getApiRoutes()

        // Yields null, skipping the request, if routes are missing or no estimate route is stored.
        return db?.otcEstimate?.let {
            retrofit.build().create(RetrofitApi::class.java).getOtcEstimate(it, req)
        }
    }

    suspend fun getOtcWalletCoinsBalance(): Response<List<WalletAmountResponse.Balances>>? {
        val db = this.db.ApiRoutesDao().getApiRoutes()

        // Balances come back as a bare list, not wrapped in a response object.
        return db?.getBalance?.let {
            retrofit.build().create(RetrofitApi::class.java).getOtcWalletCoinsBalance(it)
        }
    }

    suspend fun requestOtcConvert(
        req: OtcConvertRequest
    ): Response<PublicResponse>? {
        val db = this.db.ApiRoutesDao().getApiRoutes()

        // The convert request is never sent without a stored route; null is returned instead.
        return db?.otcConvert?.let {
            retrofit.build().create(RetrofitApi::class.java).requestOtcConvert(it, req)
        }
    }
}
