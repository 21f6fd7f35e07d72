/*
 * Fetches a trader's transaction list, or the fills of one transaction, from a remote API whose
 * base URL is read from the local database on every call, building a fresh Retrofit client from
 * it.
 */
package co.beltavex.app.db.repositories.trade

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.trade.TransactionsRequest
import co.beltavex.app.api.models.responses.trade.TransactionFillsResponse
import co.beltavex.app.api.models.responses.trade.TransactionsResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class TraderTransactionsRepository : BaseRepository() {

    suspend fun getTraderTransactionList(request: TransactionsRequest): Response<TransactionsResponse>? {
        val urls = db.baseUrlsDao().getBaseUrls()
        // If no URL row is stored or its baseUrlSnoOapi is null, api stays null and the method
        // returns null without a network call.
        val api = urls?.baseUrlSnoOapi?.let {
            getRetrofit().apply {
                baseUrl(it)
            }.build().create(RetrofitApi::class.java)
        }
        // Request fields are passed positionally, in the API method's parameter order.
        return api?.getTraderTransactionList(request.coin, request.dateStart, request.dateEnd, request.side, request.status, request.page, request.pageSize)
    }

    suspend fun getListOfFilledOrdersForTraderTransaction(transactionId: Int): Response<TransactionFillsResponse>? {
        val urls = db.baseUrlsDao().getBaseUrls()
        val api = urls?.baseUrlSnoOapi?.let {
            getRetrofit().apply {
                baseUrl(it)
            }.build().create(RetrofitApi::class.java)
        }
        // Returns null under the same missing-URL condition.
        return api?.getListOfFilledOrdersForTraderTransaction(transactionId)
    }

}
