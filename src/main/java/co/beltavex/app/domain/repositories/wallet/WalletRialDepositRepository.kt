/*
 * Sends a rial deposit request. The depositRial route is read from the local database and sent
 * along with the caller's DepositOTCRequest.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.trade.DepositOTCRequest
import co.beltavex.app.domain.models.responses.trade.DepositOTCResposne
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletRialDepositRepository: BaseRepository() {

    suspend fun requetWalletDepositForRial(reqData: DepositOTCRequest): Response<DepositOTCResposne>? {
        // Returns null without sending a request when the route table or depositRial is missing.
        return db.ApiRoutesDao().getApiRoutes()?.depositRial?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let { api ->
                api.requetWalletDepositForRial(route, reqData)
            }
        }
    }
}
