/*
 * Wraps the wallet's auto-earn endpoints. Each suspend method reads the stored API route table
 * from the local database and picks one route path. It then builds a Retrofit client and calls the
 * matching RetrofitApi method with that path. Every method returns null when the route table or
 * its route is absent. Callers must therefore handle null as well as an unsuccessful Response.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.ClaimEarningsResponse
import co.beltavex.app.domain.models.responses.EarningsResponse
import co.beltavex.app.domain.models.responses.EnableAutoEarnResponse
import co.beltavex.app.domain.models.responses.StatusAutoEarnResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class WalletListRepository : BaseRepository() {

    suspend fun getEarnings(): Response<EarningsResponse>? {
        // The route path comes from the database rather than a constant. A missing row or field
        // skips the network call and yields null.
        return db.ApiRoutesDao().getApiRoutes()?.getLast24HoursEarnings?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let { api ->
                api.getEarnings(route)
            }
        }
    }
    suspend fun enableAutoEarn(): Response<EnableAutoEarnResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.setUserAutoEarnStatus?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let { api ->
                api.enableAutoEarn(route)
            }
        }
    }
    /**
     * cancelEarnings reads the cancelAutoEarn route but returns the same ClaimEarningsResponse
     * type as claimEarnings.
     */
    suspend fun cancelEarnings(): Response<ClaimEarningsResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.cancelAutoEarn?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let { api ->
                api.cancelEarnings(route)
            }
        }
    }
    suspend fun claimEarnings(): Response<ClaimEarningsResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.claimAutoEarn?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let { api ->
                api.claimEarnings(route)
            }
        }
    }
    suspend fun getStatusEarn(): Response<StatusAutoEarnResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.getUserAutoEarnStatus?.let { route ->
            retrofit.build().create(RetrofitApi::class.java)?.let { api ->
                api.getStatusEarn(route)
            }
        }
    }

}
