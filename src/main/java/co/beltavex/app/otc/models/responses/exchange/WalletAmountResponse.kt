/*
 * Gson model of a wallet balance reply: per-product balances plus a separate rial balance, both
 * held as strings.
 */
package co.beltavex.app.otc.models.responses.exchange

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "status", not "success", fills the success property.
 */
data class WalletAmountResponse(

    @SerializedName("status")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,

    @SerializedName("balance_arz")
    val balance_arz: ArrayList<BalanceArz>?,
    @SerializedName("balance_rial")
    val balance_rial: String?

) {
    data class BalanceArz(
        val product_id: Int,
        val balance: String
    )
}
