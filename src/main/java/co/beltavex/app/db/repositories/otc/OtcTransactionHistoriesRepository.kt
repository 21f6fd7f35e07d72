/*
 * Requests OTC buy and sell history for a HistoryBuyAndSellHistoryRequest. Both methods read the
 * record from getBaseUrls() and pass its baseUrlSnoOapi to the retrofit object's a(). They then
 * call b().g() to get a RetrofitApi and return that api's Response unchanged.
 */
package co.beltavex.app.db.repositories.otc

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.api.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class OtcTransactionHistoriesRepository : BaseRepository() {
    suspend fun getOtcBuyFactorsHistoryList(request: HistoryBuyAndSellHistoryRequest):
            Response<HistoryBuyAndSellResponse>? {
        getDb().baseUrlsDao().getBaseUrls().run {
            // A null record or a null baseUrlSnoOapi returns null before any request is made, so
            // null means something different from an error Response.
            val baseUrl = this?.baseUrlSnoOapi ?: return null
            val retrofit = getRetrofit()
            retrofit.a(baseUrl)
            val api = retrofit.b().g(RetrofitApi::class.java)
            return api.getOtcBuyFactorsHistoryList(request)
        }
    }

    suspend fun getOtcSellFactorsHistoryList(request: HistoryBuyAndSellHistoryRequest):
            Response<HistoryBuyAndSellResponse>? {
        getDb().baseUrlsDao().getBaseUrls().run {
            val baseUrl = this?.baseUrlSnoOapi ?: return null
            val retrofit = getRetrofit()
            retrofit.a(baseUrl)
            val api = retrofit.b().g(RetrofitApi::class.java)
            return api.getOtcSellFactorsHistoryList(request)
        }
    }
}
