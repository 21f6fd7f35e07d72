/*
 * Pairs a verification code with an id, which Gson serializes under the keys code and id. Both
 * default to empty strings.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class EmailValidateCodeForUsersRegisteration(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("id")
    val id: String? = ""
) {
    override fun toString(): String {
        return "EmailValidateCodeForUsersRegisteration(code=$code, id=$id)"
    }
}
