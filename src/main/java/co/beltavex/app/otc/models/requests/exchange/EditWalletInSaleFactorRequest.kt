/*
 * Gson request body carrying sale, wallet and memo strings, each under a key matching its property
 * name.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class EditWalletInSaleFactorRequest(
    @SerializedName("sale")
    val sale: String,
    @SerializedName("wallet")
    val wallet: String,
    @SerializedName("memo")
    val memo: String
)
