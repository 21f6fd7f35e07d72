/*
 * Holds a required op string, an optional token and an optional TicketArg list; both optional
 * values default to null when omitted.
 */
package co.beltavex.app.domain.models.requests.ticket

data class TicketSocketRequest(
    val op: String,
    val token: String? = null,
    val args: List<TicketArg>? = null
)
