/*
 * Loads, deletes and fetches statistics for portfolio transactions through RetrofitApi, with
 * endpoint paths taken from the stored ApiRoutesData. Every method looks up its route in the
 * database before any request and builds a fresh service per call. It returns null when the route
 * is absent, so a null result means nothing was sent. Listing and deletion share the
 * getPortfolioTransaction path.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.ApiRoutesData
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosTransactionResponse
import retrofit2.Response

class PortfoliosTransactionRepository :  BaseRepository(){

    /**
     * By default this asks for 30 items on page 1, and both values go to the service unchanged.
     */
    suspend fun getPortfolioTransactionData(market:String,coin:String,size:Int = 30,page:Int = 1): Response<PortfoliosTransactionResponse>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apisRoutes: ApiRoutesData? = apiRoutesDao.getApiRoutes()
        val urlRoute = apisRoutes?.getPortfolioTransaction
        return if (urlRoute != null) {
            val service = retrofit.build().create(RetrofitApi::class.java)
            service.getPortfolioTransactions(urlRoute,market,coin,size,page)
        } else {
            null
        }
    }

    /**
     * Uses the same route as the listing, and coinId is the only argument that identifies what
     * gets deleted.
     */
    suspend fun deletePortfolisTransaction(coinId:String): Response<PortfoliosAddTransactionResponse>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apisRoutes: ApiRoutesData? = apiRoutesDao.getApiRoutes()
        val urlRoute = apisRoutes?.getPortfolioTransaction
        return if (urlRoute != null) {
            val service = retrofit.build().create(RetrofitApi::class.java)
            service.deletePortfolioTransaction(urlRoute,coinId)
        } else {
            null
        }
    }



    /**
     * Uses the same statistics route as the overview repository, but passes coinName where that
     * one passes null.
     */
    suspend fun getPortfoliosStatistics(coinName:String,market:String,interval:String): Response<PortfoliosStatisticsResponse>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apisRoutes: ApiRoutesData? = apiRoutesDao.getApiRoutes()
        val urlRoute = apisRoutes?.getPortfolioStatistics
        return if (urlRoute != null) {
            val service = retrofit.build().create(RetrofitApi::class.java)
            service.getPortfoliosStatistics(urlRoute,market,coinName,interval)
        } else {
            null
        }
    }


}
