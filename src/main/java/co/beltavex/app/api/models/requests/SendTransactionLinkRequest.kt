/*
 * Pairs a required id with a link, serialized under the keys id and link.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class SendTransactionLinkRequest(
    @SerializedName("id") val id: String,
    @SerializedName("link") val link: String
)
