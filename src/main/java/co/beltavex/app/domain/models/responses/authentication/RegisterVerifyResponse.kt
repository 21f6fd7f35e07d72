/*
 * Registration verification reply; the JSON ttl value lands in the string field second.
 */
package co.beltavex.app.domain.models.responses.authentication

import com.google.gson.annotations.SerializedName

data class RegisterVerifyResponse(
    @SerializedName("token")
    val token: String? = "",
    @SerializedName("ttl")
    val second: String? = ""
)
