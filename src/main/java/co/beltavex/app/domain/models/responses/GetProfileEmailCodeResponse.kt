/*
 * Carries the send_code value beside PublicResponse's fields, empty by default.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

data class GetProfileEmailCodeResponse(
    @SerializedName("send_code" )
    var sendCode: String = ""
):PublicResponse()
