/*
 * Keeps four nullable strings together in one read-only value.
 */
package co.beltavex.app.common.apiroutes

data class TwoFactorAuthApiRoutes(
    val active2fa: String?,
    val disable2fa: String?,
    val resend2faCode: String?,
    val verify2faCode: String?,
)
