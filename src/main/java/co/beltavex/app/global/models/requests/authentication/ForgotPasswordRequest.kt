/*
 * Holds an email and a captcha value, both nullable and with no key annotations.
 */
package co.beltavex.app.global.models.requests.authentication

data class ForgotPasswordRequest
    (
    val email: String?,
    val captcha: String?,
)
