/*
 * Gson model for a rial wallet report response; the JSON key status fills success, and list holds
 * the report rows.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WalletRialReportsResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("total")
    val total: Int?,
    @SerializedName("list")
    val reportsRial: List<WalletReportRial>?,
) {
    /**
     * Gson matches each row's JSON keys to these exact property names, so renaming one leaves it
     * unfilled.
     */
    data class WalletReportRial(
        val token: String?,
        val user_id: Int?,
        val ba: Long?,
        val mb: String?,
        val time: String?,
        val p_f: String?,
        val trans: String?,
        val m: String?,
        val status: String?,
        val des_trans: String?,
    )
}
