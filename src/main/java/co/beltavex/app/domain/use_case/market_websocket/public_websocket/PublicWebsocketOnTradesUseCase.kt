/*
 * Combines newly received public trades with the previous list and emits the result as a
 * single-value flow. Nothing is emitted when no pair is selected, when the payload is null, or
 * when it parses to no trades. If the message's instId matches the pair's coinSymbol, with or
 * without hyphens, the combined list is filtered by size and at most 15 entries are emitted. If it
 * does not match, an error carrying the instId is emitted.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.websocket.PublicWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketLatestTradesData
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal

class PublicWebsocketOnTradesUseCase {


    suspend operator fun invoke(selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody?, socketMessage: PublicWebsocketMessageData, prevList: List<WebsocketLatestTradesData>): Flow<Resource<List<WebsocketLatestTradesData>>> {
        return flow {


            selectedPair?.let { coinData ->

                val data = socketMessage.data ?: return@let


                // Also checking the hyphen-free symbol lets a pair stored as BTC-USDT accept a
                // message whose instId is BTCUSDT.
                if (socketMessage.arg.instId == coinData.coinSymbol || socketMessage.arg.instId == coinData.coinSymbol?.replace("-", "")) {


                    data?.let { targetData ->

                        val latestTradeResponses = try {
                            Gson().fromJson(targetData, Array<WebsocketLatestTradesData>::class.java)
                        } catch (e: Exception) {
                            null
                        }


                        // An empty or unparsable array returns from the let block, so the flow
                        // completes without an emission.
                        if (latestTradeResponses.isNullOrEmpty()) return@let


                        var allData: Array<WebsocketLatestTradesData> = latestTradeResponses
                        // The new trades are placed before prevList, so take(15) keeps them ahead
                        // of the older entries.
                        allData += prevList.toTypedArray()


                        // Drop trades smaller than the minimum size
                        allData = allData.filter { item ->
                            (item.sz?.toBigDecimalOrNull()?.makeValid()
                                ?: BigDecimal.ZERO) >= BigDecimal("0.001")
                        }.toTypedArray()


                        // A trade whose sz is missing or not a number counts as zero and was
                        // dropped above. For example, 4 new trades plus 14 previous ones, all
                        // sized 0.001 or more, make 18 entries, and the last 3 previous trades are
                        // cut.
                        allData = allData.take(15).toTypedArray()


                        emit(
                            Resource.Success(
                                data = allData.toMutableList()
                            )
                        )


                    }

                } else {


                    emit(Resource.Error(errorMessage = socketMessage.arg.instId))


                }

            }


        }
    }
}
