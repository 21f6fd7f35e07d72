/*
 * Serialized keys differ from property names: code goes out as code2fa, and code_confirm_mail as
 * code_email.
 */
package co.beltavex.app.otc.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AcceptedGoogleTwoFactorRequest (
    @SerializedName("code2fa")
    val code:String,

    @SerializedName("code_email")
    val code_confirm_mail:String
)
