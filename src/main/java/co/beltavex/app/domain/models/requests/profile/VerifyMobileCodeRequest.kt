/*
 * Wraps one non-null code string, which Gson writes under the key code.
 */
package co.beltavex.app.domain.models.requests.profile

import com.google.gson.annotations.SerializedName

data class VerifyMobileCodeRequest(
	@SerializedName("code")
	val code: String
)
