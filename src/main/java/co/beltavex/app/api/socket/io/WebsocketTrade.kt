package co.beltavex.app.api.socket.io

import com.google.gson.annotations.SerializedName as a_2

/**
 * Sells hold the "asks" key and buys the "bids" key; both default to empty lists.
 */
data class WebsocketTrade(
        @a_2("asks")
    var sells: List<List<String>> = mutableListOf(),
        @a_2("bids")
    var buys: List<List<String>> = mutableListOf()
)
