/*
 * Wraps one string sent under the single-letter JSON key p.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSaleRequest(
    @SerializedName("p") val p: String
)
