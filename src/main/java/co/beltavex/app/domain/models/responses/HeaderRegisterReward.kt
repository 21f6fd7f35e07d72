/*
 * Three string fields of a register reward header, each empty by default.
 */
package co.beltavex.app.domain.models.responses

data class HeaderRegisterReward(
    val offer_duration: String = "",
    val offer_label: String = "",
    val title: String = ""
)
