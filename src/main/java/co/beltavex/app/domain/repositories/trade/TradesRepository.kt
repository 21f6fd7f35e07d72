/*
 * Wraps the spot-trading network calls and the local trade-pair cache for callers that run in
 * coroutines. Each network method reads the stored route table from ApiRoutesDao and takes one
 * endpoint path from it. It returns null when that path is missing. Otherwise it builds the API
 * service and passes the path, plus any arguments, to the matching RetrofitApi call. The cache
 * methods forward directly to tradeCoinPairsDao. No state is kept here beyond the db and retrofit
 * members it inherits.
 */
package co.beltavex.app.domain.repositories.trade

import androidx.lifecycle.LiveData

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.trade.AddOrderRequest
import co.beltavex.app.domain.models.requests.trade.CancelOrderAllRequest
import co.beltavex.app.domain.models.requests.trade.CancelOrderRequest
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.responses.TradeTickersResponse
import co.beltavex.app.domain.models.responses.margin.MarginCandleResponse
import co.beltavex.app.domain.models.responses.margin.MarginTradesResponse
import co.beltavex.app.domain.models.responses.trade.NotificationResponse
import co.beltavex.app.domain.models.responses.trade.SpotCancelAllOrdersResponse
import co.beltavex.app.domain.models.responses.user.BalancesResponse
import co.beltavex.app.domain.models.websocket.ioprivate.WebsocketIoPrivateOrdersData
import co.beltavex.app.domain.repositories.BaseRepository

import io.sentry.android.core.SentryLogcatAdapter

import retrofit2.Response

class TradesRepository : BaseRepository() {

    suspend fun getTraderPairCoinsList(): Response<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>>? {

        // The Elvis return covers both a missing route table and a missing field, so no request is
        // sent until routes are stored. A null result therefore differs from a Response, which may
        // still be unsuccessful.
        val apiList = db.ApiRoutesDao().getApiRoutes()?.getSpotTradePairList ?: return null
        // The service is built anew on every call, so each request uses whatever the inherited
        // retrofit member currently produces.
        return retrofit.build().create(RetrofitApi::class.java).getTraderPairCoinsList(
            apiList
        )

    }

    suspend fun getTraderWalletCoinsBalance(): Response<BalancesResponse>? {

        val apiList = db.ApiRoutesDao().getApiRoutes()?.getSpotWalletBalances
        // The log call runs before the null check, so a missing route is logged as the text "null"
        // before the method gives up.
        SentryLogcatAdapter.e("stuffUrlTest",apiList.toString())
        apiList ?: return null
        return retrofit.build().create(RetrofitApi::class.java).getTraderWalletCoinsBalance(
            apiList
        )

    }

    suspend fun getTraderOpenOrdersList(): Response<List<WebsocketIoPrivateOrdersData>>? {

        val apiList = db.ApiRoutesDao().getApiRoutes()?.getOpenSpotOrders ?: return null
        return retrofit.build().create(RetrofitApi::class.java).getTraderOpenOrdersList(
            apiList
        )

    }

    suspend fun getListOfTradesTickers(): Response<TradeTickersResponse>? {

        val apiList = db.ApiRoutesDao().getApiRoutes()?.getSpotTickerPairList ?: return null
        return retrofit.build().create(RetrofitApi::class.java).getListOfTradesTickers(
            apiList
        )

    }

    /**
     * The order data goes to the add-order route unchanged, and the created order comes back in
     * the same type the private websocket uses for orders.
     */
    suspend fun openATradeOrder(data : AddOrderRequest): Response<WebsocketIoPrivateOrdersData>? {

        val apiList = db.ApiRoutesDao().getApiRoutes()?.addSpotOrder ?: return null
        return retrofit.build().create(RetrofitApi::class.java).openATradeOrder(
            apiList,data
        )

    }
    /**
     * Fetches trade history for one symbol from the spot history route, parsed as a list of
     * MarginTradesResponse.
     */
    suspend fun getSpotTradeCoin(symbol: String): Response<List<MarginTradesResponse>>? {

        val apiList = db.ApiRoutesDao().getApiRoutes()?.getSpotTradesHistory ?: return null
        return retrofit.build().create(RetrofitApi::class.java).getSpotTradeCoin( apiList, symbol)

    }

    suspend fun closeATradeOrder(id : Long, symbol: String): Response<WebsocketIoPrivateOrdersData>? {
        val apiList = db.ApiRoutesDao().getApiRoutes()?.cancelSpotOrder ?: return null
        // The id is sent as tradeId inside CancelOrderRequest, together with the symbol.
        return retrofit.build().create(RetrofitApi::class.java).closeATradeOrder(
            apiList,
            CancelOrderRequest(
                tradeId=id, symbol = symbol
            )
        )
    }

    suspend fun closeAllATradeOrder(symbol: String): Response<SpotCancelAllOrdersResponse>? {
        val apiList = db.ApiRoutesDao().getApiRoutes()?.cancelAllSpotOrder ?: return null
        // Only the symbol goes into the request, so the cancel-all covers that one pair.
        return retrofit.build().create(RetrofitApi::class.java).closeAllATradeOrder(
            apiList,
            CancelOrderAllRequest(
                symbol = symbol
            )
        )
    }

    suspend fun getLatestWarningNotifications(): Response<NotificationResponse>? {

        val apiList = db.ApiRoutesDao().getApiRoutes()?.getNotification ?: return null
        return retrofit.build().create(RetrofitApi::class.java).getLatestWarningNotifications(
            apiList
        )

    }

    /**
     * These two overloads upsert either a whole list or a single pair through separate DAO
     * methods.
     */
    suspend fun upsertTradeCoinPair(data : List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>) = db.tradeCoinPairsDao().upsertTradeCoinPairList(data)

    suspend fun upsertTradeCoinPair(data : TradeCoinPairsResponse.TradeCoinPairsResponseBody) = db.tradeCoinPairsDao().upsertTradeCoinPairData(data)

    /**
     * The market is uppercased before the query, so "usdt" is looked up as "USDT".
     */
    suspend fun getAllTradeCoinPairsList(market : String): List<TradeCoinPairsResponse.TradeCoinPairsResponseBody> = db.tradeCoinPairsDao().getAllTradeCoinPairsList(market.uppercase())

    /**
     * This method is not suspend, because it returns LiveData that observers read instead of
     * getting a one-time list.
     */
    fun getAllTradeCoinPairsLiveData(market : String): LiveData<List<TradeCoinPairsResponse.TradeCoinPairsResponseBody>> = db.tradeCoinPairsDao().getAllTradeCoinPairsByMarketLiveData(market.uppercase())

    suspend fun deleteAllTradeCoinPairsList() = db.tradeCoinPairsDao().deleteAllTradeCoinPairsList()

    /**
     * The times are passed on as strings without any parsing or checks. The data comes from the
     * spot candle route despite the method's name.
     */
    suspend fun getCandleMargin(
        symbol: String,
        interval: String,
        startTime: String,
        endTime: String
    ): Response<MarginCandleResponse>? {
        val apiList = db.ApiRoutesDao().getApiRoutes()?.getCandlesSpot ?: return null
        // The last argument is always the fixed string "500". Callers cannot change it.
        return retrofit.build().create(RetrofitApi::class.java).
            getCandlesSpot(apiList,symbol,interval,startTime,endTime,"500")
    }

}
