/*
 * Holds a base and path string pair, defaulting to empty strings.
 */
package co.beltavex.app.domain.models.responses

data class OtcEstimate(
    val base: String = "",
    val path: String = ""
)
