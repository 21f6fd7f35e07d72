package co.beltavex.app.domain.models.websocket.otc

import com.google.gson.annotations.SerializedName as a_2

/**
 * Sides hold raw string rows; both start as empty lists.
 */
data class WebsocketOtcOrdersBook(
    @a_2("asks")
    var sells: List<List<String>> = mutableListOf(),
    @a_2("bids")
    var buys: List<List<String>> = mutableListOf()
)
