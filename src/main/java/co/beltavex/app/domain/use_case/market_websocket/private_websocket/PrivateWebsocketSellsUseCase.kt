/*
 * Keeps the sell side of the order book for the selected pair up to date from private websocket
 * messages and emits one result per message. A snapshot replaces the whole book, while any other
 * action merges price levels into a copy of the previous set. Results are copies sorted by
 * ascending price. A pair that is not trading gets an Error with an empty list, and a message
 * without sells gets Success(null). A null pair, or a message for another instrument, ends the
 * flow with no emission.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.WebsocketActionEnum
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData
import com.google.gson.Gson
import com.google.gson.JsonArray
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PrivateWebsocketSellsUseCase {
    suspend operator fun invoke(
        selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody?,
        socketMessage: PrivateWebsocketMessageData,
        prevSellList: Set<Trade>
    ): Flow<Resource<MutableList<Trade>?>> = flow {
        if (selectedPair == null) {
            return@flow
        }

        if (socketMessage.data != null && socketMessage.instId == selectedPair.coinSymbol.toString()) {
            val json = socketMessage.data ?: return@flow
            // Levels are copied so that the amount updates below never change the Trade objects in
            // the caller's set.
            var tempSegments = prevSellList.map { it.copy() }.toMutableSet()
            val data = try {
                // The payload is a JSON array whose first element is itself a JSON string holding
                // the book, so it is parsed twice. Any failure falls back to a default-constructed
                // object.
                Gson().fromJson(
                    (json as JsonArray)[0].asString,
                    WebsocketOrderBooksItems::class.java
                )
            } catch (e: Exception) {
                WebsocketOrderBooksItems()
            }
            val sells = data.sells

            if (sells != null && sells.isNotEmpty()) {
                if (socketMessage.action.equals(WebsocketActionEnum.SnapShot.action, true)) {
                    // Snapshot levels keep every amount, with no 0.001 filter. The sorted order
                    // survives because toMutableSet keeps insertion order.
                    tempSegments =
                        sells.mapTo(LinkedHashSet()) { item ->
                            Trade().apply {
                                // Each sell entry is read as price and amount strings, and the
                                // parsed values, including null for text that does not parse, are
                                // passed through makeValid.
                                this.price = (item[0] as String).toDoubleOrNull().makeValid()
                                this.amount = (item[1] as String).toDoubleOrNull().makeValid()
                                this.side = "SELL"
                                this.pair = selectedPair.coinSymbol
                            }
                        }.sortedBy { item ->
                            item.price
                        }.toMutableSet()

                    emit(Resource.Success(data = tempSegments.map { it.copy() }.toMutableList()))
                    return@flow
                }

                // Deltas are applied only when isTrading is exactly true. False or null emits an
                // Error.
                if (selectedPair.isTrading == true) {
                    val tempList = tempSegments.toMutableList()

                    sells.forEach { item ->
                        val it = Trade().apply {
                            this.price = (item[0] as String).toDoubleOrNull().makeValid()
                            this.amount = (item[1] as String).toDoubleOrNull().makeValid()
                            this.side = "SELL"
                            this.pair = selectedPair.coinSymbol
                        }

                        // Levels below the minimum amount are dropped from the book
                        when {
                            tempList.isEmpty() && it.amount >= 0.001 -> tempList.add(it)

                            else -> {
                                // Levels match on exact Double equality of price. For example,
                                // with 101.5 at amount 2 in the book, a delta of 101.5 at 0
                                // removes it, 101.5 at 0.5 sets its amount to 0.5, and a new 102
                                // at 0.0005 is ignored.
                                val item = tempList.find { node ->
                                    node.price == it.price
                                }

                                when {
                                    item != null -> {
                                        when {
                                            it.amount < 0.001 ->
                                                tempList.remove(item)

                                            else -> {
                                                val elementIndex =
                                                    tempList.indexOf(item)
                                                if (elementIndex != -1 && it.amount >= 0.001)
                                                    tempList[elementIndex].amount =
                                                        it.amount
                                            }
                                        }
                                    }

                                    else -> {
                                        if (it.amount >= 0.001)
                                            tempList.add(it)
                                    }
                                }
                            }
                        }
                    }

                    emit(
                        Resource.Success(
                            tempList.toSet()
                                .sortedBy { node -> node.price }
                                .toSet()
                                .map { it.copy() }
                                .toMutableList())
                    )
                } else {
                    emit(Resource.Error(mutableListOf()))
                }
            } else {
                emit(Resource.Success(null))
            }
        }
    }
}
