/*
 * Holds verification display state; all eight fields are mutable, non-null and have no defaults.
 */
package co.beltavex.app.api.models

data class VerificationModel(
    var text: String,
    var color: Int,
    var isGoingToVerification: Boolean,
    var needImage: Boolean,
    var imageColor: Int,
    var needIdentity: Boolean,
    var identityColor: Int,
    var userAuthenticationImage: Int
)
