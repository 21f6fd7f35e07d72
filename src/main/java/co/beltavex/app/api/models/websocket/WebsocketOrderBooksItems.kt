/*
 * JSON asks and bids map to sells and buys, and each row is a list of strings.
 */
package co.beltavex.app.api.models.websocket

import com.google.gson.annotations.SerializedName

data class WebsocketOrderBooksItems(
    @field:SerializedName("asks") var sells: List<List<String>> = ArrayList(),
    @field:SerializedName("bids") var buys: List<List<String>> = ArrayList()
)
