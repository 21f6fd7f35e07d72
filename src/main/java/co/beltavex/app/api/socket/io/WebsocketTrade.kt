/*
 * Gson maps JSON asks to sells and bids to buys, each row a list of strings.
 */
package co.beltavex.app.api.socket.io

import com.google.gson.annotations.SerializedName

data class WebsocketTrade(
        @SerializedName("asks")
    var sells: List<List<String>> = mutableListOf(),
        @SerializedName("bids")
    var buys: List<List<String>> = mutableListOf()
)
