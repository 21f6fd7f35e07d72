package co.beltavex.app.domain.models.websocket

import com.google.gson.annotations.SerializedName as a_2

/**
 * Each price level is a list of strings. Both lists start empty and are never null.
 */
data class WebsocketOrderBooksItems(

    @a_2("asks")
    var sells: List<List<String>> = ArrayList(),
    @a_2("bids")
    var buys: List<List<String>> = ArrayList()
)
