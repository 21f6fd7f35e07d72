package co.beltavex.app.api.models.requests.wallet

import com.google.gson.annotations.SerializedName as a_2

/**
 * A single required token, with no defaults.
 */
data class GetRialReportRequest(
    @field:a_2("token") val token: String,
)
