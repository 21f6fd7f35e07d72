/*
 * Order book model; Gson maps asks to sells and bids to buys, with each level a list of strings.
 */
package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.annotations.SerializedName

data class WebsocketOtcOrdersBook(
    @SerializedName("asks")
    var sells: List<List<String>> = mutableListOf(),
    @SerializedName("bids")
    var buys: List<List<String>> = mutableListOf()
)
