/*
 * Fetches portfolio overview and statistics from the portfolio service. Each method reads the
 * stored base URLs, builds a fresh Retrofit client on the portfolio URL, and makes one request. If
 * the URL row or the portfolio URL is missing, the method returns null instead of sending
 * anything.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosOverViewResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import retrofit2.Response

class PortfoliosOverViewRepository : BaseRepository() {

    suspend fun getPortfolioOverViewData(portfolioId: String):  Response<PortfoliosOverViewResponse>?{
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        var retrofitApi: RetrofitApi? = null

        baseUrls?.baseUrlPortfo?.let {
            retrofitApi = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        }

        return retrofitApi?.getPortfolioOverViewData(portfolioId)
    }

    suspend fun getPortfoliosStatistics(portfolioId: String, date: String): Response<PortfoliosStatisticsResponse>? {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        var retrofitApi: RetrofitApi? = null

        baseUrls?.baseUrlPortfo?.let {
            retrofitApi = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        }

        // The arguments are positional: portfolioId first, null in the middle slot, and date last.
        return retrofitApi?.getPortfoliosStatistics(
            portfolioId,
            null,
            date
        )
    }
}
