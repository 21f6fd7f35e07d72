package co.beltavex.app.api.models.requests

import com.google.gson.annotations.SerializedName as a_2

/**
 * Both fields default to an empty string but may also be null.
 */
data class EmailValidateCodeNewRequest(
    @a_2("code")
    val code: String? = "",
    @a_2("id")
    val id: String? = ""
)
