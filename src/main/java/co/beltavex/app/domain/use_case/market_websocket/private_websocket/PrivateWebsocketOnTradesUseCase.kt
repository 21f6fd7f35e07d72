/*
 * Keeps the latest-trades list for the selected pair up to date from private websocket messages.
 * Newly parsed trades are put in front of the previous list. Entries with a size under 0.001 are
 * then removed, and at most 15 are emitted as a Success. A null pair, null data, or a payload that
 * fails to parse or is empty emits nothing. A message for another instrument emits an Error.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket

import com.google.gson.Gson

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.common.utils.stripTrailingAllZeros
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.websocket.WebsocketLatestTradesData
import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData

import kotlinx.coroutines.flow.flow

class PrivateWebsocketOnTradesUseCase {
    suspend operator fun invoke(
        selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody?,
        socketMessage: PrivateWebsocketMessageData,
        prevList:List<WebsocketLatestTradesData>
    ) = flow {
        if (selectedPair != null) {
            if (socketMessage.data != null) {
                socketMessage.data?.let { data ->
                    if (socketMessage.instId == selectedPair.coinSymbol.toString()) {
                        //Duplicate
                        val duplicateSet = prevList.toMutableList()
                        var newLatestTrades: Array<WebsocketLatestTradesData>
                        try {
                            newLatestTrades = Gson().fromJson(
                                data,
                                Array<WebsocketLatestTradesData>::class.java
                            )
                        }catch (e:Exception){
                            newLatestTrades = arrayOf()
                        }
                        if (newLatestTrades.isNotEmpty()) {
                            val newList = arrayListOf<WebsocketLatestTradesData>()

                            // Inserting at index 0 puts the whole incoming batch, in its own
                            // order, ahead of older trades.
                            duplicateSet.addAll(0,newLatestTrades.asList())

                            val filtered = duplicateSet.filter {
                                // Sizes are compared as BigDecimal values. For example, "0.0005"
                                // is dropped while "0.001" and "0.0010" are kept.
                                it.sz.toBigDecimalOrNull().makeValid().stripTrailingAllZeros() >= 0.001.toBigDecimal().stripTrailingAllZeros()
                            }

                            newList.addAll(filtered)

                            // The list is capped at 15. For example, 14 previous trades plus 3 new
                            // ones that all pass the filter give 17 entries, and only the first 15
                            // are emitted, so the 2 oldest are cut.
                            if (newList.size > 15) {
                                emit(Resource.Success<List<WebsocketLatestTradesData>>(newList.subList(0, 15)))
                            } else {
                                emit(Resource.Success<List<WebsocketLatestTradesData>>(newList))
                            }
                        }
                    } else {
                        emit(Resource.Error<List<WebsocketLatestTradesData>>())
                    }
                }
            }
        }
    }
}
