/*
 * Wraps one string, which Gson writes under the key id rather than token.
 */
package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyInvoiceWithTokenRequest(
    @SerializedName("id") val token: String
)
