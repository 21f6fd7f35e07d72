/*
 * Body with one string field p, sent under the JSON key p.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetWalletAddressForSaleRequest(
    @SerializedName("p")
    val p:String
)
