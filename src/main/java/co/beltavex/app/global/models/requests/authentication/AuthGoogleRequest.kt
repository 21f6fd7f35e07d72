/*
 * Bundles a Google ID token with tof; either may be null.
 */
package co.beltavex.app.global.models.requests.authentication

data class AuthGoogleRequest
    (
    val id_token : String? ,
    val tof : String?
)
