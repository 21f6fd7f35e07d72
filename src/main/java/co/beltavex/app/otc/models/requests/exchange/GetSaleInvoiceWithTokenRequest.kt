/*
 * Gson request body that sends a single string under the JSON key id.
 */
package co.beltavex.app.otc.models.requests.exchange

import com.google.gson.annotations.SerializedName

data class GetSaleInvoiceWithTokenRequest(
    @SerializedName("id")
    val id: String
)
