package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Here sendCode is non-nullable with an empty default, unlike the nullable one in
 * ForgetPasswordReponse.
 */
data class GetProfileEmailCodeResponse(
    @JsonKey("send_code")
    var sendCode:String = "",
):PublicResponse()
