/*
 * Publishes the sell side of the order book as exactly nine rows in filterSellListWebSocket. It
 * takes the first nine entries that filterOrdeBookByPrice returns and pads with blank Trade
 * objects. An empty input yields an empty list, not nine blanks.
 */
package co.beltavex.app.ui.fragments.trade

import co.beltavex.app.domain.models.socket.listeners.Trade

/**
 * Filter SELL orderBook list
 *
 */
internal fun TradeMarginViewModel.returnFilterListSellOrderBookScope(trades: List<Trade>) {
    if (trades.isEmpty()) {
        filterSellListWebSocket.value = arrayListOf()
        return
    }
    val filterSellList = filterOrdeBookByPrice(trades, false).take(9)
    if (filterSellList.size < 9) {
        val arrayTrade = filterSellList.toCollection(arrayListOf())
        while (arrayTrade.size < 9) {
            val tradeItem = Trade()
            arrayTrade.add(tradeItem)
        }
        filterSellListWebSocket.value = arrayTrade
    } else {
        filterSellListWebSocket.value = filterSellList.toCollection(arrayListOf())
    }
}
