/*
 * A name and value pair for a register reward item, both empty by default.
 */
package co.beltavex.app.domain.models.responses

data class ItemRewardRegisterResponse(
    val name: String = "",
    val value: String = ""
)
