/*
 * Holds the payload of a reward registration screen. Every property has a default, so the class
 * can be built with no arguments, giving false, an empty list and default nested objects.
 */
package co.beltavex.app.domain.models.responses

data class RegisterRewardResponse(
    val campaign_status: Boolean = false,
    val header: HeaderRegisterReward = HeaderRegisterReward(),
    val buttons: ButtonRegisterRewardResponse = ButtonRegisterRewardResponse(),
    val sections: List<SectionRegisterRewardResponse> = emptyList(),
    val aboutUs: SectionRegisterRewardResponse = SectionRegisterRewardResponse(),
    val image: ImageRegisterRewardResponse = ImageRegisterRewardResponse()
)
