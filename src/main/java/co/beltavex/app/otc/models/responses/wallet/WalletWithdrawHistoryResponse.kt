/*
 * Gson reads a withdrawal history reply into this class, and the entries under the JSON key list
 * land in reportsCurrency, which stays nullable.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WalletWithdrawHistoryResponse(
    @SerializedName("status") val success: Boolean,
    @SerializedName("total") val total: Int?,
    @SerializedName("list") val reportsCurrency: List<WalletReportCurrency>?
) {
    /**
     * Nothing renames these fields, so each one, such as track_id, must match its JSON key exactly
     * or it stays null.
     */
    data class WalletReportCurrency(
        val id: Int?,
        val amount: String?,
        val coin_id: String?,
        val created_at: String?,
        val address: String?,
        val txid: String?,
        val des_for_user: String?,
        val status: String?,
        val network: String?,
        val tag: String?,
        val track_id: String?,
        val asset: String?
    )
}
