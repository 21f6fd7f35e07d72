/*
 * Sends portfolio requests through Retrofit: adding a transaction, listing OTC tickers and reading
 * price history. Each method first looks up its endpoint in the stored API routes. It returns null
 * without a request when the routes row or that route is missing; otherwise the raw response goes
 * back for the caller to check.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.db.dbmodels.OtcTickersModelItem
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioAddTransactionRequest
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfoliosPriceHistoryRequest
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosPriceHsitoryResponse
import retrofit2.Response

class AddPortfoliosTransactionRepository : BaseRepository() {

    suspend fun addPortfoliosTransaction(requestData: PortfolioAddTransactionRequest
    ): Response<PortfoliosAddTransactionResponse>? {
        db.ApiRoutesDao().getApiRoutes()?.getPortfolioTransaction?.let { getPortfolioTransaction ->
            return retrofit
                .build()
                .create(RetrofitApi::class.java)
                .addPortfoliosTransaction(getPortfolioTransaction, requestData)

        } ?: return null
    }

    suspend fun getListOtcTickers(): Response<List<OtcTickersModelItem>>? {
        // Unlike the other two methods, this one takes no input and yields a bare list of ticker
        // items.
        db.ApiRoutesDao().getApiRoutes()?.getOtcTickers?.let { getOtcTickers ->
            return retrofit
                .build()
                .create(RetrofitApi::class.java)
                .getOtcTickersList(getOtcTickers)

        } ?: return null
    }


    suspend fun getPortfolioPriceHistory(requestData: PortfoliosPriceHistoryRequest
    ): Response<PortfoliosPriceHsitoryResponse>? {
        // The request is unpacked into separate coin, date and market arguments in that order,
        // after the route.
        db.ApiRoutesDao().getApiRoutes()?.getPortfolioPriceHistory?.let { getPortfolioPriceHistory ->
            return retrofit
                .build()
                .create(RetrofitApi::class.java)
                .getPortfolioPriceHistory(getPortfolioPriceHistory,
                    requestData.coin,
                    requestData.date,
                    requestData.market)

        } ?: return null
    }
}
