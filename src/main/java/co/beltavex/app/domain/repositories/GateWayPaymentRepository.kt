/*
 * Fetches the rial deposit status from the endpoint path stored in the routes table, and returns
 * null if that path is missing.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi

class GateWayPaymentRepository : BaseRepository(){
    suspend fun getDepositStatus() =
        db.ApiRoutesDao().getApiRoutes()?.getDepositRialStatus?.let {
            retrofit.build().create(RetrofitApi::class.java).getDepositStatus(it)
        }

}
