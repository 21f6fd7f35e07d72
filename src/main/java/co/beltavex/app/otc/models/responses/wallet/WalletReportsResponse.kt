/*
 * Gson fills this model from a reply that carries two report lists, one from the "reportsRial" key
 * and one from "reportsArz", under a single success flag. Either list is null when its key is
 * absent.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WalletReportsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("reportsRial") val reportsRial: List<WalletReportRial>?,
    @SerializedName("reportsArz") val reportsCurrency: List<WalletReportCurrency>?
) {

    data class WalletReportRial(
        val token: String?,
        val user_id: String?,
        val ba: String?,
        val mb: String?,
        val time: String?,
        val p_f: String?,
        val trans: String?,
        val m: String?,
        val status: String?,
        val des_trans: String?
    )

    /**
     * This row class differs from the one in WalletCurrencyReportsResponse: it reads memo and time
     * rather than wallet_memo and createdAt, and has no id or symbol.
     */
    data class WalletReportCurrency(
        val token: String?,
        val wallet_address: String?,
        val memo: String?,
        val time: String?,
        val length: String?,
        val status: String?,
        val type: String?,
        val p_name: String?,
        val acc_tow_has: String?,
        val des_trans: String?,
        val edit: String?
    )
}
