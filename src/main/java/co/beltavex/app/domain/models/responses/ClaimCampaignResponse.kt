/*
 * Carries a claim result: campaign id, amount as text and eligibility flag.
 */
package co.beltavex.app.domain.models.responses

data class ClaimCampaignResponse (
    val id: Int? = null,
    val amount: String?,
    val isEligible: Boolean?
)
