/*
 * Holds a ticket summary; every field is nullable, so readers must handle any missing value.
 */
package co.beltavex.app.otc.models.data

data class TicketModel(
    val ticketId : Int?,
    val ticketTitle : String?,
    val ticketStatus : String?,
    val ticketDate : String?,
    val ticketCategoryId : Int?,
    val ticketCategoryName : String?
)
