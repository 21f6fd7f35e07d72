/*
 * Holds a web-socket login reply as two mutable string fields with defaults.
 */
package co.beltavex.app.domain.models.responses.margin

data class MarginWebSocketLoginResponse(
    var op: String = "",
    var result: String = ""
)
