/*
 * Gson reads a wallet report reply into these two classes: a status flag, an optional numeric
 * error code and an optional nested report whose fields are all nullable strings.
 */
package co.beltavex.app.api.models.responses.wallet

import com.google.gson.annotations.SerializedName

/**
 * The JSON key status fills success here, and report stays null when the reply has no report key.
 */
data class GetRialReportResponse(
    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("report")
    val report: WalletReport?
) {
    // Field names double as JSON keys, since they carry no serialized name.
    data class WalletReport(
        val token: String?,
        val user_id: String?,
        val ba: String?,
        val mb: String?,
        val time: String?,
        val p_f: String?,
        val trans: String?,
        val m: String?,
        val account_number: String?,
        val shaba_number: String?,
        val bank_name: String?,
        val des_trans: String?,
        val status: String?
    )
}
