/*
 * Loads margin profit-and-loss data: funding-fee and PnL chart points for a time range, and an
 * overall summary. Each method looks up its route in the stored API route table. If the table or
 * the route is missing, it returns null without sending a request; otherwise it sends the route
 * through a RetrofitApi client built from retrofit.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.responses.margin.MarginPnlChartResponse
import co.beltavex.app.domain.models.responses.margin.MarginPnlSummaryResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class PnlChartRepository : BaseRepository() {

    /**
     * The timeRange string is passed on unchanged, and both chart methods return the same point
     * list type.
     */
    suspend fun getMarginFundingFeeChart(timeRange: String): Response<List<MarginPnlChartResponse>>? {
        return db.ApiRoutesDao().getApiRoutes()?.getMarginFundingChart?.let { route ->
            retrofit.build().create(RetrofitApi::class.java).getMarginFundingFeeChart(
                route,
                timeRange
            )
        }
    }

    suspend fun getMarginPNLChart(timeRange: String): Response<List<MarginPnlChartResponse>>? {
        return db.ApiRoutesDao().getApiRoutes()?.getMarginPnlChart?.let { route ->
            retrofit.build().create(RetrofitApi::class.java).getMarginPNLChart(
                route,
                timeRange
            )
        }
    }

    suspend fun getMarginPnlSummary(): Response<MarginPnlSummaryResponse>? {
        return db.ApiRoutesDao().getApiRoutes()?.getFuturesPnlSummary?.let { route ->
            retrofit.build().create(RetrofitApi::class.java).getMarginPnlSummary(
                route
            )
        }
    }
}
