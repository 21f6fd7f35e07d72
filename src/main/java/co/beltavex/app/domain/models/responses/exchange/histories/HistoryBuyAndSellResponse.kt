/*
 * Holds a history reply read by Gson: an optional total count and a list of Data rows, plus the
 * fields inherited from PublicResponse.
 */
package co.beltavex.app.domain.models.responses.exchange.histories

import co.beltavex.app.domain.models.responses.PublicResponse
import com.google.gson.annotations.SerializedName

data class HistoryBuyAndSellResponse(

    @SerializedName("total")
    val total: Int?,

    @SerializedName("data")
    val data: List<Data>,

    ) : PublicResponse() {

    /**
     * Fields without SerializedName map to JSON keys of the same name, and process_status is the
     * only mutable field.
     */
    data class Data(
        val amount: String?,
        val amount_rial: String?,
        var process_status: String?,
        val ts: String? = "",
        val name: String?,
        val asset: String?,
        val id: Int?,
        val type: String? = ""
    )
}
