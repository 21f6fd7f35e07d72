/*
 * Wraps a new password for Gson, which serializes the private field through reflection.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class SetNewPasswordRequest(
    @SerializedName("password")
    private val password: String
)
