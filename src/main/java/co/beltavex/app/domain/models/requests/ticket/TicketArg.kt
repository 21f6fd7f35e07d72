/*
 * Pairs a channel string with an integer ticket, and TicketSocketRequest carries a list of these
 * as args.
 */
package co.beltavex.app.domain.models.requests.ticket

data class TicketArg(
    val channel: String,
    val ticket: Int
)
