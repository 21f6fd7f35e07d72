/*
 * Holds a comment-send reply parsed by Gson: a success flag and a nullable error code.
 */
package co.beltavex.app.otc.models.responses.publics

import com.google.gson.annotations.SerializedName

data class SendCommentResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("error")
    val error: Int?
)
