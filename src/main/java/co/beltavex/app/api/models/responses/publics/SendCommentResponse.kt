/*
 * Gson-mapped reply to sending a comment; error is nullable for replies that lack that key.
 */
package co.beltavex.app.api.models.responses.publics

import com.google.gson.annotations.SerializedName

data class SendCommentResponse(
    @field:SerializedName("status") val success: Boolean,
    @field:SerializedName("error") val error: Int?,
)
