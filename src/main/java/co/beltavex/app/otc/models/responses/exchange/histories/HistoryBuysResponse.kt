/*
 * Gson model of a purchase history reply: success flag, optional total count and a list of buy
 * records.
 */
package co.beltavex.app.otc.models.responses.exchange.histories

import com.google.gson.annotations.SerializedName

data class HistoryBuysResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("total")
    val total: Int?,

    @SerializedName("buys")
    val buys: List<Buy>
) {
    /**
     * Gson matches JSON keys to these property names as spelled, so snake_case price_usd and
     * camelCase amountTotal must both appear that way.
     */
    data class Buy(
        val id: Int,
        val name: String,
        val price_usd: String,
        val amountTotal: Long,
        val flag: Int,
        val amountLength: String,
        val status: Int,
        val accountNumber: String,
        val shabaNumber: String,
        val bankName: String,
        val time: Int
    )
}
