package co.beltavex.app.api.models.requests.exchange

import com.google.gson.annotations.SerializedName as a_2

/**
 * asset_id is a Long, while mode stays free-form text.
 */
data class GetBalanceRequest(
    @a_2("mode") val mode: String,
    @a_2("asset_id") val asset_id: Long
)
