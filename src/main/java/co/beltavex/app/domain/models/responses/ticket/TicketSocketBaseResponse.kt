/*
 * Carries one ticket socket message (op, result, channel and ticket_id) plus an optional
 * TicketSocketData payload; every field is nullable.
 */
package co.beltavex.app.domain.models.responses.ticket

data class TicketSocketBaseResponse(
    val op: String?,
    val result: String?,
    val channel: String?,
    val ticket_id: Int?,
    val data: TicketSocketData?
){
    override fun toString(): String {
        return "TicketSocketBaseResponse(op=$op, result=$result, channel=$channel, ticket_id=$ticket_id, data=$data)"
    }
}
