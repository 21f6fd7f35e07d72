package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * id is nullable and defaults to an empty string when omitted.
 */
data class DeleteUserSellRequest(
    @a_2("id")
    val id: String? = ""
) {
    override fun toString(): String {
        return "DeleteUserSellRequest(id=$id)"
    }
}
