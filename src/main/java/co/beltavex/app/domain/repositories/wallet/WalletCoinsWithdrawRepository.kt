/*
 * Wraps the coin-withdrawal endpoints: starting a withdrawal, asking for an SMS code, verifying
 * the withdrawal, loading coin tips and listing a coin's networks. Every method reads its endpoint
 * path from the stored API routes and creates a RetrofitApi proxy. It then returns the Response,
 * or null when that route is absent. No state is shared between calls, so the caller decides the
 * order of the initialize, SMS and verify steps.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.wallet.WithdrawInitializeCoinRequest
import co.beltavex.app.domain.models.requests.wallet.WithdrawVerifyCoinRequest
import co.beltavex.app.domain.models.responses.CoinTipsResponse
import co.beltavex.app.domain.models.responses.exchange.GetNetworkListRequest
import co.beltavex.app.domain.models.responses.exchange.NetworkListResponse
import co.beltavex.app.domain.models.responses.wallet.SmsWithdrawCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletCoinsWithdrawRepository : BaseRepository() {

    suspend fun requestForInitializeWithdraw(reqData: WithdrawInitializeCoinRequest): Response<WithdrawInitializeCoinResponse>? {
        // A missing routes row or walletWithdrawalInitialize path yields null with no request
        // sent. Callers must therefore tell a null apart from an error Response.
        val data = db.ApiRoutesDao().getApiRoutes()?.walletWithdrawalInitialize?.let { routApi ->
            retrofit.build().create(RetrofitApi::class.java)
                .requestForInitializeWithdraw(routApi, reqData)
        }
        return data
    }

    suspend fun requestSmsCodeForValidatingWalletWithdraw(): Response<SmsWithdrawCoinResponse>? {

        // Takes no request body: only the stored getSmsForWithdrawV3 path is passed to the SMS
        // request.
        val data = db.ApiRoutesDao().getApiRoutes()?.getSmsForWithdrawV3?.let { routApi ->

            retrofit.build().create(RetrofitApi::class.java)
                .requestSmsCodeForValidatingWalletWithdraw(routApi)
        }
        return data
    }

    suspend fun requestWithdrawVerify(reqData: WithdrawVerifyCoinRequest): Response<WithdrawVerifyBonoosResponse>? {

        val data = db.ApiRoutesDao().getApiRoutes()?.walletWithdrawalVerify?.let { routApi ->

            retrofit.build().create(RetrofitApi::class.java)
                .requestWithdrawVerify(routApi, reqData)

        }
        return data
    }

    /**
     * coinId may be null and is forwarded unchanged. The RetrofitApi call takes type before
     * coinId, the reverse of this method's parameter order.
     */
    suspend fun getWalletCoinTips(coinId: Int?, type: String): Response<CoinTipsResponse>? {

        val data = db.ApiRoutesDao().getApiRoutes()?.getTips?.let { routApi ->

            retrofit.build().create(RetrofitApi::class.java)
                .getWalletCoinTips(routApi, type, coinId)

        }
        return data
    }

    suspend fun getCoinNetworkList(reqData: GetNetworkListRequest): Response<NetworkListResponse>? {

        // Uses the same getNetworks route and RetrofitApi call as the network list in
        // WalletCoinDepositRepository.
        val data = db.ApiRoutesDao().getApiRoutes()?.getNetworks?.let { routApi ->

            retrofit.build().create(RetrofitApi::class.java)
                .getCoinNetworkList(routApi, reqData)

        }

        return data
    }

}
