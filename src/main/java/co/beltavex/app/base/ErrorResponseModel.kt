/*
 * Open base for error bodies; Gson reads status and msg, which default to false and empty.
 */
package co.beltavex.app.base

import com.google.gson.annotations.SerializedName

open class ErrorResponseModel {
    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("msg")
    var message: String? = ""
}
