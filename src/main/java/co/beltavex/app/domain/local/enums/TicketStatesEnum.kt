package co.beltavex.app.domain.local.enums

/**
 * value is the ticket status the server sends; it can differ from the constant name, e.g.
 * TICKET_STATUS_CLOSED holds "CLOSE".
 */
enum class TicketStatesEnum(val value: String) {
    TICKET_STATUS_ANSWER_ADMIN("ADMIN_ANSWERED"),
    TICKET_STATUS_ANSWER_USER("USER_ANSWERED"),
    TICKET_STATUS_CLOSED("CLOSE"),
    TICKET_STATUS_NEW("NEW"),
    TICKET_STATUS_PROCESSING("IN_PROGRESS")
}
