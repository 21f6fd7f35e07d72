/*
 * Holds constants pairing each socket event name with an integer code, numbered 0 to 5 in
 * declaration order, plus RESET_INT of -1, which no event uses.
 */
package co.beltavex.app.utils

object SocketListener {
    const val EVENT_ALL_TICKERS = "allTickers"
    const val EVENT_ALL_TICKERS_INT = 0
    const val EVENT_ORDER_24H = "order_24h"
    const val EVENT_ORDER_24H_INT = 1
    const val EVENT_ORDER_OPEN = "order_open"
    const val EVENT_ORDER_OPEN_INT = 2
    const val EVENT_TRADES = "trades"
    const val EVENT_TRADES_INT = 3
    const val EVENT_TRADES_HISTORY = "trades_history"
    const val EVENT_TRADES_HISTORY_INT = 4
    const val EVENT_TICKET = "ticket"
    const val EVENT_TICKET_INT = 5
    const val RESET_INT = -1
}
