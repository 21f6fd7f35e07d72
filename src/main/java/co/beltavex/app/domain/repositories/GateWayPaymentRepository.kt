package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi

class GateWayPaymentRepository : BaseRepository(){
    /**
     * Returns null, and sends nothing, when the deposit status route isn't stored.
     */
    suspend fun getDepositStatus() =
        getDb().ApiRoutesDao().getApiRoutes()?.getDepositRialStatus?.let {
            getRetrofit().b().f(RetrofitApi::class.java).getDepositStatus(it)
        }

}
