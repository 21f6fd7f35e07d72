package co.beltavex.app.domain.models.requests.authentication.user

import com.google.gson.annotations.SerializedName

/**
 * Gson request body carrying a single required code string under the JSON key "code".
 */
data class VerifyMobileNumberRequest(
	@SerializedName("code") val code: String
)
