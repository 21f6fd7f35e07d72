/*
 * Invoice lookup body; the token property is written under the JSON key id, not token.
 */
package co.beltavex.app.domain.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetBuyInvoiceWithTokenRequest(
    @SerializedName("id")
    val token: String
)
