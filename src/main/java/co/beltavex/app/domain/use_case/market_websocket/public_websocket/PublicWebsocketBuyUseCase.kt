/*
 * Keeps the buy side of the selected pair's order book up to date from public websocket order-book
 * messages and returns it through a cold flow. The caller passes the previous levels, and each one
 * is copied into a working list. A snapshot action rebuilds that list from scratch. Any other
 * action is merged by price, but only while the pair is trading. Both paths finish by ordering the
 * levels from highest price to lowest. Messages for another instrument, or with null data, emit
 * nothing.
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

class PublicWebsocketBuyUseCase {
    suspend operator fun invoke(
        selectedPair: TradeCoinPairsResponse.TradeCoinPairsResponseBody,
        socketMessage: PublicWebsocketMessageData,
        prevBuyList: Set<Trade>,
    ): Flow<Resource<List<Trade>?>> {
        return flow {
            socketMessage.data?.let { dataset ->
                if (socketMessage.arg.instId == selectedPair.coinSymbol.toString()) {

                    // Amount updates below write to these copies, not to the Trade objects in the
                    // caller's set.
                    val buyList: MutableList<Trade> = prevBuyList.map { it.copy() }.toMutableList()

                    val pairBook = try{
                        // Only the first element of the data array is read. An empty array or bad
                        // JSON throws inside the try and falls back to a default-constructed book,
                        // which then goes through the empty-buys check.
                        Gson().fromJson(dataset[0].asJsonObject, WebsocketOrderBooksItems::class.java)
                    }catch (e:Exception){
                        WebsocketOrderBooksItems()
                    }

                    // A book with no buys emits Success(null) and does not keep the previous
                    // levels.
                    if (!pairBook.buys.isNullOrEmpty()) {
                        // The action is compared with the snapshot action ignoring case, so every
                        // other action string is handled as an incremental update.
                        if (socketMessage.action.equals(WebsocketActionEnum.SnapShot.action, true)) {

                            emit(
                                Resource.Success(
                                    buyList.apply {
                                        // A snapshot is a full replacement, so the previous levels
                                        // are discarded before the new ones are added.
                                        clear()

                                        pairBook.buys.forEach { buy ->

                                            buyList.add(
                                                Trade().apply {
                                                    price = (buy[0] as String).toString().toDoubleOrNull().makeValid()
                                                    amount = (buy[1] as String).toString().toDoubleOrNull().makeValid()
                                                    side = "BUY"
                                                    pair = selectedPair.coinSymbol
                                                },
                                            )
                                        }

                                        // Highest price first
                                        sortedBy { it.price }.distinct().apply {
                                            // Clearing buyList here is allowed because sortedBy
                                            // returned a separate list. Reversing the ascending
                                            // sort gives descending order, so prices 99, 101, 100
                                            // become 101, 100, 99.
                                            buyList.clear()
                                            buyList.addAll(this.map { it.copy() }.reversed())
                                        }
                                    },
                                ),
                            )
                        } else {
                            // Updates are merged only when isTrading is exactly true. A false or
                            // null value emits Error with an empty list.
                            if (selectedPair.isTrading == true) {
                                emit(
                                    Resource.Success(
                                        buyList.apply {
                                            pairBook.buys.forEach { buy ->

                                                val abc =
                                                    Trade().apply {
                                                        price = (buy[0] as String).toString().toDoubleOrNull().makeValid()
                                                        amount = (buy[1] as String).toString().toDoubleOrNull().makeValid()
                                                        side = "BUY"
                                                        pair = selectedPair.coinSymbol
                                                    }
                                                // Levels with an amount below 0.001 are dropped from the book
                                                if (buyList.isEmpty() && abc.amount >= 0.001) {
                                                    buyList.add(abc)
                                                } else {
                                                    // A level at a price already in the book is deleted
                                                    // when its new amount is below the threshold,
                                                    // otherwise its amount is replaced. For example,
                                                    // price 100 with amount 0.0005 removes the level at
                                                    // 100. A sub-threshold update at a price not in the
                                                    // book is ignored.
                                                    val findId = buyList.find { it.price == abc.price }

                                                    if (findId != null) {
                                                        if (abc.amount < 0.001) {
                                                            buyList.remove(findId)
                                                        } else {
                                                            val index = buyList.indexOf(findId)
                                                            if (index != -1 && abc.amount >= 0.001) {
                                                                // This overwrites the amount on the working copy.
                                                                // The price and position stay the same until the
                                                                // sort below.
                                                                buyList[index].amount = abc.amount
                                                            }
                                                        }
                                                    } else {
                                                        if (abc.amount >= 0.001) {
                                                            buyList.add(abc)
                                                        }
                                                    }
                                                }
                                            }

                                            // Highest price first
                                            buyList.distinct().sortedBy { it.price }.distinct().apply {
                                                // Re-sorting after all updates are applied moves
                                                // appended prices into place, keeping the highest
                                                // price first.
                                                buyList.clear()
                                                buyList.addAll(this.map { it.copy() }.reversed())
                                            }
                                        },
                                    ),
                                )
                            } else {
                                emit(Resource.Error(mutableListOf()))
                            }
                        }
                    } else emit(
                        Resource.Success(
                            null,
                        ),
                    )
                }
            }
        }
    }
}
