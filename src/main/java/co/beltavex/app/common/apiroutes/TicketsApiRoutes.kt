/*
 * Collects nine nullable strings in one read-only value.
 */
package co.beltavex.app.common.apiroutes

/**
 * Instances with equal strings compare equal, and copy() replaces single fields.
 */
data class TicketsApiRoutes(
    val addTicket: String?,
    val closeTicket: String?,
    val getTicketMessages: String?,
    val getTickets: String?,
    val getUnreadTickets:String?,
    val likeTicketMessage: String?,
    val rateTicket: String?,
    val sendTicketMessage: String?,
    val ticketCategories: String?,
)
