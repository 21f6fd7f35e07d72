/*
 * Gson-serialized request body that pairs an id string with a link string.
 */
package co.beltavex.app.otc.models.requests

import com.google.gson.annotations.SerializedName

data class SendTransactionLinkRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("link")
    val link: String
)
