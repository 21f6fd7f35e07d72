/*
 * Describes one home slider campaign entry; only button has no default, so callers must supply it.
 */
package co.beltavex.app.domain.models

import co.beltavex.app.domain.models.responses.ButtonRegisterRewardResponse

data class SliderCampaignHomeItem(
    var type: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val button: ButtonRegisterRewardResponse
)
