/*
 * Pairs a required id with a link, serialized under the JSON keys id and link.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class SendTransactionLinkRequest(
    @SerializedName("id") val id: String,
    @SerializedName("link") val link: String
)
