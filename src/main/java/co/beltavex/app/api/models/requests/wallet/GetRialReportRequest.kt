package co.beltavex.app.api.models.requests.wallet

import pc.a_2

/**
 * A single required token, with no defaults.
 */
data class GetRialReportRequest(
    @field:a_2("token") val token: String,
)
