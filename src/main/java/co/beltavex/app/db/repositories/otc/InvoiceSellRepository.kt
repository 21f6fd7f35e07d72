/*
 * Requests the OTC sell invoice factor from the baseUrlSnoOapi address stored in the local
 * database, building a new Retrofit client per call. If no such URL is stored, nothing is sent and
 * null is returned. Otherwise the caller gets the raw Retrofit response.
 */
package co.beltavex.app.db.repositories.otc

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.exchange.GetBuyAndSellFactorWithIDRequest
import co.beltavex.app.api.models.responses.exchange.GetBuyAndSellFactorWithIDResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class InvoiceSellRepository : BaseRepository() {

    suspend fun getOtcSellInvoiceFactor(
        request: GetBuyAndSellFactorWithIDRequest
    ): Response<GetBuyAndSellFactorWithIDResponse>? {
        val retrofit: RetrofitApi?

        val baseUrls = getDb().baseUrlsDao().getBaseUrls()
        val baseUrl = baseUrls?.baseUrlSnoOapi

        retrofit = if (baseUrl != null) {
            getRetrofit().baseUrl(baseUrl)
                .build()
                .create(RetrofitApi::class.java)
        } else {
            null
        }

        return retrofit?.getOtcSellInvoiceFactor(request)

    }
}
