/*
 * Immutable data class holding three nullable strings, so callers must handle any being null.
 */
package co.beltavex.app.common.apiroutes

data class EmailApiRoutes (
    val resendEmailValidateCode : String?,
    val sendEmailCodeForCheck : String?,
    val sendEmailForValidate : String?
)
