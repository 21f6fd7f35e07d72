/*
 * Builds the recent-trades list for the selected pair from a public trades socket message. The
 * message's instId must equal the pair's coinSymbol, either as written or with all hyphens
 * removed. Otherwise a Resource.Error carrying that instId is emitted. A snapshot replaces the
 * previous trades, and any other action appends to them. Trades whose size is below 0.001 are
 * dropped, the rest are reversed, and at most 15 are emitted.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

import com.google.gson.Gson
import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.websocket.PublicWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketActionEnum
import co.beltavex.app.domain.models.websocket.WebsocketLatestTradesData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarginWebsocketOnTradesUseCase() {

    /**
     * At most one value is emitted. Nothing is emitted when the pair or the data is null, or when
     * the parsed array is empty.
     */
    suspend operator fun invoke(
        selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody?,
        socketMessage: PublicWebsocketMessageData,
        prevList: List<WebsocketLatestTradesData>,
    ): Flow<Resource<List<WebsocketLatestTradesData>>> = flow {
        if (selectedPair != null && socketMessage.data != null && socketMessage.data != null) {

            // For example, a coinSymbol of "BTC-USDT" accepts an instId of either "BTC-USDT" or
            // "BTCUSDT".
            if (socketMessage.arg.instId == selectedPair.coinSymbol || socketMessage.arg.instId == selectedPair.coinSymbol?.replace("-", "")) {
                var list: ArrayList<WebsocketLatestTradesData> = ArrayList(prevList)
                var socketData: Array<WebsocketLatestTradesData>? = null
                try {
                    socketData = Gson().fromJson(
                        socketMessage.data,
                        Array<WebsocketLatestTradesData>::class.java
                    )
                } catch (e: Exception) {
                    // A parse failure gives an empty array, which ends the flow without emitting.
                    socketData = arrayOf<WebsocketLatestTradesData>()
                }
                if (socketData.isNullOrEmpty()) {
                    return@flow
                }
                // a snapshot replaces the previous trades, an update appends to them
                if (socketMessage.action.equals(WebsocketActionEnum.SnapShot.action, true)) {
                    list = ArrayList()
                    list.addAll(socketData)
                } else {
                    list.addAll(socketData)
                }
                val latestTrades: ArrayList<WebsocketLatestTradesData> = ArrayList()
                val validTrades: ArrayList<WebsocketLatestTradesData> = ArrayList()
                for (i in list) {
                    val amount = i.sz.toBigDecimalOrNull().makeValid().stripTrailingAllZeros()
                    // The threshold is built from the string "0.001" so the BigDecimal is exact. A
                    // size of "0.0005" is dropped, while "0.001" is kept.
                    val threshold = 0.001.toString().toBigDecimal().stripTrailingAllZeros()

                    if (amount >= threshold)
                        validTrades.add(i)
                }
                latestTrades.addAll(validTrades)
                // After reversing, the items appended last come first, so fresh updates lead the
                // list.
                latestTrades.reverse()
                if (latestTrades.size > 15) {
                    // subList is a view over latestTrades. With 20 valid trades, the emitted view
                    // holds the 15 that were appended last, after reversing.
                    val subList = latestTrades.subList(0, 15)
                    emit(Resource.Success(subList))
                } else {
                    emit(Resource.Success(latestTrades))
                }
            } else {
                emit(Resource.Error(errorMessage = socketMessage.arg.instId))
            }
        }
    }
}
