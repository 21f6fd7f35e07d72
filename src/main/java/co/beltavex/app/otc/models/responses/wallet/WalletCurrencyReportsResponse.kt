/*
 * Gson fills this model from a currency wallet report reply: a status flag read into success, an
 * optional error code and total count, and a list of report rows.
 */
package co.beltavex.app.otc.models.responses.wallet

import com.google.gson.annotations.SerializedName

data class WalletCurrencyReportsResponse(
        @SerializedName("status") val success: Boolean,
        @SerializedName("error") val error: Int?,
        @SerializedName("total") val total: Int?,
        @SerializedName("list") val reportsCurrency: List<WalletReportCurrency>?
) {

    data class WalletReportCurrency(
            val id: Int?,
            val wallet_address: String?,
            val wallet_memo: String?,
            val createdAt: String?,
            val length: String?,
            val status: String?,
            val type: String?,
            val _id: String?,
            val p_name: String?,
            val symbol: String?,
            val acc_tow_has: String?,
            val des_trans: String?,
            val id_coin: String?,
            val edit: String?
    )
}
