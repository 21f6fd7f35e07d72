/*
 * Gson fills success from the JSON "status" key and error from "error".
 */
package co.beltavex.app.api.models.responses.profile

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(
    @SerializedName("status")
    val success: Boolean,

    @SerializedName("error")
    val error: Int
)
