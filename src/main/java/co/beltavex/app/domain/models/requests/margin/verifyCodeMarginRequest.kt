/*
 * Wraps a single non-null code string as a margin verification request.
 */
package co.beltavex.app.domain.models.requests.margin

data class verifyCodeMarginRequest(
    val code: String,
)
