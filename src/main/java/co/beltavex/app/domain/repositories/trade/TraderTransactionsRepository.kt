/*
 * Reads the locally stored trade coin pairs and loads a page of spot order history from the server
 * via the stored route.
 */
package co.beltavex.app.domain.repositories.trade

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.trade.TransactionsRequest
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response
import java.util.Locale

class TraderTransactionsRepository : BaseRepository(){
    /**
     * Delegates to the DAO and returns whatever that query yields.
     */
    fun getAllTradePairCoin() = db.tradeCoinPairsDao().getAllTradeCoinPairs()

    /**
     * limit, offset, startTime and endTime are forwarded unchanged, while each text filter is sent
     * only when it is non-empty. Status is upper-cased with Locale.ROOT so the result does not
     * depend on the device language: for example, status "filled" goes out as "FILLED", while ""
     * or null goes out as null.
     */
    suspend fun getTraderTransactionList(reqData: TransactionsRequest) : Response<List<WebsocketIoPrivateOrdersData>>?{
        val apiRoutesDao = db.ApiRoutesDao()
        val apiRoutesData = apiRoutesDao.getApiRoutes()
        val url = apiRoutesData?.getSpotOrdersHistory
        // No API client without a route
        val retrofit = url?.let { this.retrofit }
        val api = retrofit?.build()?.create(RetrofitApi::class.java) ?: return null
        // Empty filters are sent as null
        return api.getTraderTransactionList(
            url,
            reqData.limit,
            reqData.offset,
            reqData.side.toString().takeIf { ! reqData.side.isNullOrEmpty() },
            reqData.type.toString().takeIf { ! reqData.type.isNullOrEmpty() },
            reqData.status.toString().uppercase(Locale.ROOT).takeIf { ! reqData.status.isNullOrEmpty() },
            reqData.symbol.toString().takeIf { ! reqData.symbol.isNullOrEmpty() },
            reqData.startTime,
            reqData.endTime
        )
    }
}
