/*
 * Request body carrying a list of integer campaign ids.
 */
package co.beltavex.app.domain.models.requests

data class CheckCampaignRequest(
    val campaignIds: List<Int>
)
