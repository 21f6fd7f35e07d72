/*
 * Names the websocket message kinds books, ping and pong by their wire strings.
 */
package co.beltavex.app.domain.models.websocket.otc

enum class WebsocketOtcSubscribes(var subscribe: String) {
    BOOKS("books"),
    PING("ping"),
    PONG("pong");

    companion object {
        /**
         * Scans entries for an exact, case-sensitive match; unknown input such as "Books" gives
         * null.
         */
        fun findValue(subscribe: String): WebsocketOtcSubscribes? {
            entries.forEach {
                if (it.subscribe == subscribe)
                    return it
            }
            return null
        }
    }
}
