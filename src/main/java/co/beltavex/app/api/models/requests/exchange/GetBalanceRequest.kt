package co.beltavex.app.api.models.requests.exchange

import pc.a_2

/**
 * asset_id is a Long, while mode stays free-form text.
 */
data class GetBalanceRequest(
    @a_2("mode") val mode: String,
    @a_2("asset_id") val asset_id: Long
)
