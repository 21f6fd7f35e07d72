/*
 * Wraps one code string, which Gson writes under the JSON key "code".
 */
package co.beltavex.app.global.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

data class VerifyMobileNumberRequest(
    /**
     * code
     */
    @SerializedName("code")
    val code: String
)
