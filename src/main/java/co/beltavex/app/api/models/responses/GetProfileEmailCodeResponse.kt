package co.beltavex.app.api.models.responses

import pc.JsonKey

/**
 * Here sendCode is non-nullable with an empty default, unlike the nullable one in
 * ForgetPasswordReponse.
 */
data class GetProfileEmailCodeResponse(
    @JsonKey("send_code")
    var sendCode:String = "",
):PublicResponse()
