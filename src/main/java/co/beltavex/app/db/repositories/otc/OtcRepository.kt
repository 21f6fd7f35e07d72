/*
 * Fetches OTC transaction limits, OTC wallet coin balances and the latest warning notifications.
 * Each goes through a RetrofitApi built from a base URL read from the local database and set on
 * the shared retrofit builder just before building. A missing URL record or a null field returns
 * null instead of a response.
 */
package co.beltavex.app.db.repositories.otc

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.exchange.LimitTransactionsResponse
import co.beltavex.app.api.models.responses.exchange.WalletAmountResponse
import co.beltavex.app.api.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class OtcRepository : BaseRepository() {
    suspend fun getTransactionLimitsForOtcTransactions(): Response<LimitTransactionsResponse>? {
        val api=db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let { retrofit.baseUrl(it);retrofit.build().create(RetrofitApi::class.java) }?:return null
        return api.getTransactionLimitsForOtcTransactions()
    }
    suspend fun getOtcWalletCoinsBalance(): Response<WalletAmountResponse>? {
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it);retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getOtcWalletCoinsBalance()
    }
    /**
     * Notifications use the baseUrlIo address, unlike the other two calls here.
     */
    suspend fun getLatestWarningNotifications(): Response<NotificationResponse>? {
        val api=db.baseUrlsDao().getBaseUrls()?.baseUrlIo?.let { retrofit.baseUrl(it);retrofit.build().create(RetrofitApi::class.java) }?:return null
        return api.getLatestWarningNotifications()
    }
}
