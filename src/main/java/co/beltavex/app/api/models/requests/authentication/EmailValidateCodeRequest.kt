/*
 * Holds three nullable strings under the keys code_new_device, code_2fa and token_verify_login,
 * each defaulting to an empty string when not passed.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class EmailValidateCodeRequest(
    @SerializedName("code_new_device") val codeNewDevice: String? = "",
    @SerializedName("code_2fa") val codeFfa: String? = "",
    @SerializedName("token_verify_login") val tokenVerifyLogin: String? = ""
)
