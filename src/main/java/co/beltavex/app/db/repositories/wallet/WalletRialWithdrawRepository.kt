/*
 * Calls two wallet endpoints through RetrofitApi: one asks for an SMS code to confirm a
 * withdrawal, the other submits a coin withdraw request. Each first reads the stored base URLs
 * from the local database and gets a RetrofitApi through getRetrofit with the chosen URL.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.wallet.WithdrawCoinNewRequest
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletRialWithdrawRepository : BaseRepository() {

    suspend fun requestSmsCodeForValidatingWalletWithdraw(): Response<WithdrawCoinResponse>? {
        // If the base-URL row or this field is null, no request is sent and the method returns
        // null.
        val api = getDb().baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            getRetrofit().apply { a(it) }.b().g(RetrofitApi::class.java)
        }
        api ?: return null
        return api.requestSmsCodeForValidatingWalletWithdraw()
    }


    suspend fun requsetWalletWithdrawTransactionForCoin(request: WithdrawCoinNewRequest): Response<WithdrawCoinResponse>? {
        // Unlike the SMS request, the withdraw goes to baseUrlMicroservice.
        val api = getDb().baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            getRetrofit().apply { a(it) }.b().g(RetrofitApi::class.java)
        }
        api ?: return null
        return api.requsetWalletWithdrawTransactionForCoin(request)
    }
}
