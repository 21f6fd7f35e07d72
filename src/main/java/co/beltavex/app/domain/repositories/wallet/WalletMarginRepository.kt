/*
 * Fetches daily margin profit-and-loss data using the route stored as getFuturesPnlDaily. Returns
 * null when that route is absent.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.margin.MarginAccountPnlDailyResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletMarginRepository: BaseRepository() {
    suspend fun getMarginAccountPnlDaily(): Response<MarginAccountPnlDailyResponse>? {
        // A new Retrofit API instance is built on every call.
        return db.ApiRoutesDao().getApiRoutes()?.getFuturesPnlDaily?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let { api ->
                api.getMarginAccountPnlDaily(route)
            }
        }
    }
}
