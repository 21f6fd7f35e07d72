/*
 * Wraps a single id, which Gson serializes under the JSON key id and which defaults to empty.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class DeleteUserSellRequest(
    @SerializedName("id")
    val id: String? = ""
) {
    override fun toString(): String {
        return "DeleteUserSellRequest(id=$id)"
    }
}
