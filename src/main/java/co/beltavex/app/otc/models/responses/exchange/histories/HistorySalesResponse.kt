/*
 * Holds a decoded sales-history reply: a status flag, an optional total and a list of Sale
 * records.
 */
package co.beltavex.app.otc.models.responses.exchange.histories

import com.google.gson.annotations.SerializedName

/**
 * Gson fills success from the JSON key "status"; sales can still be null when that key is absent.
 */
data class HistorySalesResponse (

        @SerializedName("status")
        val success: Boolean,

        @SerializedName("total")
        val total: Int?,

        @SerializedName("sales")
        val sales: List<Sale>
) {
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
