/*
 * Pairs verification text with Int colours and flags saying whether an image or identity is
 * needed.
 */
package co.beltavex.app.domain.models

data class VerificationModel(

    var text:String,
    var color:Int,
    var isGoingToVerification:Boolean,
    var needImage:Boolean,
    var imageColor:Int,
    var needIdentity:Boolean,
    var identityColor:Int,
    var userAuthenticationImage:Int


)
