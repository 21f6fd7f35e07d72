/*
 * Lists, deletes and summarises portfolio transactions through the portfolio service. Each method
 * looks up the stored base URLs, builds a new Retrofit client on the portfolio URL, and makes one
 * call. With no stored URL row or portfolio URL, it returns null and sends no request.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosStatisticsResponse
import co.beltavex.app.api.models.responses.portfolioresponses.PortfoliosTransactioinResponse
import retrofit2.Response

class PortfoliosTransactionRepository : BaseRepository() {

    /**
     * Without explicit values, the request asks for page 1 with a limit of 30 for the given
     * symbol.
     */
    suspend fun getPortfolioTransactionData(
        portfolioId: String,
        symbol: String,
        limit: Int = 30,
        page: Int = 1
    ): Response<PortfoliosTransactioinResponse>? {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        var retrofitApi: RetrofitApi? = null

        baseUrls?.baseUrlPortfo?.let {
            retrofitApi = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        }

        return retrofitApi?.getPortfoliosTransaction(
            portfolioId,
            symbol,
            limit,
            page
        )
    }

    /**
     * Passes only portfolioId to deletePortfolioTransaction, and the result is typed as the
     * add-transaction response.
     */
    suspend fun deletePortfolisTransaction(portfolioId: String): Response<PortfoliosAddTransactionResponse>? {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        var retrofitApi: RetrofitApi? = null

        baseUrls?.baseUrlPortfo?.let {
            retrofitApi = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        }

        return retrofitApi?.deletePortfolioTransaction(portfolioId)
    }


    suspend fun getPortfoliosStatistics(portfolioId: String, symbol: String, date: String): Response<PortfoliosStatisticsResponse>? {
        val baseUrls = db.baseUrlsDao().getBaseUrls()
        var retrofitApi: RetrofitApi? = null

        baseUrls?.baseUrlPortfo?.let {
            retrofitApi = retrofit.baseUrl(it).build().create(RetrofitApi::class.java)
        }

        // Passes symbol first and portfolioId second, the reverse of this method's parameter
        // order, so the request order does not follow the declaration.
        return retrofitApi?.getPortfoliosStatistics(
            symbol,
            portfolioId,
            date
        )
    }
}
