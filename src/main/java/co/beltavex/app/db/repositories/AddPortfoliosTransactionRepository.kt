/*
 * Each suspend method looks up the stored portfolio base URL in the local database, passes it to
 * the inherited retrofit object to get a RetrofitApi, then makes one portfolio request. If no base
 * URLs row or portfolio URL exists, the safe-call chain stops and the method returns null without
 * a network call.
 */
package co.beltavex.app.db.repositories

import co.beltavex.app.api.interfaces.RetrofitApi
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfolioEditTransactionRequest
import co.beltavex.app.api.models.requests.portfoliosrequest.PortfoliosPriceHistoryRequest

class AddPortfoliosTransactionRepository : BaseRepository() {

    /**
     * Callers must handle a null result as well as the API response.
     */
    suspend fun addPortfoliosTransaction(portfoliosAddTransactionRequest: PortfolioAddTransactionRequest) =
        getDb().baseUrlsDao().getBaseUrls()?.baseUrlPortfo?.let {
            with(retrofit) {
                // set the portfolio base url on the builder, then build and create the api
                a(it)
                b().g(RetrofitApi::class.java)
            }
        }?.addPortfoliosTransaction(portfoliosAddTransactionRequest)

    /**
     * Same URL lookup as the add call; only the endpoint and request type differ.
     */
    suspend fun editPortfoliosTransaction(portfoliosEditTransactionRequest: PortfolioEditTransactionRequest) =
        getDb().baseUrlsDao().getBaseUrls()?.baseUrlPortfo?.let {
            with(retrofit) {
                a(it)
                b().g(RetrofitApi::class.java)
            }
        }?.editPortfoliosTransaction(portfoliosEditTransactionRequest)

    /**
     * Passes coin, date and market as separate arguments rather than the whole request object.
     */
    suspend fun getPortfolioPriceHistory(portfoliosPriceHistoryRequest: PortfoliosPriceHistoryRequest) =
        getDb().baseUrlsDao().getBaseUrls()?.baseUrlPortfo?.let {
            with(retrofit) {
                a(it)
                b().g(RetrofitApi::class.java)
            }
        }?.getPortfolioPriceHistory(
            portfoliosPriceHistoryRequest.coin,
            portfoliosPriceHistoryRequest.date,
            portfoliosPriceHistoryRequest.market
        )

}
