/*
 * Lists the OTC websocket subscribe strings and maps an incoming string back to its constant.
 */
package co.beltavex.app.api.models.websocket.otc

enum class WebsocketOtcSubscribes(var subscribe: String) {
    BOOKS("books"),
    PING("ping"),
    PONG("pong");

    companion object {
        /**
         * Checks the constants in declaration order and returns the first exact, case-sensitive
         * match, so "books" gives BOOKS but "Books" gives null.
         */
        fun findValue(subscribe: String): WebsocketOtcSubscribes? {
            values().forEach {
                if (it.subscribe == subscribe)
                    return it
            }
            return null
        }
    }
}
