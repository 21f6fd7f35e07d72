/*
 * The same lookup for private channels; a string with no exact match yields null.
 */
package co.beltavex.app.api.socket.io

enum class WebsocketSubscribePrivate(var subscribe: String) {

    orders("orders"),
    tickers("tickers"),
    trades("trades"),
    tickers_3s("tickers-3s"),
    balance("balance"),
    orderbook("orderbook");

    companion object {
        fun findValue(subscribe: String) = values().firstOrNull { it.subscribe == subscribe }
    }
}
