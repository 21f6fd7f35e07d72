/*
 * Gson request body carrying one string under the JSON key token.
 */
package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName

data class GetRialReportRequest(
    @field:SerializedName("token") val token: String,
)
