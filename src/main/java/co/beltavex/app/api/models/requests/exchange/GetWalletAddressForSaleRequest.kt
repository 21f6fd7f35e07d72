package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * Takes a single String, p, under the identically named key "p".
 */
data class GetWalletAddressForSaleRequest(
    @a_2("p") val p: String
)
