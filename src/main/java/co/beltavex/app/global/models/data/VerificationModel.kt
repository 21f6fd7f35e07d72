/*
 * Mutable verification state: display text, an integer color and three boolean flags.
 */
package co.beltavex.app.global.models.data

data class VerificationModel(
    var text:String,
    var color: Int,
    var isGoingToVerification: Boolean,
    var needImage: Boolean,
    var needIdentity: Boolean
)
