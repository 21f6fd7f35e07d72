/*
 * Holds an order book: JSON asks map to sells and bids map to buys, with each level kept as a list
 * of strings.
 */
package co.beltavex.app.api.models.websocket.otc

import com.google.gson.annotations.SerializedName

data class WebsocketOtcOrdersBook(
    @SerializedName("asks")
    var sells: List<List<String>> = arrayListOf(),
    @SerializedName("bids")
    var buys: List<List<String>> = arrayListOf()
) {
}
