/*
 * Gson fills this reply with a success flag, a nullable error code and a nullable refer string.
 */
package co.beltavex.app.otc.models.responses.profile

import com.google.gson.annotations.SerializedName

data class ReferResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("refer")
    val refer: String?
) {}
