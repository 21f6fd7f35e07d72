/*
 * Sends an OTC sell order through a RetrofitApi built on the stored microservice base URL, or
 * returns null when none is stored.
 */
package co.beltavex.app.db.repositories.otc

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.exchange.BuyAndSellRequest
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class OtcSellRepository : BaseRepository() {
    suspend fun sellOtcCoin(request: BuyAndSellRequest): Response<BuyAndSellResponse>? {
        val api=db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let { retrofit.baseUrl(it);retrofit.build().create(RetrofitApi::class.java) }?:return null
        // This reuses the same buyOtcCoin call as buying, so the side comes only from the caller's
        // request.
        return api.buyOtcCoin(request)
    }
}
