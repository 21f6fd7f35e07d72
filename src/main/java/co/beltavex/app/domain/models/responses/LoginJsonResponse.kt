/*
 * Wraps a list of ItemLoginJson entries that has no default value.
 */
package co.beltavex.app.domain.models.responses

data class LoginJsonResponse(
    val items: List<ItemLoginJson>
)
