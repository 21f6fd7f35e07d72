/*
 * Holds one nullable status string with a default, so the class builds without arguments.
 */
package co.beltavex.app.domain.models.responses.margin

data class OtpCodeMarginResponse(
    val status: String? = "",
)
