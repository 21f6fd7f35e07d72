/*
 * Request body holding one nullable comment; Gson's default settings leave a null field out of the
 * JSON.
 */
package co.beltavex.app.otc.models.requests.publics

import com.google.gson.annotations.SerializedName

data class SendCommentRequest(
    @SerializedName("comment") val comment: String?
)
