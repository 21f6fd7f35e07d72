/*
 * The password is private, so Gson still serializes it but callers cannot read it back.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class SetNewPasswordRequest(
        @SerializedName("password")
        private val password: String
)
