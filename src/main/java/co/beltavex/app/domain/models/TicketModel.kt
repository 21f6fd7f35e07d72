/*
 * Holds a ticket's id, title, status, date and category, and every field may be null.
 */
package co.beltavex.app.domain.models

data class TicketModel(
    val ticketId: Int?,
    val ticketTitle: String?,
    val ticketStatus: String?,
    val ticketDate: String?,
    val ticketCategoryId: Int?,
    val ticketCategoryName:String?
)
