/*
 * Gson request body holding one string, serialized under the JSON key p.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSaleRequest(
    @SerializedName("p")
    val p: String
)
