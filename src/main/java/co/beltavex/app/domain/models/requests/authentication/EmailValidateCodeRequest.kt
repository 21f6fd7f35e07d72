package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName as a_2

/**
 * Every field defaults to empty string, so omitted arguments become "" rather than null.
 */
data class EmailValidateCodeRequest(
    @a_2("code_new_device") val codeNewDevice: String? = "",
    @a_2("code_2fa") val codeFfa: String? = "",
    @a_2("token_verify_login") val tokenVerifyLogin: String? = "",
)
