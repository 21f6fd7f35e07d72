/*
 * Holds both sides as lists of string rows; Gson fills sells from the "asks" key and buys from the
 * "bids" key.
 */
package co.beltavex.app.domain.models.websocket

import com.google.gson.annotations.SerializedName

data class WebsocketOrderBooksItems(

    @SerializedName("asks")
    var sells: List<List<String>> = ArrayList(),
    @SerializedName("bids")
    var buys: List<List<String>> = ArrayList()
)
