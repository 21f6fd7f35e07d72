/*
 * Carries a username, an SMS code and tof, all nullable.
 */
package co.beltavex.app.global.models.requests.authentication

data class CheckSmsFactorRequest
    (
    val username : String? ,
    val code : String? ,
    val tof : String?
)
