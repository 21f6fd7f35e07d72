package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * The property is named token, but it goes out under the key "id".
 */
data class GetBuyInvoiceWithTokenRequest(
    @a_2("id") val token: String
)
