package co.beltavex.app.api.models.requests.wallet

import pc.a_2

/**
 * The id is a String here, not a numeric type.
 */
data class GetCurrencyReportRequest(
    @field:a_2("id") val id: String,
)
