package co.beltavex.app.api.models.requests.authentication.user

import com.google.gson.annotations.SerializedName as a_2

/**
 * code is a String, so leading zeros in the code are kept.
 */
data class VerifyMobileNumberRequest(
    @a_2("code")
    val code: String
)
