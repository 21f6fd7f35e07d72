/*
 * Describes a campaign with its action key, action parameters as a string, and expiry in hours.
 * Only id and description have defaults, so every other field must be passed.
 */
package co.beltavex.app.domain.models.responses

data class CampaignResponse (
    val id: Int? = null,
    val name: String?,
    val actionKey: String?,
    val actionParams: String?,
    val isExpire: Boolean?,
    val expiryDurationHours: Int?,
    val description: String? = null,
) {
    data class ConditionsCampaign(
        val name: String? = null,
        val description: String? = null,
    )
    data class BonusCampaign(
        val name: String? = null,
        val description: String? = null,
        val currency: String? = null,
    )

    /**
     * Unlike the outer fields, every value here is non-null and has no default.
     */
    data class ActionParams(
        val amount: String,
        val leverage: Int,
        val pairs: String,
        val refresh_duration: Int,
        val isLong: Boolean
    )
}
