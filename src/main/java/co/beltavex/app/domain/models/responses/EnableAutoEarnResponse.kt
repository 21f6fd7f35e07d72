/*
 * Carries a nullable message and nullable status flag from one response.
 */
package co.beltavex.app.domain.models.responses

data class EnableAutoEarnResponse(
    val msg: String?,
    val status: Boolean?
)
