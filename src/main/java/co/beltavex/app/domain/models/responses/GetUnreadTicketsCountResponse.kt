package co.beltavex.app.domain.models.responses

/**
 * Number of unread support tickets, kept as text; readers convert it with toIntOrNull.
 */
data class GetUnreadTicketsCountResponse(
    val count: String = ""
)
