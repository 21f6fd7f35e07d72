/*
 * Gson body that sends a single nullable code under the key code.
 */
package co.beltavex.app.api.models.requests.authentication

import com.google.gson.annotations.SerializedName

data class SubmitProfileEmailCodeRequest(
    @SerializedName("code") val code: String?
)
