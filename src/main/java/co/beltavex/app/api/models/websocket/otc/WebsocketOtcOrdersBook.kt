package co.beltavex.app.api.models.websocket.otc

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both sides start as empty lists, never null.
 */
data class WebsocketOtcOrdersBook(
    @a_2("asks")
    var sells: List<List<String>> = arrayListOf(),
    @a_2("bids")
    var buys: List<List<String>> = arrayListOf()
) {
}
