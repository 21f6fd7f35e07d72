/*
 * Open, mutable Gson model for status and msg; the message property reads JSON msg.
 */
package co.beltavex.app.domain.models.responses

import com.google.gson.annotations.SerializedName

open class ErrorResponseModel {

    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("msg")
    var message: String? = ""
}
