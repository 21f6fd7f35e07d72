/*
 * Gson maps the JSON "status", "total" and "sales" keys onto this result, turning each sales entry
 * into a Sale.
 */
package co.beltavex.app.api.models.responses.exchange.histories

import com.google.gson.annotations.SerializedName

data class HistorySalesResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("sales")
    val sales: List<Sale>
) {
    /**
     * With no SerializedName annotations, Gson matches each JSON key to the property name exactly
     * as written.
     */
    data class Sale(
        val id: Int?,
        val discount: String?,
        val name: String?,
        val price_usd: String?,
        val amountTotal: Int?,
        val flag: Int?,
        val amountLength: String?,
        val status: Int?,
        val transId: String?,
        val accountNumberReceiver: String?,
        val accountNumberTow: String?,
        val time: Int?,
        val flag_error_wallet: String?,
        val acc_tow_has: String?
    )
}
