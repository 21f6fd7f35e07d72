/*
 * Holds a Gson-parsed report reply: an error code, a total count and a list of entries, with every
 * field nullable so absent JSON keys stay null.
 */
package co.beltavex.app.api.models.responses.wallet

import co.beltavex.app.api.models.responses.PublicResponse

import com.google.gson.annotations.SerializedName

data class WalletRialReportsResponse(
    @SerializedName("error") val error: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("list") val reportsRial: List<WalletReportRial>?
) : PublicResponse() {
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
        val des_trans: String?
    )
}
