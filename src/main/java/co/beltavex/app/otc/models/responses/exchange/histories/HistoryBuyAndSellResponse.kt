/*
 * Gson reads a buy-and-sell history reply into this class, renaming the JSON keys status and msg
 * to success and reason.
 */
package co.beltavex.app.otc.models.responses.exchange.histories

import com.google.gson.annotations.SerializedName

data class HistoryBuyAndSellResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("error") val error: Int?,
    @SerializedName("msg") val reason: String?,
    @SerializedName("total") val total: Int?,
    @SerializedName("data") val data: List<Data>
) {
    /**
     * With no SerializedName tags, Gson matches each field to the JSON key of the same snake_case
     * name.
     */
    data class Data(
        val amount: String?,
        val amount_rial: String?,
        val status: String?,
        val created_at: String?,
        val name: String?,
        val asset: String?,
        val id: Int?
    )
}
