/*
 * Sends an edited portfolio transaction to the server, taking the endpoint path from the stored
 * API routes instead of a fixed URL.
 */
package co.beltavex.app.domain.repositories

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.portfoliosrequest.PortfolioEditTransactionRequest
import co.beltavex.app.domain.models.responses.portfolioresponses.PortfoliosAddTransactionResponse
import retrofit2.Response

class EditPortfoliosTransactionRepository: BaseRepository() {

    //edit portfolios transaction
    suspend fun editPortfoliosTransaction(requestData: PortfolioEditTransactionRequest): Response<PortfoliosAddTransactionResponse>? {
        // Reads the getPortfolioTransaction route; if the lookup or that route is null, the
        // request is skipped and null returned.
        val data = db.ApiRoutesDao().getApiRoutes()?.getPortfolioTransaction
            ?: return null

        val retrofit = this.retrofit.build().create(RetrofitApi::class.java)
        return retrofit.editPortfoliosTransaction(data, requestData)
    }

}
