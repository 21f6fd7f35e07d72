/*
 * Carries a two-factor code and an email confirmation code, which Gson names code2fa and
 * code_email.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AcceptedGoogleTwoFactorRequest(
    @SerializedName("code2fa")
    val code: String,
    @SerializedName("code_email")
    val code_confirm_mail: String
)
