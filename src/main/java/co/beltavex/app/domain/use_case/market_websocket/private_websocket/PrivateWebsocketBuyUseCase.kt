/*
 * Builds the buy side of the selected pair's order book from depth messages, sorted from highest
 * to lowest price. The first element of the message's JSON array is parsed into
 * WebsocketOrderBooksItems. A snapshot action rebuilds the list from its buys alone. Any other
 * action merges the buys into a copy of prevBuyList, updating or dropping levels by price.
 * Messages with null data or for another instrument emit nothing. A message with no buys emits
 * Success(null), and an update while the pair is not trading emits an Error holding an empty list.
 */
package co.beltavex.app.domain.use_case.market_websocket.private_websocket

import com.google.gson.Gson
import com.google.gson.JsonArray

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.TradeCoinPairsResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.WebsocketActionEnum
import co.beltavex.app.domain.models.websocket.WebsocketOrderBooksItems
import co.beltavex.app.domain.models.websocket.ioprivate.PrivateWebsocketMessageData

import kotlinx.coroutines.flow.flow

class PrivateWebsocketBuyUseCase {
    suspend operator fun invoke(
        selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody,
        socketMessage: PrivateWebsocketMessageData,
        prevBuyList: Set<Trade>
    ) = flow {
        if (socketMessage.data != null) {
            socketMessage.data?.let{ data ->
                if (socketMessage.instId == selectedPair.coinSymbol.toString()) {
                    //Duplicate
                    val duplicateBuyList = prevBuyList.map { it.copy() }.toSet()
                    //Make updateDepthItems from Json
                    var updateDepthItems: WebsocketOrderBooksItems
                    try {
                        // This assumes data is a JsonArray. A failed cast, an empty array or a
                        // parse error all fall back to an empty items object, which leads to the
                        // Success(null) branch below.
                        updateDepthItems = Gson().fromJson(
                            (data as JsonArray)[0],
                            WebsocketOrderBooksItems::class.java
                        )
                    }catch (e:Exception){
                        updateDepthItems = WebsocketOrderBooksItems()
                    }
                    if (!updateDepthItems.buys.isNullOrEmpty()) {
                        if (socketMessage.action.equals(WebsocketActionEnum.SnapShot.action,true)) {
                            //Initial
                            val buys = updateDepthItems.buys
                            val myBuys = mutableSetOf<Trade>()
                            // Each level is read as [price, amount]. Unlike the update path, a
                            // snapshot keeps levels of any amount, including those under 0.001.
                            buys!!.forEach {
                                val trade = Trade()
                                trade.price = it[0].toString().toDoubleOrNull().makeValid()
                                trade.amount = it[1].toString().toDoubleOrNull().makeValid()
                                trade.side = "BUY"
                                trade.pair = selectedPair.coinSymbol
                                myBuys.add(trade)
                            }

                            // Sorting ascending and then reversing gives a descending price order.
                            // For example, prices 10, 12 and 11 come out as 12, 11, 10, with the
                            // highest bid first.
                            val reversedSetOfBuyList = myBuys.sortedBy { it.price }.toSet()
                            val new = reversedSetOfBuyList.map { it.copy() }.toMutableList()
                            new.reverse()
                            emit(Resource.Success<MutableList<Trade>>(new))

                        } else {
                            if (selectedPair.isTrading == true) {
                                val buys = updateDepthItems.buys
                                // Incoming levels are applied one by one to the copied previous
                                // book, so later entries in the same message see the effect of
                                // earlier ones.
                                val newListOfOrderBook = duplicateBuyList.toMutableList()
                                buys!!.forEach {
                                    val trade = Trade()
                                    trade.price = it[0].toString().toDoubleOrNull().makeValid()
                                    trade.amount = it[1].toString().toDoubleOrNull().makeValid()
                                    trade.side = "BUY"
                                    trade.pair = selectedPair.coinSymbol
                                    if (newListOfOrderBook.isEmpty()) {
                                        if (trade.amount >= 0.001) {
                                            newListOfOrderBook.add(trade)
                                        }
                                    } else {
                                        // A level is matched only by exact Double equality of the
                                        // parsed price.
                                        val currentPrice = newListOfOrderBook.find {
                                            it.price == trade.price
                                        }
                                        if (currentPrice != null) {
                                            // An amount under 0.001 works as a delete. Given an
                                            // existing 10.5 level, an update of 10.5 with amount 0
                                            // removes it and one with amount 2 overwrites it in
                                            // place. An unmatched price with amount 0 is ignored.
                                            if (trade.amount < 0.001) {
                                                newListOfOrderBook.remove(currentPrice)
                                            } else {
                                                val index = newListOfOrderBook.indexOf(currentPrice)
                                                if (index != -1 && trade.amount >= 0.001) {
                                                    newListOfOrderBook[index].amount = trade.amount
                                                }
                                            }
                                        } else {
                                            if (trade.amount >= 0.001) {
                                                newListOfOrderBook.add(trade)
                                            }
                                        }
                                    }
                                }
                                // Same descending order as the snapshot path, built on fresh
                                // copies of each Trade.
                                val reversedNewListOfOrderBook =
                                    newListOfOrderBook.toSet().sortedBy {
                                        it.price
                                    }.toSet().map { it.copy() }.toMutableList()
                                reversedNewListOfOrderBook.reverse()
                                emit(Resource.Success<MutableList<Trade>>(reversedNewListOfOrderBook))

                            } else {
                                emit(Resource.Error<MutableList<Trade>>(mutableListOf()))

                            }
                        }
                    } else {
                        emit(Resource.Success<MutableList<Trade>>(null))
                    }
                }
            }
        }
    }
}
