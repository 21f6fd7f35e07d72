package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName as a_2

/**
 * sendCode is a var, so it can change after construction.
 */
data class GetProfileEmailCodeResponse(
    @a_2("send_code" )
    var sendCode: String = ""
):PublicResponse()
