/*
 * Gson request body carrying one nullable comment string under JSON key "comment".
 */
package co.beltavex.app.api.models.requests.publics

import com.google.gson.annotations.SerializedName

data class SendCommentRequest(
    @SerializedName("comment")
    val comment: String?
)
