/*
 * Fills the buy side of the order book with exactly nine rows. Entries are ordered by
 * filterOrdeBookByPrice and the first nine are kept. Blank Trade objects are appended when fewer
 * exist, while an empty input publishes an empty list instead.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.socket.listeners.Trade

/**
 * Filter BUY orderBook list
 *
 */
internal fun TradeMarginViewModel.returnFilterListBuyOrderBookScope(trades: List<Trade>) {
    if (trades.isEmpty()) {
        filterBuyListWebSocket.value = arrayListOf()
        return
    }
    val filterBuyList =
        filterOrdeBookByPrice(trades, false).take(9)
    if (filterBuyList.size < 9) {
        val arrayTrade = filterBuyList.toCollection(arrayListOf())
        while (arrayTrade.size < 9) {
            val tradeItem = Trade()
            arrayTrade.add(tradeItem)
        }

        filterBuyListWebSocket.value = arrayTrade
    } else
        filterBuyListWebSocket.value = filterBuyList.toCollection(arrayListOf())
}
