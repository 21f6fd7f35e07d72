/*
 * Request body pairing a submitted email verification code with an id.
 */
package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName

data class EmailValidateCodeNewRequest(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("id")
    val id: String? = ""
)
