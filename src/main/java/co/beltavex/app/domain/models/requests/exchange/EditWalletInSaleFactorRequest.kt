/*
 * Sets the wallet and memo on a sale; all three values are sent as strings.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class EditWalletInSaleFactorRequest(
    @SerializedName("sale")
    val sale: String,
    @SerializedName("wallet")
    val wallet: String,
    @SerializedName("memo")
    val memo: String
)
