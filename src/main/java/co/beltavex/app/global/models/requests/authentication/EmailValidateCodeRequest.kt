/*
 * Gson body that pairs a verification code with an id; neither may be null.
 */
package co.beltavex.app.global.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class EmailValidateCodeRequest(

    @SerializedName("code")
    val code: String,
    @SerializedName("id")
    val id: String,
)
