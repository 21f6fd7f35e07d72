/*
 * Sends three wallet withdrawal calls: an SMS code request, an initialize call and a verify call,
 * each to a route read from the locally stored API routes. Every method first loads the route
 * record through the inherited db and returns null with no network call when the record or its
 * route field is missing. Otherwise it builds a Retrofit client, creates RetrofitApi and hands
 * back the raw Response, so callers must check both null and the HTTP status.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.wallet.WithdrawInitializeCoinRequest
import co.beltavex.app.domain.models.requests.wallet.WithdrawVerifyCoinRequest
import co.beltavex.app.domain.models.responses.wallet.SmsWithdrawCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawInitializeCoinResponse
import co.beltavex.app.domain.models.responses.wallet.WithdrawVerifyBonoosResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletRialWithdrawRepository : BaseRepository() {

    suspend fun requestSmsCodeForValidatingWalletWithdraw(): Response<SmsWithdrawCoinResponse>? {

        val routsEntity = db.ApiRoutesDao().getApiRoutes()
        // A null return means the route was not stored; a server-side error still arrives as a
        // non-null Response.
        val route = routsEntity?.getSmsForWithdrawV3 ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
                ?.requestSmsCodeForValidatingWalletWithdraw(route)
    }


    suspend fun requestForInitializeWithdraw(reqData : WithdrawInitializeCoinRequest): Response<WithdrawInitializeCoinResponse>? {

        val routsEntity = db.ApiRoutesDao().getApiRoutes()
        val route = routsEntity?.walletWithdrawalInitialize ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
                ?.requestForInitializeWithdraw(route,reqData)
    }

    suspend fun requestWithdrawVerify(reqData : WithdrawVerifyCoinRequest): Response<WithdrawVerifyBonoosResponse>? {

        val routsEntity = db.ApiRoutesDao().getApiRoutes()
        val route = routsEntity?.walletWithdrawalVerify ?: return null

        return retrofit.build().create(RetrofitApi::class.java)
                ?.requestWithdrawVerify(route,reqData)
    }

}
