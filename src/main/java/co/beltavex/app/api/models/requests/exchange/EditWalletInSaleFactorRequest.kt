package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * All three strings are required, and memo has no default value.
 */
data class EditWalletInSaleFactorRequest(
    @a_2("sale") val sale: String,
    @a_2("wallet") val wallet: String,
    @a_2("memo") val memo: String
)
