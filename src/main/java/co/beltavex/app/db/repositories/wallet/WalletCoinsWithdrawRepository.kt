/*
 * Serves coin withdrawal: it fetches the network list and coin tips, requests an SMS code for
 * withdrawal validation and submits the withdrawal transaction. The first three calls go to the
 * SnoOapi host and the submission goes to the microservice host. Every method reads the stored
 * base URLs, sets the chosen one on the shared builder and builds a new API client. When the URL
 * row or field is null, the method returns null and sends no request.
 */
package co.beltavex.app.db.repositories.wallet

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.wallet.WithdrawCoinNewRequest
import co.beltavex.app.api.models.responses.CoinTipsResponse
import co.beltavex.app.api.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.api.models.responses.exchange.NetworkListResponse
import co.beltavex.app.api.models.responses.wallet.WithdrawCoinResponse
import co.beltavex.app.db.repositories.BaseRepository
import retrofit2.Response

class WalletCoinsWithdrawRepository : BaseRepository() {
    suspend fun getCoinNetworkList(request: GetNetworkListRequest): Response<NetworkListResponse>? {
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.getCoinNetworkList(request)
    }

    suspend fun getWalletCoinTips(number: Int?, coin: String?): Response<CoinTipsResponse>? {
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }
        // The API method takes coin first and number second, so the arguments are passed in the
        // opposite order to this method's parameters.
        return api?.getWalletCoinTips(coin, number)
    }

    suspend fun requestSmsCodeForValidatingWalletWithdraw(): Response<WithdrawCoinResponse>? {
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlSnoOapi?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.requestSmsCodeForValidatingWalletWithdraw()
    }

    suspend fun requsetWalletWithdrawTransactionForCoin(request: WithdrawCoinNewRequest): Response<WithdrawCoinResponse>? {
        // Only the submission uses the microservice host.
        val api = db.baseUrlsDao().getBaseUrls()?.baseUrlMicroservice?.let {
            retrofit.baseUrl(it)
            retrofit.build().create(RetrofitApi::class.java)
        }
        return api?.requsetWalletWithdrawTransactionForCoin(request)
    }
}
