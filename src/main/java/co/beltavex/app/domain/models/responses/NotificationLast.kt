/*
 * Base and path strings, empty by default; JSON keys match property names.
 */
package co.beltavex.app.domain.models.responses

data class NotificationLast(
    val base: String = "",
    val path: String = ""
)
