/*
 * Fetches the portfolio overview, the OTC ticker list and portfolio statistics through
 * RetrofitApi, using endpoint paths read from the stored ApiRoutesData instead of fixed URLs. Each
 * method reads the routes from the database first, then builds a new service and calls it with
 * that path. If the stored routes or the specific path are missing, it returns null without
 * sending a request, so callers must handle null apart from an unsuccessful Response.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.ApiRoutesData
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import retrofit2.Response

class PortfoliosOverViewRepository :  BaseRepository(){

    suspend fun getPortfolioOverViewData(market:String): Response<PortfoliosOverViewResponse>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apisRoutes: ApiRoutesData? = apiRoutesDao.getApiRoutes()
        val urlRoute = apisRoutes?.getPortfolioOverview
        return if (urlRoute != null) {
            val service = retrofit.build().create(RetrofitApi::class.java)
            service.getPortfolioOverViewData(urlRoute,market)
        } else {
            null
        }
    }
    suspend fun getListOtcTickers(): Response<List<OtcTickersModelItem>>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apisRoutes: ApiRoutesData? = apiRoutesDao.getApiRoutes()
        val urlRoute = apisRoutes?.getOtcTickers
        return if (urlRoute != null) {
            val service = retrofit.build().create(RetrofitApi::class.java)
            service.getOtcTickersList(urlRoute)
        } else {
            null
        }
    }

    /**
     * Passes null where PortfoliosTransactionRepository passes a coin name, so no coin is sent
     * with this request.
     */
    suspend fun getPortfoliosStatistics(market:String,interval:String): Response<PortfoliosStatisticsResponse>? {
        val apiRoutesDao = db.ApiRoutesDao()
        val apisRoutes: ApiRoutesData? = apiRoutesDao.getApiRoutes()
        val urlRoute = apisRoutes?.getPortfolioStatistics
        return if (urlRoute != null) {
            val service = retrofit.build().create(RetrofitApi::class.java)
            service.getPortfoliosStatistics(urlRoute,market,null,interval)
        } else {
            null
        }
    }
}
