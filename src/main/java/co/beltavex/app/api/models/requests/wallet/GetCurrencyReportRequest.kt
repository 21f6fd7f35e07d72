/*
 * Gson request body carrying one string under the JSON key id.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetCurrencyReportRequest(
    @field:SerializedName("id") val id: String,
)
