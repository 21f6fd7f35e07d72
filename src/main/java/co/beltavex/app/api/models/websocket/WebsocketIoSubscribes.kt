/*
 * Pairs each channel entry with the string used on the wire, which may differ from the entry name.
 */
package co.beltavex.app.api.models.websocket

enum class WebsocketIoSubscribes(var subscribe: String) {
    tickers_3s("tickers-3s"),
    books("optimized-books"),
    tickers("tickers"),
    ping("ping"),
    pong("pong"),
    trades("trades");

    companion object {
        /**
         * Matches the wire string exactly and case-sensitively, and returns null when nothing
         * matches.
         */
        fun findValue(subscribe: String): WebsocketIoSubscribes? = values().find { it.subscribe == subscribe }
    }
}
