/*
 * Gson sends the two-factor code under the "code2fa" key and the email confirmation code under
 * "code_email", so renaming the properties leaves the JSON unchanged.
 */
package co.beltavex.app.api.models.requests.profile

import com.google.gson.annotations.SerializedName

data class AcceptedGoogleTwoFactorRequest(@SerializedName("code2fa") val code: String,
                                          @SerializedName("code_email") val code_confirm_mail: String)
