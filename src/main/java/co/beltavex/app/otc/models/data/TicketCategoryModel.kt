/*
 * Holds one ticket category: numeric id, name, and a nullable description and parent value.
 */
package co.beltavex.app.otc.models.data

data class TicketCategoryModel (
    val id: Int,
    val name: String,
    val description: String?,
    val parent: Int?
)
