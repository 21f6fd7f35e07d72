/*
 * Fetches OTC buy and sell history lists by looking up each endpoint path in the stored API route
 * table and sending the caller's request to it through Retrofit.
 */
package co.beltavex.app.domain.repositories.otc

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.exchange.HistoryBuyAndSellHistoryRequest
import co.beltavex.app.domain.models.responses.exchange.histories.HistoryBuyAndSellResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

class OtcTransactionHistoriesRepository : BaseRepository() {

    suspend fun getOtcBuyFactorsHistoryList(reqData: HistoryBuyAndSellHistoryRequest): Response<HistoryBuyAndSellResponse>? {

        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()

        // Returns null when the route row or its buy-history path is missing, and no request is
        // sent then, so callers must treat null apart from an HTTP error response.
        return apiRoutesData?.getBuyHistory?.let { buyFactorList ->
            retrofit.build().create(RetrofitApi::class.java).getOtcBuyFactorsHistoryList(
                buyFactorList,
                reqData
            )
        }
    }

    suspend fun getOtcSellFactorsHistoryList(reqData: HistoryBuyAndSellHistoryRequest): Response<HistoryBuyAndSellResponse>? {

        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()

        // Same lookup as the buy list, but with the sell-history path.
        return apiRoutesData?.getSellHistory?.let { buyFactorList ->
            retrofit.build().create(RetrofitApi::class.java).getOtcSellFactorsHistoryList(
                buyFactorList,
                reqData
            )
        }
    }


}
