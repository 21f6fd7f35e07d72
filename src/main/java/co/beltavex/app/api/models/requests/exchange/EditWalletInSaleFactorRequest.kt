/*
 * Pairs a sale string with a wallet string and a memo, each serialized under the same name.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class EditWalletInSaleFactorRequest(
    @SerializedName("sale") val sale: String,
    @SerializedName("wallet") val wallet: String,
    @SerializedName("memo") val memo: String
)
