/*
 * Fetches an OTC buy invoice: reads the stored API routes, then calls the remote API with the
 * buy-factor route and the request.
 */
package co.beltavex.app.domain.repositories.otc

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.domain.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class InvoiceBuyRepository : BaseRepository() {
    suspend fun getOtcBuyInvoiceFactor(
        reqData: GetBuyAndSellFactorWithIDRequest
    ): Response<GetBuyAndSellFactorWithIDResponse>? {
        val db = this.db.ApiRoutesDao().getApiRoutes()

        // Null, with no network call, when no routes are stored or the route is null.
        return db?.getBuyFactor?.let {
            retrofit.build().create(RetrofitApi::class.java).getOtcBuyInvoiceFactor(it, reqData)
        }
    }
}
