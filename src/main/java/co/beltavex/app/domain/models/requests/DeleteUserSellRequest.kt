/*
 * Holds one nullable id that Gson serializes as id, defaulting to an empty string.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class DeleteUserSellRequest(
    @SerializedName("id")
    val id: String? = "",
)
