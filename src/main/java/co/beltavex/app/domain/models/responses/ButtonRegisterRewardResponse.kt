/*
 * Holds a button's action and text, both defaulting to empty strings.
 */
package co.beltavex.app.domain.models.responses

data class ButtonRegisterRewardResponse(
    val action: String = "",
    val text: String = ""
)
