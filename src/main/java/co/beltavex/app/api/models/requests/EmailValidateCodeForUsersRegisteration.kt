package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both code and id default to empty strings and may be null.
 */
data class EmailValidateCodeForUsersRegisteration(
    @a_2("code")
    val code: String? = "",
    @a_2("id")
    val id: String? = ""
) {
    override fun toString(): String {
        return "EmailValidateCodeForUsersRegisteration(code=$code, id=$id)"
    }
}
