/*
 * Mutable login payload whose op defaults to login; token can be reassigned after construction.
 */
package co.beltavex.app.domain.models.requests.margin

data class MarginWebSocketLoginRequest(
    var op: String = "login",
    var token: String = "",
)
