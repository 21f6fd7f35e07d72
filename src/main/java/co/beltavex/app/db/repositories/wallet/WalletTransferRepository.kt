/*
 * Submits a coin transfer request through RetrofitApi, using the stored baseUrlMicroservice, and
 * returns null without any call when the base-URL row or that field is absent.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.trade.TransferRequest
import co.beltavex.app.api.models.responses.PublicResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletTransferRepository : BaseRepository() {

    suspend fun requestWalletTransferTransactionForCoin(request: TransferRequest): Response<PublicResponse>? {
        val api = getDb().baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            getRetrofit().apply { a(it) }.b().g(RetrofitApi::class.java)
        }
        // Callers must treat null as "not sent", which differs from a failed response.
        api ?: return null
        return api.requestWalletTransferTransactionForCoin(request)
    }
}
