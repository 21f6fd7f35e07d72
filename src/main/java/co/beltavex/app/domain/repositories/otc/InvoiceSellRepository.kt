/*
 * Fetches an OTC sell invoice: reads the stored API routes, then calls the remote API with the
 * sell-factor route and the request.
 */
package co.beltavex.app.domain.repositories.otc

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class InvoiceSellRepository : BaseRepository() {
    suspend fun getOtcSellInvoiceFactor(
        reqData: GetBuyAndSellFactorWithIDRequest
    ): Response<GetBuyAndSellFactorWithIDResponse>? {
        val db = this.db.ApiRoutesDao().getApiRoutes()

        // Null, with no network call, when no routes are stored or the route is null.
        return db?.getSellFactor?.let {
            retrofit.build().create(RetrofitApi::class.java).getOtcSellInvoiceFactor(it, reqData)
        }
    }
}
