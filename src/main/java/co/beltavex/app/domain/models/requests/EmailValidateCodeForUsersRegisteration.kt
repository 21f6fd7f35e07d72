/*
 * Pairs a code string with an id, both nullable, named explicitly for Gson and empty by default.
 */
package co.beltavex.app.domain.models.requests

import com.google.gson.annotations.SerializedName

data class EmailValidateCodeForUsersRegisteration(
    @SerializedName("code") val code: String? = "",
    @SerializedName("id") val id: String? = "",
)
