/*
 * Names the private websocket's channels and ping/pong messages, each tied to its wire string.
 */
package co.beltavex.app.domain.models.websocket.ioprivate

enum class WebsocketIoPrivateSubscribes(
    var subscribe: String
) {
    Orders("orders"),
    Tickers("tickers"),
    Trades("trades"),
    OrderHistory("order_history"),
    Tickers3s("tickers-3s"),
    Balance("balance"),
    OrderBook("orderbook"),
    Ping("ping"),
    Pong("pong");

    companion object {
        /**
         * Scans the constants in order and returns null for any string that matches none of them.
         */
        fun findValue(subscribe: String): WebsocketIoPrivateSubscribes? {
            return values().find { it.subscribe == subscribe }
        }
    }
}
