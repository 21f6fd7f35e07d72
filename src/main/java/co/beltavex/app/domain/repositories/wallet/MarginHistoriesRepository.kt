/*
 * Fetches a user's margin order, position and transaction histories and the margin pair list from
 * the server. Each method first reads the stored API route table and takes its own entry; if the
 * table or that entry is null, it returns null and sends no request. Otherwise it passes the route
 * and the request's filters to RetrofitApi, turning empty filters into null and filling in a
 * missing end time.
 */
package co.beltavex.app.domain.repositories.wallet

import co.beltavex.app.data.remote.RetrofitApi
import co.beltavex.app.domain.models.requests.margin.OrderHistoryMarginRequest
import co.beltavex.app.domain.models.requests.margin.PositionHistoryMarginRequest
import co.beltavex.app.domain.models.requests.margin.TransactionHistoryMarginRequest
import co.beltavex.app.domain.models.responses.margin.MarginOpenOrdersResponse
import co.beltavex.app.domain.models.responses.margin.MarginOpenPositionResponse
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.responses.margin.MarginUserTransactionResponse
import co.beltavex.app.domain.repositories.BaseRepository
import retrofit2.Response

/**
 * Holds no state of its own: db and retrofit come from BaseRepository, and every call runs
 * retrofit.build() again.
 */
class MarginHistoriesRepository : BaseRepository() {

    /**
     * Side, type, status and symbol are sent only when non-empty, so an empty string and null both
     * mean no filter. Status is upper-cased, so "filled" is sent as "FILLED". With
     * currentTimeMillis at 1234567890123, the default end time is "1234567890", because integer
     * division drops the milliseconds.
     */
    suspend fun getMarginHistoryOrderList(reqData: OrderHistoryMarginRequest): Response<List<MarginOpenOrdersResponse>>? {
        return db.ApiRoutesDao().getApiRoutes()?.getFuturesOrderHistory?.let { route ->
            retrofit.build().create(RetrofitApi::class.java).getMarginOrderHistory(
                route,
                reqData.limit,
                reqData.offset,
                reqData.side.let { if (it.isNullOrEmpty()) null else reqData.side },
                reqData.type.let { if (it.isNullOrEmpty()) null else reqData.type },
                reqData.status.let { if (it.isNullOrEmpty()) null else reqData.status?.uppercase() },
                reqData.symbol.let { if (it.isNullOrEmpty()) null else reqData.symbol },
                reqData.startTime,
                // Missing end time defaults to now, in seconds
                if (reqData.endTime.isNullOrEmpty()) (System.currentTimeMillis() / 1000).toString()
                else reqData.endTime
            )
        }
    }

    /**
     * Uses the same route lookup as order history, but only side and symbol are optional filters,
     * and a blank end time becomes the current time in seconds.
     */
    suspend fun getMarginHistoryPositionList(reqData: PositionHistoryMarginRequest): Response<List<MarginOpenPositionResponse>>? {
        return db.ApiRoutesDao().getApiRoutes()?.getFuturesPositionHistory?.let { route ->
            retrofit.build().create(RetrofitApi::class.java).getMarginPositionHistory(
                route,
                reqData.limit,
                reqData.offset,
                reqData.side.let { if (it.isNullOrEmpty()) null else reqData.side },
                reqData.symbol.let { if (it.isNullOrEmpty()) null else reqData.symbol },
                reqData.startTime,
                if (reqData.endTime.isNullOrEmpty()) (System.currentTimeMillis() / 1000).toString()
                else reqData.endTime
            )
        }
    }

    /**
     * Takes no filters; the route alone selects the list of margin pairs.
     */
    suspend fun getMarginPairCoinsList(): Response<List<MarginSymbolsResponse>>? {
        return db.ApiRoutesDao().getApiRoutes()?.getFuturesPairList?.let { route ->
            retrofit.build().create(RetrofitApi::class.java).getMarginPairCoinsList(
                route
            )
        }
    }

    /**
     * Transaction type and symbol become null when empty; limit, offset and start time are passed
     * on as given.
     */
    suspend fun getUserTransactionList(reqData: TransactionHistoryMarginRequest): Response<List<MarginUserTransactionResponse>>? {
        return db.ApiRoutesDao().getApiRoutes()?.getFuturesTransactionHistory?.let { route ->
            retrofit.build().create(RetrofitApi::class.java).getUserTransactionHistory(
                route,
                reqData.limit,
                reqData.offset,
                reqData.transactionType.let { if (it.isNullOrEmpty()) null else reqData.transactionType },
                reqData.symbol.let { if (it.isNullOrEmpty()) null else reqData.symbol },
                reqData.startTime,
                if (reqData.endTime.isNullOrEmpty()) System.currentTimeMillis().toString()
                else reqData.endTime
            )
        }
    }
}
