/*
 * Turns one public order-book websocket message into the list of sell price levels for the
 * selected pair, sorted by price and emitted as a Resource from a cold flow. Only the first
 * element of the message's data is parsed, with Gson. A snapshot action rebuilds the list from
 * scratch; any other action merges its levels into copies of prevSellList. For deltas to build on
 * each other, the caller must pass the last emitted list back in as prevSellList.
 */
package co.beltavex.app.domain.use_case.market_websocket.public_websocket

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.PublicWebsocketMessageData
import co.beltavex.app.domain.models.websocket.WebsocketActionEnum
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no state of its own; all order-book state comes in through prevSellList.
 */
class PublicWebsocketSellsUseCase
{
    suspend operator fun invoke(
        selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody?,
        socketMessage: PublicWebsocketMessageData,
        prevSellList: Set<Trade>,
    ): Flow<Resource<MutableList<Trade>?>> =
        flow {
            // A missing pair, missing data or a message for another instrument ends the flow
            // without emitting anything.
            if (selectedPair != null && socketMessage.data != null && socketMessage.arg.instId == selectedPair.coinSymbol.toString()) {
                socketMessage.data?.let { messageData ->
                    val tmpSellSet = prevSellList.map { item -> item.copy() }.toMutableSet()

                    // Malformed payloads fall back to an empty order book
                    val data = try {
                        // If the data array is empty, reading element 0 throws inside the try, so
                        // that case also falls back to the default order book.
                        Gson().fromJson(messageData[0].asJsonObject, WebsocketOrderBooksItems::class.java)
                    } catch (e: Exception) {
                        WebsocketOrderBooksItems()
                    }

                    // An empty sell side is reported as Success(null), not as an empty list.
                    if (data.sells.isNullOrEmpty()) {

                        emit(Resource.Success(null))
                    } else {
                        if (socketMessage.action.equals(WebsocketActionEnum.SnapShot.action, true)) {

                            // A snapshot replaces the previous sell list completely
                            val snapshotSellSet = mutableSetOf<Trade>()

                            data.sells?.forEach { item ->
                                snapshotSellSet.add(
                                    Trade().apply {
                                        // Price and amount strings that cannot be parsed become
                                        // null before makeValid is applied.
                                        this.price = item[0].toString().toDoubleOrNull().makeValid()
                                        this.amount = item[1].toString().toDoubleOrNull().makeValid()
                                        this.side = "SELL"
                                        this.pair = selectedPair.coinSymbol
                                    }
                                )
                            }

                            // Levels are sorted by ascending price, so the lowest ask comes first,
                            // and each item is copied before it is emitted.
                            emit(Resource.Success(snapshotSellSet.sortedBy { item -> item.price }
                                .toMutableSet().map {
                                    it.copy()
                                }.toMutableList()))
                        } else {
                            // Deltas are applied only while the pair is trading; otherwise Error
                            // with an empty list is emitted.
                            if (selectedPair.isTrading == true) {
                                val tmpSellList = tmpSellSet.toMutableList()
                                data.sells?.forEach { item ->

                                    val trade = Trade().apply {
                                        this.price = item[0].toString().toDoubleOrNull().makeValid()
                                        this.amount = item[1].toString().toDoubleOrNull().makeValid()
                                        this.side = "SELL"
                                        this.pair = selectedPair.coinSymbol
                                    }

                                    // An amount below 0.001 means the level is removed. For
                                    // example, the book {10:2, 11:1} with deltas [10,0], [12,3]
                                    // and [11,5] drops 10, adds 12 and sets 11 to 5, and is
                                    // emitted as 11, 12.
                                    if (tmpSellList.isEmpty() && trade.amount >= 0.001) {
                                        tmpSellList.add(trade)
                                    } else {
                                        // Price levels are matched by exact Double equality.
                                        val tradeItem = tmpSellList.firstOrNull { trd -> trd.price == trade.price }
                                        if (tradeItem != null) {
                                            if (trade.amount < 0.001) {
                                                tmpSellList.remove(tradeItem)
                                            } else {
                                                val index = tmpSellList.indexOf(tradeItem)
                                                if (index != -1) {
                                                    if (trade.amount >= 0.001) {
                                                        tmpSellList[index].amount =
                                                            trade.amount
                                                    }
                                                }
                                            }
                                        } else {
                                            // A new price with an amount below 0.001 is ignored
                                            // rather than added.
                                            if (trade.amount >= 0.001) {
                                                tmpSellList.add(trade)
                                            }
                                        }
                                    }
                                }

                                emit(Resource.Success(tmpSellList.toMutableSet().sortedBy { item -> item.price }
                                    .toMutableSet().map {
                                        it.copy()
                                    }.toMutableList()))
                            } else {
                                emit(Resource.Error(mutableListOf()))
                            }
                        }
                    }
                }
            }
        }
}
