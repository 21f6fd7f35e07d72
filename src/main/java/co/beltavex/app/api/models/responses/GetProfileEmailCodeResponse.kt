/*
 * Profile email-code response that adds a send_code string, empty by default, on top of
 * PublicResponse.
 */
package co.beltavex.app.api.models.responses

import com.google.gson.annotations.SerializedName

data class GetProfileEmailCodeResponse(
    @SerializedName("send_code")
    var sendCode:String = "",
):PublicResponse()
