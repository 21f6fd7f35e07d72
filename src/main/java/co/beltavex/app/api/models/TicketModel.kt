/*
 * Holds a ticket summary; all six nullable fields must be passed explicitly.
 */
package co.beltavex.app.api.models

data class TicketModel(
    val ticketId : Int?,
    val ticketTitle : String?,
    val ticketStatus : String?,
    val ticketDate : String?,
    val ticketCategoryId : Int?,
    val ticketCategoryName : String?
)
