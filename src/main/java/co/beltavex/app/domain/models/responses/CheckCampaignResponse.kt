/*
 * Reports campaign eligibility with an amount and optional list of conditions.
 */
package co.beltavex.app.domain.models.responses

data class CheckCampaignResponse (
    val id: Int? = null,
    val amount: String?,
    val isEligible: Boolean?,
    val conditions: List<ConditionsCampaign>? = null,
) {
    /**
     * This is a separate type from CampaignResponse.ConditionsCampaign, despite having the same
     * shape.
     */
    data class ConditionsCampaign(
        val name: String? = null,
        val description: String? = null,
    )
}
