/*
 * Gson decodes a JSON reply into this holder, which has a success flag, an optional error code and
 * an optional nested report record.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class GetCurrencyReportResponse(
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
        val address: String?,
        val memo: String?,
        val time: String?,
        val length: String?,
        val status: String?,
        val type: String?,
        val email: String?,
        val edit: String?,
        val txId: String?,
        val p_name: String?,
        val symbol: String?,
        val des_trans: String?
    )
}
