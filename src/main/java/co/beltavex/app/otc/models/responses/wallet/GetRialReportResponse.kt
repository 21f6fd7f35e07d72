/*
 * Gson decodes a JSON reply into this holder, which has a success flag, an optional error code and
 * an optional nested report record with bank-account details.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class GetRialReportResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("report")
    val report: WalletReport?
) {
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
