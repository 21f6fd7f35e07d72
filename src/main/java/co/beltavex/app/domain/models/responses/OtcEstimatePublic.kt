/*
 * Same base and path shape as OtcEstimate, both defaulting empty.
 */
package co.beltavex.app.domain.models.responses

data class OtcEstimatePublic(
    val base: String = "",
    val path: String = ""
)
