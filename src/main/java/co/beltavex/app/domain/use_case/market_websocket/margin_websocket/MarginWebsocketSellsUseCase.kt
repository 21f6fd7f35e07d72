/*
 * Merges the sell levels of a margin order-book message into the previous ask set and emits the
 * result, sorted by price, once as Resource.Success. The flow is cold: it runs on collection and
 * emits nothing when there are no sells or the symbol isn't the selected pair's.
 */
package co.beltavex.app.domain.use_case.market_websocket.margin_websocket

import co.beltavex.app.common.utils.makeValid
import co.beltavex.app.domain.models.responses.Resource
import co.beltavex.app.domain.models.responses.margin.MarginSymbolsResponse
import co.beltavex.app.domain.models.socket.listeners.Trade
import co.beltavex.app.domain.models.websocket.MarginWebsocketOrderBookMessageDataResponse
import kotlinx.coroutines.flow.flow

class MarginWebsocketSellsUseCase {

    suspend operator fun invoke(
        selectedPair: MarginSymbolsResponse?,
        socketMessage: MarginWebsocketOrderBookMessageDataResponse,
        prevSellList: Set<Trade>,
    ) = flow {

        val sells = socketMessage.data.sells

        if (sells.isNotEmpty() && socketMessage.symbol == selectedPair?.symbol) {

            // Work on copies so the previous list is left untouched
            val askList = prevSellList.map { it.copy() }.toSet().toMutableList()

            sells.forEach {

                // Each level is positional: element 0 is the price and element 1 the amount, both
                // parsed from text.
                val price = it[0].toString().toDoubleOrNull().makeValid()
                val amount = it[1].toString().toDoubleOrNull().makeValid()

                // Levels under 0.001 remove a matching entry and are otherwise skipped.
                if (amount >= 0.001 || askList.any { row -> row.price == price }) {
                    val trade = Trade().apply {
                        this.price = price
                        this.amount = amount
                        side = "SELL"
                        pair = selectedPair?.symbol
                    }

                    // Levels match only on exact Double equality of price.
                    val existOrder = askList.firstOrNull { row ->
                        row.price == trade.price
                    }

                    if (existOrder != null) {
                        // Example: with 100.0 held, [100.0, 0.0005] removes that entry and [100.0,
                        // 2.5] sets its amount to 2.5.
                        if (amount < 0.001) {
                            askList.remove(existOrder)
                        } else {
                            val index = askList.indexOf(existOrder)
                            if (index != -1) {
                                // Only the amount changes; the kept entry's side and pair stay as
                                // they were.
                                askList[index].amount = trade.amount
                            }
                        }
                    } else {
                        askList.add(trade)
                    }
                }
            }

            if (askList.size > 1) {
                askList.sortBy { it.price }
            }

            // A new list is emitted, so collectors never hold askList itself.
            emit(
                Resource.Success(
                    data = askList.toMutableList()
                )
            )
        }
    }
}
