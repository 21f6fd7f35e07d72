/*
 * Maps channel names to constants; findValue returns the first constant whose string matches
 * exactly, or null.
 */
package co.beltavex.app.api.socket.io

enum class WebsocketSubscribe(var subscribe: String) {

    tickers_3s("tickers-3s"),
    instruments("instruments"),
    books("optimized-books"),
    tickers("tickers"),
    ping("ping"),
    pong("pong"),
    trades("trades");

    companion object {
        fun findValue(subscribe: String) = values().firstOrNull { it.subscribe == subscribe }

    }
}
