/*
 * Gson body whose private password is still serialized, because Gson reads fields by reflection.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class SetNewPasswordRequest(
    @SerializedName("password") private val password: String
)
