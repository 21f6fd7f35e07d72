package co.beltavex.app.api.models.websocket

import com.google.gson.annotations.SerializedName as a_2

data class WebsocketOrderBooksItems(
    @field:a_2("asks") var sells: List<List<String>> = ArrayList(),
    @field:a_2("bids") var buys: List<List<String>> = ArrayList()
)
