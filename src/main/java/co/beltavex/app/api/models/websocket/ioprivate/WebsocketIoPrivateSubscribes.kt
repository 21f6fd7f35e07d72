/*
 * Maps each subscription name to its wire string; findValue returns null when no string matches.
 */
package co.beltavex.app.api.models.websocket.ioprivate

enum class WebsocketIoPrivateSubscribes (var subscribe: String) {
    orders("orders"),
    tickers("tickers"),
    trades("trades"),
    /**
     * Only entry whose string differs from its name, using a hyphen.
     */
    tickers_3s("tickers-3s"),
    balance("balance"),
    orderbook("orderbook"),
    ping("ping"),
    pong("pong");


    companion object {
        fun findValue(subscribe: String): WebsocketIoPrivateSubscribes? = WebsocketIoPrivateSubscribes.values().find { it.subscribe == subscribe }
    }
}
