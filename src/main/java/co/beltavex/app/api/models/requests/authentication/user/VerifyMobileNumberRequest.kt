/*
 * Request body carrying one required code string under the JSON key "code".
 */
package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class VerifyMobileNumberRequest(
    @SerializedName("code")
    val code: String
)
