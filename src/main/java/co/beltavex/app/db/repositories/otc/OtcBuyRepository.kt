/*
 * Sends OTC deposit, buy and user-level requests, each through a RetrofitApi built on demand from
 * a base URL stored in the local database. Every call first sets that URL on the shared retrofit
 * builder and then builds, so the new client uses the URL just set. When the stored URLs or the
 * chosen field are null, the method returns null and sends nothing.
 */
package co.beltavex.app.db.repositories.otc

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.exchange.BuyAndSellRequest
import co.beltavex.app.api.models.requests.trade.DepositOTCRequest
import co.beltavex.app.api.models.responses.GetUsersLevelsResponse
import co.beltavex.app.api.models.responses.exchange.BuyAndSellResponse
import co.beltavex.app.api.models.responses.trade.DepositOTCResposne
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class OtcBuyRepository : BaseRepository() {
    suspend fun requetWalletDepositForRial(request: DepositOTCRequest): Response<DepositOTCResposne>? {
        val api=db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?:return null
        return api.requetWalletDepositForRial(request)
    }
    suspend fun buyOtcCoin(symbol: String, amount: String, selected: Boolean): Response<BuyAndSellResponse>? {
        // Buys use the microservice base URL, unlike the other two calls here, and the request's
        // side is fixed as "buy".
        val api=db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let { retrofit.baseUrl(it);retrofit.build().create(RetrofitApi::class.java) }?:return null
        return api.buyOtcCoin(BuyAndSellRequest(symbol, amount, "buy", selected))
    }

    // The older BaseRepository's call, which this repository's view model makes (the main BaseRepository has no
    // fixed-path form of it).
    suspend fun getUserLevels(): Response<GetUsersLevelsResponse>? {
        return db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }?.getUserLevels()
    }
}
