/*
 * Gson request body whose token property is serialized under the JSON key id.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyInvoiceWithTokenRequest(
    @SerializedName("id")
    val token: String
)
