/*
 * Wraps one integer campaign id, with no default and no serialized-name override.
 */
package co.beltavex.app.domain.models.requests

data class ClaimCampaignRequest(
    val campaignId: Int,
)
