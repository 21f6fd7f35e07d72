/*
 * Merges the buy levels of one order book message into the previous buy list for the selected pair
 * and emits the result once as Success. Each incoming price and amount entry changes the amount of
 * the level with the same price, removes that level when the amount is below 0.001, or adds a new
 * level. The merged list is ordered highest price first. Nothing is emitted when the message
 * symbol differs from the selected pair's or the message has no buys.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MarginWebsocketBuyUseCase {
    suspend operator fun invoke(selectedPair: MarginSymbolsResponse?, socketMessage: MarginWebsocketOrderBookMessageDataResponse, prevBuyList: Set<Trade>): Flow<Resource<MutableList<Trade>>> = flow {
        // With a null selectedPair this check passes only when the message symbol is null too.
        if (selectedPair?.symbol == socketMessage.symbol)
            if (socketMessage.data.buys.isNotEmpty()) {
                // Work on copies so the previous list's trades are not modified
                val list = prevBuyList.map { it.copy() }.toSet().toMutableList()

                for (item in socketMessage.data.buys) {
                    // Each buy entry is read by position, index 0 as price and index 1 as amount,
                    // and text that does not parse as a number gives null before makeValid.
                    val receivedPrice = item[0].toString().toDoubleOrNull().makeValid()
                    val receivedAmount = item[1].toString().toDoubleOrNull().makeValid()

                    // Levels under 0.001 are skipped unless they match an existing level, which is removed below.
                    if (receivedAmount >= 0.001 || list.any { it.price == receivedPrice }) {
                        val newTrade: Trade = Trade().apply {
                            price = receivedPrice
                            amount = receivedAmount
                            side = "BUY"
                            pair = selectedPair?.symbol.toString()
                        }

                        val prevSameTrade =
                            list.firstOrNull { it.price == newTrade.price }
                        // For example, with a level at 100.0 of amount 2, the entry [100.0, 0]
                        // removes it, [100.0, 5] sets its amount to 5, and [101.0, 0.0005] never
                        // reaches here.
                        if (prevSameTrade != null) {
                            if (receivedAmount < 0.001)
                                list.remove(prevSameTrade)
                            else {
                                val idx = list.indexOf(prevSameTrade)
                                // Only the amount of the copied trade changes, so its other fields
                                // keep their earlier values.
                                if (idx != -1) list[idx].amount = newTrade.amount
                            }
                        } else
                            list.add(newTrade)
                    }
                }

                // Sorting ascending and then reversing gives descending prices, so 99, 101, 100
                // become 101, 100, 99.
                list.sortBy { it.price }
                list.reverse()
                emit(Resource.Success(list.toMutableList()))
            }
    }
}
