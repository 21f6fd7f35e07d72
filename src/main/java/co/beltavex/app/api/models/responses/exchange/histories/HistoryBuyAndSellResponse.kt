/*
 * Holds a buy-and-sell history response: an error code, a total count, and a list of entries with
 * amounts, status, creation time, name, asset and id.
 */
package co.beltavex.app.api.models.responses.exchange.histories

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class HistoryBuyAndSellResponse(
    @SerializedName("error") val error: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("data") val data: List<Data>,
) : PublicResponse() {

    /**
     * Status is the only var, so an entry's status can be changed after parsing while its other
     * fields stay fixed.
     */
    data class Data(
        val amount: String?,
        val amount_rial: String?,
        var status: String?,
        val created_at: String? = "",
        val name: String?,
        val asset: String?,
        val id: Int?,
    )
}
