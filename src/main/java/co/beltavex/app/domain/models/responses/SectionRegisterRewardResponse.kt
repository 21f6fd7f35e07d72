/*
 * Holds one section's text fields, a button and an item list; every property defaults to an empty
 * value.
 */
package co.beltavex.app.domain.models.responses

data class SectionRegisterRewardResponse(
    val subtitle: String = "",
    val title: String = "",
    val type: String = "",
    val description: String = "",
    val button: ButtonRegisterRewardResponse = ButtonRegisterRewardResponse(),
    val items: List<ItemRewardRegisterResponse> = listOf()
)
