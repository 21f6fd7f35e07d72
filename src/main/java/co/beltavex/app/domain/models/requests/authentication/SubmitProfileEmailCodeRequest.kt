/*
 * Gson request body carrying a single code under the JSON key code.
 */
package co.beltavex.app.domain.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class SubmitProfileEmailCodeRequest(
    @SerializedName("code")
    val code: String?
)
