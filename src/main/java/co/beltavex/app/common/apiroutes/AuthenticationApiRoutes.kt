/*
 * Holds one nullable string for each authentication call: login, register, their validation,
 * password reset, code and email resending, and logout.
 */
package co.beltavex.app.common.apiroutes

data class AuthenticationApiRoutes(
    val forgetPassword: String?,
    val forgetPasswordChange: String?,
    val forgetPasswordCheck: String?,
    val login: String?,
    val loginValidate: String?,
    val logout: String?,
    val register: String?,
    val registerValidate: String?,
    val resendEmail: String?,
    val resendForgetPasswordCode: String?,
    val resendVerifyCode: String?
)
