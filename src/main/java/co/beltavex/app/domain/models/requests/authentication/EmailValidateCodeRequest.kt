/*
 * Gson request body of three optional strings. Each defaults to empty, so any argument left out is
 * still sent as an empty value rather than dropped.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class EmailValidateCodeRequest(
    @SerializedName("code_new_device") val codeNewDevice: String? = "",
    @SerializedName("code_2fa") val codeFfa: String? = "",
    @SerializedName("token_verify_login") val tokenVerifyLogin: String? = "",
)
