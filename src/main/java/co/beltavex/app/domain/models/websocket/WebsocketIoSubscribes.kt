/*
 * Pairs each constant with a subscription string and offers a lookup from a string back to its
 * constant.
 */
package co.beltavex.app.domain.models.websocket

enum class WebsocketIoSubscribes(var subscribe: String) {
    Books("orderbook"),
    Tickers("ticker"),
    Ticker("ticker"),
    OrderBook("orderbook"),
    MarkPrice("mark_price"),
    Candle("candle"),
    AccountOrders("account_orders"),
    AccountPosition("account_position"),
    AccountUpdate("account_updates"),
    Ping("ping"),
    Pong("pong"),
    Trades("trades"),
    SpotWallet("spot_wallet");

    companion object {
        /**
         * Returns the first match in declaration order, so "orderbook" gives Books and "ticker"
         * gives Tickers; an unmatched string gives null.
         */
        fun findValue(subscribe: String): WebsocketIoSubscribes? {
            return WebsocketIoSubscribes.values().find { it.subscribe == subscribe }
        }
    }
}
